/*
 * Submits a function to the shared executor and waits up to a timeout in milliseconds, returning a
 * Result. On timeout it captures the worker thread's stack into a TimeoutWithStackException. On
 * any failure it cancels the task, interrupting the worker only if the caller asked for that.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

internal object TimedRunner {
    fun runWithTimeout(timeout: Long, lambda: () -> Any?, interruptIfRunning: Boolean): Result<Any?> {
        // A zero or negative timeout fails at once with an empty frame list, without submitting
        // anything.
        if (timeout <= 0) {
            return Result.Companion.failure(TimeoutWithStackException(TimeoutException(), listOf()))
        }
        // Holds the worker thread so its stack can be captured on timeout
        val threadReference: AtomicReference<Thread?> = AtomicReference(null)
        val isFutureTimeoutEnabled = FlagHolder.isFutureTimeoutEnabled.get()

        val submitResult = runCatching {
            ThreadPoolHolder.executor.submit(
                Callable<Any?> {
                    // Set inside the worker so that a timeout can read its stack; this stays null
                    // if the task never started.
                    threadReference.set(Thread.currentThread())
                    lambda()
                }
            )
        }

        // A submission the executor rejects is returned as a failure without waiting.
        submitResult.fold(
            onSuccess = { task: Future<Any?> ->
                return runCatching {
                    task.get(timeout, TimeUnit.MILLISECONDS)
                }.recoverCatching {
                    when (it) {
                        is TimeoutException -> {
                            // If the worker never started, the reference is still null and the
                            // frame list passed on is null.
                            val stackTrace = threadReference.get()?.stackTrace?.filterNotNull()
                            throw TimeoutWithStackException(it, stackTrace)
                        }

                        else -> {
                            throw it
                        }
                    }
                }.onFailure {
                    // Any error thrown while cancelling is swallowed, so the original failure is
                    // what gets returned.
                    runCatching {
                        task.cancel(interruptIfRunning)
                    }
                }
            },
            onFailure = { exception ->
                return Result.Companion.failure(exception)
            }
        )
    }

    fun runWithDefaultTimeout(lambda: () -> Any?): Result<Any?> {
        // Runs with a 1000 ms limit and interrupts the worker on cancellation.
        return runWithTimeout(timeout = 1_000L, lambda = lambda, interruptIfRunning = true)
    }
}
