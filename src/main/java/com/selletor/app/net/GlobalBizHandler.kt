/*
 * Callback for token-expiry notices, installed through NetConfig.setGlobalBizHandler.
 */
package com.selletor.app.net

interface GlobalBizHandler {
    fun tokenExpired()
}
