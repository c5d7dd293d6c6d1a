/*
 * Calls userActionApi endpoints for account deletion, feedback, and the current user's account,
 * profile and power balance. The three update methods share one pattern: call the API, then on
 * Success with a non-null inner payload copy fields into the shared UserInfoManager before
 * returning the same result. On Failure or a null payload, UserInfoManager keeps its previous
 * values, so it should be read only after awaiting these calls.
 */
package com.selletor.app.repository

import com.selletor.app.model.UserAccountInfoEntity
import com.selletor.app.model.UserInfoEntity
import com.selletor.app.model.UserPowerEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import com.selletor.app.net.http.apifactory.HttpApiFactory
import com.selletor.app.user.UserInfoManager

class UserActionRepository {

    /**
     * 删除账号
     */
    suspend fun deleteAccount(): HttpResult<HttpBaseEntity<Boolean>> {
        return HttpApiFactory.userActionApi.deleteAccount()
    }

    /**
     * 上报反馈
     * @param feedback 反馈内容
     * @param reportSubjectUrl(targetUrl) 反馈主体路径
     * @param reportSubjectType(pageSize) 反馈主体类型
     */
    suspend fun reportFeedback(
        feedback: String,
        reportSubjectUrl: String,
        reportSubjectType: String
    ): HttpResult<HttpBaseEntity<Boolean>?> {
        // reportSubjectType is sent under the key pageSize, and reportSubjectUrl under targetUrl.
        return HttpApiFactory.userActionApi.reportUserFeedback(
            SerializableMap.create(
                "content" to feedback,
                "targetUrl" to reportSubjectUrl,
                "pageSize" to reportSubjectType
            )
        )
    }

    /**
     * 获取用户账户信息
     */
    suspend fun updateUserAccountInfo(): HttpResult<HttpBaseEntity<UserAccountInfoEntity>> {
        val result = HttpApiFactory.userActionApi.getUserAccountInfo()

        when(result) {
            is HttpResult.Success -> {
                result.data?.data?.let {
                    UserInfoManager.apply {
                        // accountLevel is used only when effective is exactly true. A false or
                        // null effective, or a null accountLevel, falls back to
                        // VipAccountLevel.UN.type, so effective=null with accountLevel=2 stores
                        // UN.type.
                        level = if (it.effective == true) {
                            it.accountLevel ?: UserInfoManager.VipAccountLevel.UN.type
                        } else {
                            UserInfoManager.VipAccountLevel.UN.type
                        }
                        // A missing endTime is stored as an empty string and a missing type as 0,
                        // never null.
                        expirationData = it.endTime ?: ""
                        membershipPackageType = it.type ?: 0
                    }
                }
            }
            is HttpResult.Failure -> {

            }
        }

        return result
    }

    /**
     * 获取用户信息
     */
    suspend fun updateUserInfo(): HttpResult<HttpBaseEntity<UserInfoEntity>> {
        val result = HttpApiFactory.userActionApi.getUserInfo()

        when(result) {
            is HttpResult.Success -> {
                result.data?.data?.let {
                    // The whole entity is passed to UserInfoManager.updateUserInfo, and no fields
                    // are picked here.
                    UserInfoManager.updateUserInfo(it)
                }
            }
            is HttpResult.Failure -> {

            }
        }

        return result
    }

    /**
     * 获取用户能量余额
     */
    suspend fun updateUserPowerBalance(): HttpResult<HttpBaseEntity<UserPowerEntity>> {
        val result = HttpApiFactory.userActionApi.updateUserPowerBalance()

        when(result) {
            is HttpResult.Success -> {
                result.data?.data?.let {
                    UserInfoManager.apply {
                        // Balances are strings, so missing values become "0", and a missing isVip
                        // becomes false.
                        power = it.leftPower ?: "0"
                        priority = it.leftPriority ?: "0"
                        isVip = it.isVip ?: false
                    }
                }
            }
            is HttpResult.Failure -> {

            }
        }

        return result
    }

}
