/*
 * A settings row that shows and toggles the auto-play preference. On construction it reads the
 * autoStyle attribute, inflates the row, picks its background and sets the switch from the stored
 * "key_auto_play" value. A tap on the row flips the switch, and a change reported by the switch is
 * saved; both go through saveAutoPlay, which traces the change, writes the static flag and the
 * preference, and relabels the switch for TalkBack. The row carries an accessibility delegate that
 * presents it as a single switch with its current state.
 */
package com.vivo.system.translators.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.torviria.widget.components.switches.VLoadingMoveBoolButton;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.TalkBackUtils;
import com.vivo.system.translators.support.CompatChecker;
import com.vivo.system.translators.support.ViewRoundHelper;
import com.vivo.system.translators.support.AppLog;
import com.vivo.system.translators.support.DeviceUtils3;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.SPUtils;

public class PlaybackAutoView extends ConstraintLayout {

    /**
     * Comes from the XML attribute and defaults to 0; only the value 2 changes the background.
     */
    private int autoStyle;
    private View autoView;
    private VLoadingMoveBoolButton autoSwitch;

    public PlaybackAutoView(@NonNull Context context) {
        this(context, null);
    }

    public PlaybackAutoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaybackAutoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlaybackAutoView, defStyleAttr, 0);
        // This is read before initView, because initView chooses the background from it.
        autoStyle = typedArray.getInteger(R.styleable.PlaybackAutoView_autoStyle, 0);
        typedArray.recycle();

        initView();

        // This must follow initView, since autoSwitch is assigned there and would be null before.
        restoreSwitchState();
    }

    private void restoreSwitchState() {
        // The stored value is false when the key has never been written.
        boolean isAuto = (Boolean) SPUtils.get(getContext(), "key_auto_play", Boolean.FALSE);
        autoSwitch.setChecked(isAuto);
    }

    private void initView() {
        // Inflating with this as root attaches the layout as children of this view.
        View view = View.inflate(getContext(), R.layout.view_playback_auto, this);
        autoView = view.findViewById(R.id.auto_view);
        // Passes the card corner radius in pixels.
        ViewRoundHelper.INSTANCE.setViewAlpha(autoView, getResources().getDimensionPixelSize(R.dimen.g2_radius_card));
        // 2 为弹窗样式
        if (autoStyle == 2) {
            autoView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_card_bg_dialog));
        } else {
            autoView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_card_bg));
        }
        autoSwitch = view.findViewById(R.id.auto_onoff);
        autoSwitch.setFollowSystemColor(true);
        autoSwitch.setCheckedCallBack(false);
        autoView.setOnClickListener(this::onAutoViewClick);
        autoSwitch.setCompatCheckedChangedListener(this::onSwitchCheckedChanged);
        // The inner button is hidden from accessibility, so TalkBack focuses the row alone; the
        // row's delegate supplies the label, state and role.
        autoSwitch.getMoveBoolButton().setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        setupAccessibilityDelegate();
    }

    private void setupAccessibilityDelegate() {
        // The delegate is installed later from the view's message queue, not during construction.
        autoView.post(new Runnable() {
                          @Override
                          public void run() {
                              ViewCompat.setAccessibilityDelegate(
                                      autoView,
                                      new AccessibilityDelegateCompat() {
                                          @Override
                                          public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                                              super.onInitializeAccessibilityNodeInfo(host, info);
                                              // This runs each time node info is built, so the
                                              // reported state follows the switch's current
                                              // checked value.
                                              setAccessibilityNodeInfo(info);
                                          }
                                      }
                              );
                          }
                      });
    }

    private void setAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
        info.setContentDescription(getContext().getString(R.string.auto_play));
        String stateDes = getContext().getString(R.string.talkback_switch_have_open);
        String close = getContext().getString(R.string.talkback_switch_have_close);
        // A checked switch reports the "opened" text and an unchecked one the "closed" text.
        if (!autoSwitch.isChecked()) {
            stateDes = close;
        }
        // The state description is set only where CompatChecker reports support; elsewhere only
        // the label and role are set.
        if (CompatChecker.supportsStateDescription()) {
            info.setStateDescription(stateDes);
        }
        info.setRoleDescription(getContext().getString(R.string.talkback_switch));
        String roleDes = getContext().getString(R.string.talkback_activation);
        // Renames the row's click action to the activation text, and this repeats on every node
        // info build.
        ViewCompat.replaceAccessibilityAction(autoView, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                roleDes, null);
    }

    private void onAutoViewClick(View v) {
        AppLog.logInfo("PlaybackAutoView", "setOnClickListener:" + autoSwitch.isChecked());
        // The switch is flipped first, so the value saved is the new state: a click on an off
        // switch turns it on and saves true.
        autoSwitch.setChecked(!autoSwitch.isChecked());
        saveAutoPlay(autoSwitch.isChecked());
    }

    private void onSwitchCheckedChanged(VLoadingMoveBoolButton switchView, boolean isChecked) {
        AppLog.logInfo("PlaybackAutoView", "setCompatCheckedChangedListener:" + isChecked);
        saveAutoPlay(isChecked);
    }

    private void saveAutoPlay(boolean isChecked) {
        DeviceUtils3.traceArSwitch(isChecked);
        // The value goes both into a static field on AppSdkGlobal and into the stored preference.
        AppSdkGlobal.KEY_AUTO_PALY = isChecked;
        SPUtils.putApply(getContext(), "key_auto_play", Boolean.valueOf(isChecked));
        String open = getContext().getString(R.string.talkback_switch_have_open);
        String close = getContext().getString(R.string.talkback_switch_have_close);
        if (!isChecked) {
            open = close;
        }
        // Relabels the switch's accessibility action with the text for the new state.
        TalkBackUtils.setAccessibilityAction(autoSwitch, 1002, open);
    }
}
