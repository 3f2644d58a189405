/* Stand-in for Google Mobile Ads' AdMobAdapter (the real SDK can't be had here): only the class
 * that keys the AdMob network extras bundle of an AdRequest. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
