/*
 * Gives Ktorfit a ClassProvider for OperationActionServerApi; each create call builds a new
 * implementation around the Ktorfit it is passed.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

public class _OperationActionServerApiProvider : ClassProvider<OperationActionServerApi> {
    override fun create(_ktorfit: Ktorfit): OperationActionServerApi =
            _OperationActionServerApiImpl(_ktorfit)
}
