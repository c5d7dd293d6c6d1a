/*
 * Lets Ktorfit obtain ChatServerApi through ClassProvider. Each create call builds a new
 * _ChatServerApiImpl bound to the given Ktorfit.
 */
package com.selletor.app.net.http.api

import androidx.compose.runtime.internal.StabilityInferred

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

@StabilityInferred(parameters = 1)
public class _ChatServerApiProvider : ClassProvider<ChatServerApi> {
  public override fun create(_ktorfit: Ktorfit): ChatServerApi = _ChatServerApiImpl(_ktorfit)
}
