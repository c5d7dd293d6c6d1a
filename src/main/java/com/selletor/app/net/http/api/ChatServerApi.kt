/*
 * Declares the chat-related HTTP calls as suspend functions. Each is a JSON POST whose body is a
 * SerializableMap, and each reply is wrapped as an HttpResult around an HttpBaseEntity envelope.
 * Callers build the map, call the function inside a coroutine, and then unwrap first the result
 * and then the envelope. _ChatServerApiImpl turns each declaration into a request under the
 * Ktorfit base URL.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.AgentChatHistoryListEntity
import com.selletor.app.model.AgentShowCaseEntity
import com.selletor.app.model.ChatRecordEntity
import com.selletor.app.model.CreateChatProjectEntity
import com.selletor.app.model.CreditsBannerEntity
import com.selletor.app.model.RequestChatStatusEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.Headers
import de.jensklingenberg.ktorfit.http.POST

interface ChatServerApi {

    @Headers("Content-Type: application/json")
    @POST("v1/community/getBannerByLocation")
    suspend fun getCreditsBanner(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<CreditsBannerEntity>>

    @Headers("Content-Type: application/json")
    @POST("v1/agent/threadStatusV2")
    suspend fun getChatStatus(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<RequestChatStatusEntity>>

    /**
     * Both the outer HttpResult and the envelope are nullable here, so callers must check two
     * levels before reading the list of records.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/agent/chatHistoryV2")
    suspend fun getChatRecord(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<List<ChatRecordEntity>>?>?

    @Headers("Content-Type: application/json")
    @POST("v1/project/saveProject")
    suspend fun createChatProjectId(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<CreateChatProjectEntity>>?

    @Headers("Content-Type: application/json")
    @POST("v1/agent/agentThreadList")
    suspend fun getChatHistoryList(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<AgentChatHistoryListEntity>?>

    @Headers("Content-Type: application/json")
    @POST("v1/agent/genShareCode")
    suspend fun getAgentShareCode(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<String>?>

    @Headers("Content-Type: application/json")
    @POST("v1/agent/deleteAgentThread")
    suspend fun deleteChatHistory(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<Boolean>?>

    /**
     * Posts to the same v1/public/configure path as PayActionServerApi.getWelfareInfo, but here
     * the reply is decoded as a list of AgentShowCaseEntity instead.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/public/configure")
    suspend fun getAgentShowCaseConfig(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<List<AgentShowCaseEntity>>?>
}
