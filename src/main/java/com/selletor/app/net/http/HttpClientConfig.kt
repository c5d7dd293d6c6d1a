/*
 * Builds the shared Ktorfit instance and the HTTP client behind it. createKtorfit calls
 * createHttpClient, which derives a client from getNetClient with lenient JSON content negotiation
 * and, in debug builds only, full request logging. It then adds an HttpSend interceptor that
 * stamps the current globalHeaderRules headers onto every outgoing request. The ktorfit getter
 * builds the instance through init on first access, and init can be called again to replace it.
 */
package com.selletor.app.net.http

import com.selletor.app.net.GlobalBizHandler
import com.selletor.app.net.GlobalHeaderRules
import com.selletor.app.net.getNetClient
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.platform
import com.selletor.shared.deviceid.deviceIdProvider
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.client.plugins.plugin
import io.ktor.client.request.headers
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object HttpClientConfig {
    // 全局业务处理回调
    var globalBizHandler: GlobalBizHandler? = null
    /**
     * Default header rules, evaluated on every request, so a changed token or user id is sent on
     * the next call without rebuilding the client; for a language of "zh-CN" the Accept-Language
     * value becomes "zh-CN;q=1.0,en-US;q=0.8".
     */
    internal var globalHeaderRules: GlobalHeaderRules = object : GlobalHeaderRules {
        override fun headers(): MutableMap<String, String> {
            return mutableMapOf(
                "LBA-Device" to platform.getOsName(),
                "LBA-SystemVersion" to platform.getOsVersion(),
                "LBA-userId" to UserInfoManager.uuid,
                "LBA-Authorization" to UserInfoManager.token,
                "LBA-DeviceId" to deviceIdProvider.deviceId,
                "LBA-AppVersion" to platform.getAppVersion(),
                "Accept-Language" to (platform.getCurrentLanguage() + ";q=1.0,en-US;q=0.8"),
            )
        }
    }

    // 请求参数追踪id
    const val X_LVT_FP_REQUEST_ID = "X-LVT-FP-REQUEST-ID"

    /**
     * 配置 ContentNegotiation（JSON 序列化、反序列化配置）
     */
    private fun ContentNegotiationConfig.configureContentNegotiation() {
        json(
            Json {
               // Delegates to configureJson so all serializer settings stay in one place.
               configureJson(this)
            }
        )
    }

    private fun LoggingConfig.configureLogging() {
        logger = Logger.SIMPLE
        level = LogLevel.ALL
    }

    private fun io.ktor.client.HttpClientConfig<*>.configureHttpClient(){
        // 安装 ContentNegotiation
        install(ContentNegotiation) {
            configureContentNegotiation()
        }
        // 安装 日志
        if (platform.isDebug()){
            install(Logging) {
                configureLogging()
            }
        }
    }

    /**
     * Unknown response fields are ignored, null properties are omitted when encoding, defaulted
     * fields such as HttpBaseEntity's code=0 are still written, and lenient parsing accepts
     * loosely formatted JSON.
     */
    private fun configureJson(builder: JsonBuilder) {
        builder.apply {
            ignoreUnknownKeys = true
            explicitNulls = false
            encodeDefaults = true
            isLenient = true
        }
    }

    fun createHttpClient(): HttpClient {
        // config returns a new client that combines the base client's setup with these plugins.
        val baseClient = getNetClient().config {
            configureHttpClient()
        }
        baseClient
            .plugin(HttpSend)
            .intercept { request ->
                request.headers {
                    // Headers are appended rather than replaced, so a name already set on the
                    // request gains a second value.
                    globalHeaderRules.headers()?.forEach { (key, value) ->
                        append(key, value)
                    }
                }
                // Passes the request on down the send chain; without this call no request would be
                // sent.
                execute(request)
            }
        return baseClient
    }

    /**
     * 创建 KtortFit 实例
     */
    fun createKtorfit(): Ktorfit {
        // Each call builds a fresh HttpClient along with the Ktorfit that uses it.
        return Ktorfit.Builder()
            .baseUrl(ServerUrl.URL_PREFIX)
            .httpClient(createHttpClient())
            .converterFactories(HttpResponseConverterFactory())
            .build()
    }

    /**
     * 获取 KtortFit 实例（单例）
     */
    private var ktorfitInstance: Ktorfit? = null

    val ktorfit: Ktorfit
        get() {
            // The first read builds the instance; later reads return the cached one.
            if (ktorfitInstance == null) {
                init()
            }
            return ktorfitInstance!!
        }

    /**
     * Overwrites any existing instance, so calling it again gives later ktorfit reads a new
     * client.
     */
    fun init() {
        ktorfitInstance = createKtorfit()
    }
}
