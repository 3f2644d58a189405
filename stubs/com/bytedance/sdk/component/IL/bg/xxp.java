/* Stand-in for the Pangle (Bytedance) video-cache downloader's response body (vendor-obfuscated name): bg = length, bX = stream. */
package com.bytedance.sdk.component.IL.bg;

import java.io.InputStream;

public abstract class xxp {
    public abstract long bg();

    public abstract InputStream bX();
}
