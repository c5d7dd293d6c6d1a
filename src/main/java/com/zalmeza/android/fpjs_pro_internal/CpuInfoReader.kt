package com.zalmeza.android.fpjs_pro_internal

import java.io.File

/**
 * Reads /proc/cpuinfo and splits each section at the first entry matching
 * CpuInfoEntryMatcher.events: entries before it go to the flags list, entries from it onward go to
 * the per-section data.
 */
class CpuInfoReader : () -> LocationBundle {

    override fun invoke(): LocationBundle {
        val rawLines = readAllProcInfoFileLines()
        val sections = extractSections(rawLines)
        return LocationBundle(
            extractFlags(sections),
            extractCpuInfoData(sections)
        )
    }

    private fun extractSections(rawLines: List<String>): List<List<Pair<String, String>>> {
        // Only the first line of each run of blank lines is kept, so every section ends up between
        // two single blank lines.
        val zeroBasedBlankLinesIndices = getZeroBasedBlankLinesIndices(rawLines)
        val filteredRawLines = filterOutBlankLines(rawLines, zeroBasedBlankLinesIndices)
        // Example: file "a:1\nb:2\n\nc:3\n" is padded to ["", a:1, b:2, "", c:3, "", ""]. The last
        // blank is removed, leaving blanks at 0, 3 and 5. The windows [0,3] and [3,5] give
        // sections [a:1, b:2] and [c:3].
        val sectionsIndices = filteredRawLines
            .mapIndexed { index, str -> if (str.isBlank()) index else null }
            .filterNotNull()
            .windowed(2)

        // This will:
        // 1. Get the raw CPU data from filtered raw lines (without temporal line separators)
        // 2. Prepare each line to be in <Key>: <Value> form, without redundant spaces.
        //    Each line which does not contain key-value parts will be dropped.
        // 3. Drop the sections that are left empty
        val sections = sectionsIndices.map(SublistSlicer(filteredRawLines))
            .map { section ->
                section.map { line -> line.split(":", limit = 2) }
                    .filter { it.size == 2 }
                    .map { it[0].trim() to it[1].trim() }
            }
            .filterNot { it.isEmpty() }

        return sections
    }

    private fun extractCpuInfoData(sections: List<List<Pair<String, String>>>): List<List<Pair<String, String>>> {
        val rawData = sections
            .map { section -> section.dropWhile { !CpuInfoEntryMatcher.events(it) } }
            .filterNot { it.isEmpty() }
            .map { section -> section.filterNot { CpuInfoEntryMatcher.events(it) } }

        return rawData
    }

    private fun extractFlags(sections: List<List<Pair<String, String>>>): List<Pair<String, String>> {
        val flags = sections
            .map { section -> section.takeWhile { !CpuInfoEntryMatcher.events(it) } }
            .filterNot { it.isEmpty() }
            .flatten()

        return flags
    }

    private fun readAllProcInfoFileLines(): List<String> {
        // Without the leading "", the first section would have no opening blank line and would be
        // lost.
        return File("/proc/cpuinfo").readText()
            // Surrounding procInfo file lines with blank strings
            // for proper [windowed] (see below) function calls
            .let { listOf("") + it.lines() + listOf("") }
    }

    private fun getZeroBasedBlankLinesIndices(rawLines: List<String>): List<Int> {
        val blankLineIndexPairs = rawLines
            .mapIndexed { index, str -> Pair(str, index) }
            .windowed(2)
            .mapNotNull(BlankEntryMatcher)

        return blankLineIndexPairs
    }

    private fun filterOutBlankLines(
        rawLines: List<String>,
        zeroBasedBlankLinesIndicesSequence: List<Int>
    ): List<String> {
        return rawLines.filterIndexed { index, _ ->
            !zeroBasedBlankLinesIndicesSequence.contains(index)
        }
    }
}
