/*
 * Shows a bottom sheet inside a full-width Dialog that slides up from below, lets the user drag it
 * down to dismiss, and snaps it back after short drags. A single offsetY value positions the
 * panel, and four writers set it: the entrance effect, handle drags, content drags and a
 * NestedScrollConnection. animateDpAsState follows offsetY at once while isDragging is true and
 * over 300 ms otherwise. A LaunchedEffect keyed on isDragging and offsetY waits until no drag is
 * active, then either snaps the sheet back or slides it out and calls onDismissRequest. Scrim taps
 * and back presses only set the hidden offset and leave that effect to finish the dismissal.
 */
package com.selletor.app.ui.widget

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay

@Composable
fun BottomSheet2(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    sheetHeight: Dp,
    enableDragGesture: Boolean = true,
    canDragDown: () -> Boolean = { true },
    content: @Composable ColumnScope.() -> Unit
) {
    // Back press is turned off for the dialog itself; PlatformBackHandler below handles it so the
    // sheet can slide out first. usePlatformDefaultWidth = false lets the content span the full
    // width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        DisableDialogWindowDim()

        val density = LocalDensity.current
        val navigationBarHeight = getNavigationBarHeight()
        
        // The panel is fullHeight tall and pinned to the bottom, and offsetY pushes it down. With
        // sheetHeight = 400.dp and a 48.dp navigation bar, fullHeight and hiddenHeight are 448.dp,
        // which moves the panel fully below the container's bottom edge. showingHeight is 48.dp,
        // which leaves 400.dp visible.
        val fullHeight = sheetHeight + navigationBarHeight
        val hiddenHeight = fullHeight
        val showingHeight = navigationBarHeight
        
        // This is the target position, not the animated one. No writer sets it below
        // showingHeight, and starting at hiddenHeight keeps the panel out of view for the first
        // frames.
        var offsetY by remember { mutableStateOf(hiddenHeight) }
        // True while a finger or a nested scroll moves the sheet. It makes the offset animation
        // instant and holds off the settle effect until it turns false.
        var isDragging by remember { mutableStateOf(false) }
        // Set only by onPostScroll when leftover downward scroll starts moving the sheet, and
        // cleared by the fling callbacks. While it is set, the content's own drag detector ignores
        // its callbacks.
        var isNestedScrollDragging by remember { mutableStateOf(false) }
        // Holds the offset at the moment a drag began, so the settle effect can measure how far
        // that drag moved the sheet. It stays 0.dp until the first drag.
        var dragStartY by remember { mutableStateOf(0.dp) }
        // Marks that the current drag has gone down at least once. Upward deltas move the sheet
        // only after this is set.
        var hasMovedDown by remember { mutableStateOf(false) }
        
        // Drives only the scrim fade; the panel position comes from offsetY.
        var isVisible by remember { mutableStateOf(false) }
        
        LaunchedEffect(Unit) {
            // 延迟100ms后开始动画，让弹窗先渲染
            delay(100)
            // The settle effect below also runs on the first composition, because offsetY starts
            // at hiddenHeight, and it heads down its dismiss path with a 300 ms delay. Changing
            // offsetY here after 100 ms restarts that effect before onDismissRequest is reached,
            // so this delay has to stay under 300 ms.
            isVisible = true
            offsetY = showingHeight
        }
        
        // 处理 NestedScrollConnection - 处理子元素向下滑动
        val nestedScrollConnection = remember(enableDragGesture, showingHeight, density) {
            // Rebuilt when enableDragGesture, showingHeight or density changes; canDragDown keeps
            // its value from the composition that built it. The sheet state it touches is read
            // live through the delegated vars.
            object : NestedScrollConnection {
                /**
                 * Runs before the child scrolls and acts only after onPostScroll has handed the
                 * gesture to the sheet. It then takes the whole delta, so the list stays still
                 * while the sheet follows the finger, including upward back toward showingHeight.
                 */
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    // 如果没有启用拖拽手势，不处理滚动
                    if (!enableDragGesture) {
                        return Offset.Zero
                    }
                    
                    // 只有在通过 NestedScroll 拖拽弹窗时才处理滚动事件，否则让子元素正常滚动
                    if (offsetY >= showingHeight &&
                        source == NestedScrollSource.UserInput &&
                        isNestedScrollDragging
                    ) {
                        // available.y is in pixels; at density 2.5 a 30 px delta becomes 12.dp.
                        val newOffset = offsetY + with(density) { available.y.toDp() }
                        // 确保弹窗不会超过展示位置（offset >= showingHeight）
                        offsetY = if (available.y > 0f) {
                            hasMovedDown = true
                            newOffset.coerceAtLeast(showingHeight)
                        } else if (hasMovedDown) {
                            newOffset.coerceAtLeast(showingHeight)
                        } else {
                            offsetY
                        }
                        return available // 消费全部滚动事件，阻止列表滚动
                    }
                    
                    return Offset.Zero
                }
                
                /**
                 * Runs after the child has scrolled, so a positive available.y means the child
                 * could not take the downward scroll. Only then, with the sheet at rest, no drag
                 * running and canDragDown() true, does the sheet take over.
                 */
                override fun onPostScroll(
                    consumed: Offset,
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    // 如果没有启用拖拽手势，或滚动列表还没有到顶部，不处理滚动
                    if (!enableDragGesture || !canDragDown()) {
                        return Offset.Zero
                    }
                    
                    // 处理用户向下滑动（available.y > 0），且弹窗处于展示位置、没有正在拖拽
                    if (available.y > 0f && 
                        offsetY == showingHeight && 
                        source == NestedScrollSource.UserInput &&
                        !isDragging &&
                        !isNestedScrollDragging
                    ) {
                        // From here on, onPreScroll claims every later delta of this gesture and
                        // the content drag detector skips its callbacks. dragStartY becomes
                        // showingHeight, so the settle effect measures from the rest position.
                        isNestedScrollDragging = true
                        isDragging = true
                        dragStartY = offsetY
                        hasMovedDown = false
                        
                        // 向下滑动，可以消费滚动事件
                        val newOffset = offsetY + with(density) { available.y.toDp() }
                        hasMovedDown = true
                        // 确保弹窗不会超过展示位置（offset >= showingHeight）
                        offsetY = newOffset.coerceAtLeast(showingHeight)
                        
                        // 消耗全部滚动事件，阻止子元素的滚动
                        return available
                    }
                    return Offset.Zero
                }
                
                /**
                 * Clearing isDragging here wakes the settle effect, which either snaps back or
                 * dismisses. Downward velocity is consumed so the list does not fling while the
                 * sheet moves; upward velocity goes on to the child.
                 */
                override suspend fun onPreFling(available: Velocity): Velocity {
                    // 结束 NestedScroll 拖拽，向下的速度全部消费，避免列表继续滚动
                    if (isNestedScrollDragging) {
                        isNestedScrollDragging = false
                        isDragging = false
                        // hasMovedDown is kept while the sheet is still pulled down; the settle
                        // effect clears it in both of its branches.
                        if (offsetY == showingHeight) {
                            hasMovedDown = false
                        }
                        return if (available.y > 0f) {
                            available
                        } else {
                            Velocity.Zero
                        }
                    }
                    return Velocity.Zero
                }
                
                /**
                 * Clears the drag flags after every fling, including ones that onPreFling did not
                 * treat as a sheet drag, and consumes none of the remaining velocity.
                 */
                override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                    isNestedScrollDragging = false
                    isDragging = false
                    if (offsetY == showingHeight) {
                        hasMovedDown = false
                    }
                    return Velocity.Zero
                }
            }
        }

        // 动画效果
        val animatedOffsetY by animateDpAsState(
            targetValue = offsetY,
            animationSpec = tween(durationMillis = if (isDragging) 0 else 300),
            label = "dialogOffsetAnimation"
        )

        // 遮罩层透明度动画
        val scrimAlpha by animateFloatAsState(
            targetValue = if (isVisible) 1f else 0f,
            animationSpec = tween(durationMillis = 300),
            label = "scrimAlpha"
        )

        val scrimBaseColor = Color(0xBF0C0C0D)
        // Scales the base color's own alpha by the fade, so over 300 ms the scrim goes from clear
        // to its base opacity and back.
        val scrimColor = scrimBaseColor.copy(alpha = scrimBaseColor.alpha * scrimAlpha)
        val handleBarColor = Color(0xFFE5E6EC)
        val handleAreaHeight = 20.dp
        val cornerRadius = 16.dp
        val handleBarWidth = 32.dp
        val handleBarHeight = 4.dp

        // 处理拖拽结束 - 松手后弹回
        LaunchedEffect(isDragging, offsetY) {
            // Runs on every change to isDragging or offsetY but acts only when no drag is active
            // and the sheet sits below rest. That covers drag release, fling end, scrim taps and
            // back presses.
            if (!isDragging && offsetY > showingHeight) {
                // 拖拽距离和偏移都没有超过高度的30%时，自动弹回
                val dragDistance = offsetY - dragStartY
                // With hiddenHeight 448.dp the threshold is 134.4.dp. A drag from 48.dp released
                // at 150.dp moved 102.dp, so the sheet snaps back; one released at 200.dp moved
                // 152.dp, so the sheet is dismissed. A scrim tap sets offsetY to 448.dp while
                // dragStartY is 0.dp, a distance of 448.dp, so it takes the dismiss branch.
                val threshold = hiddenHeight * 0.3f
                // The offset test measures from the shown position, so the navigation bar height
                // does not count toward the threshold.
                if (dragDistance <= threshold && offsetY - showingHeight <= threshold) {
                    // 没有超过30%高度，自动弹回
                    offsetY = showingHeight
                    hasMovedDown = false
                } else {
                    // 超过30%高度，允许关闭
                    hasMovedDown = false
                    // Setting offsetY changes a key of this effect, which cancels this run and
                    // relaunches it with offsetY at hiddenHeight. When sheetHeight is above the
                    // threshold, that run takes this branch again, leaves offsetY unchanged, and
                    // its delay is the one that reaches onDismissRequest.
                    isVisible = false
                    offsetY = hiddenHeight
                    // Matches the 300 ms slide and scrim fade, so the dialog is removed after the
                    // sheet has left the view.
                    delay(300)
                    onDismissRequest()
                }
            }
        }

        // The scrim is drawn first and the panel is placed above it.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // 背景半透明遮罩层 - 可点击关闭，扩展到整个屏幕
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(scrimColor)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            if (offsetY == showingHeight) {
                                // Only a sheet at rest responds. The tap moves the sheet to
                                // hiddenHeight and fades the scrim, and the settle effect then
                                // calls onDismissRequest after 300 ms.
                                isVisible = false
                                offsetY = hiddenHeight
                            }
                        }
                    )
            )

            // 弹窗内容
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(hiddenHeight)
                    .align(Alignment.BottomCenter)
                    .offset(y = animatedOffsetY),
                contentAlignment = Alignment.TopStart
            ) {
                Surface(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(
                            topStart = cornerRadius,
                            topEnd = cornerRadius,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )),
                    color = Color.White
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // 抓手条区域 - 可以拖拽弹窗
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(handleAreaHeight)
                                .pointerInput(enableDragGesture) {
                                    // The handle starts a sheet drag without consulting
                                    // canDragDown or the rest position.
                                    if (enableDragGesture) {
                                        detectDragGestures(
                                            onDragStart = { offset ->
                                                // 在抓手条区域按下时，开始拖拽弹窗
                                                isDragging = true
                                                dragStartY = offsetY
                                                hasMovedDown = false
                                            },
                                            onDragEnd = {
                                                isDragging = false
                                                if (offsetY == showingHeight) {
                                                    hasMovedDown = false
                                                }
                                            },
                                            onDragCancel = {
                                                isDragging = false
                                                if (offsetY == showingHeight) {
                                                    hasMovedDown = false
                                                }
                                            },
                                            onDrag = { change, dragAmount ->
                                                val newOffset = offsetY + with(density) { dragAmount.y.toDp() }
                                                if (dragAmount.y > 0f) {
                                                    // Downward deltas move the sheet; upward ones move
                                                    // it only after this drag has gone down.
                                                    // coerceAtLeast stops it at rest: at 60.dp, a -20.dp
                                                    // delta gives 48.dp when showingHeight is 48.dp.
                                                    hasMovedDown = true
                                                    // 确保弹窗不会超过展示位置（offset >= showingHeight）
                                                    offsetY = newOffset.coerceAtLeast(showingHeight)
                                                } else if (hasMovedDown) {
                                                    // 已经向下拖动过，允许向上拖回，但不超过展示位置
                                                    offsetY = newOffset.coerceAtLeast(showingHeight)
                                                }
                                            }
                                        )
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // A corner radius of handleBarWidth / 2 fully rounds the ends of the
                            // bar.
                            Box(
                                modifier = Modifier
                                    .width(handleBarWidth)
                                    .height(handleBarHeight)
                                    .background(
                                        color = handleBarColor,
                                        shape = RoundedCornerShape(handleBarWidth / 2)
                                    )
                            )
                        }

                        // 内容区域
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .nestedScroll(nestedScrollConnection)
                                .pointerInput(enableDragGesture, canDragDown) {
                                    // Also keyed on canDragDown, so a lambda that is not equal to
                                    // the previous one restarts this detector. The handle detector
                                    // is keyed only on enableDragGesture.
                                    if (enableDragGesture) {
                                        detectDragGestures(
                                            onDragStart = { offset ->
                                                if (offsetY == showingHeight && !isNestedScrollDragging) {
                                                    // 只有在滚动列表已经到顶部时才开始拖拽弹窗
                                                    if (canDragDown()) {
                                                        // A content drag claims the sheet only if it begins
                                                        // at rest, with no nested-scroll drag running and
                                                        // canDragDown() true. Otherwise isDragging stays
                                                        // false and onDrag ignores the gesture.
                                                        isDragging = true
                                                        dragStartY = offsetY
                                                        hasMovedDown = false
                                                    }
                                                }
                                            },
                                            onDragEnd = {
                                                if (!isDragging) return@detectDragGestures
                                                if (isNestedScrollDragging) return@detectDragGestures
                                                
                                                isDragging = false
                                                if (offsetY == showingHeight) {
                                                    // The early returns above leave a nested-scroll drag
                                                    // for the fling callbacks to end.
                                                    hasMovedDown = false
                                                }
                                            },
                                            onDragCancel = {
                                                if (!isDragging) return@detectDragGestures
                                                if (isNestedScrollDragging) return@detectDragGestures

                                                isDragging = false
                                                if (offsetY == showingHeight) {
                                                    hasMovedDown = false
                                                }
                                            },
                                            onDrag = { change, dragAmount ->
                                                // 如果 NestedScrollConnection 正在处理拖拽，这里不处理
                                                if (isNestedScrollDragging) return@detectDragGestures
                                                
                                                // 只有在开始拖拽时才处理（允许与 NestedScrollConnection 协作）
                                                if (!isDragging) return@detectDragGestures
                                                val newOffset = offsetY + with(density) { dragAmount.y.toDp() }
                                                if (dragAmount.y > 0f) {
                                                    // Uses the same movement rule as the handle, applied
                                                    // only after onDragStart has claimed the drag.
                                                    hasMovedDown = true
                                                    // 确保弹窗不会超过展示位置（offset >= showingHeight）
                                                    offsetY = newOffset.coerceAtLeast(showingHeight)
                                                } else if (hasMovedDown) {
                                                    // 已经向下拖动过，允许向上拖回，但不超过展示位置
                                                    offsetY = newOffset.coerceAtLeast(showingHeight)
                                                }
                                            }
                                        )
                                    }
                                },
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The caller's modifier is applied to this inner column, not to the
                            // dialog or the panel, so it affects only the content area below the
                            // handle.
                            Column(
                                modifier = modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                content()
                            }
                        }
                    }
                }
            }
        }
        
        // 返回键处理
        PlatformBackHandler(enabled = offsetY == showingHeight) {
            // enabled reflects the last composition, so the position is checked again before
            // hiding. As with the scrim, the settle effect then performs the dismissal.
            if (offsetY == showingHeight) {
                isVisible = false
                offsetY = hiddenHeight
            }
        }
    }
}
