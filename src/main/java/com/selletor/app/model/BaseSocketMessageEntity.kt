package com.selletor.app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The envelope of every server frame: only the top-level type is read ("chat" frames go on to the
 * chat cache). The frame text is kept beside it, unserialized, for the local message cache.
 */
@Serializable
open class BaseSocketMessageEntity {
    val type: String? = null

    @Transient
    private var raw: String = ""

    val rawData: String get() = raw

    fun setRawData(rawData: String) {
        raw = rawData
    }
}
