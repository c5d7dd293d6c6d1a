/*
 * Builds a new object graph from the configuration on each call: a DependencyContainer supplies
 * the shared services. The factory wires them into an identification requester, a signals provider
 * and a request dispatcher, and returns these in a ComponentBundle with the HTTP client and the
 * signal store. Data flows from the configuration into the container and then out through its
 * properties. The same storage, HTTP client, time provider, client ID, API key and request ID
 * instances feed several components, so those components share state within one bundle. A new
 * container is created on every call.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Configuration

internal class ComponentsFactory(
    private val contextHolder: ApplicationContextHolder,
    private val configuration: Configuration,
) : Function0<ComponentBundle> {
    override fun invoke(): ComponentBundle {
        // The primary endpoint comes first in the list, followed by the fallback endpoints in
        // their configured order.
        val container = DependencyContainer(
            contextHolder.context,
            listOf(configuration.endpointUrl) + configuration.fallbackEndpointUrls,
            configuration.apiKey,
            configuration.extendedResponseFormat,
            configuration.integrationInfo,
            configuration.allowUseOfLocationData,
            configuration.locationTimeoutMillis,
        )
        val storage = container.storage
        // The one storage instance fills both storage parameters of the cache, and the same
        // instance later feeds StoredValuesReader, so the cache and the cached-data provider work
        // on one store.
        val responseCache = ResponseCache(storage, storage, true)
        val httpClient = container.httpClient
        // This executor carries the response cache and serves only the identification API; the
        // request dispatcher gets a second executor without one.
        val cachedRequestExecutor = HttpRequestExecutor(httpClient, responseCache)
        val extendedResponseFormat = container.extendedResponseFormat
        val identificationApi = IdentificationApi(cachedRequestExecutor, extendedResponseFormat)
        val endpointUrls = container.endpointUrls
        val apiKey = container.apiKey
        val requestId = container.requestId
        val clientId = container.clientId
        val integrationInfo = container.integrationInfo
        // The client ID, API key and request ID are the container's single instances, so the
        // requester, the request config and, for the client ID, the signals provider all use
        // matching values.
        val identificationRequester = IdentificationRequester(
            identificationApi,
            endpointUrls,
            apiKey,
            requestId,
            clientId,
            extendedResponseFormat,
            integrationInfo,
        )
        // The providers built here draw on the container's services: one content resolver backs
        // both the secure and the global settings providers, and one time provider serves the
        // sensor provider, the signals provider and the dispatcher.
        val propertiesProvider = PropertiesProvider(PropertiesReader())
        val contentResolver = container.contentResolver
        val secureSettingsProvider = SecureSettingsProvider(contentResolver)
        val staticInfoProvider = StaticInfoProvider()
        val globalSettingsProvider = GlobalSettingsProvider(contentResolver)
        val packageManagerInfoProvider = PackageManagerInfoProvider(container.packageManager)
        val timeProvider = container.timeProvider
        val sensorInfoProvider = SensorInfoProvider(container.sensorManager, timeProvider)
        val userManagerWrapper = UserManagerWrapper(container.userManager)
        val signalsProvider = SignalsProvider(
            packageManagerInfoProvider,
            sensorInfoProvider,
            userManagerWrapper,
            clientId,
            container.hardwareInfoProvider,
            container.osBuildInfoProvider,
            propertiesProvider,
            secureSettingsProvider,
            staticInfoProvider,
            globalSettingsProvider,
            timeProvider,
            container.cameraInfoProvider,
            container.batteryInfoProvider,
            container.memoryInfoProvider,
            container.cpuInfoProvider,
            container.inputDevicesProvider,
            container.locationSignalProvider,
            container.settingsInfoProvider,
            container.signalStore,
            container.networkInfoProvider,
            container.displayInfoProvider,
            container.mediaInfoProvider,
            container.packageInfoProvider,
            container.emulatorInfoProvider,
            container.fingerprintingFlags,
        )
        // Passing null gives an executor with no response cache, over the same HTTP client as the
        // cached one.
        val plainRequestExecutor = HttpRequestExecutor(httpClient, null)
        val requestConfig = RequestConfig(container.userAgent, apiKey, requestId, container.successCodes)
        val requestSender = RequestSender(plainRequestExecutor, requestConfig)
        // Reads back values from the same storage that the response cache uses.
        val cachedDataProvider = CachedDataProvider(StoredValuesReader(storage))
        val requestDispatcher = RequestDispatcher(
            requestSender,
            container.retryPolicy,
            cachedDataProvider,
            container.timeProvider,
            container.responseParser,
        )
        // The signal store returned here is the same instance that was given to the signals
        // provider.
        return ComponentBundle(
            identificationRequester,
            signalsProvider,
            requestDispatcher,
            container.httpClient,
            container.signalStore,
        )
    }
}
