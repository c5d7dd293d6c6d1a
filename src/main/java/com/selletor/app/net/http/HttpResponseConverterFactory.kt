/*
 * Ktorfit asks the factory for a converter for each declared return type; only HttpResult gets one
 * here. The converter folds four cases into Failure: a transport failure, a non-2xx status, a body
 * that cannot be decoded and a non-success envelope code. Callers therefore check one sealed
 * result instead of catching exceptions.
 */
package com.selletor.app.net.http

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.Converter
import de.jensklingenberg.ktorfit.converter.KtorfitResult
import de.jensklingenberg.ktorfit.converter.TypeData
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException

/**
 * Turns every response of a call declared as HttpResult<HttpBaseEntity<T>> into an HttpResult:
 * Success(envelope) when the envelope's code is SUCCESS_CODE, otherwise Failure(msg). The
 * token-expired code also tells the global handler, which signs the user out.
 */
class HttpResponseConverterFactory : Converter.Factory {

    override fun suspendResponseConverter(
        typeData: TypeData,
        ktorfit: Ktorfit
    ): Converter.SuspendResponseConverter<HttpResponse, *>? {
        // Returning null lets Ktorfit try other factories for this return type.
        if (typeData.typeInfo.type != HttpResult::class) return null
        // The first type argument is the envelope type the body is decoded as; for
        // HttpResult<HttpBaseEntity<User>>, the body is read as HttpBaseEntity<User>.
        val envelopeType = typeData.typeArgs.first().typeInfo
        return object : Converter.SuspendResponseConverter<HttpResponse, HttpResult<HttpBaseEntity<*>>> {
            override suspend fun convert(result: KtorfitResult): HttpResult<HttpBaseEntity<*>> {
                val response = when (result) {
                    is KtorfitResult.Failure -> return HttpResult.Failure(result.throwable.message ?: result.throwable.toString())
                    is KtorfitResult.Success -> result.response
                }
                // The envelope is not read for a non-2xx status; a 503, for example, becomes
                // Failure("HTTP 503").
                if (!response.status.isSuccess()) return HttpResult.Failure("HTTP ${response.status.value}")
                val entity = try {
                    response.body<HttpBaseEntity<*>>(envelopeType)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return HttpResult.Failure(e.message ?: e.toString())
                }
                return when (entity.code) {
                    SUCCESS_CODE -> HttpResult.Success(entity)
                    TOKEN_EXPIRED_CODE -> {
                        // The handler may be unset; then the call simply fails with the server's
                        // message.
                        HttpClientConfig.globalBizHandler?.tokenExpired()
                        HttpResult.Failure(entity.msg)
                    }
                    else -> HttpResult.Failure(entity.msg)
                }
            }
        }
    }

    companion object {
        const val SUCCESS_CODE = 200
        const val TOKEN_EXPIRED_CODE = 401
    }
}
