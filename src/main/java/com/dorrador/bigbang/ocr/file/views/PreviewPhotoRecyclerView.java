package com.dorrador.bigbang.ocr.file.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrador.bigbang.ocr.file.ui.dialog.PreviewDialog;
import com.dorrador.bigbang.ocr.file.ui.view.PhotoRecyclerView;

import java.lang.ref.WeakReference;

/**
 * Extends PhotoRecyclerView for a preview dialog. A press on empty space between items dismisses
 * the PreviewDialog set through setDialog, and multi-touch is tracked in the inherited
 * isLockRecycleView flag. Presses on an item, and all other events, go through the normal
 * dispatch.
 */
public class PreviewPhotoRecyclerView extends PhotoRecyclerView {
    /**
     * Held weakly so this view does not keep the dialog alive; null until setDialog is called.
     */
    private WeakReference<PreviewDialog> mDialog;

    public PreviewPhotoRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PreviewPhotoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 点击空白区域时关闭弹窗
                if (findChildViewUnder(ev.getX(), ev.getY()) == null) {
                    if (mDialog != null) {
                        PreviewDialog dialog = mDialog.get();
                        if (dialog != null) {
                            dialog.dismiss();
                            return true;
                        }
                    }
                } else {
                    return super.dispatchTouchEvent(ev);
                }
                // Reached when no live dialog is set, so the press falls through to the normal
                // dispatch below.
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Set when a second finger goes down and cleared only on ACTION_UP, when the last
                // finger lifts; ACTION_POINTER_UP leaves it set.
                isLockRecycleView = true;
                break;
            case MotionEvent.ACTION_UP:
                isLockRecycleView = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setDialog(PreviewDialog previewDialog) {
        this.mDialog = new WeakReference<>(previewDialog);
    }
}
