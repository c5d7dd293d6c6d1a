package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanKey
import androidx.datastore.preferences.core.doubleKey
import androidx.datastore.preferences.core.floatKey
import androidx.datastore.preferences.core.intKey
import androidx.datastore.preferences.core.longKey
import androidx.datastore.preferences.core.stringKey
import androidx.datastore.preferences.core.stringSetKey

/**
 * Removing an absent key leaves preferences unchanged, so trying every type costs nothing for
 * unknown names.
 */
private fun MutablePreferences.removeEdit(key: String) {
  // 由于我们不知道键的类型，尝试删除所有可能的类型
  remove(stringKey(key))
  remove(intKey(key))
  remove(longKey(key))
  remove(floatKey(key))
  remove(doubleKey(key))
  remove(booleanKey(key))
  remove(stringSetKey(key))
}
