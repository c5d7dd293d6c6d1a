/*
 * Extension that returns the user-action API implementation bound to this Ktorfit instance.
 */
package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit

public fun Ktorfit.createUserActionServerApi(): UserActionServerApi = _UserActionServerApiImpl(this)
