/*
 * Adds a viewModel to LibBaseFragment, created on first access. Its class comes from
 * TUtil.getClass(fragment, 0), and it is stored in the fragment's own ViewModelStore, so it is not
 * shared with the activity or with sibling fragments.
 */
package original.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import original.utils.TUtil

abstract class LibBaseViewModelFragment<VM : ViewModel, VB : ViewBinding> : LibBaseFragment<VB>() {

    /**
     * The first read must happen while the fragment is attached, because a detached fragment
     * cannot provide its ViewModelStore.
     */
    val viewModel by lazy { ViewModelInitializer.initViewModel(this) }

    private object ViewModelInitializer{
        fun <VM:ViewModel> initViewModel(fragment: LibBaseViewModelFragment<VM, *>): VM {
            return createViewModel(fragment)
        }
        private fun <VM: ViewModel> createViewModel(fragment: LibBaseViewModelFragment<VM,  *>): VM {
            val viewModelClass = TUtil.getClass(fragment,0) as Class<VM>
            val viewModelProvider = ViewModelProvider(fragment)
            // Repeated reads within the same store return the same instance.
            return viewModelProvider[viewModelClass]
        }
    }
}
