/*
 * Fetches play method templates: one call posts a map to get a PlayMethodListEntity, and the other
 * posts a map to get one PlayMethodTemplateEntity. Both allow a null envelope inside the
 * HttpResult, so callers check it before reading data.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.PlayMethodListEntity
import com.selletor.app.model.PlayMethodTemplateEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.Headers
import de.jensklingenberg.ktorfit.http.POST

interface OperationActionServerApi {

    @Headers("Content-Type: application/json")
    @POST("selletor/play/templateList")
    suspend fun getPlayMethodList(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<PlayMethodListEntity>?>

    @Headers("Content-Type: application/json")
    @POST("selletor/play/queryTemplate")
    suspend fun getPlayMethodDetail(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<PlayMethodTemplateEntity>?>
}
