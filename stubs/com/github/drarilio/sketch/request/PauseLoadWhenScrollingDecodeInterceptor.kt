// Stand-in for Sketch 4's PauseLoadWhenScrollingDecodeInterceptor (com.github.drarilio.sketch.request), as a
// Coil 3 interceptor: a request marked pauseLoadWhenScrolling waits until scrolling stops.
package com.github.drarilio.sketch.request

import coil3.Extras
import coil3.getExtra
import coil3.intercept.Interceptor
import coil3.request.ImageResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class PauseLoadWhenScrollingDecodeInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        if (chain.request.getExtra(ENABLED)) scrolling.first { !it }
        return chain.proceed()
    }

    companion object {
        internal val ENABLED = Extras.Key(default = false)

        /** Set by PauseLoadWhenScrollingMixedScrollListener. */
        val scrolling = MutableStateFlow(false)
    }
}
