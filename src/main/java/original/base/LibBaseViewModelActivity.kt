/*
 * Adds a viewModel to LibBaseActivity. It is created on first access from the class that
 * TUtil.getClass returns for index 0, and is fetched from a ViewModelProvider scoped to the
 * activity.
 */
package original.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import original.utils.TUtil

abstract class LibBaseViewModelActivity<VM : ViewModel,T : ViewBinding> : LibBaseActivity<T>() {
    /**
     * Lazy, so the lookup waits until the activity is attached to its application. Reading it
     * earlier, for example from a field initializer, makes ViewModelProvider throw.
     */
    val viewModel by lazy { ViewModelInitializer.initViewModel(this) }

    private object ViewModelInitializer{
        fun <VM: ViewModel> initViewModel(activity: LibBaseViewModelActivity<VM,*>):VM{
            return createViewModel(activity)
        }
        private fun <VM : ViewModel> createViewModel(activity: LibBaseViewModelActivity<VM,*>): VM{
            val viewModelClass = TUtil.getClass(activity,0) as Class<VM>
            val viewModelProvider = ViewModelProvider(activity)
            // The provider returns the same instance for this class while the activity's
            // ViewModelStore is kept, including across configuration changes.
            return viewModelProvider[viewModelClass]
        }

    }

}
