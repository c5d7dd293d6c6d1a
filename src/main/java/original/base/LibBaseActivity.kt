package original.base

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.selletor.app.R_2
import me.jessyan.autosize.AutoSizeCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import original.utils.AppUtil
import original.view.PermissionToast
import java.lang.reflect.ParameterizedType

/**
 * Base activity that inflates its ViewBinding by reflection, sets up the status and navigation
 * bars, and offers flow collection and an image picker to subclasses; a subclass must extend it
 * directly with a concrete binding class as the type argument.
 */
abstract class LibBaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Holds the caller's callback from selectImage until the picker returns; it is cleared on
     * denial, on launch failure, on cancel and after a successful result, so it fires at most once
     * per request.
     */
    private var selectImageResultCallback: ((String) -> Unit)? = null
    private val permissionToast: PermissionToast by lazy {
        PermissionToast(this@LibBaseActivity)
    }

    /**
     * Stays null until onCreate inflates the layout, so code running before that point sees no
     * binding.
     */
    var binding: VB? = null
        private set

    // Inflates the ViewBinding type argument through its static inflate(LayoutInflater)
    @Suppress("UNCHECKED_CAST")
    private fun setContentView() {
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.apply {
            // With one type argument, as in LibBaseActivity<MainBinding>, get(0) is chosen; with
            // more, the second is taken as the binding; the cast to ParameterizedType throws
            // ClassCastException if the direct superclass has no type arguments.
            val vbClass = (if (size > 1) get(1) else get(0)) as Class<VB>
            // The receiver is null because inflate is a static method on the generated binding
            // class.
            vbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater)
                .let {
                    binding = it as VB
                    setContentView(binding!!.root)
                }
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity reaches STARTED, which
     * the Activity Result API requires.
     */
    private val selectImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && !isFinishing && !isDestroyed) {
                val resultData = result.data
                if (resultData != null) {
                    val resultUri = resultData.data
                    resultUri?.let {
                        // Turns the picked content Uri into a file path by reading the DATA
                        // column; the callback runs only when a row exists and the column is
                        // found.
                        val proj = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor: Cursor? = contentResolver.query(it, proj, null, null, null)
                        if (cursor != null) {
                            cursor.use {
                                if (it.moveToFirst()) {
                                    val column_index = it.getColumnIndex(proj[0])
                                    if (column_index != -1) {
                                        val result_path = it.getString(column_index)
                                        selectImageResultCallback?.invoke(result_path)
                                    }
                                }
                            }
                        }
                    }

                    // Cleared after any OK result that carries data, even when no path was found.
                    selectImageResultCallback = null
                }
            } else {
                selectImageResultCallback = null
            }
        }


    abstract fun initView()
    open fun isKeyboardEnable():Boolean{
        return false
    }
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the orientation is fixed before the activity is set up.
        AppUtil.fixOrientation(this) //限制横竖屏
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView()

        // Bars are configured after the content view exists and before initView, so subclasses can
        // adjust them in initView.
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Reapplies the AutoSize density each time resources are read, but only on the main thread.
     */
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
        return resources
    }

    fun getStatusBarHeight(): Int {
        return ImmersionBar.getStatusBarHeight(this)
    }

    open fun initImmersionBar() {
        setTitleBarUnderStatus()
        binding?.let {
            it.root?.let { root ->
                findToolbar()?.apply {
                    ImmersionBar.with(this@LibBaseActivity)
                    ImmersionBar.setTitleBar(this@LibBaseActivity, this)
                }
            }
        }
    }

    private fun findToolbar(): View? {
        return null
    }


    fun getNotchHeight(): Int {
        return ImmersionBar.getNotchHeight(this)
    }

    open fun immersionBarDark(): Boolean {
        return true
    }

    /**
     * Makes both bars transparent, using immersionBarDark for the font and icon colour;
     * fitsSystemWindows is set only when a binding exists.
     */
    fun fullScreen(fitsSystem: Boolean) {
        ImmersionBar.with(this)
            .statusBarDarkFont(immersionBarDark())
            .keyboardEnable(isKeyboardEnable())
            .navigationBarDarkIcon(immersionBarDark())
            .transparentBar()
            .init()
        binding?.let {
            it.root?.let { root ->
                root.fitsSystemWindows = fitsSystem
            }
        }
    }

    /**
     * repeatOnLifecycle cancels collection when the lifecycle drops below lifecycleState and
     * restarts it on return; collectLatest cancels a running action when a newer value arrives; a
     * null flow collects nothing.
     */
    fun <T> observeFlow(
            flow: Flow<T>?,
            lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
            action: suspend (T) -> Unit
    ) {
        lifecycleScope.launch {
            repeatOnLifecycle(lifecycleState) {
                flow?.collectLatest(action)
            }
        }
    }


    /**
     * A second call before the first result arrives replaces the earlier callback.
     */
    fun selectImage(callback: (String) -> Unit) {
        selectImageResultCallback = callback
        // Shows a toast explaining the permission request, which is cancelled in both the granted
        // and the denied branch.
        permissionToast.start(
            this@LibBaseActivity,
            "android.permission.READ_MEDIA_IMAGES",
            true
        )
        XXPermissions.with(
            this@LibBaseActivity).permission("android.permission.READ_MEDIA_IMAGES").request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                permissionToast.cancel()
                try {
                    // If launching fails, for example because no app handles ACTION_PICK, the
                    // callback is dropped and never invoked.
                    selectImageResultLauncher.launch(
                        Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                    )
                } catch (ignore: Exception) {
                    selectImageResultCallback = null
                }

            }
            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                selectImageResultCallback = null
                permissionToast.cancel()
                // No message is shown when the user chose not to be asked again.
                if (!doNotAskAgain) {
                    showToast(getString(R_2.string.toast_permission_image))
                }

            }

        })



    }


    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun setFakeToolbar(view: View) {
        ImmersionBar.setTitleBar(this, view)
    }


    /**
     * A fixed height grows by the status bar height, e.g. 56px + 24px gives 80px; WRAP_CONTENT or
     * MATCH_PARENT waits for the first layout pass, using the measured height instead.
     */
    fun setTitleBar(activity: Activity?, view: View?) {
        if (activity != null && view != null) {
            val params = view.layoutParams
            val height = params.height
            if (height != ViewGroup.LayoutParams.WRAP_CONTENT && height != ViewGroup.LayoutParams.MATCH_PARENT) {
                params.height = height + ImmersionBar.getStatusBarHeight(activity)
                view.layoutParams = params
            } else {
                view.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed first so the height is added only once, since setting
                        // layoutParams triggers another layout pass.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        params.height = view.height + ImmersionBar.getStatusBarHeight(activity)
                        view.layoutParams = params
                    }
                })
            }
        }
    }

    /**
     * Makes the navigation bar transparent and the whole bar fully transparent, with dark status
     * bar text, so content draws beneath the status bar.
     */
    fun setTitleBarUnderStatus() {
        ImmersionBar.with(this)
            .navigationBarEnable(true)
            .navigationBarWithKitkatEnable(true)
            .transparentNavigationBar()
            .barAlpha(0.0f)
            .statusBarDarkFont(true)
            .keyboardEnable(isKeyboardEnable())
            .init()
    }

}
