/*
 * One-line wrappers that forward to kotlin.io File extensions, fixing a few arguments.
 */
@file:JvmName("FilesKtCompat")

package kotlin.io

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * The match is by path component, so "../x" gives true and "..x" gives false.
 */
fun g(file: File): Boolean = file.startsWith("..")

/**
 * Overwrite is true, so an existing target file is replaced.
 */
@Throws(IOException::class)
fun c(file: File, target: File): File = file.copyTo(target, true)

fun e(file: File): String = file.readText()

@Throws(IOException::class)
fun i(file: File, text: String) = file.writeText(text)

/**
 * Appends a fixed file name as a child of the given path.
 */
fun f(file: File): File = file.resolve("selletor_app.preferences_pb")

@Throws(FileNotFoundException::class)
fun d(file: File, block: (String) -> Unit) {
    file.forEachLine(action = block)
}

fun h(file: File): FileTreeWalk = file.walk()
