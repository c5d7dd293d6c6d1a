/*
 * Adapts an (Int) -> Unit callback so each index goes to vm.onDelete.
 */
package com.selletor.app.ui.home.screen

private class DeleteItemCallback(
    private val vm: PlayMethodDetailVM
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        vm.onDelete(index)
    }
}
