/*
 * Sets the network configuration to PRODUCT for this Android build.
 */
package com.selletor.shared.common.buildconfig

val netConfigure: NetConfigure = NetConfigure.PRODUCT
