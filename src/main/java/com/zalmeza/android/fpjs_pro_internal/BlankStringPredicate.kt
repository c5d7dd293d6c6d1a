package com.zalmeza.android.fpjs_pro_internal

/**
 * Only zero length gives true, so whitespace-only input such as " " gives false.
 */
internal class BlankStringPredicate : Function1<String, Boolean> {

    companion object {
        val instance = BlankStringPredicate()
    }

    /**
     * @return `true` if [argument] is empty, `false` otherwise.
     */
    override fun invoke(argument: String): Boolean {
        return argument.isEmpty()
    }
}
