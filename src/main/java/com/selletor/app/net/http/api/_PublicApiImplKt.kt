/*
 * Extension that returns a new _PublicApiImpl bound to this Ktorfit instance.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit

public fun Ktorfit.createPublicApi(): PublicApi = _PublicApiImpl(this)
