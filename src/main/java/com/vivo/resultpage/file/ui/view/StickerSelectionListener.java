/*
 * Single-method callback that is handed a ResultSpan on selection.
 */
package com.vivo.resultpage.file.ui.view;

import app.result.model.ResultSpan;

public interface StickerSelectionListener {
    void onSelected(ResultSpan stickerView);
}
