/*
 * FrameLayout base that inflates its ViewBinding into itself the first time binding is read. The
 * binding class is found by walking up the generic superclass chain until a ViewBinding type
 * argument appears. Subclasses build their content in initView, which runs each time the view is
 * attached to a window. Reading binding there creates it if it does not exist yet.
 */
package original.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class LibBaseWidget<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null when no ViewBinding class is found among the type arguments or when the inflate result
     * is not of type VB.
     */
    val binding: VB? by lazy { ViewInflateInitializer.createBinding(this) as VB? }

    private object ViewInflateInitializer{
        fun createBinding(widget: LibBaseWidget<*>): ViewBinding? {
            return createBindingOf(widget)
        }
        private fun createBindingOf(widget: LibBaseWidget<*>): ViewBinding? {
            return widget.initBinding()

        }
    }
    private fun initBinding(): VB?{
        val cls = resolveViewBindingClass()
        // getMethod throws NoSuchMethodException if the class has no matching inflate. Kotlin's
        // Boolean::class.java is the primitive boolean type.
        val inflate = cls?.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java,
        )
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout and
        // must not be added again.
        return inflate?.invoke(
            null,
            LayoutInflater.from(context),
            this,
            true
        ) as? VB
    }

    // Walks up the class hierarchy until a ViewBinding type argument is found or LibBaseWidget is reached.
    private fun resolveViewBindingClass(): Class<VB>? {
        // Example: for B : A() with A : LibBaseWidget<FooBinding>, the cursor starts at A, a plain
        // Class. It then moves to LibBaseWidget<FooBinding>, where FooBinding is returned.
        var typeCursor: Type? = this::class.java.genericSuperclass
        while (typeCursor != null) {
            if (typeCursor is ParameterizedType) {
                // Only concrete classes count. Type variables, such as an unresolved VB in an
                // intermediate generic class, are not Class instances and are skipped.
                val result = typeCursor.actualTypeArguments.firstNotNullOfOrNull {
                    val cls = it as? Class<*>
                    if (cls != null && ViewBinding::class.java.isAssignableFrom(cls)) {
                        cls as Class<VB>
                    } else {
                        null
                    }
                }
                if (result != null) {
                    return result
                }
                // The search stops at LibBaseWidget itself, since classes above it carry no
                // binding argument.
                if (typeCursor.rawType == LibBaseWidget::class.java) {
                    return null
                }
            }

            // Object's generic superclass is null, which ends the loop.
            typeCursor = when (typeCursor) {
                is ParameterizedType -> (typeCursor.rawType as Class<*>).genericSuperclass
                is Class<*> -> typeCursor.genericSuperclass
                else -> null
            }
        }
        return null
    }

    abstract fun initView()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Because this runs on every attach, a view that is detached and attached again calls
        // initView again.
        initView()
    }
}
