/*
 * Sends activity-for-result requests from a headless androidx fragment and hands each result to
 * the Callback stored under its request code. startActivityForResult draws a code, puts the
 * callback in mCallbacks and launches; onActivityResult fetches, removes and calls it.
 */
package original.utils.takephoto.launcher

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray

import androidx.fragment.app.Fragment

import java.util.Random

/**
 * 无界面 Fragment，将 startActivityForResult 的结果转发给注册的 Callback
 */
class PRouterV4 : Fragment() {

    private val mCodeGenerator = Random()
    private val mCallbacks = SparseArray<PLauncher.Callback>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps mCallbacks alive across configuration changes, so late
        // results still find their callbacks.
        retainInstance = true
    }

    fun startActivityForResult(intent: Intent, callback: PLauncher.Callback?) {
        val requestCode = makeRequestCode()
        mCallbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val callback =
            mCallbacks[requestCode]
        // Removal comes before the call, so each callback fires once; an unmapped code yields null
        // and is ignored.
        mCallbacks.remove(requestCode)
        callback?.onActivityResult(resultCode, data)
    }

    /**
     * 保证生成 RequestCode 唯一性，防止冲突，这里增加了生成次数上限
     */
    private fun makeRequestCode(): Int {
        var count = 0
        var requestCode: Int = 0
        do {
            // The range is 0..65534; after ten draws the last code is returned whether or not it
            // is already in mCallbacks.
            requestCode = mCodeGenerator.nextInt(0xffff)
            count++
        } while (mCallbacks.indexOfKey(requestCode) >= 0 && count < 10)
        return requestCode
    }

    companion object {
        fun newInstance(): PRouterV4 {
            return PRouterV4()
        }
    }
}
