/*
 * Shows a full-screen gallery of image URLs that can be swiped and pinch-zoomed, with buttons that
 * pass the image on the current page to send, save, report, share and close handlers. The pager
 * writes the URL of its current page into currentImageUrl, and each button reads that state when
 * it is clicked. Send, save, report and close go to the actions from LocalImagePreviewActions, and
 * when that value is null those buttons do nothing. Share downloads the image in a coroutine and,
 * once a local URI comes back, opens a bottom sheet for it, while isLoading drives a loading
 * dialog used by both save and share.
 */
package com.selletor.app.ui.preview.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import com.github.drarilio.sketch.AsyncImage
import com.github.drarilio.sketch.LocalPlatformContext
import com.github.drarilio.sketch.request.ImageRequest
import com.github.drarilio.sketch.state.ThumbnailMemoryCacheStateImage
import com.selletor.app.ui.preview.LocalImagePreviewActions
import com.selletor.app.ui.widget.BottomSheet
import com.selletor.app.ui.widget.DefaultLoadingDialog
import com.selletor.app.ui.widget.ShareScene
import com.selletor.app.ui.widget.ShareUrlContent
import com.selletor.app.ui.widget.TYPE_SHOW_ORIENTATION_HORIZONTAL
import com.selletor.app.ui.widget.TYPE_SHOW_ORIENTATION_VERTICAL
import com.selletor.shared.image.SaveImageResult
import com.selletor.shared.image.downloadImageToLocal
import com.selletor.shared.image.getCompressedImageUrl
import kotlinx.coroutines.launch
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_download
import calvonix.shared.generated.resources.ic_send_to_chat
import calvonix.shared.generated.resources.save_image
import calvonix.shared.generated.resources.send_to_chat
import me.saket.telephoto.zoomable.ZoomSpec
import me.saket.telephoto.zoomable.rememberZoomableState
import me.saket.telephoto.zoomable.zoomable
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Takes the URLs to page through and the index of the page to open on; position defaults to the
 * first image.
 */
class ImagePreviewScreen(
    private val imageUrls: Array<String>,
    private val position: Int = 0
) : Screen {

    @Composable
    override fun Content() {
        // This value is nullable, and every use below goes through ?. so a missing provider turns
        // the send, save, report and close buttons into no-ops.
        val actions = LocalImagePreviewActions.current
        var currentImageUrl by remember { mutableStateOf("") }
        // Holds the outcome of the last share download; a non-null localUri here opens the share
        // sheet below, and setting it back to null closes it.
        var saveResult by remember { mutableStateOf<SaveImageResult?>(null) }
        val coroutineScope = rememberCoroutineScope()
        var isLoading by remember { mutableStateOf(false) }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFF1C1C1C))
                    .statusBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The initial page is position and the page count comes from the lambda, so three
                // URLs with position 1 open on the second image, with pages 0 to 2.
                val pagerState = rememberPagerState(position) {
                    imageUrls.size
                }
                // weight(1F) gives the pager all the height left after the bottom action row is
                // measured.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1F)
                ) { page ->
                    val zoomableState = rememberZoomableState(
                        zoomSpec = ZoomSpec(
                            maxZoomFactor = 4f, // Set max zoom factor
                            // Zooming past the limits is allowed and springs back.
                            preventOverOrUnderZoom = false
                        )
                    )
                    // This is assigned while the current page composes. The send, save, report and
                    // share buttons read it at click time.
                    val pageImageUrl = imageUrls[page]
                    // The pager may compose neighbouring pages too, so only the page equal to
                    // currentPage writes the URL; when a swipe changes currentPage, recomposition
                    // moves the value to the new page.
                    if (page == pagerState.currentPage) currentImageUrl = pageImageUrl
                    AsyncImage(
                        ImageRequest(LocalPlatformContext.current, pageImageUrl) {
                            // While the full image loads, the placeholder is drawn from the memory
                            // cache entry for the compressed URL of the same image, built with
                            // getCompressedImageUrl.
                            placeholder(
                                ThumbnailMemoryCacheStateImage(
                                    getCompressedImageUrl(pageImageUrl),
                                )
                            )
                        },
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                            .zoomable(zoomableState),
                        contentScale = ContentScale.Fit
                    )

                    // Any page other than the settled one has its zoom reset without animation, so
                    // swiping back to an image shows it unzoomed.
                    if (pagerState.settledPage != page) {
                        // Keyed on Unit, the effect runs once each time this branch enters
                        // composition; it runs again only after the page has become the settled
                        // page and then stopped being it.
                        LaunchedEffect(Unit) {
                            zoomableState.resetZoom(withAnimation = false)
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .background(Color(0xFF0E1014))
                        .padding(vertical = 19.dp)
                        .navigationBarsPadding(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Column(
                        modifier = Modifier.weight(1f)
                            .wrapContentHeight()
                            .clickable {
                                // Reads currentImageUrl at click time, so whichever page is
                                // current when the user taps is the one sent.
                                actions?.onSendToChat(currentImageUrl)
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(Res.drawable.ic_send_to_chat),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            stringResource(Res.string.send_to_chat),
                            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
                            fontSize = 12.sp,
                            color = Color.White
                        )
                    }

                    Column(
                        modifier = Modifier.weight(1f)
                            .wrapContentHeight()
                            .clickable {
                                // The loading dialog is shown only when a handler exists to call
                                // the completion callback, because the dialog cannot be dismissed
                                // and only that callback clears the flag after a save.
                                isLoading = actions != null
                                // The trailing lambda is the completion callback that the save
                                // handler calls when it finishes.
                                actions?.onSaveImage(currentImageUrl) {
                                    isLoading = false
                                }
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(Res.drawable.ic_download),
                            contentDescription = null,
                            modifier = Modifier.size(22.dp)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            stringResource(Res.string.save_image),
                            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
                            fontSize = 12.sp,
                            color = Color.White
                        )
                    }

                }
            }

            // Declared after the Column inside the Box, so it draws on top of the image at the
            // top-left, below the status bar.
            IconButton(
                onClick = {
                    actions?.onClose()
                },
                modifier = Modifier.align(Alignment.TopStart)
                    .statusBarsPadding()
                    .padding(8.dp)
            ) {
                Icon(Icons.Default.Close, contentDescription = null, tint = Color.White)
            }

            // Report and share sit together at the top-right and are also drawn over the pager.
            Row(
                modifier = Modifier.align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                IconButton(
                    onClick = {
                        actions?.onReport(currentImageUrl)
                    }
                ) {
                    Icon(Icons.Default.Warning, contentDescription = null, tint = Color.White)
                }

                // The flag is set before the coroutine starts, so the dialog appears at once while
                // the download is still pending.
                IconButton(
                    onClick = {
                        isLoading = true
                        coroutineScope.launch {
                            try {
                                saveResult = downloadImageToLocal(currentImageUrl)
                            } finally {
                                // If the download throws or returns no localUri, the flag is
                                // cleared here; on success it stays true until the sheet below
                                // composes and clears it.
                                if (saveResult?.localUri == null) isLoading = false
                            }
                        }
                    }
                ) {
                    Icon(Icons.Default.Share, contentDescription = null, tint = Color.White)
                }
            }
        }

        // A result with a local URI turns the sheet on; both dismiss paths set saveResult to null,
        // which removes the sheet on the next recomposition.
        if (saveResult?.localUri != null) {
            // Written during composition, so the loading dialog from the share download goes away
            // in the same pass that shows the sheet.
            isLoading = false
            BottomSheet(
                onDismissRequest = {
                    saveResult = null
                }
            ) {
                ShareUrlContent(
                    modifier = Modifier.fillMaxWidth(),
                    scene = ShareScene.IMAGE_PREVIEW.apply {
                        from = "image_editor_click_share_btn"
                    },
                    showPreview = false,
                    isMedia = true,
                    urlOrText = currentImageUrl,
                    path = saveResult?.localUri,
                    // 宽度小于等于高度时为landscape
                    orientation = if ((saveResult?.width ?: 0) <= (saveResult?.height ?: 0)) TYPE_SHOW_ORIENTATION_HORIZONTAL else TYPE_SHOW_ORIENTATION_VERTICAL,
                    onCallDismiss = {
                        saveResult = null
                    }
                )
            }
        }

        // Back press cannot close this dialog, so only the save callback or the end of a share
        // download clears isLoading.
        DefaultLoadingDialog(isLoading, dismissible = false)
    }
}
