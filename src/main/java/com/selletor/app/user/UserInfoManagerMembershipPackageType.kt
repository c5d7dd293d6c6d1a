package com.selletor.app.user

// membershipPackageType: 会员套餐类型
suspend fun membershipPackageType(): Int = UserInfoManager.kvStore.getInt("USER_MEMBERSHIP_PACKAGE_TYPE", 0)
