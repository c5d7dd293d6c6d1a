// Stand-in for Sketch 4's ImageResult (com.github.drarilio.sketch.request).
package com.github.drarilio.sketch.request

import coil3.Image

sealed interface ImageResult {
    class Success(val image: Image) : ImageResult
    class Error(val throwable: Throwable) : ImageResult
}
