/*
 * Builds the shared base for classic refresh header and footer views. It works on child views held
 * in protected fields (title, button, arrow, circular progress, progress bar and parent layout),
 * which this class reads but never assigns. It switches among three layout styles, recolors the
 * text from the theme and the night mode, and plays haptic feedback. setClassicsStyle reads every
 * child view and then calls refreshColors, so the fields must be set before it runs. The refresh
 * layout calls onInitialized, onMoving, onReleased or onStartAnimator, then onFinish, and onFinish
 * returns how long the finished state is held.
 */
package com.torviria.widget.smartrefresh.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.SystemPropUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.components.progress.VProgressBar;
import com.torviria.widget.smartrefresh.R;
import com.torviria.widget.smartrefresh.api.RefreshComponent;
import com.torviria.widget.smartrefresh.api.RefreshKernel;
import com.torviria.widget.smartrefresh.api.RefreshLayout;
import com.torviria.widget.smartrefresh.circularprogress.VCircularProgress;
import com.torviria.widget.smartrefresh.constant.SpinnerStyle;
import com.torviria.widget.smartrefresh.simple.SimpleComponent;
import com.torviria.widget.smartrefresh.util.DesignUtil;

import java.lang.reflect.Method;

/**
 * T lets fluent setters such as setFinishDuration return the concrete subclass type through
 * self(), so call chains keep subclass methods available.
 */
public abstract class ClassicsAbstract<T extends ClassicsAbstract<?>> extends SimpleComponent implements RefreshComponent {

    /**
     * Other methods compare mClassicsStyle with the literals 0 and 1, so these three values must
     * stay 0, 1 and 2.
     */
    public static final int STYLE_CIRCULARPROGRESS = 0;
    /** imageview 和 textview，textview有文案*/
    public static final int STYLE_ICONANDTEXT = 1;
    /** 只有progressbar*/
    public static final int STYLE_ONLYTEXT = 2;

    public static final int ID_TEXT_BUTTON = R.id.torviria_srl_classics_button;
    public static final int ID_TEXT_TITLE = R.id.torviria_srl_classics_title;
    public static final int ID_IMAGE_ARROW = R.id.torviria_srl_classics_arrow;
    public static final int ID_CIRCULAR_PROGRESS = R.id.torviria_srl_classics_circular;
    public static final int ID_IMAGE_PROGRESS = R.id.torviria_srl_classics_progress;
    protected static final int ID_LAYOUT_PARENT = R.id.torviria_srl_classics_parent;

    public static final String TAG = "vsmartrefresh_6.0.1.2";

    /**
     * Stays null until onInitialized runs, which is why setPrimaryColor checks it before
     * requesting a background draw.
     */
    protected RefreshKernel mRefreshKernel;
    protected TextView mTitleText;
    protected TextView mButtonText;
    protected ImageView mArrowView;
    protected VCircularProgress vCircularProgress;
    protected VProgressBar mProgressView;
    protected RelativeLayout mParentLayout;
    protected ArrowDrawable mArrowDrawable;

    /**
     * Holds the background color until the kernel exists; onInitialized passes it on.
     */
    protected int mBackgroundColor;
    /**
     * Each flag records an explicit color choice, so the theme colors from refreshColors and
     * setPrimaryColors do not overwrite it.
     */
    protected boolean mSetAccentColor;
    protected boolean mSetPrimaryColor;
    /**
     * Returned from onFinish as the hold time of the finished state in milliseconds.
     */
    protected int mFinishDuration = 300;
    protected int mClassicsStyle = STYLE_CIRCULARPROGRESS;

    private Context mContext;
    /**
     * Last seen Configuration.uiMode; onConfigurationChanged compares against it so colors are
     * rebuilt only when it changes.
     */
    private int mCurrentUiMode;

    /**
     * 文本和按钮文本的默认颜色
     */
    private int mDefTitleTextColor;
    private int mDefButtonTextColor;

    /**
     * 当前使用的文本和按钮文本颜色
     */
    private int mCurButtonTextColor;
    private int mCurTitleTextColor;

    /** vibrator 振动相关 */
    private Vibrator mVibrator;
    /** vibrator 是否可以震动 */
    private boolean isVibrate = false;
    /** 是否使能振动 */
    private boolean mEnableVibrate = true;

    //<editor-fold desc="Constructors">
    public ClassicsAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        // Capturing the starting mode prevents the first configuration change without a uiMode
        // change from recoloring needlessly.
        mCurrentUiMode = mContext.getResources().getConfiguration().uiMode;

        mSpinnerStyle = SpinnerStyle.Translate;

        // 振动初始化
        mVibrator = mContext.getSystemService(Vibrator.class);
        // isVibrate is computed only here, so it reflects the haptic setting at construction time.
        updateVibrateState();

        setClipToPadding(false);
    }

    /**
     * Unchecked cast; it holds when a subclass declares itself as T.
     */
    protected T self() {
        return (T) this;
    }
    //</editor-fold>

    //<editor-fold desc="RefreshComponent">
    /**
     * 获取刷新头的样式
     * 0:circularprogressbar
     * 1:imageview textview带文案
     * 2:progressbar
     */
    public int getClassicsStyle() {
        return mClassicsStyle;
    }

    /**
     * 检查textview的文案是否要显示或隐藏
     */
    public void checkTitleTextVisibility() {
        // Literal 0 is STYLE_CIRCULARPROGRESS. Only the button is always hidden; the title shows
        // in the other styles.
        if (mClassicsStyle == 0) {
            mTitleText.setVisibility(GONE);
        } else {
            mTitleText.setVisibility(VISIBLE);
        }
        mButtonText.setVisibility(GONE);
    }

    /**
     * 设置颜色
     */
    private void refreshColors() {
        // When the default palette is forced, the older title color is used on every ROM.
        if (ApplyThemeUtils.shouldUseDefaultColor(mContext)) {
            mDefTitleTextColor = mContext.getResources().getColor(R.color.torviria_vsmartrefresh_center_text_color_rom15_0);
        } else {
            mDefTitleTextColor = ConfigUtils.isRom16OrLater(mContext) ? mContext.getResources().getColor(R.color.torviria_vsmartrefresh_center_text_color_rom16_0)
                    : mContext.getResources().getColor(R.color.torviria_vsmartrefresh_center_text_color_rom15_0);
        }

        // textbutton 颜色
        mDefButtonTextColor = mContext.getResources().getColor(R.color.torviria_vsmartrefresh_center_button_color_rom15_0);
        // Looks up the button color by theme key, keeping the resource color as the fallback when
        // no themed value is found.
        mDefButtonTextColor = ApplyThemeUtils.shouldUseDefaultColor(mContext) ? mDefButtonTextColor : VThemeIconUtils.getThemeColor(mContext, TORVIRIA_VSMARTREFRESH_CENTER_BUTTON_COLOR, mDefButtonTextColor);

        // Every path below picks the default title color for the title; only the button
        // color follows the system or dynamic palette. Day mode takes colors[2] and night mode
        // takes colors[1]. A title color set by setAccentColor is kept.
        VThemeIconUtils.applySystemColor(mContext, true, new VThemeIconUtils.ISystemColorRom14() {
            @Override
            public void setSystemColorByDayModeRom14(int[] colors) {
                mCurTitleTextColor = mDefTitleTextColor;
                mCurButtonTextColor = colors[2];
            }

            @Override
            public void setSystemColorNightModeRom14(int[] colors) {
                mCurTitleTextColor = mDefTitleTextColor;
                mCurButtonTextColor = colors[1];
            }

            @Override
            public void setSystemColorRom13AndLess(float offset) {
                setViewDefaultColor();
            }

            @Override
            public void setMyDynamicColor() {
                mCurTitleTextColor = mDefTitleTextColor;
                mCurButtonTextColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.MY_DYNAMIC_COLOR, VThemeIconUtils.DAY_MODE);
            }

            @Override
            public void setMyDynamicColorNightMode() {
                mCurTitleTextColor = mDefTitleTextColor;
                mCurButtonTextColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.MY_DYNAMIC_COLOR, VThemeIconUtils.NIGHT_MODE);
            }

            @Override
            public void setViewDefaultColor() {
                mCurTitleTextColor = mDefTitleTextColor;
                mCurButtonTextColor = mDefButtonTextColor;
            }
        });
        if (!mSetAccentColor) {
            mTitleText.setTextColor(mCurTitleTextColor);
        }
        mButtonText.setTextColor(mCurButtonTextColor);
    }

    /**
     * 获取当前是否允许震动
     * */
    private void updateVibrateState() {
        // 判断是否支持 LRA 元器件
        boolean isSupported = "1".equals(SystemPropUtils.get("persist.vivo.support.lra", "0"));
        // Both a vibrator service and the LRA support property must be present; otherwise
        // vibration stays off.
        if (mVibrator != null && isSupported) {
            // The fallback 1 treats a missing haptic setting as enabled; only an explicit 0 turns
            // vibration off.
            if (Settings.System.getInt(mContext.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) != 0) {
                isVibrate = true;
            } else {
                isVibrate = false;
            }
        } else {
            // 不支持手机振动
            isVibrate = false;
        }
    }

    /**
     * 设置按钮样式
     * 0:circularprogressbar
     * 1:imageview textview带文案
     * 2:progressbar
     */
    @Override
    public void setClassicsStyle(int classicsStyle) {
        if (classicsStyle != mClassicsStyle) {
            DebugLogUtils.log(TAG, "setClassicsStyle from : " + mClassicsStyle + " , to : " + classicsStyle);
        }

        mClassicsStyle = classicsStyle;

        // The casts assume the views sit in a FrameLayout; any other parent type throws
        // ClassCastException.
        FrameLayout.LayoutParams pl = (FrameLayout.LayoutParams) mProgressView.getLayoutParams();
        FrameLayout.LayoutParams vl = (FrameLayout.LayoutParams) vCircularProgress.getLayoutParams();
        FrameLayout.LayoutParams al = (FrameLayout.LayoutParams) mArrowView.getLayoutParams();

        // In every style, title, arrow and circular progress start hidden. Styles differ only in
        // end margin: circular style clears it and the other two add the progress end dimension.
        if (getClassicsStyle() == STYLE_CIRCULARPROGRESS) {
            mTitleText.setVisibility(View.GONE);
            mArrowView.setVisibility(View.GONE);
            vCircularProgress.setVisibility(View.GONE);
            vl.setMarginEnd(0);
            pl.setMarginEnd(0);

        } else if (getClassicsStyle() == STYLE_ICONANDTEXT) {
            mTitleText.setVisibility(View.GONE);
            mArrowView.setVisibility(View.GONE);
            vCircularProgress.setVisibility(View.GONE);

            vl.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.torviria_vsmartrefresh_progress_end));
            pl.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.torviria_vsmartrefresh_progress_end));

        } else {
            mTitleText.setVisibility(View.GONE);
            mArrowView.setVisibility(View.GONE);
            vCircularProgress.setVisibility(View.GONE);
            vl.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.torviria_vsmartrefresh_progress_end));
            pl.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.torviria_vsmartrefresh_progress_end));
        }

        // 根据不同的样式重新设置size
        mParentLayout.setMinimumHeight(DesignUtil.getClassicsParentMinHeight(mContext));
        // The start padding value is used on both sides, keeping the content centered, while top
        // and bottom padding are preserved.
        mParentLayout.setPaddingRelative(DesignUtil.getClassicsParentPaddingStart(mContext),
                mParentLayout.getPaddingTop(), DesignUtil.getClassicsParentPaddingStart(mContext),
                mParentLayout.getPaddingBottom());

        // Width and height get the same size, so the progress, the circular progress and the arrow
        // are square and equal.
        pl.width = pl.height = DesignUtil.getClassicsProgressSize(mContext);
        mProgressView.setLayoutParams(pl);
        // Indicator diameter and track thickness are in pixels converted from 19dp and 3dp on each
        // style change.
        mProgressView.setIndicatorSize(VDpUtils.dp2Px(19f));
        mProgressView.setTrackThickness(VDpUtils.dp2Px(3f));

        vl.width = vl.height = DesignUtil.getClassicsProgressSize(mContext);
        vCircularProgress.setLayoutParams(vl);

        al.width = al.height = DesignUtil.getClassicsProgressSize(mContext);
        mArrowView.setLayoutParams(al);

        // Colors are reapplied last, after visibility and sizing, so text color matches the
        // current theme whatever style is chosen.
        refreshColors();
    }

    /**
     * 设置是否使能振动
     * */
    @Override
    public void setEnableVibrate(boolean enableVibrate) {
        if (mEnableVibrate != enableVibrate) {
            DebugLogUtils.log(TAG, "setEnableVibrate : " + mEnableVibrate + " , " + enableVibrate);
        }
        this.mEnableVibrate = enableVibrate;
    }
    //</editor-fold>

    //<editor-fold desc="RefreshComponent">
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // uiMode 变化时刷新颜色
        if (mCurrentUiMode != newConfig.uiMode) {
            mCurrentUiMode = newConfig.uiMode;
            refreshColors();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending view animations are cancelled so they do not keep running on views that left the
        // window.
        vCircularProgress.animate().cancel();
        mArrowView.animate().cancel();
        mProgressView.animate().cancel();

        // A running animated progress drawable is stopped as well, since cancelling the view
        // animator does not stop the drawable itself.
        Drawable mProgressDrawable = mProgressView.getDrawable();
        if (mProgressDrawable instanceof Animatable) {
            Animatable animatable = (Animatable) mProgressDrawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success, boolean isShowTip) {
        // In circular style the progress bar is swapped for the title only when a tip is
        // requested; without a tip both stay as they are. Other styles hide the progress bar
        // always.
        if (mClassicsStyle == 0) {
            if (isShowTip) {
                mTitleText.setVisibility(View.VISIBLE);
                mProgressView.setVisibility(GONE);
            }
        }else {
            mProgressView.setVisibility(GONE);
        }
        return mFinishDuration;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        mRefreshKernel = kernel;
        mRefreshKernel.requestDrawBackgroundFor(this, mBackgroundColor);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        if (vCircularProgress != null && vCircularProgress.getVisibility() == View.VISIBLE) {
            // Percent maps to 0..100 and is clamped; a drag of 1.35 gives 135, stored as 100, and
            // a negative overshoot gives 0.
            int progress = (int) (100 * percent);
            if (progress < 0) {
                progress = 0;
            }
            if (progress > 100) {
                progress = 100;
            }
            // Skipping equal values avoids redundant redraws on every small drag step.
            if (progress != vCircularProgress.getProgress()) {
                vCircularProgress.setProgress(progress);
            }
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        // Release starts the same animation as onStartAnimator, showing the progress bar.
        onStartAnimator(refreshLayout, height, extendHeight);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        if (mProgressView.getVisibility() != View.VISIBLE) {
            mProgressView.setVisibility(View.VISIBLE);
        }
    }

    //</editor-fold>

    //<editor-fold desc="API">
    /**
     * 设置背景颜色
     */
    public T setPrimaryColor(@ColorInt int primaryColor) {
        mSetPrimaryColor = true;
        mBackgroundColor = primaryColor;
        // Before onInitialized the color is only stored; onInitialized later requests the draw
        // with mBackgroundColor.
        if (mRefreshKernel != null) {
            mRefreshKernel.requestDrawBackgroundFor(this, primaryColor);
        }
        return self();
    }

    /**
     * 设置背景颜色
     */
    public T setPrimaryColorId(@ColorRes int primaryColorId) {
        setPrimaryColor(ContextCompat.getColor(mContext, primaryColorId));
        return self();
    }

    /**
     * 设置文本/图片颜色
     */
    public T setAccentColor(@ColorInt int accentColor) {
        // The accent color reaches only the title text; the button keeps its theme color.
        mSetAccentColor = true;
        mTitleText.setTextColor(accentColor);
        return self();
    }

    /**
     * 设置文本/图片颜色
     */
    public T setAccentColorId(@ColorRes int accentColorId) {
        setAccentColor(ContextCompat.getColor(mContext, accentColorId));
        return self();
    }

    /**
     * 自行处理主题色
     */
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // An empty array is ignored. The primary color is skipped when the background is a bitmap
        // or was set explicitly.
        if (colors.length > 0) {
            if (!(getBackground() instanceof BitmapDrawable) && !mSetPrimaryColor) {
                setPrimaryColor(colors[0]);
                // Resetting the flag marks the theme color as not user-chosen, so a later explicit
                // call or theme pass can still replace it.
                mSetPrimaryColor = false;
            }
            if (!mSetAccentColor) {
                // A single-color array leaves the title color unchanged.
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                }
                mSetAccentColor = false;
            }
        }
    }

    /**
     * 设置中间视图的显示和隐藏
     */
    public void setArrowViewVisibility(int visibility) {
        // Styles 0 and 1 both route the visibility to the circular progress; the arrow is always
        // hidden, and style 2 hides both.
        if (mClassicsStyle == 0) {
            mArrowView.setVisibility(View.GONE);
            vCircularProgress.setVisibility(visibility);
        } else if (getClassicsStyle() == 1) {
            mArrowView.setVisibility(View.GONE);
            vCircularProgress.setVisibility(visibility);
        }else {
            mArrowView.setVisibility(View.GONE);
            vCircularProgress.setVisibility(View.GONE);
        }
    }

    /**
     * 中间箭头的旋转角度
     */
    public void setArrowViewRotation(int rotation) {
        // The rotation animates only while the arrow is visible; otherwise the call does nothing.
        if (mArrowView != null && mArrowView.getVisibility() == View.VISIBLE) {
            mArrowView.animate().rotation(rotation);
        }
    }

    /**
     * 设置完成动画时间（毫秒）
     */
    public T setFinishDuration(int finishDuration) {
        mFinishDuration = finishDuration;
        return self();
    }

    public T setSpinnerStyle(SpinnerStyle spinnerStyle) {
        mSpinnerStyle = spinnerStyle;
        return self();
    }

    /**
     * 设置View是否参与无障碍
     */
    protected void setViewsImportantForAccessibility(int mode) {
        // Each view is null-checked, so this can run before subclasses assign their child views.
        if (mArrowView != null) {
            mArrowView.setImportantForAccessibility(mode);
        }
        if (vCircularProgress != null) {
            vCircularProgress.setImportantForAccessibility(mode);
        }
        if (mProgressView != null) {
            mProgressView.setImportantForAccessibility(mode);
        }
        if (mTitleText != null) {
            mTitleText.setImportantForAccessibility(mode);
        }
        if (mButtonText != null) {
            mButtonText.setImportantForAccessibility(mode);
        }
    }

    /**
     * Theme key looked up in refreshColors for the button text color.
     */
    public static final String TORVIRIA_VSMARTREFRESH_CENTER_BUTTON_COLOR = "torviria_vsmartrefresh_center_button_color";




    /**
     * 震动代码
     * */
    public void vibrate() {
        // Requires both the caller switch from setEnableVibrate and the device state from
        // updateVibrateState.
        if (!mEnableVibrate) {
            return;
        }
        if (!isVibrate) {
            return;
        }

        // getDeclaredMethod finds only methods declared on the runtime class itself; when
        // vibratorPro is absent, NoSuchMethodException is caught and logged instead of vibrating.
        Class<? extends Vibrator> cls = mVibrator.getClass();
        try {
            // 反射 vibratorPro
            Method vibratorPro = cls.getDeclaredMethod("vibratorPro", new Class[]{int.class, long.class, int.class});
            if (null != vibratorPro && null != mVibrator) {
                vibratorPro.invoke(mVibrator, 108, -1, -1);
            }
        } catch (Exception e) {
            DebugLogUtils.logError(e.getMessage());
        }
    }
    //</editor-fold>
}
