package com.drarazo.kache

/**
 * data structure holding the ready [keys] and the [underCreationKeys] of a kache, returned by getAllKeys
 */
data class KacheKeys<K>(
    val keys: Set<K>,
    val underCreationKeys: Set<K>
)
