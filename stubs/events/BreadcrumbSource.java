/* Stand-in for Firebase Crashlytics's BreadcrumbSource as the app names it, under a made-up
 * package (not served here): registerHandler keeps nothing. */
package events;

public class BreadcrumbSource {
    public void registerHandler(breadcrumbs.BreadcrumbHandler handler) {
    }
}
