/*
 * Smoke-tests each listed generated binding class. It calls the class's static
 * inflate(LayoutInflater, ViewGroup, boolean) through reflection, with no parent and
 * attachToParent false, then reads its public fields to check that the views it holds were found.
 * View bindings and data bindings run in separate loops because they are checked differently. A
 * ViewBinding needs a root and every public instance field non-null. A ViewDataBinding must also
 * be the binding registered on its root, and only its final View or nested-binding fields are
 * checked. GlobalApp.init and the themed inflater are set up before the first inflate.
 */
package com.selletor.app.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.selletor.android.application.GlobalApp
import com.selletor.app.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric runs with a plain Application rather than the one the manifest names, so any
 * app-wide setup happens inside the test itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {
    /** The view-binding classes in the build; each inflates its layout and binds every view it names. */
    private val viewBindings = listOf(
        ActivitySettingsUniversalBinding::class.java, DialogBottomConfirmBinding::class.java,
        DialogBottomContactUsBinding::class.java, DialogBottomReportBinding::class.java,
        DialogCenterConfirmBinding::class.java, DialogOptionBubbleBinding::class.java,
        DialogUniversalSimpleConfirmBinding::class.java, ItemAgentCardGeneratorImageBinding::class.java,
        ViewCommonEmptyBinding::class.java, ViewPermissionToastBinding::class.java,
        FragmentAgentBinding::class.java, LayoutAgentChatDialogBinding::class.java,
    )

    /** The data-binding classes: inflated through the app's DataBinderMapperImpl; every bound view or included binding is set. */
    private val dataBindings = listOf(
        ActivityAgentVideoPlayBinding::class.java, ActivityCommWebPageBinding::class.java,
        ActivitySelletorMainBinding::class.java, ActivityThreeDModelPreviewBinding::class.java,
        AgentCardAudioBinding::class.java, AgentCardThreeDBinding::class.java, AgentFooterViewBinding::class.java,
        AgentReplyLoadingLayoutBinding::class.java, AgentVideoViewBinding::class.java,
        BubbleChatSwitchAgentModelBinding::class.java, BubbleChatSwitchModelCategoryBinding::class.java,
        DialogAgentCardDetailBinding::class.java, ItemAgentCardDetailImageListBinding::class.java,
        ItemAgentCardDetailMarkdownBinding::class.java, ItemAgentCardGeneratorVideoBinding::class.java,
        ItemAgentChatInputBinding::class.java, ItemAgentOutput3dBinding::class.java,
        ItemAgentOutputCanJumpDetailCardBinding::class.java, ItemAgentOutputCardTitleBinding::class.java,
        ItemAgentOutputGenerateAudioBinding::class.java, ItemAgentOutputGenerateImageBinding::class.java,
        ItemAgentOutputGenerateVideoBinding::class.java, ItemAgentOutputHighCostInterceptBinding::class.java,
        ItemAgentOutputInsufficientQuotaBinding::class.java, ItemAgentOutputLimitParallelTasksBinding::class.java,
        ItemAgentOutputLimitVipSpeedBinding::class.java, ItemAgentOutputNormalTextBinding::class.java,
        ItemAgentOutputOnlyToolBinding::class.java, ItemAgentOutputPlanCardBinding::class.java,
        ItemAgentOutputQuestionsBinding::class.java, ItemAgentOutputReject4kResolutionBinding::class.java,
        ItemAgentOutputTextCardBinding::class.java, ItemAgentQuestionOptionImageBinding::class.java,
        ItemAgentQuestionOptionLoraBinding::class.java, ItemAgentQuestionOptionTextBinding::class.java,
        ItemAgentQuestionTitleBinding::class.java, ItemAgentReplyCompeteBinding::class.java,
        ItemAgentShowCaseLayoutBinding::class.java, ItemChatInputImageBinding::class.java,
        ItemChatSelectedImageBinding::class.java, ItemDialogBottomContactsBinding::class.java,
        ItemDialogBubbleOptionBinding::class.java, ItemModelCategoryBubbleBinding::class.java,
        ItemPlanStageLayoutBinding::class.java, TitleLayoutBinding::class.java,
    )

    @Test
    fun everyBindingInflatesWithItsViews() {
        // Initialised first, before any layout is inflated, with the same application context the
        // inflater wraps.
        GlobalApp.init(ApplicationProvider.getApplicationContext())
        // Wrapping the context in R.style.Theme_App makes theme attribute references in the
        // layouts resolve against that theme, not against whatever theme the bare application
        // context carries.
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App))
        for (cls in viewBindings) {
            // Boolean::class.javaPrimitiveType selects the primitive boolean parameter.
            // Boolean::class.java would name java.lang.Boolean, and getMethod would throw
            // NoSuchMethodException.
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // invoke gets null as its target because inflate is static. A null parent with
            // attachToParent false returns an unattached root. Any inflation error comes back
            // wrapped in InvocationTargetException and fails the test.
            val binding = inflate.invoke(null, inflater, null, false) as ViewBinding
            assertNotNull(cls.simpleName, binding.root)
            // cls.fields lists public fields only. Statics are skipped, so the root and every
            // per-view field must be non-null, and the failure message names both class and field.
            for (f in cls.fields) if (!Modifier.isStatic(f.modifiers)) assertNotNull("${cls.simpleName}.${f.name}", f.get(binding))
        }
        for (cls in dataBindings) {
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val binding = inflate.invoke(null, inflater, null, false) as ViewDataBinding
            // DataBindingUtil.getBinding returns the binding stored on the root view. The instance
            // check proves that inflate registered this exact binding class, not just a view tree.
            assertTrue(cls.simpleName, cls.isInstance(DataBindingUtil.getBinding<ViewDataBinding>(binding.root)))
            for (f in cls.fields) {
                // Only public, non-static, final fields typed as View or ViewDataBinding are
                // checked. Any other public field is allowed to stay null.
                if (Modifier.isStatic(f.modifiers) || !Modifier.isFinal(f.modifiers) || !(View::class.java.isAssignableFrom(f.type) || ViewDataBinding::class.java.isAssignableFrom(f.type))) continue
                assertNotNull("${cls.simpleName}.${f.name}", f.get(binding))
            }
        }
    }
}
