/*
 * A side view that inflates a layout of main side, supply side, content area, toggle button,
 * divider lines and a tap mask. initView takes its widths, per-orientation content states, mask
 * types, line styling and slide models, each with an unfold variant, from SideViewAttr attributes.
 * handleMsg shows the side on code 2 and hides it on code 6, once a side fragment exists and no
 * animated move is running. The back key and mask taps close the parent side view first, or this
 * one while the parent is hiding. initSide records the device state and asks the installed
 * strategy for a starting state, which it then applies.
 */
package com.vivo.rxui.view.sideview;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.vivo.libresponsive.R;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.rxui.view.splitview.impl.SplitSideHelper;
import com.vivo.rxui.view.splitview.impl.SplitView;

import util.DebugLogger;
import util.DensityUtil;
import util.ViewUtil;

public class ContentSideView extends SideView {

    private final String TAG = "ContentSideView";

    public ContentSideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentSideView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ContentSideView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean isInitialized() {
        // Initialization is judged only by mSideFragment being set. Inflating the view in initView
        // isn't enough, and initSide and handleMsg both return early until it is set.
        if (mSideFragment != null) {
            DebugLogger.debug(TAG, "isInit:true");
            return true;
        }
        DebugLogger.debug(TAG, "isInit:false");
        return false;
    }

    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        DebugLogger.debug(TAG, "doSideKeyEvent");

        // Only the back key is handled, and returning true consumes it. The outer side is closed
        // first when both sides are shown; this side closes itself only while the parent is
        // already hiding. Any other case returns false, so the event goes on.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (isMainShown() && parentSideView != null && parentSideView.isMainShown()) {
                parentSideView.hideSideAnimated(true);
                return true;
            } else if (isMainShown() && parentSideView != null && parentSideView.isHiding()) {
                hideSideAnimated(true);
                return true;
            }
        }

        DebugLogger.debug(TAG, "doSideKeyEvent false");
        return false;
    }

    public boolean isSideOpen() {
        // Open means the main container sits right of its rest position; a translation of 0 or
        // less counts as closed.
        return mainSideContainer.getTranslationX() > 0f;
    }

    @Override
    protected void handleMsg(SideMessage sideMessage) {
        // Messages that arrive during an animated move are dropped, not queued, so a show sent
        // mid-animation has no effect.
        if (isInAnimMove()) {
            DebugLogger.warn(TAG, "handleMsg is inAnim!");
            return;
        }

        //并没有初始化
        if (mSideFragment == null) {
            DebugLogger.warn(TAG, "is not initSide!");
            return;
        }

        // Containers are made visible and the toggle button hidden before either transition, and
        // this also happens for unknown codes.
        if (hasSupplySide) {
            supplySideContainer.setVisibility(VISIBLE);
        }

        mainSideContainer.setVisibility(VISIBLE);
        contentContainer.setVisibility(VISIBLE);
        sideButton.setVisibility(GONE);

        boolean enableSlide = sideMessage.enableSlide;
        boolean animate = sideMessage.animate;
        boolean isSpringAnimate = sideMessage.springAnimate;
        DebugLogger.info(TAG, "handleMessage enableSlide:"
                + enableSlide
                + ",animate:"
                + animate
                + ",msgCode:"
                + sideMessage.msgCode
                + ",isSpringAnimate:"
                + isSpringAnimate);

        DebugLogger.debug(TAG, "mContentSideView=" + contentSideView);

        // Code 2 starts a show and 6 a hide, each passing the message's animate, slide and spring
        // flags; other codes change nothing further.
        switch (sideMessage.msgCode) {
            case 2:

                showSideStart(animate, enableSlide, isSpringAnimate);

                break;
            case 6:

                hideSideStart(animate, enableSlide, isSpringAnimate);

                break;
            default:
                break;
        }
    }

    public void setParentSideView(SideView sideView) {
        this.parentSideView = sideView;
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        mContext = context;
        // The context must be a FragmentActivity; any other context makes this cast throw
        // ClassCastException.
        mFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.SideViewAttr, 0, 0);

        maskDrawable =
                typedArray.getDrawable(R.styleable.SideViewAttr_maskColor_content_side);

        // The default is 320 dp converted to pixels, so 960 px at density 3.
        portraitSideWidth =
                typedArray.getDimensionPixelSize(
                        R.styleable.SideViewAttr_portraitSideWidth_content_side,
                        DensityUtil.dp2px(mContext, 320.0f));

        landscapeSideWidth =
                typedArray.getDimensionPixelSize(
                        R.styleable.SideViewAttr_landscapeSideWidth_content_side,
                        DensityUtil.dp2px(mContext, 320.0f));

        // Defaults differ per mode: phone 2, portrait 0, landscape 1. Each unfold value is read
        // after its base value and falls back to it, so these reads must stay in this order.
        phoneContentState =
                typedArray.getInt(
                        R.styleable.SideViewAttr_phone_contentState_content_side,
                        2);

        mPhoneMaskViewType =
                typedArray.getInt(
                        R.styleable.SideViewAttr_phone_maskViewType_content_side,
                        0);

        portraitContentState =
                typedArray.getInt(
                        R.styleable.SideViewAttr_portrait_contentState_content_side,
                        0);
        unfoldPortraitContentState =
                typedArray.getInt(
                        R.styleable.SideViewAttr_unfold_portrait_contentState_content_side,
                        portraitContentState);

        // The mask default follows the content state: state 0 defaults to mask type 1 and any
        // other state to 0, unless the attribute sets it.
        if (portraitContentState == 0) {
            portraitMaskViewType =
                    typedArray.getInt(
                            R.styleable.SideViewAttr_portrait_maskViewType_content_side,
                            1);
        } else {
            portraitMaskViewType =
                    typedArray.getInt(
                            R.styleable.SideViewAttr_portrait_maskViewType_content_side,
                            0);
        }

        unfoldPortraitMaskViewType =
                typedArray.getInt(
                        R.styleable.SideViewAttr_unfold_portrait_maskViewType_content_side,
                        portraitMaskViewType);

        landscapeContentState =
                typedArray.getInt(
                        R.styleable.SideViewAttr_landscape_contentState_content_side,
                        1);
        unfoldLandscapeContentState =
                typedArray.getInt(
                        R.styleable.SideViewAttr_unfold_landscape_contentState_content_side,
                        landscapeContentState);

        // Same rule as portrait: landscape state 0 makes the mask default 1.
        if (landscapeContentState == 0) {
            landscapeMaskViewType =
                    typedArray.getInt(
                            R.styleable.SideViewAttr_landscape_maskViewType_content_side,
                            1);
        } else {
            landscapeMaskViewType =
                    typedArray.getInt(
                            R.styleable.SideViewAttr_landscape_maskViewType_content_side,
                            0);
        }

        unfoldLandscapeMaskViewType =
                typedArray.getInt(
                        R.styleable.SideViewAttr_unfold_landscape_maskViewType_content_side,
                        landscapeMaskViewType);

        lineDrawable =
                typedArray.getDrawable(R.styleable.SideViewAttr_lineColor_content_side);
        // The fallback 2 is in raw pixels, not dp, because getDimensionPixelSize returns its
        // default unchanged.
        lineWidth =
                typedArray.getDimensionPixelSize(R.styleable.SideViewAttr_lineWidth_content_side, 2);
        unfoldLineWidth =
                typedArray.getDimensionPixelSize(
                        R.styleable.SideViewAttr_unfold_lineWidth_content_side, lineWidth);
        // Read as an int and compared with View's GONE below, so the attribute must use View's
        // visibility values.
        lineVisibility =
                typedArray.getInt(R.styleable.SideViewAttr_lineVisibility_content_side, VISIBLE);

        slideModel =
                typedArray.getInt(
                       R.styleable.SideViewAttr_slideModel_content_side, 1);
        unfoldSlideModel =
                typedArray.getInt(
                        R.styleable.SideViewAttr_unfold_slideModel_content_side, slideModel);

        statusBarLine =
                typedArray.getBoolean(R.styleable.SideViewAttr_statusBarLine_content_side, false);

        // Every attribute is read above; the array can't be used after recycle.
        typedArray.recycle();

        // Device info is fetched only when none is present yet.
        if (mDeviceInfo == null) {
            mDeviceInfo = getDeviceInfo(getContext());
        }

        // Inflated into this view, so the lookups below search this view's own children.
        View view =
                LayoutInflater.from(context).inflate(R.layout.content_side_view, this, true);

        mainSideContainer = view.findViewById(R.id.main_side_container_side);
        mainSideFrame = view.findViewById(R.id.main_side_content);
        supplySideContainer = view.findViewById(R.id.supply_side_container);
        supplySideFrame = view.findViewById(R.id.supply_side);
        contentContainer = view.findViewById(R.id.container_side_content);
        sideButton = view.findViewById(R.id.btn_toggle_side);
        maskView = view.findViewById(R.id.view_portrait_mask);

        mainSideLine = view.findViewById(R.id.main_side_line);
        supplySideLine = view.findViewById(R.id.supply_side_line);

        // Needs mainSideLine and maskView, so it must come after the lookups.
        statusBarSideView =
                new SplitSideHelper(mContext, mainSideLine, maskView, statusBarLine, mMaskClickListener);

        // One drawable serves both divider lines; without it both lines get the default line
        // color.
        if (lineDrawable != null) {
            mainSideLine.setBackground(lineDrawable);
            supplySideLine.setBackground(lineDrawable);
        } else {
            ViewUtil.prepareBackground(mainSideLine);
            mainSideLine.setBackgroundColor(
                    getResources().getColor(R.color.default_sideview_line));

            ViewUtil.prepareBackground(supplySideLine);
            supplySideLine.setBackgroundColor(
                    getResources().getColor(R.color.default_sideview_line));
        }

        // The main line's params, with the width from getLineWidth, are also applied to the supply
        // line. When lines are GONE, both keep their inflated widths.
        if (lineVisibility != GONE) {
            ViewGroup.LayoutParams layoutParams = mainSideLine.getLayoutParams();
            layoutParams.width = getLineWidth();
            mainSideLine.setLayoutParams(layoutParams);
            supplySideLine.setLayoutParams(layoutParams);
        }

        // The supply frame width is fixed from getSupplySideWidth at inflation time.
        ViewGroup.LayoutParams supplyFrameLayoutParams = supplySideFrame.getLayoutParams();
        supplyFrameLayoutParams.width = getSupplySideWidth();
        supplySideFrame.setLayoutParams(supplyFrameLayoutParams);

        sideButton.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DebugLogger.debug(TAG, "ContentSideView mSideControlButton click");
                        toggleSide(true);
                    }
                });

        //设置蒙层
        if (maskDrawable != null) {
            maskView.setBackground(maskDrawable);
        } else {
            maskView.setBackgroundColor(getResources().getColor(R.color.default_side_mask));
        }
        // A custom maskClickListener replaces the default handling entirely and runs even when the
        // mask isn't clickable or is blocked. The default closes a shown parent first, without
        // checking this side, or closes this side while the parent hides.
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLogger.info(TAG, "MaskView click:" + maskClickable + "," + maskClickBlocked
                        + ", maskViewOnClickListener : " + maskClickListener);

                if (maskClickListener != null) {
                    maskClickListener.onClick(v);
                    return;
                }
                if (!maskClickable || maskClickBlocked) {
                    return;
                }

                if (parentSideView != null && parentSideView.isMainShown()) {
                    parentSideView.hideSideAnimated(true);
                } else if (isMainShown() && parentSideView != null && parentSideView.isHiding()) {
                    hideSideAnimated(true);
                }
            }
        });

        //设置对Back事件的捕获
        setFocusableInTouchMode(true);
        // Focus is requested at inflation so that key events are delivered to this view.
        setFocusable(true);
        requestFocus();
        requestFocusFromTouch();

        //获取状态栏的高度
        statusBarHeight = ViewUtil.getStatusBarHeight();

        //获取TouchSlop
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() / 2;
        // touchSlop, set just above, is half the system touch slop with integer division, so a
        // scaled slop of 15 px gives 7.
        DebugLogger.info(TAG, "mTouchSlop : " + touchSlop);

        //添加SplitView
        if (contentSplitView) {
            // The split view fills the content container: existing params are reset to
            // MATCH_PARENT, and missing ones are created that way.
            splitView = new SplitView(context, attrs, this);
            ViewGroup.LayoutParams params = splitView.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            splitView.setLayoutParams(params);
            contentContainer.addView(splitView);
        }

        // Installs the strategy that initSide asks for its starting state.
        setInitSideStrategy(new DefaultSideStateStrategy());

        // The status-bar helper copies line and mask styling only when it is enabled.
        if (statusBarSideView.isEnabled()) {
            statusBarSideView.setLineDrawable(lineDrawable);
            statusBarSideView.setLineWidth(lineWidth);
            statusBarSideView.setLineVisibility(lineVisibility);
            statusBarSideView.setMaskDrawable(maskDrawable);
        }
    }

    @Override
    protected void initSide(DeviceInfo deviceInfo) {
        // Nothing happens until a side fragment exists, not even a device-info refresh.
        if (mSideFragment == null) {
            return;
        }

        boolean multStateChanged = false;
        // A null argument means the current device info is fetched instead.
        if (deviceInfo == null) {
            this.mDeviceInfo = getDeviceInfo(getContext());
        } else {
            mDeviceInfo = deviceInfo;
        }

        // Compared with the previous orientation and state before they are overwritten below. A
        // change is flagged only when staying in portrait with a different, previously recorded
        // (non-zero) state, so portrait state 1 to 2 sets it and state 0 to 2 does not.
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT
                && mDeviceInfo.getRotation() == mOrientation
                && mDeviceInfo.getDeviceState() != mResponsiveState
                && mResponsiveState != 0) {
            multStateChanged = true;
        }

        mOrientation = mDeviceInfo.getRotation();
        mResponsiveState = mDeviceInfo.getDeviceState();

        int showType = getSideShowType();

        DebugLogger.info(TAG, "initSide deviceInfo:" + mDeviceInfo.toString()
                + ",stateChanged:" + multStateChanged
                + "," + enableSlide + "," + maskClickBlocked + "," + showType
                + ",ORIENTATION=" + mOrientation + ",mContentSideView="
                + contentSideView);

        if (initSideStrategy != null) {
            // Triad is always true here and supply is never set, so the strategy sees supply as
            // false; the last state comes from curState.
            initSideParam = new InitSideParam()
                    .setShowType(showType)
                    .setEnableSlide(enableSlide)
                    .setEdit(maskClickBlocked)
                    .setMultStateChanged(multStateChanged)
                    .setCompressState(microAppState)
                    .setTriad(true)
                    .setParentSideView(parentSideView)
                    .setLastState(curState)
                    .setPhoneSupplySideWidthProp(phoneSupplyWidthRatio)
                    .setPortraitSideWidth(portraitSideWidth)
                    .setLandscapeSideWidth(landscapeSideWidth);

            //更新侧边栏宽度相关信息
            updateSideWidth(mOrientation, showType, initSideParam);

            int initState = initSideStrategy.getInitState(this, mDeviceInfo, initSideParam);
            DebugLogger.info(TAG, "initSide initState:" + initState + ",initSideParam:" + initSideParam.toString());

            // 1 shows the side, 2 the supply side, 0 hides the side and 3 hides the supply side.
            // Any other value hides the side.
            switch (initState) {
                case 1:
                    //隐藏动画
                    showSideWithSlide(false, true);
                    break;
                case 2:
                    //隐藏动画
                    showSupplyWithSlide(false, true);

                    break;
                case 0:
                    hideSideWithSlide(false, true);
                    break;
                case 3:
                    //隐藏动画
                    hideSupplyWithSlide(false, true);
                    break;
                default:
                    hideSideWithSlide(false, true);
                    break;
            }
        }

    }


}
