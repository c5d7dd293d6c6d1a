// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseDataBindingHolder (com.chad.library.adapter.base.viewholder):
// a holder whose item view is bound with data binding; a view that is no binding layout (the footer container) has none.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: BD? = if (view.tag is String) DataBindingUtil.bind(view) else DataBindingUtil.getBinding(view)
}
