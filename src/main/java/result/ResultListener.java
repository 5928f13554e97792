package result;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The recognition result panel as the edit screen drives it: the pages it shows, which of them are
 * selected, its height, and closing it.
 */
public interface ResultListener {
    void updateResults(ArrayList<ScanFile> files, boolean jumpToLastItem);

    void onIndicesChanged(List<Integer> indexes);

    int getSlideMinHeight();

    void onDisplayChanges(DeviceInfo deviceInfo, boolean displayChanges, boolean rotationChanges);

    void hideSlideView();

    /** The bottom bar style (and activity type) of the results shown, e.g. "word_doc_scan". */
    String getBottomBarStyle();

    /** Saves the page being edited, then reloads the table page shown. */
    void onTableRefresh();

    /** Runs the action once the recognition under way has finished; at once when none is. */
    default void doAfterRecognition(Runnable action) {
        action.run();
    }

    /** Runs the given action once the panel's pending edit is saved. */
    void saveAndRun(Runnable runnable);
}
