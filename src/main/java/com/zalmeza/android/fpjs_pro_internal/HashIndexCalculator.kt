package com.zalmeza.android.fpjs_pro_internal

import java.security.MessageDigest

class HashIndexCalculator(val input: String, val range: IntRange) : () -> Int {

    // Maps the digest of the input onto a value inside the range
    override fun invoke(): Int {
        // An empty range throws IllegalArgumentException instead of dividing by zero.
        require(!range.isEmpty())
        val byteArray = MessageDigest.getInstance(DigestAlgorithm.value()).digest(input.toByteArray())
        // The byte sum can be negative, and floorMod keeps the offset in [0, size). Example: range
        // 10..14 with sum -7 gives 10 + floorMod(-7, 5) = 13.
        return range.first + Math.floorMod(byteArray.sum(), range.last - range.first + 1)
    }
}
