/*
 * Requests one page of play method templates from operationActionApi, sending page and pageSize as
 * named map entries and returning the raw HttpResult.
 */
package com.selletor.app.repository

import com.selletor.app.model.PlayMethodListEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import com.selletor.app.net.http.apifactory.HttpApiFactory

class PlayMethodRepository {

    /**
     * 获取玩法教程模板列表
     */
    suspend fun getPlayMethodList(page: Int, pageSize: Int): HttpResult<HttpBaseEntity<PlayMethodListEntity>?> {
        // Values are sent as given, with no range check.
        return HttpApiFactory.operationActionApi.getPlayMethodList(
            SerializableMap.create("page" to page, "pageSize" to pageSize)
        )
    }

}
