/*
 * Casts the argument to Application and registers it with AndroidContextProvider, so any other
 * type fails the cast.
 */
package com.selletor.shared.common

import android.app.Application

fun initializeContext(androidAppContext: Any?) {
    AndroidContextProvider.setApplicationContext(androidAppContext as Application)
}
