/*
 * Groups the app's screen destinations as nested types of one interface, each marked for
 * kotlinx.serialization so its class and constructor values can be encoded and decoded.
 */
package ai.brarivel.gskicross.presentation.navigation

import kotlinx.serialization.Serializable

/**
 * Rute navigasi tipe-aman. Rute tanpa argumen berupa objek; rute yang butuh
 * argumen berupa data class dengan argumen primitif (String/Long).
 */
interface AppRoutes {
    @Serializable
    object LoginGateRoute

    @Serializable
    object LoginRoute

    @Serializable
    object BerandaRoute

    @Serializable
    object ArsipEdisiRoute

    @Serializable
    data class EdisiDetailRoute(val editionId: String, val initialTab: String = "")

    @Serializable
    object PokokDoaRoute

    @Serializable
    object RenunganRoute

    @Serializable
    object PersembahanRoute

    @Serializable
    object MediaRoute

    /**
     * mediaId is a Long, unlike the String IDs of the edition and document routes.
     */
    @Serializable
    data class PemutarKhotbahRoute(val mediaId: Long)

    @Serializable
    object DaftarRoute

    @Serializable
    data class ReviewParseRoute(val documentId: String)

    @Serializable
    data class KebaktianDetailRoute(val ibadahId: Long)

    @Serializable
    object ProfilSayaRoute

    @Serializable
    object EditOrgSettingsRoute

    @Serializable
    object InfoGerejaRoute

    @Serializable
    object UploadDokumenRoute
}
