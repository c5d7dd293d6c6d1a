/*
 * Gathers a fixed set of device signals from a DeviceSignalCollector, then sends them to a list of
 * endpoints in order until one attempt succeeds. The single method first sets a deadline and fails
 * early if it has already passed. It then turns each collector, reader or source into a named
 * signal with a success or failure state, so a failing read never stops the run. The finished
 * list, together with the request settings held by the class, goes into one EndpointRequest per
 * endpoint, which the TaskAwaiter sends. The deadline is checked again after collection and before
 * each endpoint, and each time the remaining time is passed on as that request's timeout.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.ClientTimeout
import com.zalmeza.android.fpjs_pro.UnknownError
import java.io.File
import kotlin.collections.i

/**
 * Holds the per-client settings that are copied into every EndpointRequest; endpoints are tried in
 * list order, and the sender performs each request.
 */
internal class EndpointRequester(
    val sender: TaskAwaiter,
    val endpoints: List<String>,
    val clientId: String,
    val sdkVersion: String,
    val extendedResponseFormat: String,
    val debugEnabled: Boolean,
    val tags: List<String>
) {

    /**
     * Returns the first OutcomeSuccess from the sender, a ClientTimeout failure once the deadline
     * has passed, or the last failure; with an empty endpoints list it returns the UnknownError
     * failure it starts with. successCallback and failureCallback receive the index of the
     * endpoint being tried.
     */
    fun tryEndpoints(
        collector: DeviceSignalCollector,
        linkedId: Map<String, Any>,
        requestId: String,
        timeoutMillis: Int?,
        cancellationCallback: () -> Unit,
        timeoutCallback: () -> Unit,
        successCallback: (Int) -> Unit,
        failureCallback: (Int) -> Unit
    ): OutcomeBase<*, *> {
        // Read once here and shared by the token, mode and details readers further down.
        val attestationService = collector.attestationService
        val now = Clock.now()
        val timeoutMillisLong = timeoutMillis?.toLong()
        // The deadline is now plus the timeout, e.g. now = 1_000_000 and timeoutMillis = 3000 give
        // 1_003_000; if either the clock or the timeout is null, Deadline gets null instead.
        val deadline = Deadline(
            if (now != null && timeoutMillisLong != null) {
                timeoutMillisLong + now
            } else {
                null
            }
        )
        // Checked before any signal is read, so an already expired deadline costs no collection
        // work.
        if (deadline.expired()) {
            return OutcomeFailure(ClientTimeout())
        }

        // Invoked exactly once, after the first deadline check and before any signal is read.
        cancellationCallback()

        // 49 signals.
        val httpHeadersCollector = collector.httpHeadersCollector
        val locationInfoCollector = collector.locationInfoCollector
        val browserInfoCollector = collector.browserInfoCollector
        val windowDimensionsCollector = collector.windowDimensionsCollector
        val globalScope = collector.globalScope

        // The width and height are unpacked into a Pair so each one can become its own signal; a
        // failed read is passed through unchanged.
        val screenSizeOutcome = when (val read = httpHeadersCollector.read(ScreenSizeKey.value())) {
            is OutcomeSuccess -> OutcomeSuccess(Pair(read.value.width, read.value.height))
            is OutcomeFailure -> read
        }
        // Null when the read failed, which leaves both width and height signals in FailureState
        // with a null value.
        val screenSize = screenSizeOutcome.getOrNull()
        val screenWidth = screenSize?.first?.toString()
        // Each dimension is judged on its own, so a missing width does not fail the height signal.
        val screenWidthSignal = ScreenWidthSignal(
            name = ScreenWidthKey.value(),
            value = screenWidth,
            state = if (screenSize?.first == null) {
                FailureState
            } else {
                SuccessState
            }
        )
        val screenHeight = screenSize?.second?.toString()
        val screenHeightSignal = ScreenHeightSignal(
            name = ScreenHeightKey.value(),
            value = screenHeight,
            state = if (screenSize?.second == null) {
                FailureState
            } else {
                SuccessState
            }
        )
        val screenSignals = Pair(screenWidthSignal, screenHeightSignal)

        // Same unpacking as for the screen size, but into a Triple of width, height and offset.
        val baseLayoutSizeOutcome = when (val read = httpHeadersCollector.read(BaseLayoutSizeKey.value())) {
            is OutcomeSuccess -> OutcomeSuccess(Triple(read.value.width, read.value.height, read.value.offset))
            is OutcomeFailure -> read
        }
        val baseLayoutSize = baseLayoutSizeOutcome.getOrNull()
        val layoutWidth = baseLayoutSize?.first?.toString()
        val layoutWidthSignal = LayoutWidthSignal(
            name = LayoutWidthKey.value(),
            value = layoutWidth,
            state = if (baseLayoutSize?.first == null) {
                FailureState
            } else {
                SuccessState
            }
        )
        val layoutHeight = baseLayoutSize?.second?.toString()
        val layoutHeightSignal = LayoutHeightSignal(
            name = LayoutHeightKey.value(),
            value = layoutHeight,
            state = if (baseLayoutSize?.second == null) {
                FailureState
            } else {
                SuccessState
            }
        )
        // The third element of the base layout size, its offset, is reported under the status bar
        // height key.
        val statusBarHeight = baseLayoutSize?.third?.toString()
        val statusBarHeightSignal = StatusBarHeightSignal(
            name = StatusBarHeightKey.value(),
            value = statusBarHeight,
            state = if (baseLayoutSize?.third == null) {
                FailureState
            } else {
                SuccessState
            }
        )
        val baseLayoutSizeSignals = Triple(
            layoutWidthSignal,
            layoutHeightSignal,
            statusBarHeightSignal
        )

        // Read from its own key, separate from the base layout size, so one read can fail while
        // the other succeeds.
        val visualLayoutSizeOutcome = when (val read = httpHeadersCollector.read(VisualLayoutSizeKey.value())) {
            is OutcomeSuccess -> OutcomeSuccess(Triple(read.value.width, read.value.height, read.value.offset))
            is OutcomeFailure -> read
        }
        val visualLayoutSize = visualLayoutSizeOutcome.getOrNull()
        val visualLayoutWidth = visualLayoutSize?.first?.toString()
        val visualLayoutWidthSignal = VisualLayoutWidthSignal(
            name = VisualLayoutWidthKey.value(),
            value = visualLayoutWidth,
            state = if (visualLayoutSize?.first == null) {
                FailureState
            } else {
                SuccessState
            }
        )
        val visualLayoutHeight = visualLayoutSize?.second?.toString()
        val visualLayoutHeightSignal = VisualLayoutHeightSignal(
            name = VisualLayoutHeightKey.value(),
            value = visualLayoutHeight,
            state = if (visualLayoutSize?.second == null) {
                FailureState
            } else {
                SuccessState
            }
        )
        // The third element, offset, becomes the X-offset signal.
        val visualLayoutOffsetX = visualLayoutSize?.third?.toString()
        val visualLayoutOffsetXSignal = VisualLayoutOffsetXSignal(
            name = VisualLayoutOffsetXKey.value(),
            value = visualLayoutOffsetX,
            state = if (visualLayoutSize?.third == null) {
                FailureState
            } else {
                SuccessState
            }
        )
        val visualLayoutSizeSignals = Triple(
            visualLayoutWidthSignal,
            visualLayoutHeightSignal,
            visualLayoutOffsetXSignal
        )

        val textSource = globalScope.textSource
        val numericSource = globalScope.numericSource

        // A source that throws falls back to the default, which then goes through the same
        // emptiness test as a value that was actually read.
        val deviceText = catchResult(DeviceTextSource).getOrDefault("")
        val deviceTextKey = DeviceTextKey.value()
        // An empty result produces a signal with a null value rather than the empty text itself.
        val deviceTextSignal = if (DeviceTextIsEmpty.invoke(deviceText)) {
            Signal(deviceTextKey, null, FailureState)
        } else {
            Signal(deviceTextKey, deviceText, SuccessState)
        }

        val systemText = catchResult(SystemTextSource).getOrDefault("")
        val systemTextKey = SystemTextKey.value()
        val systemTextSignal = if (SystemTextIsEmpty.invoke(systemText)) {
            Signal(systemTextKey, null, FailureState)
        } else {
            Signal(systemTextKey, systemText, SuccessState)
        }

        // Same fallback pattern for a numeric value, with 0L as the default when the reader
        // throws.
        val numericFirst = catchResult(NumericFirstReader(numericSource)).getOrDefault(0L)
        val numericFirstKey = NumericFirstKey.value()
        val numericFirstSignal = if (NumericFirstIsEmpty.invoke(numericFirst)) {
            Signal(numericFirstKey, null, FailureState)
        } else {
            Signal(numericFirstKey, numericFirst, SuccessState)
        }

        val numericSecond = catchResult(NumericSecondReader(numericSource)).getOrDefault(0L)
        val numericSecondKey = NumericSecondKey.value()
        val numericSecondSignal = if (NumericSecondIsEmpty.invoke(numericSecond)) {
            Signal(numericSecondKey, null, FailureState)
        } else {
            Signal(numericSecondKey, numericSecond, SuccessState)
        }

        // Built through createSignal, which is given the emptiness test and a mapper rather than
        // having the state chosen here.
        val compositeValue = catchResult(CompositeReader(0)).getOrDefault(CompositeValue.EMPTY)
        val compositeSignal = createSignal(
            CompositeSignalValue(compositeValue),
            CompositeKey.value(),
            CompositeIsEmpty,
            CompositeMapper
        )

        // A failing reader yields an empty list, which then goes through ListIsEmpty like any
        // other list.
        val primaryList = catchResult(PrimaryListReader(globalScope.primaryListSource)).getOrDefault(emptyList())
        val primaryListSignal = createSignal(
            PrimaryListValue(primaryList),
            PrimaryListKey.value(),
            ListIsEmpty,
            ListMapper(PrimaryItemMapper)
        )

        val secondaryList = catchResult(SecondaryListReader(globalScope.secondaryListSource)).getOrDefault(emptyList())
        val secondaryListSignal = createSignal(
            SecondaryListValue(secondaryList),
            SecondaryListKey.value(),
            ListIsEmpty,
            ListMapper(SecondaryItemMapper)
        )

        // Both text readers share one textSource taken from globalScope.
        val textFirst = catchResult(TextFirstReader(textSource)).getOrDefault("")
        val textFirstKey = TextFirstKey.value()
        val textFirstSignal = if (TextFirstIsEmpty.invoke(textFirst)) {
            Signal(textFirstKey, null, FailureState)
        } else {
            Signal(textFirstKey, textFirst, SuccessState)
        }

        val textSecond = catchResult(TextSecondReader(textSource)).getOrDefault("")
        val textSecondKey = TextSecondKey.value()
        val textSecondSignal = if (TextSecondIsEmpty.invoke(textSecond)) {
            Signal(textSecondKey, null, FailureState)
        } else {
            Signal(textSecondKey, textSecond, SuccessState)
        }

        // Unlike the primary and secondary lists, this reader takes no source from globalScope,
        // only the argument 0.
        val tertiaryList = catchResult(TertiaryListReader(0)).getOrDefault(emptyList())
        val tertiaryListSignal = createSignal(
            TertiaryListValue(tertiaryList),
            TertiaryListKey.value(),
            ListIsEmpty,
            ListMapper(TertiaryItemMapper)
        )

        val extraText = catchResult(ExtraTextReader(globalScope.extraTextSource)).getOrDefault("")
        val extraTextKey = ExtraTextKey.value()
        val extraTextSignal = if (ExtraTextIsEmpty.invoke(extraText)) {
            Signal(extraTextKey, null, FailureState)
        } else {
            Signal(extraTextKey, extraText, SuccessState)
        }

        val standaloneText = catchResult(StandaloneTextSource).getOrDefault("")
        val standaloneTextKey = StandaloneTextKey.value()
        val standaloneTextSignal = if (StandaloneTextIsEmpty.invoke(standaloneText)) {
            Signal(standaloneTextKey, null, FailureState)
        } else {
            Signal(standaloneTextKey, standaloneText, SuccessState)
        }

        // Same fallback pattern for a count, with 0 as the default.
        val count = catchResult(CountSource).getOrDefault(0)
        val countKey = CountKey.value()
        val countSignal = if (CountIsEmpty.invoke(count)) {
            Signal(countKey, null, FailureState)
        } else {
            Signal(countKey, count, SuccessState)
        }

        val browserInfo = browserInfoCollector.value
        // The fonts signal fails when the font list is empty; it is read from the same
        // browserInfoCollector value as font preferences.
        val fontsSignal = FontsSignal(
            name = FontsKey.value(),
            value = browserInfo.fonts,
            state = if (browserInfoCollector.value.fonts.isEmpty()) {
                FailureState
            } else {
                SuccessState
            }
        )
        val fontPreferencesInfo = browserInfoCollector.value
        val fontPreferencesSignal = FontPreferencesSignal(
            name = FontPreferencesKey.value(),
            value = fontPreferencesInfo.fontPreferences,
            state = if (browserInfoCollector.value.fontPreferences.isEmpty()) {
                FailureState
            } else {
                SuccessState
            }
        )

        // Each window dimension field fails on its own when it is null.
        val pageWidthSignal = PageWidthSignal(
            name = PageWidthKey.value(),
            value = windowDimensionsCollector.value.pageWidth,
            state = if (windowDimensionsCollector.value.pageWidth == null) {
                FailureState
            } else {
                SuccessState
            }
        )
        val pageEnabledSignal = PageEnabledSignal(
            name = PageEnabledKey.value(),
            value = windowDimensionsCollector.value.isPageEnabled,
            state = if (windowDimensionsCollector.value.isPageEnabled == null) {
                FailureState
            } else {
                SuccessState
            }
        )
        val pageVisibleSignal = PageVisibleSignal(
            name = PageVisibleKey.value(),
            value = windowDimensionsCollector.value.isPageVisible,
            state = if (windowDimensionsCollector.value.isPageVisible == null) {
                FailureState
            } else {
                SuccessState
            }
        )

        val lookupQuery = collector.lookupQuery
        // The lookup runs only when a query is present; a failing task falls back to a
        // LookupResult with a null value.
        val lookupResult = if (lookupQuery != null) {
            runSafely(LookupTask(collector.lookupService, lookupQuery)).getOrDefault(LookupResult(null))
        } else {
            null
        }
        val lookupValue = lookupResult?.value
        // Success requires a non-null, non-empty value, so a missing query, a failed lookup and an
        // empty answer all end in FailureState.
        val lookupSignal = LookupSignal(
            name = LookupKey.value(),
            value = lookupValue,
            state = if (!lookupValue.isNullOrEmpty()) {
                SuccessState
            } else {
                FailureState
            }
        )

        // Any error from the reader turns into a null identifier and thus FailureState.
        val identifier = runCatchingOutcome(IdentifierReader(collector.identifierProvider)).getOrNull()
        val identifierSignal = IdentifierSignal(
            name = IdentifierKey.value(),
            value = identifier,
            state = if (!identifier.isNullOrEmpty()) {
                SuccessState
            } else {
                FailureState
            }
        )

        val property = runCatchingOutcome(PropertyReader).getOrNull()
        val propertySignal = PropertySignal(
            name = PropertyKey.value(),
            value = property,
            state = if (!property.isNullOrEmpty()) {
                SuccessState
            } else {
                FailureState
            }
        )

        // A failing ConfigReader yields an empty value, which counts as FailureState.
        val config = runSafely(ConfigReader).getOrDefault("")
        val configSignal = ConfigSignal(
            name = ConfigKey.value(),
            value = config,
            state = if (!config.isNullOrEmpty()) {
                SuccessState
            } else {
                FailureState
            }
        )

        // Any thrown error is reported as a generic access failure.
        val primaryAccessOutcome = when (val check = runCatchingOutcome(PrimaryAccessCheck(locationInfoCollector))) {
            is OutcomeSuccess -> check
            is OutcomeFailure -> OutcomeFailure(PrimaryAccessFailed)
        }.flatten()
        // Every known error maps to its own state; because this when is an expression with no else
        // branch, a new error case will not compile until it is mapped here.
        val primaryAccessSignal = when (primaryAccessOutcome) {
            is OutcomeSuccess -> PrimaryAccessSignal(primaryAccessOutcome.value, SuccessState)
            is OutcomeFailure -> PrimaryAccessSignal(
                null,
                when (primaryAccessOutcome.error) {
                    PrimaryAccessRestricted -> RestrictedState
                    PrimaryAccessUnsupported -> UnsupportedState
                    PrimaryAccessDisabled -> DisabledState
                    PrimaryAccessFailed -> FailureState
                }
            )
        }

        // Same pattern as the primary check, with only two failure cases to tell apart.
        val secondaryAccessOutcome = when (val check = runCatchingOutcome(SecondaryAccessCheck(locationInfoCollector))) {
            is OutcomeSuccess -> check
            is OutcomeFailure -> OutcomeFailure(SecondaryAccessFailed)
        }.flatten()
        val secondaryAccessSignal = when (secondaryAccessOutcome) {
            is OutcomeSuccess -> SecondaryAccessSignal(secondaryAccessOutcome.value, SuccessState)
            is OutcomeFailure -> SecondaryAccessSignal(
                null,
                when (secondaryAccessOutcome.error) {
                    SecondaryAccessRestricted -> RestrictedState
                    SecondaryAccessFailed -> FailureState
                }
            )
        }

        // Each entry becomes a two-key map of name and value; any error fails the whole list
        // instead of dropping single entries.
        val entryListSignal = when (val entries = runCatchingOutcome(EntryListReader(0))) {
            is OutcomeSuccess -> EntryListSignal(
                entries.value.map { entry ->
                    mapOf(
                        EntryNameKey.value() to entry.name,
                        EntryValueKey.value() to entry.value
                    )
                },
                SuccessState
            )
            is OutcomeFailure -> EntryListSignal(null, FailureState)
        }

        // Each raw line has every match of the pattern replaced, is split into lines, loses its
        // blank lines and is joined again with the separator.
        val linesOutcome = when (val rawLines = runCatchingOutcome(RawLinesSource)) {
            is OutcomeSuccess -> try {
                // The Regex is built inside the try, so a bad pattern, like any other error during
                // the mapping, ends as OutcomeFailure rather than escaping the method.
                OutcomeSuccess(
                    rawLines.value.map { rawLine ->
                        Regex(LinePattern.value()).replace(rawLine, LineReplacement.value())
                            .lines()
                            .filter { line -> !line.isBlank() }
                            .joinToString(LineSeparator.value())
                    }.i()
                )
            } catch (e: Throwable) {
                OutcomeFailure(e)
            }
            is OutcomeFailure -> rawLines
        }
        // A failure at either stage, reading or reshaping, leaves a null value in FailureState.
        val linesSignal = when (linesOutcome) {
            is OutcomeSuccess -> LinesSignal(linesOutcome.value, SuccessState)
            is OutcomeFailure -> LinesSignal(null, FailureState)
        }

        val locationRecordsProvider = collector.locationRecordsProvider
        val permissionFlags = collector.permissionFlags
        // Without location permission the block throws on purpose, and the result becomes an empty
        // list.
        val locationRecords = runCatching {
            if (!permissionFlags.locationAllowed) {
                throw Exception()
            }
            // The last known location is added as one more record only when fromLocation returns a
            // non-null record; a failing read gives null.
            locationRecordsProvider.records() + listOfNotNull(
                LocationRecordsProvider.fromLocation(
                    runSafely(LastLocationReader(locationRecordsProvider)).getOrDefault(null),
                    LastLocationKey.value()
                )
            )
        }.toOutcome().getOrDefault(emptyList())
        // Always in SuccessState, even when the list is empty because permission was missing or a
        // read failed.
        val locationRecordsSignal = LocationRecordsSignal(
            name = LocationRecordsKey.value(),
            value = locationRecords.map { record ->
                mapOf(
                    LocationRecordNameKey.value() to record.name,
                    LocationRecordValueKey.value() to record.value
                )
            },
            state = SuccessState
        )

        // A failing reader gives an empty list, which is still reported in SuccessState.
        val switchPositions = runSafely(SwitchPositionsReader(collector.switchPositionsProvider))
            .getOrDefault(emptyList())
        // Each position is encoded as a number: off is 0 and on is 1.
        val switchPositionsSignal = SwitchPositionsSignal(
            name = SwitchPositionsKey.value(),
            value = switchPositions.map { position ->
                when (position) {
                    SwitchOff -> 0
                    SwitchOn -> 1
                }
            },
            state = SuccessState
        )

        // The three attestation signals each use the shared service and fail on their own.
        val attestationTokenSignal = when (val token = runCatchingOutcome(AttestationTokenReader(attestationService))) {
            is OutcomeSuccess -> AttestationTokenSignal(token.value, SuccessState)
            is OutcomeFailure -> AttestationTokenSignal(null, FailureState)
        }

        // The mode is sent as a number from 0 to 3 in the order none, basic, full, custom.
        val attestationModeSignal = when (val mode = runCatchingOutcome(AttestationModeReader(attestationService))) {
            is OutcomeSuccess -> AttestationModeSignal(
                when (mode.value) {
                    AttestationModeNone -> 0
                    AttestationModeBasic -> 1
                    AttestationModeFull -> 2
                    AttestationModeCustom -> 3
                },
                SuccessState
            )
            is OutcomeFailure -> AttestationModeSignal(null, FailureState)
        }

        val attestationDetailsSignal = when (val details = runCatchingOutcome(AttestationDetailsReader(attestationService))) {
            is OutcomeSuccess -> AttestationDetailsSignal(details.value, SuccessState)
            is OutcomeFailure -> AttestationDetailsSignal(null, FailureState)
        }

        val headerCollector = collector.headerCollector
        // The count is narrowed with toInt before it goes into the signal.
        val headerCountSignal = when (val headerCount = runCatchingOutcome(HeaderCountReader(headerCollector))) {
            is OutcomeSuccess -> HeaderCountSignal(headerCount.value.toInt(), SuccessState)
            is OutcomeFailure -> HeaderCountSignal(null, FailureState)
        }

        // These signals are built entirely by the collector, with no state chosen here.
        val displaySignal = collector.displaySignal()
        val inputSignal = collector.inputSignal()
        val storageSignal = collector.storageSignal()

        // Only paths that exist are kept; a path whose check throws counts as missing, and the
        // signal stays in SuccessState even when none remain.
        val existingPaths = collector.pathCandidates.paths.value.filter { path ->
            runCatching { File(path).exists() }.toOutcome().getOrDefault(false)
        }
        val existingPathsSignal = ExistingPathsSignal(
            name = ExistingPathsKey.value(),
            value = existingPaths,
            state = SuccessState
        )

        val networkSignal = collector.networkSignal()
        val securitySignal = collector.securitySignal()

        // The provider already returns an outcome, so no exceptions are caught here.
        val attributesSignal = when (val attributes = collector.attributesProvider.attributes()) {
            is OutcomeSuccess -> AttributesSignal(attributes.value, SuccessState)
            is OutcomeFailure -> AttributesSignal(null, FailureState)
        }

        val runtimeSignal = collector.runtimeSignal()
        val buildSignal = collector.buildSignal()

        // This list fixes the order in which signals are handed to each RequestPayload; a new
        // signal must be added here as well as built above, or it is never sent.
        val signals = listOf<Signal>(
            deviceTextSignal,
            systemTextSignal,
            numericFirstSignal,
            numericSecondSignal,
            compositeSignal,
            primaryListSignal,
            secondaryListSignal,
            textFirstSignal,
            textSecondSignal,
            tertiaryListSignal,
            extraTextSignal,
            standaloneTextSignal,
            countSignal,
            fontsSignal,
            fontPreferencesSignal,
            pageWidthSignal,
            pageEnabledSignal,
            pageVisibleSignal,
            lookupSignal,
            screenSignals.first,
            screenSignals.second,
            baseLayoutSizeSignals.first,
            baseLayoutSizeSignals.second,
            baseLayoutSizeSignals.third,
            visualLayoutSizeSignals.first,
            visualLayoutSizeSignals.second,
            visualLayoutSizeSignals.third,
            identifierSignal,
            propertySignal,
            configSignal,
            primaryAccessSignal,
            secondaryAccessSignal,
            entryListSignal,
            linesSignal,
            locationRecordsSignal,
            switchPositionsSignal,
            attestationTokenSignal,
            attestationModeSignal,
            attestationDetailsSignal,
            headerCountSignal,
            displaySignal,
            inputSignal,
            storageSignal,
            existingPathsSignal,
            networkSignal,
            securitySignal,
            attributesSignal,
            runtimeSignal,
            buildSignal
        )

        // Invoked once, after every signal is built and before the second deadline check.
        timeoutCallback()

        // Collection may have used up the time budget, so the deadline is checked again before any
        // network work.
        if (deadline.expired()) {
            return OutcomeFailure(ClientTimeout())
        }

        // Read once and reused for every endpoint attempt.
        val sessionId = collector.sessionId()
        val visitId = collector.visitId()
        val timeout = collector.timeout()

        var outcome: OutcomeBase<*, *> = OutcomeFailure(UnknownError())
        // The loop keeps iterating after a success but skips the remaining endpoints; the return
        // inside the lambda leaves the whole method, not just the current iteration.
        endpoints.forEachIndexed { index, rawUrl ->
            // No place to go further if outcome is success.
            if (outcome !is OutcomeSuccess) {
                // Checked before each endpoint, so an attempt that ran long stops the rest with
                // ClientTimeout instead of returning the earlier failure.
                if (deadline.expired()) {
                    return OutcomeFailure(ClientTimeout())
                }
                // A new payload is built for each attempt from the same signal list.
                val requestPayload = RequestPayload(signals, collector)
                val request = EndpointRequest(
                    rawUrl,
                    clientId,
                    sessionId,
                    visitId,
                    timeout,
                    visitId,
                    requestPayload,
                    linkedId,
                    sdkVersion,
                    extendedResponseFormat,
                    debugEnabled,
                    tags,
                    requestId
                )
                // The remaining time is passed on only when it fits into an Int.
                val remainingMillis = deadline.remainingMillis()
                // A remaining time of 5000 is passed on as 5000, while 3_000_000_000 does not fit
                // in an Int and becomes null, as does a deadline that reports no remaining time.
                val okHttpTimeout = if (remainingMillis != null) {
                    if (Int.MIN_VALUE.toLong() <= remainingMillis && remainingMillis <= Int.MAX_VALUE.toLong()) {
                        remainingMillis.toInt()
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Each attempt overwrites the previous outcome, so after all endpoints fail the
                // last failure is what gets returned.
                outcome = sender.execute(
                    request,
                    okHttpTimeout,
                    { successCallback(index) },
                    { failureCallback(index) }
                )
            }
        }
        // Reached only when no deadline check fired inside the loop.
        return outcome
    }

}
