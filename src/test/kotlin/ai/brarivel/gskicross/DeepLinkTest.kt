/*
 * Robolectric tests of how links reach the edition detail: in a launch intent's data, in the
 * deep_link_uri extra, or in a new intent while the app runs. Each test marks onboarding done
 * first, so the launch reaches the main app. The tests then wait for a kegiatan name, which proves
 * both the detail route and its initialTab, since kegiatan is not the default tab.
 */
package ai.brarivel.gskicross

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText

import org.junit.Test

class DeepLinkTest : AppTest() {
    /**
     * Points at the kegiatan tab, so its items appear only if initialTab is honoured.
     */
    private val link = "gskicross://edisi/2026-12-06?initialTab=kegiatan"

    private fun assertEditionDetailOnKegiatan() {
        waitForText("Kunjungan Kasih Lansia")
        compose.onNodeWithText("Detail Edisi").assertExists()
    }

    @Test
    fun coldStartLinkInDataOpensTheEditionOnItsTab() {
        completeOnboarding()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEditionDetailOnKegiatan()
    }

    @Test
    fun linkInExtraOpensTheEdition() {
        completeOnboarding()
        launch(launcherIntent().putExtra("deep_link_uri", link))
        assertEditionDetailOnKegiatan()
    }

    @Test
    fun linkArrivingWhileRunningOpensTheEdition() {
        completeOnboarding()
        val controller = launch()
        waitForText("Warta Jemaat Minggu Adven III")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEditionDetailOnKegiatan()
    }

    @Test
    fun linkThatNamesNoRouteLeavesTheAppOnBeranda() {
        completeOnboarding()
        // persembahan matches no destination, so the pending link is dropped and Beranda stays.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("gskicross://persembahan/2026-12-06")))
        waitForText("Warta Jemaat Minggu Adven III")
        compose.onNodeWithText("Detail Edisi").assertDoesNotExist()
    }

    @Test
    fun linkToAnEditionTheBackendLacksShowsAMessage() {
        completeOnboarding()
        // The link matches the graph, but the backend has no such edition, so the detail route
        // opens and EditionLoader shows its failure text.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("gskicross://edisi/1999-01-01")))
        waitForText("Warta tidak dapat dimuat. Periksa koneksi Anda.")
        compose.onNodeWithText("Detail Edisi").assertExists()
    }
}
