/* Stand-in for the Pangle (Bytedance) video-cache downloader's settings (the SDK is not served here): no downloader is set. */
package config;

import downloader.FileDownloader;

public final class DownloadSettings {
    public static FileDownloader fileDownloader;
}
