package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

internal class PutAllEdit(
    private val data: Map<String, Any>
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        // Entries are written in the map's iteration order; an unsupported value throws mid-loop,
        // after earlier entries are already set.
        data.forEach { (key, value) ->
            when (value) {
                is String -> preferences[PreferencesKeys.stringKey(key)] = value
                is Int -> preferences[PreferencesKeys.intKey(key)] = value
                is Long -> preferences[PreferencesKeys.longKey(key)] = value
                is Float -> preferences[PreferencesKeys.floatKey(key)] = value
                is Double -> preferences[PreferencesKeys.doubleKey(key)] = value
                is Boolean -> preferences[PreferencesKeys.booleanKey(key)] = value
                // Any set is stored as a string set without checking its elements
                is Set<*> -> preferences[PreferencesKeys.stringSetKey(key)] = value as Set<String>
                else -> throw IllegalArgumentException("不支持的数据类型: ${value::class.simpleName}")
            }
        }
    }
}
