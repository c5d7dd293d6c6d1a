/*
 * Adapts TimedRunner's Result into an OutcomeBase. A success passes through unchanged. A timeout
 * becomes TimeoutError and any other throwable becomes UnknownError. runWithTimeoutCatching then
 * unwraps the ExecutionError so callers get the function's own exception.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.TimeoutException

internal object TimedResults {

    /**
     * Defaults to a one-second limit and asks for the worker to be interrupted when the task is
     * cancelled.
     */
    fun runWithTimeoutOrDefault(
            timeout: Long = 1000L,
            lambda: (CallContext) -> Any?
    ): OutcomeBase {
        return runWithTimeoutMapped(timeout, true, lambda)
    }

    fun runWithTimeoutMapped(
            timeout: Long,
            interruptIfRunning: Boolean,
            lambda: (CallContext) -> Any?,
    ): OutcomeBase {
        val outcome = OutcomeFactory.fromResult(
                TimedRunner.runWithTimeout(
                        timeout = timeout,
                        lambda = FunctionWrapper(lambda),
                        interruptIfRunning = interruptIfRunning
                )
        )
        return when (outcome) {
            is Success -> outcome
            is Failure -> {
                val error = outcome.error as Throwable
                // A timeout maps to TimeoutError built from the wrapped TimeoutException.
                // Everything else, including a rejected submission, maps to UnknownError.
                val mapped = if (error is TimeoutWithStackException) {
                    val stackFrames = error.stackFrames
                    TimeoutError(error.cause as TimeoutException)
                } else {
                    UnknownError(error)
                }
                Failure(
                    error = mapped
                )
            }
        }
    }

    fun runWithTimeoutCatching(function: () -> Any?): OutcomeBase {
        val funWrapper = CatchingFunctionWrapper(function)

        val outcome = runWithTimeoutOrDefault(
                lambda = funWrapper
        )
        // The failure's error is cast to ExecutionError and replaced by its cause, exposing the
        // exception the function threw.
        return when (outcome) {
            is Success -> outcome
            is Failure -> Failure(
                error = (outcome.error as ExecutionError).cause
            )
        }
    }
}
