// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a popup laid over the activity's content.
// show() adds it to the activity's android.R.id.content; onCreate runs once, onShow on each show,
// onDismiss on each dismiss, onDestroy when the popup is destroyed (isDestroyOnDismiss).
package com.lxj.xpopup.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

@SuppressLint("ViewConstructor")
abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    var popupInfo: PopupInfo? = null

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    private var created = false
    private var destroyed = false
    private var backCallback: OnBackPressedCallback? = null

    /** The content frame that the subclass fills (the bottom, center, drawer or bubble container). */
    protected abstract val popupContentView: ViewGroup

    /** Layout inflated into the content container; 0 means the subclass adds its content itself. */
    protected open fun getImplLayoutId(): Int = 0

    /** Largest height of the content in pixels; 0 means no limit. */
    protected open fun getMaxHeight(): Int = 0

    /** Puts the content into the container; by default inflates getImplLayoutId(). */
    protected open fun addInnerContent() {
        val id = getImplLayoutId()
        if (id != 0) android.view.LayoutInflater.from(context).inflate(id, popupContentView, true)
    }

    protected open fun onCreate() {}
    protected open fun onShow() {}
    protected open fun onDismiss() {}
    protected open fun onDestroy() {}

    /** Places the container inside this full-screen view; subclasses set gravity and size. */
    protected abstract fun placeContent()

    /** The activity the popup is shown over. */
    val activity: Activity get() = findActivity(context) ?: error("a popup needs an activity context")

    fun show(): BasePopupView {
        // Callers may be on any thread (a web page's bridge): the popup is shown on the main thread, as the library does.
        if (Looper.myLooper() != Looper.getMainLooper()) return also { Handler(Looper.getMainLooper()).post { show() } }
        if (destroyed || parent != null) return this
        val activity = findActivity(context) ?: return this
        val info = popupInfo ?: PopupInfo().also { popupInfo = it }
        if (!created) {
            created = true
            placeContent()
            addInnerContent()
            val max = getMaxHeight()
            if (max > 0) popupContentView.layoutParams = popupContentView.layoutParams.apply {
                if (height == ViewGroup.LayoutParams.WRAP_CONTENT || height > max) height = max
            }
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
            onCreate()
        }
        setBackgroundColor(if (info.hasShadowBg) info.shadowBgColor else 0)
        isClickable = true
        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return this
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (info.isDismissOnBackPressed && activity is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = dismiss()
            }.also { activity.onBackPressedDispatcher.addCallback(it) }
        }
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        post { if (parent != null) onShow() }
        return this
    }

    fun dismiss() {
        val parentGroup = parent as? ViewGroup ?: return
        backCallback?.remove()
        backCallback = null
        parentGroup.removeView(this)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        onDismiss()
        if (popupInfo?.isDestroyOnDismiss == true) destroy()
    }

    /** Ends the popup for good; it is not shown again. */
    private fun destroy() {
        if (destroyed) return
        destroyed = true
        if (parent != null) (parent as ViewGroup).removeView(this)
        onDestroy()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that reach this view missed the content: they fell on the background.
        if (event.action == MotionEvent.ACTION_UP && popupInfo?.isDismissOnTouchOutside != false) dismiss()
        return true
    }

    protected fun newContainer(): FrameLayout = FrameLayout(context).apply { isClickable = true }

    private fun findActivity(c: Context): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> findActivity(c.baseContext)
        else -> null
    }

    /** The anchor's bounds relative to this popup: atView's, or else an empty box at touchPoint. */
    internal fun anchor(): Rect? {
        val self = IntArray(2).also { getLocationOnScreen(it) }
        val at = popupInfo?.atView
        val point = popupInfo?.touchPoint
        val box = when {
            at != null -> IntArray(2).also { at.getLocationOnScreen(it) }
                .let { Rect(it[0], it[1], it[0] + at.width, it[1] + at.height) }
            point != null -> Rect(point.x.toInt(), point.y.toInt(), point.x.toInt(), point.y.toInt())
            else -> return null
        }
        box.offset(-self[0], -self[1])
        return box
    }
}
