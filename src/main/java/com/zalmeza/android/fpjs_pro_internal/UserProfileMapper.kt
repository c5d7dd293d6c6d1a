/*
 * Reads the UserManager from the holder and reports the number of user profiles, whether this is a
 * managed profile, and whether this is the system user.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.annotation.SuppressLint
import android.os.Build

internal class UserProfileMapper(private val userManagerHolder: UserManagerHolder) :
        (CallContext) -> UserProfileInfo {

    @SuppressLint("NewApi")
    override fun invoke(context: CallContext): UserProfileInfo {
        val manager = userManagerHolder.userManager
        return UserProfileInfo(
                userProfilesCount = manager.userProfiles.size,
                isManagedProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    manager.isManagedProfile
                } else {
                    null
                },
                isSystemUser = manager.isSystemUser
        )
    }
}
