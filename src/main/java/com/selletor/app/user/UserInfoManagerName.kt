/*
 * Reads the stored user name under USER_NAME as a nullable string.
 */
package com.selletor.app.user

suspend fun name(): String? = UserInfoManager.kvStore.getString("USER_NAME")
