package transform;

/**
 * What the scan-complete page hands on to the page it opens next (the rescan camera, the file
 * tab): whether pictures are being added, the document's name and file, the folder and file type.
 * reset clears it before each hand-on.
 */
public class FileTransformManager {
    private static final FileTransformManager INSTANCE = new FileTransformManager();

    private boolean addingPictures;
    private boolean pageActive;
    private String documentName;
    private String fileName;
    private String folderId;
    private int fileType;

    public static FileTransformManager getInstance() {
        return INSTANCE;
    }

    public void reset() {
        addingPictures = false;
        documentName = null;
        fileName = null;
        folderId = null;
        fileType = 0;
    }

    public void setAddingPictures(boolean addingPictures) {
        this.addingPictures = addingPictures;
    }

    public void setPageActive(boolean pageActive) {
        this.pageActive = pageActive;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    /** 1: a scanned-image folder, 2: a generated office document. */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
