/*
 * Opens the DataStore from the application context and passes it to KvStoreInitializer.initialize.
 */
package com.selletor.shared.kvstore

import com.selletor.shared.common.AndroidContextProvider

fun initializeDataStore() {
  val context = AndroidContextProvider.getApplicationContext()
  val store = dataStore(context)
  KvStoreInitializer.initialize(store)
}
