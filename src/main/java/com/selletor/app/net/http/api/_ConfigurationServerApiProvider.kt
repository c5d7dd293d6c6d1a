/*
 * Lets Ktorfit build ConfigurationServerApi by passing create's Ktorfit straight to
 * _ConfigurationServerApiImpl.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

internal class _ConfigurationServerApiProvider : ClassProvider<ConfigurationServerApi> {
    override fun create(_ktorfit: Ktorfit): ConfigurationServerApi =
        _ConfigurationServerApiImpl(_ktorfit)
}
