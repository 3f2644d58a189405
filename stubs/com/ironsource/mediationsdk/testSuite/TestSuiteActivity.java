/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): the test-suite screen; container = its root; c does nothing. */
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
    public android.view.ViewGroup container;

    public static void c(TestSuiteActivity activity) {
    }
}
