package com.weldarex.streaming.network.interceptor

/**
 * Plain substrings matched anywhere in a request URL, case-sensitively.
 */
internal const val VARNISH = "varnish"
internal const val WATCHLOG = "watchlog"
