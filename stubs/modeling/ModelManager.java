/* Stand-in for the Facebook SDK's on-device model manager under a made-up package (the SDK is not
 * served here): no model, no predictions. */
package modeling;

public class ModelManager {
    public static String[] predict(int task, float[][] dense, String[] texts) {
        return null;
    }
}
