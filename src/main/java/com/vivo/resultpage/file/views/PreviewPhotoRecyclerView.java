/*
 * A photo RecyclerView for a preview dialog: a second finger sets the inherited lock flag, lifting
 * the last finger clears it, and a press on empty space dismisses the linked ScanPreviewDialog and
 * consumes the event. The dialog is held weakly and is linked through setDialog.
 */
package com.vivo.resultpage.file.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.resultpage.file.ui.dialog.ScanPreviewDialog;
import com.vivo.resultpage.file.ui.view.PhotoRecyclerView;

import java.lang.ref.WeakReference;

public class PreviewPhotoRecyclerView extends PhotoRecyclerView {

    private WeakReference<ScanPreviewDialog> mDialog;

    public PreviewPhotoRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PreviewPhotoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                // ACTION_UP is the last finger leaving, so the lock set by a multi-finger gesture
                // ends here.
                isLockRecycleView = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                isLockRecycleView = true;
                break;
            // The press counts as empty space only when no child lies under it; returning true
            // keeps the press from reaching the list at all.
            case MotionEvent.ACTION_DOWN:
                View touchView = findChildViewUnder(e.getX(), e.getY());
                // 点击空白处，关闭预览弹窗
                if (touchView == null && mDialog != null) {
                    ScanPreviewDialog d = mDialog.get();
                    if (d != null) {
                        d.dismiss();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    /**
     * Until this is called, presses on empty space fall through to the normal handling.
     */
    public void setDialog(ScanPreviewDialog dialog) {
        mDialog = new WeakReference<>(dialog);
    }
}
