/*
 * Supplies the SqlDriver that Database builds its AppDatabase on.
 */
package com.selletor.app.cache

import app.cash.sqldelight.db.SqlDriver

interface DatabaseDriverFactory {
    fun createDriver(): SqlDriver
}
