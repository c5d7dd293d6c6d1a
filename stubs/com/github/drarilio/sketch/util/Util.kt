// Stand-in for Sketch 4's util types (com.github.drarilio.sketch.util): downloaded data, colour fetchers
// and the scroll listener that pauses loading.
package com.github.drarilio.sketch.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.drarilio.sketch.request.PauseLoadWhenScrollingDecodeInterceptor
import okio.Path

sealed interface DownloadData {
    class Bytes(val bytes: ByteArray) : DownloadData
    class Cache(val path: Path) : DownloadData
}

interface ColorFetcher {
    fun getColor(context: Context): Int
}

data class ResColorFetcher(@ColorRes val resId: Int) : ColorFetcher {
    override fun getColor(context: Context): Int = ContextCompat.getColor(context, resId)
}

/** Marks scrolling for PauseLoadWhenScrollingDecodeInterceptor while the list moves. */
class PauseLoadWhenScrollingMixedScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        PauseLoadWhenScrollingDecodeInterceptor.scrolling.value = newState != RecyclerView.SCROLL_STATE_IDLE
    }
}
