package original.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.github.drarilio.sketch.Sketch
import com.github.drarilio.sketch.cache.CachePolicy
import com.github.drarilio.sketch.request.ImageRequest
import com.github.drarilio.sketch.request.placeholder
import com.github.drarilio.sketch.request.pauseLoadWhenScrolling
import com.github.drarilio.sketch.request.target
import com.github.drarilio.sketch.request.PauseLoadWhenScrollingDecodeInterceptor
import com.github.drarilio.sketch.transform.CircleCropTransformation
import com.github.drarilio.sketch.transform.RoundedCornersTransformation
import com.selletor.android.application.GlobalApp
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import original.utils.extensions.dp2px

object PictureSelectorEngine:ImageEngine {
    /**
     * Built once from the application context and held for the life of the process, shared by
     * every load below.
     */
    @SuppressLint("StaticFieldLeak")
    val sketch: Sketch = Sketch.Builder(GlobalApp.application).apply {
        // This interceptor is what makes pauseLoadWhenScrolling(true) on each request take effect.
        components {
            // Enable Sketch to pause load when list is scrolling
            addDecodeInterceptor(PauseLoadWhenScrollingDecodeInterceptor())
        }
    }.build()

    /**
     * The picker calls these while its list scrolls and stops, which sets the pause state
     * pauseLoadWhenScrolling(true) on each request reads.
     */
    override fun pauseRequests(context: Context) {
        PauseLoadWhenScrollingDecodeInterceptor.scrolling.value = true
    }

    override fun resumeRequests(context: Context) {
        PauseLoadWhenScrollingDecodeInterceptor.scrolling.value = false
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Return before building a request when the context fails the helper's validity check, so
        // nothing is queued for it.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // Load the album thumbnail
        val request = ImageRequest(context, url) {
            configureAlbumCover(
                imageView,
                this
            )
        }

        // Loads asynchronously; the result is delivered to the ImageView set as target.
        sketch.enqueue(request)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        val request = ImageRequest(context, url) {
            configureGridImage(imageView, this)
        }

        sketch.enqueue(request)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        val request = ImageRequest(context, url) {
            configureImage(imageView, this)
        }

        sketch.enqueue(request)
    }

    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        val request = ImageRequest(context, url) {
            configureSizedImage(maxWidth, maxHeight, imageView, this)
        }

        sketch.enqueue(request)
    }

    /**
     * Both caches are read-only, so picker thumbnails never fill the download or memory cache.
     */
    private fun configureAlbumCover(view: ImageView, builder: ImageRequest.Builder) {
        // Read from the download cache without writing to it
        builder.downloadCachePolicy(CachePolicy.READ_ONLY)

        // Read from the memory cache without writing to it
        builder.memoryCachePolicy(CachePolicy.READ_ONLY)

        // Compress images by half to improve performance and reduce memory usage
        builder.sizeMultiplier(0.5f)

        // Adjust performance by controlling the size of the Bitmap
        builder.resize(180, 180)

        // Crop the picture into a circle with rounded corners
        builder.transformations(CircleCropTransformation(), RoundedCornersTransformation(8f))

        builder.placeholder(R.drawable.ps_image_placeholder)

        // Enable Sketch to pause load when list is scrolling
        builder.pauseLoadWhenScrolling(true)

        // Set last, after all options, so the request is bound to this view.
        builder.target(view)
    }

    private fun configureGridImage(view: ImageView, builder: ImageRequest.Builder) {
        // Read from the download cache without writing to it
        builder.downloadCachePolicy(CachePolicy.READ_ONLY)

        // Read from the memory cache without writing to it
        builder.memoryCachePolicy(CachePolicy.READ_ONLY)

        // Compress images by half to improve performance and reduce memory usage
        builder.sizeMultiplier(0.5f)

        // Adjust performance by controlling the size of the Bitmap
        builder.resize(200f.dp2px.toInt(), 200f.dp2px.toInt())

        builder.placeholder(R.drawable.ps_image_placeholder)

        // Enable Sketch to pause load when list is scrolling
        builder.pauseLoadWhenScrolling(true)

        builder.target(view)
    }

    /**
     * No size multiplier and no placeholder here; the caller's maxWidth and maxHeight are used
     * directly as pixel bounds.
     */
    private fun configureSizedImage(
        maxWidth: Int,
        maxHeight: Int,
        view: ImageView,
        builder: ImageRequest.Builder
    ) {
        // Read from the download cache without writing to it
        builder.downloadCachePolicy(CachePolicy.READ_ONLY)

        // Read from the memory cache without writing to it
        builder.memoryCachePolicy(CachePolicy.READ_ONLY)

        // Adjust performance by controlling the size of the Bitmap
        builder.resize(maxWidth, maxHeight)

        // Enable Sketch to pause load when list is scrolling
        builder.pauseLoadWhenScrolling(true)

        builder.target(view)
    }

    /**
     * No resize is set, so Sketch picks the decode size itself.
     */
    private fun configureImage(view: ImageView, builder: ImageRequest.Builder) {
        // Read from the download cache without writing to it
        builder.downloadCachePolicy(CachePolicy.READ_ONLY)

        // Read from the memory cache without writing to it
        builder.memoryCachePolicy(CachePolicy.READ_ONLY)

        // Enable Sketch to pause load when list is scrolling
        builder.pauseLoadWhenScrolling(true)

        builder.target(view)
    }
}
