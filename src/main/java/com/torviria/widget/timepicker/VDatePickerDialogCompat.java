/*
 * Wraps a date picker dialog that is either the newer VDatePickerDialog or the legacy
 * BBKDatePickerDialog, chosen once in the constructor from the ROM version and a static
 * compatibility flag. Exactly one of the two dialog fields is non-null afterwards, and every
 * method branches on whether vDatePickerDialog is set. Legacy-only calls such as clearCallback and
 * getDatePicker go through ReflectHelper2 by method name, and styling setters do nothing on the
 * legacy path.
 */
package com.torviria.widget.timepicker;

import android.content.Context;
import android.content.res.Resources;

import com.torviria.widget.timepicker.utils.VPickerHelper;
import com.vivo.app.BBKDatePickerDialog;
import com.vivo.common.widget.BBKDatePicker;

import java.text.DateFormat;

import reflect.ReflectHelper2;

/**
 * 封装日期选择器对话框的兼容类，添加了[VDatePickerDialog]的适配
 *
 */
public class VDatePickerDialogCompat{

    /**
     * Static, so setCompatible affects every instance constructed after the call, not ones already
     * built.
     */
    private static boolean mIsCompatible = true;
    private float mRomVersion;

    private BBKDatePickerDialog bbkDatePickerDialog;
    private VDatePickerDialog vDatePickerDialog;


    /**
     * 构造方法
     * @param context Context
     * @param listener 监听
     * @param year 年
     * @param monthOfYear 月
     * @param dayOfMonth 日
     */
    public VDatePickerDialogCompat(Context context, Object listener, int year, int monthOfYear, int dayOfMonth) {
        // The legacy dialog is used only when the flag is true and the ROM is below 13.5; for
        // example 13.0 picks BBKDatePickerDialog while 13.5 or 14 picks VDatePickerDialog. The
        // listener must implement the matching OnDateSetListener for the chosen branch, or the
        // cast throws ClassCastException.
        mRomVersion = VPickerHelper.getRomVersion(context);
        if(!(mIsCompatible && mRomVersion < 13.5f)){
            vDatePickerDialog = new VDatePickerDialog(context, (VDatePickerDialog.OnDateSetListener)listener, year, monthOfYear, dayOfMonth);
        }else{
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("vivo:style/Theme.Vigour.Light.Dialog.Alert","null", context.getPackageName());
            bbkDatePickerDialog = new BBKDatePickerDialog(context, resourceId, (BBKDatePickerDialog.OnDateSetListener)listener, year, monthOfYear, dayOfMonth);
        }
    }

    public static void setCompatible(boolean isCompatible){
        mIsCompatible = isCompatible;
    }

    public void clearCallback() {
        if(vDatePickerDialog!=null){
            vDatePickerDialog.clearCallback();
            return;
        }
        // Reached only on the legacy path, where the method is invoked by name through
        // ReflectHelper2.
        ReflectHelper2.invokeMethod(bbkDatePickerDialog, "clearCallback", null, null);
    }

    /**
     * Returns an Object because the picker is a different type on each path; callers must cast
     * according to which dialog was built.
     */
    public Object getDatePicker() {
        return vDatePickerDialog != null ? vDatePickerDialog.getDatePicker() : (BBKDatePicker)ReflectHelper2.invokeMethod(bbkDatePickerDialog, "getDatePicker", null, null);
    }

    public Object getDatePickerDialog() {
        return vDatePickerDialog != null ? vDatePickerDialog : bbkDatePickerDialog;
    }

    /**
     * 设置日期格式化
     */
    public void setDateFormat(DateFormat dateFormat) {
        if(vDatePickerDialog!=null){
            vDatePickerDialog.setDateFormat(dateFormat);
        }
    }

    /**
     * 设置使用原子弹按钮样式
     * @param atomic 是否使用默认按钮样式
     */
    public void setDefaultButtonStyle(boolean atomic){
        if(vDatePickerDialog!=null){
            vDatePickerDialog.setDefaultButtonStyle(atomic);
        }
    }

    /**
     * 设置默认样式，转调setDefaultButtonStyle
     * @param def 是否使用默认样式
     */
    public void setDefaultTitle(boolean def){
        if(vDatePickerDialog!=null){
            vDatePickerDialog.setDefaultButtonStyle(def);
        }
    }

    /**
     * Both show and the update methods call the legacy dialog directly, since only one of the two
     * fields is ever set.
     */
    public void show() {
        if(vDatePickerDialog!=null){
            vDatePickerDialog.show();
        }else{
            bbkDatePickerDialog.show();
        }
    }

    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        if(vDatePickerDialog!=null){
            vDatePickerDialog.updateDate(year, monthOfYear, dayOfMonth);
        }else{
            bbkDatePickerDialog.updateDate(year, monthOfYear, dayOfMonth);
        }
    }

    public void updateYearRange(int startYear, int endYear) {
        if(vDatePickerDialog!=null){
            vDatePickerDialog.updateYearRange(startYear, endYear);
        }else{
            bbkDatePickerDialog.updateYearRange(startYear, endYear);
        }
    }

}
