/*
 * Unboxes the received Integer and passes it, with the captured MutableIntState, to one of two
 * handlers. Kind 0 goes to pageProgress$lambda$5, and any other kind goes to
 * selectedIndex$lambda$2.
 */
package com.selletor.android.webview;

import androidx.compose.runtime.MutableIntState;

import com.selletor.app.ui.purchase.PurchaseMembershipContentKt;

import kotlin.jvm.functions.Function1;

/**
 * Passes the received int to the int-state handler selected by {@code kind}.
 */
public final class IntStateUpdater implements Function1 {
   public final int kind;
   public final MutableIntState state;

   public IntStateUpdater(MutableIntState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // Unboxing happens before the switch, so a null value throws NullPointerException for every
      // kind.
      int intValue = (Integer) value;
      switch(kind) {
      case 0:
         return WebviewPageKt.pageProgress$lambda$5(this.state, intValue);
      default:
         return PurchaseMembershipContentKt.selectedIndex$lambda$2(this.state, intValue);
      }
   }
}
