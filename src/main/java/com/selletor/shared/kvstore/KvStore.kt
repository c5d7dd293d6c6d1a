/*
 * Wraps a Preferences DataStore in typed get and put calls for strings, ints, longs, floats,
 * doubles, booleans and string sets. Each type comes in several forms. Suspend reads take the
 * first emitted snapshot. Flow reads map every snapshot the store emits. Sync variants block the
 * calling thread with runBlocking around the suspend form. Every write goes through
 * dataStore.edit. The injected DataStore is the only state, and each key is built from the
 * caller's name together with a value type. Utilities remove, clear, list or batch-write keys.
 */
package com.selletor.shared.kvstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** Persistent key-value store backed by Android Preferences DataStore. */
class KvStore(private val dataStore: DataStore<Preferences>) {

    // ── getString ──
    suspend fun getString(key: String, defaultValue: String = ""): String =
        dataStore.data.first()[stringPreferencesKey(key)] ?: defaultValue

    /**
     * Unlike getString, this flow emits again on every store update, mapping each new snapshot, so
     * a missing key yields defaultValue on each emission.
     */
    fun getStringFlow(key: String, defaultValue: String = ""): Flow<String> =
        dataStore.data.map { it[stringPreferencesKey(key)] ?: defaultValue }

    /**
     * runBlocking holds the current thread until the first snapshot has been read and the value
     * extracted.
     */
    fun getStringSync(key: String, defaultValue: String = ""): String =
        runBlocking { getString(key, defaultValue) }

    // ── putString ──
    suspend fun putString(key: String, value: String) {
        // edit suspends until the change is applied, so a read after putString returns sees the
        // new value.
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    /**
     * Blocks the calling thread until putString has completed its edit.
     */
    fun putStringSync(key: String, value: String) {
        runBlocking { putString(key, value) }
    }

    // ── getInt ──
    suspend fun getInt(key: String, defaultValue: Int = 0): Int =
        dataStore.data.first()[intPreferencesKey(key)] ?: defaultValue

    /**
     * Re-emits on every update; a value stored under the same name as another type is not read
     * here, because the key is typed as Int.
     */
    fun getIntFlow(key: String, defaultValue: Int = 0): Flow<Int> =
        dataStore.data.map { it[intPreferencesKey(key)] ?: defaultValue }

    fun getIntSync(key: String, defaultValue: Int = 0): Int =
        runBlocking { getInt(key, defaultValue) }

    // ── putInt ──
    suspend fun putInt(key: String, value: Int) {
        // Writing 5 here stores an Int key, so getLong for the same name still falls back to its
        // default.
        dataStore.edit { it[intPreferencesKey(key)] = value }
    }

    fun putIntSync(key: String, value: Int) {
        runBlocking { putInt(key, value) }
    }

    // ── getLong ──
    suspend fun getLong(key: String, defaultValue: Long = 0L): Long =
        dataStore.data.first()[longPreferencesKey(key)] ?: defaultValue

    fun getLongFlow(key: String, defaultValue: Long = 0L): Flow<Long> =
        dataStore.data.map { it[longPreferencesKey(key)] ?: defaultValue }

    fun getLongSync(key: String, defaultValue: Long = 0L): Long =
        runBlocking { getLong(key, defaultValue) }

    // ── putLong ──
    suspend fun putLong(key: String, value: Long) {
        dataStore.edit { it[longPreferencesKey(key)] = value }
    }

    fun putLongSync(key: String, value: Long) {
        runBlocking { putLong(key, value) }
    }

    // ── getFloat ──
    suspend fun getFloat(key: String, defaultValue: Float = 0f): Float =
        dataStore.data.first()[floatPreferencesKey(key)] ?: defaultValue

    fun getFloatFlow(key: String, defaultValue: Float = 0f): Flow<Float> =
        dataStore.data.map { it[floatPreferencesKey(key)] ?: defaultValue }

    fun getFloatSync(key: String, defaultValue: Float = 0f): Float =
        runBlocking { getFloat(key, defaultValue) }

    // ── putFloat ──
    suspend fun putFloat(key: String, value: Float) {
        dataStore.edit { it[floatPreferencesKey(key)] = value }
    }

    fun putFloatSync(key: String, value: Float) {
        runBlocking { putFloat(key, value) }
    }

    // ── getDouble ──
    suspend fun getDouble(key: String, defaultValue: Double = 0.0): Double =
        dataStore.data.first()[doublePreferencesKey(key)] ?: defaultValue

    fun getDoubleFlow(key: String, defaultValue: Double = 0.0): Flow<Double> =
        dataStore.data.map { it[doublePreferencesKey(key)] ?: defaultValue }

    /**
     * As with the other Sync readers, it reads one snapshot and returns once the value is
     * extracted.
     */
    fun getDoubleSync(key: String, defaultValue: Double = 0.0): Double =
        runBlocking { getDouble(key, defaultValue) }

    // ── putDouble ──
    suspend fun putDouble(key: String, value: Double) {
        dataStore.edit { it[doublePreferencesKey(key)] = value }
    }

    fun putDoubleSync(key: String, value: Double) {
        runBlocking { putDouble(key, value) }
    }

    // ── getBoolean ──
    suspend fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        dataStore.data.first()[booleanPreferencesKey(key)] ?: defaultValue

    fun getBooleanFlow(key: String, defaultValue: Boolean = false): Flow<Boolean> =
        dataStore.data.map { it[booleanPreferencesKey(key)] ?: defaultValue }

    fun getBooleanSync(key: String, defaultValue: Boolean = false): Boolean =
        runBlocking { getBoolean(key, defaultValue) }

    // ── putBoolean ──
    suspend fun putBoolean(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    fun putBooleanSync(key: String, value: Boolean) {
        runBlocking { putBoolean(key, value) }
    }

    // ── getStringSet ──
    suspend fun getStringSet(key: String, defaultValue: Set<String> = emptySet()): Set<String> =
        dataStore.data.first()[stringSetPreferencesKey(key)] ?: defaultValue

    /**
     * The flow emits whole sets, so any change to the set replaces the value seen by collectors.
     */
    fun getStringSetFlow(key: String, defaultValue: Set<String> = emptySet()): Flow<Set<String>> =
        dataStore.data.map { it[stringSetPreferencesKey(key)] ?: defaultValue }

    fun getStringSetSync(key: String, defaultValue: Set<String> = emptySet()): Set<String> =
        runBlocking { getStringSet(key, defaultValue) }

    // ── putStringSet ──
    suspend fun putStringSet(key: String, value: Set<String>) {
        // The given set replaces any stored set under this name; nothing is merged.
        dataStore.edit { it[stringSetPreferencesKey(key)] = value }
    }

    fun putStringSetSync(key: String, value: Set<String>) {
        runBlocking { putStringSet(key, value) }
    }

    // ── Utilities ──

    suspend fun remove(key: String) {
        // Removes the name under all seven supported types inside one edit, so the caller does not
        // need to know which type was written. Types that hold nothing under the name are left
        // unchanged.
        dataStore.edit { prefs ->
            prefs.remove(stringPreferencesKey(key))
            prefs.remove(intPreferencesKey(key))
            prefs.remove(longPreferencesKey(key))
            prefs.remove(floatPreferencesKey(key))
            prefs.remove(doublePreferencesKey(key))
            prefs.remove(booleanPreferencesKey(key))
            prefs.remove(stringSetPreferencesKey(key))
        }
    }

    /**
     * Blocks until the single edit in remove has finished.
     */
    fun removeSync(key: String) {
        runBlocking { remove(key) }
    }

    suspend fun clear() {
        // Empties the whole DataStore, including entries not written through this class.
        dataStore.edit { it.clear() }
    }

    // Each typed key is checked against a fresh snapshot of the data.
    suspend fun containsKey(key: String): Boolean {
        // Returns true at the first typed key found. For example, a name stored only as a Long
        // fails the string and int checks and stops at the long check.
        return dataStore.data.first().contains(stringPreferencesKey(key)) ||
            dataStore.data.first().contains(intPreferencesKey(key)) ||
            dataStore.data.first().contains(longPreferencesKey(key)) ||
            dataStore.data.first().contains(floatPreferencesKey(key)) ||
            dataStore.data.first().contains(doublePreferencesKey(key)) ||
            dataStore.data.first().contains(booleanPreferencesKey(key)) ||
            dataStore.data.first().contains(stringSetPreferencesKey(key))
    }

    /**
     * Blocks the calling thread while up to seven snapshot reads run.
     */
    fun containsKeySync(key: String): Boolean =
        runBlocking { containsKey(key) }

    suspend fun getAllKeys(): List<String> {
        // Key names come from one snapshot of every stored entry, whatever its value type.
        return dataStore.data.first().asMap().keys.map { it.name }
    }

    suspend fun getKeysWithPrefix(prefix: String): List<String> {
        // Filters by name on one snapshot. An empty prefix matches every key, since startsWith("")
        // is true.
        return dataStore.data.first().asMap().keys
            .filter { it.name.startsWith(prefix) }
            .map { it.name }
    }

    /**
     * Keys are chosen from a snapshot taken before the edit, and the returned count is the number
     * of names matched in that snapshot.
     */
    suspend fun removeKeysWithPrefix(prefix: String): Int {
        val keysToRemove = dataStore.data.first().asMap().keys
            .filter { it.name.startsWith(prefix) }
        // Returning early avoids an edit, and therefore a write, when no stored name starts with
        // the prefix.
        if (keysToRemove.isEmpty()) return 0
        dataStore.edit { prefs ->
            for (k in keysToRemove) {
                prefs.remove(stringPreferencesKey(k.name))
            }
        }
        return keysToRemove.size
    }

    /**
     * All entries are written inside one edit, so they are applied together rather than as
     * separate writes.
     */
    suspend fun putAll(data: Map<String, Any>) {
        dataStore.edit { prefs ->
            for ((key, value) in data) {
                // Branches are tried in order and the value's runtime type picks the key type. For
                // example, 5 goes to an Int key, 5L to a Long key and 5.0 to a Double key.
                when (value) {
                    is String -> prefs[stringPreferencesKey(key)] = value
                    is Int -> prefs[intPreferencesKey(key)] = value
                    is Long -> prefs[longPreferencesKey(key)] = value
                    is Float -> prefs[floatPreferencesKey(key)] = value
                    is Double -> prefs[doublePreferencesKey(key)] = value
                    is Boolean -> prefs[booleanPreferencesKey(key)] = value
                    is Set<*> -> {
                        // Set element types are erased at runtime, so each element is stored as
                        // its string form.
                        prefs[stringSetPreferencesKey(key)] = value.map { it.toString() }.toSet()
                    }
                    else -> {
                        // Other types are stored as their string form
                        prefs[stringPreferencesKey(key)] = value.toString()
                    }
                }
            }
        }
    }
}
