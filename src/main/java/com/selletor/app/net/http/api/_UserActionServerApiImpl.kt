/*
 * Implements UserActionServerApi by building Ktor requests for the user account endpoints through
 * one KtorfitConverterHelper. Each method sets an HTTP verb, joins a path to the Ktorfit base URL
 * and adds a JSON Content-Type header. It then passes TypeData for its return type, so the helper
 * can convert the response into that HttpResult shape. The trailing !! throws NullPointerException
 * if the helper yields null. Only reportUserFeedback sends a request body.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.UserAccountInfoEntity
import com.selletor.app.model.UserInfoEntity
import com.selletor.app.model.UserPowerEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.headers
import io.ktor.http.HttpMethod
import io.ktor.client.request.setBody
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

public class _UserActionServerApiImpl(private val _ktorfit: Ktorfit): UserActionServerApi {
  /**
   * Built once from the same Ktorfit instance, so every method shares one converter setup.
   */
  private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  public override suspend fun getUserAccountInfo(): HttpResult<HttpBaseEntity<UserAccountInfoEntity>> = _helper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<UserAccountInfoEntity>>>())) {
    
    // getUserAccountInfo is the only GET here; all other methods use POST.
    method = HttpMethod.parse("GET")
    url {
      // The URL is plain string concatenation with no separator added, so the base URL needs its
      // own trailing slash to form a valid path.
      takeFrom(_ktorfit.baseUrl + "member/star/account")
    }
    headers {
      // The header is appended even though this request carries no body.
      append("Content-Type", "application/json")}
  }!!

  public override suspend fun getUserInfo(): HttpResult<HttpBaseEntity<UserInfoEntity>> = _helper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<UserInfoEntity>>>())) {
    
    method = HttpMethod.parse("POST")
    url {
      takeFrom(_ktorfit.baseUrl + "v1/user/get-user-info")
    }
    headers {
      append("Content-Type", "application/json")}
  }!!

  public override suspend fun updateUserPowerBalance(): HttpResult<HttpBaseEntity<UserPowerEntity>> = _helper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<UserPowerEntity>>>())) {
    
    method = HttpMethod.parse("POST")
    url {
      takeFrom(_ktorfit.baseUrl + "v1/user/user-balance")
    }
    headers {
      append("Content-Type", "application/json")}
  }!!

  public override suspend fun deleteAccount(): HttpResult<HttpBaseEntity<Boolean>> = _helper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<Boolean>>>())) {
    
    method = HttpMethod.parse("POST")
    url {
      takeFrom(_ktorfit.baseUrl + "selletor/auth/deactivate")
    }
    headers {
      append("Content-Type", "application/json")}
  }!!

  /**
   * Unlike the other methods, the HttpBaseEntity inside HttpResult is declared nullable, so the
   * TypeData passed to the helper admits a null envelope.
   */
  public override suspend fun reportUserFeedback(map: SerializableMap): HttpResult<HttpBaseEntity<Boolean>?> = _helper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<Boolean>?>>())) {
    
    method = HttpMethod.parse("POST")
    url {
      takeFrom(_ktorfit.baseUrl + "v1/report/submit")
    }
    // setBody records the map's type, which tells the converter how to serialize it.
    setBody(map)
    headers {
      append("Content-Type", "application/json")}
  }!!
}
