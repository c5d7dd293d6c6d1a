/*
 * Reads the user level under USER_LEVEL, passing 0 alongside the key.
 */
package com.selletor.app.user

suspend fun level(): Int = UserInfoManager.kvStore.getInt("USER_LEVEL", 0)
