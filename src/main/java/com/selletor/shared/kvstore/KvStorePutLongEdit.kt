/*
 * Writes a Long into mutable preferences under a long-typed key built from the given name.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.putLongEdit(
  key: String,
  value: Long
) {
  set(longPreferencesKey(key), value)
}
