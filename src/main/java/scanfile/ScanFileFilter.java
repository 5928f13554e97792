package scanfile;

import com.vivo.vtouch.common.database.entity.ScanFile;

/**
 * A page in the original colour (effect 0) is shown from its own image: no filtered copy has to be
 * made for it.
 */
public final class ScanFileFilter {
    private ScanFileFilter() {
    }

    public static boolean canUseOriginal(ScanFile file) {
        return file != null && file.getColor() == 0;
    }
}
