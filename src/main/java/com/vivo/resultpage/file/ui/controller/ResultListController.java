/*
 * Abstract base for controllers that show scan results in a RecyclerView. Subclasses must supply
 * data binding, item clicks, selection mode, clearing the selection and visibility. The hooks for
 * configuration changes, device or fold changes and the page being shown do nothing unless a
 * subclass overrides them.
 */
package com.vivo.resultpage.file.ui.controller;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;

public abstract class ResultListController extends BaseController {
    public ResultListController(FragmentActivity activity) {
        super(activity);
    }

    public void onConfigChanged(Configuration newConfig) {
    }

    public void onDeviceChanged(DeviceInfo deviceInfo, boolean folded, boolean isInMultiWindowMode) {
    }

    public abstract RecyclerView getRecyclerView();
    public abstract void setData(ArrayList files);

    public void onPageShown() {
    }

    public abstract void onItemClicked(ScanFile scanFile, int position);

    public abstract void setSelectMode(boolean b);

    public abstract void clearSelection();

    public abstract void setVisible(boolean visible);
}
