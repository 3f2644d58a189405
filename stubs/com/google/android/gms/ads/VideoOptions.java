/* Stand-in for Google Mobile Ads' VideoOptions (the real SDK can't be had here): the video
 * settings of a native ad request; callers set none. */
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {
    }

    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
