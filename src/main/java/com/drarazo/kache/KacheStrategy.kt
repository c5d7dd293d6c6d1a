package com.drarazo.kache

/**
 * strategies that describe how a kache orders and evicts its entries
 */
enum class KacheStrategy {
    /**
     * least recently used entries will be deleted first
     */
    LRU,

    /**
     * most recently used entries will be deleted first
     */
    MRU,

    /**
     * first in first out (the oldest entry will be deleted first)
     */
    FIFO,

    /**
     * first in last out (the newest entry will be deleted first)
     */
    FILO
}
