/*
 * Receives each tracked event id together with its parameter map.
 */
package com.selletor.app.tracker

interface QtTrackService {

    fun event(eventId: String, params: Map<String, Any>)

}
