package com.selletor.app.net.http

/**
 * What every API call returns: Success with the decoded envelope, or Failure with the message to
 * show (a business error from the server, an HTTP error or a network error).
 */
sealed class HttpResult<out T> {
    data class Success<out T>(val data: T) : HttpResult<T>()

    data class Failure(val msg: String?) : HttpResult<Nothing>()
}
