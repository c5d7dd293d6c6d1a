package com.selletor.app.net.http

import kotlinx.serialization.Serializable

/**
 * A request body map, written as one JSON object by SerializableMapSerializer.
 */
@Serializable(with = SerializableMapSerializer::class)
class SerializableMap(map: Map<String, Any?>) : Map<String, Any?> by map {
    companion object {
        fun create(vararg pairs: Pair<String, Any?>): SerializableMap = SerializableMap(mapOf(*pairs))
    }
}
