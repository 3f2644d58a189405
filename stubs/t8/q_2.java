/* Stand-in for the Facebook SDK's HttpMethod (short name; the SDK is not served here). */
package t8;

public enum q_2 {
    GET
}
