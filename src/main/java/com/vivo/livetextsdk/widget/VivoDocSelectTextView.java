/*
 * A text-selection view over a recognized document that builds its own action popup and hands
 * every popup action to a host-supplied WindowClickListener. generateCommonUpPoopWindow inflates
 * the popup and configures it from listener queries (AI support, label text) and from the export
 * and night-mode flags. showCommonUpPopupWindow then blurs the shown popup and tells the listener.
 * Touch handling filters the superclass: moves and releases pass through only while isDownVisible
 * is set, and a touch inside a rectangle listed before the view's own tag in mSortList is refused
 * for temporary selection. setWindowClickListener must be called before the popup is generated,
 * because generation calls the listener directly.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;

import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.utils.BlurUtils;
import com.vivo.livetextsdk.utils.CommonUtils;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.FontWeightUtil;
import com.vivo.livetextsdk.utils.NightModeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VivoDocSelectTextView extends PhotoSelectTextView {
    /**
     * Rectangles keyed by string id, read together with mSortList in isTouchOnCharSetTempSelect;
     * setSelectTextRectMap replaces the whole map.
     */
    public Map<String, RectF> mRectMap = new HashMap<>();
    /**
     * Ordered ids; only ids that come before this view's tag in this order are hit-tested against
     * mRectMap.
     */
    public List<String> mSortList = new ArrayList<>();
    /**
     * While false, onActionMove and onActionUp swallow drag and release events instead of passing
     * them to the superclass.
     */
    protected boolean isDownVisible = false;
    /**
     * Receives every popup action and supplies the popup's labels and AI flags; set through
     * setWindowClickListener.
     */
    WindowClickListener mWindowClickListener;

    public VivoDocSelectTextView(Context context) {
        super(context);
    }

    public VivoDocSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the popup, assigns mPopupWindow, wires the eight action rows to one shared click
     * handler, then adjusts visibility, sizing, night colors and labels in that order, so later
     * steps override earlier ones.
     */
    @Override
    protected View generateCommonUpPoopWindow(int type) {
        final View popwindow = LayoutInflater.from(getContext())
                .inflate(R.layout.live_text_offline_ocr_popwindow_vivodoc_layout, null);
        NightModeUtils.Companion.setNightMode(popwindow, 0);
        mPopupWindow = new OfflineOcrPopupWindow.Builder().setView(popwindow).setOutsideTouchable(false)
                .setParentView(this).create(getContext());
        // One handler instance serves all rows and dispatches on the clicked view's id.
        final OnClickListener onClickListener = new OnClickListener();
        popwindow.findViewById(R.id.ll_copy_text).setOnClickListener(onClickListener);
        popwindow.findViewById(R.id.ll_copy_pic).setOnClickListener(onClickListener);
        popwindow.findViewById(R.id.ll_save_pic).setOnClickListener(onClickListener);
        popwindow.findViewById(R.id.ll_summary).setOnClickListener(onClickListener);
        popwindow.findViewById(R.id.ll_translate).setOnClickListener(onClickListener);
        popwindow.findViewById(R.id.ll_translate_under).setOnClickListener(onClickListener);

        popwindow.findViewById(R.id.ll_extract).setOnClickListener(onClickListener);
        popwindow.findViewById(R.id.ll_writing).setOnClickListener(onClickListener);

        // Export builds use one font family and other builds another; every action label gets the
        // same family.
        String fontFamiliy;
        if (CommonUtils.INSTANCE.isExport()) {
            fontFamiliy = FontWeightUtil.INSTANCE.getVIVODOC_500();
        } else {
            fontFamiliy = FontWeightUtil.INSTANCE.getFONT_FAMILY_EZS();
        }
        FontWeightUtil.setFontWeight(popwindow.findViewById(R.id.tv_copy), fontFamiliy);
        FontWeightUtil.setFontWeight(popwindow.findViewById(R.id.tv_copy_pic), fontFamiliy);
        FontWeightUtil.setFontWeight(popwindow.findViewById(R.id.tv_save_pic), fontFamiliy);
        FontWeightUtil.setFontWeight(popwindow.findViewById(R.id.tv_summary), fontFamiliy);
        FontWeightUtil.setFontWeight(popwindow.findViewById(R.id.tv_translate), fontFamiliy);
        FontWeightUtil.setFontWeight(popwindow.findViewById(R.id.tv_translate_under), fontFamiliy);
        FontWeightUtil.setFontWeight(popwindow.findViewById(R.id.tv_extract), fontFamiliy);
        FontWeightUtil.setFontWeight(popwindow.findViewById(R.id.tv_writing), fontFamiliy);
        // The OS6 check runs first, so isSupportAi is not consulted when it is true: the writing
        // row and the help-reader and second menu rows are shown, translate-under and extract are
        // hidden. Without AI, the help-reader and second menu rows are hidden. With AI but not
        // OS6, export builds only add the AI icon to the center label.
        if (mWindowClickListener.isSupportOS6Ai()) {
            popwindow.findViewById(R.id.ll_writing).setVisibility(VISIBLE);
            popwindow.findViewById(R.id.ll_translate_under).setVisibility(GONE);
            popwindow.findViewById(R.id.ll_extract).setVisibility(GONE);
            popwindow.findViewById(R.id.ll_center_help_reader).setVisibility(VISIBLE);
            popwindow.findViewById(R.id.menu_root_sec).setVisibility(VISIBLE);
            TextView writingContent = (TextView) popwindow.findViewById(R.id.tv_writing);
            String writingContentString = mWindowClickListener.getWritingContent();
            writingContent.setText(writingContentString);
        } else if (!mWindowClickListener.isSupportAi()) {
            popwindow.findViewById(R.id.ll_center_help_reader).setVisibility(GONE);
            popwindow.findViewById(R.id.menu_root_sec).setVisibility(GONE);
        } else if (CommonUtils.INSTANCE.isExport()) {
            TextView centerContent = (TextView) popwindow.findViewById(R.id.tv_center_content);
            Drawable drawable = AppCompatResources.getDrawable(this.getContext(), R.drawable.live_text_ai);
            centerContent.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        // Export builds hide the top translate row and narrow copy, copy-picture and save to 56dp
        // each; other builds hide translate-under and extract regardless of the branch above.
        if (CommonUtils.INSTANCE.isExport()) {
            popwindow.findViewById(R.id.ll_translate).setVisibility(GONE);
            
            ViewGroup.LayoutParams copyParams = popwindow.findViewById(R.id.ll_copy_text).getLayoutParams();
            ViewGroup.LayoutParams picParams = popwindow.findViewById(R.id.ll_copy_pic).getLayoutParams();
            ViewGroup.LayoutParams saveParams = popwindow.findViewById(R.id.ll_save_pic).getLayoutParams();
            // These casts need the rows' parent to supply MarginLayoutParams, otherwise a
            // ClassCastException is thrown here.
            ViewGroup.MarginLayoutParams picParams2 = (ViewGroup.MarginLayoutParams) picParams;
            picParams2.setMarginStart(0);
            ViewGroup.MarginLayoutParams saveParams2 = (ViewGroup.MarginLayoutParams) saveParams;
            saveParams2.setMarginStart(0);
            saveParams2.setMarginEnd(DensityUtils.INSTANCE.dip2px(10f));

            copyParams.width = DensityUtils.INSTANCE.dip2px(56f);
            picParams.width = DensityUtils.INSTANCE.dip2px(56f);
            saveParams.width = DensityUtils.INSTANCE.dip2px(56f);
            
        } else {
            popwindow.findViewById(R.id.ll_translate_under).setVisibility(GONE);
            popwindow.findViewById(R.id.ll_extract).setVisibility(GONE);
        }


        // Custom night mode runs after the visibility logic, so it recolors every label and icon,
        // shown or hidden, with one tint and darkens the card, menu rows and dividers.
        if (NightModeUtils.Companion.isNightModeCustom()) {
            ((TextView) popwindow.findViewById(R.id.tv_copy)).setTextColor(Color.parseColor("#E6FFFFFF"));
            ((TextView) popwindow.findViewById(R.id.tv_copy_pic)).setTextColor(Color.parseColor("#E6FFFFFF"));
            ((TextView) popwindow.findViewById(R.id.tv_save_pic)).setTextColor(Color.parseColor("#E6FFFFFF"));
            ((TextView) popwindow.findViewById(R.id.tv_translate)).setTextColor(Color.parseColor("#E6FFFFFF"));
            ((TextView) popwindow.findViewById(R.id.tv_translate_under)).setTextColor(Color.parseColor("#E6FFFFFF"));
            ((TextView) popwindow.findViewById(R.id.tv_summary)).setTextColor(Color.parseColor("#E6FFFFFF"));
            ((TextView) popwindow.findViewById(R.id.tv_extract)).setTextColor(Color.parseColor("#E6FFFFFF"));
            ((TextView) popwindow.findViewById(R.id.tv_writing)).setTextColor(Color.parseColor("#E6FFFFFF"));


            // SRC_IN keeps the icon's shape and replaces its pixels with the tint color.
            Drawable copyDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.live_text_ic_copy);
            copyDrawable.setColorFilter(Color.parseColor("#E6FFFFFF"), PorterDuff.Mode.SRC_IN);
            ((ImageView) popwindow.findViewById(R.id.iv_copy)).setImageDrawable(copyDrawable);

            Drawable copypicDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.live_text_ic_copy_pic);
            copypicDrawable.setColorFilter(Color.parseColor("#E6FFFFFF"), PorterDuff.Mode.SRC_IN);
            ((ImageView) popwindow.findViewById(R.id.iv_copy_pic)).setImageDrawable(copypicDrawable);

            Drawable sacpicDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.live_text_ic_save);
            sacpicDrawable.setColorFilter(Color.parseColor("#E6FFFFFF"), PorterDuff.Mode.SRC_IN);
            ((ImageView) popwindow.findViewById(R.id.iv_save_pic)).setImageDrawable(sacpicDrawable);

            Drawable summaryDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.live_text_summary);
            summaryDrawable.setColorFilter(Color.parseColor("#E6FFFFFF"), PorterDuff.Mode.SRC_IN);
            ((ImageView) popwindow.findViewById(R.id.iv_summary)).setImageDrawable(summaryDrawable);

            Drawable translateDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.live_text_ic_translate);
            translateDrawable.setColorFilter(Color.parseColor("#E6FFFFFF"), PorterDuff.Mode.SRC_IN);
            ((ImageView) popwindow.findViewById(R.id.iv_translate)).setImageDrawable(translateDrawable);

            // The under-row translate icon reuses the same drawable resource as the top translate
            // row.
            Drawable translateDrawableunder = AppCompatResources.getDrawable(getContext(), R.drawable.live_text_ic_translate);
            translateDrawableunder.setColorFilter(Color.parseColor("#E6FFFFFF"), PorterDuff.Mode.SRC_IN);
            ((ImageView) popwindow.findViewById(R.id.iv_translate_under)).setImageDrawable(translateDrawableunder);

        

            Drawable extractDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.live_text_ic_extract);
            extractDrawable.setColorFilter(Color.parseColor("#E6FFFFFF"), PorterDuff.Mode.SRC_IN);
            ((ImageView) popwindow.findViewById(R.id.iv_extract)).setImageDrawable(extractDrawable);

            Drawable writingDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.live_text_ic_writing);
            writingDrawable.setColorFilter(Color.parseColor("#E6FFFFFF"), PorterDuff.Mode.SRC_IN);
            ((ImageView) popwindow.findViewById(R.id.iv_writing)).setImageDrawable(writingDrawable);

            CardView cardView = popwindow.findViewById(R.id.cardview);
            WindowView mWindowView = popwindow.findViewById(R.id.ll_center_help_reader);

            View menuRoot = popwindow.findViewById(R.id.menu_root);
            View menuRootFir = popwindow.findViewById(R.id.menu_root_fir);
            View menuRootSec = popwindow.findViewById(R.id.menu_root_sec);

            View viewline = popwindow.findViewById(R.id.view_line_left);
            View viewlineRight = popwindow.findViewById(R.id.view_line_right);


            TextView textView = popwindow.findViewById(R.id.tv_center_content);
            cardView.setCardBackgroundColor(Color.parseColor("#282828"));
            menuRoot.setBackgroundColor(Color.parseColor("#282828"));
            menuRootFir.setBackgroundColor(Color.parseColor("#282828"));
            menuRootSec.setBackgroundColor(Color.parseColor("#282828"));
            viewline.setBackgroundColor(Color.parseColor("#26FFFFFF"));
            viewlineRight.setBackgroundColor(Color.parseColor("#26FFFFFF"));
            textView.setTextColor(Color.parseColor("#4DFFFFFF"));
            // Re-tints the center label's AI icon to match its text color; this replaces the icon
            // the export branch may have set.
            Drawable aiDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.live_text_ai);
            aiDrawable.setColorFilter(Color.parseColor("#4DFFFFFF"), PorterDuff.Mode.SRC_IN);

            textView.setCompoundDrawablesWithIntrinsicBounds(aiDrawable,
                    (Drawable) null, (Drawable) null, (Drawable) null);
        }


        // The extract and center labels are filled last from the listener, whether or not their
        // rows are visible.
        TextView extractView = (TextView) popwindow.findViewById(R.id.tv_extract);
        String extractString = mWindowClickListener.getExtractContent();
        extractView.setText(extractString);

        TextView centerContent = (TextView) popwindow.findViewById(R.id.tv_center_content);
        String contentString = mWindowClickListener.getCenterContent();
        centerContent.setText(contentString);

        return popwindow;
    }

    /**
     * The view's tag is looked up in mSortList, walking from the end; once it is found, each
     * earlier id's rectangle is hit-tested, and a hit returns false. With list [a, b, c] and tag
     * c, b and a are tested; with tag a nothing is tested. A null tag, a tag not in the list, or
     * no hit falls through to the superclass.
     */
    @Override
    public boolean isTouchOnCharSetTempSelect(final Float eventX, final Float eventY) {
        String tag = (String) getTag();
        if (tag != null) {
            boolean down = false;
            for (int i = mSortList.size() - 1; i >= 0; i--) {
                String rectId = mSortList.get(i);
                RectF rect = mRectMap.get(rectId);
                if (down) {
                    // Ids without a rectangle in mRectMap are skipped.
                    if (rect != null) {
                        if (eventX >= rect.left && eventX <= rect.right && eventY >= rect.top
                                && eventY <= rect.bottom) {
                            return false;
                        }
                    }
                } else {
                    if (rectId.equals(tag)) {
                        down = true;
                    }
                }
            }
        }


        return super.isTouchOnCharSetTempSelect(eventX, eventY);
    }


    /**
     * True when the touch hits the start cursor or the end cursor; false until both selection ends
     * exist.
     */
    protected boolean isTouchonCursor(final float eventX, final float eventY) {
        if (mStartSelect != null && mLastSelect != null) {
            return (isTouchOnCursor(eventX, eventY, mStartSelect, true)
                    || isTouchOnCursor(eventX, eventY, mLastSelect, false));
        }
        return false;

    }

    @Override
    protected void onActionMove(Float eventX, Float eventY) {
        // Drag updates are forwarded only while isDownVisible is set.
        if (isDownVisible) {
            super.onActionMove(eventX, eventY);
        }
    }

    @Override
    protected void onActionUp() {
        // The release is forwarded only while isDownVisible is set, so the superclass's release
        // handling is skipped otherwise.
        if (isDownVisible) {
            super.onActionUp();
        }
    }


    /**
     * Tells the listener which id this view is tagged with before the superclass reports; the tag
     * must be a String or null, or the cast throws.
     */
    @Override
    public void reportWordInfo() {
        String recId = (String) this.getTag();
        mWindowClickListener.changeWordInfo(recId);
        super.reportWordInfo();
    }


    @Override
    protected void showCommonUpPopupWindow(int type) {
        // The superclass shows the popup first, so mPopupWindow and its content view exist before
        // the blur is applied.
        super.showCommonUpPopupWindow(type);
        BlurUtils.setBlurErrectVivoDoc(mPopupWindow.getContentView(), getContext());
        if (mWindowClickListener != null) {
            mWindowClickListener.showPopwindow();
        }
    }

    /**
     * The list is stored by reference, so later changes by the caller are seen by the next touch
     * check.
     */
    public void setSortList(List<String> sortList) {
        mSortList = sortList;
    }

    public void setSelectTextRectMap(HashMap<String, RectF> rectMap) {
        mRectMap = rectMap;
    }

    /**
     * With no listener the click returns early and the popup stays open; otherwise the matching
     * action runs and the popup is dismissed, even for an unmatched id.
     */
    private final class OnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (mWindowClickListener == null) {
                return;
            }
            if (v.getId() == R.id.ll_copy_text) {
                mWindowClickListener.copytext();
                // Copying text additionally runs the superclass's copy handling after the
                // listener.
                clickCopyNotNerButton();
            } else if (v.getId() == R.id.ll_copy_pic) {
                mWindowClickListener.copyPic();
            } else if (v.getId() == R.id.ll_save_pic) {
                mWindowClickListener.savePic();
            } else if (v.getId() == R.id.ll_summary) {
                mWindowClickListener.summary();
            } else if (v.getId() == R.id.ll_translate) {
                mWindowClickListener.translate();
            } else if (v.getId() == R.id.ll_translate_under) {
                // Both translate rows trigger the same listener action.
                mWindowClickListener.translate();
            } else if (v.getId() == R.id.ll_extract) {
                mWindowClickListener.extract();
            } else if (v.getId() == R.id.ll_writing) {
                mWindowClickListener.writing();
            }

            dismissPopupWindow();
        }
    }

    public void setWindowClickListener(WindowClickListener listener) {
        mWindowClickListener = listener;
    }

    /**
     * Host callbacks: void methods carry out popup actions, boolean methods choose which rows
     * appear, and String methods supply label text.
     */
    public interface WindowClickListener {
        void changeWordInfo(String recId);

        void copytext();

        void copyPic();

        void savePic();

        void summary();

        void translate();

        void writing();

        void extract();

        void showPopwindow();

        boolean isSupportAi();

        /**
         * Takes precedence over isSupportAi when the popup is built.
         */
        boolean isSupportOS6Ai();

        String getCenterContent();

        String getWritingContent();

        String getExtractContent();
    }
}
