/*
 * Implements PublicApi's image upload as a POST of prebuilt multipart form data to the
 * "upload/imageV2" path under the Ktorfit base URL. The method configures the request in a lambda
 * and describes the response type as TypeData. It then lets a shared KtorfitConverterHelper run
 * the request and decode the reply.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.UploadImageResultEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

@Suppress(
    "NAME_SHADOWING", "UNCHECKED_CAST", "ABSOLUTE_EXTENSION_IMPORT"
)
public class _PublicApiImpl(
    private val _ktorfit: Ktorfit,
) : PublicApi {
    private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun uploadImage(map: MultiPartFormDataContent):
            HttpResult<HttpBaseEntity<UploadImageResultEntity>> {
        // No Content-Type header is added here, because MultiPartFormDataContent supplies its own
        // multipart content type, including the boundary.
        val configureUploadImageRequest: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                takeFrom(_ktorfit.baseUrl + "upload/imageV2")
            }
            setBody(map)
        }
        // Unlike the operation calls, the inner HttpBaseEntity is non-null here, so the decoded
        // reply is expected to carry an entity.
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<UploadImageResultEntity>>>(),
        )
        // Because the return type is non-null, a null result from the helper throws
        // NullPointerException through !!.
        return _helper.suspendRequest<HttpResult<HttpBaseEntity<UploadImageResultEntity>>>(typeData,
                configureUploadImageRequest)!!
    }
}
