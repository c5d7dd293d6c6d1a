/*
 * Holds two shared composable lambdas as object fields: an empty BoxScope content block, and a
 * drag handle that draws a stick of StickWidth by StickHeight in StickColor, centered inside a
 * full-width area of height DragHandleAreaHeight.
 */
package com.selletor.app.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object `ComposableSingletons$BottomSheetKt` {
  // Empty box content
  internal val `lambda$1240395297`: @Composable BoxScope.() -> Unit = {
  }

  // Drag handle: a rounded stick centered in a full-width area
  internal val `lambda$-1396220784`: @Composable () -> Unit = {
    Box(
      modifier = Modifier.fillMaxWidth().height(DragHandleAreaHeight),
      contentAlignment = Alignment.Center
    ) {
      // The corner radius is half of StickWidth, so a stick shorter than it is wide is drawn with
      // fully rounded, pill-shaped ends.
      Spacer(
        Modifier
          .width(StickWidth)
          .height(StickHeight)
          .background(StickColor, RoundedCornerShape(StickWidth / 2))
      )
    }
  }
}
