/*
 * Shows the first login screen as a Voyager screen. A muted, looping background video fills the
 * window. Stacked at the bottom are a white sign-in button, a divider, two translucent buttons and
 * a tappable terms line, and a close icon sits at the top left. The Google button hands the work
 * to the LoginUiActions taken from a composition local and shows a loading dialog until that
 * call's completion lambda runs. The email and password buttons both push a LoginEmailScreen
 * through the navigator and differ only in the initial page set before the push. Taps on the terms
 * text are mapped back to annotated ranges through the layout result saved from the last text
 * layout.
 */
package com.selletor.app.ui.login.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator

import com.selletor.app.ui.login.LocalLoginUiActions
import com.selletor.app.ui.login.LoginUiActions
import com.selletor.app.ui.widget.DefaultLoadingDialog
import com.selletor.app.ui.widget.SetSystemBarDark
import com.selletor.app.utils.getResourceUri

import io.github.daldelin.composemediaplayer.VideoPlayerSurface
import io.github.daldelin.composemediaplayer.rememberVideoPlayerState

import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.continueWithGoogle
import calvonix.shared.generated.resources.ic_close
import calvonix.shared.generated.resources.ic_google
import calvonix.shared.generated.resources.login_divider_text
import calvonix.shared.generated.resources.login_terms_1
import calvonix.shared.generated.resources.login_terms_2
import calvonix.shared.generated.resources.login_terms_3
import calvonix.shared.generated.resources.login_terms_4
import calvonix.shared.generated.resources.sign_in_with_email
import calvonix.shared.generated.resources.sign_in_with_password

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Holds no fields of its own; all UI state is remembered Compose state inside Content, so it lives
 * only as long as this screen's composition.
 */
class LoginMainScreen : Screen {
    @Composable
    override fun Content() {
        SetSystemBarDark(true)
        // Null when composed outside a Navigator, in which case both push helpers return without
        // navigating.
        val navigator = LocalNavigator.current
        // May be null when nothing provides the actions; every use below is a safe call, so the
        // Google button, the links and the close icon then do nothing.
        val uiActions: LoginUiActions? = LocalLoginUiActions.current
        // Drives DefaultLoadingDialog at the end of Content; it is set on the Google button click
        // and cleared by that login call's completion lambda.
        var isLoading by remember { mutableStateOf(false) }
        // One player state is kept across recompositions of this screen.
        val videoState = rememberVideoPlayerState()
        // These assignments run again on every recomposition, so looping, zero volume and the
        // cleared drag flag are reapplied each time Content recomposes.
        with(videoState) {
            loop = true
            isUserDragging = false
            volume = 0f
        }
        // Keyed on Unit, so the media is opened once while this screen stays in composition, not
        // on each recomposition; an empty path leaves the surface with no source, and only the
        // black Box background shows.
        LaunchedEffect(Unit) {
            val path = getResourceUri("files/welcome_media.mp4")
            if (path.isNotEmpty()) {
                videoState.openUri(path)
            }
        }
        // 保存文本布局结果，用于命中点击的超链接
        var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
        // 构建隐私条款注解文本（高亮可点击）
        val disclaimer = buildAnnotatedString {
            // Plain sentence pieces use half-transparent white and the linked pieces use full
            // white, so the links stand out.
            withStyle(SpanStyle(color = Color.White.copy(alpha = 0.5f))) {
                append(stringResource(Res.string.login_terms_1))
            }
            // The annotation covers only the text appended before the matching pop, which lets the
            // tap handler below find this range by its tag; only the tag is checked, never the
            // value.
            pushStringAnnotation("terms", "terms")
            withStyle(SpanStyle(color = Color.White)) {
                append(stringResource(Res.string.login_terms_2))
            }
            pop()
            withStyle(SpanStyle(color = Color.White.copy(alpha = 0.5f))) {
                append(stringResource(Res.string.login_terms_3))
            }
            // This range follows the terms range without overlap, so a single tap offset can match
            // at most one of the two tags.
            pushStringAnnotation("privacy", "privacy")
            withStyle(SpanStyle(color = Color.White)) {
                append(stringResource(Res.string.login_terms_4))
            }
            pop()
        }

        // Children are drawn in order: the video first, then the bottom controls over it, and the
        // close icon last, on top of both.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.TopStart
        ) {
            // 背景视频：全屏填充
            VideoPlayerSurface(
                modifier = Modifier.fillMaxSize(),
                playerState = videoState,
                contentScale = ContentScale.Crop
            )

            // 底部：登录按钮
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .windowInsetsPadding(WindowInsets.navigationBars),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 登录 Image
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                        .height(48.dp),
                    onClick = {
                        isLoading = uiActions != null
                        uiActions?.loginWithGoogle {
                            // The completion lambda takes no result and only clears the flag; the
                            // flag is set to true just when uiActions exists, so a missing
                            // provider never leaves the dialog showing with nothing to dismiss it.
                            isLoading = false
                        }
                    },
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(Res.drawable.ic_google),
                            contentDescription = null,
                            modifier = Modifier.size(28.dp)
                        )
                        // An 8dp gap between the 28dp icon and the label, centred together inside
                        // the button.
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(Res.string.continueWithGoogle),
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                // 16dp gaps separate the Google button, the divider row and the two-button row.
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Padding comes before background in the chain, so the white line is drawn
                    // over 40dp of the 50dp width, leaving a 10dp gap beside the label; the spacer
                    // after the label mirrors this with start padding.
                    Spacer(
                        modifier = Modifier
                            .width(50.dp)
                            .height(0.5.dp)
                            .padding(end = 10.dp)
                            .background(color = Color.White)
                    )
                    Text(
                        text = stringResource(Res.string.login_divider_text),
                        color = Color.White,
                        fontSize = 15.sp
                    )
                    Spacer(
                        modifier = Modifier
                            .width(50.dp)
                            .height(0.5.dp)
                            .padding(start = 10.dp)
                            .background(color = Color.White)
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                // 密码/邮箱登录 Button
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                        .height(48.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both halves get weight(1f), so they split the width left after the 30dp side
                    // paddings and the 12dp spacer; on a 360dp-wide screen, 360 − 60 − 12 = 288dp
                    // gives 144dp each. The blurred translucent box matches the parent size
                    // beneath a transparent bordered button, so the button's border and label sit
                    // over that fill.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // 背景模糊层（局部模糊）
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .blur(10.dp)
                                .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                        )
                        // 前景内容层
                        Button(
                            modifier = Modifier.matchParentSize(),
                            onClick = {
                                pushEmailScreen(navigator)
                            },
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                            border = BorderStroke(0.5.dp, Color.White.copy(alpha = 0.6f))
                        ) {
                            Text(
                                text = stringResource(Res.string.sign_in_with_email),
                                color = Color.White,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    // Fixed gap between the two equal-width halves; it is taken out before the
                    // weights divide the remaining width.
                    Spacer(modifier = Modifier.width(12.dp))
                    // Same layering as the email half; only the click target differs.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // 背景模糊层（局部模糊）
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .blur(10.dp)
                                .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                        )
                        // 前景内容层
                        Button(
                            modifier = Modifier.matchParentSize(),
                            onClick = {
                                pushPasswordLoginScreen(navigator)
                            },
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                            border = BorderStroke(0.5.dp, Color.White.copy(alpha = 0.6f))
                        ) {
                            Text(
                                text = stringResource(Res.string.sign_in_with_password),
                                color = Color.White,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                // onTextLayout saves each new layout into layoutResult, and the tap detector reads
                // it to turn a touch position into a character offset within disclaimer.
                BasicText(
                    text = disclaimer,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                        .pointerInput(Unit) {
                            // The detector is installed once because pointerInput is keyed on
                            // Unit, yet it reads layoutResult through the state delegate, so it
                            // uses the latest layout. Before the first layout, taps are ignored. A
                            // tap whose offset falls inside the terms range returns that
                            // annotation from getStringAnnotations with start and end both equal
                            // to the offset, so firstOrNull is non-null and the link opens; a tap
                            // on plain text returns empty lists for both tags and does nothing.
                            detectTapGestures { pos ->
                                layoutResult?.let { result ->
                                    val offset = result.getOffsetForPosition(pos)
                                    disclaimer.getStringAnnotations(tag = "terms", start = offset, end = offset)
                                        .firstOrNull()?.let {
                                            // Opens the terms page through the injected web view
                                            // action; this does nothing when uiActions is null.
                                            uiActions?.showWebView("https://www.design-app.example/statement/d705ff351b5840b9a4bea502e8919b39?noFooter=1&noHeader=1")
                                        }
                                    disclaimer.getStringAnnotations(tag = "privacy", start = offset, end = offset)
                                        .firstOrNull()?.let {
                                            // Same as the terms link, for the privacy range; both
                                            // lookups always run, but their ranges are disjoint,
                                            // so at most one page opens per tap.
                                            uiActions?.showWebView("https://www.design-app.example/statement/67819415bf39427eac98fdea77510a9d?noFooter=1&noHeader=1")
                                        }
                                }
                            }
                        },
                    style = TextStyle(fontSize = 12.sp, textAlign = TextAlign.Center),
                    onTextLayout = { result -> layoutResult = result }
                )

                // Extra space below the terms text, on top of the navigation bar inset already
                // padded on the Column.
                Spacer(modifier = Modifier.height(24.dp))
            }

            // clickable comes before padding and statusBarsPadding in the chain, so the tap area
            // includes the 16dp and 12dp offsets and the status bar inset, which is larger than
            // the 24dp icon; passing indication as null removes the press ripple.
            Box(
                modifier = Modifier
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        // Leaves login and goes straight to the main flow through uiActions; this
                        // does nothing when uiActions is null.
                        uiActions?.directToMain()
                    }
                    .padding(start = 16.dp, top = 12.dp)
                    .statusBarsPadding()
            ) {
                Icon(
                    modifier = Modifier
                        .size(24.dp)
                        .align(alignment = Alignment.TopStart),
                    painter = painterResource(Res.drawable.ic_close),
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }

        // Composed after the Box, so the dialog overlays the whole screen while isLoading is true.
        DefaultLoadingDialog(isLoading)
    }

    /**
     * Does nothing when no navigator is available, so a tap composed outside a Navigator is
     * silently ignored.
     */
    private fun pushEmailScreen(navigator: Navigator?) {
        if (navigator == null) {
            return
        }
        // 使用 Voyager 的 Navigator 管理导航
        val emailLoginScreen = LoginEmailScreen()
        // Pushing keeps this screen underneath on the Voyager stack, so going back returns to it
        // with its remembered state.
        navigator.push(emailLoginScreen)
    }

    /**
     * Reuses the same screen class as the email path, with initPage set so the new screen opens on
     * the password page.
     */
    private fun pushPasswordLoginScreen(navigator: Navigator?) {
        if (navigator == null) {
            return
        }
        // 使用 Voyager 的 Navigator 管理导航
        val passwordLoginScreen = LoginEmailScreen()
        // Must be assigned before push so the pushed screen already holds this page value when it
        // is first composed.
        passwordLoginScreen.initPage = LoginEmailPageType.LOGIN_BY_PASSWORD
        navigator.push(passwordLoginScreen)
    }
}
