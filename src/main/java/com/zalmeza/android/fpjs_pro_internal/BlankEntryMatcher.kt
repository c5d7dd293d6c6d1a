package com.zalmeza.android.fpjs_pro_internal

/**
 * Matcher of a window of two (line, index) pairs.
 * If the lines of both pairs are blank then function returns
 * the index of the second pair.
 */
object BlankEntryMatcher : (List<Pair<String, Int>>) -> Int? {

    /**
     * windowed(2) without partial windows always passes exactly two pairs, so both indices exist.
     */
    override fun invoke(nStrEntriesList: List<Pair<String, Int>>): Int? {
        val firstEntry = nStrEntriesList[0]
        val secondEntry = nStrEntriesList[1]

        val (firstStr, _) = firstEntry
        val (secondStr, secondIndex) = secondEntry

        // Returning the second index means the first line of a blank run is always kept.
        return if (firstStr.isBlank() && secondStr.isBlank()) secondIndex else null
    }
}
