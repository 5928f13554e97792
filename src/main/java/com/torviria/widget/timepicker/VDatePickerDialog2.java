/*
 * Shows a date-picking alert dialog: the constructor inflates a layout holding a VDatePicker2,
 * registers this dialog as both the picker's date-change listener and the OK/Cancel click handler,
 * and sizes the wheel columns by picker format. Each date change reported by the picker rerenders
 * the title through a shared Calendar and DateFormat, adding 543 to the year when the Thai
 * calendar is active. Pressing OK reads the picker's current year, month and day and passes them
 * to the OnDateSetListener. show() applies button weights, dim amount, gravity and animation just
 * before display, while attach and detach add and remove a layout-change listener on the
 * background view.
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

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.dialog.EdgeSwitchMap;
import com.torviria.widget.timepicker.utils.VPickerHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import position.DialogPosition;

/**
 *
 * A simple dialog containing an {@link VDatePicker2}.
 */
public class VDatePickerDialog2 extends EdgeSwitchMap implements DialogInterface.OnClickListener,
        VDatePicker2.OnDateChangedListener, VPickerHelper.TimeDialogDisplayHelper {

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; both must use the same
     * keys for the date to survive recreation.
     */
    private static final String YEAR = "year";
    private static final String MONTH = "month";
    private static final String DAY = "day";

    /**
     * Assigned once in the constructor right after inflation; every public method after
     * construction delegates to it.
     */
    private final VDatePicker2 mDatePicker;
    private OnDateSetListener mCallBack;
    private DateFormat mTitleDateFormat;
    private Context mContext;

    /**
     * Scratch calendar reused by every updateTitle call; only year, month and day are overwritten,
     * so its time-of-day fields stay as they were at construction.
     */
    private final Calendar mCalendar;
    private boolean mDefaultButtonStyle = true;//是否使用v-dialog的默认按钮样式
    private boolean mDefaultTitle = true;//日期变化时是否更新标题
    private int mInitialYear;
    private int mInitialMonth;
    private int mInitialDay;
    /**
     * Read once; it gates the column layout in initLayoutParams (14 and up) and the button styling
     * in show() (13 and up).
     */
    private float mRomVersion;
    /**
     * Created on the first attach and reused afterwards, so detach removes the same instance that
     * attach added.
     */
    private VDialogChangeListener vDialogChangeListener = null;

    /**
     * The callback used to indicate the user is done filling in the date.
     */
    public interface OnDateSetListener {

        /**
         * @param view        The view associated with this listener.
         * @param year        The year that was set.
         * @param monthOfYear The month that was set (0-11) for compatibility
         *                    with {@link Calendar}.
         * @param dayOfMonth  The day of the month that was set.
         */
        void onDateSet(VDatePicker2 view, int year, int monthOfYear, int dayOfMonth);
    }


    /**
     * @param context     The context the dialog is to run in.
     * @param theme       the theme to apply to this dialog
     * @param callBack    How the parent is notified that the date is set.
     * @param year        The initial year of the dialog.
     * @param monthOfYear The initial month of the dialog.
     * @param dayOfMonth  The initial day of the dialog.
     */
    public VDatePickerDialog2(Context context, int theme, OnDateSetListener callBack,
                              int year, int monthOfYear, int dayOfMonth, int pickerFormat) {
        super(context, theme);
        mContext = context;
        mRomVersion = VPickerHelper.getRomVersion(context);

        mCallBack = callBack;
        mInitialYear = year;
        mInitialMonth = monthOfYear;
        mInitialDay = dayOfMonth;
        mTitleDateFormat = new SimpleDateFormat(VDatePicker2.getDateFormat(pickerFormat));
        mCalendar = Calendar.getInstance();

        // Runs before the picker exists; updateTitle uses only mCalendar and mTitleDateFormat,
        // which are set just above.
        updateTitle(mInitialYear, mInitialMonth, mInitialDay);

        Context alertDialogContext = getContext();
        // Both buttons route to onClick, which acts only on the positive button.
        setButton(DialogInterface.BUTTON_POSITIVE, alertDialogContext.getText(android.R.string.ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE, alertDialogContext.getText(android.R.string.cancel),
                this);
        setIcon(0);

        LayoutInflater inflater = (LayoutInflater) alertDialogContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.torviria_timepicker_date_picker_dialog2_rom13_5, null);
        setView(view);

        // The cast in initLayoutParams needs this picker's parent in the inflated layout to be a
        // FrameLayout.
        mDatePicker = (VDatePicker2) view.findViewById(R.id.bbkdatePicker);
        // Passing this makes onDateChanged the picker's listener, which drives title updates.
        mDatePicker.init(year, monthOfYear, dayOfMonth, this);
        mDatePicker.setHideWhichPicker(pickerFormat);

        // Runs after setHideWhichPicker so the weights apply to the columns chosen for this
        // format.
        initLayoutParams(context, pickerFormat);
    }

    /**
     * @param context     The context the dialog is to run in.
     * @param callBack    How the parent is notified that the date is set.
     * @param year        The initial year of the dialog.
     * @param monthOfYear The initial month of the dialog.
     * @param dayOfMonth  The initial day of the dialog.
     */
    public VDatePickerDialog2(Context context, OnDateSetListener callBack,
                              int year, int monthOfYear, int dayOfMonth, int pickerFormat) {
        // Uses the time-chooser dialog style as the default theme.
        this(context, R.style.Vigour_VDialog_Alert_Mark_TimeChooser, callBack, year,
                monthOfYear, dayOfMonth, pickerFormat);
    }

    /**
     * Applies one size to all three wheels; adaptiveOneThirdDisplay checks only the day wheel to
     * decide whether a change is needed.
     */
    private void setSelectedItemTextSize(int size) {
        mDatePicker.getDayPicker().setItemTextSize(size);
        mDatePicker.getMonthPicker().setItemTextSize(size);
        mDatePicker.getYearPicker().setItemTextSize(size);
    }

    /**
     * 设置dialog弹出时的灰度、动画和位置
     */
    private void setVivoDialogGravity(Window window, Context context) {
        // Dims more in night mode (0.6) than in day mode (0.3).
        window.setDimAmount(VThemeIconUtils.isNightMode(getContext()) ? 0.6f : 0.3f);//设置灰度
        if (DialogPosition.isCenter()) {
            window.setWindowAnimations(com.torviria.widget.dialog.R.style.ZalriTia_Dialog_Center);//从中间弹出做动画
            window.setGravity(Gravity.CENTER);
        } else {
            window.setGravity(Gravity.BOTTOM);
            // Below ROM 14 a bottom dialog gets no custom animation here and keeps whatever the
            // window already has.
            if (VPickerHelper.getRomVersion(context) >= 14) {
                window.setWindowAnimations(com.torviria.widget.dialog.R.style.ZalriTia_Dialog_Menu_Rom14); //从底部弹出做动画
            }
        }
    }

    private void initLayoutParams(Context context, int pickerFormat) {
        // Below ROM 14 the inflated layout is left untouched.
        if (mRomVersion < 14) return;
        FrameLayout.LayoutParams vPickerParams = (FrameLayout.LayoutParams) mDatePicker.getLayoutParams();
        // Converts 25.5 dp to pixels and truncates; at density 3.0 this gives 76.5, stored as 76.
        vPickerParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                25.5f, context.getResources().getDisplayMetrics());
        mDatePicker.setLayoutParams(vPickerParams);

        LinearLayout mYearParent = (LinearLayout) mDatePicker.findViewById(R.id.year_parent);
        LinearLayout mMonthParent = (LinearLayout) mDatePicker.findViewById(R.id.month_parent);
        LinearLayout mDayParent = (LinearLayout) mDatePicker.findViewById(R.id.day_parent);
        LinearLayout mDatePickerLayout = (LinearLayout) mDatePicker.findViewById(R.id.vdatepicker_parent);

        LinearLayout.LayoutParams mYearLayoutParams = (LinearLayout.LayoutParams) mYearParent.getLayoutParams();
        LinearLayout.LayoutParams mMonthLayoutParams = (LinearLayout.LayoutParams) mMonthParent.getLayoutParams();
        LinearLayout.LayoutParams mDayLayoutParams = (LinearLayout.LayoutParams) mDayParent.getLayoutParams();

        // A zero width lets the LinearLayout split the row by weight alone.
        mYearLayoutParams.width = 0;
        mMonthLayoutParams.width = 0;
        mDayLayoutParams.width = 0;

        // Local FrameLayout reference used for the lookups below; it shadows the field of the same
        // name.
        FrameLayout mDatePicker = this.mDatePicker;
        // Three columns whose weights add up to 1.0 (0.436 + 0.278 + 0.286), with 10 dp start and
        // 15 dp end padding and the year spacer made visible.
        if (pickerFormat == 3) {
            //year left style
            View mSpaceView = mDatePicker.findViewById(R.id.vdatepicker_year_space);
            mYearLayoutParams.weight = 0.436f;
            mMonthLayoutParams.weight = 0.278f;
            mDayLayoutParams.weight = 0.286f;
            mDatePickerLayout.setPaddingRelative(VPickerHelper.dp2px(context, 10),0,VPickerHelper.dp2px(context,15),0);
            mYearParent.setLayoutParams(mYearLayoutParams);
            mMonthParent.setLayoutParams(mMonthLayoutParams);
            mDayParent.setLayoutParams(mDayLayoutParams);
            mSpaceView.setVisibility(View.VISIBLE);
        } else if (pickerFormat == 0) {
            mYearLayoutParams.weight = 0.558f;
            mMonthLayoutParams.weight = 0.442f;
            mDatePickerLayout.setPaddingRelative(VPickerHelper.dp2px(context, 36),0,VPickerHelper.dp2px(context,37),0);
            mYearParent.setLayoutParams(mYearLayoutParams);
            mMonthParent.setLayoutParams(mMonthLayoutParams);
        }
    }

    private void updateTitle(int year, int month, int day) {
        // Month is zero-based, as in Calendar; year 2024, month 1, day 29 gives 29 February 2024.
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        Date time = mCalendar.getTime();
        String title = mTitleDateFormat.format(time);

        // 根据Calendar.getTime().getYear()获取的年份直接+543，转为佛历年份
        int dateYear = time.getYear() + 1900;
        // Only the first occurrence of the year text is swapped; in Thai mode 2024 in the title
        // becomes 2567.
        if (VDatePicker2.isThaiCalendar(mContext)) {
            title = title.replaceFirst(Integer.toString(dateYear), Integer.toString(dateYear + 543));
        }
        setTitle(title);
        getWindow().setTitle(" ");
    }


    public VDatePicker2 getDatePicker() {
        return mDatePicker;
    }

    /**
     * Delegates to the picker.
     */
    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        mDatePicker.updateDate(year, monthOfYear, dayOfMonth);
    }

    public void updateYearRange(int minYear, int maxYear) {
        mDatePicker.updateYearRange(minYear, maxYear);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Does nothing for the negative button or when no callback is set, including after
        // clearCallback.
        if (mCallBack != null && which == BUTTON_POSITIVE) {
            // Focus is cleared before the values are read, so they are taken from a picker with no
            // focused child.
            mDatePicker.clearFocus();
            mCallBack.onDateSet(mDatePicker, mDatePicker.getYear(),
                    mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        }
    }

    @Override
    public void onDateChanged(VDatePicker2 view, int year, int month, int dayOfMonth) {
        if (mDefaultTitle) updateTitle(year, month, dayOfMonth);
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        // Saves the date currently shown in the picker, not the date the dialog was opened with.
        state.putInt(YEAR, mDatePicker.getYear());
        state.putInt(MONTH, mDatePicker.getMonth());
        state.putInt(DAY, mDatePicker.getDayOfMonth());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so a bundle without these keys restores year
        // 0, month 0, day 0.
        int year = savedInstanceState.getInt(YEAR);
        int month = savedInstanceState.getInt(MONTH);
        int day = savedInstanceState.getInt(DAY);
        // Re-registers this dialog as the listener along with the restored date.
        mDatePicker.init(year, month, day, this);
    }

    /**
     * Swaps the title format and redraws the title at once, even when mDefaultTitle is false.
     */
    public void setDateFormat(DateFormat dateFormat) {
        mTitleDateFormat = dateFormat;
        // The title is re-rendered from the date currently shown in the picker.
        updateTitle(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
    }

    /**
     * set DatePickerDialog Fixed Font by boolean
     *
     * @param enable true表示使用v-dialog默认的按钮文字，false适用系统自带的按钮文字样式
     */
    public void setDefaultButtonStyle(boolean enable) {
        // Read only in show(), so it must be set before the dialog is shown to have an effect.
        mDefaultButtonStyle = enable;
    }

    /**
     * set whether the title follows the selected date
     *
     * @param enable true 日期变化时更新标题，false 不更新
     */
    public void setDefaultTitle(boolean enable) {
        // Checked in onDateChanged; when false, the title keeps its last text while the wheels
        // move.
        mDefaultTitle = enable;
    }

    /**
     * 设置不可选择的年份范围
     */
    public void setYearDisableRange(int minYear, int maxYear) {
        // Delegates to the picker.
        mDatePicker.setYearDisableRange(minYear, maxYear);
    }


    /**
     * @see Dialog#show()
     */
    @Override
    public void show() {
        // create() runs first so both buttons exist when fetched; the positive button gets a
        // heavier font weight than the negative one.
        if (mRomVersion >= 13 && mDefaultButtonStyle) {
            super.create();
            getButton(DialogInterface.BUTTON_POSITIVE).setFontWeight(70);
            getButton(DialogInterface.BUTTON_NEGATIVE).setFontWeight(60);
        }
        //判断设置dialog弹出时的灰度、动画、gravity
        setVivoDialogGravity(getWindow(), mContext);
        setAutoTitleScrollable();
        // Touching outside the dialog cancels it.
        setCanceledOnTouchOutside(true);
        super.show();
    }

    /**
     * 适配单手拿机模式算法
     */
    @Override
    public void adaptiveOneThirdDisplay(boolean useGlobalData) {
        // 为true时字号用18dp，否则用24dp
        int smallTextSize = useGlobalData ?
                VPickerHelper.dp2px (mDatePicker.getContext(), 18) :
                VPickerHelper.dp2px (mDatePicker.getContext(), 24);
        // Returns early when the day wheel already has the target size; at density 3.0 the target
        // is 54 px for global data and 72 px otherwise.
        if (mDatePicker.getDayPicker ().getItemTextSize() == smallTextSize){
            return;
        }
        setSelectedItemTextSize(smallTextSize);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Lazy creation keeps one listener across repeated attach cycles.
        if (vDialogChangeListener == null) {
            vDialogChangeListener = new VDialogChangeListener(this, mDatePicker);
        }
        // The listener watches layout changes of the background view together with the picker.
        VPickerHelper.addOnLayoutChangeListener(getBackgroundView(), vDialogChangeListener);
        VPickerHelper.initTimeDialogTitle(getContext(), getTitleView());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the instance added in onAttachedToWindow.
        VPickerHelper.removeOnLayoutChangeListener(getBackgroundView(), vDialogChangeListener);
    }

    public void clearCallback() {
        // Once cleared, pressing OK no longer reports a date.
        this.mCallBack = null;
    }
}
