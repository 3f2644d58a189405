/* Stand-in for the Pangle (Bytedance) video-cache downloader's task state (the SDK is not served here): its request, files and
 * listeners; it tells listeners nothing and closes what it is given. */
package app.download;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;

import api.DownloadService;
import request.DownloadRequest;

public class DownloadTask {
    public final DownloadRequest request;
    public final File dataFile;
    public final File cacheFile;
    public final ArrayList<DownloadService.Listener> listeners = new ArrayList<>();
    public volatile boolean cancelled;

    public DownloadTask(Context context, DownloadRequest request) {
        this.request = request;
        this.dataFile = new File(context.getCacheDir(), request.getKey() + ".data");
        this.cacheFile = new File(context.getCacheDir(), request.getKey() + ".cache");
    }

    public void addListener(DownloadService.Listener listener) {
        listeners.add(listener);
    }

    public void notifySuccess(DownloadRequest request, int statusCode) {
    }

    public static void notifyFailure(DownloadTask task, DownloadRequest request, int statusCode, String message) {
    }

    public static void markComplete(DownloadTask task) {
    }

    public static void closeQuietly(DownloadTask task, Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (Exception ignored) {
            }
        }
    }
}
