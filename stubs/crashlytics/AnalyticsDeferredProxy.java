/* Stand-in for Firebase Crashlytics's AnalyticsDeferredProxy as the app names it, under a
 * made-up package (not served here): queued breadcrumb handlers, breadcrumb source and event
 * logger. */
package crashlytics;

public class AnalyticsDeferredProxy {
    public java.util.List<Object> breadcrumbHandlers = new java.util.ArrayList<>();
    public Object breadcrumbSource;
    public Object eventLogger;
}
