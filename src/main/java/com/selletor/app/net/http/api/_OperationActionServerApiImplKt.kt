/*
 * Extension that creates a new OperationActionServerApi implementation bound to this Ktorfit
 * instance.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit

public fun Ktorfit.createOperationActionServerApi(): OperationActionServerApi =
        _OperationActionServerApiImpl(this)
