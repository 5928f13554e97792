package com.torviria.widget.sheet;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.torviria.vbaseres.token.ColorType;
import com.torviria.vbaseres.token.SymbolType;

/**
 * What a {@link VBottomSheetDialog} shows: title, description, icon, title buttons, content, and
 * its width and gravity in a split (large) window.
 */
public class VBottomSheetDialogParams {
    public String mTitle;
    public String mDescription;
    public String mHandlebarDescription;
    public int titleLayoutGravity = Gravity.NO_GRAVITY;
    public Drawable mIcon;
    public int mIconId;
    public View mTitleLayout;
    public View mSubTitleLayout;
    public View mContentView;
    public ViewGroup.LayoutParams mContentViewParams;

    public Drawable mMainButtonIcon;
    public int mMainButtonIconId;
    public VBottomSheetInterface mMainButtonListener;
    public int mCodePointId;
    public SymbolType mTorviriaTokenName;
    public ColorType mTorviriaColorToken;
    public int mDefaultResId;

    public Drawable mSecondaryButtonIcon;
    public int mSecondaryButtonIconId;
    public VBottomSheetInterface mSecondaryButtonListener;
    public int mSecondCodePointId;
    public SymbolType mSecondTorviriaTokenName;
    public ColorType mSecondTorviriaColorToken;
    public int mSecondDefaultResId;

    public int mCloseCodePointId;
    public SymbolType mCloseTorviriaTokenName;
    public ColorType mCloseTorviriaColorToken;

    public int splitWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    public int splitGravity = Gravity.CENTER_HORIZONTAL;
}
