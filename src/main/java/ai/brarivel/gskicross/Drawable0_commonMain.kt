/*
 * Declares the app's drawable resources, each built lazily with an id and one file path under the
 * package's composeResources folder. The collector puts them into a map keyed by the bare name,
 * which the name-keyed drawable lookup uses.
 */
@file:OptIn(InternalResourceApi::class)

package ai.brarivel.gskicross

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Joined with a subpath, so app_icon resolves to
 * composeResources/ai.brarivel.gskicross/drawable/app_icon.png.
 */
private const val MD: String = "composeResources/ai.brarivel.gskicross/"

val Res.drawable.app_icon: DrawableResource by lazy {
      DrawableResource("drawable:app_icon", setOf(
          ResourceItem(setOf(), "${MD}drawable/app_icon.png", -1, -1),
      ))
    }

val Res.drawable.compose_multiplatform: DrawableResource by lazy {
      DrawableResource("drawable:compose_multiplatform", setOf(
          ResourceItem(setOf(), "${MD}drawable/compose-multiplatform.xml", -1, -1),
      ))
    }

val Res.drawable.logo_church: DrawableResource by lazy {
      DrawableResource("drawable:logo_church", setOf(
          ResourceItem(setOf(), "${MD}drawable/logo_church.png", -1, -1),
      ))
    }

/**
 * Keys drop the "drawable:" id prefix, and compose_multiplatform keeps its underscore even though
 * its file is compose-multiplatform.xml.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("app_icon", Res.drawable.app_icon)
  map.put("compose_multiplatform", Res.drawable.compose_multiplatform)
  map.put("logo_church", Res.drawable.logo_church)
}
