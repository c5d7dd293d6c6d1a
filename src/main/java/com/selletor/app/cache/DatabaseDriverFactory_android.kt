/*
 * Builds the Android driver factory for the given database name from the application context.
 */
package com.selletor.app.cache

import com.selletor.shared.common.AndroidContextProvider

fun getDatabaseDriverFactory(dbName: String): DatabaseDriverFactory {
    return AndroidDatabaseDriverFactory(AndroidContextProvider.getApplicationContext(), dbName)
}
