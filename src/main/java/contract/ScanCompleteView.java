package contract;

import com.vivo.resultpage.file.ui.presenter.ScanCompletePresenter;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.model.ScanFileList;

import listener.SearchListener;

/**
 * The scan-complete page as its ScanCompletePresenter reports back to it: the folder and its pages,
 * PDF building and sharing, saving pages to the gallery, and the confirm before a server save.
 */
public interface ScanCompleteView extends SearchListener {
    void onFolderUpdated(Folder folder);

    void onScanFilesLoaded(ScanFileList scanFiles);

    void showShareLoading();

    void hideShareLoading();

    void updateSaveProgress(boolean loading, int curIndex, int total);

    void onSaveToGalleryFinished(boolean success, boolean cancelled);

    void showPdfProgress();

    void updatePdfProgress(int progress, int total);

    void dismissPdfProgress();

    void onPdfCreated(String path);

    void onPdfSaved(String shareType, String path);

    void sharePdf(String shareType, String path, boolean isPC);

    void onGenerateError(int code, String message, String requestTag);

    void showSaveConfirmDialog(ScanCompletePresenter.ActionCallback callback);
}
