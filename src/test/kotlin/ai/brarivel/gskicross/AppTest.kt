package ai.brarivel.gskicross

import ai.brarivel.gskicross.core.data.local.AppSettings

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider

import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * Does the host's part: the backend stand-in from stubs/ on 127.0.0.1, the Compose resources
 * provider that a device starts, then MainActivity as the launcher starts it. Each test gets a new
 * Application, so Koin, which GskiCross starts, is stopped after each.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startHost() {
        System.setProperty("api.baseUrl", Backend.url)
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    fun launcherIntent(): Intent =
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)

    fun launch(intent: Intent = launcherIntent()): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /** As a finished onboarding leaves it. */
    fun completeOnboarding() {
        GlobalContext.get().get<AppSettings>().putBoolean("onboarding_completed", true)
    }

    fun waitForText(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }
}

/** The backend stand-in, serving stubs/editions, started once for the whole run. */
object Backend {
    val url: String by lazy {
        val java = System.getProperty("java.home") + "/bin/java"
        val process = ProcessBuilder(java, "stubs/WartaBackend.java", "stubs/editions", "0")
            .redirectErrorStream(true)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = process.inputStream.bufferedReader().readLine() ?: error("the backend stand-in did not start")
        line.substringAfter("listening on ")
    }
}
