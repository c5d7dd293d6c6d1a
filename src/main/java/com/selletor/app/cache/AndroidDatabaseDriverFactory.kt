/*
 * Creates the Android SQLite driver for AppDatabase. It opens, or creates and migrates through the
 * generated schema, a file named dbName plus ".db".
 */
package com.selletor.app.cache

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class AndroidDatabaseDriverFactory(
    private val context: Context,
    private val dbName: String
) : DatabaseDriverFactory {
    override fun createDriver(): SqlDriver {
        // For example, a dbName of "chat" opens "chat.db".
        return AndroidSqliteDriver(
            schema = AppDatabase.Companion.schema,
            context = context,
            name = "$dbName.db"
        )
    }
}
