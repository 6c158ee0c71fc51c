/*
 * Converts a possibly null duration to milliseconds.
 */
package com.weldarex.streaming.network.repository.player

class PlayerMapperHelper {

    fun normalizeToMillis(value: Long?): Long {
        val safeDuration = value ?: 0L
        // Values under 1000 are scaled by 1000 (5 becomes 5000), larger ones by 60000; null gives
        // 0.
        return if (safeDuration < 1000L) formatToVod(safeDuration) else formatToLive(
            safeDuration
        )
    }

    fun formatToVod(duration: Long) = duration * 1_000L
    private fun formatToLive(duration: Long) = duration * 60_000L
}
