/*
 * Serializable record of a user's account level, an optional time window as strings, and flags.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class UserMemeberAccountDataEntity(val userId: Int, val accountLevel: Int,val startTime:String?,val endTime:String?,val effective:Boolean,val type:Int?)
