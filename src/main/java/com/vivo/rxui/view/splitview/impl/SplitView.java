/*
 * Hosts a split layout, handing pane work to a SplitViewHolder and page history to a SplitStack.
 * initView builds both and computes the split state from device info. onDeviceChanged recomputes
 * that state and shows or hides the split content only when it flips. The flags editMode, fullMode
 * and splitState change only through their update methods, which report whether the value moved,
 * so holder calls and SplitListener callbacks fire once per real change. handleBackKey tries the
 * side view, edit mode, the stack, full mode and finally a return to the main page, in that order.
 */
package com.vivo.rxui.view.splitview.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.vivo.rxui.view.base.BaseView;
import com.vivo.rxui.view.sideview.SideView;

import logging.RxLogger;

import base.BaseStack;
import base.BaseViewHolder;

import split.SplitListener;
import split.SplitViewInterface;
import split.SplitStackInterface;

import stack.SplitStack;

public class SplitView extends BaseView implements SplitViewInterface {
    private int editMode = 0; // 0:none, 1:edit main, 2:edit supply
    private boolean fullMode;
    private final String tag = "SplitView";
    private boolean splitState;
    /**
     * When false, onKeyDown hands back presses straight to the superclass without trying
     * handleBackKey.
     */
    private boolean supportBackContent = true;
    private SplitListener splitListener;
    /**
     * Set only by the three-argument constructor; when null or not a SideView, both side-view back
     * checks report false.
     */
    private View rootView;

    public SplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SplitView(Context context, AttributeSet attrs, View view) {
        super(context, attrs);
        rootView = view;
    }

    /**
     * Returns the SideView's own result, or false when rootView is not a SideView, so
     * handleBackKey then reports the key as unhandled.
     */
    private boolean dispatchKeyToSideView(int keyCode, KeyEvent event) {
        View view = rootView;
        if (view instanceof SideView) {
            return ((SideView) view).doSideKeyEvent(keyCode, event);
        }
        return false;
    }

    /**
     * Clears edit mode and full mode and resets the layout before hiding, so no edit or full-mode
     * state survives into the non-split state.
     */
    private void hideSplitView() {
        RxLogger.debug(tag, "doSplitHide");
        applyEditMode(false);
        leaveFullMode(false);
        resetSplitLayout();
        if (getSplitViewHolder() != null) {
            getSplitViewHolder().hideContent();
        }
        if (getISplitStack() instanceof SplitStack) {
            ((SplitStack) getISplitStack()).hideStack();
        }
        SplitListener listener = splitListener;
        if (listener != null) {
            listener.onSplitHide();
        }
    }

    private void showSplitView() {
        RxLogger.debug(tag, "doSplitShow");
        if (getSplitViewHolder() != null) {
            getSplitViewHolder().showContent();
        }
        if (getISplitStack() instanceof SplitStack) {
            ((SplitStack) getISplitStack()).showStack();
        }
        SplitListener listener = splitListener;
        if (listener != null) {
            listener.onSplitShow();
        }
    }

    /**
     * Runs only in split state. updateFullMode is the last operand of the condition, so fullMode
     * becomes true only when a holder exists and is not mid-transition; otherwise the flag stays
     * false and a later call can retry.
     */
    private void enterFullMode(boolean isEnterFull) {
        if (splitState) {
            SplitViewHolder splitViewHolder = getSplitViewHolder();
            if (splitViewHolder != null && !splitViewHolder.isTransitioning() && updateFullMode(true)) {
                splitViewHolder.enterFullContent(isEnterFull);
                SplitListener listener = splitListener;
                if (listener != null) {
                    listener.onEnterFullMode();
                }
            }
        }
    }

    /**
     * Like getISplitStack, but narrowed to the concrete SplitStack that getBackLevel and
     * backToMain need; null for any other stack.
     */
    private SplitStack getBaseSplitStack() {
        BaseStack stack = baseStack;
        if (stack instanceof SplitStack) {
            return (SplitStack) stack;
        }
        return null;
    }

    /**
     * Always resets editMode to 0. The holder call and onExitEditMode run only if the mode was
     * non-zero: from mode 2 it calls applyEditModeSupply(isEditMode) and notifies with 2, while
     * from 0 it returns silently. A non-zero mode other than 1 or 2 is only logged, though
     * listeners are still told.
     */
    private void applyEditMode(boolean isEditMode) {
        int previousMode = editMode;
        if (updateEditMode(0)) {
            if (previousMode == 1) {
                if (getSplitViewHolder() != null) {
                    getSplitViewHolder().applyEditModeMain(isEditMode);
                }
            } else if (previousMode == 2) {
                if (getSplitViewHolder() != null) {
                    getSplitViewHolder().applyEditModeSupply(isEditMode);
                }
            } else {
                RxLogger.debug(tag, "enterEditMode exitEditMode : " + previousMode + ", not support");
            }
            SplitListener listener = splitListener;
            if (listener != null) {
                listener.onExitEditMode(previousMode);
            }
        }
    }

    /**
     * Order matters: the holder and deviceInfo must exist before checkSplitState, which returns
     * false if either is null, and the split state must be known before the stack is created with
     * it.
     */
    private void init(Context context, AttributeSet attrs) {
        RxLogger.debug(tag, "init");
        baseViewHolder = new SplitViewHolder(context, this, attrs);
        this.deviceInfo = getDeviceInfo(getContext());
        updateSplitState(checkSplitState());
        RxLogger.debug(tag, "init mSplitState:" + splitState);
        baseStack = SplitStack.create(context, this, splitState);
        if (getSplitViewHolder() != null) {
            getSplitViewHolder().setSplitState(splitState);
            // Clicks on the holder's back control run the same edit-mode exit as a back press in
            // edit mode.
            getSplitViewHolder().setBackClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toggleEditMode();
                }
            });
        }
        // Makes the view focusable and takes focus so that onKeyDown receives back key events.
        setFocusableInTouchMode(true);
        setFocusable(true);
        requestFocus();
        requestFocusFromTouch();
        SplitListener listener = splitListener;
        if (listener != null) {
            listener.onInit();
        }
    }

    /**
     * True only in edit mode 1 or 2 when the holder says back may leave that mode; in mode 0 or
     * without a holder the back key falls through to the stack checks.
     */
    private boolean shouldHandleEditBack() {
        if (isEditModeActive()) {
            int mode = editMode;
            if (mode == 1) {
                return getSplitViewHolder() != null && getSplitViewHolder().canBackFromMain();
            }
            if (mode == 2) {
                return getSplitViewHolder() != null && getSplitViewHolder().canBackFromSupply();
            }
        }
        return false;
    }

    /**
     * A shown side or supply side takes the back key before edit mode or the stack.
     */
    private boolean rootViewHandlesBack() {
        View view = rootView;
        if (view instanceof SideView) {
            SideView sideView = (SideView) view;
            return sideView.isSideShow() || sideView.isSupplySideShow();
        }
        return false;
    }

    private boolean checkSplitState() {
        return (this.deviceInfo == null || getSplitViewHolder() == null) ? false : getSplitViewHolder().isSplitSupported(this.deviceInfo);
    }

    /**
     * Logs and returns whether the value changed; callers act only on true, so setting the current
     * value again is a no-op. updateFullMode and updateSplitState follow the same rule.
     */
    private boolean updateEditMode(int mode) {
        RxLogger.info(tag, "updateEditMode from :" + editMode + ", to " + mode);
        if (editMode == mode) {
            return false;
        }
        editMode = mode;
        return true;
    }

    private boolean updateFullMode(boolean newFullMode) {
        RxLogger.info(tag, "updateFullMode from :" + this.fullMode + ", to " + newFullMode);
        if (this.fullMode == newFullMode) {
            return false;
        }
        this.fullMode = newFullMode;
        return true;
    }

    private boolean updateSplitState(boolean result) {
        RxLogger.info(tag, "updateSplitState from :" + this.splitState + ", to " + result);
        if (this.splitState == result) {
            return false;
        }
        this.splitState = result;
        return true;
    }

    /**
     * Builds the split parts after the superclass has set up its own view state.
     */
    @Override
    public void initView(Context context, AttributeSet attrs) {
        super.initView(context, attrs);
        init(context, attrs);
    }

    /**
     * Only a real flip shows or hides; a device change that leaves split support true, for
     * example, does nothing here.
     */
    @Override
    public void onDeviceChanged() {
        super.onDeviceChanged();
        boolean checkSplitState = checkSplitState();
        RxLogger.debug(tag, "onDisplayUpdate splitState :" + checkSplitState);
        if (updateSplitState(checkSplitState)) {
            if (checkSplitState) {
                showSplitView();
            } else {
                hideSplitView();
            }
        }
    }

    /**
     * 4 is KeyEvent.KEYCODE_BACK, checked on the event rather than the keyCode argument; any other
     * key is not handled. The branches run in priority order and the first match wins.
     */
    public boolean handleBackKey(int keyCode, KeyEvent event) {
        if (event.getKeyCode() != 4) {
            return false;
        }
        if (rootViewHandlesBack()) {
            RxLogger.info(tag, "onKeyDown rootContainer Back First");
            return dispatchKeyToSideView(keyCode, event);
        } else if (shouldHandleEditBack()) {
            toggleEditMode();
            return true;
        } else if (getISplitStack() != null && !getISplitStack().isEmpty()) {
            RxLogger.info(tag, "onKeyDown popBackStack");
            getISplitStack().popBackStack();
            return true;
        } else if (splitState && getISplitStack() != null && getISplitStack().isEmpty() && isFullMode()) {
            RxLogger.info(tag, "onKeyDown exitFullMode");
            exitFullMode();
            return true;
        } else if (splitState || getISplitStack() == null || !getISplitStack().isEmpty() || getBaseSplitStack() == null) {
            RxLogger.info(tag, "doKeyEvent back return !");
            return false;
        } else if (getBaseSplitStack().getBackLevel() == 1) {
            RxLogger.info(tag, "doKeyEvent back return !");
            return false;
        } else {
            // Worked case: not split, empty stack, SplitStack back level 2 gives backToMain and
            // the key is consumed; at level 1 the branch above leaves the key unconsumed.
            RxLogger.info(tag, "onKeyDown backToMainShow");
            getBaseSplitStack().backToMain();
            return true;
        }
    }

    /**
     * Null when the stack does not implement SplitStackInterface; every caller in this class
     * checks for that.
     */
    public SplitStackInterface getISplitStack() {
        if (baseStack instanceof SplitStackInterface) {
            return (SplitStackInterface) baseStack;
        }
        return null;
    }

    /**
     * Returns 0 when no holder exists.
     */
    public int getMainWidth() {
        if (getSplitViewHolder() != null) {
            return getSplitViewHolder().getMainWidth();
        }
        return 0;
    }

    public SplitViewHolder getSplitViewHolder() {
        BaseViewHolder holder = baseViewHolder;
        if (holder instanceof SplitViewHolder) {
            return (SplitViewHolder) holder;
        }
        return null;
    }

    /**
     * Only exits edit mode; the current split state is the flag handed to the holder.
     */
    public void toggleEditMode() {
        applyEditMode(splitState);
    }

    /**
     * Adds the split-state check that leaveFullMode lacks; that lack lets hideSplitView leave full
     * mode after onDeviceChanged has already set the split state to false.
     */
    public void exitFullMode() {
        if (splitState) {
            leaveFullMode(true);
        }
    }

    /**
     * Mirrors enterFullMode: fullMode becomes false only when a holder exists and is not
     * transitioning. Internal callers pass false to leaveFullContent; exitFullMode passes true.
     */
    public void leaveFullMode(boolean isLeaveFull) {
        SplitViewHolder splitViewHolder = getSplitViewHolder();
        if (splitViewHolder != null && !splitViewHolder.isTransitioning() && updateFullMode(false)) {
            splitViewHolder.leaveFullContent(isLeaveFull);
            SplitListener listener = splitListener;
            if (listener != null) {
                listener.onExitFullMode();
            }
        }
    }

    public boolean isEditModeActive() {
        return editMode != 0;
    }

    public boolean isFullMode() {
        return fullMode;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Back is consumed only when supportBackContent is on and handleBackKey handled it; every
     * other case, including an unhandled back, goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        RxLogger.debug(tag, "onKeyDown:" + keyCode + ",mBack:" + supportBackContent);
        if (event.getKeyCode() == 4 && supportBackContent && handleBackKey(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Listeners hear about a width only when the holder's updateWidth reports a change, so
     * repeated layouts at the same width stay silent.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getSplitViewHolder() != null) {
            int width = getWidth();
            if (getSplitViewHolder().updateWidth(width) && splitListener != null) {
                splitListener.onWidthChanged(width, getSplitViewHolder().getMainWidth());
            }
        }
    }

    /**
     * The holder decides whether a drag event counts; the listener sees only the events it
     * accepted.
     */
    public void onSplitDrag(float rawX, float rawY, int eventType) {
        SplitViewHolder splitViewHolder = getSplitViewHolder();
        if (splitViewHolder != null && splitViewHolder.onDrag(rawX, rawY, eventType) && splitListener != null) {
            splitListener.onSplitDrag(rawX, rawY, eventType);
        }
    }

    public void resetSplitLayout() {
        if (getSplitViewHolder() != null) {
            getSplitViewHolder().resetLayout();
        }
    }

    /**
     * The second argument is always null from here.
     */
    public void setEmptyContentView(View view) {
        if (getSplitViewHolder() != null) {
            getSplitViewHolder().setEmptyContent(view, null);
        }
    }

    /**
     * Checks split state and transition here, and enterFullMode or leaveFullMode check again
     * before changing anything; both receive false.
     */
    public void setFullMode(boolean isFull) {
        RxLogger.info(tag, "setFullMode fullMode : " + isFull + ", mSplitState:" + splitState);
        if (splitState) {
            SplitViewHolder splitViewHolder = getSplitViewHolder();
            if (splitViewHolder != null && !splitViewHolder.isTransitioning()) {
                if (isFull) {
                    enterFullMode(false);
                } else {
                    leaveFullMode(false);
                }
            }
        }
    }

    /**
     * The width wrapper captures this call's listener, not the field, so calling again with
     * another listener installs a new wrapper; a null listener yields a wrapper that does nothing.
     */
    public void setOnSplitViewListener(SplitListener listener) {
        this.splitListener = listener;
        if (getSplitViewHolder() != null) {
            getSplitViewHolder().setMainWidthChangeListener(new SplitViewHolder.OnMainWidthChangeListener() {
                @Override
                public void onMainWidthChanged(float mainWidth) {
                    SplitListener callback = listener;
                    if (callback != null) {
                        callback.onMainWidthChanged(mainWidth);
                    }
                }
            });
        }
    }

    public void setSupportBackContent(boolean supportBack) {
        RxLogger.info(tag, "setSupportBackContent back :" + supportBack);
        supportBackContent = supportBack;
    }
}
