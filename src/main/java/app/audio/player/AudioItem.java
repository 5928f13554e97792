/*
 * Holds one playable audio source as a remote URL and a local file path, both set in the
 * constructor and only read afterwards.
 */
package app.audio.player;

public class AudioItem {
    private String localPath;
    private String remoteUrl;

    public AudioItem(String remoteUrl, String localPath) {
        this.remoteUrl = remoteUrl;
        this.localPath = localPath;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getLocalPath() {
        return localPath;
    }
}
