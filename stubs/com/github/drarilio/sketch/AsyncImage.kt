// Stand-in for Sketch 4's compose AsyncImage (com.github.drarilio.sketch): shows a request with Coil 3's
// AsyncImage and keeps its outcome in an AsyncImageState.
package com.github.drarilio.sketch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.github.drarilio.sketch.request.ImageOptions
import com.github.drarilio.sketch.request.ImageRequest
import com.github.drarilio.sketch.request.ImageResult
import com.github.drarilio.sketch.state.rememberPainter

/**
 * In this stub the state holds only the outcome of the last load. Sketch's AsyncImageState also
 * tracks the load state and the painter.
 */
class AsyncImageState internal constructor(internal val options: ImageOptions?) {
    /** The outcome of the last load; null while loading. */
    var result: ImageResult? by mutableStateOf(null)
        internal set
}

@Composable
fun rememberAsyncImageState(options: ImageOptions? = null): AsyncImageState = remember(options) { AsyncImageState(options) }

@Composable
fun AsyncImage(
    uri: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    state: AsyncImageState = rememberAsyncImageState(),
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
) {
    val context = LocalContext.current
    val request = remember(context, uri) { ImageRequest(context, uri) }
    AsyncImage(request, contentDescription, modifier, state, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds)
}

@Composable
fun AsyncImage(
    request: ImageRequest,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    state: AsyncImageState = rememberAsyncImageState(),
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
) {
    val context = LocalContext.current
    val sketch = SingletonSketch.get(context)
    val options = state.options
    val coilRequest = remember(request, options) { request.toCoil(sketch, options) }
    coil3.compose.AsyncImage(
        model = coilRequest,
        contentDescription = contentDescription,
        imageLoader = sketch.imageLoader,
        modifier = modifier,
        placeholder = (request.placeholder ?: options?.placeholder)?.rememberPainter(sketch),
        error = (request.error ?: options?.error)?.rememberPainter(sketch),
        fallback = (request.fallback ?: options?.fallback)?.rememberPainter(sketch),
        onLoading = { state.result = null },
        onSuccess = { state.result = ImageResult.Success(it.result.image) },
        onError = { state.result = ImageResult.Error(it.result.throwable) },
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
        clipToBounds = clipToBounds,
    )
}
