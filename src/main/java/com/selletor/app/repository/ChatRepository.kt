/*
 * Wraps the chat HTTP API. Each method builds a SerializableMap of request parameters, mostly
 * fixed keys plus caller values, and suspends on the matching HttpApiFactory.chatApi call. Most
 * methods return the API's HttpResult unchanged. getChatRecord and getChatStatus unwrap it into a
 * message list or a plain Boolean. Callers must run these from a coroutine.
 */
package com.selletor.app.repository

import com.selletor.app.model.AgentChatHistoryListEntity
import com.selletor.app.model.AgentShowCaseEntity
import com.selletor.app.model.CreateChatProjectEntity
import com.selletor.app.model.CreditsBannerEntity
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.model.parse
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import com.selletor.app.net.http.apifactory.HttpApiFactory
import com.selletor.shared.deviceid.DeviceIdProvider

object ChatRepository {
    suspend fun createChatProjectId(): HttpResult<HttpBaseEntity<CreateChatProjectEntity>>? {
        // Every project created here is sent with projectType "3".
        return HttpApiFactory.chatApi.createChatProjectId(
            SerializableMap.create(
                "projectType" to "3"
            )
        )
    }


    suspend fun getAgentShowCaseConfig(): HttpResult<HttpBaseEntity<List<AgentShowCaseEntity>>?> {
        // The showcase list is fetched by the fixed config key "selletor_agent_show_case".
        return HttpApiFactory.chatApi.getAgentShowCaseConfig(
            SerializableMap.create(
                "configKey" to "selletor_agent_show_case"
            )
        )
    }

    suspend fun getChatHistoryList(
        page: Int,
        pageSize: Int
    ): HttpResult<HttpBaseEntity<AgentChatHistoryListEntity>?> {
        // History is queried by the device cid rather than a user id, and page and pageSize are
        // passed through unchecked.
        return HttpApiFactory.chatApi.getChatHistoryList(
            SerializableMap.create(
                "cid" to DeviceIdProvider.cid,
                "page" to page,
                "pageSize" to pageSize
            )
        )
    }

    suspend fun getChatRecord(threadId: String):
            HttpResult<List<IAgentMessage>> {
        return when (val result = HttpApiFactory.chatApi
            .getChatRecord(
                SerializableMap.create(
                    "threadId" to threadId
                )
            )) {
            is HttpResult.Success -> {
                // The raw record data is converted with parse. Missing data becomes an empty list,
                // so a success with no body looks like an empty chat.
                HttpResult.Success(
                    result.data?.data?.parse() ?: ArrayList()
                )
            }

            else -> {
                // The other branch is cast to Failure and passed on, which relies on Success and
                // Failure being the only results the API returns here.
                result as HttpResult.Failure
            }
        }
    }

    suspend fun getChatStatus(threadId: String,): Boolean {
        return when (val result = HttpApiFactory.chatApi
            .getChatStatus(
                SerializableMap.create(
                    "threadId" to threadId
                )
            )) {
            is HttpResult.Success -> {
                // Both a failed request and a missing body give false, so callers cannot tell an
                // error from a thread that is not running.
                result.data?.data?.isRunning ?: false
            }

            else -> {
                false
            }
        }
    }

    suspend fun getCreditsBanner(): HttpResult<HttpBaseEntity<CreditsBannerEntity>> {
        // The banner is requested for the "chat_history_banner" location.
        return HttpApiFactory.chatApi.getCreditsBanner(
            SerializableMap.create(
                "bannerLocation" to "chat_history_banner"
            )
        )
    }

    suspend fun deleteChatHistory(
        projectId: String,
        threadId: String
    ): HttpResult<HttpBaseEntity<Boolean>?> {
        // A history entry is identified by both projectId and threadId.
        return HttpApiFactory.chatApi.deleteChatHistory(
            SerializableMap.create(
                "projectId" to projectId,
                "threadId" to threadId
            )
        )
    }

    suspend fun getAgentShareCode(
        projectId: String,
        threadId: String
    ): HttpResult<HttpBaseEntity<String>?> {
        return HttpApiFactory.chatApi.getAgentShareCode(
            SerializableMap.create(
                "projectId" to projectId,
                "threadId" to threadId
            )
        )
    }
}
