/*
 * Resource accessor object: readBytes and getUri prefix a relative path with the module's
 * composeResources directory, and the empty nested objects serve as receivers for extension
 * properties such as Res.font.dmsans_bold.
 */
package ai.brarivel.gskicross

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/ai.brarivel.gskicross/$path")

    @OptIn(ExperimentalResourceApi::class)
    fun getUri(path: String): String = getResourceUri("composeResources/ai.brarivel.gskicross/$path")

    object array

    object drawable

    object font

    object plurals

    object string
}
