/* Stand-in for ironSource SDK internals, under the decompiler's names (the library is not served
 * here): the test-suite screen; container = its root. */
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
    public android.view.ViewGroup container;
}
