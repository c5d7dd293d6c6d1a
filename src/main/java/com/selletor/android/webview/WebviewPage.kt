/*
 * Hosts a page in OptimizedWebView and turns its callbacks into four pieces of Compose state that
 * drive the title bar, the progress line and the error cover. Title, progress, the loading flag
 * and the error flag are remembered for this composition and written only from the web view's
 * callbacks. The bar, the indicator and the overlay only read them, so each callback leads to a
 * recomposition of the parts that use the changed value.
 */
package com.selletor.android.webview

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_close
import calvonix.shared.generated.resources.network_error
import com.selletor.app.ui.theme.AppColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * A web page under a title bar with a close button; the bar shows the page's title and a progress
 * line while it loads. A failed load shows the network error text over the page.
 */
@Composable
fun WebViewContent(
    url: String,
    onClose: () -> Unit,
    onWebViewCreated: (WebView) -> Unit = {},
) {
    // The title starts empty, so the bar shows nothing until the page reports its title.
    var title by remember { mutableStateOf("") }
    // Progress is kept on the 0–100 scale the web view reports; the indicator divides it by 100,
    // so 45 fills 0.45 of the width.
    var pageProgress by remember { mutableIntStateOf(0) }
    // Starts true so the progress line shows from the first frame, before any callback arrives.
    var isLoading by remember { mutableStateOf(true) }
    // Set by onPageError and cleared only when a new load starts.
    var hasError by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The close icon is the only control in the bar; tapping it calls onClose and does
            // nothing else here.
            Image(
                painter = painterResource(Res.drawable.ic_close),
                contentDescription = "close",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onClose() },
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = AppColors.CommonBlack,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // This 36 dp matches the 24 dp icon plus the 12 dp gap on the left (24 + 12 = 36), so
            // the title's slot has equal margins on both sides.
            Spacer(modifier = Modifier.width(36.dp))
        }
        // Both checks hide the line: a load that reports 100 before its loading flag turns false
        // hides it at once, and a finished load hides it even if progress stopped short of 100.
        if (isLoading && pageProgress < 100) {
            LinearProgressIndicator(
                progress = { pageProgress / 100f },
                modifier = Modifier.fillMaxWidth().height(2.dp),
                color = AppColors.CommonBlack,
                trackColor = AppColors.CommonGray,
            )
        }
        // The web view and the error cover share one Box; the cover is drawn after the page, so it
        // lies on top and hides the page behind its opaque white fill.
        Box(modifier = Modifier.fillMaxSize()) {
            // Starting a load clears an earlier error, so a reload or a new page removes the
            // cover; ending a load leaves the error flag as it is.
            OptimizedWebView(
                url = url,
                onProgressChanged = { pageProgress = it },
                onTitleChanged = { title = it },
                onLoadingStateChange = { loading ->
                    isLoading = loading
                    if (loading) hasError = false
                },
                onWebViewCreated = onWebViewCreated,
                onPageError = { hasError = true },
            )
            // The web view stays composed under the cover, so a later load can still clear the
            // flag and show the page again.
            if (hasError) {
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.White),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(Res.string.network_error),
                        color = AppColors.CommonDarkGray,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}
