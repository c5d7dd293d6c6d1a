/*
 * Wraps one captured no-argument function and, when invoked, hands it to one of ten static targets
 * chosen by kind, returning that target's result. Kinds 0 to 8 each map to their own target. Any
 * other value, including 9 or a negative number, goes to showCreditsDialog$lambda$3.
 */
package com.selletor.android.webview;

import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;
import com.selletor.app.ui.widget.BottomSheetKt;
import com.selletor.app.ui.widget.LoadingDialogKt;
import com.selletor.app.ui.widget.PlatformBackHandler_androidKt;
import com.selletor.shared.kvstore.KvStoreDriver_androidKt;

import kotlin.jvm.functions.Function0;

import original.dialog.UniversalDialogHelper;

/**
 * Calls the handler selected by {@code kind} with the captured function.
 */
public final class FunctionInvoker implements Function0 {
   public final int kind;
   public final Function0 function;

   /**
    * Takes the function first and kind second, the reverse of StateGetter, which takes kind first.
    */
   public FunctionInvoker(Function0 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return WebviewPageKt.BackHandler$lambda$1(this.function);
      case 1:
         return FullScreenPreviewVideoKt.detectDragGestures$lambda$2$lambda$1(this.function);
      case 2:
         return FullScreenPreviewVideoKt.TopControlBar$lambda$20(this.function);
      case 3:
         return BottomSheetKt.BottomSheetDialog$lambda$1(this.function);
      case 4:
         return LoadingDialogKt.LoadingDialog$lambda$2(this.function);
      case 5:
         return LoadingDialogKt.LoadingDialog$lambda$3(this.function);
      case 6:
         return PlatformBackHandler_androidKt.NativeBackHandler$lambda$1(this.function);
      // Kind 7 passes the function to toOkioPath in KvStoreDriver_androidKt rather than to a UI
      // handler.
      case 7:
         return KvStoreDriver_androidKt.toOkioPath(this.function);
      case 8:
         return UniversalDialogHelper.showMembershipDialog$lambda$3(this.function);
      default:
         return UniversalDialogHelper.showCreditsDialog$lambda$3(this.function);
      }
   }
}
