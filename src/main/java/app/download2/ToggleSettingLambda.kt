/*
 * Forwards each received boolean unchanged to the fragment's updateBatteryStatus.
 */
package app.download2

class ToggleSettingLambda(private val fragment: DownloadFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.updateBatteryStatus(value)
    }
}
