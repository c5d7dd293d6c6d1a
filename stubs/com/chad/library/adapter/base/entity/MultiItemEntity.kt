// Stand-in for BaseRecyclerViewAdapterHelper 3's MultiItemEntity (com.chad.library.adapter.base.entity).
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    /** The view type of this item, as registered with BaseMultiItemQuickAdapter.addItemType. */
    val itemType: Int
}
