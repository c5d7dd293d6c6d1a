/*
 * Supplies a map of header names to values, or null.
 */
package com.selletor.app.net

interface GlobalHeaderRules {
    fun headers(): Map<String, String>?
}
