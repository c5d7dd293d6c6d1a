// Stand-in for Sketch 4 (com.github.drarilio.sketch, panpf's Sketch under another package): the image
// loader, handing all loading on to Coil 3 (coil3.ImageLoader); downloads go through OkHttp.
package com.github.drarilio.sketch

import android.content.Context
import android.widget.ImageView
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.intercept.Interceptor
import coil3.request.Disposable
import com.github.drarilio.sketch.request.ImageRequest
import com.github.drarilio.sketch.request.target
import com.github.drarilio.sketch.util.DownloadData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okhttp3.Request

/** The Android context, as Sketch's requests take it. */
val LocalPlatformContext: ProvidableCompositionLocal<Context> get() = LocalContext

class Sketch internal constructor(val imageLoader: ImageLoader) {

    /** Loads the request into its target (see request.target). */
    fun enqueue(request: ImageRequest): Disposable = imageLoader.enqueue(request.toCoil(this))

    /** Downloads the request's uri: its bytes as served, not decoded (as Sketch's download does). */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun enqueueDownload(request: ImageRequest): Deferred<Result<DownloadData>> = GlobalScope.async(Dispatchers.IO) {
        runCatching {
            OkHttpClient().newCall(Request.Builder().url(request.uri!!).build()).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code} for ${request.uri}" }
                DownloadData.Bytes(response.body!!.bytes())
            }
        }
    }

    class Builder(private val context: Context) {
        private val interceptors = mutableListOf<Interceptor>()

        fun components(block: ComponentRegistry.Builder.() -> Unit): Builder = apply {
            ComponentRegistry.Builder(interceptors).block()
        }

        fun build(): Sketch = Sketch(ImageLoader.Builder(context).components {
            interceptors.forEach { add(it) }
        }.build())
    }
}

class ComponentRegistry private constructor() {
    class Builder internal constructor(private val interceptors: MutableList<Interceptor>) {
        fun addDecodeInterceptor(interceptor: Interceptor): Builder = apply { interceptors += interceptor }
    }
}

/** The one Sketch of the process, over Coil's singleton image loader. */
object SingletonSketch {
    @Volatile private var sketch: Sketch? = null

    fun get(context: Context): Sketch = sketch ?: synchronized(this) {
        sketch ?: Sketch(SingletonImageLoader.get(context)).also { sketch = it }
    }
}

/** Loads uri into this view through the singleton Sketch. */
fun ImageView.loadImage(uri: String?, configBlock: (ImageRequest.Builder.() -> Unit)? = null): Disposable {
    val request = ImageRequest(context, uri) {
        configBlock?.invoke(this)
        target(this@loadImage)
    }
    return SingletonSketch.get(context).enqueue(request)
}
