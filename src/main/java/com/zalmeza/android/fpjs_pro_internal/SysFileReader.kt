package com.zalmeza.android.fpjs_pro_internal

import java.io.File

internal object SysFileReader : () -> List<String> {

    // Reads every file with the wanted name found one level below the scanned directory
    override fun invoke(): List<String> {
        // If either listing returns null, the !! throws a NullPointerException. A file that cannot
        // be read makes readText throw.
        return File(
            ScanDirectoryKey.value()
        ).listFiles()!!.filterNotNull().fold(mutableListOf<File>()) { acc: MutableList<File>, file: File ->
            file.listFiles()!!.filterNotNull().filter { it.name == ScanFileNameKey.value() }.let { acc.addAll(it) }
            acc
        }.let { it.map { file -> file.readText() } }
    }
}
