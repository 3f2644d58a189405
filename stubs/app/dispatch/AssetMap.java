/* Stand-in for an unidentified library's asset loader as the app names it, under app.dispatch
 * (not served here): the asset map. */
package app.dispatch;

public class AssetMap {
}
