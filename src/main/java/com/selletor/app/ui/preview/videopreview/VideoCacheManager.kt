/*
 * Keeps at most two video player states in an LRU in-memory cache keyed by string, creates one on
 * demand, and stops and disposes any entry the cache drops. A parallel key set mirrors the cache
 * so the object can walk its entries to pause or release them, and the removal callback keeps that
 * set in step. Every public suspend function switches to the main dispatcher before it touches the
 * cache or the set. getOrPut also records its key as the current one, which releaseInactive then
 * spares.
 */
package com.selletor.app.ui.preview.videopreview

import com.selletor.shared.common.log.logI
import com.mayakapps.kache.InMemoryKache
import com.mayakapps.kache.KacheStrategy
import io.github.daldelin.composemediaplayer.VideoPlayerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Video player cache manager.
 */
object VideoCacheManager {
    private const val TAG = "VideoCacheManager"

    // 追踪所有缓存的视频播放器 key
    private val cachedKeys = LinkedHashSet<String>()
    /**
     * Set on every getOrPut call, on a hit or a miss, and never cleared, even by remove or clear.
     */
    private var currentPlayingKey: String? = null

    // 创建 Kache 缓存
    private val videoPlayerCache = InMemoryKache<String, VideoPlayerState>(
        maxSize = 2L, // 限制缓存数量，避免同时存在过多 VideoPlayerState
    ) {
        strategy = KacheStrategy.LRU
        // Runs when the cache drops an entry. For example, with keys a and b cached, putting c
        // evicts a, which is stopped, disposed and taken out of cachedKeys.
        onEntryRemoved = { evicted, key, oldValue, newValue ->
            logI(TAG, "onEntryRemoved:  evicted = $evicted, key = $key, oldValue = $oldValue, newValue = $newValue")
            cachedKeys.remove(key)

            // 释放资源
            try {
                oldValue.stop()
                oldValue.dispose()
                logI(TAG, "成功释放视频播放器: $key")
            } catch (e: Exception) {
                logI(TAG, "dispose error: ${e.message}")
            }
        }
    }

    suspend fun getOrPut(key: String): VideoPlayerState {
        return withContext(Dispatchers.Main) {
            currentPlayingKey = key
            // On a hit, the existing state is returned and the other players are left as they are.
            // Only a newly created state pauses the others before it is stored.
            videoPlayerCache.get(key) ?: VideoPlayerState().also { state ->
                pauseOthers(key)
                videoPlayerCache.put(key, state)
                cachedKeys.add(key)
                logI(TAG, "创建新的视频播放器实例: $key")
            }
        }
    }

    /**
     * 检查视频播放器是否已存在
     */
    suspend fun isExist(key: String): Boolean {
        return withContext(Dispatchers.Main) {
            videoPlayerCache.get(key) != null
        }
    }

    suspend fun remove(key: String) {
        withContext(Dispatchers.Main) {
            videoPlayerCache.remove(key)
            cachedKeys.remove(key)
        }
    }

    suspend fun releaseInactive() {
        withContext(Dispatchers.Main) {
            try {
                // The list copy is needed because each remove call changes cachedKeys, both
                // directly and through the removal callback, while this loop runs.
                val keysToRemove = cachedKeys.toList().filter { key -> key != currentPlayingKey }
                keysToRemove.forEach { key ->
                    logI(TAG, "强制释放非活跃视频: $key")
                    remove(key)
                }
            } catch (e: Exception) {
                logI(TAG, "释放非活跃视频失败: ${e.message}")
            }
        }
    }

    private suspend fun pauseOthers(excludeKey: String) {
        // This function has no withContext of its own, so it depends on its caller, getOrPut,
        // already running on the main dispatcher. The snapshot protects the loop from changes to
        // the set.
        val keys = cachedKeys.toList()
        keys.forEach { key ->
            if (key != excludeKey) {
                videoPlayerCache.get(key)?.let { player ->
                    if (player.isPlaying) {
                        logI(TAG, "暂停其他视频: $key")
                        player.pause()
                    }
                }
            }
        }
    }

    suspend fun pauseAll() {
        withContext(Dispatchers.Main) {
            try {
                val keys = cachedKeys.toList()
                keys.forEach { key ->
                    videoPlayerCache.get(key)?.let { player ->
                        if (player.isPlaying) {
                            logI(TAG, "暂停视频播放: $key")
                            player.pause()
                        }
                    }
                }
            } catch (e: Exception) {
                logI(TAG, "暂停视频播放失败: ${e.message}")
            }
        }
    }

    /**
     * 清除所有缓存
     */
    suspend fun clear() {
        withContext(Dispatchers.Main) {
            try {
                logI(TAG, "清除所有视频播放器缓存")
                videoPlayerCache.clear()
                cachedKeys.clear()
            } catch (e: Exception) {
                logI(TAG, "清除视频播放器缓存失败: ${e.message}")
            }
        }
    }

    /**
     * 获取当前缓存数量
     */
    fun getCacheSize(): Int = cachedKeys.size
}
