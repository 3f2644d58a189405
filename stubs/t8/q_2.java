/* Stand-in for the Facebook SDK's HttpMethod (obfuscated name; the SDK is not served here). */
package t8;

public enum q_2 {
    GET
}
