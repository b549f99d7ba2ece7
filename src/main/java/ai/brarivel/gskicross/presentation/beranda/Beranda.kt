/*
 * Home screen that loads the latest edition through EditionLoader and lays out its summary in a
 * scrolling column. Each tab button passes the edition id and the tab key to onOpenEdition, which
 * WartaApp turns into a detail route. The buttons' order, keys and labels therefore follow
 * EdisiTabs.
 */
package ai.brarivel.gskicross.presentation.beranda

import ai.brarivel.gskicross.presentation.EditionLoader
import ai.brarivel.gskicross.presentation.edisi.EdisiTabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.stringResource

/**
 * Home: the latest edition, with buttons that open its warta, kegiatan and renungan.
 */
@Composable
fun BerandaScreen(onOpenEdition: (editionId: String, initialTab: String) -> Unit) {
    // The lambda runs with WartaApi as receiver, so latestEdition is called on the injected
    // instance.
    EditionLoader(load = { latestEdition() }) { bundle ->
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text("Warta Terbaru", style = MaterialTheme.typography.headlineSmall)
            // Without edition metadata, the title, the date and all tab buttons are left out,
            // since the buttons need the edition id.
            bundle.edition?.let { edition ->
                Text(edition.judul, style = MaterialTheme.typography.titleLarge)
                Text(edition.tanggal)
                // Each pair splits into the key sent as initialTab and the string resource shown
                // as the label.
                EdisiTabs.forEach { (tab, label) ->
                    Button(onClick = { onOpenEdition(edition.id, tab) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(label))
                    }
                }
            }
            // The heading appears only when at least one ibadah exists. An empty tempat still
            // leaves the trailing separator, giving a line like "nama · waktu · ".
            if (bundle.ibadah.isNotEmpty()) {
                Text("Jadwal Ibadah", style = MaterialTheme.typography.titleMedium)
                bundle.ibadah.forEach { Text("${it.nama} · ${it.waktu} · ${it.tempat}") }
            }
            // Only the title and verse appear here; the full renungan is on the detail screen's
            // renungan tab.
            bundle.renungan?.let { Text("Renungan minggu ini: ${it.judul} (${it.ayat})") }
        }
    }
}
