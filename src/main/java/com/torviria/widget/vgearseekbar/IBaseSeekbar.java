package com.torviria.widget.vgearseekbar;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.torviria.core.utils.VThemeIconUtils;

import java.lang.reflect.Method;

/** What the controls' seek bars share: colours, toast, touch and accessibility settings. */
public interface IBaseSeekbar extends VThemeIconUtils.ISystemColorRom14 {

    void refreshTrackAndThumb();

    void setEnableBackgroundCorner(boolean enableBackgroundCorner);

    void setProgressColor(int bgColor, int progressColor, int dottedLine);

    void setThumbColor(int userThumbColor, int disableColor, int userEndThumbColor);

    void enableVibrator(boolean enable);

    void setNeedRadius(boolean radius);

    void setThumbColor(int color, int disableColor);

    void setTickMarkColor(int color);

    void setTickMarkColor(int tickMarkColor, int tickMarkTintIndex);

    void changeTickMarkColor(int mTickMarkColorNew, int mTickMarkTintIndexNew);

    void setTouchable(boolean touchable);

    void setForceSeekbarChangeCallback(boolean needCallback);

    void setSeekBarTalkCallback(SeekbarTalkbackCallback talkCallback);

    void setTalkbackCallback(SeekbarTalkbackCallback talkCallback);

    void setCustomAnchor(ViewGroup viewGroup);

    void setCustomAnchor(ViewGroup viewGroup, boolean isRootView);

    void setFollowSystemColor(boolean enable);

    void setToastLeftPadding(int padding);

    void setToastRightPadding(int padding);

    void setToastMinWidth(int minWidth);

    void setToastMinWidthFormString(String text);

    void setCustomLogicListener(CustomLogicListener listener);

    void setBroadcastComponentName(String broadcastComponentName);

    void setContinuous(boolean continuous);

    void setUseAllCallbackForAccessibility(boolean useAllCallback);

    void setUseDisableAlpha(boolean useDisableAlpha);

    void setVigourStyle(boolean style);

    void restoreOriginProgressDrawable();

    void restoreOriginThumb();

    void setOnSeekBarChangeListener(OnInternalSeekbarChangeListener listener);

    /**
     * Sets the progress as the platform bar does (its listener hears fromUser); where the hidden
     * platform call is not reachable, through setProgress.
     */
    default boolean setProgressInternal(int progress, boolean fromUser, boolean animate) {
        ProgressBar bar = (ProgressBar) this;
        try {
            Method method = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
            method.setAccessible(true);
            return (boolean) method.invoke(bar, progress, fromUser, animate);
        } catch (ReflectiveOperationException | RuntimeException e) {
            int old = bar.getProgress();
            bar.setProgress(progress, animate);
            return old != bar.getProgress();
        }
    }
}
