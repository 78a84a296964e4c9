package player

import android.app.Activity
import android.media.AudioManager

/** Lets the volume keys of the player screen set the media volume. */
class PlayerHelper(activity: Activity) {
    init {
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
    }
}
