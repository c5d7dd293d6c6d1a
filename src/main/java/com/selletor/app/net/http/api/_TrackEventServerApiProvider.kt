/*
 * Factory through which Ktorfit builds the track-event API implementation, bound to the Ktorfit
 * instance it passes to create.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

internal class _TrackEventServerApiProvider : ClassProvider<TrackEventServerApi> {
  override fun create(_ktorfit: Ktorfit): TrackEventServerApi = _TrackEventServerApiImpl(_ktorfit)
}
