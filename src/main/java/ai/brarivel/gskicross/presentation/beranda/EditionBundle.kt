package ai.brarivel.gskicross.presentation.beranda

import ai.brarivel.gskicross.core.data.warta.EditionMetaEntity
import ai.brarivel.gskicross.core.data.warta.IbadahEntity
import ai.brarivel.gskicross.core.data.warta.KegiatanEntity
import ai.brarivel.gskicross.core.data.warta.RenunganEntity
import ai.brarivel.gskicross.core.data.warta.WartaEntity
import kotlinx.serialization.Serializable

/** Kumpulan data satu edisi: meta, ibadah, kegiatan, warta, dan renungan. */
@Serializable
data class EditionBundle(
    val edition: EditionMetaEntity? = null,
    val ibadah: List<IbadahEntity> = emptyList(),
    val kegiatan: List<KegiatanEntity> = emptyList(),
    val warta: List<WartaEntity> = emptyList(),
    val renungan: RenunganEntity? = null,
)
