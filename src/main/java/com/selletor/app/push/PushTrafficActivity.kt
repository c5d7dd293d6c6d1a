/*
 * Shows the membership purchase dialog with source "in_app_push" and has no other content. It
 * finishes itself from the callback passed to the dialog helper.
 */
package com.selletor.app.push

import android.os.Bundle

import com.selletor.android.base.BaseActivity

import original.dialog.UniversalDialogHelper

class PushTrafficActivity : BaseActivity() {

    override fun doOnCreate(savedInstanceState: Bundle?) {
        UniversalDialogHelper.showMembershipPurchaseDialog(
            this,
            { finish() },
            "in_app_push"
        )
    }
}
