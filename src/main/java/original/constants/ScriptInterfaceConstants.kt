/*
 * Holds the interface name string for the general native API.
 */
package original.constants

object ScriptInterfaceConstants {

    /** 通用原生API */
    const val NATIVE_GENERAL_API = "nativeGeneralApi"

}
