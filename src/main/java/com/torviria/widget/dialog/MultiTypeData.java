package com.torviria.widget.dialog;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/** One entry of a dialog's choice list: title, optional subtitle and icon, checked state. */
public class MultiTypeData {

    private String mTitle;
    private String mSubTitle;
    private int mSubTitleColorResId;
    private Drawable mIcon;
    private int mIconResId;
    private ViewGroup.LayoutParams mIconLayoutParams;
    private String mContentDesc;
    private CharSequence mContentDesCharSequence;
    private boolean mChecked;

    public MultiTypeData(String title) {
        mTitle = title;
    }

    public MultiTypeData(String title, String subTitle) {
        mTitle = title;
        mSubTitle = subTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public void setSubTitle(String subTitle) {
        mSubTitle = subTitle;
    }

    public int getSubTitleColorResId() {
        return mSubTitleColorResId;
    }

    public void setSubTitleColorResId(int resId) {
        mSubTitleColorResId = resId;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
    }

    public int getIconResId() {
        return mIconResId;
    }

    public void setIconResId(int resId) {
        mIconResId = resId;
    }

    public ViewGroup.LayoutParams getIconLayoutParams() {
        return mIconLayoutParams;
    }

    public void setIconLayoutParams(ViewGroup.LayoutParams params) {
        mIconLayoutParams = params;
    }

    public String getContentDesc() {
        return mContentDesc;
    }

    public void setContentDesc(String contentDesc) {
        mContentDesc = contentDesc;
    }

    public CharSequence getContentDesCharSequence() {
        return mContentDesCharSequence;
    }

    public void setContentDesCharSequence(CharSequence contentDesc) {
        mContentDesCharSequence = contentDesc;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
