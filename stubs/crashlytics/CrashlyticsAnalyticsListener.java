/* Stand-in for Firebase Crashlytics's CrashlyticsAnalyticsListener as the app names it, under a
 * made-up package (not served here): its receivers. */
package crashlytics;

public class CrashlyticsAnalyticsListener {
    public Object breadcrumbReceiver;
    public Object eventReceiver;
}
