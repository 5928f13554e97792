/*
 * Bottom sheet that takes its views, drag mode, heights and cancel and drag flags from a
 * SheetContent passed to setContent. A behavior callback registered in each constructor sends an
 * analytics event whenever the sheet settles. The same callback forwards slide and state changes
 * to an optional listener and to the content, and it keeps the handle's accessibility description
 * in step with the state. setContent must run before show() or onStart(), since both call the
 * content without a null check. The adjustType field records whether the next settled state was
 * requested through one of the public state methods.
 */
package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.widget.sheet.VBottomSheet;
import com.torviria.widget.sheet.VBottomSheetBehavior;
import com.vivo.vtouch.lanvotix.data.EventVisionTrigger;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.TalkBackUtils;

/**
 * 浮层代理
 */
public class VSheetProxy extends VBottomSheet {

    private SheetContent sheetContent = null;

    private OnStateChangedListener stateChangedListener = null;
    /**
     * adjustType holds 0 (idle) or 1 (manual). collapse, halfExpand, halfExpandFromCollapsed,
     * expand and hide set it to manual only when they actually change the state. The next reported
     * settled state resets it to idle.
     */
    private int idleAdjustType = 0;
    private int manualAdjustType = 1;
    private int adjustType = idleAdjustType;

    public VSheetProxy(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBehaviorCallback();
    }

    public VSheetProxy(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBehaviorCallback();
    }

    private void initBehaviorCallback() {
        getBehavior().addBottomSheetCallback(new VBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only settled expanded, collapsed and half-expanded states send an event, with
                // size big, small or middle. Dragging, settling and hidden only update the
                // description and the listener.
                if (newState == VBottomSheetBehavior.STATE_EXPANDED
                        || newState == VBottomSheetBehavior.STATE_COLLAPSED
                        || newState == VBottomSheetBehavior.STATE_HALF_EXPANDED) {
                    switch (newState) {
                        case VBottomSheetBehavior.STATE_EXPANDED:
                            EventVisionTrigger.Companion.putParam("size", "big");
                            break;
                        case VBottomSheetBehavior.STATE_COLLAPSED:
                            EventVisionTrigger.Companion.putParam("size", "small");
                            break;
                        case VBottomSheetBehavior.STATE_HALF_EXPANDED:
                            EventVisionTrigger.Companion.putParam("size", "middle");
                            break;
                        default:
                            break;
                    }

                    // adjust_type is "2" when the state was requested through a public state
                    // method and "1" otherwise, for example after a drag or a handle tap. hide()
                    // also sets the manual flag, but a hidden state is not reported here, so the
                    // flag stays set until the next settled state.
                    if (adjustType == manualAdjustType) {
                        EventVisionTrigger.Companion.putParam("adjust_type", "2");
                        adjustType = idleAdjustType;
                    } else {
                        EventVisionTrigger.Companion.putParam("adjust_type", "1");
                    }

                    EventVisionTrigger.Companion.sendEvent();
                }
                setTitleHandleContentDescription(getStateDescription(newState));
                if (null != stateChangedListener) {
                    stateChangedListener.onSheetStateChanged(newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset, int target, int dy) {
                if (stateChangedListener != null) {
                    Rect visibleRect = new Rect();
                    bottomSheet.getLocalVisibleRect(visibleRect);
                    stateChangedListener.onSheetSlide(
                            visibleRect.bottom,
                            getBehavior().getPeekHeight(),
                            getBehavior().getHalfExpandedRatio(),
                            getBehavior().getMaxHeight(),
                            (float) (((View) bottomSheet.getParent()).getHeight() - visibleRect.bottom)
                    );
                }
                if (sheetContent != null) {
                    // The callback's target and dy are passed as the content's top and bottom
                    // arguments.
                    sheetContent.onSlide(slideOffset, target, dy);
                }
            }

            @Override
            public void onDragViewShow(@NonNull View dragView, boolean bShow) {

            }

            @Override
            public void onDividerShow(boolean b) {

            }

            @Override
            public void onStartHide() {

            }
        });
    }


    private void applyFixedMode(int mode) {
        getBehavior().setFixedMode(mode);
    }

    private void applyMaxHeight() {
        getBehavior().setMaxHeight(sheetContent.getMaxHeight());
    }

    /**
     * Gives the handle view a control label, a button role text and the state hint. Before
     * setContent it does nothing.
     */
    private void setTitleHandleContentDescription(String stateDescription) {
        if (sheetContent != null) {
            TalkBackUtils.INSTANCE.setAccessibilityDescriptions(sheetContent.getHandleView(),
                    ResourceUtils2.getString(R.string.cm_results_card_control),
                    ResourceUtils2.getString(R.string.cm_button), stateDescription);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * attach runs first, so the content can already reach this proxy while it supplies its views
     * and settings. A custom title view takes precedence over the title text. The content also
     * gets the current configuration once, so it can adapt before the first show.
     */
    public void setContent(SheetContent sheetContent) {

        this.sheetContent = sheetContent;
        this.sheetContent.attach(this);

        if (this.sheetContent.getTitleView() != null) {
            setTitleView(this.sheetContent.getTitleView());
        } else {
            setTitle(this.sheetContent.getTitle());
        }
        setContentView(this.sheetContent.getContentView());
        setFooterView(this.sheetContent.getFooterView());

        setDragMode(this.sheetContent.getDragMode());
        setCancelable(this.sheetContent.isCancelable());
        setDraggable(this.sheetContent.isDraggable());
        getBehavior().setEdgeToEdgeEnabled(this.sheetContent.isEdgeToEdgeEnabled());

        this.sheetContent.onConfigurationChanged(getContext().getResources().getConfiguration());

        View handleView = this.sheetContent.getHandleView();
        if (handleView == null) {
            // Falls back to the sheet's own title image as the tap target. If neither exists, no
            // click handler is set.
            handleView = getTitleImageView();
        }
        if (handleView != null) {
            handleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drag mode 1 toggles between collapsed and expanded. Drag mode 2 cycles
                    // collapsed, then half-expanded, then expanded, then back to collapsed. Taps
                    // during dragging or settling, or in any other mode, are ignored.
                    // setStateFromClick leaves adjustType idle, so these changes are reported with
                    // adjust_type "1".
                    if (VSheetProxy.this.sheetContent.getDragMode() == 1) {
                        if (getBehavior().getState() == VBottomSheetBehavior.STATE_COLLAPSED) {
                            getBehavior().setStateFromClick(VBottomSheetBehavior.STATE_EXPANDED);
                        } else if (getBehavior().getState() == VBottomSheetBehavior.STATE_EXPANDED) {
                            getBehavior().setStateFromClick(VBottomSheetBehavior.STATE_COLLAPSED);
                        }
                    } else if (VSheetProxy.this.sheetContent.getDragMode() == 2) {
                        if (getBehavior().getState() == VBottomSheetBehavior.STATE_COLLAPSED) {
                            getBehavior().setStateFromClick(VBottomSheetBehavior.STATE_HALF_EXPANDED);
                        } else if (getBehavior().getState() == VBottomSheetBehavior.STATE_HALF_EXPANDED) {
                            getBehavior().setStateFromClick(VBottomSheetBehavior.STATE_EXPANDED);
                        } else if (getBehavior().getState() == VBottomSheetBehavior.STATE_EXPANDED) {
                            getBehavior().setStateFromClick(VBottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                }
            });
        }

        // 设置浮层初始高度
        if (this.sheetContent.getFixedMode() != null) {
            applyFixedMode(this.sheetContent.getFixedMode());
        } else {
            setPeekHeight2(this.sheetContent.getPeekHeight());
        }

        // The peek height is applied whether or not a fixed mode was set.
        setPeekHeight2(this.sheetContent.getPeekHeight());
        // 设置浮层半展高度
        if (this.sheetContent.getHalfExpandHeight() != -1) {
            setHalfExpandHeight2(this.sheetContent.getHalfExpandHeight());
        }
        applyMaxHeight();
        // The sheet starts out described as collapsed, so the handle offers the expand hint until
        // the first state change.
        setTitleHandleContentDescription(getStateDescription(VBottomSheetBehavior.STATE_COLLAPSED));
    }

    /**
     * 变为{@link VBottomSheetBehavior#STATE_COLLAPSED}状态
     */
    public void collapse() {
        if (getBehavior().getState() != VBottomSheetBehavior.STATE_COLLAPSED) {
            getBehavior().setState(VBottomSheetBehavior.STATE_COLLAPSED);
            adjustType = manualAdjustType;
        }
    }

    /**
     * 从{@link VBottomSheetBehavior#STATE_COLLAPSED}状态变为{@link VBottomSheetBehavior#STATE_HALF_EXPANDED}状态
     */
    public void halfExpandFromCollapsed() {
        // Moves to half-expanded only when the sheet is currently collapsed; from any other state
        // this call does nothing.
        if (getBehavior().getState() == VBottomSheetBehavior.STATE_COLLAPSED && getBehavior().getState() != VBottomSheetBehavior.STATE_HALF_EXPANDED) {
            getBehavior().setState(VBottomSheetBehavior.STATE_HALF_EXPANDED);
            adjustType = manualAdjustType;
        }
    }

    /**
     * 变为{@link VBottomSheetBehavior#STATE_EXPANDED}状态
     */
    public void expand() {
        if (getBehavior().getState() != VBottomSheetBehavior.STATE_EXPANDED) {
            getBehavior().setState(VBottomSheetBehavior.STATE_EXPANDED);
            adjustType = manualAdjustType;
        }
    }


    /**
     * Every non-expanded known state gets the two-finger expand hint and expanded gets the
     * collapse hint; any other value gets TalkBackUtils' empty string.
     */
    public String getStateDescription(int behaviorState) {
        switch (behaviorState) {
            case VBottomSheetBehavior.STATE_HALF_EXPANDED:
            case VBottomSheetBehavior.STATE_SETTLING:
            case VBottomSheetBehavior.STATE_HIDDEN:
            case VBottomSheetBehavior.STATE_COLLAPSED:
            case VBottomSheetBehavior.STATE_DRAGGING: {
                return ResourceUtils2.getString(R.string.cm_two_finger_up_expand);
            }
            case VBottomSheetBehavior.STATE_EXPANDED: {

                return ResourceUtils2.getString(R.string.cm_two_finger_down_collapse);
            }
            default:
                return TalkBackUtils.INSTANCE.getEmptyString();
        }
    }

    /**
     * 设置状态 {@link VBottomSheetBehavior#STATE_HALF_EXPANDED}
     */
    public void halfExpand() {
        if (getBehavior().getState() != VBottomSheetBehavior.STATE_HALF_EXPANDED) {
            getBehavior().setState(VBottomSheetBehavior.STATE_HALF_EXPANDED);
            adjustType = manualAdjustType;
        }
    }

    public void hide() {
        if (getBehavior().getState() != VBottomSheetBehavior.STATE_HIDDEN) {
            getBehavior().setState(VBottomSheetBehavior.STATE_HIDDEN);
            adjustType = manualAdjustType;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The background colour is applied again after the content has handled the new
        // configuration, for example a night-mode switch. A null colour keeps the current
        // background.
        super.onConfigurationChanged(newConfig);
        if (sheetContent != null) {
            sheetContent.onConfigurationChanged(newConfig);

            if (sheetContent.getBackgroundColor() != null) {
                setBackgroundColor(sheetContent.getBackgroundColor());
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Calls the content without a null check, so a sheet shown before setContent fails here.
        sheetContent.onStart();
    }

    public void setHalfExpandHeight2(int halfExpandHeight) {
        getBehavior().setHalfExpandHeight(halfExpandHeight);
    }

    public void setPeekHeight2(int peekHeight) {
        getBehavior().setPeekHeight(peekHeight);
    }

    public void setFixedHeight(int height) {
        getBehavior().setFixedHeight(height);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    /**
     * Show the bottom sheet.
     */
    @Override
    public void show() {
        // The content's colour is applied after super.show() so that it replaces the default
        // background, and the close button is always hidden.
        super.show();
        if (sheetContent.getBackgroundColor() != null) {
            setBackgroundColor(sheetContent.getBackgroundColor());
        }
        hideCloseButton();
    }

    public boolean isDragging() {
        return getBehavior().getState() == VBottomSheetBehavior.STATE_DRAGGING;
    }

    public interface OnStateChangedListener {
        void onSheetStateChanged(int newState);

        /**
         * y is the visible bottom of the sheet; max and ratio come straight from the behavior;
         * distanceToBottom is the parent height minus y.
         */
        void onSheetSlide(int y, int peekHeight, float ratio, int max, Float distanceToBottom);
    }
}
