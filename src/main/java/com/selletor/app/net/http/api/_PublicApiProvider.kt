/*
 * ClassProvider that lets Ktorfit create PublicApi as a new _PublicApiImpl on each call.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

public class _PublicApiProvider : ClassProvider<PublicApi> {
    override fun create(_ktorfit: Ktorfit): PublicApi = _PublicApiImpl(_ktorfit)
}
