/*
 * Implements PayActionServerApi by building Ktor HTTP requests for membership packages, power
 * packages, welfare configuration, purchase trade IDs and Google Pay verification. Each method
 * builds a request-config lambda that sets the HTTP method, an absolute URL made from the Ktorfit
 * base URL plus a fixed relative path, and a JSON Content-Type header. It then captures the full
 * generic return type as TypeData and hands both to the shared converter helper, which runs the
 * call and converts the response. The GET methods send no body, and the POST methods send the
 * caller's SerializableMap. No state is kept beyond the Ktorfit instance and its helper, so the
 * calls have no required order.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.MembershipInfoEntity
import com.selletor.app.model.PowerPurchaseEntity
import com.selletor.app.model.RequestPayInfoEntity
import com.selletor.app.model.WelfareInfoEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HttpMethod
import io.ktor.client.request.setBody
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

internal class _PayActionServerApiImpl(
  private val _ktorfit: Ktorfit,
) : PayActionServerApi {
  /**
   * One helper, built from the same Ktorfit instance, runs the request and converts the response
   * for every method below.
   */
  private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  override suspend fun getMembershipInfo(): HttpResult<HttpBaseEntity<List<MembershipInfoEntity>>>
      {
    val _requestConfig: HttpRequestBuilder.() -> Unit = {
        method = HttpMethod.parse("GET")
        url {
                    // The URL is built by plain string concatenation, so baseUrl must end with a
                    // slash: a base ending in "api/" gives
                    // "api/member/packages?packageType=TRAIN". The query value is fixed because
                    // the method takes no parameters.
                    takeFrom(_ktorfit.baseUrl + "member/packages?packageType=TRAIN")
                }
                
        headers {
                    // The header is appended even though this GET request carries no body.
                    append("Content-Type", "application/json")
                }
                
      }
    // The reified typeInfo keeps the nested generic arguments, so the converter can deserialize
    // the wrapper, the base entity and the list element type.
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<List<MembershipInfoEntity>>>>())
    // The helper returns a nullable value, and the non-null assertion turns a null result into a
    // NullPointerException instead of returning it.
    return _helper.suspendRequest<HttpResult<HttpBaseEntity<List<MembershipInfoEntity>>>>(_typeData, _requestConfig)!!
  }

  override suspend fun getPowerPurchaseInfo():
      HttpResult<HttpBaseEntity<List<PowerPurchaseEntity>>> {
    val _requestConfig: HttpRequestBuilder.() -> Unit = {
        method = HttpMethod.parse("GET")
        url {
                    // This call differs from the membership request only in its path and its fixed
                    // packageType query value.
                    takeFrom(_ktorfit.baseUrl + "member/powers?packageType=POWER")
                }
                
        headers {
                    append("Content-Type", "application/json")
                }
                
      }
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<List<PowerPurchaseEntity>>>>())
    return _helper.suspendRequest<HttpResult<HttpBaseEntity<List<PowerPurchaseEntity>>>>(_typeData, _requestConfig)!!
  }

  override suspend fun getWelfareInfo(map: SerializableMap):
      HttpResult<HttpBaseEntity<List<WelfareInfoEntity>>> {
    val _requestConfig: HttpRequestBuilder.() -> Unit = {
        method = HttpMethod.parse("POST")
        url {
                    // The path is still resolved against the same baseUrl, with the "v1/public"
                    // prefix being part of the relative string.
                    takeFrom(_ktorfit.baseUrl + "v1/public/configure")
                }
                
        // setBody records the map's type, which picks the serializer for the body.
        setBody(map)
        
        headers {
                    append("Content-Type", "application/json")
                }
                
      }
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<List<WelfareInfoEntity>>>>())
    return _helper.suspendRequest<HttpResult<HttpBaseEntity<List<WelfareInfoEntity>>>>(_typeData, _requestConfig)!!
  }

  override suspend fun requestTradeId(map: SerializableMap):
      HttpResult<HttpBaseEntity<RequestPayInfoEntity>> {
    val _requestConfig: HttpRequestBuilder.() -> Unit = {
        method = HttpMethod.parse("POST")
        url {
                    // The caller's map becomes the JSON body, and the response wraps a single
                    // RequestPayInfoEntity rather than a list.
                    takeFrom(_ktorfit.baseUrl + "member/purchase")
                }
                
        // setBody records the map's type, which picks the serializer for the body.
        setBody(map)
        
        headers {
                    append("Content-Type", "application/json")
                }
                
      }
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<RequestPayInfoEntity>>>())
    return _helper.suspendRequest<HttpResult<HttpBaseEntity<RequestPayInfoEntity>>>(_typeData, _requestConfig)!!
  }

  override suspend fun verifyGooglePay(map: SerializableMap):
      HttpResult<HttpBaseEntity<Boolean>> {
    val _requestConfig: HttpRequestBuilder.() -> Unit = {
        method = HttpMethod.parse("POST")
        url {
                    // Verification posts the map and expects a wrapped Boolean result.
                    takeFrom(_ktorfit.baseUrl + "pay/google/verify")
                }
                
        // setBody records the map's type, which picks the serializer for the body.
        setBody(map)
        
        headers {
                    append("Content-Type", "application/json")
                }
                
      }
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<HttpResult<HttpBaseEntity<Boolean>>>())
    // As in the other methods, a null from the helper throws here rather than reaching the caller.
    return _helper.suspendRequest<HttpResult<HttpBaseEntity<Boolean>>>(_typeData, _requestConfig)!!
  }
}
