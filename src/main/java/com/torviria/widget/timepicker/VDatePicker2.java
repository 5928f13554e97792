/*
 * Builds a date picker with day, month and year scroll columns inside its own inflated layout, and
 * lets callers hide any one column. initBBKDatePickView binds the three pickers and their parent
 * layouts, rotating which view plays which role when the locale check against "zh" fails. It then
 * records each picker's padding and calls configurePickerRanges, which sets visibility, padding
 * and item alignment for the current hide mode. That mode lives in a static field shared by every
 * instance. setHideWhichPicker and the constructor both derive mDateFormat from it through
 * getDateFormat.
 */
package com.torviria.widget.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torviria.core.utils.FloatValueUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class VDatePicker2 extends VDatePicker {
    /**
     * Values 0, 1 and 2 each name the column to hide; any other value, including 3, falls to the
     * default branches and shows all three columns.
     */
    public static final int TYPE_HIDE_DEFAULT = 3;
    public static final int TYPE_HIDE_DAY = 0;
    public static final int TYPE_HIDE_MONTH = 1;
    public static final int TYPE_HIDE_YEAR = 2;
    private LinearLayout mDayPickerLayout;
    private LinearLayout mMonthPickerLayout;
    private LinearLayout mYearPickerLayout;
    /**
     * Each array holds start, top, end and bottom padding in that order, as written by paddingOf
     * and read back by restorePadding.
     */
    private int[] mDayPickerPadding;
    private int[] mMonthPickerPadding;
    private int[] mYearPickerPadding;

    // 是否需要隐藏某一个日期模式
    private static int mHideWhichPicker = TYPE_HIDE_DEFAULT;

    public VDatePicker2(Context context) {
        this(context, null);
    }

    public VDatePicker2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VDatePicker2(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VDatePicker2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The hide mode is static, so a new picker starts with whichever mode any instance set
        // last, not with TYPE_HIDE_DEFAULT.
        mDateFormat = getDateFormat(mHideWhichPicker);
    }

    /**
     * 初始化布局View
     */
    @Override
    protected void initLayoutView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children become children of this view, which the
        // findViewById calls in initBBKDatePickView rely on.
        inflater.inflate(R.layout.torviria_timepicker_date_picker2_rom13_5, this, true);
    }

    /**
     * 初始化布局View中的子view
     */
    @Override
    protected void initBBKDatePickView() {
        mDayPicker = (VScrollNumberPicker) this.findViewById(R.ViewIds.bbk_day);
        mMonthPicker = (VScrollNumberPicker) this.findViewById(R.ViewIds.bbk_month);
        mYearPicker = (VScrollNumberPicker) this.findViewById(R.ViewIds.bbk_year);

        mDayPickerLayout = this.findViewById(R.ViewIds.day_parent);
        mMonthPickerLayout = this.findViewById(R.ViewIds.month_parent);
        mYearPickerLayout = this.findViewById(R.ViewIds.year_parent);

        // These calls run before the locale rotation below, so each value stays with its view id
        // rather than with the day, month or year role.
        mYearPicker.setVibrateNumber(101);
        mMonthPicker.setVibrateNumber(102);
        mDayPicker.setVibrateNumber(103);

        // 非中文环境下交换年、月、日的位置
        if (!FloatValueUtils.instance(mCurrentLocale.getLanguage(), "zh")) {
            // The roles rotate while the views stay where the layout put them: the day role takes
            // the month column, the month role takes the year column, and the year role takes the
            // day column.
            mDayPickerLayout = this.findViewById(R.ViewIds.month_parent);
            mMonthPickerLayout = this.findViewById(R.ViewIds.year_parent);
            mYearPickerLayout = this.findViewById(R.ViewIds.day_parent);

            mDayPicker = (VScrollNumberPicker) this.findViewById(R.ViewIds.bbk_month);
            mMonthPicker = (VScrollNumberPicker) this.findViewById(R.ViewIds.bbk_year);
            mYearPicker = (VScrollNumberPicker) this.findViewById(R.ViewIds.bbk_day);

            // mMonthPicker is now the bbk_year view and mYearPicker the bbk_day view; swapping
            // their widths keeps each role at the width its original column had.
            ViewGroup.LayoutParams monthParams = mMonthPicker.getLayoutParams();
            ViewGroup.LayoutParams yearParams = mYearPicker.getLayoutParams();
            int width = monthParams.width;
            monthParams.width = yearParams.width;
            yearParams.width = width;
            mMonthPicker.setLayoutParams(monthParams);
            mYearPicker.setLayoutParams(yearParams);
        }

        // Captured after the rotation but before configurePickerRanges changes any padding, so the
        // default branch can return each picker to its layout padding.
        mDayPickerPadding = paddingOf(mDayPicker);
        mMonthPickerPadding = paddingOf(mMonthPicker);
        mYearPickerPadding = paddingOf(mYearPicker);

        configurePickerRanges();
    }

    private static int[] paddingOf(View view) {
        return new int[]{view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()};
    }

    private static void restorePadding(View view, int[] padding) {
        view.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
    }

    /**
     * Hidden columns are set to GONE on both the picker and its parent layout, so they take no
     * space. The two remaining columns get doubled start padding on one and doubled end padding on
     * the other. The default branch restores the padding the pickers had when first set up.
     */
    private void configurePickerRanges() {
        // With a dimension of 12px, for example, the added padding is 24px.
        int pickerPadding = getContext().getResources().getDimensionPixelSize(R.dimen.time_picker_padding_start) * 2;
        switch (mHideWhichPicker) {
            case TYPE_HIDE_DAY:
                mDayPickerLayout.setVisibility(View.GONE);
                mDayPicker.setVisibility(View.GONE);
                mMonthPickerLayout.setVisibility(View.VISIBLE);
                mMonthPicker.setVisibility(View.VISIBLE);
                mYearPickerLayout.setVisibility(View.VISIBLE);
                mYearPicker.setVisibility(View.VISIBLE);
		// When the inherited flag isDomesticStyleGreaterThanRom14_0 is set, this branch skips the
		// padding but still applies the alignment.
		if(!isDomesticStyleGreaterThanRom14_0){
                    // Only the doubled side comes from pickerPadding; the other three sides are
                    // read from this container's own padding, not from the picker's.
                    mYearPicker.setPaddingRelative(pickerPadding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
                    mMonthPicker.setPaddingRelative(getPaddingEnd(), getPaddingTop(), pickerPadding, getPaddingBottom());
		}
                mYearPicker.setItemAlign(3);
                mMonthPicker.setItemAlign(3);
                break;
            case TYPE_HIDE_MONTH:
                mDayPickerLayout.setVisibility(View.VISIBLE);
                mDayPicker.setVisibility(View.VISIBLE);
                mMonthPickerLayout.setVisibility(View.GONE);
                mMonthPicker.setVisibility(View.GONE);
                mYearPickerLayout.setVisibility(View.VISIBLE);
                mYearPicker.setVisibility(View.VISIBLE);
                // For TYPE_HIDE_MONTH with the 24px example, the year picker gets 24px start
                // padding and the day picker 24px end padding, framing the two remaining columns.
                mYearPicker.setPaddingRelative(pickerPadding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
                mDayPicker.setPaddingRelative(getPaddingEnd(), getPaddingTop(), pickerPadding, getPaddingBottom());
                mYearPicker.setItemAlign(3);
                mDayPicker.setItemAlign(3);
                break;
            case TYPE_HIDE_YEAR:
                mDayPickerLayout.setVisibility(View.VISIBLE);
                mDayPicker.setVisibility(View.VISIBLE);
                mMonthPickerLayout.setVisibility(View.VISIBLE);
                mMonthPicker.setVisibility(View.VISIBLE);
                mYearPickerLayout.setVisibility(View.GONE);
                mYearPicker.setVisibility(View.GONE);
                mMonthPicker.setPaddingRelative(pickerPadding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
                mDayPicker.setPaddingRelative(getPaddingEnd(), getPaddingTop(), pickerPadding, getPaddingBottom());
                mMonthPicker.setItemAlign(3);
                mDayPicker.setItemAlign(3);
                break;
            default:
                mDayPickerLayout.setVisibility(View.VISIBLE);
                mDayPicker.setVisibility(View.VISIBLE);
                mMonthPickerLayout.setVisibility(View.VISIBLE);
                mMonthPicker.setVisibility(View.VISIBLE);
                mYearPickerLayout.setVisibility(View.VISIBLE);
                mYearPicker.setVisibility(View.VISIBLE);
                // Undoes any padding a hiding branch applied earlier, using the values saved in
                // initBBKDatePickView.
                restorePadding(mDayPicker, mDayPickerPadding);
                restorePadding(mMonthPicker, mMonthPickerPadding);
                restorePadding(mYearPicker, mYearPickerPadding);
                mYearPicker.setItemAlign(3);
                mMonthPicker.setItemAlign(3);
                mDayPicker.setItemAlign(3);
                break;
        }
    }

    /**
     * 隐藏某一个模式
     *
     * @param hideWhichPicker 隐藏某一个模式<br/>
     */
    public void setHideWhichPicker(int hideWhichPicker) {
        // In calendar style the request is ignored entirely: neither the mode nor the format
        // changes.
        if (isCalendarStyle) {
            return;
        }
        // Passing the current mode returns early, so no re-layout happens.
        if (mHideWhichPicker == hideWhichPicker) {
            return;
        }
        // Because the field is static, this also sets the starting mode for pickers created later;
        // other existing instances keep their layout until they are configured again.
        mHideWhichPicker = hideWhichPicker;
        mDateFormat = getDateFormat(mHideWhichPicker);

        configurePickerRanges();
    }

    /**
     * 每个模式下的特定格式的日期文本
     */
    public static String getDateFormat(int type) {
        String dateFormat = "";
        // Being static, this reads Locale.getDefault() rather than the instance's mCurrentLocale
        // used for column order.
        boolean isChineseCountry = FloatValueUtils.instance("zh", Locale.getDefault().getLanguage());
        if (isChineseCountry) {
            if (type == TYPE_HIDE_DAY) {
                dateFormat = "yyyy年M月";
            } else if (type == TYPE_HIDE_MONTH) {
                dateFormat = "yyyy年d日";
            } else if (type == TYPE_HIDE_YEAR) {
                dateFormat = "M月d日";
            } else {
                // When no column is hidden, this returns the MEDIUM date pattern of the default
                // locale; the cast relies on the platform returning a SimpleDateFormat.
                dateFormat = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.MEDIUM)).toPattern();
            }
        } else {
            if (type == TYPE_HIDE_DAY) {
                dateFormat = "M, yyyy";
            } else if (type == TYPE_HIDE_MONTH) {
                dateFormat = "d, yyyy";
            } else if (type == TYPE_HIDE_YEAR) {
                // With this pattern, the fifth of March is formatted as "5, 3".
                dateFormat = "d, M";
            } else {
                dateFormat = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.MEDIUM)).toPattern();
            }
        }
        return dateFormat;
    }
}
