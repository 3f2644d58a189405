/* Stand-in for the Pangle (Bytedance) video-cache downloader's downloader interface (the SDK is not served here). */
package downloader;

public interface FileDownloader {
}
