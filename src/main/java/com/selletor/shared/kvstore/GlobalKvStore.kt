package com.selletor.shared.kvstore

object GlobalKvStore {
    /**
     * Stays null until initKvStore runs.
     */
    private var _instance: KvStore? = null

    /**
     * 获取全局 KV 存储实例
     * @throws IllegalStateException 如果 KvStore 未初始化
     */
    fun getInstance(): KvStore {
        return _instance ?: throw IllegalStateException(
            "KvStore 未初始化，请先调用 initKvStore() 方法"
        )
    }

    /**
     * 初始化 KV 存储
     * 注意：此方法只能被设置一次，后续调用将被忽略
     *
     * @param kvStore KV 存储实例
     */
    internal fun initKvStore(kvStore: KvStore) {
        // The first call wins; later calls are silently ignored, so the stored instance is never
        // replaced.
        if (_instance == null) {
            _instance = kvStore
        }
    }

    /**
     * 检查 KvStore 是否已初始化
     */
    fun isInitialized(): Boolean = _instance != null
}
