/* Stand-in for Google Mobile Ads' LoadAdError (the real SDK can't be had here): the error every
 * load reports here, code 3 (no fill) in the domain "com.google.android.gms.ads". */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
