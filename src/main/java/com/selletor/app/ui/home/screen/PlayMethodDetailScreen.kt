/*
 * Shows a template detail page inside a Voyager navigator. The page has a 600dp media area (a
 * cropped image, and for videos a looping cached player), a row of photo cards, a prompt text box,
 * Generate and reset buttons, a top bar and an optional full-screen video. PlayMethodDetailScreen
 * handles system bar style, home bottom bar visibility, back presses, external JumpToDetail
 * commands and sharing, then hands off to PlayMethodDetailPage. The page owns a PlayMethodDetailVM
 * keyed by id, plus shared mute, full-screen, player and keyboard state that it passes down to the
 * player, controls, cards, prompt box, buttons and top bar. Keyboard visibility comes from IME
 * insets on Android and from text field focus on other platforms; it drives the image zoom, the
 * content offset, card visibility and the text box height.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selletor.app.model.TemplateDataEntity
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.ui.home.LocalHomeUiActions
import com.selletor.app.ui.home.PlayMethodExternalCommand
import com.selletor.app.ui.home.ShareData
import com.selletor.app.ui.home.ShareResult
import com.selletor.app.ui.widget.PlatformBackHandler
import com.selletor.app.ui.widget.SetSystemBarDark
import com.selletor.app.ui.widget.rememberRestoreSystemBarDark
import com.selletor.shared.common.log.logD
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
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import com.github.drarilio.sketch.AsyncImage
import com.github.drarilio.sketch.rememberAsyncImageState
import com.github.drarilio.sketch.request.ImageOptions
import com.github.drarilio.sketch.state.ThumbnailMemoryCacheStateImage
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideo
import com.selletor.app.ui.preview.videopreview.VideoCacheManager
import com.selletor.app.ui.widget.getImeWindowInsets
import com.selletor.shared.common.platform
import io.github.daldelin.composemediaplayer.VideoPlayerState
import org.jetbrains.compose.ui.tooling.preview.Preview
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.draw.clip
import com.selletor.app.ui.theme.AppColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.unit.Dp
import com.selletor.app.ui.widget.LoadingIndicator
import com.selletor.shared.image.getCompressedImageUrl
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.play_case_detail_add
import org.jetbrains.compose.resources.painterResource
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.selletor.app.ui.home.HomeUiActions
import com.selletor.app.ui.home.PhotoPickResult
import com.selletor.app.ui.widget.rememberDebouncedClick
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.layout.PaddingValues
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import calvonix.shared.generated.resources.ic_open_full_screen_video_btn
import calvonix.shared.generated.resources.play_case_detail_back
import calvonix.shared.generated.resources.play_case_detail_replace
import calvonix.shared.generated.resources.play_case_detail_share
import io.github.daldelin.composemediaplayer.VideoPlayerSurface
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.BlendMode
import com.selletor.shared.kvstore.GlobalKvStore
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.valentinilk.shimmer.shimmerSpec
import kotlinx.coroutines.delay
import calvonix.shared.generated.resources.ic_play_method_detail_full_hint
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.MutableIntState
import calvonix.shared.generated.resources.ic_play_method_detail_mute_close
import calvonix.shared.generated.resources.ic_play_method_detail_mute_open

class PlayMethodDetailScreen(
    internal val id: Int,
    private val thumbnailUrl: String,
    private val title: String,
    @Transient
    private val templateData: TemplateDataEntity? = null
) : Screen {

    /**
     * Sets a dark system bar style on entry and restores it on dispose. It tracks the card view,
     * listens for external commands, routes back presses through onFinish, and builds the share
     * payload. The page itself is rendered by PlayMethodDetailPage.
     */
    @OptIn(ExperimentalVoyagerApi::class)
    @Composable
    override fun Content() {
        SetSystemBarDark(true)
        val navigator = LocalNavigator.currentOrThrow
        val homeUiActions = LocalHomeUiActions.current
        val externalCommandFlow = homeUiActions?.command
        // Inverted and passed as isEnabled. It becomes true once the screen is leaving (back press
        // or one-time dispose), so the page's lifecycle effect pauses the video instead of playing
        // it. rememberSaveable keeps the value across configuration changes.
        var displayDetail by rememberSaveable { mutableStateOf(false) }
        // LifecycleEffectOnce runs its body once for this screen instance, and its onDispose runs
        // when the navigator disposes the screen, not on each recomposition.
        LifecycleEffectOnce {
            logD("PlayMethodScreen In")
            onDispose { 
                displayDetail = true
                logD("PlayMethodScreen Out")
            }
        }
        
        // The returned function is invoked in the dispose block below, so the style set by
        // SetSystemBarDark(true) is undone when this content leaves composition.
        val restoreSystemBarDark = rememberRestoreSystemBarDark(false)
        // Keyed on homeUiActions, so the dispose block also runs if that instance changes, not
        // only when the screen leaves. Each time it runs, it restores the bar style and shows the
        // home bottom bar again.
        DisposableEffect(homeUiActions) {
            onDispose {
                restoreSystemBarDark()
                homeUiActions?.hideHomeBottomBar(false)
            }
        }
        // Keyed on Unit, so it starts once per entry into composition. The collect below suspends
        // until this content leaves, and only then is the collection cancelled.
        LaunchedEffect(Unit) {
            // Always record the card view; with no command flow, external commands are never
            // handled.
            trackQtEvent("selletor.app.template.card.view", mutableMapOf("card_id" to id))
            if (externalCommandFlow == null) {
                return@LaunchedEffect
            }
            // Each event hands out its content at most once through contentIfNotConsumed. Events
            // that are already consumed give null and are skipped by the let.
            externalCommandFlow.collect { event ->
                event.contentIfNotConsumed?.let { command ->
                    when (command) {
                        // ScrollToTop and TriggerRefresh are accepted but do nothing on this
                        // screen.
                        PlayMethodExternalCommand.ScrollToTop -> {

                        }

                        is PlayMethodExternalCommand.JumpToDetail -> {
                            // Only the top navigator entry is inspected. The return@collect below
                            // only ends handling of this one event, and the collection keeps
                            // running.
                            val currItem = navigator.lastItem
                            val hasPlayMethodDetailScreen = currItem is PlayMethodDetailScreen
                            if (hasPlayMethodDetailScreen && currItem.id == command.id) return@collect
                            // A command carries only id, thumbnail and title, so the new page
                            // starts with null template data and must load the rest by id.
                            val nextPage = PlayMethodDetailScreen(
                                command.id,
                                command.thumbnailUrl,
                                command.title,
                                null
                            )
                            // External jumps keep at most one detail screen on top. For example,
                            // if detail 3 is on top and a command for 5 arrives, 3 is replaced, so
                            // back returns to whatever was under 3. If another screen is on top,
                            // detail 5 is pushed.
                            if (hasPlayMethodDetailScreen) {
                                navigator.replace(nextPage)
                            } else {
                                navigator.push(nextPage)
                            }
                            // Runs after push or replace. A command whose id matches the current
                            // detail screen returned earlier and never reaches this line.
                            homeUiActions?.hideHomeBottomBar(true)
                        }

                        is PlayMethodExternalCommand.TriggerRefresh -> {}
                    }
                }
            }
        }
        
        // Always enabled. displayDetail is set true before the pop, so isEnabled turns false and
        // the page pauses the video before the screen goes away.
        PlatformBackHandler(true) {
            onFinish(navigator) {
                displayDetail = true
                homeUiActions?.hideHomeBottomBar(false)
            }
        }


        // Positional arguments: isEnabled is !displayDetail, the first lambda is onBack and the
        // second is onMore, which the top bar uses as its share button.
        PlayMethodDetailPage(
            id,
            thumbnailUrl,
            title, templateData,
            !displayDetail,
            {
                // The top-bar back path only restores the bottom bar before popping. displayDetail
                // flips later, when the one-time lifecycle effect disposes.
                onFinish(navigator) {
                    homeUiActions?.hideHomeBottomBar(false)
                }
            },
            {
                // 分享回调
                val shareData = ShareData(
                    title = title,
                    description = "来自 Brightloom 的精彩内容",
                    thumbnailUrl = thumbnailUrl,
                    url = "https://www.brightloom.example/mobile/play/$id"
                )
                // The safe call means nothing is shared when no home actions are provided. Every
                // share outcome is handled as a no-op.
                homeUiActions?.shareContent(shareData) { shareResult ->
                    when (shareResult) {
                        is ShareResult.Success -> Unit
                        is ShareResult.Error -> Unit
                        is ShareResult.Cancelled -> Unit
                    }
                }
            })
    }

    /**
     * withClose runs first so its state changes happen while this screen is still the current
     * entry, and only then does the navigator pop it.
     */
    private fun onFinish(navigator: Navigator, withClose: () -> Unit) {
        withClose()
        navigator.pop()
    }
}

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
    // Cancelled when this page leaves composition. It is passed to the vm for loading and for the
    // photo pick flows, so work started through it does not outlive the page.
    val scope = rememberCoroutineScope()
    // A new vm is created only when id changes. It survives recomposition but is not saved, so
    // leaving composition loses it; the dispose block below calls onDestroy on it.
    val vm = remember(id) { PlayMethodDetailVM() }

    val currentNavigator = LocalNavigator.currentOrThrow
    val actions = LocalHomeUiActions.current
    val focusManager = LocalFocusManager.current
    // Hoisted here because the inline player, the controls, the top bar and the full-screen
    // preview all read or write these states. Mute starts true, so video begins silent.
    val showFullScreenVideo = remember { mutableStateOf(false) }
    val videoPlayerState = remember { mutableStateOf<VideoPlayerState?>(null) }
    val isMuteState = remember { mutableStateOf(true) }
    // 加载数据
    LaunchedEffect(id) { vm.loadDetail(scope, id, thumbnailUrl, templateData) }
    val uiState = vm.uiState
    // 1. 定义一个状态来追踪输入框是否被点击（或正在编辑）
    var isInputFocused by remember { mutableStateOf(false) }

    // 键盘高度监听
    val density = LocalDensity.current
    // Bottom IME inset in pixels, recomputed on every recomposition. It is zero while the keyboard
    // is hidden.
    val imeHeightPx = getImeWindowInsets().getBottom(density)
    // Remembered once, then overwritten by the SideEffect after every successful composition, so
    // it always holds the latest inset.
    val imeBottom = remember { mutableStateOf(imeHeightPx) }
    SideEffect { imeBottom.value = imeHeightPx }

    val navBars = WindowInsets.navigationBars.getBottom(density)
    val imeDpBottom = with(density) { imeHeightPx.toDp() }
    val navDpBottom = with(density) { navBars.toDp() }
    // Matches the bottom button area: 48dp button plus 20dp spacer in BottomActions, lifted by the
    // nav bar inset, plus a 12dp gap. For example, with a 24dp nav bar the threshold is 104dp.
    val threshold = 12.dp + 48.dp + 20.dp + navDpBottom

    // 监听键盘状态变化
    LaunchedEffect(imeHeightPx, isInputFocused) {
        // On Android the inset alone decides, so insets of 50px or less count as hidden. On other
        // platforms the insets are not trusted, and focus on the text box stands in for the
        // keyboard.
        if (platform.isAndroid()) {
            vm.isKeyboardVisible = imeHeightPx > 50
        } else {
            // 逻辑：只要输入框被点击（isInputFocused 为 true），就判定为键盘可见状态
            vm.isKeyboardVisible = isInputFocused
        }
    }

    // 内容层偏移：键盘弹起时为 -12dp，否则为 -threshold
    val positionY by animateDpAsState(
        targetValue = when {
            // Once the keyboard is at least as tall as the button area, imePadding already lifts
            // the column above it and the buttons are covered, so only a 12dp gap remains. For
            // example, with threshold 104dp, a 300dp keyboard gives -12dp and a hidden keyboard
            // gives -104dp.
            imeDpBottom >= threshold -> {
                (-12).dp
            }

            else -> {
                // Android reaches this branch only when the keyboard is shorter than the
                // threshold, so the column stays above the buttons. Elsewhere the focus-based flag
                // picks between the two offsets.
                if (platform.isAndroid()) {
                    -threshold
                } else {
                    if (vm.isKeyboardVisible.not()) {
                        -threshold
                    } else {
                        (-12).dp
                    }
                }
            }
        }
    )

    // Keyed on Unit, so teardown runs only when the page leaves composition, not when id changes.
    DisposableEffect(Unit) {
        onDispose {
            vm.onDestroy()
            // Outlives this page's scope, which is cancelled with it; clearing stops and disposes
            // each cached player.
            CoroutineScope(Dispatchers.Main).launch { VideoCacheManager.clear() }
        }
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // 缩放因子
        val scale by animateFloatAsState(
            targetValue = if (vm.isKeyboardVisible) 1.2f else 1.0f,
            animationSpec = tween(500)
        )
        // Any tap on the media area clears focus. On non-Android platforms this also flips the
        // keyboard flag, because that flag follows text box focus.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                }
        ) {
            // VideoPlayer and VideoPlayerControl hard-code the same 600dp, so all three heights
            // must change together.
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
                            // While originalUrl loads, and if it fails, the thumbnail already held
                            // in memory is shown. This lets the list image carry over without a
                            // blank frame.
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
                // Set false when the lifecycle pauses and back to true on resume. The playback
                // effect checks it so it does not restart the video while the screen is in the
                // background.
                val isForeground = remember { mutableStateOf(true) }
                // A null video url becomes empty, and the effect below then does nothing, so no
                // player is created.
                val videoUrl = uiState.videoUrl ?: ""
                LaunchedEffect(videoUrl) {
                    if (videoUrl.isNotEmpty()) {
                        // Existence is checked before getOrPut, so only a newly created player is
                        // given the url. A cached player keeps its loaded source and is only
                        // reconfigured. Looping and dragging are reset on every url change.
                        val isCacheExists = VideoCacheManager.isExist(videoUrl)
                        val state = VideoCacheManager.getOrPut(videoUrl)
                        state.loop = true
                        state.isUserDragging = false
                        videoPlayerState.value = state
                        if (!isCacheExists) videoPlayerState.value?.openUri(videoUrl)
                    }
                }

                // Until the effect above stores a player, neither the surface nor the controls are
                // composed, and only the image shows.
                val playerState = videoPlayerState.value
                if (playerState != null) {
                    // 1. 同步静音状态
                    val isMute by isMuteState
                    // Keyed on mute, so each toggle from a tap or from the full-screen preview
                    // sets volume to 0 or 1.
                    LaunchedEffect(isMute) {
                        playerState.volume = if (isMute) 0f else 1f
                    }

                    // 2. 播放状态追踪
                    // 使用 remember 来确保状态在重组时不丢失
                    val isPlayed = remember { mutableStateOf(false) }
                    val isPlaying = playerState.isPlaying
                    val isLoading = playerState.isLoading

                    // Restarts whenever isPlaying or isLoading changes. If the player stopped
                    // while foreground and full-screen is not open, play() is called again.
                    LaunchedEffect(isPlaying, isLoading) {
                        if (playerState.isPlaying) {
                            isPlayed.value = true  // 标记已播放
                        } else if (isForeground.value && !showFullScreenVideo.value) {
                            playerState.play()
                        }
                    }

                    // 4. 生命周期管理
                    LifecycleResumeEffect(isEnabled) {
                        if (isEnabled) {
                            isForeground.value = true
                            vm.registerPlayer(playerState, "PlayMethodDetailScreen")
                            if (isForeground.value) {
                                playerState.play()
                            }
                        } else {
                            vm.pauseForNavigation()
                        }
                        onPauseOrDispose {
                            isForeground.value = false
                            vm.pauseForNavigation()
                        }
                    }

                    // The inline surface appears only when full-screen is closed, the player has
                    // no error, and playback is running or has run before. Otherwise the image
                    // shows through.
                    if (!showFullScreenVideo.value && playerState.error == null && (playerState.isPlaying || isPlayed.value)) {
                        // The keyboard zoom is passed as videoAspectRatio, so the surface scales
                        // by the same 1.0 to 1.2 factor as the image.
                        VideoPlayer(
                            modifier = Modifier.align(Alignment.TopCenter),
                            state = playerState,
                            videoAspectRatio = scale
                        )
                    }

                    // Composed even while the surface is hidden, so taps and pinches on the media
                    // area reach the player from the start. isSoundOn is the inverse of the shared
                    // mute flag.
                    VideoPlayerControl(
                        modifier = Modifier.align(Alignment.TopCenter), vm = vm,
                        state = playerState,
                        manager = focusManager,
                        isSoundOn = !isMuteState.value,
                        openFullScreenVideo = { showFullScreenVideo.value = true },
                        onToggle = { isMuteState.value = it })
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
            // The photo cards are hidden while typing, leaving room for the taller text box.
            AnimatedVisibility(
                visible = !vm.isKeyboardVisible,
                enter = fadeIn(tween(150)),
                exit = fadeOut(tween(150))
            ) {
                // The template's photo cards: tap to replace, delete, retry, add.
                FloatingItems(uiState, actions, vm, scope, this)
            }

            // This 12dp gap is counted in the threshold, between the cards and the prompt box.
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
            showSecondary = uiState.isDirty,
            generating = vm.isUploading,
            onSecondary = vm::onReset,
            onGenerate = {
                vm.onSend(currentNavigator, actions, id)
            },
            modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
        )
        // Drawn last in the Box, so it sits above the media, the content column and the buttons.
        // statusBarsPadding keeps it below the status bar.
        TopBar(
            vm = vm,
            title = title,
            onBack = onBack,
            onShare = onMore,
            onFullScreenVideo = { showFullScreenVideo.value = true },
            focusManager = focusManager,
            modifier = Modifier.align(Alignment.TopStart).statusBarsPadding()
        )
        // 全屏视频预览
        if (showFullScreenVideo.value) {
            // Receives originalUrl rather than videoUrl, together with the shared player state,
            // which may still be null. Mute changes there write back into isMuteState, so inline
            // volume follows. While it is shown, the inline surface is hidden and auto-play is
            // suppressed.
            FullScreenPreviewVideo(
                // 接收原始视频 URL
                videoUrl = vm.uiState.originalUrl,
                state = videoPlayerState.value,
                coverUrl = thumbnailUrl,
                onClose = { showFullScreenVideo.value = false },
                onMuteChange = { isMuteState.value = it })
        }
    }
}

/** 底部操作区：收起时只有生成按钮，展开时左侧多一个次要按钮。生成中时生成按钮不可点。 */
@Composable
private fun BottomActions(
    showSecondary: Boolean,
    generating: Boolean,
    onGenerate: () -> Unit,
    onSecondary: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on showSecondary, which is the ui state's dirty flag, so the layout animates between a
    // single Generate button and reset plus Generate.
    AnimatedContent(
        targetState = showSecondary,
        modifier = modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp),
        label = "actions",
    ) { expanded ->
        Column(Modifier.fillMaxWidth()) {
            if (!expanded) {
                val source = remember { MutableInteractionSource() }
                val pressed by source.collectIsPressedAsState()
                // Remembered per onGenerate, so rememberDebouncedClick sees the same lambda until
                // the callback itself changes.
                val click = remember(onGenerate) { { onGenerate() } }
                Button(
                    onClick = rememberDebouncedClick(onClick = click),
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    enabled = !generating,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (pressed) AppColors.ButtonPressed else Color.White,
                        disabledContainerColor = AppColors.ButtonDisableGray,
                    ),
                    interactionSource = source,
                ) {
                    Text(
                        "Generate",
                        color = if (generating) AppColors.CommonDisableGray else AppColors.CommonBlack,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val secondarySource = remember { MutableInteractionSource() }
                    val secondaryPressed by secondarySource.collectIsPressedAsState()
                    // Not weighted, so its width comes from its content. The Generate button takes
                    // the remaining width through weight(1f), and 12dp separates them.
                    OutlinedButton(
                        onClick = onSecondary,
                        modifier = Modifier.height(48.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = if (secondaryPressed) Color(0xFF2F3640) else Color.Transparent,
                            contentColor = Color.White,
                        ),
                        contentPadding = PaddingValues(0.dp),
                        interactionSource = secondarySource,
                    ) {
                        resetButtonContent()
                    }
                    val generateSource = remember { MutableInteractionSource() }
                    val generatePressed by generateSource.collectIsPressedAsState()
                    val click = remember(onGenerate) { { onGenerate() } }
                    Button(
                        onClick = rememberDebouncedClick(onClick = click),
                        modifier = Modifier.weight(1f).height(48.dp),
                        enabled = !generating,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (generatePressed) AppColors.ButtonPressed else Color.White,
                            disabledContainerColor = AppColors.ButtonDisableGray,
                        ),
                        interactionSource = generateSource,
                    ) {
                        Text(
                            "Generate",
                            color = if (generating) AppColors.CommonDisableGray else AppColors.CommonBlack,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
            // Bottom spacer shared by both layouts. Its 20dp is part of the page's threshold.
            Spacer(Modifier.height(20.dp))
        }
    }
}


/**
 * Passes 0 for both previousLines and lines, so PromptTextBox's height depends only on keyboard
 * visibility: 198dp while visible and 104dp otherwise.
 */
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
    // One text box serves both states: it turns editable-white and grows while the keyboard is
    // up. Swapping two boxes would drop focus, and with it the keyboard, as it opens.
    PromptTextBox(
        text = prompt,
        onValueChange = onPromptChange,
        isKeyboardVisible = isVisible,
        previousLines = 0,
        lines = 0,
        onFocusChange = onFocusChange,
    )
}

@Composable
@Preview
private fun PreviewPlayMethod() {
    // Rendered with id 0, empty thumbnail and no template data. The content still reads
    // LocalNavigator.currentOrThrow and the vm.
    PlayMethodDetailPage(id = 0, thumbnailUrl = "", title = "Movie", templateData = null, isEnabled = true)
}

// Prompt text box: keeps the text in state, animates the box height
// and clears focus when the keyboard is hidden.
@Composable
private fun PromptTextBox(
    text: String,
    onValueChange: (String) -> Unit,
    isKeyboardVisible: Boolean,
    previousLines: Int,
    lines: Int,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The line comparisons come first. When both are equal, as when PromptBox passes 0 and 0, the
    // keyboard flag decides. The 50ms linear tween makes the change near-instant.
    val boxHeight by animateDpAsState(
        targetValue = when {
            lines > previousLines -> 198.dp
            lines < previousLines -> 104.dp
            isKeyboardVisible -> 198.dp
            else -> 104.dp
        },
        animationSpec = tween(50, easing = LinearEasing),
    )
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Holds text and selection locally, so cursor position survives recomposition while the text
    // itself is owned by the caller.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(text))
    }

    // Copies in outside text changes, such as a reset, while keeping the selection. TextFieldValue
    // clamps that selection to the new length, so a reset to empty puts the cursor at 0. The echo
    // of the user's own typing matches and is ignored.
    LaunchedEffect(text) {
        if (textFieldValue.text != text) {
            textFieldValue = TextFieldValue(text, textFieldValue.selection)
        }
    }
    // When the keyboard closes, focus is dropped and the cursor moves to the start, so the
    // collapsed 104dp box shows the beginning of the text.
    LaunchedEffect(isKeyboardVisible) {
        if (!isKeyboardVisible) {
            focusManager.clearFocus()
            if (textFieldValue.text.isNotEmpty()) {
                textFieldValue = textFieldValue.copy(selection = TextRange(0))
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .height(boxHeight),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color(0xCC333333),
                    RoundedCornerShape(16.dp)
                )
                .border(
                    1.dp,
                    Color(0x44FFFFFF),
                    RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The local value is updated first so cursor and selection stay exact, then only the
            // plain text goes up to the caller. Focus changes are reported upward, and on
            // non-Android platforms they drive keyboard visibility.
            BasicTextField(
                value = textFieldValue,
                onValueChange = { value ->
                    textFieldValue = value
                    onValueChange(value.text)
                },
                modifier = Modifier
                    .fillMaxSize()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        onFocusChange(focusState.isFocused)
                    },
                readOnly = false,
                textStyle = TextStyle(
                    color = if (isKeyboardVisible) Color.White else Color(0xFFBFBDBF),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp
                ),
                singleLine = false,
                cursorBrush = SolidColor(Color.White),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The hint is drawn only while the local text is empty, and the inner text
                        // field is placed over it in the same box.
                        if (textFieldValue.text.isEmpty()) {
                            Text(
                                text = "Describe your prompt...",
                                modifier = Modifier
                                    .align(Alignment.TopStart),
                                style = TextStyle(
                                    color = Color(0x99FFFFFF),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 18.sp
                                )
                            )
                        }
                        innerTextField()
                    }
                }
            )
        }
    }
}

/**
 * A 10dp radius on a 20dp box makes a white circle. The thin black bar inside draws a minus sign.
 */
@Composable
private fun DeleteDot(modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .size(20.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Spacer(Modifier.height(1.2.dp).width(10.7.dp).background(AppColors.CommonBlack))
    }
}

/**
 * Lays out the cards in one padded row. Each card's index is bound into the show, delete and retry
 * callbacks, while the add slot gets a callback with no index.
 */
@Composable
private fun FloatingItemRow(
    items: List<PlayMethodItem>,
    onShowItem: (Int) -> Unit,
    onDeleteItem: (Int) -> Unit,
    onConfirmItem: (Int) -> Unit,
    onBottomAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(modifier.fillMaxWidth()) {
        val horizontalPadding = 12.dp
        val cardGap = 12.dp
        // Four cards share the row width; height follows a fixed aspect ratio.
        val itemWidth = (maxWidth - horizontalPadding * 2 - cardGap * 3) / 4
        val itemHeight = itemWidth * 1.35f

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(cardGap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The index passed back is the position in items, so callers must treat it as an index
            // into that same list.
            items.forEachIndexed { index, item ->
                ItemCard(
                    item = item,
                    width = itemWidth,
                    height = itemHeight,
                    onClick = { onShowItem(index) },
                    onDelete = { onDeleteItem(index) },
                    onRetry = { onConfirmItem(index) },
                    onAdd = onBottomAction,
                )
            }
        }
    }
}

/**
 * The card's state picks one of four looks: add slot, loaded image, uploading spinner or
 * failed-with-retry. The outer box is not clipped, so the delete dot can stick out past the
 * corner.
 */
@Composable
private fun ItemCard(
    item: PlayMethodItem,
    width: Dp,
    height: Dp,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
    onAdd: () -> Unit,
    modifier: Modifier = Modifier
) {
    val radius = 8.dp
    Box(
        modifier = modifier.width(width).height(height),
        contentAlignment = Alignment.TopStart
    ) {
        val state = item.state
        // Each branch draws its own border and rounded clip, so all four share the 8dp radius and
        // grey border.
        when (state) {
            is PlayMethodDetailCardItemState.AddSlot -> {
                val interaction = remember { MutableInteractionSource() }
                val pressed by interaction.collectIsPressedAsState()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            0.5.dp,
                            Color(0xFF6F7173),
                            RoundedCornerShape(radius)
                        )
                        .roundedClip(radius)
                        .background(
                            // lighter background while the slot is pressed
                            color = if (pressed) {
                                // The pressed colour comes from an interaction source of its own
                                // with no indication, so the only press feedback is this
                                // background swap.
                                Color(0xFF2F3640)
                            } else {
                                Color(0xFF0E1014)
                            }
                        ).clickable(onClick = onAdd, interactionSource = interaction, indication = null),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(Res.drawable.play_case_detail_add),
                        contentDescription = "add"
                    )
                }
            }

            is PlayMethodDetailCardItemState.Normal -> {
                // width.value is the dp number, not pixels. For example, a 75dp card asks
                // getCompressedImageUrl for 112 with 90 as its last argument. A tap on the image
                // calls onClick, which replaces the photo at this index.
                AsyncImage(
                    uri = getCompressedImageUrl(state.url, (width.value * 1.5).toInt(), 90),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            0.5.dp,
                            Color(0xFF6F7173),
                            RoundedCornerShape(radius)
                        )
                        .roundedClip(radius)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(0xFF656565),
                                    AppColors.CommonBlack
                                )
                            )
                        )
                        .clickable(onClick = onClick)
                )
                // Drawn over the bottom of the image. The DeleteDot, offset 6dp outward, appears
                // only for items marked deletable.
                ReplaceBar(Modifier.align(Alignment.BottomCenter))
                if (item.deletable) {
                    DeleteDot(Modifier.align(Alignment.TopEnd).offset(x = 6.dp, y = (-6).dp), onDelete)
                }
            }

            is PlayMethodDetailCardItemState.Uploading -> {
                // Shows only a spinner and has no click handler, so a card cannot be changed while
                // its upload runs.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            0.5.dp,
                            Color(0xFF6F7173),
                            RoundedCornerShape(radius)
                        )
                        .roundedClip(radius)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(0xFF656565),
                                    AppColors.CommonBlack
                                )
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator(
                        modifier = Modifier,
                        containerWidth = 60.dp,
                        containerHeight = 60.dp,
                        containerColor = Color.Transparent,
                        indicatorSize = 24.dp,
                        indicatorColor = Color.White,
                        indicatorStrokeWidth = 1.5.dp,
                    )
                }
            }

            is PlayMethodDetailCardItemState.UploadFailed -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            0.5.dp,
                            Color(0xFF6F7173),
                            RoundedCornerShape(radius)
                        )
                        .roundedClip(radius)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(0xFF656565),
                                    AppColors.CommonBlack
                                )
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Retry calls onRetry, which FloatingItems routes to retryWithPhoto. That
                    // opens the photo picker again for this index.
                    OutlinedButton(
                        onClick = onRetry,
                        content = { Text("Retry") },
                    )
                }
            }
        }
    }
}

/**
 * Same as clip(RoundedCornerShape(radius)) appended to the chain. Placed after the border, it
 * clips everything that follows.
 */
private fun Modifier.roundedClip(radius: Dp): Modifier =
    then(
        Modifier.clip(RoundedCornerShape(radius))
    )

private fun playMethodDetailPageLambda1Lambda0() {
}

/**
 * Plain setter on the given state. Writing it recomposes every reader of that state.
 */
private fun setVideoPlayerState(stateRef: MutableState<VideoPlayerState?>, state: VideoPlayerState?) {
    stateRef.value = state
}

private fun getShowDispatchLimitDialog(showDispatchLimitDialogRef: MutableState<Boolean>): Boolean = showDispatchLimitDialogRef.value

/**
 * Internal, unlike the private helpers around it, so other files in the module can call it.
 */
internal fun setShowDispatchLimitDialog(showDispatchLimitDialogRef: MutableState<Boolean>, showDispatchLimitDialog: Boolean) {
    showDispatchLimitDialogRef.value = showDispatchLimitDialog
}

private fun getShouldCleanupVideo(shouldCleanupVideoRef: MutableState<Boolean>): Boolean = shouldCleanupVideoRef.value

private fun setShouldCleanupVideo(shouldCleanupVideoRef: MutableState<Boolean>, shouldCleanupVideo: Boolean) {
    shouldCleanupVideoRef.value = shouldCleanupVideo
}

private fun getActiveReplacementSlot(activeReplacementSlotRef: MutableState<Int>): Int = activeReplacementSlotRef.value

private fun setActiveReplacementSlot(activeReplacementSlotRef: MutableState<Int>, index: Int) {
    activeReplacementSlotRef.value = index
}

private fun selectReplacementSlot(index: Int, activeReplacementSlotRef: MutableState<Int>) {
    setActiveReplacementSlot(activeReplacementSlotRef, index)
}

/**
 * Returns whatever VideoDisposeEffect builds from the vm and the cleanup flag.
 */
private fun videoDisposeEffect(vm: PlayMethodDetailVM, shouldCleanupVideoRef: MutableState<Boolean>, disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
    return VideoDisposeEffect(vm, shouldCleanupVideoRef)
}

private fun bottomShadowHeightValue(bottomShadowHeight: State<Dp>): Float = bottomShadowHeight.value.value

private fun playMethodDetailPageLambda3Lambda2() {
}

private fun getShowVideo(showVideoRef: MutableState<Boolean>): Boolean = showVideoRef.value

private fun setShowVideo(showVideoRef: MutableState<Boolean>, showVideo: Boolean) {
    showVideoRef.value = showVideo
}

private fun getAnimatedValue(animatedValue: State<Float>): Float = animatedValue.value

private fun getPlayerReady(isPlayerReady: MutableState<Boolean>): Boolean = isPlayerReady.value

internal fun setPlayerReady(isPlayerReady: MutableState<Boolean>, playerReady: Boolean) {
    isPlayerReady.value = playerReady
}

private fun getLocalStatusBarVisible(isLocalStatusBarVisible: MutableState<Boolean>): Boolean = isLocalStatusBarVisible.value

private fun setLocalStatusBarVisible(isLocalStatusBarVisible: MutableState<Boolean>, visible: Boolean) {
    isLocalStatusBarVisible.value = visible
}

/**
 * Plays only when the vm's current ui state is a video, marks the player ready either way, and
 * returns the pause-or-dispose result built by PauseOrDisposeEffect from the same arguments.
 */
private fun playOnResume(
    vm: PlayMethodDetailVM,
    state: VideoPlayerState,
    isPlayerReady: MutableState<Boolean>,
    initialStatusBarVisible: Boolean,
    lifecycleResumeEffectScope: LifecycleResumePauseEffectScope,
): LifecyclePauseOrDisposeEffectResult {
    if (vm.uiState.isVideo) {
        state.play()
    }
    setPlayerReady(isPlayerReady, true)
    return PauseOrDisposeEffect(
        lifecycleResumeEffectScope,
        initialStatusBarVisible,
        state,
        isPlayerReady,
    )
}

private fun playMethodDetailPageLambda83Lambda51Lambda50Lambda47Lambda46(showVideoRef: MutableState<Boolean>) {
    setShowVideo(showVideoRef, true)
}

private fun playMethodDetailPageLambda83Lambda51Lambda50Lambda49Lambda48(showDispatchLimitDialogRef: MutableState<Boolean>, visible: Boolean) {
    setShowDispatchLimitDialog(showDispatchLimitDialogRef, visible)
}

@Composable
private fun FloatingItems(
    it: PlayMethodDetailUiState,
    actions: HomeUiActions?,
    vm: PlayMethodDetailVM,
    scope: CoroutineScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
) {
    // Each callback is remembered against what it captures, so FloatingItemRow gets the same
    // lambdas until actions, vm or scope change. Delete goes straight to the vm's onDelete.
    FloatingItemRow(
        it.items,
        remember(actions, vm, scope) {
            { index: Int ->
                replaceWithPhoto(actions, vm, scope, index)
            }
        },
        remember(vm) { vm::onDelete },
        remember(actions, vm, scope) {
            { index: Int ->
                retryWithPhoto(actions, vm, scope, index)
            }
        },
        remember(actions, vm, scope) {
            {
                addPhoto(actions, vm, scope)
            }
        },
        Modifier,
    )
}

/**
 * Does nothing when no home actions exist. Otherwise it gives the vm the scope, the index, and a
 * function that opens the home photo picker with whatever result callback the vm supplies.
 */
private fun replaceWithPhoto(actions: HomeUiActions?, vm: PlayMethodDetailVM, scope: CoroutineScope, index: Int) {
    if (actions != null) {
        vm.onReplaceWithPhoto(scope, index) { callback ->
            pickPhotoToReplace(actions, callback)
        }
    }
}

private fun pickPhotoToReplace(actions: HomeUiActions, callback: (PhotoPickResult) -> Unit) {
    actions.pickPhoto(callback)
}

/**
 * Same pattern as replaceWithPhoto, but it goes through the vm's onRetry for a card whose upload
 * failed.
 */
private fun retryWithPhoto(actions: HomeUiActions?, vm: PlayMethodDetailVM, scope: CoroutineScope, index: Int) {
    if (actions != null) {
        vm.onRetry(scope, index) { callback ->
            pickPhotoToRetry(actions, callback)
        }
    }
}

private fun pickPhotoToRetry(actions: HomeUiActions, callback: (PhotoPickResult) -> Unit) {
    actions.pickPhoto(callback)
}

/**
 * Same pattern with no index, through the vm's onAdd, used by the add slot.
 */
private fun addPhoto(actions: HomeUiActions?, vm: PlayMethodDetailVM, scope: CoroutineScope) {
    if (actions != null) {
        vm.onAdd(scope) { callback ->
            pickPhotoToAdd(actions, callback)
        }
    }
}

private fun pickPhotoToAdd(actions: HomeUiActions, callback: (PhotoPickResult) -> Unit) {
    actions.pickPhoto(callback)
}

/**
 * Stores canDispatch into the given ref through setShouldCleanupVideo, which only assigns the
 * value.
 */
private fun setCanDispatch(canDispatchRef: MutableState<Boolean>, canDispatch: Boolean) {
    setShouldCleanupVideo(canDispatchRef, canDispatch)
}

private fun playMethodDetailPageLambda83Lambda78Lambda77(showVideoRef: MutableState<Boolean>) {
    setShowVideo(showVideoRef, true)
}

/**
 * Resumes the stored player, if any, before hiding the video flag, so playback is already running
 * when the inline view comes back.
 */
private fun closeVideoAndResume(videoPlayerStateRef: MutableState<VideoPlayerState?>, showVideoRef: MutableState<Boolean>) {
    getVideoPlayerState(videoPlayerStateRef)?.play()
    setShowVideo(showVideoRef, false)
}

private fun playMethodDetailPageLambda83Lambda82Lambda81(showDispatchLimitDialogRef: MutableState<Boolean>, visible: Boolean) {
    setShowDispatchLimitDialog(showDispatchLimitDialogRef, visible)
}

/**
 * Forwards positionally, so the parameter names here do not match their targets: originalPrompt
 * becomes thumbnailUrl, list becomes title, previewUrls becomes isEnabled, onSuccess becomes
 * onBack and onFailed becomes onMore.
 */
@Composable
private fun playMethodDetailPageLambda84(
    index: Int,
    originalPrompt: String,
    list: String,
    data: TemplateDataEntity?,
    previewUrls: Boolean,
    onSuccess: Function0<Unit>,
    onFailed: Function0<Unit>,
) {
    PlayMethodDetailPage(index, originalPrompt, list, data, previewUrls, onSuccess, onFailed)
}

private fun getVideoPlayerState(videoPlayerStateRef: MutableState<VideoPlayerState?>): VideoPlayerState? = videoPlayerStateRef.value

/**
 * A 24dp strip across the card bottom, with only its bottom corners rounded to 8dp to match the
 * card radius.
 */
@Composable
private fun ReplaceBar(modifier: Modifier) {
    // 渐变
    val linearGradientList = listOf<Color>(
        Color(0x33000000),
        Color(0x66000000)
    )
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
 * Back, title, optional full-screen button and share sit in one row. The back tap clears focus
 * before calling onBack, so the keyboard does not stay up during the pop.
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
        // Falls back to fixed text when title is empty. It takes the remaining width and
        // ellipsizes after one line.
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
        // The full-screen button appears only for videos. Otherwise a 12dp spacer keeps the share
        // icon from touching the title.
        if (vm.uiState.isVideo) {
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

/**
 * Mirrors the image box: the same fixed 600dp height, clipped, so scaling the surface crops at the
 * edges instead of spilling out.
 */
@Composable
private fun VideoPlayer(
    modifier: Modifier = Modifier,
    state: VideoPlayerState,
    videoAspectRatio: Float = 1f,
) {
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .height(600.dp)
            .fillMaxWidth()
            .clipToBounds()
    ) {
        VideoPlayerSurface(
            playerState = state,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                // Scales the surface uniformly by the given factor
                .graphicsLayer(
                    scaleX = videoAspectRatio,
                    scaleY = videoAspectRatio
                )
            ,
            contentScale = ContentScale.Crop
        )
    }
}

// Video player overlay: loading shimmer, pinch-to-full-screen hint, mute indicator and tap handling.
@Composable
private fun VideoPlayerControl(
    modifier: Modifier = Modifier,
    vm: PlayMethodDetailVM,
    state: VideoPlayerState,
    manager: FocusManager,
    isSoundOn: Boolean,
    openFullScreenVideo: () -> Unit,
    onToggle: (Boolean) -> Unit
) {
    // Read synchronously from the key-value store once, when this control enters composition. Once
    // true, the guide overlay is gone and the shimmer and mute icon become possible.
    var isGuideShowedState by
        remember { mutableStateOf<Boolean>(GlobalKvStore.getInstance().getBooleanSync("PLAY_METHOD_DETAIL_FULL_SCREEN_GUIDE_SHOWED", false)) }

    // Starts true, so the 800ms hide timer below runs once on entry even though the icon is not
    // visible while the guide shows.
    val muteButtonShownState = remember { mutableStateOf(true) }
    var isMuteButtonShown by muteButtonShownState
    // Incremented on each tap. As a key of the hide effect, it restarts the timer even when the
    // icon is already showing.
    val videoCounterState = remember { mutableIntStateOf(0) }
    val videoCounter by videoCounterState
    var isLoadingDelayed by remember { mutableStateOf(false) }
    // Becomes true one second after this control enters composition, so the loading shimmer never
    // appears earlier than that.
    LaunchedEffect(Unit) {
        delay(1000)
        isLoadingDelayed = true
    }
    
    // For example, with taps 500ms apart, the second tap cancels the first timer, and the icon
    // hides 800ms after the second tap.
    LaunchedEffect(videoCounter, isMuteButtonShown) {
        // 检查是否应该显示静音按钮
        val shouldShowMuteButton = isMuteButtonShown

        // 如果应该显示静音按钮，延迟0.8秒后隐藏
        if (shouldShowMuteButton) {
            delay(800)  // 先延迟0.8秒
            // 隐藏静音按钮
            isMuteButtonShown = false
        }
    }

    Box(
        modifier = modifier
            .height(600.dp)
            .fillMaxWidth()
            .clipToBounds()
            .pointerInput(Unit) {
                // Any gesture frame with zoom above 1 dismisses the guide, opens full-screen and
                // persists the flag. A single pinch can do this on several frames, which only sets
                // the same values again.
                detectTransformGestures { centroid, pan, zoom, rotation ->
                    if (zoom > 1f) {
                        isGuideShowedState = true
                        openFullScreenVideo()
                        GlobalKvStore.getInstance().putBooleanSync("PLAY_METHOD_DETAIL_FULL_SCREEN_GUIDE_SHOWED", true)
                    }
                }
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    onVideoClick(manager, vm, onToggle, !isSoundOn, muteButtonShownState, videoCounterState)
                }
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading placeholder, shown once the video has been loading for a second
        if (state.isLoading && isLoadingDelayed && isGuideShowedState) {
            Box(
                modifier = Modifier
                    .height(600.dp)
                    .fillMaxWidth()
                    .clipToBounds()
                    .align(Alignment.TopCenter)
                    .shimmer(
                        rememberShimmer(
                            shimmerBounds = ShimmerBounds.View,
                            theme = defaultShimmerTheme.copy(
                                animationSpec = infiniteRepeatable(
                                    animation = shimmerSpec(
                                        durationMillis = 900,
                                        delayMillis = 300,    // Loop interval
                                        easing = LinearOutSlowInEasing
                                    ),
                                    repeatMode = RepeatMode.Restart
                                ),
                                blendMode = BlendMode.SrcOver,
                                rotation = 0f,
                                shaderColors = listOf(
                                    Color.White.copy(alpha = 0.0f),
                                    Color.White.copy(alpha = 0.4f),
                                    Color.White.copy(alpha = 0.0f)
                                ),
                                shaderColorStops = listOf(
                                    0.0f,
                                    0.66f,
                                    1f
                                ),
                                shimmerWidth = 200.dp
                            )
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = Color(0x881C1C1C)
                        )
                )
            }
        }

        // Full screen guide, shown until the user has pinched out once
        if (!isGuideShowedState) {
            Box(modifier = Modifier
                .fillMaxSize()
                .background(color = Color(0xBF0C0C0D)),
                contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_play_method_detail_full_hint),
                        contentDescription = "Pinch Out to Enter Full Screen",
                        modifier = Modifier
                            .size(100.dp),
                        tint = Color.White
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(Res.string.ic_play_method_detail_full_hint),
                        color = Color(0xFFFFFFFF),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500)
                    )
                }
            }
        }

        // Visible only after the guide is dismissed and while the show flag is true. The 200ms
        // fades frame the 800ms hold.
        AnimatedVisibility(
            visible = isGuideShowedState && isMuteButtonShown,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(
                animationSpec = tween(durationMillis = 200)
            ),
            exit = fadeOut(
                animationSpec = tween(durationMillis = 200)
            )
        ) {
            // 根据状态切换图标
            // 声音开
            if (isSoundOn) {
                Box(
                    modifier = Modifier
                        .background(Color(0x44000000), CircleShape)
                        .clip(CircleShape)
                        .width(48.dp)
                        .height(48.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_play_method_detail_mute_open),
                        contentDescription = null,
                        tint = Color.White,
                        modifier = Modifier.width(20.dp).height(20.dp)
                    )
                }
            }
            // 静音
            else {
                Box(
                    modifier = Modifier
                        .background(Color(0x44000000), CircleShape)
                        .clip(CircleShape)
                        .width(48.dp)
                        .height(48.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_play_method_detail_mute_close),
                        contentDescription = null,
                        tint = Color.White,
                        modifier = Modifier.width(20.dp).height(20.dp)
                    )
                }
            }
        }
    }
}

// Toggles mute unless the keyboard is open, then shows the mute icon and bumps its key.
private fun onVideoClick(
    focusManager: FocusManager,
    vm: PlayMethodDetailVM,
    onMuteChange: (Boolean) -> Unit,
    isMuted: Boolean,
    showMuteIcon: MutableState<Boolean>,
    muteIconKey: MutableIntState
) {
    // Focus is cleared first. If the keyboard was open, the tap only closes it and mute is left
    // alone.
    focusManager.clearFocus()
    if (!vm.isKeyboardVisible) {
        // For example, if isMuted is true, false is sent, the page's mute flag clears and the
        // player volume becomes 1.
        onMuteChange(!isMuted)
        showMuteIcon.value = true
        // Bumping the key restarts the hide timer, even if the icon was already showing.
        muteIconKey.intValue = muteIconKey.intValue + 1
    }
}

/**
 * Draws an 80dp translucent circle with the closed icon when muted and the open icon otherwise.
 */
@Composable
private fun AnimatedVisibilityScope.muteIconContent(isMuted: Boolean) {
    Box(
        modifier = Modifier
            .size(80.dp)
            .background(Color(0x8C0C0C0D), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(
                if (isMuted) Res.drawable.ic_play_method_detail_mute_close
                else Res.drawable.ic_play_method_detail_mute_open
            ),
            contentDescription = "Mute",
            modifier = Modifier.size(32.dp)
        )
    }
}
