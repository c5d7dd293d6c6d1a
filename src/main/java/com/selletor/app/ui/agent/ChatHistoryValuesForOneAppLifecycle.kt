package com.selletor.app.ui.agent

/**
 * Held only in memory, so the flag starts false again when the process restarts.
 */
private object ChatHistoryValuesForOneAppLifecycle {
    var userCloseCredits = false
}
