/*
 * Maps a member account entity to a plan name: Free when it is not effective, otherwise a name
 * chosen by account level, with unmatched levels also shown as Free.
 */
package com.selletor.app.ui.purchase

import com.selletor.app.model.UserMemeberAccountDataEntity

fun getPlanName(state: UserMemeberAccountDataEntity): String {
    if (!state.effective) {
        return "Free"
    }
    return when (state.accountLevel) {
        30 -> "Starter"
        2 -> "Basic"
        3 -> "Pro"
        50 -> "Ultimate"
        else -> "Free"
    }
}
