/* Stand-in for the Facebook SDK's FeatureManager (short name; the SDK is not served here):
 * a_2 = told whether a feature is enabled, b = the features, c = no feature is enabled. */
package com.facebook.internal;

public class l_2 {
    public interface a_2 {
        void f(boolean enabled);
    }

    public enum b {
        CrashShield,
        ThreadCheck
    }

    public static boolean c(b feature) {
        return false;
    }
}
