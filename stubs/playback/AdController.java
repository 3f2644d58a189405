/* Stand-in for an ad playback controller of a library the app files under these names
 * (origin unknown) (the library is not served here): it does nothing. */
package playback;

public class AdController {
    public void prepare() {
    }

    public void onAdLoaded(format.MediaSource source, app.callback.LoadEvaluation evaluation) {
    }

    public static class AdControllerCallback {
        public AdController controller = new AdController();
    }
}
