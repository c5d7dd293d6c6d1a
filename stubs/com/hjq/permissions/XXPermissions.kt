// Stand-in for XXPermissions (com.hjq.permissions): asks for permissions through the activity's
// permission API (a headless fragment with RequestMultiplePermissions) and reports to the callback.
package com.hjq.permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val context: Context) {
    private val permissions = LinkedHashSet<String>()

    fun permission(vararg names: String): XXPermissions = apply { permissions.addAll(names) }
    fun permission(vararg groups: Array<String>): XXPermissions = apply { groups.forEach { permissions.addAll(it) } }

    fun request(callback: OnPermissionCallback?) {
        val asked = permissions.toList()
        val denied = asked.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) {
            callback?.onGranted(asked, true)
            return
        }
        val activity = findActivity(context)
        if (activity == null || activity.isFinishing) {
            callback?.onDenied(denied, false)
            return
        }
        val fragment = RequestFragment().also { it.setUp(asked, callback) }
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss()
    }

    /** Headless fragment that runs one request and removes itself. */
    class RequestFragment : Fragment() {
        private var asked: List<String> = emptyList()
        private var callback: OnPermissionCallback? = null

        fun setUp(asked: List<String>, callback: OnPermissionCallback?) {
            this.asked = asked
            this.callback = callback
        }

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = asked.filter { result[it] == true ||
                ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }
            val denied = asked - granted.toSet()
            if (granted.isNotEmpty()) callback?.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }
                callback?.onDenied(denied, never)
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (asked.isEmpty()) {
                // Re-created by the system after the request was lost: nothing to report to.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            // Every permission goes through the runtime dialog here, even special ones that
            // XXPermissions grants through a system settings page.
            launcher.launch(asked.toTypedArray())
        }

        companion object {
            const val TAG = "XXPermissions.RequestFragment"
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context?): XXPermissions = XXPermissions(requireNotNull(context) { "context is null" })

        private fun findActivity(c: Context): FragmentActivity? = when (c) {
            is FragmentActivity -> c
            is ContextWrapper -> findActivity(c.baseContext)
            else -> null
        }
    }
}
