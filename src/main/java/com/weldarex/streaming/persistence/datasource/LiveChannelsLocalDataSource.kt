/*
 * Holds a file-private constant whose value equals its own name.
 */
package com.weldarex.streaming.persistence.datasource

private const val LIVECHANNELS_EXPIRED_TIME = "LIVECHANNELS_EXPIRED_TIME"
