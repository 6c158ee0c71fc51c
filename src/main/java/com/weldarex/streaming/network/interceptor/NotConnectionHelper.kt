package com.weldarex.streaming.network.interceptor

import n2.ConnectionError

object NotConnectionHelper {
    fun getExceptionForNoConnection(url: String): ConnectionError {

        // Empty URLs and varnish or watchlog URLs get the error without the true flag.
        return if (url.isEmpty() || url.contains(VARNISH) || url.contains(WATCHLOG)) {
            ConnectionError("No internet connection")
        } else
            ConnectionError("No internet connection", true)
    }
}
