/* Stand-in for Unity Ads internals, under the decompiler's names (the library is not served
 * here): a banner container; a does nothing. */
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer container) {
    }
}
