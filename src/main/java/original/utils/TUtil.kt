package original.utils

import java.lang.reflect.ParameterizedType

object TUtil {

    /**
     * The class of the index-th type argument of obj's direct superclass, or null when the
     * superclass is not parameterized.
     */
    fun getClass(obj: Any, index: Int): Class<*>? {
        val type = obj.javaClass.genericSuperclass as? ParameterizedType ?: return null
        val argument = type.actualTypeArguments.getOrNull(index) ?: return null
        return when (argument) {
            is Class<*> -> argument
            is ParameterizedType -> argument.rawType as? Class<*>
            else -> null
        }
    }
}
