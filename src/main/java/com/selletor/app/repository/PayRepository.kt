/*
 * Thin suspend wrappers over HttpApiFactory.payActionApi for membership packages, power purchase
 * items, welfare info, trade-id creation and Google purchase verification. Methods that take
 * arguments put them into a SerializableMap body. Every method returns the HttpResult untouched.
 * Unlike LoginRepository, nothing here writes to shared state or logs, so the caller decides how
 * to handle each response.
 */
package com.selletor.app.repository

import com.selletor.app.model.MembershipInfoEntity
import com.selletor.app.model.PowerPurchaseEntity
import com.selletor.app.model.RequestPayInfoEntity
import com.selletor.app.model.WelfareInfoEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import com.selletor.app.net.http.apifactory.HttpApiFactory

class PayRepository {

    //获取会员信息，membershipInfo
    suspend fun getMembershipInfo(): HttpResult<HttpBaseEntity<List<MembershipInfoEntity>>> {
        // Takes no arguments and returns the API result as is.
        return HttpApiFactory.payActionApi.getMembershipInfo()
    }

    //获取 payinfo，Powerpurchase
    suspend fun getPowerPurchaseInfo(): HttpResult<HttpBaseEntity<List<PowerPurchaseEntity>>> {
        return HttpApiFactory.payActionApi.getPowerPurchaseInfo()
    }

    //获取福利信息
    suspend fun getWelfareInfo(
        configKey: String,
        cid: String
    ): HttpResult<HttpBaseEntity<List<WelfareInfoEntity>>> {
        // configKey and cid are sent as body fields with the same names.
        return HttpApiFactory.payActionApi.getWelfareInfo(
            SerializableMap.create(
                "configKey" to configKey,
                "cid" to cid
            )
        )
    }

    //请求交易 id
    suspend fun requestTradeId(
        memPkgId: String,
        packageShopType: String,
        cid: String
    ): HttpResult<HttpBaseEntity<RequestPayInfoEntity>> {
        // couponCode is a fixed literal rather than an argument, so every request through this
        // method sends the same value for it.
        return HttpApiFactory.payActionApi.requestTradeId(
            SerializableMap.create(
                "memPkgId" to memPkgId,
                "packageShopType" to packageShopType,
                "couponCode" to "",
                "cid" to cid
            )
        )
    }

    suspend fun verifyGooglePay(
        bizId: String,
        purchaseToken: String,
        outBizId: String
    ): HttpResult<HttpBaseEntity<Boolean>> {
        // The three arguments are forwarded unchanged, and the server's Boolean inside
        // HttpBaseEntity comes back without any checking here.
        return HttpApiFactory.payActionApi.verifyGooglePay(
            SerializableMap.create(
                "bizId" to bizId,
                "purchaseToken" to purchaseToken,
                "outBizId" to outBizId
            )
        )
    }
}
