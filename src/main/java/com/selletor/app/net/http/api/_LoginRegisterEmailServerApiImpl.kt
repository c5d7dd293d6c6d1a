/*
 * Implements LoginRegisterEmailServerApi. Each of the seven suspend calls builds a TypeData for
 * its return type and passes KtorfitConverterHelper.suspendRequest an inline builder. That builder
 * sets POST, the baseUrl-prefixed auth path, the caller's map as the body and a JSON Content-Type.
 * Three calls (send code, verify code, email existence check) return HttpBaseEntity<Boolean>. The
 * login, register and reset calls return HttpBaseEntity<UserInfoEntity> and also send
 * fingerPrintRequestId in the X-LVT-FP-REQUEST-ID header. The helper sends the request and
 * converts the response, and the trailing !! turns a null result into a NullPointerException.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.UserInfoEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.InternalKtorfitApi
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

@OptIn(InternalKtorfitApi::class)
internal class _LoginRegisterEmailServerApiImpl(
    private val _ktorfit: Ktorfit,
) : LoginRegisterEmailServerApi {
    /**
     * A single helper per instance, bound to the constructor's Ktorfit and reused by every call.
     */
    private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    /**
     * The TypeData must match the declared return type, since it is what tells the helper what to
     * convert the response body into.
     */
    override suspend fun checkEmailCode(map: SerializableMap): HttpResult<HttpBaseEntity<Boolean>> {
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<Boolean>>>(),
        )
        // The lambda's receiver is the HttpRequestBuilder, hence this.method and this.url. setBody
        // sees map's static type SerializableMap, and that is the type the body converter is asked
        // to serialize.
        return _helper.suspendRequest(_typeData) {
            this.method = HttpMethod.Companion.parse("POST")
            this.url {
                // This is plain concatenation, so baseUrl must end with "/" or the path is glued
                // onto its last segment, e.g. ".../api" gives ".../apiselletor/auth/verify-code".
                takeFrom(_ktorfit.baseUrl + "selletor/auth/verify-code")
            }
            this.setBody(map)
            headers {
                append("Content-Type", "application/json")
            }
        }!!
    }

    override suspend fun checkEmailExist(map: SerializableMap): HttpResult<HttpBaseEntity<Boolean>> {
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<Boolean>>>(),
        )
        return _helper.suspendRequest(_typeData) {
            this.method = HttpMethod.Companion.parse("POST")
            this.url {
                takeFrom(_ktorfit.baseUrl + "selletor/auth/check-email")
            }
            this.setBody(map)
            headers {
                append("Content-Type", "application/json")
            }
        }!!
    }

    /**
     * Unlike the Boolean calls, the four UserInfoEntity calls take fingerPrintRequestId as a
     * separate argument instead of inside map.
     */
    override suspend fun loginByEmailCode(
        fingerPrintRequestId: String,
        map: SerializableMap,
    ): HttpResult<HttpBaseEntity<UserInfoEntity>> {
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<UserInfoEntity>>>(),
        )
        return _helper.suspendRequest(_typeData) {
            this.method = HttpMethod.Companion.parse("POST")
            this.url {
                takeFrom(_ktorfit.baseUrl + "selletor/auth/loginByEmailWithCode")
            }
            this.setBody(map)
            headers {
                // The id goes in this header, not in the JSON body. The same two headers are
                // repeated in loginByEmailPassword, loginByGoogleId, registerByEmail and
                // resetPassword.
                append("X-LVT-FP-REQUEST-ID", fingerPrintRequestId)
                append("Content-Type", "application/json")
            }
        }!!
    }

    override suspend fun loginByEmailPassword(
        fingerPrintRequestId: String,
        map: SerializableMap,
    ): HttpResult<HttpBaseEntity<UserInfoEntity>> {
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<UserInfoEntity>>>(),
        )
        return _helper.suspendRequest(_typeData) {
            this.method = HttpMethod.Companion.parse("POST")
            this.url {
                takeFrom(_ktorfit.baseUrl + "selletor/auth/login")
            }
            this.setBody(map)
            headers {
                append("X-LVT-FP-REQUEST-ID", fingerPrintRequestId)
                append("Content-Type", "application/json")
            }
        }!!
    }

    /**
     * Same request shape as the email logins; only the path differs, and map is sent unchanged.
     */
    override suspend fun loginByGoogleId(
        fingerPrintRequestId: String,
        map: SerializableMap,
    ): HttpResult<HttpBaseEntity<UserInfoEntity>> {
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<UserInfoEntity>>>(),
        )
        return _helper.suspendRequest(_typeData) {
            this.method = HttpMethod.Companion.parse("POST")
            this.url {
                takeFrom(_ktorfit.baseUrl + "selletor/auth/login-by-google-id-token")
            }
            this.setBody(map)
            headers {
                append("X-LVT-FP-REQUEST-ID", fingerPrintRequestId)
                append("Content-Type", "application/json")
            }
        }!!
    }

    override suspend fun registerByEmail(
        fingerPrintRequestId: String,
        map: SerializableMap,
    ): HttpResult<HttpBaseEntity<UserInfoEntity>> {
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<UserInfoEntity>>>(),
        )
        return _helper.suspendRequest(_typeData) {
            this.method = HttpMethod.Companion.parse("POST")
            this.url {
                takeFrom(_ktorfit.baseUrl + "selletor/auth/register")
            }
            this.setBody(map)
            headers {
                append("X-LVT-FP-REQUEST-ID", fingerPrintRequestId)
                append("Content-Type", "application/json")
            }
        }!!
    }

    /**
     * Returns UserInfoEntity like the login calls, not the Boolean used by the code checks.
     */
    override suspend fun resetPassword(
        fingerPrintRequestId: String,
        map: SerializableMap,
    ): HttpResult<HttpBaseEntity<UserInfoEntity>> {
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<UserInfoEntity>>>(),
        )
        return _helper.suspendRequest(_typeData) {
            this.method = HttpMethod.Companion.parse("POST")
            this.url {
                takeFrom(_ktorfit.baseUrl + "selletor/auth/reset-password")
            }
            this.setBody(map)
            headers {
                append("X-LVT-FP-REQUEST-ID", fingerPrintRequestId)
                append("Content-Type", "application/json")
            }
        }!!
    }

    /**
     * No fingerprint header here; only Content-Type is added.
     */
    override suspend fun sendEmailCode(map: SerializableMap): HttpResult<HttpBaseEntity<Boolean>> {
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<HttpResult<HttpBaseEntity<Boolean>>>(),
        )
        return _helper.suspendRequest(_typeData) {
            this.method = HttpMethod.Companion.parse("POST")
            this.url {
                takeFrom(_ktorfit.baseUrl + "selletor/auth/send-code")
            }
            this.setBody(map)
            headers {
                append("Content-Type", "application/json")
            }
        }!!
    }
}

/**
 * Creates a new implementation per call, each holding this Ktorfit.
 */
internal fun Ktorfit.createLoginRegisterEmailServerApi(): LoginRegisterEmailServerApi = _LoginRegisterEmailServerApiImpl(this)
