/* Stand-in for the Facebook SDK's suggested-events feature extractor under a made-up package (the
 * SDK is not served here): no features. */
package eventprediction;

public class FeatureExtractor {
    public static float[] getDenseFeatures(String appName, org.json.JSONObject viewData) {
        return null;
    }

    /**
     * The Facebook SDK joins all three into lowercased text; this stub ignores them and gives
     * empty.
     */
    public static String getTextFeature(String buttonText, String activityName, String appName) {
        return "";
    }
}
