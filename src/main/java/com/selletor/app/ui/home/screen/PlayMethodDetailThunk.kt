/*
 * Wraps one of two deferred calls as a Function0, keeping a kind code, an index and one captured
 * object that invoke casts back according to the kind.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import kotlin.jvm.internal.Ref

// Shared thunk for two lambda bodies; [kind] selects which one runs.
class PlayMethodDetailThunk private constructor(
    val kind: Int,
    val index: Int,
    val captured: Any?
) : Function0<Any?> {

    constructor(index: Int, selectedIndexDelegate: MutableState<Int>) : this(0, index, selectedIndexDelegate)

    /**
     * Kind 1 takes the counter first, the reverse of the kind 0 constructor's parameter order.
     */
    constructor(counter: Ref.IntRef, index: Int) : this(1, index, counter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> setSelectedIndex(index, captured as MutableState<Int>)
        else -> LoremIpsum.a(captured as Ref.IntRef, index)
    }
}
