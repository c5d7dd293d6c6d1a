/*
 * Sends analytics events as JSON maps to a logging endpoint. There is one function for production
 * and one for development, and they differ only in the tp query value. Both paths are full
 * addresses rather than paths under a base URL, and the reply envelope may be null.
 */
package com.selletor.app.net.http.api

import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.Headers
import de.jensklingenberg.ktorfit.http.POST

import kotlin.Unit

interface TrackEventServerApi {

    @Headers("Content-Type: application/json")
    @POST("https://www.app.example/api/www/log/acceptor/f?tp=app_prod")
    suspend fun trackEvent(
        @Body params: SerializableMap
    ): HttpResult<HttpBaseEntity<Unit>?>

    @Headers("Content-Type: application/json")
    @POST("https://www.app.example/api/www/log/acceptor/f?tp=app_dev")
    suspend fun trackEventDev(
        @Body params: SerializableMap
    ): HttpResult<HttpBaseEntity<Unit>?>
}
