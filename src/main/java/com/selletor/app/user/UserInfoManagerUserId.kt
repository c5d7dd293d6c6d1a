/*
 * Reads the user ID stored under the USER_ID key from UserInfoManager's key-value store.
 */
package com.selletor.app.user

internal suspend fun loadUserId(): String = UserInfoManager.kvStore.getString("USER_ID")
