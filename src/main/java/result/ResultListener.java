package result;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.List;

/**
 * The recognition result panel as the edit screen drives it: the pages it shows, which of them are
 * selected, its height, and closing it.
 */
public interface ResultListener {
    void setFiles(List<ScanFile> files);

    void selectIndexes(List<Integer> indexes);

    int getViewHeight();

    void onDisplayChanged();

    void dismiss();
}
