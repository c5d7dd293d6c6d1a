/*
 * Base fragment that finds its ViewBinding class by reflection from the subclass's generic
 * arguments, inflates it in onCreateView and keeps it in binding until onDestroyView. Once the
 * view exists, onViewCreated hands control to the subclass's initView. Helpers collect a Flow tied
 * to the view lifecycle, make room for the status bar using ImmersionBar's status bar height, and
 * show a short toast.
 */
package original.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class LibBaseFragment<T : ViewBinding> : Fragment() {
    /**
     * Non-null only from onCreateView until onDestroyView. It is cleared there so the fragment
     * does not hold on to a destroyed view hierarchy.
     */
    var binding: T? = null
        private set
    val TAG: String = javaClass.simpleName


    abstract fun initView()

    fun <T> observeFlow(
        flow: Flow<T>?,
        lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
        action: suspend (T) -> Unit
    ) {
        // Before onCreateView the view lifecycle owner is not set yet, so collection falls back to
        // the fragment's own lifecycle. After that it is tied to the view and ends with
        // onDestroyView.
        val owner = viewLifecycleOwnerLiveData.value ?: this
        owner.lifecycleScope.launch {
            // Collection restarts each time the owner reaches lifecycleState and is cancelled when
            // the owner drops below it. collectLatest cancels a running action when a newer value
            // arrives. A null flow collects nothing.
            owner.repeatOnLifecycle(lifecycleState) {
                flow?.collectLatest { action(it) }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding class is taken from the subclass's generic arguments (second one if there are several).
        val type = javaClass.genericSuperclass
        val rightType = type as ParameterizedType
        val argument = rightType.actualTypeArguments
        val inflate: Method
        // For a subclass of LibBaseViewModelFragment<VM, VB> the arguments are [VM, VB], so index
        // 1 picks the binding. A fragment with a single argument uses index 0.
        val params = if (argument.size > 1) argument[1] else argument[0]
        // The generated inflate(LayoutInflater, ViewGroup, boolean) is static, which is why invoke
        // below passes null as the receiver.
        inflate = (params as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = inflate.invoke(
            null,
            inflater,
            container,
            false
        ) as T

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after binding is set, so subclasses can use binding in initView.
        initView()
    }

    /**
     * Makes v taller by the status bar height so its content can sit below a transparent status
     * bar. Returns without change when either argument is null.
     */
    fun setTitleBar(activity: Activity?, v: View?) {
        if (activity == null||v==null)return
        val lp= v.layoutParams
        // WRAP_CONTENT and MATCH_PARENT are negative flags, not pixel sizes. In that case the real
        // height is only known after the next layout pass.
        if (lp.height==ViewGroup.LayoutParams.WRAP_CONTENT||  lp.height==ViewGroup.LayoutParams.MATCH_PARENT){
            val fullListener = object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    // The listener is removed first so it runs once. Otherwise the relayout caused
                    // by setting layoutParams would add the status bar height again.
                    v.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    lp.height=v.height+ImmersionBar.getStatusBarHeight(activity)
                    v.layoutParams=lp
                }
            }
            v.viewTreeObserver.addOnGlobalLayoutListener(fullListener)
        }else{
            // A fixed height in pixels grows directly: 120 with a 60 px status bar becomes 180.
            // Each call adds the height again.
            lp.height+=ImmersionBar.getStatusBarHeight(activity)
            v.layoutParams=lp
        }
    }
    fun setTopMargin(v: View){
        val lp= v.layoutParams
        // Only views whose parent supplies margin params are moved. Left, right and bottom margins
        // are reset to 0.
        if (lp is ViewGroup.MarginLayoutParams){
            lp.setMargins(0,ImmersionBar.getStatusBarHeight(this),0,0)
            v.layoutParams= lp
        }

    }
    fun showToast(msg:String){
        // requireContext throws if the fragment is not attached.
        Toast.makeText(requireContext(),msg,Toast.LENGTH_SHORT).show()
    }
}
