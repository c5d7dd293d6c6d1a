package com.selletor.app.ui.home.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_open_full_screen_video_btn
import calvonix.shared.generated.resources.play_case_detail_back
import calvonix.shared.generated.resources.play_case_detail_replace
import calvonix.shared.generated.resources.play_case_detail_share
import org.jetbrains.compose.resources.painterResource

/**
 * A fixed 24dp strip with a black vertical gradient from 0x33 alpha (51/255, about 20%) to 0x66
 * alpha (102/255, 40%), so the icon stays readable over any content underneath.
 */
@Composable
private fun ReplaceBar(modifier: Modifier) {
    // 渐变
    val linearGradientList = listOf<Color>(
        Color(0x33000000),
        Color(0x66000000)
    )
    // Clip comes before background so the gradient is painted inside the shape: square top
    // corners, 8dp rounded bottom corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(24.dp).clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 8.dp, bottomStart = 8.dp)) // 固定高度
            .background(
                brush = Brush.verticalGradient(colors = linearGradientList)
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(Res.drawable.play_case_detail_replace),
            contentDescription = "替换",
        )
    }
}

/**
 * Title row: back button, title, an optional full-screen button (video only) and share. All icons
 * are tinted white.
 */
@Composable
private fun TopBar(
    vm: PlayMethodDetailVM,
    title: String,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onFullScreenVideo: () -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 6.dp, end = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The back hit area is 44dp around a 24dp icon. Focus is cleared before onBack, so a
        // focused input does not keep focus after leaving.
        Box(
            modifier = Modifier.size(44.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        focusManager.clearFocus()
                        onBack()
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(Res.drawable.play_case_detail_back),
                contentDescription = "返回",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
        Spacer(modifier = Modifier.width(2.dp))
        // An empty title shows the fixed fallback text. weight(1f) gives the title whatever width
        // the fixed-size buttons leave, so long titles are cut to one line with an ellipsis.
        Text(
            text = if (title.isEmpty()) "Fashion Modeling" else title,
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 16.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Left,
            fontWeight = FontWeight.Medium
        )
        // For non-video content, a 12dp spacer replaces the 48dp button, and the title takes the
        // freed width.
        if (vm.uiState.isVideo()) {
            Box(
                modifier = Modifier.width(48.dp).height(44.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onFullScreenVideo() })
            ) {
                Image(
                    modifier = Modifier.size(24.dp).align(Alignment.Center),
                    painter = painterResource(Res.drawable.ic_open_full_screen_video_btn),
                    contentDescription = "分享",
                    colorFilter = ColorFilter.tint(color = Color.White)
                )
            }
        } else {
            Spacer(modifier = Modifier.width(12.dp))
        }
        // The share icon is start-aligned in a 40dp box, so the touch area reaches past the icon
        // toward the edge.
        Box(
            modifier = Modifier.width(40.dp).height(44.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onShare() })
        ) {
            Image(
                modifier = Modifier.size(24.dp).align(Alignment.CenterStart),
                painter = painterResource(Res.drawable.play_case_detail_share),
                contentDescription = "分享",
                colorFilter = ColorFilter.tint(color = Color.White)
            )
        }
    }
}
