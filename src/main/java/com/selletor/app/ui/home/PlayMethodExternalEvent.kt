/*
 * Hands a wrapped value out once: the first read of contentIfNotConsumed returns it, and later
 * reads get null.
 */
package com.selletor.app.ui.home

class PlayMethodExternalEvent<out T>(private val content: T) {

    private var consumed: Boolean = false

    val contentIfNotConsumed: T?
        get() {
            return if (consumed) {
                null
            } else {
                consumed = true
                content
            }
        }

}
