package com.selletor.app.net.http.api

import de.jensklingenberg.ktorfit.Ktorfit

/**
 * Builds the email login and register API using this Ktorfit instance's settings.
 */
internal fun Ktorfit.createLoginRegisterEmailServerApi(): LoginRegisterEmailServerApi = _LoginRegisterEmailServerApiImpl(this)
