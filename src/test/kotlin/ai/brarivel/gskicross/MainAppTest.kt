/*
 * Robolectric tests of the home screen and the detail tabs, run against the editions served from
 * stubs/. Each test marks onboarding done, so the launch lands on the main app. The tests check
 * texts and, for the warta tab, the vertical order of the nodes.
 */
package ai.brarivel.gskicross

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick

import org.junit.Assert.assertTrue
import org.junit.Test

class MainAppTest : AppTest() {
    /**
     * The top edge of the one node with this text, in root coordinates. fetchSemanticsNode fails
     * when no node or several nodes match, so each text must be unique on screen.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun berandaShowsTheLatestEdition() {
        completeOnboarding()
        launch()
        waitForText("Warta Jemaat Minggu Adven III")
        compose.onNodeWithText("2026-12-13").assertExists()
        compose.onNodeWithText("Ibadah Umum II · Minggu, 10.00 · Gedung Gereja").assertExists()
    }

    @Test
    fun wartaTabShowsWartaGroupedByKategori() {
        completeOnboarding()
        launch()
        // Matching is on the whole text, so the Warta button matches but the Warta Terbaru heading
        // does not.
        waitForText("Warta")
        compose.onNodeWithText("Warta").performClick()
        waitForText("Pengumuman")
        compose.onNodeWithText("Detail Edisi").assertExists()
        // The second Pengumuman item comes under its kategori, before Diakonia.
        assertTrue(top("Pengumuman") < top("Ibadah Malam Natal"))
        assertTrue(top("Ibadah Malam Natal") < top("Pendaftaran Katekisasi Sidi"))
        assertTrue(top("Pendaftaran Katekisasi Sidi") < top("Diakonia"))
        assertTrue(top("Diakonia") < top("Bantuan Sembako"))
    }

    @Test
    fun renunganTabShowsTheRenunganWithItsLabels() {
        completeOnboarding()
        launch()
        waitForText("Renungan")
        compose.onNodeWithText("Renungan").performClick()
        waitForText("Bersukacitalah Senantiasa")
        compose.onNodeWithText("Edisi: Warta Jemaat Minggu Adven III").assertExists()
        compose.onNodeWithText("Ayat: Filipi 4:4-7").assertExists()
        compose.onNodeWithText("Lagu: KJ 78").assertExists()
        compose.onNodeWithText("Penulis: Pdt. Samuel Wibowo").assertExists()
    }

    @Test
    fun unreachableBackendShowsAMessage() {
        // Set before launch, so WartaApi, built on first use, takes this base URL; AppTest sets
        // the real one again before the next test.
        System.setProperty("api.baseUrl", "http://127.0.0.1:9")
        completeOnboarding()
        launch()
        waitForText("Warta tidak dapat dimuat. Periksa koneksi Anda.")
    }
}
