/*
 * Once the MediaPlayer is prepared, sets the music stream volume from a percentage, then starts or
 * cancels a repeating vibration on the activity's vibrator.
 */
package app.preview

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Vibrator
import android.os.VibrationEffect
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity

class VolumeAndVibrationListener(
    val activity: PreviewAlarmActivity,
    val vibrate: Boolean,
    val volume: Int
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer?) {

        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // volume is a percentage of the stream maximum and the result is truncated: 50 with a
        // maximum of 15 gives 7.5, so 7.
        val desiredVolume = (volume / 100f * maxVolume).toInt()

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, desiredVolume, AudioManager.FLAG_PLAY_SOUND)

        if (vibrate) {
            // The pattern waits 0 ms and then vibrates for 1000 ms, and repeat index 0 loops it
            // from the start, so the vibration runs with no pause until cancel is called.
            val pattern = longArrayOf(0, 1000)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
            } else {
                @Suppress("DEPRECATION") activity.vibrator?.vibrate(pattern, 0)
            }
        } else {
            activity.vibrator?.cancel()
        }
    }

}
