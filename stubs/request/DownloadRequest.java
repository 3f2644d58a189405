/* Stand-in for the Pangle (Bytedance) video-cache downloader's request (the SDK is not served here): key, URL and path as given. */
package request;

public class DownloadRequest {
    private final String key;
    private final String url;
    private final String path;

    public DownloadRequest(String key, String url, String path) {
        this.key = key;
        this.url = url;
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public boolean verifiesLength() {
        return false;
    }
}
