package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringKey

/**
 * An empty string is stored as a value, not treated as removal.
 */
private fun MutablePreferences.putStringEdit(
  key: String,
  value: String
) {
  set(stringKey(key), value)
}
