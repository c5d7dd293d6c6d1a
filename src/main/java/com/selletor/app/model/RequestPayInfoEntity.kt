/*
 * Serializable payment request with a trade id that defaults to an empty string when omitted.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestPayInfoEntity(val tradeId: String = "")
