/*
 * Extension that returns a new _PayActionServerApiImpl bound to this Ktorfit instance.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit

public fun Ktorfit.createPayActionServerApi(): PayActionServerApi = _PayActionServerApiImpl(this)
