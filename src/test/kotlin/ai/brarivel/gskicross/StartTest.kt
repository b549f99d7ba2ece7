/*
 * Compose UI tests cover the app's start-up flow, using launch, compose, waitForText and
 * completeOnboarding inherited from AppTest. With the main clock paused, the tests step time by
 * hand to check what the splash shows and when the onboarding "Mulai" button appears. They then
 * resume auto-advance and wait for the main screen's text.
 */
package ai.brarivel.gskicross

import ai.brarivel.gskicross.core.data.local.AppSettings

import android.app.NotificationManager
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class StartTest : AppTest() {
    @Test
    fun firstLaunchShowsSplashThenOnboardingThenMainApp() {
        // Pausing the clock before launch keeps the splash on screen, so timed navigation runs
        // only when time is stepped.
        compose.mainClock.autoAdvance = false
        launch()
        compose.onNodeWithContentDescription("Logo gereja").assertExists()
        compose.onNodeWithText("GSKI Cross").assertExists()
        compose.mainClock.advanceTimeBy(1_500)
        // Midway through the splash, after 1.5 s, the button must not exist yet; at 3 s it does.
        compose.onNodeWithText("Mulai").assertDoesNotExist()

        compose.mainClock.advanceTimeBy(1_500)
        compose.onNodeWithText("Mulai").performClick()
        compose.mainClock.autoAdvance = true
        waitForText("Warta Jemaat Minggu Adven III")
        // Finishing onboarding must save this flag in AppSettings, looked up through Koin.
        assertTrue(GlobalContext.get().get<AppSettings>().getBoolean("onboarding_completed", false))
    }

    @Test
    fun laterLaunchGoesFromSplashStraightToMainApp() {
        completeOnboarding()
        compose.mainClock.autoAdvance = false
        launch()
        compose.onNodeWithContentDescription("Logo gereja").assertExists()
        compose.mainClock.advanceTimeBy(1_000)
        // Once onboarding is completed, "Mulai" never shows, so 1 s in it is still absent.
        compose.onNodeWithText("Mulai").assertDoesNotExist()
        compose.mainClock.autoAdvance = true
        waitForText("Warta Jemaat Minggu Adven III")
    }

    @Test
    fun notificationChannelExistsOnceStarted() {
        val manager = ApplicationProvider.getApplicationContext<GskiCross>()
            .getSystemService(NotificationManager::class.java)
        // The !! turns a missing NotificationManager into a failure before the channel is looked
        // up.
        assertNotNull(manager!!.getNotificationChannel("ibadah_reminders"))
    }
}
