/*
 * Reads the VIP flag stored under the USER_IS_VIP key.
 */
package com.selletor.app.user

suspend fun isVip(): Boolean = UserInfoManager.kvStore.getBoolean("USER_IS_VIP")
