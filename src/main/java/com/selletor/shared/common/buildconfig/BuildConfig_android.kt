package com.selletor.shared.common.buildconfig

/**
 * Android builds always use the PRODUCT network configuration.
 */
actual val netConfigure: NetConfigure = NetConfigure.PRODUCT
