package scan;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;

/**
 * One page of a picture pager: the files of one ScanFileList entry (one file, or the sides of a
 * card laid out on one page).
 */
public class ScanFileGroup {
    private final ArrayList<ScanFile> files;

    public ScanFileGroup(ArrayList<ScanFile> files) {
        this.files = files;
    }

    public ArrayList<ScanFile> getFiles() {
        return files;
    }
}
