/*
 * Factory through which Ktorfit builds the user-action API implementation, bound to the Ktorfit
 * instance it passes to create.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

internal class _UserActionServerApiProvider : ClassProvider<UserActionServerApi> {
  override fun create(_ktorfit: Ktorfit): UserActionServerApi = _UserActionServerApiImpl(_ktorfit)
}
