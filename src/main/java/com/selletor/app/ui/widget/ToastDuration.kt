/*
 * Toast length choices that are mapped to Android's constants when a toast is shown.
 */
package com.selletor.app.ui.widget

enum class ToastDuration {
    SHORT,
    LONG
}
