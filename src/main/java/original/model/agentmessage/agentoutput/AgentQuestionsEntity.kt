/*
 * Holds the state of an interactive agent card that asks the user for more details and offers
 * answer choices. Questions and options both implement IQuestionUI, so a single multi-item list
 * can mix them, and each row's itemType picks its layout. Observable fields let bound views react
 * when selectability, title visibility or an option's selection changes.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.selletor.android.application.GlobalApp
import com.selletor.app.R_2

/**
 *  存在交互，Agent的问题、选择的逻辑
 */
class AgentQuestionsEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R_2.drawable.ic_agent_title_12),
    override val openColor: Int?= GlobalApp.application.getColor(R_2.color.color_8C8C8C),
    override val closeColor: Int?= GlobalApp.application.getColor(R_2.color.color_8C8C8C),
    override val itemType: Int = 9,
) : AgentOutputBaseEntity() {

    /**
     * Gives question rows and option rows one shared type, so both can sit in questionUIList.
     */
    interface IQuestionUI : MultiItemEntity

    companion object {
        //问题
        const val UI_TYPE_QUESTION = 1
        //选项
        const val UI_TYPE_OPTION_TEXT = 2

        /** 图像链接选项 */
        const val UI_TYPE_OPTION_IMAGE_URL = 3

        //lora 选项
        const val UI_TYPE_OPTION_LORA = 4
    }

    /**
     * Starts true. Because this is a var, assigning a new instance replaces the object rather than
     * notifying observers of the old one.
     */
    var isCanSelect: ObservableBoolean = ObservableBoolean(true)

    //是否显示标题
    val isShowTitle: ObservableBoolean = ObservableBoolean(false)
    /**
     * Stays empty until it is set, and is separate from isShowTitle, which starts false.
     */
    val title: ObservableField<String> = ObservableField<String>()
    //Agent需要用户的补充信息列表
    val questionUIList: ObservableArrayList<IQuestionUI> = ObservableArrayList<IQuestionUI>()

    /**
     * name is a plain var rather than an observable, so changing it does not notify bound views by
     * itself.
     */
    data class QuestionUiEntity (
        var name: String = "",
        override val itemType: Int = UI_TYPE_QUESTION
    ) : IQuestionUI

    /**
     * The default itemType is derived from type: "image_url" gives 3, "lora" gives 4, and any
     * other string, including an empty one, gives 2. Passing itemType explicitly overrides this.
     */
    data class OptionUiEntity(
        val type: String,
        val content: String,
        val isSelected: ObservableBoolean = ObservableBoolean(false),
        override val itemType: Int =
            when (type) {
                "image_url" -> UI_TYPE_OPTION_IMAGE_URL
                "lora"-> UI_TYPE_OPTION_LORA
                else -> UI_TYPE_OPTION_TEXT
            }
    ) : IQuestionUI

}
