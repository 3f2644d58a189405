/* Stand-in for Unity Ads internals, under the names the app uses (the library is not served
 * here): a banner container; a does nothing. */
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer container) {
    }
}
