/*
 * A placeholder view with two preset states, empty and error, whose icons, titles and button
 * labels come from XML attributes read once in the constructor. showEmpty and showError each
 * rewrite the shared icon, two text views and two buttons from their own set and make the view
 * visible; hide makes it gone. Texts left unset hide their widget instead of showing blank.
 */
package original.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import com.selletor.app.R
import com.selletor.app.databinding.ViewCommonEmptyBinding

class EmptyView : FrameLayout {

    /**
     * The binding is initialized before the constructor body runs, so the emptyImage setter called
     * there can already reach ivTypeIcon.
     */
    private val binding = ViewCommonEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    private var emptyTitle: String? = null
    private var emptySubTitle: String? = null

    @DrawableRes
    var emptyImage: Int = 0
        set(@DrawableRes value) {
            field = value
            binding.ivTypeIcon.setImageResource(value)
        }
    private var emptyPrimaryButtonText: String? = null
    private var emptySecondButtonText: String? = null

    private var errorTitle: String? = null
    private var errorSubTitle: String? = null

    @DrawableRes
    private var errorImage: Int = 0
    private var errorPrimaryButtonText: String? = null
    private var errorSecondButtonText: String? = null


    /**
     * This is the sole constructor, so the view can only be built with an attribute set, as XML
     * inflation supplies.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.EmptyView, 0, 0
        ).apply {
            try {
                emptyTitle = getString(R.styleable.EmptyView_emptyTitle)
                emptySubTitle = getString(R.styleable.EmptyView_emptySubTitle)
                // getResourceId returns the given default when the attribute is absent, so each
                // state falls back to a bundled icon.
                emptyImage =
                    getResourceId(
                        R.styleable.EmptyView_emptyImage, R.drawable.icon_empty_data
                    )

                emptyPrimaryButtonText = getString(R.styleable.EmptyView_emptyPrimaryButtonText)
                emptySecondButtonText = getString(R.styleable.EmptyView_emptySecondButtonText)

                errorTitle = getString(R.styleable.EmptyView_errorTitle)
                errorSubTitle = getString(R.styleable.EmptyView_errorSubTitle)
                errorImage = getResourceId(
                    R.styleable.EmptyView_errorImage, R.drawable.icon_net_error
                )
                errorPrimaryButtonText = getString(R.styleable.EmptyView_errorPrimaryButtonText)
                errorSecondButtonText = getString(R.styleable.EmptyView_errorSecondButtonText)
            } finally {
                // The TypedArray is recycled in finally so it is released even if reading an
                // attribute throws.
                recycle()
            }
        }
        // The view starts hidden; being clickable and focusable, it consumes touches when shown
        // rather than letting them reach views behind it.
        visibility = GONE
        isClickable = true
        isFocusable = true

    }


    fun hide() {
        visibility = GONE
    }

    fun showEmpty(primaryClick: OnClickListener? = null, secondClick: OnClickListener? = null) {

        // Every widget is reset here, so switching from the error state leaves no stale text, icon
        // or button.
        binding.ivTypeIcon.setImageResource(emptyImage)
        if (emptyTitle != null) {
            binding.tvTitle.text = emptyTitle
            binding.tvTitle.visibility = VISIBLE
        } else {
            binding.tvTitle.visibility = GONE
        }

        if (emptySubTitle != null) {
            binding.tvSubTitle.text = emptySubTitle
            binding.tvSubTitle.visibility = VISIBLE
        } else {
            binding.tvSubTitle.visibility = GONE
        }
        if (emptyPrimaryButtonText != null) {
            binding.btnPrimary.text = emptyPrimaryButtonText
            binding.btnPrimary.visibility = VISIBLE
            // The wrapper tolerates a null listener: the button still shows, but a tap does
            // nothing. The listener is replaced on each call.
            binding.btnPrimary.setOnClickListener {
                primaryClick?.onClick(it)
            }


        } else {
            binding.btnPrimary.visibility = GONE
        }

        if (emptySecondButtonText != null) {
            binding.btnSecond.text = emptySecondButtonText
            binding.btnSecond.visibility = VISIBLE
            binding.btnSecond.setOnClickListener {
                secondClick?.onClick(it)
            }
        } else {
            binding.btnSecond.visibility = GONE
        }
        visibility = VISIBLE
    }

    fun showError(primaryClick: OnClickListener? = null, secondClick: OnClickListener? = null) {

        // This mirrors showEmpty with the error set; for example, with only errorTitle set, the
        // subtitle and both buttons are gone and only the icon and title show.
        binding.ivTypeIcon.setImageResource(errorImage)
        if (errorTitle != null) {
            binding.tvTitle.text = errorTitle
            binding.tvTitle.visibility = VISIBLE
        } else {
            binding.tvTitle.visibility = GONE
        }

        if (errorSubTitle != null) {
            binding.tvSubTitle.text = errorSubTitle
            binding.tvSubTitle.visibility = VISIBLE
        } else {
            binding.tvSubTitle.visibility = GONE
        }
        if (errorPrimaryButtonText != null) {
            binding.btnPrimary.text = errorPrimaryButtonText
            binding.btnPrimary.visibility = VISIBLE
            binding.btnPrimary.setOnClickListener {
                primaryClick?.onClick(it)
            }
        } else {
            binding.btnPrimary.visibility = GONE
        }

        if (errorSecondButtonText != null) {
            binding.btnSecond.text = errorSecondButtonText
            binding.btnSecond.visibility = VISIBLE
            binding.btnSecond.setOnClickListener {
                secondClick?.onClick(it)
            }
        } else {
            binding.btnSecond.visibility = GONE
        }
        visibility = VISIBLE

    }
}
