/*
 * Registers fourteen string resources for the common source set, each backed by a byte range in
 * one compiled strings file. Each is a lazily built StringResource extension property on
 * Res.string. The collector function copies them into a caller-supplied map keyed by resource
 * name, so lookup by name can find them. All items share the MD path prefix and carry no
 * qualifiers, so one default value serves every environment.
 */
package ai.brarivel.gskicross

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix joined with values/strings.commonMain.cvr in every ResourceItem below; changing
 * it moves all fourteen lookups at once.
 */
private const val MD = "composeResources/ai.brarivel.gskicross/"

/**
 * Callers must also opt in to InternalResourceApi. One entry is written per string, overwriting
 * any value already under that key, and each key equals the second StringResource argument.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map["action_kirim_doa"] = Res.string.action_kirim_doa
  map["empty_pokok_doa"] = Res.string.empty_pokok_doa
  map["label_ayat"] = Res.string.label_ayat
  map["label_edisi"] = Res.string.label_edisi
  map["label_lagu"] = Res.string.label_lagu
  map["label_penulis"] = Res.string.label_penulis
  map["subtitle_pokok_doa"] = Res.string.subtitle_pokok_doa
  map["tab_doa"] = Res.string.tab_doa
  map["tab_kegiatan"] = Res.string.tab_kegiatan
  map["tab_persembahan"] = Res.string.tab_persembahan
  map["tab_renungan"] = Res.string.tab_renungan
  map["tab_warta"] = Res.string.tab_warta
  map["title_edisi_detail"] = Res.string.title_edisi_detail
  map["title_pokok_doa"] = Res.string.title_pokok_doa
}

/**
 * by lazy builds the StringResource once, on first read, with synchronized initialization, and
 * later reads return the same instance.
 */
internal val Res.string.action_kirim_doa: StringResource by lazy {
  // The first argument is the name with a string: prefix; the second is the bare name used as the
  // collector map key.
  StringResource(
    "string:action_kirim_doa", "action_kirim_doa",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 36)
    )
  )
}

/**
 * The two numbers are byte offset and length in the .cvr file: the previous entry spans 10 plus
 * 36, ending at 46, and this one starts at 47.
 */
internal val Res.string.empty_pokok_doa: StringResource by lazy {
  StringResource(
    "string:empty_pokok_doa", "empty_pokok_doa",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47, 51)
    )
  )
}

/**
 * The same one-byte gap holds here: 99 plus 26 is 125, and label_edisi begins at 126, so changing
 * one length means shifting every later offset.
 */
internal val Res.string.label_ayat: StringResource by lazy {
  StringResource(
    "string:label_ayat", "label_ayat",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 99, 26)
    )
  )
}

internal val Res.string.label_edisi: StringResource by lazy {
  StringResource(
    "string:label_edisi", "label_edisi",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126, 27)
    )
  )
}

internal val Res.string.label_lagu: StringResource by lazy {
  StringResource(
    "string:label_lagu", "label_lagu",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 154, 26)
    )
  )
}

internal val Res.string.label_penulis: StringResource by lazy {
  StringResource(
    "string:label_penulis", "label_penulis",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 181, 33)
    )
  )
}

internal val Res.string.subtitle_pokok_doa: StringResource by lazy {
  StringResource(
    "string:subtitle_pokok_doa", "subtitle_pokok_doa",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 215, 66)
    )
  )
}

internal val Res.string.tab_doa: StringResource by lazy {
  StringResource(
    "string:tab_doa", "tab_doa",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 282, 19)
    )
  )
}

internal val Res.string.tab_kegiatan: StringResource by lazy {
  StringResource(
    "string:tab_kegiatan", "tab_kegiatan",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 302, 32)
    )
  )
}

internal val Res.string.tab_persembahan: StringResource by lazy {
  StringResource(
    "string:tab_persembahan", "tab_persembahan",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 335, 39)
    )
  )
}

internal val Res.string.tab_renungan: StringResource by lazy {
  StringResource(
    "string:tab_renungan", "tab_renungan",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 375, 32)
    )
  )
}

internal val Res.string.tab_warta: StringResource by lazy {
  StringResource(
    "string:tab_warta", "tab_warta",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 408, 25)
    )
  )
}

internal val Res.string.title_edisi_detail: StringResource by lazy {
  StringResource(
    "string:title_edisi_detail", "title_edisi_detail",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 434, 42)
    )
  )
}

/**
 * Last entry: it covers bytes 477 through 511, since 477 plus 35 is 512.
 */
internal val Res.string.title_pokok_doa: StringResource by lazy {
  StringResource(
    "string:title_pokok_doa", "title_pokok_doa",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 477, 35)
    )
  )
}
