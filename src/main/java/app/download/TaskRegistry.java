/*
 * Holds at most one DownloadTask per request key, shared by the attach and release paths.
 */
package app.download;

import request.DownloadRequest;

import java.util.concurrent.ConcurrentHashMap;

public final class TaskRegistry {
    public static final ConcurrentHashMap<String, DownloadTask> tasks = new ConcurrentHashMap<String, DownloadTask>();

    /**
     * A removed task is flagged cancelled, which stops its write loop at the next read; keys that
     * are not present are ignored.
     */
    public static synchronized void release(DownloadRequest request) {
        DownloadTask task = TaskRegistry.tasks.remove(request.getKey());
        if(task != null) {
            task.cancelled = true;
        }

        request.getUrl();
        request.getKey();
    }
}
