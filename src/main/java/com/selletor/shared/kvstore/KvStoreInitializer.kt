/*
 * Wraps a DataStore in a KvStore and registers it with GlobalKvStore; initializeKvStore goes
 * through the platform initializeDataStore, which calls back into initialize.
 */
package com.selletor.shared.kvstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object KvStoreInitializer {
  fun initialize(dataStore: DataStore<Preferences>) {
    val kvStore = KvStore(dataStore)
    GlobalKvStore.initKvStore(kvStore)
  }

  fun initializeKvStore() {
    initializeDataStore()
  }
}
