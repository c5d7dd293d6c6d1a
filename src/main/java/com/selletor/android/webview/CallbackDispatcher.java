/*
 * Receives one value from an Android ValueCallback and forwards it to one of three static
 * handlers, chosen by the kind fixed at construction. Kind 0 casts the value to String, while kind
 * 1 and every other kind cast it to Boolean.
 */
package com.selletor.android.webview;

import android.webkit.ValueCallback;

import original.activity.CommWebPageActivity;
import original.dialog.BottomCreditsDialog;

/**
 * Value callback that forwards the received value to the target selected by {@code kind}.
 */
public final class CallbackDispatcher implements ValueCallback {
   public final int kind;

   public CallbackDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onReceiveValue(Object value) {
      // A value of the wrong runtime type throws ClassCastException at the cast, before any
      // handler runs. A null value passes through each cast unchanged.
      switch(this.kind) {
      case 0:
         CommonApiJSB.onEvaluateJavascriptResult$lambda$2((String) value);
         return;
      case 1:
         CommWebPageActivity.onCommand$lambda$0((Boolean) value);
         return;
      default:
         BottomCreditsDialog.onLoginSuccess$lambda$0((Boolean) value);
         return;
      }
   }
}
