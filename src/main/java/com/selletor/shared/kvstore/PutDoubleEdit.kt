/*
 * An edit block that sets one double entry in MutablePreferences under key, replacing any value
 * already stored under that name.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

internal class PutDoubleEdit(
    private val key: String,
    private val value: Double
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[doublePreferencesKey(key)] = value
    }
}
