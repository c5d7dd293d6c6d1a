/*
 * Declares the account endpoints for signing in, registering, resetting a password and handling
 * email verification codes, all as JSON POSTs under selletor/auth. The five calls that return a
 * UserInfoEntity also take a fingerprint request id, which is sent as the X-LVT-FP-REQUEST-ID
 * header on that single request. The three code and email checks take only the body map and return
 * a Boolean in the envelope.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.UserInfoEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.Header
import de.jensklingenberg.ktorfit.http.Headers
import de.jensklingenberg.ktorfit.http.POST

interface LoginRegisterEmailServerApi {

    /**
     * The fingerPrintRequestId string becomes the header value exactly as given, so the caller
     * must have it before calling any of these five functions.
     */
    @Headers("Content-Type: application/json")
    @POST("selletor/auth/login-by-google-id-token")
    suspend fun loginByGoogleId(
        @Header("X-LVT-FP-REQUEST-ID") fingerPrintRequestId: String,
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<UserInfoEntity>>

    @Headers("Content-Type: application/json")
    @POST("selletor/auth/loginByEmailWithCode")
    suspend fun loginByEmailCode(
        @Header("X-LVT-FP-REQUEST-ID") fingerPrintRequestId: String,
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<UserInfoEntity>>

    @Headers("Content-Type: application/json")
    @POST("selletor/auth/login")
    suspend fun loginByEmailPassword(
        @Header("X-LVT-FP-REQUEST-ID") fingerPrintRequestId: String,
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<UserInfoEntity>>

    @Headers("Content-Type: application/json")
    @POST("selletor/auth/register")
    suspend fun registerByEmail(
        @Header("X-LVT-FP-REQUEST-ID") fingerPrintRequestId: String,
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<UserInfoEntity>>

    @Headers("Content-Type: application/json")
    @POST("selletor/auth/reset-password")
    suspend fun resetPassword(
        @Header("X-LVT-FP-REQUEST-ID") fingerPrintRequestId: String,
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<UserInfoEntity>>


    /**
     * Unlike the login calls above, these three carry no fingerprint header. Their Boolean answer
     * sits inside the envelope, so a failed HttpResult and a false value are separate cases to
     * handle.
     */
    @Headers("Content-Type: application/json")
    @POST("selletor/auth/send-code")
    suspend fun sendEmailCode(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<Boolean>>

    @Headers("Content-Type: application/json")
    @POST("selletor/auth/verify-code")
    suspend fun checkEmailCode(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<Boolean>>

    @Headers("Content-Type: application/json")
    @POST("selletor/auth/check-email")
    suspend fun checkEmailExist(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<Boolean>>


}
