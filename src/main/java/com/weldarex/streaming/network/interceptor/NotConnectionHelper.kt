/*
 * Builds the no-connection ConnectionError for a request URL.
 */
package com.weldarex.streaming.network.interceptor

import n2.ConnectionError

internal const val VARNISH = "varnish"
internal const val WATCHLOG = "watchlog"

object NotConnectionHelper {
    fun getExceptionForNoConnection(url: String): ConnectionError {

        // Empty, varnish or watchlog URLs omit the second argument; every other URL passes true.
        return if (url.isEmpty() || url.contains(VARNISH) || url.contains(WATCHLOG)) {
            ConnectionError("No internet connection")
        } else
            ConnectionError("No internet connection", true)
    }
}
