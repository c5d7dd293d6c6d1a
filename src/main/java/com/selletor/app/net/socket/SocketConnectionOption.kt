/*
 * Holds the fixed settings for one websocket connection. The constructor is private, so instances
 * come only from Builder. Chain its setters, each returning the same builder, then call build with
 * the host and path, which the builder never stores.
 */
package com.selletor.app.net.socket

import io.ktor.http.HttpMethod

class SocketConnectionOption private constructor(
    val host: String,
    val path: String,
    val port: Int,
    val method: HttpMethod,
    val params: Map<String, String>,
    val autoReconnect: Boolean,
    val pingInterval: Long,
    val secure: Boolean
) {

    class Builder {

        /**
         * Defaults are port 443, GET, no params, auto reconnect on, a ping interval of 20_000 and
         * TLS (wss; ws when secure is false).
         */
        private var port = 443
        private var method = HttpMethod.Get
        private var params: Map<String, String> = emptyMap()
        private var autoReconnect = true
        private var pingInterval = 20_000L
        private var secure = true

        /**
         * No setter checks ranges, so any port or ping interval passes unchanged into the built
         * option.
         */
        fun port(port: Int) = apply { this.port = port }
        fun method(method: HttpMethod) = apply { this.method = method }
        fun params(params: Map<String, String>) = apply { this.params = params }
        fun isAutoReconnect(isAutoReconnect: Boolean) = apply { this.autoReconnect = isAutoReconnect }
        fun pingInterval(pingInterval: Long) = apply { this.pingInterval = pingInterval }
        fun secure(secure: Boolean) = apply { this.secure = secure }

        /**
         * Reads the builder's current values, so one builder can build again for another host or
         * path.
         */
        fun build(host: String, path: String): SocketConnectionOption {
            return SocketConnectionOption(
                host, path, port, method, params, autoReconnect, pingInterval, secure
            )
        }
    }
}
