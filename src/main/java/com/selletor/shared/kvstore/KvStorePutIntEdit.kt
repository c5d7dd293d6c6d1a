package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intKey

/**
 * The write persists only when the enclosing DataStore edit completes.
 */
private fun MutablePreferences.putIntEdit(
  key: String,
  value: Int
) {
  set(intKey(key), value)
}
