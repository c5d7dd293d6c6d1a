/*
 * Routes startActivityForResult through a headless fragment kept in the activity under one tag, so
 * results reach a Callback instead of the activity's own onActivityResult. A FragmentActivity gets
 * PRouterV4 from the support fragment manager, and any other Activity gets the platform PRouter.
 * Only one of the two is created per launcher.
 */
package original.utils.takephoto.launcher

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * 通过无界面 Fragment（PRouterV4 / PRouter）启动 Activity 并把结果交给 Callback
 */
class PLauncher private constructor(activity: Activity) {

    private val routerV4: PRouterV4? = (activity as? FragmentActivity)?.let { findOrAddV4(it) }
    private val router: PRouter? = if (routerV4 == null) findOrAdd(activity) else null

    fun startActivityForResult(intent: Intent, callback: Callback?) {
        // Exactly one router is non-null, so the call reaches that one.
        routerV4?.startActivityForResult(intent, callback) ?: router?.startActivityForResult(intent, callback)
    }

    interface Callback {
        fun onActivityResult(resultCode: Int, data: Intent?)
    }

    companion object {
        private const val TAG = "PLauncher"

        fun init(activity: Activity): PLauncher = PLauncher(activity)

        private fun findOrAddV4(activity: FragmentActivity): PRouterV4 {
            val manager = activity.supportFragmentManager
            (manager.findFragmentByTag(TAG) as? PRouterV4)?.let { return it }
            // When a router is already registered under the tag it is returned above; only
            // otherwise is a new one added, and committed now so it is attached before the caller
            // starts the intent through it.
            return PRouterV4.newInstance().also {
                manager.beginTransaction().add(it, TAG).commitNowAllowingStateLoss()
            }
        }

        @Suppress("DEPRECATION")
        private fun findOrAdd(activity: Activity): PRouter {
            val manager = activity.fragmentManager
            (manager.findFragmentByTag(TAG) as? PRouter)?.let { return it }
            // This follows the same find-or-add rule as the support version, using the platform
            // fragment manager.
            return PRouter.newInstance().also {
                manager.beginTransaction().add(it, TAG).commitAllowingStateLoss()
                // Running the pending transactions makes the add take effect before the caller
                // uses the router.
                manager.executePendingTransactions()
            }
        }
    }
}
