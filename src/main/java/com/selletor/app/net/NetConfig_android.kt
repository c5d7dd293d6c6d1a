/*
 * Builds a Ktor HttpClient on the OkHttp engine with WebSockets installed, and gives Ktor a
 * preconfigured OkHttpClient. The OkHttp builder gets the ping interval first. Then, only when
 * isDebug() is true, debugConfigBuilder replaces its TLS socket factory and host-name check, and
 * only after that is the builder built.
 */
package com.selletor.app.net

import com.selletor.shared.common.isDebug
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/** Debug builds only: accepts every certificate and every host name. */
private fun OkHttpClient.Builder.debugConfigBuilder(): OkHttpClient.Builder {
    val trustAllCerts = arrayOf<TrustManager>(
        object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {

            }

            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {

            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return arrayOf()
            }

        }
    )
    val sslContext = SSLContext.getInstance("TLS")
    sslContext.init(null, trustAllCerts, SecureRandom())
    val sslSocketFactory = sslContext.socketFactory
    // OkHttp takes the trust manager together with the socket factory, so the same instance used
    // to init sslContext is passed here.
    sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
    hostnameVerifier { _, _ -> true }
    return this
}

/**
 * pingInterval is in milliseconds and is applied with TimeUnit.MILLISECONDS; in OkHttp a value of
 * 0 turns pings off.
 */
fun getNetClient(pingInterval: Long = NetConfig.HEARTBEAT_INTERVAL): HttpClient {
    return HttpClient(OkHttp) {
        engine {
            preconfigured = OkHttpClient.Builder()
                .pingInterval(pingInterval, TimeUnit.MILLISECONDS)
                .also { builder ->
                    if (isDebug()) {
                        builder.debugConfigBuilder()
                    }
                }.build()
        }
        // Without this plugin the client cannot open webSocket sessions.
        install(WebSockets)
    }
}
