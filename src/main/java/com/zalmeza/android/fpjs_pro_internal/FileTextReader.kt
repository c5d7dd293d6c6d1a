/*
 * Reads the file at SourcePathString's path as text and trims surrounding whitespace.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File

internal object FileTextReader : () -> String {
    override fun invoke(): String {
        return File(SourcePathString.value.get()).readText().trim()
    }
}
