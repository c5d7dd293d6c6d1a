/*
 * Gathers device signals (permission status, identifiers, system properties, process list,
 * settings, location, geocoded addresses and an event log) and turns each into a signal object
 * that pairs a value with a state. Most collectors run a reader under a timed runner, receive a
 * Success or Failure outcome and map it to the value with SuccessState, or to null with
 * FailureState, so a failing source yields a state rather than an exception. The location and
 * address collectors share a time budget: a first attempt runs within the configured timeout, and
 * a fallback gets only the time that is left. The methods keep no state between calls apart from
 * the constructor dependencies and the two lazy holders.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Geocoder

import kotlin.text.Regex

internal class DeviceSignalCollector(
    val context: AppContextProvider,
    val storage: StorageProvider,
    val userManagerHolder: UserManagerHolder,
    val apiKey: String,
    val permissions: PermissionsProvider,
    val prefs: PrefsHolder,
    val geoConfig: GeoConfig,
    val sensorRegistry: SensorRegistry,
    val deviceCache: DeviceCache,
    extra: ExtraDependency,
    val fileIndex: FileIndex,
    val network: NetworkContext,
    val locationSource: LocationSource,
    val miscStore: MiscStore,
    val identity: IdentityProvider,
    val permissionContext: PermissionContext,
    val addressSource: AddressSource,
    val telephony: TelephonyHolder,
    val eventLog: EventLogSource,
    val hardware: HardwareInfo,
    val procInfo: ProcInfoSource,
    val properties: PropertiesSource,
    val addresses: AddressHolder,
    val systemSettings: SystemSettingsSource,
    val location: LocationContext
) {

    /**
     * Kotlin's lazy runs the initializer only on first access to the value, so handing it this
     * collector does not run anything during construction.
     */
    val locationLazy = lazy(SensorDataCollector(this))
    val geocoderLazy = lazy(TimedResultSupplier(this))

    /**
     * The when over the status has no else branch, so it must cover every status value; a new
     * status needs a new branch here before this compiles.
     */
    fun getPermissionStatus(): PermissionStatusSignal {
        val r = TimedResults.runWithTimeoutCatching(PermissionStatusReader(telephony))
        return when (r) {
            is Success -> PermissionStatusSignal(
                when (r.value) {
                    // Each status becomes a fixed integer code, so StatusThree is reported as 3; a
                    // failed or timed-out read gives a null code with FailureState instead.
                    StatusZero -> 0
                    StatusOne -> 1
                    StatusTwo -> 2
                    StatusThree -> 3
                    StatusFour -> 4
                    StatusFive -> 5
                    StatusSix -> 6
                },
                SuccessState
            )

            is Failure -> PermissionStatusSignal(
                null,
                FailureState
            )
        }
    }

    /**
     * Both a failed read and a read that succeeds with null give an empty string, so callers never
     * see null.
     */
    fun getDeviceId(): String {
        return TimedRunner.runWithDefaultTimeout(DeviceIdReader(
            prefs.deviceIdSource,
        )).getOrDefault("") ?: ""
    }

    /**
     * The serial source is read from prefs once, and a failure or a null result both become an
     * empty string.
     */
    fun getSerialNumber(): String {
        val serialSource = prefs.serialSource
        return TimedRunner.runWithDefaultTimeout(SerialReader(
            serialSource,
        )).getOrNull() ?: ""
    }

    /**
     * getOrDefault without an elvis fallback, so here the reader's value type is a non-null
     * String, and any failure gives an empty string.
     */
    fun getDeviceLabel(): String {
        return TimedRunner.runWithDefaultTimeout(ActionClickHandler(
            prefs.labelSource
        )).getOrDefault("")
    }
    /**
     * Runs a single command and keeps its text output; a failure of the command itself gives null
     * with FailureState.
     */
    fun collectProperties(): PropertiesSignal {
        val out = CommandOutputReader.read(
            listOf(
                PropertiesCommandKey.value(),
            )
        )
        return when (out) {
            is Success -> {
                // runCatching also catches an invalid pattern or any exception while matching,
                // which turns the whole signal into a failure instead of a partial map.
                val processed = runCatching {
                    Regex(
                        pattern = PropertyPatternKey.value()
                    ).findAll(
                        input = out.value
                    ).map { result ->
                        result.groupValues
                    }.mapNotNull { value ->
                        if (value.size >= 3) {
                            // groupValues holds the whole match at index 0, so a match with groups
                            // [whole, k, v] becomes the entry k to v; a match with fewer than
                            // three values is dropped.
                            PropertyEntry(
                                value[1],
                                value[2]
                            )
                        } else {
                            null
                        }
                    }.toList()
                }.let { OutcomeFactory.fromResult(it) }
                // associate keeps the last pair for a repeated key, so if the output lists key k
                // twice, only the later value appears in the map.
                when (processed) {
                    is Success -> PropertiesSignal(
                        processed.value.associate { Pair(it.key, it.value) },
                        SuccessState
                    )

                    is Failure -> PropertiesSignal(
                        null,
                        FailureState
                    )
                }
            }

            is Failure -> {
                PropertiesSignal(
                    null,
                    FailureState
                )
            }
        }
    }

    /**
     * Runs a command with two arguments, parses each output line and reports every parsed entry as
     * a map of three fields.
     */
    fun collectProcInfo(): ProcInfoSignal {
        val data = CommandOutputReader.read(
            listOf(
                ProcCommandKey.value(),
                ProcArgumentKey.value()
            )
        )
        return when (data) {
            is Success -> {
                // Lines the parser turns into null are skipped, so output with no parsable line
                // still gives SuccessState with an empty list; an exception from the parser fails
                // the whole signal.
                val processed = runCatching {
                    data.value.lines().mapNotNull { line ->
                        ProcEntryParser.parse(line)
                    }
                }.let { OutcomeFactory.fromResult(it) }
                when (processed) {
                    is Success -> ProcInfoSignal(
                        processed.value.map {
                            // StateKey and DetailKey are also used by the location and address
                            // signals, each time with a different meaning of the value.
                            mapOf(
                                ProcNameKey.value() to it.name,
                                StateKey.value() to it.state,
                                DetailKey.value() to it.detail,
                            )
                        },
                        SuccessState,
                    )

                    is Failure -> ProcInfoSignal(
                        null,
                        FailureState,
                    )
                }
            }

            is Failure -> ProcInfoSignal(
                null,
                FailureState,
            )
        }
    }

    fun collectSettings(): SettingsSignal {
        // The settings reader's value is passed through unchanged; only a failure or timeout gives
        // null.
        val r = TimedResults.runWithTimeoutCatching(SettingsReader(systemSettings))
        return when (r) {
            is Success -> {
                SettingsSignal(
                    r.value,
                    SuccessState,
                )
            }

            is Failure -> {
                SettingsSignal(
                    null,
                    FailureState,
                )
            }
        }
    }

    /**
     * Steps are: read the granted location permissions, try the current location within the
     * timeout, fall back to the last known location in the time left, then map the snapshot to a
     * value and a state.
     */
    fun collectLocation(): LocationSignal {
        // The timeout is read once so that the current-location call and the remaining-time math
        // use the same budget.
        val timeout = location.timeoutMillis
        val result = runCatching {
            // Uses the default timeout; a failed or timed-out permission read counts as no
            // permissions.
            val permissions = OutcomeValues.getOrDefault(
                TimedResults.runWithTimeout(
                    block = LocationPermissionsCollector(location.permissions)
                ),
                emptyList()
            )
            // With no permissions or location turned off, no fetch is tried; the zero start and
            // end times mark that nothing was timed.
            if (permissions.isEmpty() || location.enabled.not()) {
                Success(
                    LocationSnapshot(
                        location = null,
                        enabled = location.enabled,
                        items = permissions,
                        timestamp = location.timeoutMillis,
                        source = LocationSourceInfo(
                            startTime = 0L,
                            endTime = 0L
                        )
                    )
                )
            } else {
                val startTime = System.currentTimeMillis()
                val currentLocation = OutcomeValues.getOrDefault(
                    TimedResults.runWithTimeout(
                        timeoutMillis = timeout,
                        block = CurrentLocationFetcher(
                            location = location,
                            timeoutMillis = timeout
                        )
                    ),
                    null
                )
                if (currentLocation != null) {
                    Success(
                        LocationSnapshot(
                            location = currentLocation,
                            enabled = location.enabled,
                            items = permissions,
                            timestamp = location.timeoutMillis,
                            source = LocationSourceInfo(
                                startTime = startTime,
                                endTime = System.currentTimeMillis()
                            )
                        )
                    )
                } else {
                    // Fall back to the last known location within the time left
                    val remainingTime = timeout + startTime - System.currentTimeMillis()
                    // For example, with a timeout of 5000, a start at 1000 and the clock now at
                    // 4200, the fallback gets 5000 + 1000 - 4200 = 1800 ms; once the clock reaches
                    // 6000 it is skipped.
                    val lastLocation = if (remainingTime > 0L) {
                        OutcomeValues.getOrDefault(
                            TimedResults.runWithTimeout(
                                timeoutMillis = remainingTime,
                                block = LastKnownLocationReader(
                                    location = location
                                )
                            ),
                            null
                        )
                    } else {
                        null
                    }
                    // The snapshot is built even when the fallback also gave nothing, so the
                    // timings are still reported, and the mapping below labels it IncompleteState.
                    Success(
                        LocationSnapshot(
                            location = lastLocation,
                            enabled = location.enabled,
                            items = permissions,
                            timestamp = location.timeoutMillis,
                            source = LocationSourceInfo(
                                startTime = startTime,
                                endTime = System.currentTimeMillis()
                            )
                        )
                    )
                }
            }
        }
        // fromResult wraps the runCatching result and flatten merges the nested outcomes; an
        // exception thrown anywhere in the block ends up as FailureState.
        return OutcomeFactory.flatten(OutcomeFactory.fromResult(result)).let {
            when (it) {
                is Success -> {
                    val loc = it.value.location
                    val loc_enabled = it.value.enabled
                    val loc_permissions = it.value.items
                    val loc_timestamp = it.value.timestamp
                    val loc_source_start = it.value.source.startTime
                    val loc_source_end = it.value.source.endTime
                    // The branches map: enabled, permitted and located gives SuccessState; enabled
                    // and permitted without a location gives IncompleteState; disabled with
                    // permissions gives EmptyState; enabled without permissions gives
                    // UnavailableState; disabled without permissions gives FailureState.
                    if (loc_enabled && loc_permissions.isNotEmpty() && loc != null) {
                        val loc_latitude = loc.latitude
                        val loc_longitude = loc.longitude
                        // Accuracy, altitude and vertical accuracy are null when the Location does
                        // not carry them, rather than reporting a meaningless zero.
                        val loc_accuracy = if (loc.hasAccuracy()) loc.accuracy else null
                        val loc_altitude = if (loc.hasAltitude()) loc.altitude else null
                        val loc_verticalAccuracyMeters =
                            if (loc.hasVerticalAccuracy()) loc.verticalAccuracyMeters else null
                        // The mock check runs under the default timeout and counts as false if it
                        // fails or times out.
                        val loc_isMockProvider =
                            OutcomeValues.getOrDefault(
                                TimedResults.runWithTimeout(
                                    block = LocationMockCheck(
                                        loc
                                    )
                                ),
                                false
                            )
                        val loc_fixTime = loc.time
                        // 1 when the permission list lacks LocationChecks, otherwise 0.
                        val loc_lastKnownLocation =
                            if (!loc_permissions.contains(LocationChecks)) 1 else 0
                        // Latitude and longitude are joined into one string such as "52.5,13.4",
                        // and DetailKey carries the snapshot's timestamp, which is the configured
                        // timeout.
                        LocationSignal(
                            mapOf(
                                CoordinatesKey.value() to "$loc_latitude,$loc_longitude",
                                AltitudeKey.value() to loc_altitude,
                                AccuracyKey.value() to loc_accuracy,
                                VerticalAccuracyKey.value() to loc_verticalAccuracyMeters,
                                MockLocationKey.value() to loc_isMockProvider,
                                FixTimeKey.value() to loc_fixTime,
                                StateKey.value() to loc_lastKnownLocation,
                                DetailKey.value() to loc_timestamp,
                                StartTimeKey.value() to loc_source_start,
                                EndTimeKey.value() to loc_source_end
                            ),
                            SuccessState
                        )
                    } else if (loc_enabled && loc_permissions.isNotEmpty() && loc == null) {
                        // The same permission flag and timings as the full branch are reported so
                        // that a missing fix can still be told apart by permission level.
                        val loc_lastKnownLocation =
                            if (!loc_permissions.contains(LocationChecks)) 1 else 0
                        LocationSignal(
                            mapOf(
                                StateKey.value() to loc_lastKnownLocation,
                                DetailKey.value() to loc_timestamp,
                                StartTimeKey.value() to loc_source_start,
                                EndTimeKey.value() to loc_source_end
                            ),
                            IncompleteState
                        )
                    } else if (!loc_enabled && loc_permissions.isNotEmpty()) {
                        LocationSignal(
                            null,
                            EmptyState
                        )
                    } else if (loc_enabled && loc_permissions.isEmpty()) {
                        LocationSignal(
                            null,
                            UnavailableState
                        )
                    } else {
                        LocationSignal(
                            null,
                            FailureState,
                        )
                    }
                }
                is Failure -> {
                    LocationSignal(
                        null,
                        FailureState,
                    )
                }
            }
        }
    }

    /**
     * Checks in order: location permissions, then whether a geocoder exists, then whether
     * geocoding is enabled; the first check that fails becomes an error reason that the mapping
     * below turns into a state.
     */
    fun collectAddresses(): AddressesSignal {
        val result = runCatching {
            if (OutcomeValues.getOrDefault(
                    TimedResults.runWithTimeout(
                        block = LocationPermissionsCollector(
                            addressSource.permissionContext
                        )
                    ),
                    emptyList()
                ).isEmpty()
            ) {
                Failure(NoLocationPermission)
            } else if (!Geocoder.isPresent()) {
                // Geocoder.isPresent reports whether the device has a geocoder implementation at
                // all.
                Failure(GeocoderMissing)
            } else {
                // The geocoding config is read only after both checks pass.
                val enabled = geoConfig.geocodingEnabled
                val limit = geoConfig.maxResults
                val timeout = geoConfig.geocodingTimeoutMillis
                if (!enabled) {
                    Failure(GeocodingDisabled)
                } else {
                    val startTime = System.currentTimeMillis()
                    // A failed or timed-out first lookup gives null, which is later dropped from
                    // the list.
                    val addr = OutcomeValues.getOrDefault(
                        TimedResults.runWithTimeout(
                            timeoutMillis = timeout,
                            block = CurrentGeocoder(
                                source = addressSource,
                                limit = limit
                            )
                        ),
                        null
                    )
                    // For example, a timeout of 3000 ms, a start at 10000 and the clock now at
                    // 12500 leave 500 ms for the second lookup.
                    val remainingTime = startTime + timeout - System.currentTimeMillis()
                    // The collector fills the list itself; the call's own result is not used
                    val addr2 = if (remainingTime > 0L) {
                        // A fresh list is created on each call and returned after the call.
                        val collected = ArrayList<GeocodedAddress>()
                        TimedResults.runWithTimeout(
                            timeoutMillis = remainingTime,
                            block = GeocoderCollector(
                                source = addressSource,
                                limit = limit,
                                collector = collected
                            )
                        )
                        collected
                    } else {
                        // With no time left, only the first lookup's result can appear.
                        emptyList()
                    }
                    // The first address comes first, then the collected ones, with no
                    // deduplication; a null first result with collected [a, b] gives [a, b], and
                    // nothing at all gives SuccessState with an empty list.
                    Success(listOfNotNull(addr, *addr2.toTypedArray()))
                }
            }
        }
        // The explicit reasons above are returned as values, so they arrive here inside a Success
        // and survive the flatten; only a thrown exception becomes GeocodingFailed.
        val outcome = when (val wrapped = OutcomeFactory.fromResult(result)) {
            is Success -> wrapped
            is Failure -> Failure(GeocodingFailed)
        }
        return OutcomeFactory.flatten(outcome).let {
            when (it) {
                is Success -> AddressesSignal(
                    it.value.map { listValue ->
                        mapOf(
                            CoordinatesKey.value() to listValue.coordinates,
                            AddressKey.value() to listValue.address,
                            StateKey.value() to listValue.state,
                            DetailKey.value() to listValue.detail
                        )
                    },
                    SuccessState
                )

                is Failure -> {
                    // Reasons map to states: no permission gives EmptyState, no geocoder gives
                    // UnavailableState, disabled gives IncompleteState and an exception gives
                    // FailureState.
                    when (it.error) {
                        NoLocationPermission -> {
                            AddressesSignal(
                                null,
                                EmptyState
                            )
                        }

                        GeocoderMissing -> {
                            AddressesSignal(
                                null,
                                UnavailableState
                            )
                        }

                        GeocodingDisabled -> {
                            AddressesSignal(
                                null,
                                IncompleteState
                            )
                        }

                        GeocodingFailed -> {
                            AddressesSignal(
                                null,
                                FailureState
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty log is reported as EmptyState rather than an empty map, and a read failure gives
     * FailureState.
     */
    fun collectEventLog(): EventLogSignal {
        return eventLog.read().let {
            when (val x = it) {
                is Success -> {
                    if (x.value.isEmpty()) {
                        EventLogSignal(
                            null,
                            EmptyState
                        )
                    } else {
                        EventLogSignal(
                            mapOf(
                                EventSpanKey.value() to run {
                                    // Picks the entry with the largest timeout, counting null as
                                    // 0, and subtracts its firstSeen; timeouts 500 and 900 with
                                    // firstSeen 200 on the second give 700, and a null on either
                                    // field gives 0.
                                    val item = x.value.maxByOrNull { it.timeout ?: 0L }
                                    item?.timeout?.let { timeout -> item.firstSeen?.let { timeout - it } } ?: 0L
                                },
                                EventModelCountKey.value() to x.value.map {
                                    // Counts entries that have a model, so three entries with two
                                    // models give 2.
                                    if (it.model != null) {
                                        1
                                    } else null
                                }.filterNotNull().size,
                                "el" to x.value.map {
                                    // Every entry is kept with all its fields, nulls included,
                                    // under the "el" key.
                                    mapOf(
                                        EventNameKey.value() to it.name,
                                        EventModelKey.value() to it.model,
                                        EventFlagsKey.value() to it.flags,
                                        EventVersionKey.value() to it.version,
                                        EventFirstSeenKey.value() to it.firstSeen,
                                        EventLastSeenKey.value() to it.lastSeen,
                                        EventStartTimeKey.value() to it.startTime,
                                        EventEndTimeKey.value() to it.endTime,
                                        EventDurationKey.value() to it.duration,
                                        EventTimeoutKey.value() to it.timeout
                                    )
                                }
                            ),
                            SuccessState
                        )
                    }
                }

                is Failure -> {
                    // A failed read of the log yields no value.
                    EventLogSignal(
                        null,
                        FailureState
                    )
                }
            }
        }
    }
}
