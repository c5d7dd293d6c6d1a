/*
 * Serializable response envelope holding a status code, optional message and typed payload, all
 * defaulted.
 */
package com.selletor.app.net.http

import kotlinx.serialization.Serializable

@Serializable
data class HttpBaseEntity<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
)
