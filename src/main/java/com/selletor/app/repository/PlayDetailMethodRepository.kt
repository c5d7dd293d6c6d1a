/*
 * Fetches one play method template's details by putting the id into a SerializableMap for
 * operationActionApi and returning its HttpResult unchanged.
 */
package com.selletor.app.repository

import com.selletor.app.model.PlayMethodTemplateEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import com.selletor.app.net.http.apifactory.HttpApiFactory

class PlayDetailMethodRepository {

    /**
     * 获取详情
     */
    suspend fun getPlayMethodDetail(id: Int): HttpResult<HttpBaseEntity<PlayMethodTemplateEntity>?> {
        // A null payload or a failure passes straight through to the caller.
        return HttpApiFactory.operationActionApi.getPlayMethodDetail(SerializableMap.create("id" to id))
    }

}
