/*
 * Moshi adapter that converts AvsContentSubtype to and from its exact enum name in JSON.
 */
package com.weldarex.streaming.network.adapter

import com.weldarex.streaming.network.dto.avs.content.AvsContentSubtype
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AvsContentSubtypeAdapter {

    @FromJson
    fun fromJson(value: String?): AvsContentSubtype {
        return try {
            // Null yields UNKNOWN; an unmatched or differently cased name throws and becomes
            // UNKNOWN below.
            value?.let(AvsContentSubtype::valueOf) ?: AvsContentSubtype.UNKNOWN
        } catch (e: IllegalArgumentException) {
            AvsContentSubtype.UNKNOWN
        }
    }

    @ToJson
    fun toJson(subtype: AvsContentSubtype) = subtype.name
}
