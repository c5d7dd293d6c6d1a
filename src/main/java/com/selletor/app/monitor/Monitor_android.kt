/*
 * Forwards monitor startup and user uuid changes to BuglyWrapper.
 */
package com.selletor.app.monitor

fun initBugly() {
    BuglyWrapper.init()
}

fun onUpdateUserUuidChangedForMonitor(userUuid: String) {
    BuglyWrapper.updateUserId(userId = userUuid)
}
