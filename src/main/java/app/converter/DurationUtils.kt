/*
 * Turns millisecond times into clock labels and converts between playback position and a 0..100
 * progress value.
 */
package app.converter

import java.util.Locale

/** Time labels and the 0..100 progress scale of the audio player. */
class DurationUtils {
    /** 65000 ms gives "01:05", 3725000 ms gives "1:02:05". */
    fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }

    fun calculateProgress(currentMillis: Long, totalMillis: Long): Int {
        // A non-positive total gives 0 and avoids division by zero; 30000 of 120000 ms gives 25.
        return if (totalMillis <= 0) 0 else (currentMillis * 100 / totalMillis).toInt()
    }

    fun calculateSeekPosition(progress: Int, totalMillis: Int): Int {
        // Widening to Long keeps progress times total from overflowing Int; for example, 50 of
        // 200000 ms gives 100000.
        return (progress.toLong() * totalMillis / 100).toInt()
    }
}
