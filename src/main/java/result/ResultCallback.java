package result;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.List;

/**
 * What the recognition result panel tells the edit screen under it: its height state (1 half, 2
 * full screen), that it was hidden, a move to another result page, and results that came in.
 */
public interface ResultCallback {
    void onViewHeightStateChanged(int viewHeight);

    void onViewHide();

    void onIndexMoved(int index);

    void onResultUpdated(List<? extends ScanFile> results);
}
