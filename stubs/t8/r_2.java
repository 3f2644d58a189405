/* Stand-in for the Facebook SDK's LoggingBehavior (short name; the SDK is not served here). */
package t8;

public enum r_2 {
    APP_EVENTS
}
