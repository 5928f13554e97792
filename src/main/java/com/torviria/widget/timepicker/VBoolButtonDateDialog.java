/*
 * Extends the date dialog with a bottom row holding a lunar-calendar switch and its label. The row
 * is inflated on the first show() and reused after that; show() installs it as the bottom content,
 * turns on lunar display and hides the tab selector before the superclass shows the dialog. Switch
 * toggles, accessibility clicks and outside calls all go through selectLunar, which keeps the
 * switch in line with the inherited mIsLunar flag. The row's container, not the switch, is the
 * focusable accessibility node, and it reports itself as a Switch.
 */
package com.torviria.widget.timepicker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Switch;
import android.widget.TextView;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.components.switches.VLoadingMoveBoolButton;

public class VBoolButtonDateDialog extends VDateDialog {
    /**
     * Every constructor sets this through initBoolButtonDateDialog; show() uses it for the
     * inflater, strings and spoken announcements.
     */
    private Context mContext = null;
    /**
     * Null until the first show(), so the bottom row is built at most once per dialog instance.
     */
    private View mView = null;
    private TextView mLunarTextView = null;
    /**
     * Stays null before the first show(), which is why selectLunar checks it.
     */
    private VLoadingMoveBoolButton mLunarMoveBoolButton;

    private View mParentContainer;
    /**
     * Cached handle to the same parentContainer view, looked up lazily on first use.
     */
    private View mBottomParentContainer;

    private String lunarText;

    private LayoutInflater mInflater;

    public VBoolButtonDateDialog(Context context, DateSetCallBack dateSetCallBack, int year, int month, int day) {
        super(context, dateSetCallBack, year, month, day);
        initBoolButtonDateDialog(context);
    }

    public VBoolButtonDateDialog(Context context, int themeResId, DateSetCallBack dateSetCallBack, int year, int month, int day) {
        super(context, themeResId,dateSetCallBack, year, month, day);
        initBoolButtonDateDialog(context);
    }

    public VBoolButtonDateDialog(Context context,DateSetCallBack dateSetCallBack,
                                  EmptyStatusDateSetCallBack emptyStatusDateSetCallBack,
                                  int lastYear, int lastMonth,int lastDay, int selectedYear, int selectedMonth,
                                  int selectedDay, int selectedHour, int selectedMinute, int selectedSecond,
                                  int selectedVisible) {
        super(context,dateSetCallBack,emptyStatusDateSetCallBack,lastYear,lastMonth,lastDay,
                selectedYear,selectedMonth,selectedDay,selectedHour,selectedMinute,selectedSecond,
                selectedVisible);
        initBoolButtonDateDialog(context);
    }

    private void initBoolButtonDateDialog(Context context) {
        this.mContext = context;
    }

    @Override
    public void selectLunar(boolean isLunar) {
        super.selectLunar(isLunar);
        // selectLunar can run before show() has inflated the switch; the null check lets such
        // early calls pass, and the switch later takes the flag through setCheckedDirectly at
        // inflation.
        if(mLunarMoveBoolButton != null) {
           mLunarMoveBoolButton.setChecked(mIsLunar);
        }
    }

    @Override
    public void adaptiveOneThirdDisplay(boolean oneThirdDisplay) {
        super.adaptiveOneThirdDisplay(oneThirdDisplay);
        adaptiveBottomCustomViewMarginTop(oneThirdDisplay);
    }

    /**
     * 适配底部类型为customView的容器的顶部间距
     * @param oneThirdDisplay 是否是三分之一显示
     */
    private void adaptiveBottomCustomViewMarginTop(boolean oneThirdDisplay) {
        // Example: oneThirdDisplay true gives a top margin of 0, false gives 12dp converted to
        // pixels.
        int aimMarginTop = oneThirdDisplay ? 0 : ResColorUtils.dp2Px(12);
        if (mBottomParentContainer == null) {
            mBottomParentContainer = mView.findViewById(R.ViewIds.parentContainer);
        }
        // Returns early when the margin already matches, so no layout change is requested.
        if (VViewUtils.getTopMargin(mBottomParentContainer) == aimMarginTop) {
            return;
        }
        VViewUtils.setTopMarginIfChanged(mBottomParentContainer, aimMarginTop);
    }

    @Override
    public void show() {
        if(mInflater == null) {
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if(mView == null) {
            mView = mInflater.inflate(R.layout.torviria_vtimepicker_boolbuttondatedialog_lunarboolbutton_rom_14_0, null);
            mLunarMoveBoolButton = (VLoadingMoveBoolButton) mView.findViewById(R.ViewIds.lunarMoveBoolButton);
            // Seeds the switch from the current flag before the listener is attached, so this
            // first assignment does not call back into selectLunar.
            mLunarMoveBoolButton.setCheckedDirectly(mIsLunar);  //给按钮初始赋值
            mLunarMoveBoolButton.setAdaptNightMode(true);
            mLunarMoveBoolButton.setCompatCheckedChangedListener(new VLoadingMoveBoolButton.CompatCheckedChangedListener() {
                @Override
                public void onCheckedChanged(VLoadingMoveBoolButton bool, boolean isChecked) {
                    selectLunar(isChecked); //如果发现是切换不了，可以从这里debug进度是否触发了onCheckedChanged回调
                }
            });
            mLunarMoveBoolButton.setFollowSystemColor(true);
            mLunarTextView = (TextView) mView.findViewById(R.ViewIds.lunarTextView);
            lunarText = mContext.getResources().getString(R.string.torviria_timepicker_lunar_word);
            mLunarTextView.setText(lunarText);
            TextFontWeightUtils.setTextWeight(mLunarTextView, 50);
            // The bottom view, lunar display and hidden tab selector are set up here, before
            // super.show() at the end, so the dialog first appears with them in place.
            setBottomContentView(mView);
            showLunar(true);
            hideTabSelector(true);
            mParentContainer = mView.findViewById(R.ViewIds.parentContainer);
            // The container takes focus while the label and switch do not, so a screen reader
            // meets the row as one control.
            mParentContainer.setFocusable(true);
            mLunarTextView.setFocusable(false);
            mLunarMoveBoolButton.setFocusable(false);
            mLunarMoveBoolButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            mParentContainer.setAccessibilityDelegate(new View.AccessibilityDelegate(){
                /** {@inheritDoc}
                 * <p>初始化无障碍节点信息</p>
                 */
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setCheckable(true);
                    // Reads the switch's checked state each time the node is built, so spoken
                    // state follows the latest toggle.
                    info.setChecked(mLunarMoveBoolButton.isChecked());
                    info.setContentDescription(mLunarTextView.getText());
                    info.setClassName(Switch.class.getName());
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                }

                /** {@inheritDoc}
                 * <p>无障碍状态下执行指定操作时，同步切换开关状态</p>
                 * <p>当前仅对点击动作进行处理</p>
                 */
                @Override
                public boolean performAccessibilityAction(View host, int action, Bundle args) {
                    // Actions other than a click go to the default handling unchanged.
                    if (action != AccessibilityNodeInfo.ACTION_CLICK) {
                        return super.performAccessibilityAction(host, action, args);
                    }
                    // Toggles from the switch's current state; the next line then sets the switch
                    // to whatever mIsLunar holds after selectLunar returns.
                    selectLunar(!mLunarMoveBoolButton.isChecked());
                    mLunarMoveBoolButton.setChecked(mIsLunar);
                    // 播报语言
                    if (mLunarMoveBoolButton.isChecked()) {
                        // The on and off phrases are framework string resources looked up by name
                        // in the android package.
                        host.announceForAccessibility(ResColorUtils.getString(mContext,
                                ApplyThemeUtils.getIdentifier(mContext,
                                        "accessibility_shortcut_menu_item_status_on", "string", "android")));
                    } else {
                        host.announceForAccessibility(ResColorUtils.getString(mContext,
                                ApplyThemeUtils.getIdentifier(mContext,
                                        "accessibility_shortcut_menu_item_status_off", "string", "android")));
                    }
                    return true;
                }
            });
        }
        super.show();
    }

    /**
     * Returns null until show() has run once.
     */
    public VLoadingMoveBoolButton getLunarMoveBoolButton() {
        return mLunarMoveBoolButton;
    }
}
