// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseMultiItemQuickAdapter (com.chad.library.adapter.base):
// one layout per item type, registered with addItemType.
package com.chad.library.adapter.base

import android.util.SparseIntArray
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    data: List<T>? = null,
) : BaseQuickAdapter<T, VH>(0, data) {

    private val layouts = SparseIntArray()

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun getItemLayoutId(viewType: Int): Int = layouts.get(viewType).also {
        require(it != 0) { "no layout added for item type $viewType" }
    }

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) = layouts.put(type, layoutResId)
}
