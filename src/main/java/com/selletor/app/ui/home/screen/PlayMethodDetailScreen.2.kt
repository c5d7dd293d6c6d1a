package com.selletor.app.ui.home.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.github.drarilio.sketch.AsyncImage
import com.github.drarilio.sketch.rememberAsyncImageState
import com.github.drarilio.sketch.request.ImageOptions
import com.github.drarilio.sketch.state.ThumbnailMemoryCacheStateImage
import com.selletor.app.model.TemplateDataEntity
import com.selletor.app.ui.home.LocalHomeUiActions
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideo
import com.selletor.app.ui.preview.videopreview.VideoCacheManager
import com.selletor.app.ui.widget.getImeWindowInsets
import com.selletor.shared.common.platform
import io.github.daldelin.composemediaplayer.VideoPlayerState
import org.jetbrains.compose.ui.tooling.preview.Preview

// Detail page: lays out the thumbnail or video, the bottom prompt area, the top bar
// and the full-screen preview, driven by the view model.
@Composable
fun PlayMethodDetailPage(
    id: Int,
    thumbnailUrl: String,
    title: String,
    templateData: TemplateDataEntity?,
    isEnabled: Boolean,
    onBack: () -> Unit = {},
    onMore: () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    // A new id creates a new view model. Loading uses the composition's coroutine scope, so it is
    // cancelled when the page leaves.
    val vm = remember(id) { PlayMethodDetailVM() }

    val currentNavigator = LocalNavigator.currentOrThrow
    val actions = LocalHomeUiActions.current
    val focusManager = LocalFocusManager.current
    val showFullScreenVideo = remember { mutableStateOf(false) }
    val videoPlayerState = remember { mutableStateOf<VideoPlayerState?>(null) }
    // Starts muted. Held at page level so the inline controls and the full-screen preview share
    // one mute flag.
    val isMuteState = remember { mutableStateOf(true) }
    // 加载数据
    LaunchedEffect(id) { vm.loadDetail(scope, id, thumbnailUrl, templateData) }
    val uiState = vm.uiState
    // 1. 定义一个状态来追踪输入框是否被点击（或正在编辑）
    var isInputFocused by remember { mutableStateOf(false) }

    // 键盘高度监听
    val density = LocalDensity.current
    // SideEffect copies the height after each committed composition, so imeBottom trails
    // imeHeightPx by one recomposition while the keyboard animates; PromptBox gets both, as delta
    // and bottomDelta.
    val imeHeightPx = getImeWindowInsets().getBottom(density)
    val imeBottom = remember { mutableStateOf(imeHeightPx) }
    SideEffect { imeBottom.value = imeHeightPx }

    val navBars = WindowInsets.navigationBars.getBottom(density)
    val imeDpBottom = with(density) { imeHeightPx.toDp() }
    val navDpBottom = with(density) { navBars.toDp() }
    // 12 + 48 + 20 = 80dp plus the navigation bar inset; a 24dp bar gives 104dp. A keyboard at
    // least this tall already lifts the column through imePadding, so only a 12dp offset is added;
    // otherwise the column is raised by the whole threshold.
    val threshold = 12.dp + 48.dp + 20.dp + navDpBottom

    // 监听键盘状态变化
    LaunchedEffect(imeHeightPx, isInputFocused) {
        if (platform.isAndroid()) {
            // On Android the measured inset decides, and 50 is raw pixels, not dp. Elsewhere focus
            // alone decides, so the layout switches before any inset is reported.
            vm.setKeyboardVisible(imeHeightPx > 50)
        } else {
            // 逻辑：只要输入框被点击（isInputFocused 为 true），就判定为键盘可见状态
            vm.setKeyboardVisible(isInputFocused)
        }
    }

    // 内容层偏移：键盘弹起时为 -12dp，否则为 -threshold
    val positionY by animateDpAsState(
        targetValue = when {
            imeDpBottom >= threshold -> {
                (-12).dp
            }

            else -> {
                if (platform.isAndroid()) {
                    -threshold
                } else {
                    // Off Android the inset may stay below the threshold while the keyboard is up,
                    // so keyboard state picks the offset instead.
                    if (vm.isKeyboardVisible.not()) {
                        -threshold
                    } else {
                        (-12).dp
                    }
                }
            }
        }
    )

    // Runs once, when the page leaves composition: releases the view model and every player held
    // by VideoCacheManager.
    DisposableEffect(Unit) {
        onDispose {
            vm.release()
            if (platform.isAndroid()) {
                VideoCacheManager.releaseAll()
            } else {
                VideoCacheManager.releaseAll()
            }
        }
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // 缩放因子
        val scale by animateFloatAsState(
            targetValue = if (vm.isKeyboardVisible) 1.2f else 1.0f,
            animationSpec = tween(500)
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Tapping anywhere on the media clears focus. That collapses the keyboard,
                    // which on every platform returns the layout to the non-keyboard state.
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                }
        ) {
            // One fixed height for image, video and gradient so the three layers line up and scale
            // around the same center.
            val heightDp = 600.dp
            // 图片区域，使用 clipToBounds 确保缩放时不超出这个 Box
            Box(
                modifier = Modifier.height(heightDp).fillMaxWidth().clipToBounds()
            ) {
                // 2. 图片层：通过 graphicsLayer 处理缩放
                AsyncImage(
                    uiState.originalUrl,
                    contentDescription = title,
                    state = rememberAsyncImageState(
                        ImageOptions {
                            // Placeholder and error both reuse the in-memory thumbnail, so a
                            // failed original load still shows the thumbnail.
                            placeholder(ThumbnailMemoryCacheStateImage(thumbnailUrl))
                            error(ThumbnailMemoryCacheStateImage(thumbnailUrl))
                            crossfade(fadeStart = false)
                        }),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .background(Color.Black)
                        .height(heightDp)
                        .fillMaxWidth()
                        // transformOrigin 默认是中心点，配合 clipToBounds，四周边缘会自动裁切，不会露缝
                        .graphicsLayer(scaleX = scale, scaleY = scale)
                )
            }

            // 3. 视频层（如果是视频）
            if (uiState.isVideo) {
                val isForeground = remember { mutableStateOf(true) }
                val videoUrl = uiState.videoUrl ?: ""
                LaunchedEffect(videoUrl) {
                    if (videoUrl.isNotEmpty()) {
                        // Checked before getOrPut, because getOrPut creates the entry. Only a
                        // newly created player gets openUri; a cached one keeps its loaded media.
                        // A null videoUrl becomes "" and is skipped.
                        val isCacheExists = VideoCacheManager.isExist(videoUrl)
                        val state = VideoCacheManager.getOrPut(videoUrl)
                        state.setLoop(true)
                        state.setUserDragging(false)
                        videoPlayerState.value = state
                        if (!isCacheExists) videoPlayerState.value?.openUri(videoUrl)
                    }
                }

                val playerState = videoPlayerState.value
                if (playerState != null) {
                    // 1. 同步静音状态
                    val isMute by isMuteState
                    // Volume is only 0 or 1; no level between is kept.
                    LaunchedEffect(isMute) {
                        playerState.volume = if (isMute) 0f else 1f
                    }

                    // 2. 播放状态追踪
                    // 使用 remember 来确保状态在重组时不丢失
                    val isPlayed = remember { mutableStateOf(false) }
                    val isPlaying = playerState.isPlaying
                    val isLoading = playerState.isLoading

                    // Keyed on the isPlaying and isLoading snapshots, but reads the live value. A
                    // start latches isPlayed. A stop restarts playback unless full screen is open,
                    // so the inline video never stays paused on its own.
                    LaunchedEffect(isPlaying, isLoading) {
                        if (playerState.isPlaying) {
                            isPlayed.value = true  // 标记已播放
                        } else if (isForeground.value && !showFullScreenVideo.value) {
                            playerState.play()
                        }
                    }

                    // 4. 生命周期管理
                    LifecycleResumeEffect(isEnabled, block = {
                        if (isEnabled) {
                            vm.registerPlayer(playerState, "PlayMethodDetailScreen")
                            if (isForeground.value) {
                                playerState.play()
                            }
                        } else {
                            vm.pauseForNavigation()
                        }
                        onPauseOrDispose { vm.pauseForNavigation() }
                    })

                    // The image stays as the poster until playback has started once, and again
                    // after any player error. Hidden while full screen is open, since that view
                    // takes the same player state.
                    if (!showFullScreenVideo.value && playerState.error == null && (playerState.isPlaying || isPlayed.value)) {
                        VideoPlayer(
                            modifier = Modifier.align(Alignment.TopCenter),
                            playerState = playerState,
                            zoomScale = scale
                        )
                    }

                    VideoPlayerControl(
                        modifier = Modifier.align(Alignment.TopCenter), vm = vm,
                        playerState = playerState,
                        manager = focusManager,
                        isMute = isMuteState.value,
                        onViewFullScreen = { showFullScreenVideo.value = true },
                        onMuteChange = { isMuteState.value = it })
                }
            }


            // 4. 添加渐变遮罩（与图片同步缩放）
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(heightDp)
                    .align(Alignment.TopCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color(0xB9000000), Color.Transparent, Color.Transparent,
                                Color.Transparent,
                                Color.Transparent,
                                Color.Black
                            )
                        )
                    )
                    .graphicsLayer(scaleX = scale, scaleY = scale)
            )

        }
        // 内容层（输入框、按钮等）：不跟随图片缩放
        Column(
            modifier = Modifier.fillMaxWidth()
                .imePadding() // 使用 imePadding 保证内容不被键盘挡住
                .offset(y = positionY)
                .align(Alignment.BottomCenter)
        ) {
            // Suggestion cards are hidden while typing, leaving room for the taller text box. Each
            // card brings its own 12dp gap.
            AnimatedVisibility(
                visible = !vm.isKeyboardVisible,
                enter = fadeIn(tween(150)),
                exit = fadeOut(tween(150))
            ) {
                Column {
                    // 显示Agent Card（如果有agentList）
                    uiState.showAgentCard?.let { agentCard ->
                        AgentCardView(
                            agentCard = agentCard, actions = actions, vm = vm, cardId = id
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                    // 显示FlowSuggestions（如果有flowSuggestions）
                    uiState.flowSuggestions?.let { flowSuggestions ->
                        FlowSuggestionsView(
                            flowSuggestions = flowSuggestions, vm = vm, cardId = id
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // AiPrompt 输入框
            PromptBox(
                prompt = uiState.prompt,
                onPromptChange = vm::onPromptChange,
                isVisible = vm.isKeyboardVisible,
                delta = imeBottom.value,
                bottomDelta = imeHeightPx,
                onFocusChange = { isInputFocused = it }
            )
        }

        // 底部按钮
        BottomActions(
            isDirty = uiState.isDirty,
            isUploading = vm.isUploading,
            onReset = vm::onReset,
            onSend = {
                vm.onSend(currentNavigator, actions, id)
            },
            modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
        )
        TopBar(
            vm = vm,
            title = title,
            onBack = onBack,
            onMore = onMore,
            onClose = { showFullScreenVideo.value = false },
            focusManager = focusManager,
            modifier = Modifier.align(Alignment.TopStart).statusBarsPadding()
        )
        // 全屏视频预览
        if (showFullScreenVideo.value) {
            // Reuses the inline player state rather than opening a second player, and writes mute
            // changes back to the shared flag.
            FullScreenPreviewVideo(
                // 接收原始视频 URL
                videoUrl = vm.uiState.originalUrl,
                platformPlayerState = videoPlayerState.value,
                videoTitle = thumbnailUrl,
                onDismiss = { showFullScreenVideo.value = false },
                onMuteChanged = { isMuteState.value = it })
        }
    }
}

@Composable
private fun TopBar(
    vm: PlayMethodDetailVM,
    title: String,
    onBack: () -> Unit, // 点击“关闭”时的具体逻辑实现
    onMore: () -> Unit, // 点击“更多”时的具体逻辑实现
    onClose: () -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier, // 位置修饰符
) {
    // System back clears focus first while the keyboard is up, otherwise it runs onClose. The
    // close button on Android always leaves; elsewhere it also clears focus first.
    TitleAppBar(
        title = title,
        isModelCard = true,
        navigationType = NavigationType.Close,
        onBack =
            { if (vm.isKeyboardVisible) focusManager.clearFocus() else onClose() }, // 安卓/iOS原生返回手势
        onNavigate = {
            if (platform.isAndroid()) onBack() else {
                if (vm.isKeyboardVisible) focusManager.clearFocus()
                else onBack()
            }
        },
        // 使用 RemixIcon 定义后的元素
        centerContent = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp), // 图标和文字间距
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(imageVector = Remix.Design_Pen_Nib, "Design Pen Nib")
                Text(
                    text = "AI Art",
                    style = AppTheme.typography.Bold16d3b.copy(fontWeight = FontWeight.Medium),
                    color = AppTheme.color.textPrimary
                )
                Icon(imageVector = Remix.Unfold_More_2, "Unfold More")
            }
        },

        actions = {
            // 放大按钮
            Icon(
                imageVector = Remix.Zoom_In,
                contentDescription = "Zoom In",
                tint = AppTheme.color.textPrimary,
                modifier = Modifier.size(24.dp).noRippleClick { onClose() })
            Spacer(modifier = Modifier.width(16.dp))

            // 更多菜单
            Icon(
                imageVector = Remix.More_Line,
                contentDescription = "More Options",
                tint = AppTheme.color.textPrimary,
                modifier = Modifier.size(24.dp).noRippleClick { onMore() })
        }, modifier = modifier
    )
}

@Composable
private fun BottomActions(
    isDirty: Boolean,
    isUploading: Boolean,
    onReset: () -> Unit,
    onSend: () -> Unit,
    modifier: Modifier = Modifier
) {
    // 底部容器：对齐对应的图片
    Row(
        modifier = modifier // 优先使用外部传过来的 Modifier (包含对齐和Padding)
            .padding(horizontal = 10.dp, vertical = 12.dp), // 默认给点内间距
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without a reset icon, a 32dp spacer keeps the left slot filled, so the send button does
        // not shift.
        if (isDirty) {
            CoreIcon(
                imageVector = Remix.Refresh_Line, // 重置图标
                contentDescription = "Reset",
                onClick = onReset,
                containerColor = AppTheme.color.backgroundSecondary,
                iconColor = AppTheme.color.textSecondary
            )
        } else {
            // 当 isDirty 为 false 时，建议依然保留一个占位，防止右侧“发送”按钮跟随左移
            Spacer(modifier = Modifier.size(32.dp))
        }

        Spacer(modifier = Modifier.weight(1f))

        // 3. 团队模式前置状态 (如果需要)
        val context = LocalPlatformContext.current
        // Read from DataStore once while this row stays in composition. A missing user means off.
        // The switch only changes this local flag, and switching off hides the row.
        var isTeamEnabled by remember {
            mutableStateOf(DataStore.getObject<User>(context)?.teamModeEnabled ?: false)
        }

        if (isTeamEnabled) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(end = 16.dp)
            ) {
                Text(
                    text = "Team",
                    color = AppTheme.color.textSecondary,
                    style = AppTheme.typography.Regular14d3b
                )
                Spacer(modifier = Modifier.width(8.dp))
                SimpleSwitch(isChecked = true, onCheckedChange = { isTeamEnabled = it })
            }
        }

        // 4. 发送按钮
        CoreIcon(
            imageVector = Remix.ArrowRightLine,
            contentDescription = "Handle",
            innerPadding = 10.dp,
            enabled = isDirty || isUploading,
            containerColor = AppTheme.color.backgroundSecondary,
            iconColor = AppTheme.color.textSecondary,
            onClick = onSend,
            shape = CircleShape // 明确指定形状
        )
    }
}

@Composable
private fun PromptBox(
    prompt: String,
    onPromptChange: (String) -> Unit,
    isVisible: Boolean,
    delta: Int,
    bottomDelta: Int,
    // 返回 focus 状态
    onFocusChange: (Boolean) -> Unit,
    onSend: () -> Unit = {},
    onInputDotClick: () -> Unit = {},
) {
    // Both prompt variants share this modifier, so the 106–136dp height range stays the same when
    // they swap.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 10.dp)
        .heightIn(min = 106.dp, max = 136.dp)

    // Both directions use the same transition. New content slides up from 30 pixels below (the
    // lambda returns px), and old content slides 30 pixels up. The fade lasts 150ms, half the
    // 300ms slide.
    AnimatedContent(
        targetState = isVisible, transitionSpec = {
            // 统一上下位移距离
            val offset = 30 // 使用固定的 offset 确保上下滑动长度一致
            if (targetState) {
                // 进入键盘模式：向上滑入
                (slideInVertically(animationSpec = tween(durationMillis = 300)) { offset } + fadeIn(
                    animationSpec = tween(durationMillis = 150)
                )).togetherWith(
                    slideOutVertically(animationSpec = tween(durationMillis = 300)) { -offset } + fadeOut(
                        animationSpec = tween(150)
                    )
                )
            } else {
                // 退出键盘模式：保持与进入相同的位移逻辑
                (slideInVertically(animationSpec = tween(durationMillis = 300)) { offset } + fadeIn(
                    animationSpec = tween(durationMillis = 150)
                )).togetherWith(
                    slideOutVertically(animationSpec = tween(durationMillis = 300)) { -offset } + fadeOut(
                        animationSpec = tween(150)
                    )
                )
            }
        }, label = "PromptBox"
    ) { isKeyboardVisible ->
        if (isKeyboardVisible) {
            // Keyboard mode shows the editable text box, which gets both IME heights. Otherwise
            // the image-style box is shown.
            PromptTextBox(
                prompt = prompt,
                modifier = modifier,
                onPromptChange = onPromptChange,
                onFocusChange = onFocusChange,
                isVisible = isVisible,
                delta = delta,
                bottomDelta = bottomDelta
            )
        } else {
            PromptImageBox(
                prompt = prompt,
                modifier = modifier,
                placeholderText = "Enter keywords to generate image/video, or upload reference asset.",
                sendText = "Send",
                useMagicEditor = false,
                textPrimaryColor = AppTheme.color.textPrimary,
                textSecondaryColor = AppTheme.color.textSecondary,
                onPromptChange = onPromptChange,
                onSend = onSend,
                onInputDotClick = onInputDotClick
            )
        }
    }
}

@Composable
@Preview
private fun PreviewPlayMethod() {
    AppTheme {
        // Empty thumbnail and null template data exercise the fallback path of loadDetail.
        PlayMethodDetailPage(id = 0, thumbnailUrl = "", title = "Movie", templateData = null, isEnabled = true)
    }
}
