/*
 * Holds a user's account record as a kotlinx.serialization data class with every field nullable,
 * plus a nested holder for used and total power.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * 用户账户信息实体
 */
data class UserAccountInfoEntity(
    val memberId: String?,
    val trainMemberId: String?,
    val userId: Int?,
    val ownerUuid: String?,
    val ownerType: String?,
    val packageType: String?,
    val name: String?,
    val type: Int?,
    val accountLevel: Int?,
    val accountLevelDesc: String?,
    val packageShopType: Int?,
    val startTime: String?,
    val endTime: String?,
    val effective: Boolean?,
    val attr: AttrInfo?,
    val expiredDays: String?,
    val accountLevelName: String?,
) {
    /**
     * AttrInfo is not a data class, so equality between two UserAccountInfoEntity values compares
     * attr by reference.
     */
    @Serializable
    class AttrInfo {
        /**
         * 已使用的算力
         */
        var usedPower: Int? = null
            /**
             * Outside code can only read these; decoding fills them in, and they stay null when
             * absent.
             */
            private set

        /**
         * 总算力
         */
        var totalPower: Int? = null
            private set
    }
}
