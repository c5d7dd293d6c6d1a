/*
 * Debounces saving: each call cancels any pending save job, marks changes pending, and launches a
 * job that saves after 100 ms under the same mutex.
 */
package com.selletor.app.user

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

suspend fun scheduleDeferredSave() {
    UserInfoManager.saveMutex.withLock {
        // Cancel previous pending job
        UserInfoManager.pendingSaveJob?.cancel()

        UserInfoManager.hasPendingChanges = true

        // Schedule new job with 100ms delay
        UserInfoManager.pendingSaveJob = UserInfoManager.coroutineScope.launch {
            delay(100L)

            // The outer lock is released once the outer block returns, so taking saveMutex again
            // here after the delay does not deadlock.
            UserInfoManager.saveMutex.withLock {
                if (UserInfoManager.hasPendingChanges) {
                    UserInfoManager.saveAllData()
                    UserInfoManager.hasPendingChanges = false
                }
            }
        }
    }
}
