package com.selletor.shared.kvstore

/**
 * DataStore 文件名常量
 */
const val dataStoreFileName = "selletor_app.preferences_pb"
