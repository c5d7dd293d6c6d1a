// Stand-in for BaseRecyclerViewAdapterHelper 3's OnItemClickListener (com.chad.library.adapter.base.listener).
package com.chad.library.adapter.base.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

fun interface OnItemClickListener {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
