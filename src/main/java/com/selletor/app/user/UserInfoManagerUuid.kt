/*
 * Reads the UUID stored under the USER_UUID key from UserInfoManager's key-value store.
 */
package com.selletor.app.user

internal suspend fun loadUuid(): String = UserInfoManager.kvStore.getString("USER_UUID")
