/*
 * Writes a set of strings into mutable preferences under a string-set key built from the given
 * name.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.putStringSetEdit(
  key: String,
  value: Set<String>
) {
  set(stringSetPreferencesKey(key), value)
}
