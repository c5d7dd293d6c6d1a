/*
 * Wraps one captured MutableState and, when invoked with no arguments, passes it to one of ten
 * static handlers chosen by kind, returning the handler's result. Kinds 0 to 8 map to distinct
 * handlers for the webview, login, image preview, video preview and purchase screens. Any other
 * kind reaches isYearSelected$lambda$44.
 */
package com.selletor.android.webview;

import androidx.compose.runtime.MutableState;

import com.selletor.app.ui.login.LoginEmailPageKt;
import com.selletor.app.ui.preview.screen.ImagePreviewScreen;
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;
import com.selletor.app.ui.purchase.PurchaseMembershipContentKt;

import kotlin.jvm.functions.Function0;

/**
 * Calls the state handler selected by {@code kind} with the captured state.
 */
public final class StateGetter implements Function0 {
   public final int kind;
   public final MutableState state;

   /**
    * Takes kind first and then the state. The state field is final and is held for the life of the
    * object.
    */
   public StateGetter(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kinds 1 to 3 pass the same kind of state to three different handlers in LoginEmailPageKt,
      // so swapping these numbers at a call site changes which handler runs without any error.
      switch(this.kind) {
      case 0:
         return WebviewPageKt.getHasError(this.state);
      case 1:
         return LoginEmailPageKt.isNewPasswordVisible$lambda$24(this.state);
      case 2:
         return LoginEmailPageKt.isConfirmPasswordVisible$lambda$40(this.state);
      case 3:
         return LoginEmailPageKt.isPasswordVisible$lambda$12(this.state);
      case 4:
         return ImagePreviewScreen.shareSuccess$lambda$45(this.state);
      case 5:
         return ImagePreviewScreen.saveSuccess$lambda$42(this.state);
      case 6:
         return FullScreenPreviewVideoKt.controlsVisible$lambda$13(this.state);
      case 7:
         return FullScreenPreviewVideoKt.dragAmount$lambda$7(this.state);
      case 8:
         return PurchaseMembershipContentKt.maxCountInList$lambda$4(this.state);
      default:
         return PurchaseMembershipContentKt.isYearSelected$lambda$44(this.state);
      }
   }
}
