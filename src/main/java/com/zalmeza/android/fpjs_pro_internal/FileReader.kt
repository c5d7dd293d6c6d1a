/*
 * Reads a whole file from the holder's directory into bytes, returning Success with the bytes or
 * Failure with a FileNotFoundException when no file exists at that path.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import java.io.FileNotFoundException

internal class FileReader(private val directory: DirectoryHolder, private val fileName: String) : () -> OutcomeBase {

    override fun invoke(): OutcomeBase {
        val file = File(directory.path + "/" + fileName)
        return if (file.exists()) {
            Success(value = file.readBytes())
        } else {
            Failure(error = FileNotFoundException())
        }
    }
}
