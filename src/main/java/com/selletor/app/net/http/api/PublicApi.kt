/*
 * Uploads an image as multipart form data and returns an UploadImageResultEntity in the envelope.
 * No JSON Content-Type header is set, since the multipart body carries its own content type.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.UploadImageResultEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.POST

import io.ktor.client.request.forms.MultiPartFormDataContent

interface PublicApi {

    @POST("upload/imageV2")
    suspend fun uploadImage(
        @Body map: MultiPartFormDataContent
    ): HttpResult<HttpBaseEntity<UploadImageResultEntity>>
}
