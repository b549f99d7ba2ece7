/*
 * Picks which top-level screen to show, moving from splash to onboarding or the main app with a
 * crossfade. The onboarding flag in AppSettings is the state shared across launches: the splash
 * reads it and onboarding writes it.
 */
package ai.brarivel.gskicross

import ai.brarivel.gskicross.core.data.local.AppSettings
import ai.brarivel.gskicross.presentation.WartaApp
import ai.brarivel.gskicross.presentation.onboarding.OnboardingScreen
import ai.brarivel.gskicross.presentation.splash.SplashScreen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import org.koin.compose.koinInject

/**
 * Persisted in AppSettings: onboarding writes it as true, and the splash reads it with false as
 * the default.
 */
private const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"

private enum class AppPhase { Splash, Onboarding, Main }

@Composable
fun AppContent() {
    val settings = koinInject<AppSettings>()
    // Plain remember, not rememberSaveable, so a fresh composition of AppContent always starts
    // again at Splash.
    var phase by remember { mutableStateOf(AppPhase.Splash) }

    AnimatedContent(
        targetState = phase,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "app-phase"
    ) { current ->
        when (current) {
            AppPhase.Splash -> {
                // Read once per splash composition so the delay choice stays stable
                val onboardingCompleted = remember { settings.getBoolean(KEY_ONBOARDING_COMPLETED, false) }
                // SplashScreen picks which callback to call; a missing or false flag gives
                // useLongDelay = true.
                SplashScreen(
                    onNavigateToOnboarding = { phase = AppPhase.Onboarding },
                    onNavigateToMainApp = { phase = AppPhase.Main },
                    useLongDelay = !onboardingCompleted
                )
            }
            // The flag is saved before the phase changes, so on a later launch the splash reads
            // true and gets the short delay.
            AppPhase.Onboarding -> OnboardingScreen(
                onFinish = {
                    settings.putBoolean(KEY_ONBOARDING_COMPLETED, true)
                    phase = AppPhase.Main
                }
            )
            AppPhase.Main -> WartaApp()
        }
    }
}
