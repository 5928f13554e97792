/*
 * Callbacks for item updates, item removals and changes in whether anything is selected.
 */
package com.vivo.resultpage.file.ui.adapter;

import app.media.SignatureInfo;

public interface GptResultListener {

    public void onItemUpdated(SignatureInfo item);

    public void onItemRemoved(SignatureInfo item);

    public void onSelectionChanged(boolean hasSelected);
}
