/*
 * Writes an Int into mutable preferences under an int-typed key built from the name.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.putIntEdit(
  key: String,
  value: Int
) {
  set(intPreferencesKey(key), value)
}
