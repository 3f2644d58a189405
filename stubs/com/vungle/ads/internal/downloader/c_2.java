/* Stand-in for Vungle SDK internals, under the decompiler's names (the library is not served
 * here): a download request. */
package com.vungle.ads.internal.downloader;

public class c_2 {
}
