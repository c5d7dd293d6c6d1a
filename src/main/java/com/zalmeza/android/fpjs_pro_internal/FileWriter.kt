/*
 * Writes the content bytes to fileName inside the holder's directory, creating any missing
 * directories and the file first.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File

internal class FileWriter(
        private val directory: DirectoryHolder,
        private val fileName: String,
        private val content: ByteArray
) : () -> Unit {

    override fun invoke() {
        File(directory.path).also {
            if (it.exists().not()) {
                // mkdirs builds the whole missing directory chain, not just the last level.
                it.mkdirs()
            }
        }
        val file = File(directory.path + "/" + fileName)
        if (file.exists().not()) {
            file.createNewFile()
        }
        // writeBytes replaces any existing contents rather than appending.
        file.writeBytes(content)
    }
}
