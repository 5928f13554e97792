package pager;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;

import scan.ScanFileGroup;

/**
 * A pager page: a group of scan files, or the blank trailing "add page" cell.
 */
public class PageItem extends ScanFileGroup {
    private final boolean blank;

    public PageItem(ArrayList<ScanFile> files) {
        super(files);
        this.blank = false;
    }

    public PageItem(boolean blank) {
        super(null);
        this.blank = blank;
    }

    public boolean isBlank() {
        return blank;
    }
}
