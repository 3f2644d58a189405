/* Stand-in for the Facebook SDK's suggested-events view task under a made-up package (the SDK is
 * not served here): activityName = the screen's name; Processor handles nothing. */
package eventprediction;

public class ViewPredictionTask {
    public String activityName = "";

    public static class Processor {
        public static void handlePrediction(String prediction, String buttonText, float[] features) {
        }
    }
}
