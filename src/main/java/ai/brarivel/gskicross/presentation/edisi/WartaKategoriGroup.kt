package ai.brarivel.gskicross.presentation.edisi

import ai.brarivel.gskicross.core.data.warta.WartaEntity

/**
 * Grouping of warta items by kategori.
 */
data class WartaKategoriGroup(
    val kategori: String,
    val items: List<WartaEntity>
)
