/*
 * Holds a user's account record as a data class that kotlinx.serialization can encode and decode.
 */
package com.selletor.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys "id", "mobile" and "accountLevel" map to userId, phone and level; properties with
 * defaults may be absent when decoding.
 */
@Serializable
data class UserInfoEntity(
    @SerialName("id") val userId: String = "",
    val uuid: String = "",
    @SerialName("mobile") val phone: String? = "",
    val nickname: String = "",
    val email: String = "",
    val avatar: String = "",
    val token: String = "",
    @SerialName("accountLevel") var level: Int? = null,
    var isVip: Boolean? = null,
    var leftPower: String? = null,
)
