package api.file.api;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The file module's service, found through ARouter at "/resultpage/IFileApi" (FileModule): the
 * crop screen calls it after routing to an edit page, to close an older instance of that page.
 */
public interface IFileApi extends IProvider {
    void openA4ScanEdit();

    void openValvoNoEdit();

    void openHandWriteErase();

    void openPptScanEdit();

    void openOfficeRecognitionResult();
}
