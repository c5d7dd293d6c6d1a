/*
 * Writes a String into mutable preferences under a string-typed key built from the given name.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.putStringEdit(
  key: String,
  value: String
) {
  set(stringPreferencesKey(key), value)
}
