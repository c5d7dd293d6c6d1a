package com.selletor.app.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val stickHeight = 4.dp

val stickWidth = 32.dp

val stickColor = Color(0xFFE5E6EC)

val dragHandleAreaHeight = 20.dp

val titleCornerRadius = 16.dp

val backgroundColor = Color(0xBF0C0C0D)

/**
 * 使用示例
 * BottomSheet(
 *   onDismissRequest = {},
 *   topContent = {
 *       Text(
 *           text = "支付方式",
 *           modifier = Modifier
 *               .align(Alignment.BottomCenter)
 *               .padding(top = 20.dp, bottom = 10.dp, start = 16.dp, end = 16.dp),
 *           style = TextStyle(
 *               color = AppColors.CommonBlack,
 *               fontSize = 16.sp,
 *               fontWeight = FontWeight.Medium,
 *           )
 *       )
 *   },
 *   content = {
 *       Column(
 *           modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
 *       ) {
 *           Text(text = "Content 1")
 *           Text(text = "Content 2")
 *           Text(text = "Content 3")
 *       }
 *   }
 * )
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    topContent: @Composable BoxScope.() -> Unit = { },
    content: @Composable ColumnScope.() -> Unit
) {
    // Skipping the partially expanded state makes the sheet open straight to full height and close
    // without stopping at a half-height position.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The empty dragHandle lambda replaces the default handle, so no handle is drawn. Only the top
    // two corners are rounded, and backgroundColor tints the scrim behind the sheet.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = titleCornerRadius, topEnd = titleCornerRadius),
        containerColor = Color.White,
        scrimColor = backgroundColor,
        dragHandle = { },
    ) {
        // Children flow vertically. topContent sits in its own full-width Box above the Column, and any gap
        // between them has to come from their own padding.
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start
        ) {

            // topContent
            Box(Modifier.fillMaxWidth()) { topContent() }

            // 垂直布局
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // content
                content()

            }

        }
    }
}
