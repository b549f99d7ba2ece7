package ai.brarivel.gskicross

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick

import org.junit.Test

/**
 * Starts the app here (see README.md): launches MainActivity as the launcher does, or with
 * -Dlink=URI as that link's VIEW intent, lets the splash pass, taps the controls whose texts
 * -Dtap gives (comma-separated), and prints the texts that the screen shows after each step.
 * The test run leaves it out; it runs with -Dtest=StartExample.
 */
class StartExample : AppTest() {
    private fun show(step: String) {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Memuat warta…").fetchSemanticsNodes().isEmpty() }
        val texts = compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        println("== $step\n" + texts.joinToString("\n"))
    }

    @Test
    fun start() {
        val link = System.getProperty("link")
        compose.mainClock.autoAdvance = false
        launch(if (link == null) launcherIntent() else Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        show("Launched")
        compose.mainClock.advanceTimeBy(3_000)
        compose.mainClock.autoAdvance = true
        show("After the splash")
        System.getProperty("tap").orEmpty().split(',').filter { it.isNotBlank() }.forEach { text ->
            waitForText(text)
            compose.onAllNodesWithText(text).onFirst().performClick()
            show("After tapping $text")
        }
    }
}
