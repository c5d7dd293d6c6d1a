/*
 * Holds the arguments of one of three composable calls so that the call can be replayed later as a
 * two-argument function of a Composer and an int flags value. Each constructor sets kind itself
 * (0, 1 or 2) and stores its arguments in shared Object fields whose meaning depends on kind.
 * invoke casts those fields back to the types that constructor wrote and passes them, with the
 * stored changedFlags and defaultFlags, to the matching composable. It returns that composable's
 * result.
 */
package com.selletor.android.webview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selletor.app.ui.home.screen.PlayMethodDetailScreenKt;
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;

import io.github.daldelin.composemediaplayer.VideoPlayerState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda; {@code kind} selects which composable is invoked with the captured arguments.
 */
public final class ComposeContentLambda implements Function2 {
   public final int kind;
   /**
    * firstParam, data, secondParam and thirdParam are reused with different types for each kind.
    * For example, the Modifier sits in firstParam for kind 2 but in thirdParam for kind 1.
    */
   public final Object firstParam;
   public final Object data;
   public final Object secondParam;
   public final Object thirdParam;
   public final Function0 action;
   public final Function1 callback;
   /**
    * changedFlags and defaultFlags are captured at construction and passed unchanged to the
    * target. They are separate from the flags argument that invoke receives on each call.
    */
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Kind 0 stores a String, four Function1 values and an action, all for the web view composable
    * in CommonWebviewKt.
    */
   public ComposeContentLambda(String data, Function1 callback, Function1 firstParam, Function1 secondParam, Function1 thirdParam, Function0 action, int changedFlags, int defaultFlags) {
      this.kind = 0;
      this.data = data;
      this.callback = callback;
      this.firstParam = firstParam;
      this.secondParam = secondParam;
      this.thirdParam = thirdParam;
      this.action = action;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Kind 1 stores a List, three Function1 values, an action and a Modifier for floatingItemRow.
    */
   public ComposeContentLambda(List data, Function1 callback, Function1 firstParam, Function1 secondParam, Function0 action, Modifier thirdParam, int changedFlags, int defaultFlags) {
      this.kind = 1;
      this.data = data;
      this.callback = callback;
      this.firstParam = firstParam;
      this.secondParam = secondParam;
      this.action = action;
      this.thirdParam = thirdParam;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Kind 2 stores a Modifier, two Strings, a VideoPlayerState, an action and a Function1 for
    * renderFullScreenPreviewVideo.
    */
   public ComposeContentLambda(Modifier firstParam, String data, VideoPlayerState secondParam, String thirdParam, Function0 action, Function1 callback, int changedFlags, int defaultFlags) {
      this.kind = 2;
      this.firstParam = firstParam;
      this.data = data;
      this.secondParam = secondParam;
      this.thirdParam = thirdParam;
      this.action = action;
      this.callback = callback;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
      // Only the kind-2 constructor leads to the default branch, because the constructors can set
      // no other kind.
      switch(this.kind) {
      case 0: {
         String text = (String) this.data;
         Function1 first = (Function1) this.firstParam;
         Function1 second = (Function1) this.secondParam;
         Function1 third = (Function1) this.thirdParam;
         Composer composer = (Composer) composerValue;
         // flagsValue must be a boxed Integer. A null here throws NullPointerException on
         // unboxing.
         int flags = (Integer) flagsValue;
         // The Composer is passed straight through and is never stored in this object.
         return CommonWebviewKt.quasavexWebView(text, this.callback, first, second, third, this.action, this.changedFlags, this.defaultFlags, composer, flags);
      }
      case 1: {
         List items = (List) this.data;
         Function1 first = (Function1) this.firstParam;
         Function1 second = (Function1) this.secondParam;
         Modifier modifier = (Modifier) this.thirdParam;
         Composer composer = (Composer) composerValue;
         int flags = (Integer) flagsValue;
         return PlayMethodDetailScreenKt.floatingItemRow(items, this.callback, first, second, this.action, modifier, this.changedFlags, this.defaultFlags, composer, flags);
      }
      default: {
         Modifier modifier = (Modifier) this.firstParam;
         String text = (String) this.data;
         VideoPlayerState playerState = (VideoPlayerState) this.secondParam;
         String secondText = (String) this.thirdParam;
         Composer composer = (Composer) composerValue;
         int flags = (Integer) flagsValue;
         return FullScreenPreviewVideoKt.renderFullScreenPreviewVideo(modifier, text, playerState, secondText, this.action, this.callback, this.changedFlags, this.defaultFlags, composer, flags);
      }
      }
   }
}
