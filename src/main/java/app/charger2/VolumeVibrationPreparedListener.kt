/*
 * Once the alarm's MediaPlayer is prepared, sets the music-stream volume from volume as a
 * percentage and starts or cancels a repeating vibration on the alarm's vibrator.
 */
package app.charger2

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build

import android.os.VibrationEffect

import com.valledex.batterycharger.service.ChargerBackgroundService

class VolumeVibrationPreparedListener(
    context: ChargerBackgroundService,
    private val vibrate: Boolean,
    private val alarm: AlarmOverlay,
    private val volume: Int
) : MediaPlayer.OnPreparedListener {
    private val context: Context = context

    override fun onPrepared(mP: MediaPlayer) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Example: volume 50 with a stream maximum of 15 gives 7.5, truncated to 7.
        val streamVolume =
            (volume / 100.0f * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)).toInt()
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            streamVolume,
            AudioManager.FLAG_PLAY_SOUND
        )
        if (vibrate) {
            // A zero delay followed by one second on; repeat index 0 loops the pattern until
            // cancel, so vibration stays on continuously.
            val pattern = longArrayOf(0, 1000)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                alarm.vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
            } else {
                alarm.vibrator?.vibrate(pattern, 0)
            }
        } else {
            alarm.vibrator?.cancel()
        }
    }
}
