/*
 * Reads the stored phone number under USER_PHONE as a nullable string.
 */
package com.selletor.app.user

suspend fun phone(): String? = UserInfoManager.kvStore.getString("USER_PHONE")
