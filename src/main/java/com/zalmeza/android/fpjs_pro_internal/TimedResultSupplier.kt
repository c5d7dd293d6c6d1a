/*
 * Reads the user profile through a UserProfileReader run by TimedExecution, and returns a profile
 * of three nulls when that run yields no value.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class TimedResultSupplier(
    private val sensorsHolder: DeviceSignalCollector
) : () -> UserProfileInfo {
    override fun invoke(): UserProfileInfo {
        val userManagerWrapper = sensorsHolder.userManagerWrapper
        return Outcomes.getOrDefault(
            TimedExecution.run(0L, 7, UserProfileReader(userManagerWrapper)),
            UserProfileInfo(null, null, null),
        )
    }
}
