/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): a download request. */
package com.vungle.ads.internal.downloader;

public class c_2 {
}
