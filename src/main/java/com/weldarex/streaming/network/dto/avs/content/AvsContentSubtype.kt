/*
 * Content kinds for subtype lists; unmatched names decode to UNKNOWN.
 */
package com.weldarex.streaming.network.dto.avs.content

enum class AvsContentSubtype { MOVIE, EPISODE, SERIES, LIVE, UNKNOWN }
