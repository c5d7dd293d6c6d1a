/*
 * Reads the USER_POWER entry as a nullable string, passing "0" alongside the key.
 */
package com.selletor.app.user

suspend fun power(): String? = UserInfoManager.kvStore.getString("USER_POWER", "0")
