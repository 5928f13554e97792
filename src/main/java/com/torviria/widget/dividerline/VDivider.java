/*
 * A divider line view that picks its default color and thickness from resources according to the
 * platform variant, ROM version and device type, then lets XML attributes and setters override
 * them. The constructor loads defaults in initColors, copies them into the current height and
 * orientation, and applies XML values on top. It then paints through refreshColors, where the
 * theme utility chooses which callback sets the background. onMeasure uses mCurHeight as the
 * line's thickness along the axis that mCurOrientation selects. Grid and breakpoint calls go to
 * the shared GridManager singleton.
 */
package com.torviria.widget.dividerline;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.container.GridManager;
import com.torviria.widget.responsive.grid.container.IGridView;
import com.torviria.widget.responsive.grid.controller.GridRule;

public class VDivider extends View implements IGridView {
    private static final String tag = "VDivider";
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    private final Context mContext;
    private int cusColorId;
    /**
     * mDefColor and mDefHeight hold the baseline from resources and XML. The mCur fields hold what
     * is currently applied or measured.
     */
    private int mDefColor;
    private int mCusColor;
    private int mCurColor;
    private int mDefHeight;
    private int mCurHeight;
    private int mDefOrientation = HORIZONTAL;
    private int mCurOrientation;
    /**
     * The last seen uiMode, so a configuration change that leaves uiMode alone skips recoloring.
     */
    private int mCurrentUiMode;
    private boolean mIsSystemColor = true;
    private int globalThemeDividerResId = 0;
    private float mRomVersion;
    private boolean mIsVOS = false;
    private boolean mIsGlobalTheme;

    public VDivider(Context context) {
        this(context, null);
    }

    public VDivider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ReflectUtils.setViewMode(this, 0);
        mContext = context;

        mIsVOS = ReflectUtils.isVOS();
        mRomVersion = ConfigUtils.getRomVersion(context);
        mCurrentUiMode = getResources().getConfiguration().uiMode;

        mIsGlobalTheme = ApplyThemeUtils.isGlobalTheme(context);
        // The resource id is resolved once here and used only by the non-VOS global-theme branch
        // of setViewDefaultColor.
        globalThemeDividerResId = ApplyThemeUtils.getThemeResId(context, globalThemeDividerResId, mIsGlobalTheme,
                "vigour_linear_view_divider_light", "drawable", "vivo");
        //初始化颜色
        initColors();
        mCurHeight = mDefHeight;
        mCurOrientation = mDefOrientation;

        //初始化view属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VDivider, defStyleAttr, 0);
        // An XML value is read only when present, so a missing attribute keeps the resource
        // default rather than falling back to getColor's own default.
        if (a.hasValue(R.styleable.VDivider_dividerColor)) {
            mDefColor = a.getColor(R.styleable.VDivider_dividerColor, mDefColor);
        }
        if (a.hasValue(R.styleable.VDivider_dividerHeight)) {
            mDefHeight = a.getDimensionPixelSize(R.styleable.VDivider_dividerHeight, mDefHeight);
            mCurHeight = mDefHeight;
        }
        if (a.hasValue(R.styleable.VDivider_android_orientation)) {
            mDefOrientation = a.getInt(R.styleable.VDivider_android_orientation, mDefOrientation);
            mCurOrientation = mDefOrientation;
        }
        a.recycle();
        // The color is applied only after any XML dividerColor has replaced mDefColor.
        refreshColors();
        DebugLogUtils.debug(tag, "6.0.0.2mIsVOS=" + mIsVOS + " mRomVersion="+mRomVersion);

        VersionRecorder.recordVersion(this, "6.0.0.2");

        gridAttrParse(attrs, defStyleAttr, 0);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void gridAttrParse(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        GridManager.getInstance().gridAttrParse(getView(), attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void bindGridRule(GridRule gridRule) {
        GridManager.getInstance().bindGridRule(getView(), gridRule, true);
    }

    @Override
    public GridRule getGridRule() {
        return GridManager.getInstance().getGridRule(getView());
    }

    /**
     * Fills mDefColor and mDefHeight for the detected variant. Off VOS, a ROM version of 15 or
     * more picks the rom15 set, so 14.0 falls to the rom13 set. A fold device takes precedence
     * over a pad for height. On VOS, VOS7 reuses the rom15 color with its own height, VOS6 has its
     * own pair, and anything else gets the VOS5 pair.
     */
    private void initColors() {
        if (!mIsVOS) {
            if (mRomVersion >= 15) {
                mDefColor = mContext.getResources().getColor(R.color.torviria_divider_default_rom15_0);
                mDefHeight = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_divider_default_height_rom15_0);
                //区分折叠屏、pad
                if (DeviceTypeUtils.isFold()) {
                    mDefHeight = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_vdividerline_height_fold_rom15_0);
                } else if (DeviceTypeUtils.isPad()) {
                    mDefHeight = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_vdividerline_height_pad_rom15_0);
                }
            } else {
                mDefColor = mContext.getResources().getColor(R.color.torviria_divider_default_rom13_0);
                mDefHeight = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_divider_default_height_rom13_0);
                //区分折叠屏、pad
                if (DeviceTypeUtils.isFold()) {
                    mDefHeight = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_vdividerline_height_fold_rom13_0);
                } else if (DeviceTypeUtils.isPad()) {
                    mDefHeight = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_vdividerline_height_pad_rom13_0);
                }
            }
        } else {
            if (ConfigUtils.isVOS7(mContext)) {
                mDefColor = mContext.getResources().getColor(R.color.torviria_divider_default_rom15_0);
                mDefHeight = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_divider_default_height_vos7_0);
            } else if (ConfigUtils.isVOS6(mContext)) {
                mDefColor = mContext.getResources().getColor(R.color.torviria_divider_default_vos6_0);
                mDefHeight = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_divider_default_height_vos6_0);
            } else {
                mDefColor = mContext.getResources().getColor(R.color.torviria_divider_default_vos5_0);
                mDefHeight = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_divider_default_height_vos5_0);
            }
        }
    }

    private void refreshColors() {
        // The utility decides which callback runs from mIsSystemColor and the current theme state.
        // All three system-color callbacks fall back to setViewDefaultColor.
        VThemeIconUtils.setSystemColor(mContext, mIsSystemColor, new VThemeIconUtils.ISystemColorRom14() {
            @Override
            public void setSystemColorRom13AndLess(float systemVersion) {
                setViewDefaultColor();
            }

            @Override
            public void setSystemColorByDayModeRom14(int[] color) {
                setViewDefaultColor();
            }

            @Override
            public void setSystemColorNightModeRom14(int[] color) {
                setViewDefaultColor();
            }

            @Override
            public void setMyDynamicColor() {
                int customColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.DAY_COLOR);
                // The dynamic paths use the theme's day or night color at alpha 38 or 51 and
                // ignore any custom or default divider color.
                mCurColor = ResColorUtils.withAlpha(customColor, 38);
                setBackgroundColor(mCurColor);
            }

            @Override
            public void setMyDynamicColorNightMode() {
                int customColor = VThemeIconUtils.getThemeColor(getContext(), VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.NIGHT_COLOR);
                mCurColor = ResColorUtils.withAlpha(customColor, 51);
                setBackgroundColor(mCurColor);
            }

            @Override
            public void setViewDefaultColor() {
                // The color id is resolved again on each refresh, so a color set by id follows the
                // current resources after a mode change.
                if (cusColorId != 0) {
                    mCusColor = mContext.getResources().getColor(cusColorId);
                }
                // A custom color of 0 counts as unset, so the resource or XML default is used
                // instead.
                mCurColor = mCusColor != 0 ? mCusColor : mDefColor;
                setBackgroundColor(mCurColor);

                if (!mIsVOS && mIsGlobalTheme) {
                    // The theme drawable replaces the solid background just set.
                    setBackground(ResColorUtils.getDrawable(mContext, globalThemeDividerResId));
                }
            }
        });
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(mCurrentUiMode != newConfig.uiMode){
            mCurrentUiMode = newConfig.uiMode;
            // This reloads mDefColor and mDefHeight from resources, which replaces any
            // dividerColor read from XML. mCurHeight is not reset, so the current thickness stays.
            initColors();
            refreshColors();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Any orientation other than 0 is measured as vertical. Example: horizontal with a width
        // spec size of 1080 and mCurHeight 2 measures as 1080 by 2.
        if (mCurOrientation == HORIZONTAL) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mCurHeight);
        } else {
            setMeasuredDimension(mCurHeight, MeasureSpec.getSize(heightMeasureSpec));
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            // Colors are reapplied each time the view becomes visible, so theme changes made while
            // it was hidden take effect.
            refreshColors();
        }
    }

    /**
     * 设置分割线颜色
     */
    @Deprecated
    public void setDividerColor(int dividerColor) {
        // A nonzero cusColorId left by setDividerColors is resolved again in setViewDefaultColor
        // and wins over the color passed here on that path.
        if (mCusColor != dividerColor) {
            mCurColor = mCusColor = dividerColor;
            refreshColors();
        }
    }

    /**
     * 设置分割线高度
     */
    public void setDividerHeight(int dividerHeight) {
        // Only the measured thickness changes, so the view relayouts rather than repaints.
        if (mCurHeight != dividerHeight) {
            mCurHeight = dividerHeight;
            requestLayout();
        }
    }

    /**
     * 设置是否跟随系统色
     */
    public void setFollowColor(boolean isFollowColor) {
        // This always refreshes, even when the flag is unchanged.
        mIsSystemColor = isFollowColor;
        refreshColors();
    }

    /**
     * 设置分割线方向
     */
    public void setOrientation(int orientation) {
        if (mCurOrientation != orientation) {
            mCurOrientation = orientation;
            requestLayout();
        }
    }

    @Override
    public boolean filterBreakPoint(int breakPoint) {
        // This uses the current configuration and the grid container's responsive state, with no
        // extra object. It always reports true.
        filterBreakPoint(breakPoint, getView().getContext().getResources().getConfiguration(),
                GridManager.getInstance().getGridContainer().getResponsiveState(), null);
        return true;
    }

    /**
     * 设置分割线颜色
     */
    public void setDividerColors(int... colorIds) {
        // Only the first id is used. An empty call, or the same first id as before, changes
        // nothing.
        if (colorIds.length < 1) {
            return;
        }
        if (cusColorId != colorIds[0]) {
            cusColorId = colorIds[0];
            mCurColor = mCusColor = mContext.getResources().getColor(colorIds[0]);
            refreshColors();
        }
    }

    @Override
    public boolean filterBreakPoint(int breakPoint, Configuration configuration, ResponsiveState responsiveState, Object obj) {
        GridManager.getInstance().getGridContainer().filterBreakPoint(breakPoint, configuration, responsiveState, obj);
        return true;
    }
}
