/*
 * Binds each show-case entity's title and description into a row. It stores the entity as the root
 * view's tag so code holding only the view can read it back. The adapter starts with no data.
 */
package original.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selletor.app.R
import com.selletor.app.databinding.ItemAgentShowCaseLayoutBinding
import com.selletor.app.model.AgentShowCaseEntity

class AgentShowCaseAdapter() : BaseQuickAdapter<AgentShowCaseEntity, BaseDataBindingHolder<ItemAgentShowCaseLayoutBinding>>(
    R.layout.item_agent_show_case_layout, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemAgentShowCaseLayoutBinding>, item: AgentShowCaseEntity) {
        val binding = holder.dataBinding ?: return
        binding.root.tag = item
        binding.titleView.text = item.title
        binding.descView.text = item.desc
    }
}
