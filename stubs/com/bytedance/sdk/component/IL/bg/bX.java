/* Stand-in for the Pangle (Bytedance) video-cache downloader's HTTP callback (vendor-obfuscated name): failure, then response. */
package com.bytedance.sdk.component.IL.bg;

import java.io.IOException;

public interface bX {
    void bg(IL_2 call, IOException exception);

    void bg(IL_2 call, Lq response) throws IOException;
}
