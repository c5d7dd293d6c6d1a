/*
 * Builds an agent screen that first shows a cloud of chat-category tags with a shuffle button and,
 * once a category is chosen, cross-fades to a carousel of template cards with a back button.
 * CategoryRecommendView reads the selected category from the view model and dispatches it to the
 * actions; CategoryRecommendContent picks which layer is visible from vm.isShowCategoryDetail.
 * Loading, list, title-animation and detail flags all live in the view model and are read here as
 * Compose state or collected flows. The title's graphics layer writes its current offset back into
 * vm.titleTranslateY, so the title can resume from that offset when the tag layer is composed
 * again. Tag taps, the shuffle and template clicks are also reported through trackQtEvent.
 */
package com.selletor.app.ui.agent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.github.drarilio.sketch.AsyncImage
import com.github.drarilio.sketch.LocalPlatformContext
import com.github.drarilio.sketch.rememberAsyncImageState
import com.github.drarilio.sketch.request.ImageRequest
import com.github.drarilio.sketch.request.ImageResult
import com.github.drarilio.sketch.resize.FixedSizeResolver
import com.github.drarilio.sketch.resize.LongImagePrecisionDecider
import com.github.drarilio.sketch.resize.LongImageScaleDecider
import com.github.drarilio.sketch.resize.Precision
import com.github.drarilio.sketch.resize.Scale
import com.selletor.app.model.ChatCategoryEntity
import com.selletor.app.model.PlayMethodTemplateEntity
import com.selletor.app.model.getLocalizedString
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.ui.widget.clickableWithDebounce
import com.selletor.app.ui.widget.rememberDebouncedClick
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.chat_category_recommend_template_title
import calvonix.shared.generated.resources.ic_category_recommend_shuffle_btn
import calvonix.shared.generated.resources.ic_category_template_back
import calvonix.shared.generated.resources.str_back
import calvonix.shared.generated.resources.str_shuffle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.math.abs

@Composable
fun CategoryRecommendView(categoryRecommendVM: CategoryRecommendVM, categoryRecommendActions: CategoryRecommendActions) {
    // The state object is captured once with no remember key, so later recompositions keep reading
    // the same holder even if another view model instance is passed in.
    val category = remember { categoryRecommendVM.selectedCategory }
    // Re-runs only when the selected value changes, so selecting an equal category again does not
    // dispatch twice. Null does nothing, and a category flagged as neither topic nor model is
    // ignored. Because `when` stops at the first match, a category flagged as both goes to
    // onSelectTopicCategory.
    LaunchedEffect(category.value) {
        category.value?.let {
            when {
                it.isTopicCategory -> categoryRecommendActions.onSelectTopicCategory(it)
                it.isModelCategory -> categoryRecommendActions.onSelectModelCategory(it)
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
        ,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The tag layer stays composed under the detail layer at alpha 0, so taps can still reach
        // it; the guard below is what keeps those taps from changing the selection.
        CategoryRecommendContent(
            categoryRecommendVM,
            onCategorySelect = { category ->
                // 如果正在加载或已经展示详情/模版列表，不响应用户点击
                if (categoryRecommendVM.isLoading.value || categoryRecommendVM.isShowCategoryDetail.value) {
                    return@CategoryRecommendContent
                }
                categoryRecommendVM.selectCategory(category)
                trackQtEvent("selletor.app.agent.cate.click", mutableMapOf(
                    "type" to (category.categoryType ?: ""),
                    "case_id" to (if (category.isModelCategory) category.modelId ?: "" else if (category.isTopicCategory) category.categoryId ?: "" else "")
                    ))
            },
            onClickBtnShuffle = { categoryRecommendVM.shuffleCategoryData()
                trackQtEvent("selletor.app.agent.cate.shuffle")
            },
            onTemplateClick = {
                categoryRecommendActions.onTemplateClick(it)
                trackQtEvent("selletor.app.agent.cate.template.click", mutableMapOf("type" to (category.value?.categoryType?:""),
                    "case_id" to (if (category.value?.isModelCategory == true) category.value?.modelId ?: ""
                    else if (category.value?.isTopicCategory == true) category.value?.categoryId ?: "" else ""),
                    "template_id" to it.id))
            },
            onClickBtnBackToCategorySelect = { categoryRecommendActions.onBackToCategorySelectBtnClick() }
        )
    }
}

@Composable
private fun CategoryRecommendContent(
    vm: CategoryRecommendVM,
    onCategorySelect: (ChatCategoryEntity) -> Unit,
    onClickBtnShuffle: () -> Unit,
    onTemplateClick: (PlayMethodTemplateEntity) -> Unit,
    onClickBtnBackToCategorySelect: () -> Unit
) {
    // Both layers fade over the same 180 ms. The tag layer is only made transparent rather than
    // removed, so its state and its dispose hook survive while the detail layer is shown.
    val isShowCategoryDetail = remember { vm.isShowCategoryDetail }
    val animatedAlpha = animateFloatAsState(
        targetValue = if (isShowCategoryDetail.value) 0f else 1f,
        animationSpec = tween(180)
    )
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        CategoryRecommendTagContainer(
            modifier = Modifier.fillMaxSize().alpha(animatedAlpha.value),
            vm = vm,
            onCategorySelect = onCategorySelect,
            onClickBtnShuffle = onClickBtnShuffle
        )

        // Declared after the tag layer, so it draws on top of it inside the Box.
        AnimatedVisibility(isShowCategoryDetail.value, enter = fadeIn(tween(180)), exit = fadeOut(tween(180))) {
            CategoryRecommendTagDetailContainer(vm, onTemplateClick, onClickBtnBackToCategorySelect)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CategoryRecommendTagContainer(
    modifier: Modifier,
    vm: CategoryRecommendVM,
    onCategorySelect: (ChatCategoryEntity) -> Unit,
    onClickBtnShuffle: () -> Unit
) {
    val chatCategoryList = remember { vm.chatCategoryList }
    val isLoading = remember { vm.isLoading }
    // Read as collected flows here but written through .value below, so these view model members
    // are both observable and settable.
    val requestAllDataSucceed = vm.requestAllDataSucceed.collectAsState()
    val titleHeight = remember { mutableStateOf(0) }
    val categoryHeight = remember { mutableStateOf(0) }
    val shouldTitleAnimate = vm.shouldTitleAnimate.collectAsState()
    val hasTitleAnimate = vm.hasTitleAnimate.collectAsState()

    // Once both flags are true, the target raises the title by half the category block plus half
    // its own height, putting its bottom edge on the block's top edge. Example: block 400 px and
    // title 60 px give -200 - 30 = -230 px. Otherwise the target is the last stored offset, so the
    // title does not jump when recomposed.
    val titleOffsetY = animateFloatAsState(
        targetValue = if (shouldTitleAnimate.value && hasTitleAnimate.value) {
            -categoryHeight.value.toFloat() / 2 - titleHeight.value.toFloat() / 2
        } else {
            vm.titleTranslateY
        },
        animationSpec = tween(500)
    )

    // Both heights stay 0 until the list is visible and the title has been measured, so the upward
    // move waits for real content; nothing shown here sets the flag back to false except the
    // dispose hook.
    LaunchedEffect(categoryHeight.value, titleHeight.value) {
        if (categoryHeight.value != 0 && titleHeight.value != 0) {
            vm.shouldTitleAnimate.value = true
        }
    }
    // Runs once when this container leaves composition. It clears the success and animate flags
    // only if data had loaded, which forces the list to fade in again and the title to re-run its
    // move next time.
    DisposableEffect(Unit) {
        onDispose {
            if (requestAllDataSucceed.value) {
                vm.requestAllDataSucceed.value = false
                vm.shouldTitleAnimate.value = false
            }
        }
    }
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Its height is taken from the animated list inside it, so categoryHeight stays 0 until
        // that list becomes visible.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { size ->
                    categoryHeight.value = size.height
                }
        ) {
            // Needs both a non-empty list and a successful load; an empty list keeps the block
            // collapsed even after loading succeeds.
            AnimatedVisibility(
                visible = chatCategoryList.value.isNotEmpty() && requestAllDataSucceed.value,
                enter = fadeIn(tween(500))
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        itemVerticalAlignment = Alignment.CenterVertically,
                    ) {
                        chatCategoryList.value.forEach {
                            // A missing icon is passed as an empty URL, which leaves the tag's
                            // grey placeholder behind the image.
                            CategoryRecommendTagItem(it.categoryIcon ?: "", getLocalizedString(it.categoryName)) {
                                onCategorySelect(it)
                            }
                        }
                    }
                    // While loading, the shuffle icon spins.
                    ShuffleBtn(onClickBtnShuffle, isLoading.value)
                }
            }
        }
        // Declared after the category block, so the title draws above it; both are centered in the
        // parent before the translation is applied.
        BoxWithConstraints(
            modifier = Modifier
                .onSizeChanged { size -> titleHeight.value = size.height }
                .graphicsLayer {
                    // On the first layer pass, hasTitleAnimate is still false. The stored offset
                    // is used and the flag is set, which recomposes with the animated target;
                    // later passes follow the animation and save each value into the view model.
                    if (hasTitleAnimate.value) {
                        vm.titleTranslateY = titleOffsetY.value
                        translationY = titleOffsetY.value
                    } else {
                        vm.hasTitleAnimate.value = true
                        translationY = vm.titleTranslateY
                    }
                }
        ) {
            // The title content comes from categoryRecommendTitle, which receives this box's
            // constraints scope.
            categoryRecommendTitle(this)
        }
    }
}

@Composable
private fun CategoryRecommendTagDetailContainer(
    vm: CategoryRecommendVM,
    onTemplateClick: (PlayMethodTemplateEntity) -> Unit,
    onClickBtnBackToCategorySelect: () -> Unit
) {
    val templateList = remember { vm.templateList }
    // The whole detail block is centered vertically and then lifted by 80 dp.
    Column(
        modifier = Modifier.fillMaxSize().offset(y = (-80).dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(Res.string.chat_category_recommend_template_title),
            color = Color(0xFF333333),
            fontSize = 24.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(20.dp))

        // The card strip takes 32% of the column height, and the card size below is derived from
        // that height.
        CategoryRecommendCardArea(
            modifier = Modifier
                .fillMaxHeight(0.32f)
                .fillMaxWidth(),
            vm.isLoading.value,
            templateList.value,
            onTemplateClick
        )
        // Only the back action is wired here; clearing the detail state is left to that callback.
        BackToCategorySelectBtn(onClickBtnBackToCategorySelect)
    }
}

@Composable
private fun BackToCategorySelectBtn(onClick: () -> Unit) {
    // No ripple is shown, and the debounced wrapper is handed the click instead of onClick
    // directly.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier.clickable(
            interactionSource,
            indication = null,
            onClick = rememberDebouncedClick { onClick() },
        ).padding(horizontal = 20.dp, vertical = 28.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_category_template_back),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color(0xFF656565)
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = stringResource(Res.string.str_back),
            color = Color(0xFF656565),
            fontSize = 14.sp
        )
    }
}

@Composable
private fun CategoryRecommendCardArea(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    list: List<PlayMethodTemplateEntity>,
    onTemplateClick: (PlayMethodTemplateEntity) -> Unit
) {
    val dataSize = list.size
    val isInfiniteScroll = dataSize > 3
    // With more than three templates the pager loops, starting mid-range so it can scroll both ways
    val pagerState = rememberPagerState(
        initialPage = if (isInfiniteScroll) Int.MAX_VALUE / 2 else 0,
        pageCount = { if (isInfiniteScroll) Int.MAX_VALUE else dataSize }
    )
    BoxWithConstraints(
        modifier = modifier,
    ) {
        val cardHeight = maxHeight
        // Cards keep a 3:4 width-to-height ratio. The padding centers one card so its neighbours
        // peek in from the sides: a 240 dp height gives 180 dp cards, and a 360 dp width gives 90
        // dp padding on each side.
        val cardWidth = cardHeight / 4 * 3
        val horizontalPadding = (maxWidth - cardWidth) / 2

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            beyondViewportPageCount = if (isLoading) 1 else if (list.size <= 5) list.size else 5,
            pageSpacing = 12.dp,
        ) { index ->
            val realIndex = if (isInfiniteScroll) {
                index.mod(dataSize)
            } else {
                index
            }
            // Signed distance of this page from the settled page, corrected by how far the current
            // page is dragged. Example: current 10, this page 11, fraction 0.25 gives -0.75.
            val pageOffset = pagerState.currentPage - index
            val fromPageOffset = pageOffset + pagerState.currentPageOffsetFraction
            CategoryRecommendTagDetailItem(
                modifier = Modifier
                    .width(cardWidth)
                    .height(cardHeight)
                    .graphicsLayer {
                        // The distance is clamped to 0..1 and scaled to 8 dp, so the centered card
                        // sits highest and neighbours drop up to 8 dp; -0.75 gives 6 dp.
                        translationY = abs(fromPageOffset).coerceIn(0f, 1f) * 8.dp.toPx()
                    },
                imageUrl = list.getOrNull(realIndex)?.appTemplateData?.thumbnail?.url ?: "",
                onClick = {
                    if (realIndex in list.indices) {
                        onTemplateClick(list[realIndex])
                    }
                }
            )
        }
    }
}

@Composable
private fun CategoryRecommendTagDetailItem(
    modifier: Modifier = Modifier,
    imageUrl: String,
    onClick: () -> Unit
) {
    // The card surface and the button inside it both call onClick, each through its own debounced
    // wrapper, so either one opens the template.
    val interactionSource = remember { MutableInteractionSource() }
    Card(
        modifier = modifier
            .clickableWithDebounce(
                indication = null,
                interactionSource = interactionSource,
                onClick = rememberDebouncedClick { onClick() },
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(0.dp),
    ) {
        BoxWithConstraints(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(Color(0xFFF2F3F5), Color(0xFFE6E7E9), Color(0xFFE6E7E9))
                    )
                ),
            contentAlignment = Alignment.BottomCenter
        ) {
            val width =  maxWidth
            val height = maxHeight
            var w = width.value.toInt()
            var h = height.value.toInt()
            val density = LocalDensity.current
            // The box's maximum size is converted to pixels so the image is decoded at the card's
            // on-screen size rather than at its full resolution.
            w = with(density) { width.toPx().toInt() }
            h = with(density) { height.toPx().toInt() }

            AsyncImage(
                ImageRequest(LocalPlatformContext.current, imageUrl) {
                    crossfade(false)
                    // The first decider keeps the aspect ratio for images the library treats as
                    // long. The second crops long images from the start and all others from the
                    // center.
                    resize(
                        FixedSizeResolver(w, h),
                        LongImagePrecisionDecider(Precision.SAME_ASPECT_RATIO),
                        LongImageScaleDecider(Scale.START_CROP, Scale.CENTER_CROP)
                    )
                },
                "",
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The box aligns content to the bottom, so this column sits 8 dp above the card's
            // lower edge with 15 dp side margins.
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                Button(
                    onClick = rememberDebouncedClick { onClick() },
                    modifier = Modifier.fillMaxWidth().height(26.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xCCFFFFFF)),
                    contentPadding = PaddingValues(vertical = 0.dp)
                ) {
                    // The label comes from tryNowButtonContent, which receives the button's row
                    // scope.
                    tryNowButtonContent(this)
                }
            }
        }
    }
}

@Composable
private fun CategoryRecommendTagItem(iconUrl: String, text: String, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // The border is drawn outside the padding, but clickable is applied after it, so only the
    // inner icon-and-text area reacts to taps, not the padded ring.
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = Color(0xFFE6E7E9),
                shape = RoundedCornerShape(20.dp)
            )
            .padding(vertical = 10.dp, horizontal = 12.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = rememberDebouncedClick { onClick() },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Keying by URL gives each icon a fresh image state, so an earlier success cannot hide the
        // placeholder of a new URL.
        key(iconUrl) {
            val imageState = rememberAsyncImageState()
            // The grey square shows while loading, on error and for an empty URL, and turns
            // transparent only after a successful load.
            val bgColor = if (imageState.result is ImageResult.Success) {
                Color.Transparent
            } else {
                Color(0xFFF6F6F6)
            }
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(bgColor),
                contentAlignment = Alignment.Center,
            ) {
                AsyncImage(
                    ImageRequest(LocalPlatformContext.current, iconUrl) {
                        crossfade(false)
                    },
                    "",
                    Modifier.size(16.dp),
                    imageState,
                    contentScale = ContentScale.Fit
                )
            }
        }
        Spacer(Modifier.width(4.dp))
        // Long category names are cut to one line with an ellipsis, so each tag keeps a fixed
        // height in the flow row.
        Text(
            text = text,
            color = Color(0xFF333333),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun ShuffleBtn(onClick: () -> Unit, isLoading: Boolean = false) {
    // 创建一个无限旋转动画
    val infiniteTransition = rememberInfiniteTransition()
    // The transition runs even when not loading; each full turn takes 800 ms at constant speed.
    val rotateAnim by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800, easing = LinearEasing)
        )
    )

    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = rememberDebouncedClick { onClick() }
            )
            .padding(horizontal = 20.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_category_recommend_shuffle_btn),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .graphicsLayer {
                    // The animated value is read inside the layer block, so only the layer updates
                    // each frame. When loading ends, the icon snaps back to 0 degrees instead of
                    // finishing the turn.
                    rotationZ = if (isLoading) rotateAnim else 0f
                },
            tint = Color(0xFF656565)
        )
        Spacer(Modifier.width(5.dp))
        Text(
            text = stringResource(Res.string.str_shuffle),
            color = Color(0xFF656565),
            fontSize = 14.sp
        )
    }
}
