package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetKey

/**
 * The whole set is stored, replacing any earlier set rather than merging.
 */
private fun MutablePreferences.putStringSetEdit(
  key: String,
  value: Set<String>
) {
  set(stringSetKey(key), value)
}
