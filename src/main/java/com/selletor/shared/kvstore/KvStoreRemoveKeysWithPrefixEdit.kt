/*
 * Removes each listed key from the mutable preferences; an empty list changes nothing.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private fun MutablePreferences.removeKeysWithPrefixEdit(keysToRemove: List<Preferences.Key<*>>) {
  // 删除所有匹配的键
  keysToRemove.forEach { remove(it) }
}
