package com.selletor.app.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.selletor.app.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
    )

    @Test
    fun everyBindingInflatesWithItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App))
        for (cls in viewBindings) {
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val binding = inflate.invoke(null, inflater, null, false) as ViewBinding
            assertNotNull(cls.simpleName, binding.root)
            for (f in cls.fields) if (!Modifier.isStatic(f.modifiers)) assertNotNull("${cls.simpleName}.${f.name}", f.get(binding))
        }
    }
}
