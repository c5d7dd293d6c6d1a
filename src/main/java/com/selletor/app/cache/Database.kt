/*
 * Wraps the generated SQLDelight queries for the AgentMessage table in plain Kotlin calls. Each
 * method runs one query, or a lookup followed by an insert, and returns the executed result
 * directly. One driver and one query object are created at construction, and every method shares
 * them.
 */
package com.selletor.app.cache

class Database(databaseDriverFactory: DatabaseDriverFactory) {
    /**
     * The factory's driver is created once, here; every query below goes through it.
     */
    private val database: AppDatabase = AppDatabase(databaseDriverFactory.createDriver())
    private val dbQuery: AppDatabaseQueries = database.appDatabaseQueries

    // 按threadID删除消息
    fun deleteAgentMessagesByThreadID(threadID: String) {
        dbQuery.deleteAgentMessagesByThreadID(threadID)
    }

    // 按traceID删除消息
    fun deleteAgentMessagesByTraceID(traceID: String) {
        dbQuery.deleteAgentMessagesByTraceID(traceID)
    }

    // 通过messageID查询
    fun getAgentMessageByMessageID(messageID: String): AgentMessage? {
        // executeAsOneOrNull yields null when no row matches; messageID is the table's primary
        // key, so two matching rows cannot occur.
        return dbQuery.getAgentMessageByMessageID(messageID)
            .executeAsOneOrNull()
    }

    // 查询消息数量
    fun getAgentMessageCountByThreadID(threadID: String): Long {
        // Counts by loading every matching row into memory and taking the list size, so the cost
        // grows with the number of rows; the two count methods below work the same way.
        return dbQuery.getAgentMessagesByThreadID(threadID).executeAsList().size.toLong()
    }

    // 查询消息数量
    fun getAgentMessageCountByTraceID(traceID: String): Long {
        return dbQuery.getAgentMessagesByTraceID(traceID).executeAsList().size.toLong()
    }

    // 通过threadID查询
    fun getAgentMessagesByThreadID(threadID: String): List<AgentMessage> {
        return dbQuery.getAgentMessagesByThreadID(threadID).executeAsList()
    }

    // 通过traceID查询
    fun getAgentMessagesByTraceID(traceID: String): List<AgentMessage> {
        return dbQuery.getAgentMessagesByTraceID(traceID).executeAsList()
    }

    fun getAllAgentMessages(): List<AgentMessage> {
        return dbQuery.getAllAgentMessages().executeAsList()
    }

    // 查询总数
    fun getTotalAgentMessageCount(): Long {
        return dbQuery.getAllAgentMessages().executeAsList().size.toLong()
    }

    // 已存在时不重复插入, 返回插入前该消息是否已存在
    fun insertAgentMessage(
        threadID: String,
        traceID: String,
        stepId: String,
        messageID: String,
        rawData: String,
        insertTime: Long
    ) : Boolean {
        // This is a lookup, then an insert. A first call with messageID m inserts and returns
        // false. A second call with m returns true and leaves the stored row unchanged, including
        // its rawData.
        val existing = getAgentMessageByMessageID(messageID)
        if (existing == null) {
            dbQuery.insertAgentMessage(threadID, traceID, stepId, messageID, rawData, insertTime)
        }
        return existing != null
    }

    fun isAgentMessageExists(messageID: String): Boolean {
        return getAgentMessageByMessageID(messageID) != null
    }
}
