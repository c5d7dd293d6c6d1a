package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatKey

/**
 * Replaces any value already held under this name within the same edit.
 */
private fun MutablePreferences.putFloatEdit(
  key: String,
  value: Float
) {
  set(floatKey(key), value)
}
