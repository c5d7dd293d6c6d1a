/*
 * A bottom sheet offering four external contact links in a grid and a button that copies a contact
 * string to the clipboard. The first layout child is bound, the option list is built, and then the
 * grid and its click handlers are set up from that list. Tapping a cell runs that option's action,
 * which opens its link in the in-app web page screen, and then closes the sheet.
 */
package original.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selletor.android.webview.WebviewActivity
import com.selletor.app.R
import com.selletor.app.databinding.DialogBottomContactUsBinding
import com.selletor.app.databinding.ItemDialogBottomContactsBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * The constructor's context shadows the view's own context, and every resource and system-service
 * lookup here goes through it.
 */
class BottomContactUsDialog(private val context: Context) : BottomPopupView(context) {
    /**
     * Stays null when the popup container has no child, and every binding-based step below then
     * quietly does nothing.
     */
    private var mBinding: DialogBottomContactUsBinding? = null

    /**
     * One grid cell: text, icon, and an optional callback that the item click handler runs before
     * the sheet closes.
     */
    data class OptionGridLayoutAction(
        val label: String,
        val labelIcon: Drawable,
        val action: (() -> Unit)? = null
    )

    class OptionGridLayoutAdapter(options: MutableList<OptionGridLayoutAction>) :
        BaseQuickAdapter<OptionGridLayoutAction, BaseDataBindingHolder<ItemDialogBottomContactsBinding>>(
            R.layout.item_dialog_bottom_contacts,
            options
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemDialogBottomContactsBinding>,
            item: OptionGridLayoutAction
        ) {
            // The data binding can be null, and the cell then stays unfilled rather than failing.
            holder.dataBinding?.apply {
                tvContacts.text = item.label
                // The icon is set as the background, so it stretches to the image view's bounds.
                ivContacts.background = item.labelIcon
            }
        }
    }

    private val mOptions: MutableList<OptionGridLayoutAction> = mutableListOf()
    /**
     * This is set only in initView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: OptionGridLayoutAdapter

    public override fun getImplLayoutId(): Int = R.layout.dialog_bottom_contact_us

    /**
     * The order matters: initView reads mOptions.size for the column count, and initListener needs
     * mAdapter, which initView creates.
     */
    public override fun onCreate() {
        super.onCreate()
        // 获取视图
        if (bottomPopupContainer.childCount != 0) {
            // The popup library inflates getImplLayoutId into the container, so child 0 is that
            // layout's root.
            mBinding = DialogBottomContactUsBinding.bind(bottomPopupContainer.getChildAt(0))
        }
        initOptions()
        initView()
        initListener()
    }

    private fun initListener() {
        // bottom function button list click
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val findItem = mAdapter.data[position].action
            findItem?.invoke()
            // The sheet closes even when the option has no action.
            dismiss()
        }
        // copy
        mBinding?.btnCopy?.setOnClickListener {
            copyToClipboard()
        }
    }

    private fun initView() {
        // The adapter is created even when mBinding is null, so initListener can always attach its
        // item listener.
        mAdapter = OptionGridLayoutAdapter(mOptions)
        mBinding?.apply {
            rvContactList.apply {
                // Columns are min(size, 4): with the four options built here that gives 4 columns
                // and a single row, while 2 options would give 2 columns. GridLayoutManager
                // rejects a span count below 1, so an empty list would fail here.
                layoutManager = GridLayoutManager(
                    context,
                    if (mOptions.size < 4) mOptions.size else 4
                )
                adapter = mAdapter
            }
        }
    }

    /**
     * Each option reuses its label string as the title passed to jumpUrl. A missing icon falls
     * back to a transparent ColorDrawable, so the cell still lays out.
     */
    private fun initOptions() {
        mOptions += OptionGridLayoutAction(
            ContextCompat.getString(context, R.string.text_contact_us_with_youtube),
            context.getDrawable(R.drawable.icon_contact_us_youtube)
                ?: ColorDrawable(0)
        ) {
            ContextCompat.getString(context, R.string.text_contact_us_with_youtube).let {
                jumpUrl("https://www.youtube.com/@exampleapp", it)
            }
        }
        mOptions += OptionGridLayoutAction(
            ContextCompat.getString(context, R.string.text_contact_us_with_x),
            context.getDrawable(R.drawable.icon_contact_us_x)
                ?: ColorDrawable(0)
        ) {
            ContextCompat.getString(context, R.string.text_contact_us_with_x).let {
                jumpUrl("https://x.com/exampleapp", it)
            }
        }
        mOptions += OptionGridLayoutAction(
            ContextCompat.getString(context, R.string.text_contact_us_with_linkedin),
            context.getDrawable(R.drawable.icon_contact_us_linkedin)
                ?: ColorDrawable(0)
        ) {
            ContextCompat.getString(context, R.string.text_contact_us_with_linkedin).let {
                jumpUrl("https://www.linkedin.com/company/exampleapp/", it)
            }
        }
        mOptions += OptionGridLayoutAction(
            ContextCompat.getString(context, R.string.text_contact_us_with_discord),
            context.getDrawable(R.drawable.icon_contact_us_discord)
                ?: ColorDrawable(0)
        ) {
            ContextCompat.getString(context, R.string.text_contact_us_with_discord).let {
                jumpUrl("http://discord.gg/exampleapp", it)
            }
        }
    }

    private fun copyToClipboard() {
        try {
            // If the service is not a ClipboardManager, nothing is copied, but the success toast
            // is still shown.
            val clipboard: ClipboardManager? =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText(
                null,
                ContextCompat.getString(context, R.string.text_contact_us_with_email)
            )
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(context, context.getString(R.string.copy_success), Toast.LENGTH_SHORT)
                .show()
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(R.string.retry_for_copy_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only the URL and a fixed true flag reach the web page screen.
     */
    private fun jumpUrl(url: String, title: String) {
        WebviewActivity.show(context, url, true)
    }
}
