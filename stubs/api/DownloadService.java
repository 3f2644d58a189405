/* Stand-in for the Pangle (Bytedance) video-cache downloader's service interface (the SDK is not served here). */
package api;

import android.content.Context;

import request.DownloadRequest;

public interface DownloadService {
    void attach(Context context, DownloadRequest request, Listener listener);

    interface Listener {
        void onCancelled(DownloadRequest request, int statusCode);
    }
}
