/* Stand-in for the Facebook SDK's suggested-events prediction history under a made-up package (the
 * SDK is not served here): records nothing. */
package eventprediction;

public class PredictionHistory {
    public static void addPrediction(String pathId, String prediction) {
    }
}
