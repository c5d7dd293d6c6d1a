/*
 * Holds one flag in memory for the life of the process; it is not persisted.
 */
package com.selletor.app.ui.agent

internal object ChatHistoryValuesForOneAppLifecycle {
    var userCloseCredits = false
}
