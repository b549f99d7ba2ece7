/*
 * Detail screen for one edition, with a tab row above content loaded by id. The selected tab is an
 * index into EdisiTabs that starts from the initialTab key and survives recreation. The tab row
 * sits outside EditionLoader, so it shows and switches while the edition loads or after loading
 * fails. The content branch reads the key at the selected index, so EdisiTabs, the when branches
 * and the keys used in links must agree.
 */
package ai.brarivel.gskicross.presentation.edisi

import ai.brarivel.gskicross.Res
import ai.brarivel.gskicross.core.data.warta.EditionMetaEntity
import ai.brarivel.gskicross.core.data.warta.RenunganEntity
import ai.brarivel.gskicross.core.data.warta.WartaEntity
import ai.brarivel.gskicross.label_ayat
import ai.brarivel.gskicross.label_edisi
import ai.brarivel.gskicross.label_lagu
import ai.brarivel.gskicross.label_penulis
import ai.brarivel.gskicross.presentation.EditionLoader
import ai.brarivel.gskicross.tab_kegiatan
import ai.brarivel.gskicross.tab_renungan
import ai.brarivel.gskicross.tab_warta
import ai.brarivel.gskicross.title_edisi_detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.stringResource

/**
 * The detail tabs, each under the initialTab key that picks it.
 */
internal val EdisiTabs = listOf(
    "warta" to Res.string.tab_warta,
    "kegiatan" to Res.string.tab_kegiatan,
    "renungan" to Res.string.tab_renungan,
)

/** Groups warta by kategori, in the order each kategori first appears. */
fun groupByKategori(warta: List<WartaEntity>): List<WartaKategoriGroup> =
    warta.groupBy { it.kategori }.map { (kategori, items) -> WartaKategoriGroup(kategori, items) }

/**
 * One edition's warta, kegiatan and renungan; an empty or unknown [initialTab] opens the first tab.
 */
@Composable
fun EdisiDetailScreen(editionId: String, initialTab: String, onBack: () -> Unit) {
    // indexOfFirst gives 1 for kegiatan and -1 for a key that matches nothing, which coerceAtLeast
    // turns into 0. rememberSaveable has no keys, so a later initialTab for the same entry does
    // not reset the choice.
    var selected by rememberSaveable {
        mutableIntStateOf(EdisiTabs.indexOfFirst { it.first == initialTab }.coerceAtLeast(0))
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
            }
            Text(stringResource(Res.string.title_edisi_detail), style = MaterialTheme.typography.titleLarge)
        }
        // selected only ever holds an index of EdisiTabs, so it stays in range for the tabs built
        // below.
        TabRow(selectedTabIndex = selected) {
            EdisiTabs.forEachIndexed { index, (_, label) ->
                Tab(selected = index == selected, onClick = { selected = index }, text = { Text(stringResource(label)) })
            }
        }
        // The load is keyed on the API only, so switching tabs recomposes this content without
        // fetching again.
        EditionLoader(load = { edition(editionId) }) { bundle ->
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Branches on the key rather than the index, so reordering EdisiTabs keeps each
                // tab's content. The else branch serves renungan.
                when (EdisiTabs[selected].first) {
                    "warta" -> groupByKategori(bundle.warta).forEach { group ->
                        Text(group.kategori, style = MaterialTheme.typography.titleLarge)
                        // Items keep input order inside each group. For example, Pengumuman A,
                        // Diakonia B, Pengumuman C gives Pengumuman [A, C] then Diakonia [B].
                        // MainAppTest checks this by screen position.
                        group.items.forEach {
                            Text(it.judul, style = MaterialTheme.typography.titleMedium)
                            Text(it.isi)
                        }
                    }
                    "kegiatan" -> bundle.kegiatan.forEach {
                        // The name comes first, then time and place joined by a dot. An empty
                        // tempat leaves the trailing separator.
                        Text(it.nama, style = MaterialTheme.typography.titleMedium)
                        Text("${it.waktu} · ${it.tempat}")
                    }
                    else -> bundle.renungan?.let { Renungan(bundle.edition, it) }
                }
            }
        }
    }
}

/**
 * Renders the renungan as a title, four labelled lines and the body text. The edition title comes
 * from the bundle metadata and becomes empty when that is null, so the Edisi line still shows with
 * only its label.
 */
@Composable
private fun Renungan(edition: EditionMetaEntity?, renungan: RenunganEntity) {
    Text(renungan.judul, style = MaterialTheme.typography.titleLarge)
    Text("${stringResource(Res.string.label_edisi)}: ${edition?.judul.orEmpty()}")
    Text("${stringResource(Res.string.label_ayat)}: ${renungan.ayat}")
    Text("${stringResource(Res.string.label_lagu)}: ${renungan.lagu}")
    Text("${stringResource(Res.string.label_penulis)}: ${renungan.penulis}")
    // bodyLarge maps to Source Serif in AppTheme, the reading face for the long text.
    Text(renungan.isi, style = MaterialTheme.typography.bodyLarge)
}
