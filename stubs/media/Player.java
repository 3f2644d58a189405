/* Stand-in for Media3's Player as the app names it, under a made-up package (not served here):
 * Listener = told player changes. */
package media;

public interface Player {
    interface Listener {
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }
    }
}
