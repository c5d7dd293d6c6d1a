/*
 * Sends a serializable map of event parameters as a POST to a log-acceptor endpoint, in a prod and
 * a dev variant that differ only in the tp query value. Each public method wraps its map in a
 * request-builder lambda and passes that lambda, together with the expected result type, to the
 * converter helper. The helper runs the request through the Ktorfit instance and converts the
 * response into the declared result.
 */
package com.selletor.app.net.http.api

import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

internal class _TrackEventServerApiImpl(
  private val _ktorfit: Ktorfit
) : TrackEventServerApi {
  private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  /**
   * The type data tells the helper's converters to build an HttpResult wrapping a nullable
   * HttpBaseEntity that carries no payload.
   */
  override suspend fun trackEvent(params: SerializableMap): HttpResult<HttpBaseEntity<Unit>?> {
    val _requestBuilder = TrackEventRequestBuilderLambda(params)
    // The !! throws NullPointerException if the helper returns null instead of a result.
    return _helper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<Unit>?>>()), _requestBuilder)!!
  }

  override suspend fun trackEventDev(params: SerializableMap): HttpResult<HttpBaseEntity<Unit>?> {
    val _requestBuilder = TrackEventDevRequestBuilderLambda(params)
    return _helper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<Unit>?>>()), _requestBuilder)!!
  }

  /**
   * Sets the method, URL, body and JSON Content-Type on whichever builder the helper passes in.
   */
  private fun TrackEventRequestBuilderLambda(
    body: SerializableMap,
  ): Function1<HttpRequestBuilder, Unit> = {
    it.method = HttpMethod.parse("POST")
    it.url { urlBuilder -> setProdUrl(this, urlBuilder) }
    it.setBody(body)
    it.headers { setProdHeaders(this) }
  }

  private fun TrackEventDevRequestBuilderLambda(
    body: SerializableMap,
  ): Function1<HttpRequestBuilder, Unit> = {
    it.method = HttpMethod.parse("POST")
    it.url { urlBuilder -> setDevUrl(this, urlBuilder) }
    it.setBody(body)
    it.headers { setDevHeaders(this) }
  }

  private companion object {
    /**
     * takeFrom replaces the whole URL, including the tp query, on the receiver builder.
     */
    private fun setProdUrl(self: URLBuilder, it: URLBuilder) {
      self.takeFrom("https://www.app.example/api/www/log/acceptor/f?tp=app_prod")
    }

    private fun setDevUrl(self: URLBuilder, it: URLBuilder) {
      self.takeFrom("https://www.app.example/api/www/log/acceptor/f?tp=app_dev")
    }

    /**
     * Prod and dev send the same single Content-Type header.
     */
    private fun setProdHeaders(it: HeadersBuilder) {
      it.append("Content-Type", "application/json")
    }

    private fun setDevHeaders(it: HeadersBuilder) {
      it.append("Content-Type", "application/json")
    }
  }
}
