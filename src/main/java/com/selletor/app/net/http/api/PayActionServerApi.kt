/*
 * Declares the purchase calls: two GETs for package lists, a POST that returns
 * RequestPayInfoEntity, a welfare configuration query and a Google Play verification POST. The
 * calls share no state, and any order between them is left to the caller.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.MembershipInfoEntity
import com.selletor.app.model.PowerPurchaseEntity
import com.selletor.app.model.RequestPayInfoEntity
import com.selletor.app.model.WelfareInfoEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Headers
import de.jensklingenberg.ktorfit.http.POST

interface PayActionServerApi {

    /**
     * The package type travels as a fixed query string in the path: POWER here and TRAIN in
     * getMembershipInfo. Each function therefore always asks for one fixed package type.
     */
    @GET("member/powers?packageType=POWER")
    @Headers("Content-Type: application/json")
    suspend fun getPowerPurchaseInfo(
    ): HttpResult<HttpBaseEntity<List<PowerPurchaseEntity>>>


    @GET("member/packages?packageType=TRAIN")
    @Headers("Content-Type: application/json")
    suspend fun getMembershipInfo(
    ): HttpResult<HttpBaseEntity<List<MembershipInfoEntity>>>


    @Headers("Content-Type: application/json")
    @POST("member/purchase")
    suspend fun requestTradeId(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<RequestPayInfoEntity>>

    @Headers("Content-Type: application/json")
    @POST("v1/public/configure")
    suspend fun getWelfareInfo(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<List<WelfareInfoEntity>>>


    @Headers("Content-Type: application/json")
    @POST("pay/google/verify")
    suspend fun verifyGooglePay(
        @Body map: SerializableMap
    ): HttpResult<HttpBaseEntity<Boolean>>
}
