/*
 * Wraps the sign-in, password-reset and email-code calls of loginRegisterEmailApi as suspend
 * functions that hand the HttpResult straight back to the caller. The four calls that yield a
 * UserInfoEntity also send getFingerprintRequestId() as a separate argument. When one of them
 * returns HttpResult.Success and its inner data is not null, it pushes that data into
 * UserInfoManager before returning. A Success whose inner data is null only logs an error. The two
 * email-code methods send no request id and change no shared state.
 */
package com.selletor.app.repository

import com.selletor.app.model.UserInfoEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import com.selletor.app.net.http.apifactory.HttpApiFactory
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.log.logE
import com.selletor.shared.deviceid.getFingerprintRequestId

internal class LoginRepository {

    //登录成功后刷新用户信息到全局缓存
    suspend fun loginByGoogleId(idToken: String): HttpResult<HttpBaseEntity<UserInfoEntity>> {
        // apply returns the same HttpResult, so the cache update is only a side effect and the
        // caller still sees exactly what the API returned.
        return HttpApiFactory.loginRegisterEmailApi.loginByGoogleId(
            getFingerprintRequestId(),
            SerializableMap.create(
                "idToken" to idToken
            )
        ).apply {
            // Any result that is not HttpResult.Success is returned as is, with no change to
            // UserInfoManager.
            if (this is HttpResult.Success) {
                // The value is nested: the outer data is the HttpBaseEntity and the inner data is
                // the UserInfoEntity. If either is null, control goes to the else branch.
                val data = this.data?.data
                if (data != null) {
                    //服务器连接成功，更新用户信息
                    UserInfoManager.updateUserInfo(data)
                } else {
                    // this@LoginRepository makes the repository, not the HttpResult receiver of
                    // apply, the receiver of logE.
                    this@LoginRepository.logE("login success but userinfo is null!")
                }
            }
        }
    }

    //登录成功后刷新用户信息到全局缓存
    internal suspend fun loginByEmailPassword(
        email: String,
        password: String
    ): HttpResult<HttpBaseEntity<UserInfoEntity>> {
        // Same flow as loginByGoogleId, with email and password sent as the body fields.
        return HttpApiFactory.loginRegisterEmailApi.loginByEmailPassword(
            getFingerprintRequestId(),
            SerializableMap.create(
                "email" to email,
                "password" to password
            )
        ).apply {
            if (this is HttpResult.Success) {
                val data = this.data?.data
                if (data != null) {
                    //服务器连接成功，更新用户信息
                    UserInfoManager.updateUserInfo(data!!)
                } else {
                    this@LoginRepository.logE("login success but userinfo is null!")
                }
            }
        }
    }

    /**
     * Sends only the address to sendEmailCode, with no fingerprint id and no cache update. The
     * Boolean payload goes back unchanged.
     */
    internal suspend fun sendForgotPasswordEmail(email: String): HttpResult<HttpBaseEntity<Boolean>> {
        return HttpApiFactory.loginRegisterEmailApi.sendEmailCode(
            SerializableMap.create(
                "email" to email
            ))
    }


    /**
     * Only checks the code against the email through checkEmailCode and does not sign in.
     * loginByEmailCode sends the code again on its own.
     */
    internal suspend fun verifyEmailCode(email: String,verifyCode: String): HttpResult<HttpBaseEntity<Boolean>> {
        return HttpApiFactory.loginRegisterEmailApi.checkEmailCode(
            SerializableMap.create(
                "email" to email, "verifyCode" to verifyCode
            )
        )
    }

    //登录成功后刷新用户信息到全局缓存
    internal suspend fun loginByEmailCode(
        email: String,
        verifyCode: String
    ): HttpResult<HttpBaseEntity<UserInfoEntity>> {
        // Same success handling as the other logins, with email and verifyCode as the body.
        return HttpApiFactory.loginRegisterEmailApi.loginByEmailCode(
            getFingerprintRequestId(),
            SerializableMap.create(
                "email" to email,
                "verifyCode" to verifyCode
            )
        ).apply {
            if (this is HttpResult.Success) {
                val data = this.data?.data
                if (data != null) {
                    //服务器连接成功，更新用户信息
                    UserInfoManager.updateUserInfo(data!!)
                } else {
                    this@LoginRepository.logE("login success but userinfo is null!")
                }
            }
        }
    }

    //重置密码成功后刷新用户信息到全局缓存
    internal suspend fun resetPassword(
        email: String,
        newPassword: String,
        verifyCode: String
    ): HttpResult<HttpBaseEntity<UserInfoEntity>> {
        // The reset also returns a UserInfoEntity, so a successful reset updates UserInfoManager
        // just as a login does.
        return HttpApiFactory.loginRegisterEmailApi.resetPassword(
            getFingerprintRequestId(),
            SerializableMap.create(
                "email" to email,
                "newPassword" to newPassword,
                "verifyCode" to verifyCode
            )
        ).apply {
            if (this is HttpResult.Success) {
                val data = this.data?.data
                if (data != null) {
                    //服务器连接成功，更新用户信息
                    UserInfoManager.updateUserInfo(data!!)
                } else {
                    this@LoginRepository.logE("reset password success but userinfo is null!")
                }
            }
        }
    }

}
