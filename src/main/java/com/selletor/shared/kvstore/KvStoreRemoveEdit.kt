/*
 * Deletes whatever is stored under a name without knowing its type, by building a key of each
 * supported type for that name and removing each in turn.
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

private fun MutablePreferences.removeEdit(key: String) {
  // 由于我们不知道键的类型，尝试删除所有可能的类型
  remove(stringPreferencesKey(key))
  // Removing a key that has no entry leaves the preferences unchanged, so the type mismatches are
  // harmless.
  remove(intPreferencesKey(key))
  remove(longPreferencesKey(key))
  remove(floatPreferencesKey(key))
  remove(doublePreferencesKey(key))
  remove(booleanPreferencesKey(key))
  remove(stringSetPreferencesKey(key))
}
