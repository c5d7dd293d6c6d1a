/*
 * Holds one lazily created API client per server area, each made from the shared
 * HttpClientConfig.ktorfit instance by the matching create extension. Callers read these
 * properties instead of building clients themselves, so each client is made at most once per
 * process. Only configurationApi is public; the other clients stay internal to the module.
 */
package com.selletor.app.net.http.apifactory

import com.selletor.app.net.http.HttpClientConfig
import com.selletor.app.net.http.api.ChatServerApi
import com.selletor.app.net.http.api.ConfigurationServerApi
import com.selletor.app.net.http.api.LoginRegisterEmailServerApi
import com.selletor.app.net.http.api.OperationActionServerApi
import com.selletor.app.net.http.api.PayActionServerApi
import com.selletor.app.net.http.api.PublicApi
import com.selletor.app.net.http.api.TrackEventServerApi
import com.selletor.app.net.http.api.UserActionServerApi
import com.selletor.app.net.http.api.createChatServerApi
import com.selletor.app.net.http.api.createConfigurationServerApi
import com.selletor.app.net.http.api.createLoginRegisterEmailServerApi
import com.selletor.app.net.http.api.createOperationActionServerApi
import com.selletor.app.net.http.api.createPayActionServerApi
import com.selletor.app.net.http.api.createPublicApi
import com.selletor.app.net.http.api.createTrackEventServerApi
import com.selletor.app.net.http.api.createUserActionServerApi

/**
 * http api 的生成工厂
 */
object HttpApiFactory {

    /**
     * Built on first read, not at startup, so HttpClientConfig.ktorfit must be ready by then. The
     * default lazy mode is synchronized, so threads racing on first use still share one instance.
     * The same holds for every client below.
     */
    internal val chatApi: ChatServerApi by lazy {
        HttpClientConfig.ktorfit.createChatServerApi()
    }

    /**
     * Public, unlike the rest, so code outside this module can reach the configuration server.
     */
    val configurationApi: ConfigurationServerApi by lazy {
        HttpClientConfig.ktorfit.createConfigurationServerApi()
    }

    internal val loginRegisterEmailApi: LoginRegisterEmailServerApi by lazy {
        HttpClientConfig.ktorfit.createLoginRegisterEmailServerApi()
    }

    internal val operationActionApi: OperationActionServerApi by lazy {
        HttpClientConfig.ktorfit.createOperationActionServerApi()
    }

    internal val payActionApi: PayActionServerApi by lazy {
        HttpClientConfig.ktorfit.createPayActionServerApi()
    }

    internal val publicApi: PublicApi by lazy {
        HttpClientConfig.ktorfit.createPublicApi()
    }

    internal val trackApiService: TrackEventServerApi by lazy {
        HttpClientConfig.ktorfit.createTrackEventServerApi()
    }

    internal val userActionApi: UserActionServerApi by lazy {
        HttpClientConfig.ktorfit.createUserActionServerApi()
    }
}
