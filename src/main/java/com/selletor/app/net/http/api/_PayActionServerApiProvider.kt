/*
 * ClassProvider through which Ktorfit obtains PayActionServerApi; each create call returns a new
 * _PayActionServerApiImpl.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

public class _PayActionServerApiProvider : ClassProvider<PayActionServerApi> {
    override fun create(_ktorfit: Ktorfit): PayActionServerApi = _PayActionServerApiImpl(_ktorfit)
}
