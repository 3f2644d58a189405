/* Stand-in for a Facebook SDK app-events task (short name; the SDK is not served here): does
 * nothing when run. */
package com.facebook.appevents;

public class g_2 implements Runnable {
    public g_2(int mode) {
    }

    @Override
    public void run() {
    }
}
