/* Stand-in for the Pangle (Bytedance) video-cache downloader's HTTP response (vendor-obfuscated name): eqN = successful, bX = status,
 * zx = message, ldr = body. */
package com.bytedance.sdk.component.IL.bg;

public abstract class Lq {
    public abstract boolean eqN();

    public abstract int bX();

    public abstract String zx();

    public abstract xxp ldr();
}
