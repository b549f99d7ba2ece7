/*
 * Declares ten bundled .ttf fonts as Compose Multiplatform resources and exposes each one as a
 * property of Res.font. Each private value builds its FontResource on first access, with an id of
 * the form font:<name> and one unqualified ResourceItem pointing at a file under the MD prefix.
 * The public extensions only return those cached values, so every read of a given font yields the
 * same instance. _collectCommonMainFont0Resources gathers all ten into a caller's map keyed by
 * bare name.
 */
package ai.brarivel.gskicross

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Repeats the prefix that Res.readBytes and Res.getUri prepend; paths below expand like
 * composeResources/ai.brarivel.gskicross/font/dmsans_bold.ttf, so renaming a font file means
 * changing both its path and its id.
 */
private const val MD = "composeResources/ai.brarivel.gskicross/"
/**
 * The opt-in is required because these FontResource and ResourceItem constructors are internal
 * resource API; by lazy builds each resource once, synchronized by default, on first read.
 */
@OptIn(InternalResourceApi::class)
private val sourceserifproRegular: FontResource by lazy { FontResource("font:sourceserifpro_regular", setOf(
      ResourceItem(setOf(), "${MD}font/sourceserifpro_regular.ttf", -1, -1),
    )) }

@OptIn(InternalResourceApi::class)
private val montserratMedium: FontResource by lazy { FontResource("font:montserrat_medium", setOf(
      ResourceItem(setOf(), "${MD}font/montserrat_medium.ttf", -1, -1),
    )) }

@OptIn(InternalResourceApi::class)
private val dmsansBold: FontResource by lazy { FontResource("font:dmsans_bold", setOf(
      ResourceItem(setOf(), "${MD}font/dmsans_bold.ttf", -1, -1),
    )) }

@OptIn(InternalResourceApi::class)
private val dmsansMedium: FontResource by lazy { FontResource("font:dmsans_medium", setOf(
      ResourceItem(setOf(), "${MD}font/dmsans_medium.ttf", -1, -1),
    )) }

@OptIn(InternalResourceApi::class)
private val montserratBold: FontResource by lazy { FontResource("font:montserrat_bold", setOf(
      ResourceItem(setOf(), "${MD}font/montserrat_bold.ttf", -1, -1),
    )) }

@OptIn(InternalResourceApi::class)
private val playfairdisplayBold: FontResource by lazy { FontResource("font:playfairdisplay_bold", setOf(
      ResourceItem(setOf(), "${MD}font/playfairdisplay_bold.ttf", -1, -1),
    )) }

@OptIn(InternalResourceApi::class)
private val sourceserifproBold: FontResource by lazy { FontResource("font:sourceserifpro_bold", setOf(
      ResourceItem(setOf(), "${MD}font/sourceserifpro_bold.ttf", -1, -1),
    )) }

@OptIn(InternalResourceApi::class)
private val playfairdisplayRegular: FontResource by lazy { FontResource("font:playfairdisplay_regular", setOf(
      ResourceItem(setOf(), "${MD}font/playfairdisplay_regular.ttf", -1, -1),
    )) }

@OptIn(InternalResourceApi::class)
private val dmsansRegular: FontResource by lazy { FontResource("font:dmsans_regular", setOf(
      ResourceItem(setOf(), "${MD}font/dmsans_regular.ttf", -1, -1),
    )) }

@OptIn(InternalResourceApi::class)
private val montserratRegular: FontResource by lazy { FontResource("font:montserrat_regular", setOf(
      ResourceItem(setOf(), "${MD}font/montserrat_regular.ttf", -1, -1),
    )) }

/**
 * Each getter hands back the lazy value above rather than building a new FontResource.
 */
public val Res.font.sourceserifpro_regular: FontResource
  get() = sourceserifproRegular

public val Res.font.montserrat_medium: FontResource
  get() = montserratMedium

public val Res.font.dmsans_bold: FontResource
  get() = dmsansBold

public val Res.font.dmsans_medium: FontResource
  get() = dmsansMedium

public val Res.font.montserrat_bold: FontResource
  get() = montserratBold

public val Res.font.playfairdisplay_bold: FontResource
  get() = playfairdisplayBold

public val Res.font.sourceserifpro_bold: FontResource
  get() = sourceserifproBold

public val Res.font.playfairdisplay_regular: FontResource
  get() = playfairdisplayRegular

public val Res.font.dmsans_regular: FontResource
  get() = dmsansRegular

public val Res.font.montserrat_regular: FontResource
  get() = montserratRegular

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Reading each property here forces its lazy initialization.
  map.put("dmsans_bold", Res.font.dmsans_bold)
  map.put("dmsans_medium", Res.font.dmsans_medium)
  map.put("dmsans_regular", Res.font.dmsans_regular)
  map.put("montserrat_bold", Res.font.montserrat_bold)
  map.put("montserrat_medium", Res.font.montserrat_medium)
  map.put("montserrat_regular", Res.font.montserrat_regular)
  map.put("playfairdisplay_bold", Res.font.playfairdisplay_bold)
  map.put("playfairdisplay_regular", Res.font.playfairdisplay_regular)
  map.put("sourceserifpro_bold", Res.font.sourceserifpro_bold)
  map.put("sourceserifpro_regular", Res.font.sourceserifpro_regular)
}
