/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a native ad's asset. */
package com.inmobi.media;

public class c8_2 {
}
