package com.selletor.app.user

// token: 用户token
suspend fun token(): String? = UserInfoManager.kvStore.getString("USER_TOKEN")
