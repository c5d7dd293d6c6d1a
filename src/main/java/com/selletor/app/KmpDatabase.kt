/*
 * Holds at most one Database in a singleton and forwards every agent-message insert, delete, query
 * and count to it. Callers must call openDB before anything else. Until then, and after closeDB,
 * deletes do nothing, insert returns false, and each query or count returns null, so null means no
 * open database rather than no data.
 */
package com.selletor.app

import com.selletor.app.cache.AgentMessage
import com.selletor.app.cache.Database
import com.selletor.app.cache.DatabaseDriverFactory

/**
 * 统一的KMP数据库管理器
 * 为各平台提供统一的Kotlin API（非suspend函数）
 *
 * 使用方法：
 * 1. 平台初始化时调用 openDB() 打开数据库
 * 2. 使用各种数据操作方法
 * 3. 应用退出时调用 closeDB() 关闭数据库
 */
object KmpDatabase {

    /**
     * Null means closed; this is the only state shared by all methods.
     */
    private var database: Database? = null

    /**
     * 打开数据库
     * @param databaseDriverFactory 平台特定的数据库驱动工厂
     */
    fun openDB(databaseDriverFactory: DatabaseDriverFactory) {
        // A second open is ignored, so the first factory stays in use until closeDB.
        if (database != null) return
        database = Database(databaseDriverFactory)
    }

    /**
     * 关闭数据库
     */
    fun closeDB() {
        // Only drops the reference; the next openDB builds a new Database from whatever factory it
        // is given.
        database = null
    }

    /**
     * 插入新的智能体消息
     */
    fun insertAgentMessage(
        threadID: String,
        traceID: String,
        stepId: String,
        messageID: String,
        rawData: String,
        insertTime: Long
    ): Boolean {
        // The local copy keeps the null check and the call on the same instance.
        val dbInstance = database ?: return false
        return dbInstance.insertAgentMessage(threadID, traceID, stepId, messageID, rawData, insertTime)
    }

    /**
     * 根据 threadID 删除智能体消息
     */
    fun deleteAgentMessagesByThreadID(threadID: String) {
        database?.deleteAgentMessagesByThreadID(threadID)
    }

    /**
     * 根据 traceID 删除智能体消息
     */
    fun deleteAgentMessagesByTraceID(traceID: String) {
        database?.deleteAgentMessagesByTraceID(traceID)
    }

    /**
     * 根据 messageID 查询单个智能体消息
     */
    fun getAgentMessageByMessageID(messageID: String): AgentMessage? {
        // A null result can mean either no open database or no row with that ID.
        return database?.getAgentMessageByMessageID(messageID)
    }

    /**
     * 根据 threadID 获取所有智能体消息
     */
    fun getAgentMessagesByThreadID(threadID: String): List<AgentMessage>? {
        return database?.getAgentMessagesByThreadID(threadID)
    }

    /**
     * 根据 traceID 获取所有智能体消息
     */
    fun getAgentMessagesByTraceID(traceID: String): List<AgentMessage>? {
        return database?.getAgentMessagesByTraceID(traceID)
    }

    /**
     * 获取所有智能体消息
     */
    fun getAllAgentMessages(): List<AgentMessage>? {
        return database?.getAllAgentMessages()
    }

    /**
     * 检查 messageID 是否存在
     */
    fun isAgentMessageExists(messageID: String): Boolean? {
        return database?.isAgentMessageExists(messageID)
    }

    /**
     * 根据 threadID 统计消息数量
     */
    fun getAgentMessageCountByThreadID(threadID: String): Long? {
        return database?.getAgentMessageCountByThreadID(threadID)
    }

    /**
     * 根据 traceID 统计消息数量
     */
    fun getAgentMessageCountByTraceID(traceID: String): Long? {
        return database?.getAgentMessageCountByTraceID(traceID)
    }

    /**
     * 获取总消息数量
     */
    fun getTotalAgentMessageCount(): Long? {
        return database?.getTotalAgentMessageCount()
    }

}
