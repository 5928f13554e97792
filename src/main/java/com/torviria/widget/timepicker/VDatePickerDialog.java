/*
 * Shows a date picker inside a dialog with OK and Cancel buttons and reports the chosen date to a
 * listener when OK is pressed. Each constructor builds a FrameLayout that holds one VDatePicker,
 * and the picker then runs in one of two ways. In calendar style the title comes from the picker's
 * date selector. In spinner style the title is rebuilt from a Calendar and a DateFormat on each
 * onDateChanged callback. Most public and lifecycle methods first check getCalendarStyle(),
 * because spinner-only state (mCalendar, mTitleDateFormat) is never set in calendar style.
 */
package com.torviria.widget.timepicker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.datepicker.OnSelectionChangedListener;
import com.torviria.widget.dialog.VDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import vivo.util.VLog;

/**
 * Android风格 的 日期选择器 Dialog，它是基于Android Dialog 实现的。
 */
public class VDatePickerDialog extends VDialog implements DialogInterface.OnClickListener,
        VDatePicker.OnDateChangedListener,
        VDatePicker.OnEmptyStatusDateChangedListener,
        VTimePickerUtils.TimeDialogDisplayHelper {
    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; both must use the same
     * three keys.
     */
    private static final String YEAR = "year";
    private static final String MONTH = "month";
    private static final String DAY = "day";
    /**
     * 时间和日期回调监听接口
     */
    private OnDateSetListener mCallBack;
    /**
     * Used only by the start/end-year constructor; when the picker is in empty status, OK reports
     * month and day through this listener instead of mCallBack.
     */
    private OnEmptyStatusDateSetListener mEmptyStatusDataSetListener;

    /**
     * 时间和日期选择器
     */
    private final VDatePicker mDatePicker;

    /**
     * Set only in the spinner paths of the constructors and used to draw the first title; the
     * calendar-style path leaves them at zero.
     */
    private int mInitialYear;
    private int mInitialMonth;
    private int mInitialDay;

    /**
     * Null in calendar style; every path to updateTitle(int, int, int) checks the style first, so
     * it is never read while null.
     */
    private DateFormat mTitleDateFormat;
    /**
     * 当前时间和日期
     */
    private Calendar mCalendar = null;
    /**
     * 设置的按钮样式(颜色、粗体)，默认为true
     */
    private boolean mDefaultButtonStyle = true;
    /**
     * 设置的弹窗抬头是否为日期默认样式，默认为true
     */
    private boolean mDefaultTitle = true;

    /**
     * Generated once per process and shared by all instances; each dialog looks it up only inside
     * its own layout, so instances do not clash.
     */
    private static final int DATE_PICKER_ID = View.generateViewId();

    /**
     * Last value passed to adaptiveOneThirdDisplay, kept so repeated calls with the same value do
     * nothing.
     */
    private boolean isOneThirdDisplay = false;

    /**
     * Created on the first attach and reused on later attaches, so the same instance can be
     * removed in onDetachedFromWindow.
     */
    private VDialogChangeListener vDialogChangeListener = null;

    /**
     * Read once in the constructor and used by initLayoutParams and show to choose margins,
     * paddings and button styling.
     */
    private float mRomVersion;

    /**
     * 用来设置指定时间和日期的回调监听接口。
     */
    public VDatePickerDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear,
                             int dayOfMonth) {
        // Delegates with the theme from VTimePickerUtils and the
        // VDatePicker_FOS_SCROLL_VOS_CALENDAR picker mode.
        this(context, VTimePickerUtils.getTimeDialogTheme(context), R.style.VDatePicker_FOS_SCROLL_VOS_CALENDAR, callBack, year, monthOfYear, dayOfMonth);
    }

    /**
     * 用来设置指定日期选择器样式、时间和日期的回调监听接口。
     */
    public VDatePickerDialog(Context context, OnDateSetListener callBack, int datePickerMode, int year, int monthOfYear,
                             int dayOfMonth) {
        // Same as the first constructor, but the caller picks the picker mode.
        this(context, VTimePickerUtils.getTimeDialogTheme(context), datePickerMode, callBack, year, monthOfYear, dayOfMonth);
    }

    /**
     * 用来设置指定时间和日期的回调监听接口。
     */
    public VDatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear,
                             int dayOfMonth) {
        // Caller supplies the theme; the picker mode is VDatePicker_FOS_SCROLL_VOS_CALENDAR.
        this(context, theme, R.style.VDatePicker_FOS_SCROLL_VOS_CALENDAR, callBack, year, monthOfYear, dayOfMonth);
    }

    /**
     * 用来设置指定主题、日期选择器样式、时间和日期的回调监听接口。
     */
    public VDatePickerDialog(Context context, int theme, int datePickerMode, OnDateSetListener callBack,
                             int year, int monthOfYear,
                             int dayOfMonth) {
        // The main constructor. All the other single-range constructors lead here, and the picker
        // mode decides which of the two branches below runs.
        super(context, theme);

        // The dialog itself handles both buttons; onClick reacts only to the positive one.
        setButton(BUTTON_POSITIVE, getContext().getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, getContext().getText(android.R.string.cancel), this);
        setIcon(0);
        mRomVersion = VTimePickerUtils.getRomVersion(context);
        this.mCallBack = callBack;
        View datelayout;
        datelayout = createLayout(context, datePickerMode);
        setView(datelayout);
        // The picker is found by the shared generated id inside the layout that createLayout just
        // built.
        mDatePicker = (VDatePicker) datelayout.findViewById(DATE_PICKER_ID);
        // Calendar style: init gets a null date-change listener, the title follows the selection
        // listener, and the constructor returns before the spinner-only state (initial fields,
        // mCalendar, layout params, title format) is set.
        if (mDatePicker.getCalendarStyle()) {
            mDatePicker.init(
                    year, monthOfYear, dayOfMonth,
                    null);
            // 日历样式下选中日期变化时更新标题
            mDatePicker.addOnSelectionChangedListener(new OnSelectionChangedListener<Long>() {
                @Override
                public void onSelectionChanged(Long selection) {
                    updateTitle();
                }
            });
            setTitle(getHeaderText());
            return;
        }

        // Spinner style: the layout params must be adjusted before init, and mTitleDateFormat must
        // be set before the first updateTitle call, which formats with it.
        mInitialYear = year;
        mInitialMonth = monthOfYear;
        mInitialDay = dayOfMonth;
        mCalendar = Calendar.getInstance();
        initLayoutParams(context);
        mDatePicker.init(year, monthOfYear, dayOfMonth, this);
        // 默认日期样式
        mTitleDateFormat = new SimpleDateFormat(mDatePicker.getDateFormat(context));
        updateTitle(mInitialYear, mInitialMonth, mInitialDay);
    }

    /**
     * 设置可滚动的日期样式
     */
    public VDatePickerDialog(Context context, OnDateSetListener callBack,
                             OnEmptyStatusDateSetListener emptyStatusDateSetListener,
                             int startYear, int endYear, int year, int monthOfYear,
                             int dayOfMonth) {
        // Whole-scroll constructor with a year range. This dialog is both the normal and the
        // empty-status date-change listener.
        super(context, VTimePickerUtils.getTimeDialogTheme(context));

        setButton(BUTTON_POSITIVE, getContext().getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, getContext().getText(android.R.string.cancel), this);
        setIcon(0);
        mRomVersion = VTimePickerUtils.getRomVersion(context);
        this.mCallBack = callBack;

        this.mEmptyStatusDataSetListener = emptyStatusDateSetListener;

        mInitialYear = year;
        mInitialMonth = monthOfYear;
        mInitialDay = dayOfMonth;
        mCalendar = Calendar.getInstance();
        View datelayout;
        // Always uses the VDatePicker_WHOLE_SCROLL mode, so the spinner path below runs with no
        // calendar-style check.
        datelayout = createLayout(context, R.style.VDatePicker_WHOLE_SCROLL);
        setView(datelayout);

        mDatePicker = datelayout.findViewById(DATE_PICKER_ID);
        initLayoutParams(context);
        mDatePicker.init(startYear, endYear, year, monthOfYear, dayOfMonth, this, this);
        // 默认日期样式
        mTitleDateFormat = new SimpleDateFormat(mDatePicker.getDateFormat(context));
        // If the initial year is below -1, the first title uses 2020 in its place, as the
        // month-day callback does.
        updateTitle(mInitialYear < -1 ? 2020 : mInitialYear, mInitialMonth, mInitialDay);
    }

    /**
     * Month is zero-based, so January is 0.
     */
    public interface OnDateSetListener {
        /**
         * @param datePicker      日期选择器
         * @param year            年
         * @param month           月份从0开始
         * @param dayOfMonth      日
         */
        void onDateSet(VDatePicker datePicker, int year, int month, int dayOfMonth);
    }
    /**
     * Gets no year, only month and day.
     */
    public interface OnEmptyStatusDateSetListener {
        void onDateSet(VDatePicker datePicker, int month, int dayOfMonth);
    }

    /**
     * Wraps the picker in a horizontally centred FrameLayout and tags it with DATE_PICKER_ID so
     * the constructors can find it again.
     */
    private FrameLayout createLayout(Context context, int datePickerMode) {
        FrameLayout frameLayout = new FrameLayout(context);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.CENTER_HORIZONTAL;
        frameLayout.setLayoutParams(param);
        VDatePicker datepicker = new VDatePicker(context, null, 0, datePickerMode);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        datepicker.setLayoutParams(params);
        datepicker.setId(DATE_PICKER_ID);
        frameLayout.addView(datepicker);
        return frameLayout;
    }

    /**
     * 根据年月日更新弹窗标题
     */
    private void updateTitle(int year, int month, int day) {
        // Calendar.set takes a zero-based month, matching the picker's values.
        mCalendar.set(year, month, day);
        Date date = mCalendar.getTime();
        String text = mTitleDateFormat.format(date);
        // In empty status the title shows only month and day. The pattern is picked by
        // FloatValueUtils.instance on "zh" and the default locale's language: for March 5 it gives
        // "3月5日" or "5, 3".
        if (mDatePicker.getEmptyStatus()) {
            String language = Locale.getDefault().getLanguage();
            boolean isLanguageChn = FloatValueUtils.instance("zh", language);
            if (isLanguageChn) {
                text = new SimpleDateFormat("M月d日").format(date);
            } else {
                // 其他语言
                text = new SimpleDateFormat("d, M").format(date);
            }
        }
        // Date.getYear is the year minus 1900, so 124 here gives 2024.
        int year1 = date.getYear() + 1900;
        //日期文字为泰历字符串转换
        if (VDatePicker.isThaiCalendar(getContext())) {
            String chtTime = Integer.toString(year1);
            String thaiYear = Integer.toString(date.getYear() + 2443);
            text = text.replaceFirst(chtTime, thaiYear);
        }
        setTitle(text);
        getWindow().setTitle(" ");
    }

    /**
     * Month-day callback from the picker's empty status, where there is no year.
     */
    @Override
    public void onDateChanged(VDatePicker view, int month, int day) {
        if (mDatePicker.getCalendarStyle()) {
            return;
        }
        if (mDefaultTitle) {
            // 仅有月日，年份取闰年2020
            updateTitle(2020, month, day);
        }

    }

    /**
     * Full date callback in spinner style; the title is rebuilt only while mDefaultTitle is true.
     */
    @Override
    public void onDateChanged(VDatePicker view, int year, int month, int day) {
        if (mDatePicker.getCalendarStyle()) {
            return;
        }
        if (mDefaultTitle) {
            updateTitle(year, month, day);
        }

    }

    /**
     * Calendar-style title refresh; it does nothing when the dialog has no title view.
     */
    private void updateTitle() {
        final TextView yearText = getTitleView();
        if (yearText != null) {
            yearText.setText(getHeaderText());
        }
    }

    /**
     * The text comes from the picker's date selector for its current selection.
     */
    private String getHeaderText() {
        return mDatePicker.getDateSelector().getSelectionDisplayString(getContext());
    }

    /**
     * Tunes margins, paddings and column weights of the spinner layout. It returns at once unless
     * the alternate style is on or the ROM version is 14 or more. It relies on the picker holding
     * the year, month, day and parent LinearLayouts looked up below.
     */
    private void initLayoutParams(Context context) {
        if (!ReflectUtils.isAlternateStyle() && mRomVersion < 14) {
            return;
        }
        final LinearLayout mLlYearParent = (LinearLayout) mDatePicker.findViewById(R.ViewIds.year_parent);
        final LinearLayout mLlMonthParent = (LinearLayout) mDatePicker.findViewById(R.ViewIds.month_parent);
        final LinearLayout mLlDayParent = (LinearLayout) mDatePicker.findViewById(R.ViewIds.day_parent);
        final LinearLayout mLlDatePickerParent = (LinearLayout) mDatePicker.findViewById(R.ViewIds.vdatepicker_parent);

        LinearLayout.LayoutParams yearLlParams = (LinearLayout.LayoutParams) mLlYearParent.getLayoutParams();
        LinearLayout.LayoutParams monthLlParams = (LinearLayout.LayoutParams) mLlMonthParent.getLayoutParams();
        LinearLayout.LayoutParams dayLlParams = (LinearLayout.LayoutParams) mLlDayParent.getLayoutParams();

        FrameLayout.LayoutParams llParams = (FrameLayout.LayoutParams) mDatePicker.getLayoutParams();
        // The alternate style uses a 21dp top and 8dp bottom margin; otherwise the top margin is
        // 24dp.
        if (ReflectUtils.isAlternateStyle()) {
            llParams.topMargin = VTimePickerUtils.dp2px(context, 21);
            llParams.bottomMargin = VTimePickerUtils.dp2px(context, 8);
        } else {
            llParams.topMargin = VTimePickerUtils.dp2px(context, 24);
        }

        mDatePicker.setLayoutParams(llParams);

        // From ROM 15 without the alternate style, the top margin moves into the spinners: 24dp is
        // halved (integer division of the pixel value) into equal top and bottom padding on each
        // picker, and the margin is set to 0.
        if (!ReflectUtils.isAlternateStyle() && mRomVersion >= 15) {
            int spinnerTopBottomPadding = llParams.topMargin / 2;

            llParams.topMargin = 0;
            mDatePicker.setLayoutParams(llParams);

            mDatePicker.getYearPicker().setPaddingRelative(0, spinnerTopBottomPadding, 0, spinnerTopBottomPadding);
            mDatePicker.getMonthPicker().setPaddingRelative(0, spinnerTopBottomPadding, 0, spinnerTopBottomPadding);
            mDatePicker.getDayPicker().setPaddingRelative(0, spinnerTopBottomPadding, 0, spinnerTopBottomPadding);
        }

        // Each branch sets three column weights that add up to 1, for example 0.365 + 0.203 +
        // 0.432. On a pad the widths are set to 0 so the weights alone split the row.
        if (ReflectUtils.isAlternateStyle()) {
            mDatePicker.getMonthPicker().setItemTextSize(VTimePickerUtils.getNumberPickerTextSize(context));
            mDatePicker.getMonthPicker().setItemSpace(context.getResources().getDimensionPixelOffset(R.dimen.scroll_unit_text_gap));
            final View spacing = mDatePicker.findViewById(R.ViewIds.vdatepicker_year_space);
            spacing.setVisibility(View.VISIBLE);

            yearLlParams.weight = 0.365f;
            monthLlParams.weight = 0.203f;
            dayLlParams.weight = 0.432f;
            mLlDatePickerParent.setPaddingRelative(VTimePickerUtils.dp2px(context, 16), 0, VTimePickerUtils.dp2px(context, 18), 0);

            if (DeviceTypeUtils.isPad()) {
                yearLlParams.width = 0;
                monthLlParams.width = 0;
                dayLlParams.width = 0;
                yearLlParams.weight = 0.255f;
                monthLlParams.weight = 0.285f;
                dayLlParams.weight = 0.460f;
                mLlDatePickerParent.setPaddingRelative(VTimePickerUtils.dp2px(context, 32), 0, VTimePickerUtils.dp2px(context, 15), 0);
            }

            mLlYearParent.setLayoutParams(yearLlParams);
            mLlMonthParent.setLayoutParams(monthLlParams);
            mLlDayParent.setLayoutParams(dayLlParams);
        } else if (mDatePicker.getLayoutCase() == 0) {
            final View spacing = mDatePicker.findViewById(R.ViewIds.vdatepicker_year_space);
            spacing.setVisibility(View.VISIBLE);

            yearLlParams.width = 0;
            monthLlParams.width = 0;
            dayLlParams.width = 0;
            yearLlParams.weight = 0.436f;
            monthLlParams.weight = 0.278f;
            dayLlParams.weight = 0.286f;
            mLlDatePickerParent.setPaddingRelative(VTimePickerUtils.dp2px(context, 10), 0, VTimePickerUtils.dp2px(context, 15), 0);

            if (DeviceTypeUtils.isPad()) {
                spacing.setVisibility(View.GONE);
                yearLlParams.weight = 0.419f;
                monthLlParams.weight = 0.341f;
                dayLlParams.weight = 0.24f;
                mLlDatePickerParent.setPaddingRelative(VTimePickerUtils.dp2px(context, 10), 0, VTimePickerUtils.dp2px(context, 18), 0);
            }

            mLlYearParent.setLayoutParams(yearLlParams);
            mLlMonthParent.setLayoutParams(monthLlParams);
            mLlDayParent.setLayoutParams(dayLlParams);
        } else if (mDatePicker.getLayoutCase() == 5) {
            mDatePicker.getMonthPicker().setItemTextSize(VTimePickerUtils.getNumberPickerTextSize(context));
            mDatePicker.getMonthPicker().setItemSpace(context.getResources().getDimensionPixelOffset(R.dimen.scroll_unit_text_gap));
            final View spacing = mDatePicker.findViewById(R.ViewIds.vdatepicker_month_space);
            spacing.setVisibility(View.VISIBLE);

            yearLlParams.weight = 0.365f;
            monthLlParams.weight = 0.203f;
            dayLlParams.weight = 0.432f;
            mLlDatePickerParent.setPaddingRelative(VTimePickerUtils.dp2px(context, 32), 0, VTimePickerUtils.dp2px(context, 30), 0);

            if (DeviceTypeUtils.isPad()) {
                spacing.setVisibility(View.GONE);
                yearLlParams.width = 0;
                monthLlParams.width = 0;
                dayLlParams.width = 0;
                yearLlParams.weight = 0.255f;
                monthLlParams.weight = 0.285f;
                dayLlParams.weight = 0.460f;
                mLlDatePickerParent.setPaddingRelative(VTimePickerUtils.dp2px(context, 32), 0, VTimePickerUtils.dp2px(context, 15), 0);
            }
            mLlYearParent.setLayoutParams(yearLlParams);
            mLlMonthParent.setLayoutParams(monthLlParams);
            mLlDayParent.setLayoutParams(dayLlParams);
        }
    }

    /**
     * Applies one item text size to all three spinner columns.
     */
    private void setSelectedItemTextSize(int size) {
        mDatePicker.getDayPicker().setItemTextSize(size);
        mDatePicker.getMonthPicker().setItemTextSize(size);
        mDatePicker.getYearPicker().setItemTextSize(size);
    }

    /**
     * 设置时间对话框的位置、动画及背景灰度
     */
    private void setVivoDialogGravity(Window window, Context context) {
        // The dim is stronger in night mode (0.6) than in day mode (0.3). A pad centres the
        // dialog, and a phone anchors it to the bottom, with the Rom14 menu animation only from
        // ROM 14.
        window.setDimAmount(VThemeIconUtils.isNightMode(getContext()) ? 0.6f : 0.3f);
        if (DeviceTypeUtils.isPad()) {
            window.setWindowAnimations(com.torviria.widget.dialog.R.style.ZalriTia_Dialog_Center);
            window.setGravity(Gravity.CENTER);
        } else {
            window.setGravity(Gravity.BOTTOM);
            if (VTimePickerUtils.getRomVersion(context) >= 14) {
                window.setWindowAnimations(com.torviria.widget.dialog.R.style.ZalriTia_Dialog_Menu_Rom14);
            }
        }
    }

    /**
     * Only calendar style reacts to width changes, and only when adaptive layout is supported.
     */
    @Override
    public void adaptiveDialogWidth(int dialogWidth) {
        if (ConfigUtils.supportAdaptiveLayout(getContext())) {
            if (mDatePicker != null) {
                if (mDatePicker.getCalendarStyle()) {
                    mDatePicker.adaptiveDialogWidth(dialogWidth);
                }
            }
        }
    }

    /**
     * Skips repeated values. Calendar style passes the flag to the picker; spinner style resizes
     * the item text to match.
     */
    @Override
    public void adaptiveOneThirdDisplay(boolean isOneThirdDisplay) {
        if (this.isOneThirdDisplay == isOneThirdDisplay) {
            return;
        }
        this.isOneThirdDisplay = isOneThirdDisplay;
        if (mDatePicker.getCalendarStyle()) {
            if (ConfigUtils.supportAdaptiveLayout(getContext())) {
                mDatePicker.setIsOneThirdDisplay(isOneThirdDisplay);
            }
        } else {
            setSelectedItemTextSize(VTimePickerUtils.getNumberPickerTextSizeIfOneThirdDisplay(getContext(), isOneThirdDisplay));
        }
    }

    /**
     * Spinner-only: the same slide-position flag goes to all three columns.
     */
    @Override
    public void adaptiveSlidePostion(boolean isSlidePostion) {
        if (mDatePicker.getCalendarStyle()) {
            return;
        }
        mDatePicker.getDayPicker().setSlidePosition(isSlidePostion);
        mDatePicker.getMonthPicker().setSlidePosition(isSlidePostion);
        mDatePicker.getYearPicker().setSlidePosition(isSlidePostion);
    }

    /**
     * 清除日期设置回调
     */
    public void clearCallback() {
        // After this, OK no longer reports through mCallBack; the empty-status listener is not
        // affected.
        mCallBack = null;
    }

    public VDatePicker getDatePicker() {
        return mDatePicker;
    }

    @Override
    public void onAttachedToWindow() {
        // The listener is made once and registered on each attach, so layout changes of the
        // background view reach the picker.
        super.onAttachedToWindow();
        // 监听背景视图的布局变化
        if (vDialogChangeListener == null) {
            vDialogChangeListener = new VDialogChangeListener(VDatePickerDialog.this, mDatePicker);
        }
        VTimePickerUtils.addOnLayoutChangeListener(getBackgroundView(), vDialogChangeListener);
        VTimePickerUtils.initTimeDialogTitle(getContext(), getTitleView());
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {

        // In calendar style the year and month come from the picker's current month, and the day
        // is taken from the selected time in milliseconds.
        if (mDatePicker.getCalendarStyle()) {
            if (mCallBack != null && id == BUTTON_POSITIVE) {
                Long selectDateLong
                        = (Long) mDatePicker.getDateSelector().getSelection();

                int year = mDatePicker.getCurrentMonth().year;
                int month = mDatePicker.getCurrentMonth().month;
                int day = mDatePicker.getCurrentMonth().getDayOfMonth(selectDateLong);

                mCallBack.onDateSet(mDatePicker, year, month, day);
                VLog.d("VDatePickerDialog", "VDatePickerDialog: onClick-> year=" + year + " month=" + month + " day=" + day);
            }
            return;
        }

        // Empty status takes priority: if its listener is set, OK reports only month and day and
        // skips mCallBack.
        if (mDatePicker.getEmptyStatus() && mEmptyStatusDataSetListener != null && id == BUTTON_POSITIVE) {
            mEmptyStatusDataSetListener.onDateSet(mDatePicker, mDatePicker.getEmptyStatusMonth(), mDatePicker.getEmptyStatusDayOfMonth());
            return;
        }
        if (mCallBack != null && id == BUTTON_POSITIVE) {
            // Clear any stray focus.
            mDatePicker.clearFocus();
            // Spinner values are read after focus is cleared.
            mCallBack.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The layout-change listener is removed only in spinner style.
        super.onDetachedFromWindow();
        if (mDatePicker.getCalendarStyle()) {
            return;
        }
        VTimePickerUtils.removeOnLayoutChangeListener(getBackgroundView(), vDialogChangeListener);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Keys missing from the bundle give 0, because Bundle.getInt defaults to 0.
        int year = savedInstanceState.getInt(YEAR);
        int month = savedInstanceState.getInt(MONTH);
        int day = savedInstanceState.getInt(DAY);
        mDatePicker.init(year, month, day, this);
    }

    @Override
    public Bundle onSaveInstanceState() {
        // Saves the same three keys in both styles, so restore does not need to know the style.
        if (mDatePicker.getCalendarStyle()) {
            final Bundle state = super.onSaveInstanceState();

            Long selectDateLong
                    = (Long) mDatePicker.getDateSelector().getSelection();

            int year = mDatePicker.getCurrentMonth().year;
            int month = mDatePicker.getCurrentMonth().month;
            int day = mDatePicker.getCurrentMonth().getDayOfMonth(selectDateLong);

            state.putInt(YEAR, year);
            state.putInt(MONTH, month);
            state.putInt(DAY, day);
            return state;
        } else {
            final Bundle state = super.onSaveInstanceState();
            state.putInt(YEAR, mDatePicker.getYear());
            state.putInt(MONTH, mDatePicker.getMonth());
            state.putInt(DAY, mDatePicker.getDayOfMonth());
            return state;
        }
    }

    @Deprecated
    public void setYearDisableRange(int startYear, int endYear) {

    }

    /**
     * 设置日期格式
     */
    public void setDateFormat(DateFormat format) {
        // The calendar style has no title format. Otherwise the title is redrawn from the date
        // currently shown in the picker.
        if (mDatePicker.getCalendarStyle()) {
            return;
        }
        // The new format is also used for later titles from onDateChanged.
        mTitleDateFormat = format;
        updateTitle(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
    }

    public void setDefaultButtonStyle(boolean defaultStyle) {
        // Read only in show(), so it takes effect only if set before show.
        mDefaultButtonStyle = defaultStyle;
    }

    /**
     * Ignored in calendar style. When false, spinner date changes stop rewriting the title.
     */
    public void setDefaultTitle(boolean defaultTitle) {
        if (mDatePicker.getCalendarStyle()) {
            return;
        }
        mDefaultTitle = defaultTitle;
    }

    @Override
    public void show() {
            // Calendar style: the alternate-style top panel padding is applied after super.show(),
            // only above ROM 6 and only when a top panel exists.
            if (mDatePicker.getCalendarStyle()) {
                super.show();
                if (ReflectUtils.isAlternateStyle()) {
                    if (VTimePickerUtils.getRomVersion(getContext()) > 6 && getTopPanel() != null) {
                        getTopPanel().setPaddingRelative(
                                VTimePickerUtils.dp2px(mDatePicker.getContext(), 31),
                                VTimePickerUtils.dp2px(mDatePicker.getContext(), 35),
                                VTimePickerUtils.dp2px(mDatePicker.getContext(), 31),
                                VTimePickerUtils.dp2px(mDatePicker.getContext(), 20)
                                );
                    }
                }
                return;
            } else {
                // From ROM 13 with the default button style, the dialog is created first so both
                // buttons can get their font weights before showing.
                if (mRomVersion >= 13 && mDefaultButtonStyle) {
                    super.create();
                    getButton(BUTTON_POSITIVE).setFontWeight(70);
                    getButton(BUTTON_NEGATIVE).setFontWeight(60);
                }
                setVivoDialogGravity(getWindow(), getContext());
                // Gravity, dim, animation, title scrolling and outside-touch cancel are all set
                // before super.show().
                setAutoTitleScrollable();
                setCanceledOnTouchOutside(true);
                super.show();
            }
    }

    /**
     * 弹窗展示后更新时间日期
     */
    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        // Calendar style re-inits the picker and refreshes the title while mDefaultTitle is true;
        // spinner style hands the date to the picker.
        if (mDatePicker.getCalendarStyle()) {
            mDatePicker.init(year, monthOfYear, dayOfMonth, this);
            if (mDefaultTitle) {
                updateTitle();
            }
            return;
        }
        mDatePicker.updateDate(year, monthOfYear, dayOfMonth);
    }

    /**
     * 更新年份起始值
     */
    public void updateYearRange(int startYear, int endYear) {
        // Null-checked, unlike most other methods that use mDatePicker.
        if (mDatePicker != null) {
            mDatePicker.updateYearRange(startYear, endYear);
        }
    }

}
