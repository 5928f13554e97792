/*
 * Builds a time-picking dialog. The constructor inflates a picker layout, sizes its columns for
 * pad or phone and sets the starting hour and minute. The title shows the formatted time and
 * follows the picker as it changes, and the positive button reports the chosen time to an
 * OnTimeSetListener. When ReflectUtils.isVos() holds and the system rom version is below 7, the
 * constructor stops after adding the buttons and creates a VTimePickerDialogEx instead. Most
 * methods then forward to that object or return early. Column layout is set by initLayoutParams,
 * which runs from the constructor and again from adaptiveOneThirdDisplay; show applies button
 * weights, window gravity, dim and animation.
 */
package com.torviria.widget.timepicker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.NightModeUtils;
import com.torviria.widget.dialog.VDialog;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The dialog is its own button listener (passed as this to setButton), its picker's change
 * listener and the display helper driven by the layout-change listener.
 */
public class VTimePickerDialog extends VDialog implements
        DialogInterface.OnClickListener, VTimePicker.OnTimeChangedListener, VTimePickerUtils.TimeDialogDisplayHelper {
    /**
     * The callback interface used to indicate the user is done filling in
     * the time (they clicked on the 'Set' button).
     */
    public interface OnTimeSetListener {
        /**
         * called when the user is done setting a new time and the dialog has
         * closed.
         *
         * @param view The view associated with this listener.
         * @param hourOfDay The hour that was set.
         * @param minute The minute that was set.
         */
        void onTimeSet(VTimePicker view, int hourOfDay, int minute);
    }

    /**
     * Stays null in the vos-below-7 path, so code that reads it must check isVos6OrBelow first.
     */
    private VTimePicker mTimePicker = null;

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; renaming one breaks
     * restoring state saved under the old key.
     */
    private static final String HOUR = "hour";
    private static final String MINUTE = "minute";
    private static final String IS_24_HOUR = "is24hour";
    /**
     * Only written by the constructor; later code reads the mode back from the picker with
     * is24HourView.
     */
    private boolean mIs24HourView;

    private OnTimeSetListener mCallback = null;

    private int mInitialHourOfDay;
    private int mInitialMinute;

    /**
     * Used only by updateTitle, and both must be assigned before its first call.
     */
    private Calendar mCalendar = null;
    private DateFormat mDateFormat = null;
    private boolean isVos6OrBelow;

    public VTimePickerDialog(Context context, OnTimeSetListener callBack,
                             int hourOfDay, int minute, boolean is24HourView) {
        // The theme comes from VTimePickerUtils.getTimeDialogTheme, so callers of this constructor
        // need no style of their own.
        this(context, VTimePickerUtils.getTimeDialogTheme(context), callBack, hourOfDay, minute, is24HourView);
    }

    public VTimePickerDialog(Context mContext, int theme, OnTimeSetListener mCallback,
                             int mInitialHourOfDay, int mInitialMinute, boolean mIs24HourView) {
        super(mContext, theme);
        // vos6.0以下使用VTimePickerDialogEx
        isVos6OrBelow = ReflectUtils.isVos()
                && ConfigUtils.getSystemRomVersion(mContext) < 7f;
        // The buttons are added before the version check, so they exist on this dialog in both
        // paths, and both route clicks to onClick.
        setButton(DialogInterface.BUTTON_POSITIVE, mContext.getText(android.R.string.ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE, mContext.getText(android.R.string.cancel), this);
        setIcon(0); // reset icon
        // Nothing after this branch runs in the vos-below-7 path: mTimePicker, mContext, mCallback
        // and mRomVersion keep their defaults, so any new method must test isVos6OrBelow before
        // touching them.
        if (isVos6OrBelow) {
            // vos6.0以下使用VTimePickerDialogEx
            mTimePickerDialogEx = new VTimePickerDialogEx(mContext, mCallback, mInitialHourOfDay, mInitialMinute, mIs24HourView);
            return;
        }
        // This is the adjusted version: a non-vos version of 13 or less becomes 13, and an
        // unsupported brand becomes Float.MAX_VALUE.
        mRomVersion = VTimePickerUtils.getRomVersion(mContext);
        this.mContext = mContext;
        this.mCallback = mCallback;
        this.mInitialHourOfDay = mInitialHourOfDay;
        this.mInitialMinute = mInitialMinute;
        this.mIs24HourView = mIs24HourView;
        // The format and calendar must be set before updateTitle two lines down, or it would
        // dereference null. getTimeFormat follows the device's 12/24-hour setting, not
        // is24HourView.
        mDateFormat = android.text.format.DateFormat.getTimeFormat(mContext);
        mCalendar = Calendar.getInstance();
        updateTitle(this.mInitialHourOfDay, this.mInitialMinute);
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.torviria_timepicker_time_picker_dialog_rom13_5, null);
        setView(view);
        mTimePicker = view.findViewById(R.id.bbktimePicker);
        // The mode is set before initLayoutParams because that method reads it back to choose the
        // 24-hour or 12-hour column layout.
        mTimePicker.setIs24HourView(mIs24HourView);

        // The weights in each set sum to 1: pad 0.507 + 0.493 and 0.22 + 0.44 + 0.34; phone 0.485
        // + 0.515 and 0.26 + 0.41 + 0.33. adaptiveOneThirdDisplay repeats the same two sets, so
        // change both places together.
        if(DeviceTypeUtils.isPad()){
            initLayoutParams(mTimePicker.is24HourView(), 0,0.507f, 0.493f,
                    VTimePickerUtils.dp2px(mContext,15), VTimePickerUtils.dp2px(mContext,42), 0.22f, 0.44f, 0.34f,
                    VTimePickerUtils.dp2px(mContext,29), VTimePickerUtils.dp2px(mContext,39));
        } else {
            initLayoutParams(mTimePicker.is24HourView(), 0,0.485f, 0.515f,
                    VTimePickerUtils.dp2px(mContext,27), VTimePickerUtils.dp2px(mContext,46), 0.26f, 0.41f, 0.33f,
                    VTimePickerUtils.dp2px(mContext,33), VTimePickerUtils.dp2px(mContext,44));
        }

        mTimePicker.setCurrentHour(this.mInitialHourOfDay);
        mTimePicker.setCurrentMinute(this.mInitialMinute);
        // The listener is attached only after the initial hour and minute have been set.
        mTimePicker.setOnTimeChangedListener(this);
    }

    /**
     * Only calls the base constructor with the default theme. No buttons, picker, fields or
     * version flag are set, and none of the other arguments are read.
     */
    protected VTimePickerDialog(Context context, OnTimeSetListener mCallback, int mInitialHourOfDay,
                                int mInitialMinute, boolean mIs24HourView, int flag){
        super(context);
    }

    /**
     * 设置 VTimePicker 布局参数
     * @param is24HourView 是否24小时制
     * @param hourPadddingStart 24h时制：小时选择器的paddingStart与分钟选择器的paddingEnd
     * @param hourWeight 24h时制：小时权重
     * @param minuteWeight 24h时制：分钟权重
     * @param disparityPaddingStart 24h时制：选择器父布局的paddingStart
     * @param disparityPaddingEnd 24h时制：选择器父布局的paddingEnd
     * @param amPmWeight 12h时制：上下午权重
     * @param disparityAmPmHourWeight 12h时制：小时权重
     * @param disparityHourMinuteWeight 12h时制：分钟权重
     * @param disparityPaddingStartVos6 12h时制：选择器父布局的paddingStart
     * @param disparityPaddingEndVos6 12h时制：选择器父布局的paddingEnd
     */
    private void initLayoutParams(boolean is24HourView, int hourPadddingStart, float hourWeight, float minuteWeight, int disparityPaddingStart, int disparityPaddingEnd,
                                  float amPmWeight, float disparityAmPmHourWeight, float disparityHourMinuteWeight, int disparityPaddingStartVos6, int disparityPaddingEndVos6){
        // Non-vos systems apply nothing unless the adjusted rom version is at least 14 and
        // FloatValueUtils.isEqual matches the default locale's language with "zh". Vos systems
        // always continue.
        if (!ReflectUtils.isVos()) {
            if (mRomVersion < 14) {
                return;
            }

            if (!FloatValueUtils.isEqual("zh", Locale.getDefault().getLanguage())) {
                return;
            }
        }

        FrameLayout.LayoutParams timePickerParams = (FrameLayout.LayoutParams) mTimePicker.getLayoutParams();
        // 26dp converted to pixels, with the fraction dropped by the int cast.
        timePickerParams.topMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 26, mContext.getResources().getDisplayMetrics());
        mTimePicker.setLayoutParams(timePickerParams);

        // The ids are looked up inside the picker's inflated layout, and the casts require each of
        // them to be a LinearLayout.
        LinearLayout mAmPmParent = (LinearLayout) mTimePicker.findViewById(R.id.ampm_parent);
        LinearLayout mHourParent = (LinearLayout) mTimePicker.findViewById(R.id.hour_parent);
        LinearLayout mMinuteParent = (LinearLayout) mTimePicker.findViewById(R.id.minute_parent);
        LinearLayout mTimePickerParent = (LinearLayout) mTimePicker.findViewById(R.id.vtimepicker_parent);
        LinearLayout.LayoutParams ampmLayoutParams = (LinearLayout.LayoutParams) mAmPmParent.getLayoutParams();
        LinearLayout.LayoutParams hourLayoutParams = (LinearLayout.LayoutParams) mHourParent.getLayoutParams();
        LinearLayout.LayoutParams minuteLayoutParams = (LinearLayout.LayoutParams) mMinuteParent.getLayoutParams();

        // rom15及以上：上边距改为选择器内部的上下padding
        int dps = 0;
        // The margin turns into padding: at density 3 the 78 px margin gives dps = 39, which
        // becomes the top and bottom padding of each column below, and the margin becomes 0.
        if (!ReflectUtils.isVos() && mRomVersion >= 15) {
            dps = timePickerParams.topMargin / 2;
            timePickerParams.topMargin = 0;
            mTimePicker.setLayoutParams(timePickerParams);
        }

        // vos 6.0以上的样式
        if (ReflectUtils.isVos() && VTimePickerUtils.getRomVersion(getContext()) > 6) {
            // In this branch fixed values replace every argument and dps, and the method returns.
            // Each mode's weights sum to 1: 0.368421 + 0.263158 + 0.368421 for 24-hour, and 0.3307
            // + 0.3010 + 0.0411 + 0.3272 for 12-hour.
            LinearLayout mSeparator = mTimePicker.findViewById(R.id.separator_parent);
            LinearLayout.LayoutParams separatorLayoutParams = (LinearLayout.LayoutParams) mSeparator.getLayoutParams();
            if (is24HourView) {
                timePickerParams.topMargin = VTimePickerUtils.dp2px(getContext(), 10);
                timePickerParams.bottomMargin = VTimePickerUtils.dp2px(getContext(), 12);
                mTimePicker.setLayoutParams(timePickerParams);
                mAmPmParent.setVisibility(View.GONE);
                mTimePickerParent.setPaddingRelative(VTimePickerUtils.dp2px(getContext(), 54), 0, VTimePickerUtils.dp2px(getContext(), 54), 0);
                hourLayoutParams.weight = 0.368421f;
                separatorLayoutParams.weight = 0.263158f;
                minuteLayoutParams.weight = 0.368421f;
            } else {
                timePickerParams.topMargin = VTimePickerUtils.dp2px(getContext(), 11);
                timePickerParams.bottomMargin = VTimePickerUtils.dp2px(getContext(), 11);
                mTimePicker.setLayoutParams(timePickerParams);
                // The am/pm column is made visible again because this method can run again after a
                // 24-hour pass hid it.
                mAmPmParent.setVisibility(View.VISIBLE);
                mTimePickerParent.setPaddingRelative(VTimePickerUtils.dp2px(getContext(), 14), 0, VTimePickerUtils.dp2px(getContext(), 26), 0);
                ampmLayoutParams.weight = 0.3307f;
                hourLayoutParams.weight = 0.3010f;
                separatorLayoutParams.weight = 0.0411f;
                minuteLayoutParams.weight = 0.3272f;
            }
            return;
        }

        // With width 0, each column's share comes from its weight alone. hourPadddingStart pads
        // the outer edges: the start of the hour column and the end of the minute column.
        if(is24HourView){
            mTimePicker.getHourPicker().setPaddingRelative(hourPadddingStart, dps, 0, dps);
            mTimePicker.getMinutePicker().setPaddingRelative(0, dps, hourPadddingStart, dps);
            hourLayoutParams.width = 0;
            minuteLayoutParams.width = 0;
            hourLayoutParams.weight = hourWeight;
            minuteLayoutParams.weight = minuteWeight;
            mTimePickerParent.setPaddingRelative(disparityPaddingStart, 0, disparityPaddingEnd, 0);
            mHourParent.setLayoutParams(hourLayoutParams);
            mMinuteParent.setLayoutParams(minuteLayoutParams);
        } else {
            // In 12-hour mode the am/pm, hour and minute columns get only the vertical dps
            // padding, and the parent padding comes from the last two arguments.
            mTimePicker.getAmPmPicker().setPaddingRelative(0, dps, 0, dps);
            mTimePicker.getHourPicker().setPaddingRelative(0, dps, 0, dps);
            mTimePicker.getMinutePicker().setPaddingRelative(0, dps, 0, dps);
            ampmLayoutParams.width = 0;
            hourLayoutParams.width = 0;
            minuteLayoutParams.width = 0;
            ampmLayoutParams.weight = amPmWeight;
            hourLayoutParams.weight = disparityAmPmHourWeight;
            minuteLayoutParams.weight = disparityHourMinuteWeight;
            mTimePickerParent.setPaddingRelative(disparityPaddingStartVos6, 0,
                    disparityPaddingEndVos6, 0);
            mAmPmParent.setLayoutParams(ampmLayoutParams);
            mHourParent.setLayoutParams(hourLayoutParams);
            mMinuteParent.setLayoutParams(minuteLayoutParams);
        }
    }

    private void setVivoDialogGravity(Window window, Context context) {
        // The dim behind the dialog is 0.3, or 0.6 in night mode.
        float dimAmount = 0.3f;
        if(NightModeUtils.isNightMode(context)){
            dimAmount = 0.6f;
        }
        window.setDimAmount(dimAmount);

        // Pads center the dialog with the centered animation. Phones anchor it to the bottom and
        // switch to the menu animation only when the adjusted rom version is at least 14;
        // otherwise the window's current animation stays.
        if(DeviceTypeUtils.isPad()){
            window.setWindowAnimations(com.torviria.widget.dialog.R.style.ZalriTia_Dialog_Center);
            window.setGravity(Gravity.CENTER);
        } else {
            window.setGravity(Gravity.BOTTOM);
            if(VTimePickerUtils.getRomVersion(context)>=14){
                window.setWindowAnimations(com.torviria.widget.dialog.R.style.ZalriTia_Dialog_Menu_Rom14);
            }
        }
    }

    private void updateTitle(int hour, int minute) {
        // HOUR_OF_DAY takes 0 to 23. For example, hour 14 and minute 5 format as 2:05 PM in an
        // English 12-hour locale. The window title is set to a single space, apart from the
        // visible dialog title.
        mCalendar.set(Calendar.HOUR_OF_DAY, hour);
        mCalendar.set(Calendar.MINUTE, minute);
        setTitle(mDateFormat.format(mCalendar.getTime()));
        getWindow().setTitle(" ");
    }

    /**
     * Starts false, which matches the layout the constructor applies.
     */
    private boolean mIsOneThirdDisplay = false;
    @Override
    public void adaptiveOneThirdDisplay(boolean oneThirdDisplay) {
        if (isVos6OrBelow) {
            // vos6.0以下
            return;
        }
        // Calls that repeat the current value return here, so the layout is rebuilt only on a real
        // change, and a first call with false does nothing.
        if (mIsOneThirdDisplay == oneThirdDisplay) {
            return;
        }
        mIsOneThirdDisplay = oneThirdDisplay;
        if (mIsOneThirdDisplay) {
            // Equal weights of 1 split the row into equal columns, with 11dp outer padding in
            // 24-hour mode and 6dp in 12-hour mode.
            initLayoutParams(mTimePicker.is24HourView(), VTimePickerUtils.dp2px(mContext, 11), 1, 1,
                    VTimePickerUtils.dp2px(mContext, 11), VTimePickerUtils.dp2px(mContext, 11), 1, 1, 1,
                    VTimePickerUtils.dp2px(mContext, 6), VTimePickerUtils.dp2px(mContext, 6));
        } else {
            if (DeviceTypeUtils.isPad()) {
                initLayoutParams(mTimePicker.is24HourView(), 0, 0.507f, 0.493f,
                        VTimePickerUtils.dp2px(mContext, 15), VTimePickerUtils.dp2px(mContext, 42), 0.22f, 0.44f, 0.34f,
                        VTimePickerUtils.dp2px(mContext, 29), VTimePickerUtils.dp2px(mContext, 39));
            } else {
                initLayoutParams(mTimePicker.is24HourView(), 0, 0.485f, 0.515f,
                        VTimePickerUtils.dp2px(mContext, 27), VTimePickerUtils.dp2px(mContext, 46), 0.26f, 0.41f, 0.33f,
                        VTimePickerUtils.dp2px(mContext, 33), VTimePickerUtils.dp2px(mContext, 44));
            }
        }
    }

    @Override
    public void adaptiveSlidePostion(boolean slidePostion) {
        if (isVos6OrBelow) {
            // vos6.0以下
            return;
        }
        // The am/pm column is updated even when the layout hides it.
        mTimePicker.getAmPmPicker().setSlidePosition(slidePostion);
        mTimePicker.getHourPicker().setSlidePosition(slidePostion);
        mTimePicker.getMinutePicker().setSlidePosition(slidePostion);
    }

    /**
     * Gets the {@link VTimePicker} contained in this dialog.
     *
     * @return The time picker view.
     */
    public VTimePicker getTimePicker() {
        return mTimePicker;
    }

    @Override
    public void onAttachedToWindow() {
        if (isVos6OrBelow) {
            // vos6.0以下
            mTimePickerDialogEx.onAttachedToWindow();
            return;
        }
        super.onAttachedToWindow();
        // The listener is created once and kept, so onDetachedFromWindow removes the same instance
        // it added. The helper skips a null background view.
        if (vDialogChangeListener == null) {
            vDialogChangeListener = new VDialogChangeListener(this, mTimePicker);
        }
        VTimePickerUtils.addOnLayoutChangeListener(getBackgroundView(), vDialogChangeListener);
        VTimePickerUtils.initTimeDialogTitle(getContext(), getTitleView());
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (isVos6OrBelow) {
            // vos6.0以下
            mTimePickerDialogEx.onClick(dialog, which);
            return;
        }
        // Cancel, or a click with no callback, reports nothing.
        if (mCallback != null && which == DialogInterface.BUTTON_POSITIVE) {
            mTimePicker.clearFocus();
            mCallback.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(),
                    mTimePicker.getCurrentMinute());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (isVos6OrBelow) {
            // vos6.0以下
            mTimePickerDialogEx.onDetachedFromWindow();
            return;
        }
        super.onDetachedFromWindow();
        // Undoes the registration made in onAttachedToWindow.
        VTimePickerUtils.removeOnLayoutChangeListener(getBackgroundView(), vDialogChangeListener);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (isVos6OrBelow) {
            // vos6.0以下
            mTimePickerDialogEx.onRestoreInstanceState(savedInstanceState);
            return;
        }
        super.onRestoreInstanceState(savedInstanceState);
        // Missing keys read as 0 and false (the Bundle defaults). The mode is restored before hour
        // and minute, in the same order as the constructor.
        final int hour = savedInstanceState.getInt(HOUR);
        final int minute = savedInstanceState.getInt(MINUTE);
        mTimePicker.setIs24HourView(savedInstanceState.getBoolean(IS_24_HOUR));
        mTimePicker.setCurrentHour(hour);
        mTimePicker.setCurrentMinute(minute);
    }

    @Override
    public Bundle onSaveInstanceState() {
        if (isVos6OrBelow) {
            // vos6.0以下
            return mTimePickerDialogEx.onSaveInstanceState();
        }
        // Saves the picker's current values rather than the initial ones, so a rotated dialog
        // keeps what the user scrolled to.
        final Bundle state = super.onSaveInstanceState();
        state.putInt(HOUR, mTimePicker.getCurrentHour());
        state.putInt(MINUTE, mTimePicker.getCurrentMinute());
        state.putBoolean(IS_24_HOUR, mTimePicker.is24HourView());
        return state;
    }

    @Override
    public void onTimeChanged(VTimePicker view, int hourOfDay, int minute) {
        if (isVos6OrBelow) {
            // vos6.0以下
            mTimePickerDialogEx.onTimeChanged(view, hourOfDay, minute);
            return;
        }

        // The title follows the picker only while mDefaultTitle is true, which lets a caller keep
        // a title of its own.
        if (mDefaultTitle) {
            updateTitle(hourOfDay, minute);
        }
    }

    private float mRomVersion;
    private Context mContext;
    /**
     * Read only in show, so it must be set before show is called.
     */
    private boolean mDefaultButtonStyle = true;

    /*
     * 设置默认底部按钮样式(按钮字重)。
     */
    public void setDefaultButtonStyle(boolean defaultButtonStyle) {
        if (isVos6OrBelow) {
            // vos6.0以下
            mTimePickerDialogEx.setDefaultButtonStyle(defaultButtonStyle);
            return;
        }

        mDefaultButtonStyle = defaultButtonStyle;
    }

    private boolean mDefaultTitle = true;

    /**
     * 设置默认标题
     * @param defaultTitle 为true 时 采用默认标题(随时间变化更新)
     */
    public void setDefaultTitle(boolean defaultTitle) {
        if (isVos6OrBelow) {
            // vos6.0以下
            mTimePickerDialogEx.setDefaultTitle(defaultTitle);
            return;
        }

        mDefaultTitle = defaultTitle;
    }

    @Override
    public void show() {
        if (isVos6OrBelow) {
            // vos6.0以下
            mTimePickerDialogEx.show();
            return;
        }

        // create() runs first so that getButton returns the real buttons before their weights are
        // set: 70 for the positive button and 60 for the negative one.
        if (mRomVersion >= 13 && mDefaultButtonStyle) {
            super.create();
            getButton(DialogInterface.BUTTON_POSITIVE).setFontWeight(70);
            getButton(DialogInterface.BUTTON_NEGATIVE).setFontWeight(60);
        }
        setVivoDialogGravity(getWindow(), mContext);
        setCanceledOnTouchOutside(true);
        super.show();
    }

    /**
     * Assigned only in the vos-below-7 path; every forwarding method relies on that.
     */
    private VTimePickerDialogEx mTimePickerDialogEx;
    private VDialogChangeListener vDialogChangeListener = null;

    /**
     * Sets the current time.
     *
     * @param hourOfDay The current hour within the day.
     * @param minuteOfHour The current minute within the hour.
     */
    public void updateTime(int hourOfDay, int minuteOfHour) {
        if (isVos6OrBelow) {
            // vos6.0以下
            mTimePickerDialogEx.updateTime(hourOfDay, minuteOfHour);
            return;
        }

        // Updates only the picker; the title is not set here directly.
        mTimePicker.setCurrentHour(hourOfDay);
        mTimePicker.setCurrentMinute(minuteOfHour);
    }
}
