/*
 * Builds maps from resource name to resource for the Res object, exposed as extension properties,
 * each created once on first read through a Kotlin lazy delegate. The drawable, string and font
 * maps are filled by their matching collector functions. The string-array and plural maps get no
 * collector, so they stay empty. Callers see read-only Map types over the underlying mutable maps.
 */
@file:OptIn(InternalResourceApi::class)

package ai.brarivel.gskicross

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesLazy = lazy {
    mutableMapOf<String, DrawableResource>().also { map ->
        _collectCommonMainDrawable0Resources(map)
    }
}

val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesLazy.value

private val allStringResourcesLazy = lazy {
    mutableMapOf<String, StringResource>().also { map ->
        _collectCommonMainString0Resources(map)
    }
}

val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesLazy.value

/**
 * No collector runs here, so allStringArrayResources is always an empty map;
 * allPluralStringResources below works the same way.
 */
private val allStringArrayResourcesLazy = lazy {
    mutableMapOf<String, StringArrayResource>()
}

val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesLazy.value

private val allPluralStringResourcesLazy = lazy {
    mutableMapOf<String, PluralStringResource>()
}

val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesLazy.value

private val allFontResourcesLazy = lazy {
    mutableMapOf<String, FontResource>().also { map ->
        _collectCommonMainFont0Resources(map)
    }
}

val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesLazy.value
