/*
 * Callback the purchase screens use to open a given address in a web view.
 */
package com.selletor.app.ui.purchase

interface PurchaseUiActions {
    fun showWebView(url: String)
}
