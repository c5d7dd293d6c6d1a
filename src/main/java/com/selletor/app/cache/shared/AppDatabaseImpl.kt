/*
 * Implements AppDatabase on a SQLDelight driver. The class exposes an AppDatabaseQueries bound to
 * the same driver that its TransacterImpl base uses for transactions. The nested Schema declares
 * version 1, creates the single AgentMessage table and does nothing on migrate.
 */
package com.selletor.app.cache.shared

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.selletor.app.cache.AppDatabase
import com.selletor.app.cache.AppDatabaseQueries

internal class AppDatabaseImpl(
    driver: SqlDriver
) : TransacterImpl(driver), AppDatabase {
    override val appDatabaseQueries: AppDatabaseQueries = AppDatabaseQueries(driver)

    public object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // IF NOT EXISTS makes a repeated create harmless, and trimMargin strips the leading
            // bars. The null identifier means no cached statement, and 0 is the bound-parameter
            // count. The messageID PRIMARY KEY enforces the uniqueness that Database checks before
            // inserting.
            driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS AgentMessage (
            |    threadID TEXT NOT NULL,
            |    traceID TEXT NOT NULL,
            |    stepId TEXT NOT NULL,
            |    messageID TEXT NOT NULL PRIMARY KEY,
            |    rawData TEXT NOT NULL,
            |    insertTime INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}
