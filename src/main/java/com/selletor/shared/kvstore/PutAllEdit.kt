/*
 * An edit block that writes every map entry into MutablePreferences, picking the typed key from
 * each value's runtime type.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

internal class PutAllEdit(
    private val data: Map<String, Any>
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        // Entries are written in the map's iteration order. If an unsupported type throws, the
        // earlier entries are already set in preferences. Values are never null under Map<String,
        // Any>. The branch depends only on runtime type: 5 goes under intPreferencesKey, 5L under
        // longPreferencesKey, and 5.0 under doublePreferencesKey.
        data.forEach { (key, value) ->
            when (value) {
                is String -> preferences[stringPreferencesKey(key)] = value
                is Int -> preferences[intPreferencesKey(key)] = value
                is Long -> preferences[longPreferencesKey(key)] = value
                is Float -> preferences[floatPreferencesKey(key)] = value
                is Double -> preferences[doublePreferencesKey(key)] = value
                is Boolean -> preferences[booleanPreferencesKey(key)] = value
                // Any set is stored as a string set without checking its elements
                is Set<*> -> preferences[stringSetPreferencesKey(key)] = value as Set<String>
                else -> throw IllegalArgumentException("不支持的数据类型: ${value::class.simpleName}")
            }
        }
    }
}
