/*
 * Toast helpers for Context, Activity and Fragment all pass into one private function that, on the
 * UI thread, cancels the previous toast kept in a file-level field before showing the new one, so
 * only the latest message stays visible.
 */
package original.utils.extensions

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

// The toast currently shown, cancelled before a new one is shown
private var toast: Toast? = null

fun Context.showLongToast(message: String) {
    // A Context that is not an Activity, such as the application, shows nothing, because showToast
    // needs an Activity for runOnUiThread.
    if (this is Activity) {
        showToast(this, message, Toast.LENGTH_LONG)
    }
}

// 显示Toast（Context扩展函数）
fun Context.showShortToast(message: String) {
    if (this is Activity) {
        showToast(this, message, Toast.LENGTH_SHORT)
    }
}

// 显示Toast（Activity扩展函数）
fun Activity.showLongToast(message: String) {
    showToast(this, message, Toast.LENGTH_LONG)
}

// 显示Toast（Activity扩展函数）
fun Activity.showShortToast(message: String) {
    showToast(this, message, Toast.LENGTH_SHORT)
}

// 显示Toast（Fragment扩展函数）
fun Fragment.showLongToast(message: String) {
    // A detached Fragment has a null context, so the call is dropped without a toast.
    context?.let { activity ->
        if (activity is Activity) {
            showToast(activity, message, Toast.LENGTH_LONG)
        }
    }
}

// 显示Toast（Fragment扩展函数）
fun Fragment.showShortToast(message: String) {
    context?.let { activity ->
        if (activity is Activity) {
            showToast(activity, message, Toast.LENGTH_SHORT)
        }
    }
}

private fun showToast(context: Activity, message: String, duration: Int) {
    context.runOnUiThread {
        toast?.cancel()
        toast = Toast.makeText(context, message, duration)
        toast?.show()
    }
}
