package com.drarazo.kache

import kotlinx.coroutines.Deferred

/**
 * kache that holds containers [C] identified by string keys, so that every value put in
 * the cache is held by its own container and all instances you get for the same key
 * are the same container
 */
interface ContainerKache<K, C> {

    /**
     * keys of all containers that are ready and exist in the kache
     */
    suspend fun getKeys(): Set<K>

    /**
     * keys of all containers that are still under creation in the kache
     */
    suspend fun getUnderCreationKeys(): Set<K>

    /**
     * keys of all containers that are ready or under creation and
     * exist in the kache
     */
    suspend fun getAllKeys(): KacheKeys<K>

    /**
     * get the container if exist for the specified [key] in kache
     */
    suspend fun getIfAvailable(key: String): C?

    /**
     * get the container if exist for the specified [key] in kache, if
     * such container doesn't exist it might create it using [creationFunction]
     * and add the specified [key] to the kache (and extend its size)
     */
    suspend fun getOrPut(key: String, creationFunction: suspend (container: C) -> Boolean): C?

    /**
     * get the container for the specified [key] in kache
     */
    suspend fun get(key: String): C

    /**
     * put the container for the specified [key] to the cache (and extend its size)
     * using [creationFunction] to fill the container
     */
    suspend fun put(key: String, creationFunction: suspend (container: C) -> Boolean): C?

    /**
     * put the container asynchronously for the specified [key] to the cache (and extend its size)
     * using [creationFunction] to fill the container
     *
     * @param key to get for the container
     *
     * @param creationFunction callback to fill the new container for the [key] if such doesn't
     * already exist in kache; returning false indicates the container couldn't be created
     */
    suspend fun putAsync(key: String, creationFunction: suspend (container: C) -> Boolean): Deferred<C?>

    /**
     * removing containers with specific [key]
     */
    suspend fun remove(key: String)

    /**
     * remove containers that are still being created
     */
    suspend fun removeAllUnderCreation()

    /**
     * [maxSize] of the [ContainerKache]
     */
    val maxSize: Long

    /**
     * current size of the [ContainerKache]
     */
    val size: Long

    /**
     * resize the kache to new size and delete containers if necessary
     */
    suspend fun resize(maxSize: Long)

    /**
     * clear kache and delete all containers
     */
    suspend fun clear()

    /**
     * trim the kache by deleting containers for extra keys to achieve a new
     * smaller size for the kache
     */
    suspend fun trimToSize(size: Long)

    /**
     * close the kache
     */
    suspend fun close()
}
