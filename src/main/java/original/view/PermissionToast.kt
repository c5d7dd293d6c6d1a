/*
 * Shows an inflated banner at the top of an activity's content view to explain a permission, but
 * only while that permission is not granted. Each start overload ends in the four-argument
 * version, which posts the attach to the main looper after 100 ms. cancel sets isCancel so that a
 * pending attach is skipped, and it also detaches a banner that is already shown.
 */
package original.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.selletor.android.application.GlobalApp
import com.selletor.app.R_2
import original.utils.AppUtil

class PermissionToast : FrameLayout {

    /**
     * Read once on first use, from the application context rather than from the activity.
     */
    private val statusBarHeight: Int by lazy { AppUtil.getStatusBarHeight(GlobalApp.application) }

    val title: TextView by lazy {
        findViewById<TextView>(R_2.id.textview_title)!!
    }

    val content: TextView by lazy {
        findViewById<TextView>(R_2.id.textview_content)!!
    }

    private var isCancel = false
    private val newHandler = Handler(Looper.getMainLooper())

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        LayoutInflater.from(context).inflate(R_2.layout.view_permission_toast, this)
    }

    fun start(activity: Activity, permission: String): PermissionToast {
        return start(activity, permission, isFullScreen = false)
    }

    /**
     * @param isFullScreen 指的是要不要一直下移状态栏的高度，如果已经是沉浸模式的话，则需要为true
     */
    fun start(activity: Activity, permission: String, isFullScreen: Boolean): PermissionToast {
        // android.R.id.content is the frame that holds the activity's own layout.
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return start(activity, rootView, permission, isFullScreen)
    }

    /**
     * @param rootView 要添加提示的父布局，通常为android.R.id.content对应的View
     */
    fun start(
        activity: Activity,
        rootView: ViewGroup?,
        permission: String,
        isFullScreen: Boolean
    ): PermissionToast {
        if (rootView == null) {
            return this
        }
        if (!activity.checkPermissionNeedToast(permission)) {
            return this
        }
        // Cleared on each start so that a cancel from an earlier call does not suppress this one.
        isCancel = false
        newHandler.postDelayed({
            if (isCancel) {
                return@postDelayed
            }
            // Detaching first lets start be called again while the banner is shown; addView throws
            // if the view already has a parent.
            removeSelf()
            val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.TOP
                // Pushes the banner below the status bar when the content extends under it.
                topMargin = if (isFullScreen) statusBarHeight else 0
            }
            rootView.addView(this, layoutParams)
            setPermissionContent(permission)
        }, 100L)
        return this
    }

    fun cancel() {
        isCancel = true
        removeSelf()
    }

    private fun removeSelf() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
