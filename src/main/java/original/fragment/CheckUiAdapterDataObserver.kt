package original.fragment

import androidx.recyclerview.widget.RecyclerView

private class CheckUiAdapterDataObserver(val checkUi: () -> Unit) :
    RecyclerView.AdapterDataObserver() {

    /**
     * Only whole-dataset changes run checkUi; item-range notifications are ignored.
     */
    override fun onChanged() {
        this.checkUi()
    }
}
