/*
 * Writes a Float into mutable preferences under a float-typed key built from the given name.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.putFloatEdit(
  key: String,
  value: Float
) {
  set(floatPreferencesKey(key), value)
}
