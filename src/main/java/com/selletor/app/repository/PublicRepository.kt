/*
 * Uploads an image as multipart form data. uploadImage builds the form with formData, the private
 * FormBuilder extension adds the bytes as a single file part carrying octet-stream and filename
 * headers, and publicApi sends it.
 */
package com.selletor.app.repository

import com.selletor.app.model.UploadImageResultEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.apifactory.HttpApiFactory
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

object PublicRepository {

    /**
     * 将文件作为二进制流添加到表单
     * @param fileBytes 文件的原始字节
     * @param fileName 文件名
     */
    private fun FormBuilder.appendFileBody(fileBytes: ByteArray, fileName: String) {
        // The part key includes literal quote characters, so the name the server receives is
        // exactly this string.
        append(
            key = "\"file\"", // 和你服务器接收字段名保持一致
            value = fileBytes,
            headers = Headers.build {
                append(HttpHeaders.ContentType, ContentType.Application.OctetStream.toString())
                // fileName is placed between quotes as given.
                append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
            }
        )
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(filename: String, imageBytes: ByteArray): HttpResult<HttpBaseEntity<UploadImageResultEntity>> {
        // The result, success or failure, is returned to the caller unchanged.
        return HttpApiFactory.publicApi.uploadImage(
            map = MultiPartFormDataContent(formData {
                appendFileBody(imageBytes, filename)
            })
        )
    }

}
