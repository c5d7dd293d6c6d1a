// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter (com.chad.library.adapter.base): a
// RecyclerView adapter over a list of items, one layout per item (or per type, see
// BaseMultiItemQuickAdapter), with item and child click listeners and footer views below the items.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: List<T>? = null,
) : RecyclerView.Adapter<VH>() {

    /** The items; a mutable list passed in is used as it is. */
    @Suppress("UNCHECKED_CAST")
    var data: MutableList<T> = (data as? MutableList<T>) ?: data?.toMutableList() ?: arrayListOf()
        internal set

    lateinit var context: Context
        private set

    private var footerLayout: LinearLayout? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()

    protected abstract fun convert(holder: VH, item: T)

    /** Partial bind; the default does nothing. */
    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    protected open fun getDefItemViewType(position: Int): Int = super.getItemViewType(position)

    protected open fun getItemLayoutId(viewType: Int): Int = layoutResId

    val footerLayoutCount: Int get() = if (footerLayout?.childCount ?: 0 > 0) 1 else 0

    override fun getItemCount(): Int = data.size + footerLayoutCount

    override fun getItemViewType(position: Int): Int =
        if (position < data.size) getDefItemViewType(position) else FOOTER_VIEW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        if (viewType == FOOTER_VIEW) {
            val footer = footerLayout!!
            (footer.parent as? ViewGroup)?.removeView(footer)
            return createBaseViewHolder(footer)
        }
        val view = LayoutInflater.from(parent.context).inflate(getItemLayoutId(viewType), parent, false)
        return createBaseViewHolder(view).also { bindViewClickListener(it) }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == FOOTER_VIEW) return
        convert(holder, getItem(position))
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) return onBindViewHolder(holder, position)
        if (holder.itemViewType == FOOTER_VIEW) return
        convert(holder, getItem(position), payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    fun getItem(position: Int): T = data[position]

    /** Index of the item in data, -1 when absent. */
    fun getItemPosition(item: T?): Int = if (item == null) -1 else data.indexOf(item)

    fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
        if (data.size == 1) notifyDataSetChanged()  // the list was empty: a full change as well
    }

    fun addData(items: Collection<T>) {
        val start = data.size
        data.addAll(items)
        notifyItemRangeInserted(start, items.size)
        if (start == 0 && items.isNotEmpty()) notifyDataSetChanged()  // the list was empty: a full change as well
    }

    fun remove(item: T) {
        val index = data.indexOf(item)
        if (index == -1) return
        data.removeAt(index)
        notifyItemRemoved(index)
        if (data.isEmpty()) notifyDataSetChanged()  // the list is now empty: a full change as well
    }

    /** Adds a view below the items; returns its index among the footer views. */
    fun addFooterView(view: View): Int {
        val layout = footerLayout ?: LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.also { footerLayout = it }
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view)
        if (layout.childCount == 1) notifyItemInserted(data.size)
        return layout.childCount - 1
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) { onItemChildClickListener = listener }

    /** Child views (by id) of each item whose clicks go to the child click listener. */
    fun addChildClickViewIds(vararg viewIds: Int) { childClickViewIds.addAll(viewIds.toList()) }

    private fun bindViewClickListener(holder: VH) {
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, v, position)
        }
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClickListener?.onItemChildClick(this, v, position)
            }
        }
    }

    /** Builds a VH of the class named by this adapter's type argument, through its (View) constructor. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        var type: Class<*>? = javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.rawType is Class<*> &&
                BaseQuickAdapter::class.java.isAssignableFrom(superType.rawType as Class<*>)) {
                val arg = superType.actualTypeArguments.last()
                val raw = when (arg) {
                    is Class<*> -> arg
                    is ParameterizedType -> arg.rawType as Class<*>
                    else -> null
                }
                if (raw != null && BaseViewHolder::class.java.isAssignableFrom(raw)) {
                    return raw.getDeclaredConstructor(View::class.java).apply { isAccessible = true }.newInstance(view) as VH
                }
            }
            type = type.superclass
        }
        return BaseViewHolder(view) as VH
    }

    companion object {
        const val FOOTER_VIEW = 0x10000333
    }
}
