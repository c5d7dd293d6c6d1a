package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit

/**
 * Creates impl for the interface [ChatServerApi]
 */
public fun Ktorfit.createChatServerApi(): ChatServerApi = _ChatServerApiImpl(this)
