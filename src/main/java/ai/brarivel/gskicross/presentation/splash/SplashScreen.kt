/*
 * Splash screen that shows the logo and app name, then waits and calls exactly one of its two
 * callbacks. useLongDelay picks the branch. True waits LONG_DELAY_MS and goes to onboarding; false
 * waits SHORT_DELAY_MS and goes to the main app. No timer or callback runs again after that first
 * choice.
 */
package ai.brarivel.gskicross.presentation.splash

import ai.brarivel.gskicross.R
import ai.brarivel.gskicross.Res
import ai.brarivel.gskicross.logo_church

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import org.jetbrains.compose.resources.painterResource

/** The first launch lingers so the logo can be seen before the onboarding. */
private const val LONG_DELAY_MS = 2_000L
/**
 * Used when the splash leads straight to the main app.
 */
private const val SHORT_DELAY_MS = 800L

@Composable
fun SplashScreen(
    onNavigateToOnboarding: () -> Unit,
    onNavigateToMainApp: () -> Unit,
    useLongDelay: Boolean
) {
    // Keyed on Unit, so the timer starts once when the splash enters composition. A recomposition,
    // even one with a different useLongDelay, does not restart it. Leaving composition cancels the
    // delay, and then no callback runs.
    LaunchedEffect(Unit) {
        if (useLongDelay) {
            delay(LONG_DELAY_MS)
            onNavigateToOnboarding()
        } else {
            delay(SHORT_DELAY_MS)
            onNavigateToMainApp()
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo comes from the Compose resources, while the app name below comes from the
        // Android R strings.
        Image(
            painter = painterResource(Res.drawable.logo_church),
            contentDescription = "Logo gereja",
            modifier = Modifier.size(120.dp)
        )
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
    }
}
