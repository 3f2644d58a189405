/* Stand-in for the Pangle (Bytedance) video-cache downloader's default downloader (the SDK is not served here): start() fetches nothing. */
package dispatch;

import downloader.FileDownloader;

public class DefaultFileDownloader implements FileDownloader {
    public void start() {
    }
}
