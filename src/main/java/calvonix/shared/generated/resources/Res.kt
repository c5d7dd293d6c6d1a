/*
 * Res groups empty nested objects used as named receivers, and two helpers that prefix a relative
 * path with this module's resource directory before passing it to Compose resource lookup.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  internal object drawable
  internal object string
  internal object plurals
  internal object array
  internal object font

  /**
   * The path is joined as given, so "a.png" becomes
   * "composeResources/calvonix.shared.generated.resources/a.png".
   */
  fun getUri(path: String): String = getResourceUri("composeResources/calvonix.shared.generated.resources/$path")

  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/calvonix.shared.generated.resources/$path")
}
