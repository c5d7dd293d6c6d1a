/*
 * Covers user account calls: submitting feedback, reading the power balance, deactivating the
 * account and reading account and profile info. Only reportUserFeedback sends a body. Only
 * getUserAccountInfo is a GET, and the rest are POSTs.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.UserAccountInfoEntity
import com.selletor.app.model.UserInfoEntity
import com.selletor.app.model.UserPowerEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Headers
import de.jensklingenberg.ktorfit.http.POST

interface UserActionServerApi {

    @Headers("Content-Type: application/json")
    @POST("v1/report/submit")
    suspend fun reportUserFeedback(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<Boolean>?>

    /**
     * No body or parameters are sent; the balance comes back as the UserPowerEntity in the
     * envelope.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/user/user-balance")
    suspend fun updateUserPowerBalance(
    ): HttpResult<HttpBaseEntity<UserPowerEntity>>

    /**
     * This posts to selletor/auth/deactivate with no body. The Boolean in the envelope reports the
     * result.
     */
    @Headers("Content-Type: application/json")
    @POST("selletor/auth/deactivate")
    suspend fun deleteAccount(
    ): HttpResult<HttpBaseEntity<Boolean>>

    @GET("member/star/account")
    @Headers("Content-Type: application/json")
    suspend fun getUserAccountInfo(
    ): HttpResult<HttpBaseEntity<UserAccountInfoEntity>>

    @Headers("Content-Type: application/json")
    @POST("v1/user/get-user-info")
    suspend fun getUserInfo(
    ): HttpResult<HttpBaseEntity<UserInfoEntity>>
}
