/*
 * Gives Sketch the application context from AndroidContextProvider.
 */
package com.selletor.shared.image

import android.content.Context
import com.selletor.shared.common.AndroidContextProvider

fun getPlatformContext(): Context {
    return AndroidContextProvider.getApplicationContext()
}
