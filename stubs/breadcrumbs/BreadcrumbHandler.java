/* Stand-in for Firebase Crashlytics's BreadcrumbHandler as the app names it, under a made-up
 * package (not served here). */
package breadcrumbs;

public class BreadcrumbHandler {
}
