/*
 * Lets Ktorfit build LoginRegisterEmailServerApi by passing create's Ktorfit straight to
 * _LoginRegisterEmailServerApiImpl.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

internal class _LoginRegisterEmailServerApiProvider : ClassProvider<LoginRegisterEmailServerApi> {
  override fun create(_ktorfit: Ktorfit): LoginRegisterEmailServerApi =
      _LoginRegisterEmailServerApiImpl(_ktorfit)
}
