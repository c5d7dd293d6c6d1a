/*
 * An edit block that sets one boolean entry in MutablePreferences under key, replacing any value
 * already stored under that name.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

internal class PutBooleanEdit(
    private val key: String,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey(key)] = value
    }
}
