/*
 * Keeps the single stroke being edited on a graffiti canvas, plus a selection box around it and a
 * separate preview box. The host supplies the transform matrix and receives reset, change and
 * commit events through GraffitiCallback; without a callback the matrix is null and no events are
 * sent. updateSelectBox creates the box and marks a pending commit. onTouchEvent hit-tests each
 * down press to pick a touch mode, forwards the gesture to the box and reports commits. A press
 * outside the box stores the edited path and clears the pending flag.
 */
package com.vivo.resultpage.file.ui.view.graffiti;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.MotionEvent;

import common.utils.AppUtils;

public class GraffitiManager {
    // 0: 无操作, 1: 控制点, 2: 框内
    private int touchMode = 0;
    /**
     * Set by updateSelectBox. A later down press outside the box stores the box's path through
     * setGraffitiPath and clears the flag, so that store happens once per update.
     */
    boolean pendingCommit = false;

    GraffitiSelectBox selectBox;// 正在编辑的矩形框
    private GraffitiPath graffitiPath; //正在编辑的GraffitiPath对象
    private GraffitiCallback callback;
    private Context context;
    GraffitiSelectBox previewBox;

    /**
     * Uses the application's base context, so the manager needs no context from its caller to
     * build boxes.
     */
    public GraffitiManager() {
        context = AppUtils.getApplication().getBaseContext();
    }

    private void setControlsVisible(boolean isShow) {
        if (selectBox != null) {
            selectBox.setShowControls(isShow);
        }
    }

    /**
     * Null is ignored, and so is a path whose timestamp matches the stored one, so repeat calls
     * with the same stroke fire no onReset. Otherwise a clone is stored and the box is dropped, so
     * the next updateSelectBox builds a new one.
     */
    public void setGraffitiPath(GraffitiPath p) {
        if (null == p) {
            return;
        }
        if (graffitiPath != null && graffitiPath.timestamp == p.timestamp) {
            return;
        }
        this.graffitiPath = p.clone();
        if (callback != null) {
            callback.onReset();
        }
        selectBox = null;

    }

    /**
     * Reuses the box if one exists. onSizeChanged runs only when the path's thickness is zero or
     * below, but bounds points are refreshed on every call.
     */
    public void updateSelectBox(GraffitiPath path, int viewWidth, int viewHeight) {
        if (selectBox == null) {
            selectBox = new GraffitiSelectBox(context, path);
        }
        selectBox.setGraffitiView(path);
        boolean valid = path.thickness <= 0;
        if (valid) {
            selectBox.onSizeChanged(viewWidth, viewHeight);
        }
        selectBox.updateBoundsPoints();
        pendingCommit = true;
    }

    /**
     * Draws nothing until updateSelectBox has created a box. The matrix is null when no callback
     * is set.
     */
    public void drawCurrent(final Canvas canvas, GraffitiPath path,
                            final float factor) {
        if (null == path) {
            return;
        }
        if (selectBox == null) {
            return;
        }
        selectBox.setGraffitiView(path);
        selectBox.setShowControls(true);
        selectBox.draw(canvas, getMatrix(), factor);
    }

    /**
     * Two or more pointers hide the controls and end handling with touchMode unchanged. On a down
     * press the remove handle wins over the drag handle, which wins over the box interior. Any
     * other action goes straight to the box with the mode chosen at the last down press.
     */
    public boolean onTouchEvent(MotionEvent event, float ex, float ey, boolean actionOutside) {
        final int actionMasked = event.getActionMasked();
        final int pointerCounts = event.getPointerCount();
        if (pointerCounts > 1) {
            setControlsVisible(false);
            return false;
        }
        if (selectBox == null) {
            return false;
        }
        final GraffitiPath currentGraffitiPath = selectBox.getGraffitiView();
        if (currentGraffitiPath == null) {
            return false;
        }
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                if (selectBox.hitRemoveHandle(ex, ey)) {
                    // notifyPathChanged drops the box, so later events return false until a new
                    // box is made.
                    notifyPathChanged(selectBox.getGraffitiView());
                    touchMode = 0;
                    return true;
                }
                if (selectBox.hitDragHandle(ex, ey)) {
                    touchMode = 1;
                    setControlsVisible(true);
                } else {
                    final boolean isIn = selectBox.containsPoint(ex, ey);
                    if (isIn) {
                        touchMode = 2;
                        setControlsVisible(true);
                    } else {
                        touchMode = 0;
                        if (pendingCommit) {
                            setGraffitiPath(selectBox.getGraffitiView());
                            pendingCommit = false;
                        }
                        return false;
                    }
                }
                break;
        }
        // Each forwarded event that the box reports as handled triggers onCommit.
        if (selectBox != null && selectBox.getGraffitiView() != null
                && selectBox.onTouchEvent(event, touchMode, getMatrix(), new Point(), ex, ey)) {
            commitPath();
            return true;
        }
        return false;
    }

    public void drawPreview(Canvas canvas, GraffitiPath path, float factor) {
        if (null == path) {
            return;
        }
        // Created once with the stored path (null if none was set), then pointed at whichever path
        // is passed in, with its controls hidden.
        if (previewBox == null) {
            previewBox = new GraffitiSelectBox(context, graffitiPath);
        }
        previewBox.setGraffitiView(path);
        previewBox.updateBoundsPoints();
        previewBox.setShowControls(false);
        previewBox.draw(canvas, getMatrix(), factor);
    }

    public Matrix getMatrix() {
        if (callback != null) {
            return callback.getMatrixData();
        }
        return null;
    }

    public int getTouchMode() {
        return touchMode;
    }

    public void commitPath() {
        if(callback!=null){
            callback.onCommit();
        }
    }

    /**
     * The box is cleared before the callback runs, so any call the callback makes back into this
     * manager finds no box.
     */
    public void notifyPathChanged(GraffitiPath currentPath) {
        selectBox = null;
        if (callback != null) {
            GraffitiCallback finalCallback = callback;
            finalCallback.onPathChanged(currentPath);
        }
    }

    /**
     * After this, getMatrix returns null and no callback fires until setCallback is called again.
     */
    public void release(){
        if(selectBox!=null){
            selectBox.recycle();
            selectBox = null;
        }
        if(previewBox!=null){
            previewBox.recycle();
            previewBox=null;
        }
        graffitiPath=null;
        callback=null;
    }
    public void setCallback(GraffitiCallback c) {
        callback = c;
    }

    /**
     * onPathChanged receives the GraffitiPath that was in the box when its remove handle was
     * pressed.
     */
    interface GraffitiCallback {
        Matrix getMatrixData();

        void onReset();

        void onPathChanged(Object obj);

        void onCommit();
    }
}
