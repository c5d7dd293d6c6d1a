/*
 * Toast helpers that can be called from any thread, because the private helper routes the work
 * onto the context's main thread.
 */
package com.selletor.android.application

import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.showToast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    runOnUiThread {
        Toast.makeText(this@showToast, message, duration).show()
    }
}

fun Context.showToast(@StringRes messageResId: Int, duration: Int = Toast.LENGTH_SHORT) {
    runOnUiThread {
        Toast.makeText(this@showToast, messageResId, duration).show()
    }
}

private fun Context.runOnUiThread(action: () -> Unit) {
    // Compares against the main looper's thread: from a background thread the action is posted and
    // runs later; on the main thread it runs at once.
    if (Thread.currentThread() != this.mainLooper.thread) {
        Handler(this.mainLooper).post {
            action()
        }
    } else {
        action()
    }
}
