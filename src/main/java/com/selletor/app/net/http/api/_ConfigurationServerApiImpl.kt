/*
 * Implements ConfigurationServerApi over Ktorfit. Each of the three suspend calls gives
 * KtorfitConverterHelper.suspendRequest a TypeData for the expected HttpResult wrapper and a
 * builder lambda. The helper runs that lambda against an HttpRequestBuilder, sends the request and
 * converts the response to that type. The lambdas forward to companion functions, which set the
 * method, then the URL, then the body and headers. Category list and model list POST the caller's
 * SerializableMap as the body; the promotion tooltip is a GET with no body. The only shared state
 * is the Ktorfit instance, whose baseUrl prefixes every path.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.ChatBigModelListEntity
import com.selletor.app.model.ChatBoxPromotionEntity
import com.selletor.app.model.ChatCategoryEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.InternalKtorfitApi
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

@OptIn(InternalKtorfitApi::class)
internal class _ConfigurationServerApiImpl(
    private val _ktorfit: Ktorfit,
) : ConfigurationServerApi {
    private val _helper = KtorfitConverterHelper(_ktorfit)

    /**
     * The interface allows a null result, but the trailing !! turns a null from the helper into a
     * NullPointerException, so callers only ever receive a non-null HttpResult.
     */
    override suspend fun getChatCategoryList(map: SerializableMap): HttpResult<HttpBaseEntity<List<ChatCategoryEntity>>?>? {
        return _helper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<List<ChatCategoryEntity>>?>>()),
            { lambdaChatCategoryList(map, this@_ConfigurationServerApiImpl, this) }
        )!!
    }

    override suspend fun getBigModelList(map: SerializableMap): HttpResult<HttpBaseEntity<ChatBigModelListEntity>> {
        return _helper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<ChatBigModelListEntity>>>()),
            { lambdaBigModelList(map, this@_ConfigurationServerApiImpl, this) }
        )!!
    }

    override suspend fun getChatBoxPromotion(): HttpResult<HttpBaseEntity<ChatBoxPromotionEntity>> {
        return _helper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<ChatBoxPromotionEntity>>>()),
            { lambdaChatBoxPromotion(this@_ConfigurationServerApiImpl, this) }
        )!!
    }

    // Request, URL and header builders used by the calls above.
    internal companion object {
        /**
         * Runs inside builder.url with url as the receiver. The concatenation inserts no
         * separator, so baseUrl must end with "/". Otherwise the path is glued on, e.g. ".../api"
         * becomes ".../apiselletor/play/category/list".
         */
        fun lambdaChatCategoryListUrl(
            impl: _ConfigurationServerApiImpl,
            url: URLBuilder,
            it: URLBuilder,
        ) {
            // takeFrom replaces the whole URL, so a baseUrl ending in "/api/" yields
            // ".../api/selletor/play/category/list".
            url.takeFrom("${impl._ktorfit.baseUrl}" + "selletor/play/category/list")
        }

        /**
         * append adds a value rather than replacing one, so any Content-Type already on the
         * builder is kept alongside this one.
         */
        fun lambdaChatCategoryListHeaders(headers: HeadersBuilder) {
            headers.append(
                name = "Content-Type", value = "application/json"
            )
        }

        /**
         * setBody records map together with its type info, which is what lets the converter
         * serialize the SerializableMap as the request body.
         */
        fun lambdaChatCategoryList(
            map: SerializableMap,
            impl: _ConfigurationServerApiImpl,
            builder: HttpRequestBuilder,
        ) {
            builder.method = HttpMethod.parse("POST")
            builder.url { lambdaChatCategoryListUrl(impl, this, it) }
            builder.setBody(map)

            builder.headers { lambdaChatCategoryListHeaders(this) }
        }

        fun lambdaBigModelListUrl(
            impl: _ConfigurationServerApiImpl,
            url: URLBuilder,
            it: URLBuilder,
        ) {
            url.takeFrom("${impl._ktorfit.baseUrl}" + "v1/chatbox/model/list")
        }

        fun lambdaBigModelListHeaders(headers: HeadersBuilder) {
            headers.append(
                name = "Content-Type", value = "application/json"
            )
        }

        /**
         * Same shape as lambdaChatCategoryList, with only the path different, so a change to one
         * endpoint's method or headers has to be repeated here.
         */
        fun lambdaBigModelList(
            map: SerializableMap,
            impl: _ConfigurationServerApiImpl,
            builder: HttpRequestBuilder,
        ) {
            builder.method = HttpMethod.parse("POST")
            builder.url { lambdaBigModelListUrl(impl, this, it) }
            builder.setBody(map)

            builder.headers { lambdaBigModelListHeaders(this) }
        }

        fun lambdaChatBoxPromotionUrl(
            impl: _ConfigurationServerApiImpl,
            url: URLBuilder,
            it: URLBuilder,
        ) {
            url.takeFrom("${impl._ktorfit.baseUrl}" + "v1/chatbox/promotion/tooltip")
        }

        fun lambdaChatBoxPromotionHeaders(headers: HeadersBuilder) {
            headers.append(
                name = "Content-Type", value = "application/json"
            )
        }

        fun lambdaChatBoxPromotion(
            impl: _ConfigurationServerApiImpl,
            builder: HttpRequestBuilder,
        ) {
            // There is no setBody call, so the Content-Type header added below describes a request
            // that has no body.
            builder.method = HttpMethod.parse("GET")
            builder.url { lambdaChatBoxPromotionUrl(impl, this, it) }
            builder.headers { lambdaChatBoxPromotionHeaders(this) }
        }
    }
}

/**
 * Builds a new implementation on each call, so two calls yield two instances sharing the same
 * Ktorfit.
 */
internal fun Ktorfit.createConfigurationServerApi(): ConfigurationServerApi =
    _ConfigurationServerApiImpl(this)
