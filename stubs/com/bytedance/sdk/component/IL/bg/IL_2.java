/* Stand-in for the Pangle (Bytedance) video-cache downloader's HTTP call (vendor-obfuscated name; the SDK is not served here). */
package com.bytedance.sdk.component.IL.bg;

public interface IL_2 {
}
