/*
 * Turns a resource path into a URI string by passing it to createTempFileFromResource.
 */
package com.selletor.app.utils

suspend fun getResourceUri(resourcePath: String): String = createTempFileFromResource(resourcePath)

