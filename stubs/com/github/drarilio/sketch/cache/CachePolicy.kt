// Stand-in for Sketch 4's CachePolicy (com.github.drarilio.sketch.cache).
package com.github.drarilio.sketch.cache

enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }
