/* Stand-in for Media3's DrmSessionEventListener as the app names it, under a made-up package
 * (not served here): told DRM session events. */
package drm;

public interface DrmSessionEventListener {
    /**
     * Media3's onDrmKeysLoaded takes a window index and media period id; this takes none.
     */
    default void onDrmKeysLoaded() {
    }
}
