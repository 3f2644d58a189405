/* Stand-in for Mintegral SDK internals, under the names the app uses (the library is not served
 * here): settings. */
package com.mbridge.msdk.c;

public class g_2 {
}
