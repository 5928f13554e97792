/*
 * Declares what a preloader needs from its host: the colour bitmap cache size, the adapter list,
 * and per-ScanFile refresh, start and stop calls.
 */
package com.vivo.resultpage.file.transform.preload;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.List;

public interface PreloadHandler {
    int getColorBitmapCacheSize();

    List getAdapterList();

    void updateCacheScanFile(ScanFile scanFile);

    void loadScanFile(ScanFile scanFile);

    void stopLoadingFile(ScanFile scanFile);
}
