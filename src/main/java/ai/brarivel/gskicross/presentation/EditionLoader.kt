/*
 * Composable wrapper that runs a WartaApi call and renders one of three states: null while
 * loading, a failure message, or the caller's content with the bundle.
 */
package ai.brarivel.gskicross.presentation

import ai.brarivel.gskicross.core.data.warta.WartaApi
import ai.brarivel.gskicross.presentation.beranda.EditionBundle

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.koin.compose.koinInject

/**
 * Loads one edition from the backend; shows a note while it loads and a message if it fails.
 */
@Composable
fun EditionLoader(load: suspend WartaApi.() -> EditionBundle, content: @Composable (EditionBundle) -> Unit) {
    val api = koinInject<WartaApi>()
    // produceState restarts only when api changes, not when load changes, so a fresh lambda on
    // recomposition does not refetch. runCatching turns HTTP and decode errors into the failure
    // state.
    val result by produceState<Result<EditionBundle>?>(null, api) { value = runCatching { api.load() } }
    // Copied to a local val because a delegated property cannot be smart-cast after the null
    // check.
    val loaded = result
    when {
        loaded == null -> Text("Memuat warta…", Modifier.padding(16.dp))
        loaded.isFailure -> Text("Warta tidak dapat dimuat. Periksa koneksi Anda.", Modifier.padding(16.dp))
        else -> content(loaded.getOrThrow())
    }
}
