/* Stand-in for the Facebook SDK's app-event flush helper (short name; the SDK is not served
 * here); used only as a crash-shield key. */
package u8;

public class a_2 {
}
