/*
 * Builds the Preferences DataStore behind the key-value store: createDataStore turns a path
 * supplier into the file location, and dataStore aims it at a fixed file in the app's private
 * files directory.
 */
package com.selletor.shared.kvstore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

import okio.Path.Companion.toPath

fun createDataStore(producePath: () -> String): DataStore<Preferences> =
  PreferenceDataStoreFactory.createWithPath(
    corruptionHandler = null,
    migrations = emptyList(),
    produceFile = { producePath().toPath() }
  )

fun dataStore(context: Context): DataStore<Preferences> =
  createDataStore {
    // DataStore 文件位于应用私有 files 目录下
    context.filesDir.resolve(dataStoreFileName).absolutePath
  }
