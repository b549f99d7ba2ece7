/*
 * Robolectric tests of the generated Res accessors. Every string reads back its expected text, and
 * the font and drawable counts and first bytes match. Asset URIs must point inside
 * composeResources, and a missing path must throw. The content provider is set up before each test
 * so the resources can reach the Android context, and Koin, started with the application, is
 * stopped after each.
 */
package ai.brarivel.gskicross

import androidx.test.core.app.ApplicationProvider

import kotlinx.coroutines.runBlocking

import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Before
    fun startProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun everyStringReadsBackItsText() {
        // The whole maps are compared, so this must list every key in allStringResources, no more
        // and no fewer. Adding a string resource means adding it here.
        val expected = mapOf(
            "action_kirim_doa" to "Kirim Doa",
            "empty_pokok_doa" to "Belum ada pokok doa",
            "label_ayat" to "Ayat",
            "label_edisi" to "Edisi",
            "label_lagu" to "Lagu",
            "label_penulis" to "Penulis",
            "subtitle_pokok_doa" to "Kirim pokok doa untuk didoakan",
            "tab_doa" to "Doa",
            "tab_kegiatan" to "Kegiatan",
            "tab_persembahan" to "Persembahan",
            "tab_renungan" to "Renungan",
            "tab_warta" to "Warta",
            "title_edisi_detail" to "Detail Edisi",
            "title_pokok_doa" to "Pokok Doa",
        )
        // runBlocking is needed because getString suspends.
        val read = runBlocking { Res.allStringResources.mapValues { getString(it.value) } }
        assertEquals(expected, read)
    }

    @Test
    fun fontsAndDrawablesLoadFromTheirPaths() {
        // Counts of the generated font and drawable accessors; adding or removing a file changes
        // them.
        assertEquals(10, Res.allFontResources.size)
        assertEquals(3, Res.allDrawableResources.size)
        val font = runBlocking { Res.readBytes("font/dmsans_bold.ttf") }
        // Only the first four bytes are compared, enough to show that a real file was read rather
        // than an empty one.
        assertArrayEquals(byteArrayOf(0, 1, 0, 0), font.copyOf(4))
        val png = runBlocking { Res.readBytes("drawable/logo_church.png") }
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), png.copyOf(4))

        // getUri gives an android_asset file URI. Stripping that prefix leaves the path inside the
        // packaged assets.
        val uri = Res.getUri("drawable/app_icon.png")
        val asset = uri.substringAfter("file:///android_asset/")
        assertEquals("composeResources/ai.brarivel.gskicross/drawable/app_icon.png", asset)
        // open throws if the asset is absent, so opening and closing it proves the file is
        // packaged.
        ApplicationProvider.getApplicationContext<GskiCross>().assets.open(asset).close()
    }

    @Test
    fun missingPathFailsWithMissingResourceException() {
        // A path with no resource behind it must fail with this exception rather than return empty
        // bytes.
        assertThrows(MissingResourceException::class.java) {
            runBlocking { Res.readBytes("font/none.ttf") }
        }
    }
}
