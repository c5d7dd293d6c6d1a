/*
 * Stores and reads AgentMessage rows through a SQLDelight driver, with one insert, two deletes and
 * four selects. Writes run at once through driver.execute and then call notifyQueries with the
 * "AgentMessage" key. Every select here registers its listeners under that same key, so live
 * queries re-run after a write. Reads return lazy Query objects that run their SQL each time
 * results are asked for. Each select has a generic overload that maps the six column values with a
 * caller-supplied mapper, and a convenience overload that builds AgentMessage.
 */
package com.selletor.app.cache

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class AppDatabaseQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Uses the same integer identifier for the statement and for notifyQueries, which links the
   * cached statement to its change notification.
   */
  public fun insertAgentMessage(
    threadID: String,
    traceID: String,
    stepId: String,
    messageID: String,
    rawData: String,
    insertTime: Long,
  ): QueryResult<Long> = driver.execute(1_540_957_551, """
      |INSERT INTO AgentMessage (threadID, traceID, stepId, messageID, rawData, insertTime)
      |VALUES (?, ?, ?, ?, ?, ?)
      """.trimMargin(), 6) {
          // Bind indexes are zero-based and follow the placeholder order in the VALUES list.
          // Swapping two of them would put values in the wrong columns, and the compiler would not
          // catch it for the five string values.
          bindString(0, threadID)
  bindString(1, traceID)
  bindString(2, stepId)
  bindString(3, messageID)
  bindString(4, rawData)
  bindLong(5, insertTime)
  }.also {
      // Runs in also, after the statement has executed. The emitted "AgentMessage" name is the key
      // that the select queries use to register listeners.
      notifyQueries(1_540_957_551) { emit ->
        emit("AgentMessage")
      }
  }

  /**
   * Delegates to the generic overload with a mapper that builds AgentMessage. The threadID_ name
   * keeps the lambda parameter from shadowing the function parameter.
   */
  public fun getAgentMessagesByThreadID(threadID: String): Query<AgentMessage> =
      getAgentMessagesByThreadID(threadID) { threadID_, traceID, stepId, messageID, rawData,
      insertTime ->
    AgentMessage(
      threadID_,
      traceID,
      stepId,
      messageID,
      rawData,
      insertTime
    )
  }

  /**
   * Cursor indexes 0 to 5 follow the column order of the SELECT list. Each !! throws
   * NullPointerException if the driver returns null for a column.
   */
  public fun <T : Any> getAgentMessagesByThreadID(threadID: String, mapper: (
    threadID: String,
    traceID: String,
    stepId: String,
    messageID: String,
    rawData: String,
    insertTime: Long,
  ) -> T): Query<T> = GetAgentMessagesByThreadIDQuery(threadID) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * Keeps the bound threadID, so re-running the query after a notification filters on the same
   * thread.
   */
  public inner class GetAgentMessagesByThreadIDQuery<out T : Any>(
    public val threadID: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      // This key must match the name emitted by the writes, or changes to the table would not
      // reach this query's listeners.
      driver.addListener("AgentMessage", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AgentMessage", listener = listener)
    }

    /**
     * Rows come back oldest first by insertTime. The SQL gives no order for rows with equal
     * insertTime.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1_394_513_675,
        """
    |SELECT AgentMessage.threadID, AgentMessage.traceID, AgentMessage.stepId, AgentMessage.messageID, AgentMessage.rawData, AgentMessage.insertTime
    |FROM AgentMessage
    |WHERE threadID = ?
    |ORDER BY insertTime ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, threadID)
    }

    override fun toString(): String = "AppDatabase.sq:getAgentMessagesByThreadID"
  }

  public fun getAgentMessagesByTraceID(traceID: String): Query<AgentMessage> =
      getAgentMessagesByTraceID(traceID) { threadID, traceID_, stepId, messageID, rawData,
      insertTime ->
    AgentMessage(
      threadID,
      traceID_,
      stepId,
      messageID,
      rawData,
      insertTime
    )
  }

  public fun <T : Any> getAgentMessagesByTraceID(traceID: String, mapper: (
    threadID: String,
    traceID: String,
    stepId: String,
    messageID: String,
    rawData: String,
    insertTime: Long,
  ) -> T): Query<T> = GetAgentMessagesByTraceIDQuery(traceID) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * Same shape as the thread query, but it filters on traceID and holds that value for each run.
   */
  public inner class GetAgentMessagesByTraceIDQuery<out T : Any>(
    public val traceID: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AgentMessage", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AgentMessage", listener = listener)
    }

    /**
     * Sorts ascending by insertTime, so a trace's messages come back in insertion-time order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-654_311_942,
        """
    |SELECT AgentMessage.threadID, AgentMessage.traceID, AgentMessage.stepId, AgentMessage.messageID, AgentMessage.rawData, AgentMessage.insertTime
    |FROM AgentMessage
    |WHERE traceID = ?
    |ORDER BY insertTime ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, traceID)
    }

    override fun toString(): String = "AppDatabase.sq:getAgentMessagesByTraceID"
  }

  /**
   * There is no argument to bind, so this uses SQLDelight's Query factory instead of an inner
   * class. The factory registers listeners under the keys in the arrayOf list.
   */
  public fun <T : Any> getAllAgentMessages(mapper: (
    threadID: String,
    traceID: String,
    stepId: String,
    messageID: String,
    rawData: String,
    insertTime: Long,
  ) -> T): Query<T> = Query(149_533_298, arrayOf("AgentMessage"), driver, "AppDatabase.sq", "getAllAgentMessages",
      """
  |SELECT AgentMessage.threadID, AgentMessage.traceID, AgentMessage.stepId, AgentMessage.messageID, AgentMessage.rawData, AgentMessage.insertTime
  |FROM AgentMessage
  |ORDER BY insertTime ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * Returns every row in the table. The result grows with the table and has no limit.
   */
  public fun getAllAgentMessages(): Query<AgentMessage> = getAllAgentMessages { threadID, traceID, stepId,
      messageID, rawData, insertTime ->
    AgentMessage(
      threadID,
      traceID,
      stepId,
      messageID,
      rawData,
      insertTime
    )
  }

  /**
   * Has the same mapper contract as the other selects, so the caller's mapper receives the six
   * values in column order.
   */
  public fun <T : Any> getAgentMessageByMessageID(messageID: String, mapper: (
    threadID: String,
    traceID: String,
    stepId: String,
    messageID: String,
    rawData: String,
    insertTime: Long,
  ) -> T): Query<T> = GetAgentMessageByMessageIDQuery(messageID) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  public fun getAgentMessageByMessageID(messageID: String): Query<AgentMessage> =
      getAgentMessageByMessageID(messageID) { threadID, traceID, stepId, messageID_, rawData,
      insertTime ->
    AgentMessage(
      threadID,
      traceID,
      stepId,
      messageID_,
      rawData,
      insertTime
    )
  }

  public inner class GetAgentMessageByMessageIDQuery<out T : Any>(
    public val messageID: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AgentMessage", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AgentMessage", listener = listener)
    }

    /**
     * The SQL has no ORDER BY. If more than one row shares a messageID, their order is left to the
     * database.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(11_819_207,
        """
    |SELECT AgentMessage.threadID, AgentMessage.traceID, AgentMessage.stepId, AgentMessage.messageID, AgentMessage.rawData, AgentMessage.insertTime
    |FROM AgentMessage
    |WHERE messageID = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, messageID)
    }

    override fun toString(): String = "AppDatabase.sq:getAgentMessageByMessageID"
  }

  /**
   * Removes every row with the given traceID. Notification runs even when no row matched, so
   * listeners still re-query.
   */
  public fun deleteAgentMessagesByTraceID(traceID: String): QueryResult<Long> = driver.execute(-880_967_241,
        """
  |DELETE FROM AgentMessage
  |WHERE traceID = ?
  """.trimMargin(), 1) {
      bindString(0, traceID)
  }.also {
      notifyQueries(-880_967_241) { emit ->
        emit("AgentMessage")
      }
  }

  /**
   * Removes every row for the given thread. Its separate identifier keeps this statement apart
   * from the trace delete in the driver's statement cache.
   */
  public fun deleteAgentMessagesByThreadID(threadID: String): QueryResult<Long> = driver.execute(-1_336_833_298,
        """
  |DELETE FROM AgentMessage
  |WHERE threadID = ?
  """.trimMargin(), 1) {
      bindString(0, threadID)
  }.also {
      notifyQueries(-1_336_833_298) { emit ->
        emit("AgentMessage")
      }
  }
}
