package com.zalmeza.android.fpjs_pro_internal

/**
 * Only zero length gives true, so a string of spaces gives false. The shared instance holds no
 * state.
 */
internal class EmptyStringPredicate : Function1<String, Boolean> {

    companion object {
        val instance = EmptyStringPredicate()
    }

    /**
     * @return `true` if [input] is empty, `false` otherwise.
     */
    override fun invoke(input: String): Boolean {
        return input.isEmpty()
    }
}
