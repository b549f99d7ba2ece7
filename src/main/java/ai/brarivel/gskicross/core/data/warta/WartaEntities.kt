/*
 * Serializable records that the screens read from an edition bundle. Each property is a required
 * JSON key, except tempat, which falls back to an empty string when absent.
 */
package ai.brarivel.gskicross.core.data.warta

import kotlinx.serialization.Serializable

@Serializable
data class EditionMetaEntity(val id: String, val judul: String, val tanggal: String)

@Serializable
data class IbadahEntity(val nama: String, val waktu: String, val tempat: String = "")

@Serializable
data class KegiatanEntity(val nama: String, val waktu: String, val tempat: String = "")

@Serializable
data class WartaEntity(val kategori: String, val judul: String, val isi: String)

@Serializable
data class RenunganEntity(
    val judul: String,
    val ayat: String,
    val lagu: String,
    val penulis: String,
    val isi: String,
)
