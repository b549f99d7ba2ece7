package ai.brarivel.gskicross

/**
 * Label of the social sign-in button; each platform gives its own.
 */
expect fun getSocialSignInLabel(): String
