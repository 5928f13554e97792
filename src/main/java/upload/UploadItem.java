package upload;

import com.vivo.vtouch.common.database.entity.ScanFile;

/**
 * One scanned page queued for upload: its file, its place in the page list, and the compressed
 * bytes with the size of the original image once they are prepared.
 */
public class UploadItem {
    private final ScanFile scanFile;
    private final int index;
    private byte[] uploadBytes;
    private int width;
    private int height;
    private boolean failed;

    public UploadItem(ScanFile scanFile, int index) {
        this.scanFile = scanFile;
        this.index = index;
    }

    public ScanFile getScanFile() {
        return scanFile;
    }

    public int getIndex() {
        return index;
    }

    public synchronized byte[] getUploadBytes() {
        return uploadBytes;
    }

    public synchronized int getWidth() {
        return width;
    }

    public synchronized int getHeight() {
        return height;
    }

    public synchronized void setUploadData(int width, int height, byte[] bytes) {
        this.width = width;
        this.height = height;
        this.uploadBytes = bytes;
        this.failed = false;
    }

    /** Drops the bytes after a failed read or encode; the page is left out of this upload. */
    public synchronized void clearUploadBytes() {
        uploadBytes = null;
        failed = true;
    }

    /** Readies the page for the next upload: a failed page is read again then. */
    public synchronized void prepare() {
        if (failed) {
            uploadBytes = null;
            failed = false;
        }
    }
}
