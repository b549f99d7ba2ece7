/*
 * Android's actual implementation of the social sign-in label, which names Google.
 */
package ai.brarivel.gskicross

actual fun getSocialSignInLabel(): String = "Continue with Google"
