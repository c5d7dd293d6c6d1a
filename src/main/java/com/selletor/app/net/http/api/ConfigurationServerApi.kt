/*
 * Fetches chat box configuration: a promotion tooltip, the list of selectable models and the
 * category list. The tooltip call is a GET with no parameters, while the other two post a
 * SerializableMap as JSON. Every reply arrives as an HttpResult wrapping an HttpBaseEntity.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.ChatBigModelListEntity
import com.selletor.app.model.ChatBoxPromotionEntity
import com.selletor.app.model.ChatCategoryEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Headers
import de.jensklingenberg.ktorfit.http.POST

interface ConfigurationServerApi {

    /**
     * Has no parameters, so every call requests the same tooltip resource.
     */
    @GET("v1/chatbox/promotion/tooltip")
    @Headers("Content-Type: application/json")
    suspend fun getChatBoxPromotion(
    ): HttpResult<HttpBaseEntity<ChatBoxPromotionEntity>>

    @Headers("Content-Type: application/json")
    @POST("v1/chatbox/model/list")
    suspend fun getBigModelList(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<ChatBigModelListEntity>>

    /**
     * This path sits under selletor/ rather than v1/. Both the result and the envelope may be null.
     */
    @Headers("Content-Type: application/json")
    @POST("selletor/play/category/list")
    suspend fun getChatCategoryList(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<List<ChatCategoryEntity>>?>?

}
