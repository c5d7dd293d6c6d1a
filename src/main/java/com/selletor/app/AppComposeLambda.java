/*
 * Replays one of seventeen composables as a function of a Composer and an int flags value, with
 * the kind chosen at construction picking the target. Every target receives the captured
 * changedFlags first, then the Composer and the flags passed to invoke. Its return value is
 * returned unchanged. Kinds 0 to 15 each name a target, and the default branch covers all other
 * values.
 */
package com.selletor.app;

import androidx.compose.runtime.Composer;

import com.selletor.app.chat.ChatActivityKt;
import com.selletor.app.login.LoginActivityKt;
import com.selletor.app.ui.SplashKt;
import com.selletor.app.ui.home.PlayMethodSwipeRefreshKt;
import com.selletor.app.ui.purchase.PurchaseMembershipContentKt;
import com.selletor.app.ui.setting.DeveloperConfigurationPageKt;
import com.selletor.app.ui.widget.DialogDimHandler_androidKt;
import com.selletor.app.ui.widget.LoadingDialog_androidKt;

import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.AndroidContextProviderKt;

/**
 * Composable restart lambda; {@code kind} selects which composable is invoked.
 */
public final class AppComposeLambda implements Function2 {
   public final int kind;
   public final int changedFlags;

   /**
    * The parameters come as changedFlags then kind, so swapping the two arguments at a call site
    * silently selects a different composable. For example, new AppComposeLambda(3, 0) runs
    * LoginActivityPreview$lambda$1 with changedFlags 3, not MainActivityPreview.
    */
   public AppComposeLambda(int changedFlags, int kind) {
      this.kind = kind;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
      int kind = this.kind;
      // Both casts happen before the switch. A non-Composer first argument or a non-Integer second
      // argument fails for every kind, and a null flags value throws NullPointerException on
      // unboxing.
      Composer composer = (Composer) composerValue;
      int flags = (Integer) flagsValue;
      switch(kind) {
      case 0:
         return MainActivityKt.MainActivityPreview$lambda$1(this.changedFlags, composer, flags);
      case 1:
         return ChatActivityKt.DetailDrawerContent$lambda$19(this.changedFlags, composer, flags);
      case 2:
         return ChatActivityKt.ChatActivityPreview$lambda$2(this.changedFlags, composer, flags);
      case 3:
         return LoginActivityKt.LoginActivityPreview$lambda$1(this.changedFlags, composer, flags);
      case 4:
         return SplashKt.SplashActivityPreview$lambda$0(this.changedFlags, composer, flags);
      case 5:
         // Kinds 5, 6 and 7 reach DefaultIndeterminateIndicator lambdas 17, 15 and 16 in that
         // order, not in numeric order.
         return PlayMethodSwipeRefreshKt.DefaultIndeterminateIndicator$lambda$17(this.changedFlags, composer, flags);
      case 6:
         return PlayMethodSwipeRefreshKt.DefaultIndeterminateIndicator$lambda$15(this.changedFlags, composer, flags);
      case 7:
         return PlayMethodSwipeRefreshKt.DefaultIndeterminateIndicator$lambda$16(this.changedFlags, composer, flags);
      case 8:
         return PurchaseMembershipContentKt.BottomCreditsDialogContent$lambda$10(this.changedFlags, composer, flags);
      case 9:
         // Kinds 9 to 13 all target DeveloperConfigurationPageKt. Kinds 10 to 13 reach
         // DeveloperConfigurationPage lambdas 1, 2, 0 and 10, in that order.
         return DeveloperConfigurationPageKt.NetConfigRoot$lambda$7(this.changedFlags, composer, flags);
      case 10:
         return DeveloperConfigurationPageKt.DeveloperConfigurationPage$lambda$1(this.changedFlags, composer, flags);
      case 11:
         return DeveloperConfigurationPageKt.DeveloperConfigurationPage$lambda$2(this.changedFlags, composer, flags);
      case 12:
         return DeveloperConfigurationPageKt.DeveloperConfigurationPage$lambda$0(this.changedFlags, composer, flags);
      case 13:
         return DeveloperConfigurationPageKt.DeveloperConfigurationPage$lambda$10(this.changedFlags, composer, flags);
      case 14:
         return DialogDimHandler_androidKt.DisableDialogWindowDim$lambda$1(this.changedFlags, composer, flags);
      case 15:
         return LoadingDialog_androidKt.SetDialogTransparentBackground$lambda$1(this.changedFlags, composer, flags);
      // Any kind above 15 or below 0 ends here and calls a in AndroidContextProviderKt.
      default:
         return AndroidContextProviderKt.a(this.changedFlags, composer, flags);
      }
   }
}
