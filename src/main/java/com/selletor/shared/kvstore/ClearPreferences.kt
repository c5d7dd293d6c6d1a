/*
 * Removes every entry from the given mutable preferences, leaving it empty.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun MutablePreferences.clearPreferences() {
    clear()
}
