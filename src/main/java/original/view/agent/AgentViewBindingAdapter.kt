/*
 * Binds data-binding layout attributes to the agent card views. Each adapter is a static method
 * that passes the bound value unchanged to one setter on the target view and keeps no state of its
 * own. The image list, audio, HTML and 3D adapters accept null and pass it on to the view. The
 * video, question and plan adapters declare non-null parameters, so a null binding value never
 * reaches their views.
 */
package original.view.agent

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethods
import com.selletor.app.model.agent.AgentGeneratorAudioInfo
import com.selletor.app.model.agent.AgentGeneratorHtmlBlock
import com.selletor.app.model.agent.AgentGeneratorImageInfo
import com.selletor.app.model.agent.AgentGeneratorThreeDModelInfo
import original.model.agentmessage.agentoutput.AgentPlanEntity
import original.model.agentmessage.agentoutput.AgentQuestionsEntity
import original.model.agentmessage.agentoutput.AgentUiGeneratorVideoInfo

/**
 * @description: agent BindingAdapter
 */
@BindingMethods
object AgentViewBindingAdapter {
    //设置图片图文所有的图片 显示加载的图片
    @JvmStatic
    @BindingAdapter("setAgentCardImageList")
    fun setAgentCardImageList(
        view: AgentCardImageListView,
        imageList: List<AgentGeneratorImageInfo>?
    ) {
        // A null list is handed to the view as is, so the view's setter decides what an empty card
        // shows.
        view.setImageUrlList(imageList)
    }
    /**
     * 设置图片的颜色过滤
     */
    @JvmStatic
    @BindingAdapter("setImageViewTint")
    fun setImageViewTint(view: ImageView, tintColor: Int?) {
        // Clearing the filter on null removes a tint left from an earlier binding of the same
        // ImageView, instead of keeping the old color.
        if (tintColor != null) {
            view.setColorFilter(tintColor)
        } else {
            view.clearColorFilter()
        }
    }

    /** 显示音频相关的信息   */
    @JvmStatic
    @BindingAdapter("agentGeneratorAudioList")
    fun agentAudioInfo(
        view: AgentCardAudioView,
        audioInfo: AgentGeneratorAudioInfo?
    ) {
        view.setAudioInfo(audioInfo)
    }

    /** 显示代码模块   */
    @JvmStatic
    @BindingAdapter("agentGeneratorHtmlInfo")
    fun agentHtmlInfo(
        view: AgentCardGenerateHtmlView,
        htmlInfo: AgentGeneratorHtmlBlock.HtmlInfo?
    ) {
        view.setHtmlInfo(htmlInfo)
    }


    //设置生成的多个视频列表的
    @JvmStatic
    @BindingAdapter("agentGeneratorVideoList")
    fun agentGeneratorVideoList(
        view: AgentCardGeneratorVideoView,
        generatorVideoList: List<AgentUiGeneratorVideoInfo>
    ) {
        // The parameter is a non-null Kotlin type, so a null from generated binding code fails at
        // this method's entry check before reaching the view.
        view.setVideoList(generatorVideoList)
    }

    /** 显示3D模型相关的信息   */
    @JvmStatic
    @BindingAdapter("agentGeneratorThreeDInfo")
    fun agent3DInfo(
        view: AgentCardGenerate3DView,
        threeDInto: AgentGeneratorThreeDModelInfo?
    ) {
        view.set3DInfo(threeDInto)
    }

    /**
     * This attribute and agentQuestionEntity are separate adapters on the same view type, and each
     * one calls only its own setter.
     */
    @JvmStatic
    @BindingAdapter("agentQuestionList")
    fun agentQuestionUIList(view: AgentOutputQuestionsView,questionUIList: List<AgentQuestionsEntity.IQuestionUI>) {
        view.setQuestionUIList(questionUIList)
    }
    @JvmStatic
    @BindingAdapter("agentQuestionEntity")
    fun agentQuestionEntity(view: AgentOutputQuestionsView,questionEntity: AgentQuestionsEntity) {
        view.setQuestionEntity(questionEntity)
    }


    //显示得到计划书的内容
    @JvmStatic
    @BindingAdapter("agentPlanSchedule")
    fun setAgentCardPlanSchedule(view: AgentCardPlanView, planSchedule:List<AgentPlanEntity.PlanInfo>) {
        // The list is forwarded as is, so the plan view owns any handling of an empty schedule.
        view.setPlanSchedule(planSchedule)
    }
}
