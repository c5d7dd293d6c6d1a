/*
 * Entry point to the SQLDelight database. Calling the companion with a driver builds the generated
 * implementation, which gives access to the queries and transactions. schema supplies the create
 * and migrate steps that drivers need.
 */
package com.selletor.app.cache

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.selletor.app.cache.shared.schema
import com.selletor.app.cache.shared.newInstance

interface AppDatabase:Transacter {

    val appDatabaseQueries: AppDatabaseQueries

    companion object {

        operator fun invoke(driver: SqlDriver,): AppDatabase =
            AppDatabase::class.newInstance(driver)

        /**
         * This is a getter, so each read fetches the schema from the generated code.
         */
        val schema: SqlSchema<QueryResult.Value<Unit>>
            get() = AppDatabase::class.schema
    }

}
