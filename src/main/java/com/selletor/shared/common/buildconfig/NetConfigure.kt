/*
 * Defines a closed set of three network environments: PRODUCT, PRE and TEST.
 */
package com.selletor.shared.common.buildconfig

sealed interface NetConfigure {
    data object PRODUCT : NetConfigure
    data object PRE : NetConfigure
    data object TEST : NetConfigure
}
