package com.selletor.shared.kvstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** Persistent key-value store backed by Android Preferences DataStore. */
actual class KvStore(private val dataStore: DataStore<Preferences>) {

    // ── getString ──
    actual suspend fun getString(key: String, defaultValue: String): String =
        dataStore.data.first()[PreferencesKeys.stringKey(key)] ?: defaultValue

    /**
     * Emits the current value, then again on every change to the store, including changes to
     * unrelated keys. It emits defaultValue while the key is absent.
     */
    actual fun getStringFlow(key: String, defaultValue: String): Flow<String> =
        dataStore.data.map { it[PreferencesKeys.stringKey(key)] ?: defaultValue }

    /**
     * Blocks the calling thread until the first snapshot is read. This is true of every Sync
     * variant here, so calling them from the main thread stalls it for the whole disk read or
     * write.
     */
    actual fun getStringSync(key: String, defaultValue: String): String =
        runBlocking { getString(key, defaultValue) }

    // ── putString ──
    actual suspend fun putString(key: String, value: String) {
        // edit suspends until the new value has been written to disk, so a later read in the same
        // coroutine sees it.
        dataStore.edit { it[PreferencesKeys.stringKey(key)] = value }
    }

    actual fun putStringSync(key: String, value: String) {
        runBlocking { putString(key, value) }
    }

    // ── getInt ──
    actual suspend fun getInt(key: String, defaultValue: Int): Int =
        dataStore.data.first()[PreferencesKeys.intKey(key)] ?: defaultValue

    actual fun getIntFlow(key: String, defaultValue: Int): Flow<Int> =
        dataStore.data.map { it[PreferencesKeys.intKey(key)] ?: defaultValue }

    actual fun getIntSync(key: String, defaultValue: Int): Int =
        runBlocking { getInt(key, defaultValue) }

    // ── putInt ──
    actual suspend fun putInt(key: String, value: Int) {
        dataStore.edit { it[PreferencesKeys.intKey(key)] = value }
    }

    actual fun putIntSync(key: String, value: Int) {
        runBlocking { putInt(key, value) }
    }

    // ── getLong ──
    actual suspend fun getLong(key: String, defaultValue: Long): Long =
        dataStore.data.first()[PreferencesKeys.longKey(key)] ?: defaultValue

    actual fun getLongFlow(key: String, defaultValue: Long): Flow<Long> =
        dataStore.data.map { it[PreferencesKeys.longKey(key)] ?: defaultValue }

    actual fun getLongSync(key: String, defaultValue: Long): Long =
        runBlocking { getLong(key, defaultValue) }

    // ── putLong ──
    actual suspend fun putLong(key: String, value: Long) {
        dataStore.edit { it[PreferencesKeys.longKey(key)] = value }
    }

    actual fun putLongSync(key: String, value: Long) {
        runBlocking { putLong(key, value) }
    }

    // ── getFloat ──
    actual suspend fun getFloat(key: String, defaultValue: Float): Float =
        dataStore.data.first()[PreferencesKeys.floatKey(key)] ?: defaultValue

    actual fun getFloatFlow(key: String, defaultValue: Float): Flow<Float> =
        dataStore.data.map { it[PreferencesKeys.floatKey(key)] ?: defaultValue }

    actual fun getFloatSync(key: String, defaultValue: Float): Float =
        runBlocking { getFloat(key, defaultValue) }

    // ── putFloat ──
    actual suspend fun putFloat(key: String, value: Float) {
        dataStore.edit { it[PreferencesKeys.floatKey(key)] = value }
    }

    actual fun putFloatSync(key: String, value: Float) {
        runBlocking { putFloat(key, value) }
    }

    // ── getDouble ──
    actual suspend fun getDouble(key: String, defaultValue: Double): Double =
        dataStore.data.first()[PreferencesKeys.doubleKey(key)] ?: defaultValue

    actual fun getDoubleFlow(key: String, defaultValue: Double): Flow<Double> =
        dataStore.data.map { it[PreferencesKeys.doubleKey(key)] ?: defaultValue }

    actual fun getDoubleSync(key: String, defaultValue: Double): Double =
        runBlocking { getDouble(key, defaultValue) }

    // ── putDouble ──
    actual suspend fun putDouble(key: String, value: Double) {
        dataStore.edit { it[PreferencesKeys.doubleKey(key)] = value }
    }

    actual fun putDoubleSync(key: String, value: Double) {
        runBlocking { putDouble(key, value) }
    }

    // ── getBoolean ──
    actual suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        dataStore.data.first()[PreferencesKeys.booleanKey(key)] ?: defaultValue

    actual fun getBooleanFlow(key: String, defaultValue: Boolean): Flow<Boolean> =
        dataStore.data.map { it[PreferencesKeys.booleanKey(key)] ?: defaultValue }

    actual fun getBooleanSync(key: String, defaultValue: Boolean): Boolean =
        runBlocking { getBoolean(key, defaultValue) }

    // ── putBoolean ──
    actual suspend fun putBoolean(key: String, value: Boolean) {
        dataStore.edit { it[PreferencesKeys.booleanKey(key)] = value }
    }

    actual fun putBooleanSync(key: String, value: Boolean) {
        runBlocking { putBoolean(key, value) }
    }

    // ── getStringSet ──
    actual suspend fun getStringSet(key: String, defaultValue: Set<String>): Set<String> =
        dataStore.data.first()[PreferencesKeys.stringSetKey(key)] ?: defaultValue

    actual fun getStringSetFlow(key: String, defaultValue: Set<String>): Flow<Set<String>> =
        dataStore.data.map { it[PreferencesKeys.stringSetKey(key)] ?: defaultValue }

    actual fun getStringSetSync(key: String, defaultValue: Set<String>): Set<String> =
        runBlocking { getStringSet(key, defaultValue) }

    // ── putStringSet ──
    actual suspend fun putStringSet(key: String, value: Set<String>) {
        dataStore.edit { it[PreferencesKeys.stringSetKey(key)] = value }
    }

    actual fun putStringSetSync(key: String, value: Set<String>) {
        runBlocking { putStringSet(key, value) }
    }

    // ── Utilities ──

    actual suspend fun remove(key: String) {
        // All seven typed removals run in one transaction, so the name is gone under every
        // supported type at once.
        dataStore.edit { prefs ->
            prefs.remove(PreferencesKeys.stringKey(key))
            prefs.remove(PreferencesKeys.intKey(key))
            prefs.remove(PreferencesKeys.longKey(key))
            prefs.remove(PreferencesKeys.floatKey(key))
            prefs.remove(PreferencesKeys.doubleKey(key))
            prefs.remove(PreferencesKeys.booleanKey(key))
            prefs.remove(PreferencesKeys.stringSetKey(key))
        }
    }

    actual fun removeSync(key: String) {
        runBlocking { remove(key) }
    }

    /**
     * Removes every entry in this DataStore, including ones written through other code that shares
     * it.
     */
    actual suspend fun clear() {
        dataStore.edit { it.clear() }
    }

    // Each typed key is checked against a fresh snapshot of the data.
    actual suspend fun containsKey(key: String): Boolean {
        return dataStore.data.first().contains(PreferencesKeys.stringKey(key)) ||
            dataStore.data.first().contains(PreferencesKeys.intKey(key)) ||
            dataStore.data.first().contains(PreferencesKeys.longKey(key)) ||
            dataStore.data.first().contains(PreferencesKeys.floatKey(key)) ||
            dataStore.data.first().contains(PreferencesKeys.doubleKey(key)) ||
            dataStore.data.first().contains(PreferencesKeys.booleanKey(key)) ||
            dataStore.data.first().contains(PreferencesKeys.stringSetKey(key))
    }

    actual fun containsKeySync(key: String): Boolean =
        runBlocking { containsKey(key) }

    actual suspend fun getAllKeys(): List<String> {
        // Only names are returned; the stored type of each value is not kept in the result.
        return dataStore.data.first().asMap().keys.map { it.name }
    }

    actual suspend fun getKeysWithPrefix(prefix: String): List<String> {
        // An empty prefix matches every key, because startsWith("") is always true.
        return dataStore.data.first().asMap().keys
            .filter { it.name.startsWith(prefix) }
            .map { it.name }
    }

    actual suspend fun removeKeysWithPrefix(prefix: String): Int {
        // Matching keys come from a snapshot taken before the edit, so keys added between this
        // read and the edit are not removed.
        val keysToRemove = dataStore.data.first().asMap().keys
            .filter { it.name.startsWith(prefix) }
        // Nothing matched, so the write is skipped entirely.
        if (keysToRemove.isEmpty()) return 0
        dataStore.edit { prefs ->
            for (k in keysToRemove) {
                prefs.remove(PreferencesKeys.stringKey(k.name))
            }
        }
        // This is the count matched in the snapshot, not a count confirmed inside the edit.
        return keysToRemove.size
    }

    /**
     * All entries are written in one edit transaction, so either the whole map is applied or none
     * of it is.
     */
    actual suspend fun putAll(data: Map<String, Any>) {
        dataStore.edit { prefs ->
            for ((key, value) in data) {
                // Each entry's type is picked from its runtime class. Reading a value back needs
                // the getter of that same type, and anything that falls through to the string
                // branch comes back only through getString.
                when (value) {
                    is String -> prefs[PreferencesKeys.stringKey(key)] = value
                    is Int -> prefs[PreferencesKeys.intKey(key)] = value
                    is Long -> prefs[PreferencesKeys.longKey(key)] = value
                    is Float -> prefs[PreferencesKeys.floatKey(key)] = value
                    is Double -> prefs[PreferencesKeys.doubleKey(key)] = value
                    is Boolean -> prefs[PreferencesKeys.booleanKey(key)] = value
                    is Set<*> -> {
                        // Set element types are erased at runtime, so only the fact that the value
                        // is a Set is tested here.
                        @Suppress("UNCHECKED_CAST")
                        prefs[PreferencesKeys.stringSetKey(key)] = value as Set<String>
                    }
                    else -> {
                        // Other types are stored as their string form
                        prefs[PreferencesKeys.stringKey(key)] = value.toString()
                    }
                }
            }
        }
    }
}
