/*
 * Holds the display options for one CommonSeekBar: flags for the value bubble and theme, the
 * starting, maximum and minimum progress, and the bubble's background drawable. CommonSeekBar
 * creates one of these per view and fills it from layout attributes.
 */
package com.vivo.resultpage.file.views.seekbar.colourfulseekbar;

import androidx.annotation.DrawableRes;

import com.vivo.resultpage.R;

public class ColourfulSeekBarBuilder {
    //是否需要默认显示文本部分
    public boolean mNeedShowProcess = false;
    // 是否需要显示showProcess部分 显示百分比
    public boolean mNeedShowProcessColor = false;
    //是否需要修改背景颜色
    public boolean mNeedShowBackgroundColor = false;
    //游标颜色
    int mThumbColor = 0xFCFCFC;

    public int mInitProcess = 50;
    public int mMaxProcess = 100;
    public int mMinProgress = 1;
    public boolean mNeedShowSign = true;
    public boolean mIsCellAllShow = false;
    @DrawableRes
    public int mCellViewBackgroundId = R.drawable.graffiti_progress_text_bg;
    //是否支持新的thumb背景
    public boolean mIsSupportNewThumb = false;
}
