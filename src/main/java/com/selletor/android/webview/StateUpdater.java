/*
 * Accepts one value and passes it, with the captured MutableState, to one of eleven static
 * handlers chosen by kind, returning that handler's result. The value is cast to String for kinds
 * 0, 2 and 3, and to TextLayoutResult for kinds 5 and 8. Kind 6 casts to ImageRequest.Builder and
 * kind 9 to PowerPurchaseEntity. Kinds 1, 4 and 7, and any kind above 9 or below 0, cast to
 * Boolean.
 */
package com.selletor.android.webview;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import com.github.drarilio.sketch.request.ImageRequest;
import com.selletor.app.chat.ChatActivityKt;
import com.selletor.app.model.PowerPurchaseEntity;
import com.selletor.app.ui.login.LoginRegisterCommonPageKt;
import com.selletor.app.ui.login.screen.LoginMainScreen;
import com.selletor.app.ui.preview.screen.ImagePreviewScreen;
import com.selletor.app.ui.purchase.PurchaseMembershipContentKt;
import com.selletor.app.ui.purchase.PurchaseRechargeContentKt;
import com.selletor.app.ui.setting.DeveloperConfigurationPageKt;

import kotlin.jvm.functions.Function1;

/**
 * Passes the received value together with the captured state to the handler selected by {@code kind}.
 */
public final class StateUpdater implements Function1 {
   public final int kind;
   public final MutableState state;

   public StateUpdater(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // A value whose type does not match the kind throws ClassCastException. For the Boolean
      // kinds, a null value throws NullPointerException when unboxed, while null passes through
      // the other casts unchanged.
      switch(this.kind) {
      case 0:
         return WebviewPageKt.updateText(this.state, (String) value);
      case 1: {
         // The Boolean cases unbox into a primitive local before the call, so the failure on null
         // happens here rather than inside the handler.
         boolean booleanValue = (Boolean) value;
         return WebviewPageKt.updateFlag(this.state, booleanValue);
      }
      case 2:
         return ChatActivityKt.updateText(this.state, (String) value);
      case 3:
         return LoginRegisterCommonPageKt.updateText(this.state, (String) value);
      case 4: {
         boolean booleanValue = (Boolean) value;
         return LoginMainScreen.updateFlag(this.state, booleanValue);
      }
      case 5:
         return LoginMainScreen.updateTextLayout(this.state, (TextLayoutResult) value);
      case 6:
         return ImagePreviewScreen.configureImageRequest(this.state, (ImageRequest.Builder) value);
      case 7: {
         boolean booleanValue = (Boolean) value;
         return ImagePreviewScreen.updateFlag(this.state, booleanValue);
      }
      case 8:
         return PurchaseMembershipContentKt.updateTextLayout(this.state, (TextLayoutResult) value);
      case 9:
         return PurchaseRechargeContentKt.selectPurchase(this.state, (PowerPurchaseEntity) value);
      default: {
         boolean booleanValue = (Boolean) value;
         return DeveloperConfigurationPageKt.updateFlag(this.state, booleanValue);
      }
      }
   }
}
