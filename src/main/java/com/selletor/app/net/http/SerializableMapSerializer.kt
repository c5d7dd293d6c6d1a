/*
 * Turns a SerializableMap into a JSON object and back, going through a JsonElement tree so any
 * encoder or decoder that accepts JsonElement.serializer() can carry it. serialize maps each value
 * by its runtime type: null, String, Number and Boolean become primitives, a Map becomes one
 * nested object whose values are flattened to primitives or strings, and anything else becomes its
 * toString text. deserialize reads the tree back, expects a JSON object at the top, and tests each
 * primitive in a fixed order, so strings, booleans and numbers come back as those kinds rather
 * than as raw text.
 */
package com.selletor.app.net.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.float
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

object SerializableMapSerializer : KSerializer<SerializableMap> {
    /**
     * Declares the serial name only, with no elements; the real shape is whatever the JsonElement
     * serializer writes in serialize and reads in deserialize.
     */
    override val descriptor = buildClassSerialDescriptor("SerializableMap")

    override fun serialize(encoder: Encoder, value: SerializableMap) {
        val jsonElement = Json {
            configureSerializeJson(this)
        }.let { json ->
            val tempJson = buildJsonObject {
                // A null value is written as JSON null. On reading it comes back as null.
                value.forEach { (key, value) ->
                    when (value) {
                        null -> put(key, JsonNull)
                        is String -> put(key, JsonPrimitive(value))
                        is Number -> put(key, JsonPrimitive(value))
                        is Boolean -> put(key, JsonPrimitive(value))
                        is Map<*, *> -> {
                            // 只处理一层嵌套Map，保持基本类型特征
                            val nested = value.mapKeys { it.key.toString() }.mapValues {
                                // Values inside a nested map are not recursed into: a deeper map
                                // or list becomes its toString text, so {"a": {"b": {"c": 1}}} is
                                // written with "b" holding the string "{c=1}". Nested keys also go
                                // through toString, so an Int key 1 becomes "1".
                                when (val v = it.value) {
                                    null -> JsonNull
                                    is String -> JsonPrimitive(v)
                                    is Number -> JsonPrimitive(v)
                                    is Boolean -> JsonPrimitive(v)
                                    else -> JsonPrimitive(v.toString())
                                }
                            }
                            put(key, JsonObject(nested))
                        }

                        else -> put(key, JsonPrimitive(value.toString()))
                    }
                }
            }
            tempJson
        }

        // Hands the finished tree to the encoder through the JsonElement serializer, so a JSON
        // encoder emits it as an ordinary object.
        encoder.encodeSerializableValue(
            JsonElement.serializer(),
            jsonElement
        )
    }

    /**
     * The decoded element must be a JSON object; an array or primitive at the top fails the cast
     * and throws ClassCastException. A top-level value that is an array is kept as its JSON text
     * via toString.
     */
    override fun deserialize(decoder: Decoder): SerializableMap {
        val jsonElement = Json {
            configureDeserializeJson(this)
        }.let { json ->
            val jsonObject = decoder.decodeSerializableValue(JsonElement.serializer()) as JsonObject
            // 把Json数据转换为SerializableMap
            SerializableMap(jsonObject.mapValues { entry ->
                when (val v = entry.value) {
                    is JsonPrimitive -> when {
                        // Order matters. The isString check first keeps a quoted "true" or "1" as
                        // a String. Whole numbers are tried as Int, then Long, before Double.
                        v is JsonNull -> null
                        v.isString -> v.content
                        v.booleanOrNull != null -> v.boolean
                        // Whole numbers go to the narrowest fit: 42 becomes Int, while 3000000000
                        // fails intOrNull and becomes Long; 1.5 fails both and becomes Double.
                        v.intOrNull != null -> v.int
                        v.longOrNull != null -> v.long
                        v.doubleOrNull != null -> v.double
                        v.floatOrNull != null -> v.float
                        else -> v.content
                    }

                    is JsonObject -> SerializableMap(v.mapValues {
                        // Applies the top-level rules one level down; an array or object inside a
                        // nested object is kept as its JSON text via toString, not decoded
                        // further.
                        when (val nestedValue = it.value) {
                            is JsonPrimitive -> when {
                                nestedValue is JsonNull -> null
                                nestedValue.isString -> nestedValue.content
                                nestedValue.booleanOrNull != null -> nestedValue.boolean
                                nestedValue.intOrNull != null -> nestedValue.int
                                nestedValue.longOrNull != null -> nestedValue.long
                                nestedValue.doubleOrNull != null -> nestedValue.double
                                nestedValue.floatOrNull != null -> nestedValue.float
                                else -> nestedValue.content
                            }

                            else -> nestedValue.toString()
                        }
                    })

                    else -> v.toString()
                }
            })
        }
        // The result holds only null, String, Boolean, Int, Long, Double or nested SerializableMap values.
        return jsonElement
    }

    /**
     * Only sets ignoreUnknownKeys on the builder it is given; called from the Json builder block
     * in deserialize.
     */
    private fun configureDeserializeJson(json: JsonBuilder) {
        json.apply {
            ignoreUnknownKeys = true
        }
    }

    /**
     * Same setting as configureDeserializeJson, applied to the builder block in serialize.
     */
    private fun configureSerializeJson(json: JsonBuilder) {
        json.apply {
            ignoreUnknownKeys = true
        }
    }
}
