/*
 * Hides a TextView's floating selection toolbar and selection handles while the selected text is
 * scrolled out of view, and shows them again when it returns. The constructor installs its own
 * selection ActionMode callback and reads the owner's Editor by reflection; creating the action
 * mode then looks up the start and end handle views, and destroying it drops them. The host sets
 * the block distance and calls updateFloatingToolbar on scroll, which tests visibility against the
 * text layout and, while hidden, reschedules itself every 20 ms with the last scroll value.
 */
package com.torviria.widget.searchcard;

import android.text.Layout;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Editor;
import android.widget.TextView;

import com.torviria.core.utils.ReflectUtils;

import java.lang.reflect.Field;

public class VFloatingToolbarController {

    private TextView mOwner;
    private Editor mEditor;

    /**
     * Re-runs the check with the last stored scroll value; it is posted only while the toolbar is
     * hidden and is cancelled at the start of every update, so at most one is pending.
     */
    private Runnable mUpdateToolbarForEventRunnable = new Runnable() {
        @Override
        public void run() {
            updateFloatingToolbar(mScrollY);
        }
    };

    private int mScrollY;
    private ActionMode mSelectionActionMode;

    private static final long HIDE_ACTION_MODE_FOR_IME_DURATION = 200;
    private Object mSelectionModifierCursorController;
    private View mEndHandle;
    private View mStartHandle;
    private int mBlockHeight = 0;
    private int mBlockDistance = 0;
    /**
     * Records the current mode on create, prepare and item click so updates can hide it; returning
     * false from onActionItemClicked leaves the click to the TextView's own handling.
     */
    ActionMode.Callback mSelectionActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            initHiddenApisGlobal();
            return onRefreshActionMode("Selection onCreateActionMode", mode, menu);
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return onRefreshActionMode("Selection onPrepareActionMode", mode, menu);
        }

        private boolean onRefreshActionMode(String label, ActionMode mode, Menu menu) {
            mSelectionActionMode = mode;
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            mSelectionActionMode = mode;
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mSelectionActionMode = null;
            releaseHiddenApisGlobal();
        }
    };


    public VFloatingToolbarController(TextView owner) {
        mOwner = owner;
        initActionModeCallback();
        initEditor();
    }

    private ActionMode getCurrentActionMode() {
        if (mSelectionActionMode != null) {
            return mSelectionActionMode;
        } else {
            return null;
        }
    }

    private void initActionModeCallback() {
        mOwner.setCustomSelectionActionModeCallback(mSelectionActionModeCallback);
    }

    /**
     * Reads TextView's private mEditor field; if the field is missing or cannot be read, mEditor
     * stays null and initHiddenApisGlobal skips the handle lookup, so only the toolbar is hidden.
     */
    private void initEditor() {
        Field mEditor = ReflectUtils.findField(mOwner.getClass(), "mEditor");
        if (mEditor != null) {
            mEditor.setAccessible(true);
            try {
                this.mEditor = (Editor) mEditor.get(mOwner);
            } catch (Exception e) {
            }
        }
    }

    private void initHiddenApisGlobal() {
        if (mEditor != null) {
            mSelectionModifierCursorController = ReflectUtils.getFieldValue(mEditor, "mSelectionModifierCursorController");
            if (mSelectionModifierCursorController != null) {
                mStartHandle = (View) ReflectUtils.getFieldValue(mSelectionModifierCursorController, "mStartHandle");
                mEndHandle = (View) ReflectUtils.getFieldValue(mSelectionModifierCursorController, "mEndHandle");
            }
        }
    }

    private boolean isSelectionVisible(int scrollY) {
        Layout layout = mOwner.getLayout();
        if (layout == null) {
            return false;
        }
        int top = mOwner.getTop();
        int totalHeight = top + mBlockDistance;
        if (scrollY < totalHeight) {
            return true;
        }

        int currentLineAtLayoutTop = layout.getLineForVertical(scrollY - totalHeight);
        int selectionStart = layout.getLineForOffset(mOwner.getSelectionStart());
        int selectionEnd = layout.getLineForOffset(mOwner.getSelectionEnd());
        if (selectionStart == -1 || selectionEnd == -1) {
            return true;
        }
        final int lastLine = layout.getLineCount() - 1;
        int lastLineBottom = layout.getLineBottom(lastLine);
        // When the selection ends on the last line, the test uses that line's bottom edge, so the
        // selection counts as visible until the whole last line has scrolled past.
        if (selectionEnd == lastLine) {
            return lastLineBottom > scrollY - totalHeight;
        } else {
            return currentLineAtLayoutTop <= selectionEnd;
        }
    }

    private void releaseHiddenApisGlobal() {
        mStartHandle = null;
        mEndHandle = null;
    }

    /**
     * The flag passed in is the hidden state: true hides the mode for 200 ms and makes both
     * handles transparent, while false calls hide(0) and sets handle alpha back to 1.
     */
    private void setActionModeVisibility(ActionMode mode, boolean visible) {
        if (mode != null) {
            if (visible == true) {
                mode.hide(HIDE_ACTION_MODE_FOR_IME_DURATION);
            } else {
                mode.hide(0);
            }
        }
        if (mStartHandle != null) {
            mStartHandle.setAlpha(visible ? 0.0f : 1.0f);
        }
        if (mEndHandle != null) {
            mEndHandle.setAlpha(visible ? 0.0f : 1.0f);
        }
    }

    public void setBlockDistance(int blockDistance) {
        mBlockDistance = blockDistance;
    }

    public void setBlockHeight(int blockHeight) {
        mBlockHeight = blockHeight;
    }

    public void updateFloatingToolbar(int scrollY) {
        mOwner.removeCallbacks(mUpdateToolbarForEventRunnable);
        mScrollY = scrollY;
        boolean selectionVisible = isSelectionVisible(scrollY);
        boolean hidden = getCurrentActionMode() != null && selectionVisible == false;
        setActionModeVisibility(getCurrentActionMode(), hidden);
        if (hidden) {
            mOwner.postDelayed(mUpdateToolbarForEventRunnable, 20);
        }
    }
}
