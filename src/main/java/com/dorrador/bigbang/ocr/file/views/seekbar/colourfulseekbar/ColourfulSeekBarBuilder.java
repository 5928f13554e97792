/*
 * Holds mutable seek-bar settings (visibility flags, thumb colour, progress bounds and start
 * value, cell background drawable) as plain fields with no methods, so callers set them directly.
 */
package com.dorrador.bigbang.ocr.file.views.seekbar.colourfulseekbar;

import androidx.annotation.DrawableRes;

import com.dorrador.bigbang.ocr.file.R;

public class ColourfulSeekBarBuilder {

    /**
     * true 时显示进度
     *      false 时隐藏进度
     */
    public boolean mNeedShowProcess;

    public boolean mNeedShowProcessColor;

    public boolean mNeedShowBackgroundColor;

    /**
     * Package-private, unlike the other fields.
     */
    int mThumbColor = 0xFCFCFC;

    /**
     * Defaults fall between mMinProgress (1) and mMaxProcess (100); nothing here enforces that
     * range.
     */
    public int mInitProcess = 50;

    public int mMaxProcess = 100;

    public int mMinProgress = 1;

    public boolean mNeedShowSign = true;

    public boolean mIsCellAllShow = false;

    @DrawableRes
    public int mCellViewBackgroundId = R.drawable.graffiti_progress_text_bg;

    public boolean mIsSupportNewThumb = false;
}
