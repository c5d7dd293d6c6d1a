/*
 * Extensions on the AppDatabase class reference that return the internal Schema object and
 * construct AppDatabaseImpl from a driver, so callers never name the implementation type.
 */
package com.selletor.app.cache.shared

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.selletor.app.cache.AppDatabase
import kotlin.reflect.KClass

internal val KClass<AppDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = AppDatabaseImpl.Schema

internal fun KClass<AppDatabase>.newInstance(driver: SqlDriver): AppDatabase =
    AppDatabaseImpl(driver)
