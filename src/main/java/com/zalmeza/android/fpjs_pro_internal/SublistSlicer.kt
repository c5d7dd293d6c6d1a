/*
 * Returns the lines strictly between two given indices, with both ends left out.
 */
package com.zalmeza.android.fpjs_pro_internal

class SublistSlicer(
    private val lines: List<String>
) : (List<Int>) -> List<String> {

    override fun invoke(indices: List<Int>): List<String> {
        val startIndex = indices[0]
        val endIndex = indices[1]

        // Example: [2, 3] gives an empty list.
        return lines.slice((startIndex + 1)..(endIndex - 1))
    }
}
