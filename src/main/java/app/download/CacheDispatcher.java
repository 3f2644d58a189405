/*
 * Registers a download request as one task per request key, adds the caller's listener to that
 * task, then starts the configured file downloader.
 */
package app.download;

import android.content.Context;

import api.DownloadService;
import config.DownloadSettings;
import dispatch.DefaultFileDownloader;
import downloader.FileDownloader;
import request.DownloadRequest;

public final class CacheDispatcher implements DownloadService {


    @Override
    public void attach(Context context, DownloadRequest request, DownloadService.Listener listener) {
        // This locks the same class object that the static synchronized TaskRegistry.release uses,
        // so a task cannot be removed between the lookup and the added listener.
        synchronized(TaskRegistry.class) {
            if(request != null) {
                DownloadTask task = TaskRegistry.tasks.get(request.getKey());
                // Only the first attach for a key creates a task; later ones with an equal key
                // only add their listener.
                if(task == null) {
                    task = new DownloadTask(context, request);
                    TaskRegistry.tasks.put(request.getKey(), task);
                    request.getUrl();
                    request.getKey();
                }

                task.addListener(listener);
                request.getUrl();
                request.getKey();
            }
        }
        // The downloader is started whenever it is set, even when request is null.
        FileDownloader fileDownloader = DownloadSettings.fileDownloader;
        if(fileDownloader != null) {
            ((DefaultFileDownloader)fileDownloader).start();
        }
    }
}
