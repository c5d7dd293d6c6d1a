/*
 * Fetches chat configuration from configurationApi. The category list is capped at pageSize, which
 * is 7 by default. The big-model list is requested with an empty parameter map. Both return the
 * API's HttpResult unchanged for callers to unwrap.
 */
package com.selletor.app.repository

import com.selletor.app.model.ChatBigModelListEntity
import com.selletor.app.model.ChatCategoryEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import com.selletor.app.net.http.apifactory.HttpApiFactory

object ConfigurationRepository {
    suspend fun getChatCategoryList(pageSize:Int=7): HttpResult<HttpBaseEntity<List<ChatCategoryEntity>>?>? {
        return HttpApiFactory.configurationApi.getChatCategoryList(
            SerializableMap.create(
                "pageSize" to pageSize
            )
        )
    }

    suspend fun getBigModelList(): HttpResult<HttpBaseEntity<ChatBigModelListEntity>>{
        return HttpApiFactory.configurationApi.getBigModelList(
            SerializableMap.create(
            )
        )
    }
}
