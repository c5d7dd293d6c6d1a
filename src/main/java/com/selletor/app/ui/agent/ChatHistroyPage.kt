/*
 * Renders the agent chat history screen: a header with the user's avatar and name, an optional
 * credits banner, a paged list of past chats and a floating new-chat button. ChatHistoryContent
 * reads list, credits and banner-closed state from ChatHistoryViewModel and starts the first
 * fetches. ChatHistoryList asks the view model for further pages as the user nears the end. A long
 * press on a row in ChatHistorySubItem reports the row's window bounds upward; ChatHistoryContent
 * stores them to blur the screen, redraw a sharp copy of the row in a popup at the same spot and
 * open a share/delete menu beneath it.
 */
package com.selletor.app.ui.agent

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.github.drarilio.sketch.AsyncImage
import com.github.drarilio.sketch.rememberAsyncImageState
import com.github.drarilio.sketch.request.ComposableImageOptions
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.request.placeholder
import com.selletor.app.model.AgentChatHistoryListEntity.ChatHistoryItem
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.app.ui.theme.AppColors
import com.selletor.app.ui.widget.DefaultLottieLoadingIndicator
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.utils.TimeUtil
import com.selletor.shared.image.getCompressedImageUrl
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.agent_delete_chat
import calvonix.shared.generated.resources.agent_generating
import calvonix.shared.generated.resources.agent_load_fail
import calvonix.shared.generated.resources.agent_new_chat
import calvonix.shared.generated.resources.agent_share_chat
import calvonix.shared.generated.resources.agent_time_day
import calvonix.shared.generated.resources.agent_time_hour
import calvonix.shared.generated.resources.agent_time_minute
import calvonix.shared.generated.resources.agent_time_now
import calvonix.shared.generated.resources.ic_agent_history_share
import calvonix.shared.generated.resources.ic_agent_histroy_delete
import calvonix.shared.generated.resources.ic_credits_close
import calvonix.shared.generated.resources.ic_image_holder
import calvonix.shared.generated.resources.ic_settings
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

/**
 * Hosts the whole history screen and owns the long-press state. ghostItem and itemBounds together
 * drive the blur, the dim overlay and both popups. Clearing only itemBounds is enough to close
 * everything, because every dependent piece checks itemBounds. ghostItem keeps the last pressed
 * item until the next long press replaces it.
 */
@Composable
fun ChatHistoryContent(
    viewModel: ChatHistoryViewModel,
    onSettings: () -> Unit,
    onNewChat: () -> Unit,
    onShowCreditsNotice: (String) -> Unit,
    onItemClick: (ChatHistoryItem) -> Unit,
    onShareChat: (String?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // remember keeps the view model's state object across recompositions; the by delegate reads
    // its value, so this composable recomposes whenever the view model replaces the list state.
    // The same holds for the two reads below.
    val listState by remember { viewModel.chatHistoryListState }
    val showCredits by remember { viewModel.showCredits }
    val userCloseCredits by remember { viewModel.userCloseCredits }

    // The item whose copy is drawn above the blur and acted on by the share and delete entries. It
    // is never reset to null here, so the delete handler can still read it after itemBounds has
    // been cleared.
    val ghostItem = remember { mutableStateOf<ChatHistoryItem?>(null) }
    // Pixel bounds, in window coordinates, of the long-pressed row; non-null means the context
    // menu is open.
    val itemBounds = remember { mutableStateOf<ItemBounds?>(null) }

    // Keyed on Unit, so the first page and the credits config are requested once, when this
    // composable enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchChatHistoryList()
        viewModel.fetchShowCredits()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(Color.White)
            .then(
                if (itemBounds.value != null) Modifier.blur(12.dp) else Modifier
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 8.dp),
        ) {
            // 顶部设置行
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 24.dp, end = 8.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onSettings() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    uri = getCompressedImageUrl(UserInfoManager.avatar, 64, 90),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                        .width(32.dp)
                        .clip(CircleShape),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = UserInfoManager.name,
                    modifier = Modifier.weight(1f),
                    color = AppColors.CommonBlack,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
                IconButton(onClick = onSettings, modifier = Modifier.size(24.dp)) {
                    settingsIcon()
                }
            }

            // 积分广告条
            if (!showCredits.banners.isNullOrEmpty() && !userCloseCredits) {
                Spacer(modifier = Modifier.height(16.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(54.dp)
                        .padding(horizontal = 8.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            // A missing url is passed on as an empty string, so the callback
                            // always receives a non-null value.
                            onShowCreditsNotice(showCredits.url ?: "")
                        }
                ) {
                    AsyncImage(
                        uri = showCredits.background,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Fit,
                    )
                    // This close target sits inside the banner's own clickable; the innermost
                    // clickable takes the tap, so closing does not also open the notice. Setting
                    // the flag hides the banner through the userCloseCredits state read above.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(top = 8.dp, end = 8.dp)
                            .align(Alignment.CenterEnd)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) { viewModel.updateUserCloseCredits(true) }
                    ) {
                        Image(
                            painter = painterResource(Res.drawable.ic_credits_close),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .align(Alignment.TopEnd),
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))

            // 列表
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // Loading takes priority over data: while a fetch runs, this area shows only the
                // indicator, even if earlier data exists. The failure text appears only when
                // loading has finished and data is still null.
                if (listState.loading) {
                    DefaultLottieLoadingIndicator(Modifier.align(Alignment.Center), Color.Transparent)
                } else if (listState.data != null) {
                    // This branch runs only when loading is false, so isLoading below is false
                    // here. hasMore == true treats a null flag as no further pages.
                    ChatHistoryList(
                        viewModel = viewModel,
                        chatHistoryList = listState.data ?: emptyList(),
                        isLoading = listState.loading,
                        hasMore = listState.hasMore == true,
                        isPopupShowing = itemBounds.value != null,
                        onItemClick = { chatHistoryItem -> onItemClick(chatHistoryItem) },
                        onItemLongClick = { chatHistoryItem, bounds ->
                            ghostItem.value = chatHistoryItem
                            itemBounds.value = bounds
                        },
                    )
                } else {
                    Text(
                        text = stringResource(Res.string.agent_load_fail),
                        modifier = Modifier.align(Alignment.Center),
                        color = AppColors.CommonBlack,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }

        // 新建按钮
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            Button(
                onClick = onNewChat,
                modifier = Modifier
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .height(40.dp),
                shape = RoundedCornerShape(12.dp),
                // 指定我们的自定义样式
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.CommonDarkBlack,
                    disabledContainerColor = AppColors.CommonDisableGray,
                ),
                contentPadding = PaddingValues(horizontal = 12.dp),
            ) {
                newChatButtonContent()
            }
            Spacer(modifier = Modifier.height(50.dp))
        }
    }

    // Both values must be set for the menu to exist; tapping the dim layer or dismissing the menu
    // clears itemBounds, which removes the overlay, both popups and the blur together.
    if (itemBounds.value != null && ghostItem.value != null) {
        // A faint full-screen layer that catches taps outside the menu and closes it, with no
        // ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.06f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    itemBounds.value = null
                },
        )

        // Non-null is guaranteed by the check that guards this block in the same composition.
        val bounds = itemBounds.value!!
        val density = LocalDensity.current

        // Draws a copy of the pressed row at its own pixel position. The offset is relative to the
        // popup's parent layout, so it lines up with the row when that parent starts at the
        // window's top-left. The popup is neither focusable nor dismissible, so it lives only as
        // long as itemBounds stays set.
        Popup(
            offset = IntOffset(bounds.x, bounds.y),
            properties = PopupProperties(
                focusable = false,
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            ),
        ) {
            // Bounds are in pixels, from positionInWindow and the row's size; converting them with
            // the current density gives the copy the row's exact dp size.
            Box(
                modifier = Modifier
                    .width(with(density) { bounds.width.toDp() })
                    .height(with(density) { bounds.height.toDp() }),
            ) {
                ChatHistorySubItemGhost(ghostItem.value!!)
            }
        }

        // The menu opens 12 pixels (not dp) below the row's bottom edge, at the row's left x. For
        // a row at y = 400 and 180 pixels high, the menu's top is at y = 592. It is focusable and
        // closes on back press or an outside tap through onDismissRequest.
        Popup(
            offset = IntOffset(bounds.x, bounds.y + bounds.height + 12),
            onDismissRequest = {
                itemBounds.value = null
            },
            properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            ),
        ) {
            Column(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(12.dp)),
            ) {
                Row(
                    modifier = Modifier
                        .width(158.dp)
                        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                        .clickable {
                            // Closes the menu before handing over the share code; shareCode may be
                            // null, and the callback accepts that.
                            itemBounds.value = null
                            onShareChat(ghostItem.value?.shareCode)
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(Res.string.agent_share_chat),
                        color = AppColors.CommonBlack,
                        fontSize = 14.sp,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(Res.drawable.ic_agent_history_share),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(158.dp)
                        .height(0.5.dp)
                        .background(AppColors.CommonDivider),
                )

                Row(
                    modifier = Modifier
                        .width(158.dp)
                        .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                        .clickable {
                            // itemBounds is cleared first; ghostItem still holds the pressed item,
                            // so the delete request gets the right entry. The screen's coroutine
                            // scope is passed in for the view model to launch the delete.
                            itemBounds.value = null
                            viewModel.deleteChatHistory(scope, ghostItem.value)
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(Res.string.agent_delete_chat),
                        color = Color.Red,
                        fontSize = 14.sp,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(Res.drawable.ic_agent_histroy_delete),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                    )
                }
            }
        }
    }
}

@Composable
private fun settingsIcon() {
    Image(
        painter = painterResource(Res.drawable.ic_settings),
        contentDescription = null,
    )
}

@Composable
private fun newChatButtonContent() {
    Text(
        text = stringResource(Res.string.agent_new_chat),
        fontSize = 14.sp,
    )
}

/**
 * The trailing 100dp list item lets the last row scroll above the 90dp taken by the floating
 * new-chat button and the bottom fade.
 */
@Composable
private fun bottomSpacerItem() {
    Spacer(modifier = Modifier.height(100.dp))
}

/**
 * Shows the rows in a LazyColumn, requests the next page when the last row comes into view, and
 * fades the top and bottom edges whenever more content lies beyond them. Long presses are passed
 * up with the row's bounds; isPopupShowing turns off the press ripple while the menu is open.
 */
@Composable
fun ChatHistoryList(
    viewModel: ChatHistoryViewModel,
    chatHistoryList: List<ChatHistoryItem>,
    isLoading: Boolean,
    hasMore: Boolean,
    isPopupShowing: Boolean = false,
    onItemClick: (ChatHistoryItem) -> Unit,
    onItemLongClick: (ChatHistoryItem, ItemBounds) -> Unit = { _, _ -> },
) {
    val listState = rememberLazyListState()
    // Read during composition, so the edge fades appear and disappear as scrolling changes these
    // values.
    val canScrollBackward = listState.canScrollBackward
    val canScrollForward = listState.canScrollForward
    // The list size at which the last page request was made. A second request for the same size is
    // blocked, so repeated layout passes at the bottom do not send duplicate fetches, and an empty
    // page, which leaves the size unchanged, does not start a loop.
    var lastLoadMoreSize by remember { mutableStateOf(0) }
    // Restarted whenever the size, loading flag or hasMore changes, so the collector below always
    // compares against current values instead of ones captured earlier.
    LaunchedEffect(chatHistoryList.size, isLoading, hasMore) {
        // 滚动到列表末尾时加载更多
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisibleIndex ->
                if (hasMore && !isLoading && lastVisibleIndex >= chatHistoryList.size - 1 &&
                    lastLoadMoreSize != chatHistoryList.size
                ) {
                    lastLoadMoreSize = chatHistoryList.size
                    // The current row count is handed to the view model as the argument for the
                    // next page request.
                    viewModel.fetchChatHistoryList(chatHistoryList.size)
                }
            }
    }
    Box(modifier = Modifier.fillMaxWidth()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            // Rows are addressed by index into the list given, with no keys, so a row's remembered
            // state stays with its position when items are inserted or removed.
            items(chatHistoryList.size) { index ->
                ChatHistorySubItem(
                    chatHistoryItem = chatHistoryList[index],
                    hideIndication = isPopupShowing,
                    onClick = onItemClick,
                    onLongClick = onItemLongClick,
                )
            }
            item {
                bottomSpacerItem()
            }
        }
        // A 20dp fade from white to transparent over the top edge, shown only when the list can
        // scroll up.
        if (canScrollBackward) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.White, // 原始颜色
                                Color.White.copy(alpha = 0f), // 完全透明
                            ),
                        ),
                    ),
            )
        }
        // A 90dp fade to white at the bottom, shown only when more content lies below; it covers
        // the same height as the floating button area.
        if (canScrollForward) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(90.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.White.copy(alpha = 0f), // 完全透明
                                Color.White, // 原始颜色
                            ),
                        ),
                    ),
            )
        }
    }
}

/**
 * Draws one history row: a 48dp cover image, then either a gradient "generating" label while the
 * thread is replying, or the title and a relative time. It records its own window position and
 * pixel size on each layout so a long press can report exact bounds without measuring again.
 * threadId must be non-null for every item, or this throws.
 */
@Composable
fun ChatHistorySubItem(
    chatHistoryItem: ChatHistoryItem,
    hideIndication: Boolean = false,
    onClick: (ChatHistoryItem) -> Unit,
    onLongClick: (ChatHistoryItem, ItemBounds) -> Unit = { _, _ -> },
) {
    // Updated from onGloballyPositioned; both start at zero, so a long press before the first
    // layout would report an empty box at the origin.
    var itemOffset by remember { mutableStateOf(Offset.Zero) }
    var itemSize by remember { mutableStateOf(Size.Zero) }
    // A thread with no chat service, or one not replying, counts as not replying; this value picks
    // both the border style and the text block.
    val isReplying = WebSocketSDK.getChatService(chatHistoryItem.threadId!!)?.isReplying == true
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .onGloballyPositioned { coords ->
                itemOffset = coords.positionInWindow()
                itemSize = coords.size.toSize()
            }
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = if (hideIndication) null else LocalIndication.current,
                onClick = {
                    onClick(chatHistoryItem)
                },
                onLongClick = {
                    onLongClick(
                        chatHistoryItem,
                        ItemBounds(
                            x = itemOffset.x.toInt(),
                            y = itemOffset.y.toInt(),
                            width = itemSize.width.toInt(),
                            height = itemSize.height.toInt(),
                        ),
                    )
                },
            )
            .padding(horizontal = 8.dp, vertical = 8.dp),
    ) {
        // The placeholder icon shows while the cover loads and also replaces it when loading fails
        // or the URL is missing.
        val imageState = rememberAsyncImageState(
            ComposableImageOptions {
                placeholder(Res.drawable.ic_image_holder)
                error(Res.drawable.ic_image_holder)
            }
        )
        AsyncImage(
            uri = chatHistoryItem.coverImageUrl,
            contentDescription = null,
            modifier = Modifier
                .height(48.dp)
                .width(48.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            AppColors.CommonDivider.copy(alpha = 0.1f),
                            AppColors.CommonDivider.copy(alpha = 0.1f),
                        ),
                    ),
                    shape = RoundedCornerShape(12.dp),
                )
                .then(
                    // 回复中显示渐变描边，否则显示 1dp 分割线颜色的边框
                    if (isReplying) {
                        // The outline is drawn after the image, so it sits on top of it.
                        Modifier.drawWithContent {
                            drawContent()
                            val strokeWidth = 1.dp.toPx()
                            // The stroke is centred on its path; insetting by half its width keeps
                            // the whole 1dp line inside the 48dp box. Example: at density 2,
                            // strokeWidth is 2px, the rectangle starts at (1,1) and is 94px wide
                            // in a 96px box.
                            val halfStroke = strokeWidth / 2
                            val brush = Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFF3491FA),
                                    Color(0xFF34FAC2),
                                    Color(0xFF34F3FA),
                                    Color(0xFF34CCFA),
                                    Color(0xFF3491FA),
                                ),
                            )
                            drawRoundRect(
                                brush = brush,
                                topLeft = Offset(halfStroke, halfStroke),
                                size = Size(size.width - strokeWidth, size.height - strokeWidth),
                                cornerRadius = CornerRadius(11.dp.toPx(), 11.dp.toPx()),
                                style = Stroke(width = strokeWidth),
                            )
                        }
                    } else {
                        Modifier.border(1.dp, AppColors.CommonDivider, RoundedCornerShape(12.dp))
                    },
                )
                .clip(RoundedCornerShape(12.dp)),
            state = imageState,
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
        ) {
            // While replying, the title and time are replaced by a single label whose colour fades
            // from solid to 30% alpha across its width.
            if (isReplying) {
                // The string is read outside buildAnnotatedString because stringResource is
                // composable and that builder lambda is not.
                val generatingText = stringResource(Res.string.agent_generating)
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                brush = Brush.horizontalGradient(
                                    colors = listOf(
                                        AppColors.CommonBlack.copy(alpha = 1f),
                                        AppColors.CommonBlack.copy(alpha = 0.3f),
                                    ),
                                ),
                            ),
                        ) {
                            append(generatingText)
                        }
                    },
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            } else {
                Text(
                    text = chatHistoryItem.title ?: "",
                    color = AppColors.CommonBlack,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = getFormatedTime(chatHistoryItem.updateTime),
                    color = AppColors.CommonDarkGray,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * The same row drawn with ripple off and no-op handlers, so the copy shown over the blurred screen
 * looks like the original but cannot start another click or long press.
 */
@Composable
private fun ChatHistorySubItemGhost(chatHistoryItem: ChatHistoryItem) {
    ChatHistorySubItem(
        chatHistoryItem = chatHistoryItem,
        hideIndication = true,
        onClick = {},
        onLongClick = { _, _ -> },
    )
}

/**
 * Turns an update timestamp, taken as epoch milliseconds, into a label based on how long ago it
 * was. Null gives an empty string. A timestamp in the future gives a negative difference and so
 * falls into the first "now" bucket.
 */
@Composable
private fun getFormatedTime(l: Long?): String {
    return l?.let {
        val d = it
        val currentTimeMillis = TimeUtil.getCurrentTime() - d

        when {
            // Each bucket divides with integer division, so counts round down. Examples: 150,000
            // ms gives now; 600,000 ms gives 10 minutes; 5,400,000 ms (90 minutes) gives 1 hour;
            // 200,000,000 ms gives 2 days.
            currentTimeMillis < 180 * 1000L -> stringResource(Res.string.agent_time_now)
            currentTimeMillis < 60 * 60 * 1000L -> stringResource(Res.string.agent_time_minute, (currentTimeMillis / (60 * 1000L)).toInt())
            currentTimeMillis < 24 * 60 * 60 * 1000L -> stringResource(Res.string.agent_time_hour, (currentTimeMillis / (60 * 60 * 1000L)).toInt())
            currentTimeMillis < 7 * 24 * 60 * 60 * 1000L -> stringResource(Res.string.agent_time_day, (currentTimeMillis / (24 * 60 * 60 * 1000L)).toInt())
            // From 7 up to 365 days the label shows only month/day, in the device's current time
            // zone, with no zero padding, for example 3/7.
            currentTimeMillis < 365 * 24 * 60 * 60 * 1000L -> {
                val date = Instant.fromEpochMilliseconds(d).toLocalDateTime(TimeZone.currentSystemDefault())
                "${date.month.number}/${date.day}"
            }

            else -> {
                // Older entries add a two-digit year from year % 100, not zero-padded, so a date
                // in 2005 shows as 5/3/7.
                val date = Instant.fromEpochMilliseconds(d).toLocalDateTime(TimeZone.currentSystemDefault())
                "${date.year % 100}/${date.month.number}/${date.day}"
            }
        }
    } ?: ""
}
