/*
 * Implements OperationActionServerApi with two POST calls that send a SerializableMap as the
 * request body and decode a wrapped entity from the reply. Each method builds a lambda that
 * configures the request and describes its full generic return type as TypeData. It then hands
 * both to one shared KtorfitConverterHelper, which runs the request and converts the response. The
 * methods keep no state between calls and need no call order.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.PlayMethodListEntity
import com.selletor.app.model.PlayMethodTemplateEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

@Suppress(
    "NAME_SHADOWING", "UNCHECKED_CAST", "ABSOLUTE_EXTENSION_IMPORT"
)
public class _OperationActionServerApiImpl(
    private val _ktorfit: Ktorfit,
) : OperationActionServerApi {
    /**
     * Shared by both methods and built from the same Ktorfit whose base URL the requests use.
     */
    private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getPlayMethodList(map: SerializableMap):
            HttpResult<HttpBaseEntity<PlayMethodListEntity>?> {
        // Applied by the helper to its request builder, so nothing here runs until suspendRequest
        // is called.
        val configureTemplateListRequest: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                // Plain concatenation inserts no slash, so the base URL must end with "/". A base
                // of "api/" gives "api/selletor/play/templateList".
                takeFrom(_ktorfit.baseUrl + "selletor/play/templateList")
            }
            setBody(map)
            headers {
                append("Content-Type", "application/json")
            }
        }
        // Keeps the nested generics, including the nullable inner entity, so the reply is decoded
        // as HttpResult of a possibly null HttpBaseEntity.
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<PlayMethodListEntity>?>>(),
        )
        // Because the return type is non-null, the !! turns a null result from the helper into a
        // NullPointerException.
        return _helper.suspendRequest<HttpResult<HttpBaseEntity<PlayMethodListEntity>?>>(typeData,
                configureTemplateListRequest)!!
    }

    override suspend fun getPlayMethodDetail(map: SerializableMap):
            HttpResult<HttpBaseEntity<PlayMethodTemplateEntity>?> {
        val configureTemplateDetailRequest: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                // Same base-URL concatenation as the list call, giving base plus
                // "selletor/play/queryTemplate".
                takeFrom(_ktorfit.baseUrl + "selletor/play/queryTemplate")
            }
            setBody(map)
            headers {
                append("Content-Type", "application/json")
            }
        }
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<PlayMethodTemplateEntity>?>>(),
        )
        return _helper.suspendRequest<HttpResult<HttpBaseEntity<PlayMethodTemplateEntity>?>>(typeData,
                configureTemplateDetailRequest)!!
    }
}
