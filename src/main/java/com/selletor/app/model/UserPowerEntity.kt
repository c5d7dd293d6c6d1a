/*
 * Serializable record of two nullable strings and a nullable VIP flag.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPowerEntity(
    val leftPriority: String?,
    val leftPower: String?,
    val isVip:Boolean?,

    )
