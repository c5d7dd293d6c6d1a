package com.drarazo.kache

import kotlinx.coroutines.Deferred

/**
 * kache that is ready to hold object values [V] identified by specific [K] keys, you can get
 * objects if they are already stored in the object kache, or put their corresponding
 * key-value into the object kache
 */
interface ObjectKache<K : Any, V : Any> {

    /**
     * keys of all values that are ready and are stored in this [ObjectKache] instance
     */
    suspend fun getKeys(): Set<K>

    /**
     * keys of all values that are under creation (or are being put) in this [ObjectKache] instance
     */
    suspend fun getUnderCreationKeys(): Set<K>

    /**
     * keys of all values that are ready or under creation that are stored in this [ObjectKache]
     * instance
     */
    suspend fun getAllKeys(): KacheKeys<K>

    /**
     * get value from the [ObjectKache] instance for the specified [key] if value
     * exists or return null otherwise
     */
    fun getIfAvailable(key: K): V?

    /**
     * get value from the [ObjectKache] instance for the specified [key] if value
     * exists or return [defaultValue] otherwise
     */
    fun getIfAvailableOrDefault(key: K, defaultValue: V): V

    /**
     * get value from the [ObjectKache] instance for the specified [key] or if no value
     * exists, create a value using [creationFunction] and put it in the kache, return it
     * right after the function has been done creating it
     */
    suspend fun getOrPut(key: K, creationFunction: suspend (key: K) -> V): V

    /**
     * get value from the [ObjectKache] instance for the specified [key] or if no value
     * exists, return the [defaultValue]
     */
    suspend fun getOrDefault(key: K, defaultValue: V): V

    //region put functions
    /**
     * put value with key [K] to this [ObjectKache] instance
     *
     * @return the value stored for [key] after the put
     */
    suspend fun put(key: K, value: V): V

    /**
     * put values with key [K] that are obtained by [creationFunction] to this
     * [ObjectKache]
     *
     * @param key to get for the value
     * @param creationFunction callback to create value from the [key]
     *
     * @return value of the specified [key]
     */
    suspend fun put(key: K, creationFunction: suspend (key: K) -> V): V

    //endregion

    /**
     * put all items of the specified map [from] (both new key-values and replacements) to
     * this [ObjectKache] the same as what you would put each of the items
     * individually
     */
    suspend fun putAll(from: Map<out K, V>)


    /**
     * get the value stored in this [ObjectKache] instance corresponding to [key]
     */
    suspend fun get(key: K): V

    /**
     * put the value created by [creationFunction] for [key] to this [ObjectKache]
     * instance asynchronously, returning a [Deferred] of the value
     */
    suspend fun putAsync(key: K, creationFunction: suspend (key: K) -> V): Deferred<V>

    /**
     * remove values with specific [key] from the this [ObjectKache] instance
     *
     * @param key the [key] to remove entry from
     *
     * @return the value that is deleted or null if there is no value for the specified [key]
     */
    suspend fun remove(key: K): V?

    /**
     * remove values that are still (or tracked as still) being created
     * from this [ObjectKache] instance
     */
    suspend fun removeAllUnderCreation()

    /**
     * [maxSize] of the [ObjectKache] instance
     */
    val maxSize: Long

    /**
     * current size of the [ObjectKache] instance
     */
    val size: Long

    /**
     * resize the kache to new [maxSize] and delete values if necessary
     */
    suspend fun resize(maxSize: Long)

    /**
     * clear kache and delete all values
     */
    suspend fun clear()

    /**
     * trim the kache by deleting values for extra keys to achieve a new
     * smaller [size] for the kache
     */
    suspend fun trimToSize(size: Long)

    /**
     * evicts expired values in the kache. values are regarded as expired when their expiry time is passed
     */
    suspend fun evictExpired()

    /**
     * evicts all entries in the kache
     */
    suspend fun evictAll()
}
