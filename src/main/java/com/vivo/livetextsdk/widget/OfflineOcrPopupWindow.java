/*
 * Builds and runs a popup action menu for recognized text and images. A Builder collects size,
 * focus, animation style, callback and content into PopupParams, and PopupParams.apply installs
 * the content and hooks up the back key and dismiss listeners. Taps on menu items reach onClick
 * and are passed on to IPopWindowCallback. updateViewByFlag shows or hides items from a bit mask,
 * and updateAbridgeView hides items from the end until the menu fits, recording the hidden ones in
 * mNextPageFlags for a second page. Other public methods style the link, phone, mail and QR code
 * windows by night mode, pad layout and system version, and dismiss can play an animation before
 * the window closes.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.livetextsdk.utils.CommonUtils;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.FontSizeLimitUtils;
import com.vivo.livetextsdk.utils.FontWeightUtil;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.NightModeUtils;
import com.vivo.livetextsdk.utils.ProductUtils;
import com.vivo.livetextsdk.utils.ScreenUtils;
import com.vivo.livetextsdk.utils.SystemUtils;
import com.vivo.livetextsdk.utils.TalkBackUtils;
import com.vivo.livetextsdk.utils.ThemeCustomUtil;

import java.util.Locale;

public class OfflineOcrPopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Item flags are single bits combined into one mask and tested as (flags & FLAG_X) == FLAG_X.
     * For example, FLAG_COPY | FLAG_SHARE is 32 | 512 = 544, which keeps copy and share visible.
     * FLAG_OPEN_URL, FLAG_DIALER, FLAG_MAIL and FLAG_QRCODE are instead compared with == in
     * generateLayoutView and setNerWindowColor to pick a single window kind, so those methods need
     * a bare flag, not a combined mask.
     */
    public static final int FLAG_COPY_PIC = 1;
    public static final int FLAG_SAVE_PIC = 1 << 1;
    public static final int FLAG_MAIL = 1 << 2;
    public static final int FLAG_DIALER = 1 << 3;
    public static final int FLAG_COPY = 1 << 5;
    public static final int FLAG_SELECT = 1 << 6;
    public static final int FLAG_EXPAND = 1 << 7;
    public static final int FLAG_TRANSLATE = 1 << 8;
    public static final int FLAG_SHARE = 1 << 9;
    public static final int FLAG_LOOKUP = 1 << 10;
    public static final int FLAG_OPEN_URL = 1 << 11;
    public static final int FLAG_QRCODE = 1 << 12;
    public static final int FLAG_MAGICMOVE = 1 << 13;

    /**
     * Layout resource that installContent inflates when it is nonzero. Zero means mPopView was
     * supplied directly through setView(View).
     */
    private int mLayoutResId;
    /**
     * Content view shared by every styling method. Each findViewById in this class goes through
     * it, so it must be set by setView before any of them run.
     */
    private View mPopView;
    private View mParentView;
    private Context mContext = null;
    private IPopWindowCallback mCallback;
    /**
     * Built up with |= by updateAbridgeView as items are pushed off the first page. Nothing in
     * this class clears it, so bits from earlier calls on the same instance remain.
     */
    private int mNextPageFlags = 0;
    /**
     * Mask of the first page's items. It is stored by setFlags and returned by getFlags.
     */
    private int mPrePageFlags;
    /**
     * Time of the last tap that onClick accepted. With CLICK_INTERVAL it drops taps that come 1000
     * ms or less after that tap.
     */
    private long lastClickTime = 0;
    private static final long CLICK_INTERVAL = 1000;
    private WindowView windowView;
    /**
     * When non-null, dismiss plays this animation on mPopView before it really closes the window.
     * The delayed close and clearAnimation both reset it to null.
     */
    private Animation dismissAnimation = null;
    private static final String TAG = "OfflineOcrPopupWindow";
    /**
     * Bound to the main looper, so the delayed close posted by dismiss runs on the UI thread
     * whichever thread calls dismiss.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Clears mPopView so that installContent inflates mLayoutResId instead of reusing a view that
     * was set earlier.
     */
    private void setView(int layoutResId) {
        this.mLayoutResId = layoutResId;
        mPopView = null;
        installContent();
    }

    /**
     * Private, so instances come only from Builder.create, which applies the collected PopupParams
     * straight away.
     */
    private OfflineOcrPopupWindow(Context context) {
        mContext = context;
    }

    /**
     * Zeroes the layout id so installContent takes this view as it is and skips inflation.
     */
    private void setView(View view) {
        this.mPopView = view;
        this.mLayoutResId = 0;
        installContent();
    }

    /**
     * Registers this popup as the click listener of each known menu item and sets the label font
     * weights. Every lookup is null-checked, so one method serves layouts that contain only some
     * of the items; with no content view it does nothing.
     */
    private void decoredView() {
        if (null == mPopView) {
            return;
        }
        windowView = mPopView.findViewById(R.id.menu_root);
        if (null != windowView) {
            // A configuration change reported by the root WindowView closes the popup through the
            // overridden dismiss, so any dismiss animation still plays.
            windowView.setConfigurationListener(new WindowView.ConfigurationListener() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    dismiss();
                }
            });
        }
        RelativeLayout copyPicItem = mPopView.findViewById(R.id.copy_pic_layout);
        if (null != copyPicItem) {
            copyPicItem.setOnClickListener(this);
        }
        // Chinese language settings pick the FONT_FAMILY_EZS family and other languages pick
        // VIVODOC_500. setCommonPopwindowStyle and setWeight choose the family the same way.
        String FONT_FAMILY_EZ = LiveTextConfig.config.isLanguageChinese() ? FontWeightUtil.INSTANCE.getFONT_FAMILY_EZS() : FontWeightUtil.INSTANCE.getVIVODOC_500();
        TextView copyPicTv = mPopView.findViewById(R.id.copy_pic_top_window);
        if (null != copyPicTv) {
            FontWeightUtil.setFontWeight((TextView) mPopView.findViewById(R.id.copy_pic_top_window), FONT_FAMILY_EZ);
        }
        RelativeLayout savePicItem = mPopView.findViewById(R.id.save_pic_layout);
        if (null != savePicItem) {
            savePicItem.setOnClickListener(this);
        }
        TextView savePicTv = mPopView.findViewById(R.id.save_pic_window);
        if (null != savePicTv) {
            FontWeightUtil.setFontWeight((TextView) mPopView.findViewById(R.id.save_pic_window), FONT_FAMILY_EZ);
        }

        RelativeLayout magicMoveItem = mPopView.findViewById(R.id.magicmove_layout);
        if (null != magicMoveItem) {
            magicMoveItem.setOnClickListener(this);
        }
        TextView magicMoveTv = mPopView.findViewById(R.id.magicmove_top_window);
        if (null != magicMoveTv) {
            FontWeightUtil.setFontWeight((TextView) mPopView.findViewById(R.id.magicmove_top_window), FONT_FAMILY_EZ);
        }

        RelativeLayout copyItem = mPopView.findViewById(R.id.copy_layout);
        if (null != copyItem) {
            copyItem.setOnClickListener(this);
        }
        TextView copyTextView = mPopView.findViewById(R.id.copy_top_window);
        if (null != copyTextView) {
            FontWeightUtil.setFontWeight((TextView) mPopView.findViewById(R.id.copy_top_window), FONT_FAMILY_EZ);
        }
        RelativeLayout translateItem = mPopView.findViewById(R.id.translate_layout);
        if (null != translateItem) {
            translateItem.setOnClickListener(this);
        }
        TextView translateTextView = mPopView.findViewById(R.id.translate_top_window);
        if (null != translateTextView) {
            FontWeightUtil.setFontWeight((TextView) mPopView.findViewById(R.id.translate_top_window), FONT_FAMILY_EZ);
        }
        RelativeLayout selectItem = mPopView.findViewById(R.id.select_layout);
        if (null != selectItem) {
            selectItem.setOnClickListener(this);
        }
        TextView selectTextView = mPopView.findViewById(R.id.select_top_window);
        if (null != selectTextView) {
            FontWeightUtil.setFontWeight((TextView) mPopView.findViewById(R.id.select_top_window), FONT_FAMILY_EZ);
        }
        RelativeLayout shareItem = mPopView.findViewById(R.id.share_layout);
        if (null != shareItem) {
            shareItem.setOnClickListener(this);
        }
        TextView shareTextView = mPopView.findViewById(R.id.share_top_window);
        if (null != shareTextView) {
            FontWeightUtil.setFontWeight((TextView) mPopView.findViewById(R.id.share_top_window), FONT_FAMILY_EZ);
        }
        RelativeLayout lookupItem = mPopView.findViewById(R.id.lookup_layout);
        if (null != lookupItem) {
            lookupItem.setOnClickListener(this);
        }
        TextView lookupTextView = mPopView.findViewById(R.id.lookup_top_window);
        if (null != lookupTextView) {
            FontWeightUtil.setFontWeight((TextView) mPopView.findViewById(R.id.lookup_top_window), FONT_FAMILY_EZ);
        }
        RelativeLayout expandSelectItem = mPopView.findViewById(R.id.expand_select_layout);
        if (null != expandSelectItem) {
            expandSelectItem.setOnClickListener(this);
        }
        TextView expandSelectTextView = mPopView.findViewById(R.id.expand_select_top_window);
        if (null != expandSelectTextView) {
            FontWeightUtil.setFontWeight((TextView) mPopView.findViewById(R.id.expand_select_top_window), FONT_FAMILY_EZ);
        }

        // The ellipsis and return items only get click listeners. onClick maps them to
        // showNextPage and showPrePage.
        RelativeLayout ellipsisItem = mPopView.findViewById(R.id.ellipsis_layout);
        if (null != ellipsisItem) {
            ellipsisItem.setOnClickListener(this);
        }
        RelativeLayout returnItem = mPopView.findViewById(R.id.return_layout);
        if (null != returnItem) {
            returnItem.setOnClickListener(this);
        }
        // The return icon gets its own listener as well, so a tap on the icon or on its
        // surrounding layout both reach showPrePage.
        ImageView returnView = mPopView.findViewById(R.id.return_view);
        if (null != returnView) {
            returnView.setOnClickListener(this);
        }
    }

    /**
     * Depth-first search for the first visible TextView. A child group is searched only when it is
     * visible itself, so anything under a hidden group is skipped. For example, root → [GONE group
     * with a TextView, visible group → visible TextView B] returns B. It returns null when no
     * visible TextView exists.
     */
    private View findFirstTextView(ViewGroup pViewGroup) {
        for (int i = 0; i < pViewGroup.getChildCount(); i++) {
            View child = pViewGroup.getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                return child;
            } else if ((child instanceof ViewGroup) && child.getVisibility() == View.VISIBLE) {
                View result = findFirstTextView((ViewGroup) child);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Picks the press color. Outside custom night mode the result is ner_btn_press whatever the
     * system version, because the line after this one overrides the first choice. In night mode it
     * is textcolor_ner_item when isAboveOriginOs3() holds, and ner_btn_press_in_night otherwise.
     */
    private int getPressColor() {
        int colorRes = SystemUtils.isAboveOriginOs3() ? mContext.getColor(R.color.textcolor_ner_item) :
                mContext.getColor(R.color.ner_btn_press_in_night);
        colorRes = !NightModeUtils.Companion.isNightModeCustom() ? mContext.getColor(R.color.ner_btn_press) : colorRes;
        return colorRes;
    }

    /**
     * Inflates with a null parent, so the layout params on the XML root are not attached to the
     * view. The size instead comes from setWidthAndHeight in PopupParams.apply.
     */
    private void installContent() {
        if (0 != mLayoutResId) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            mPopView = layoutInflater.inflate(mLayoutResId, null);
        }
        setContentView(mPopView);
        // Must run after setContentView, because decoredView reads mPopView to find the items and
        // attach listeners.
        decoredView();
    }

    /**
     * Style for Chinese language settings, reached from setCommonWindowRadius. The layout must
     * contain the copy, translate, select, share, lookup, expand, copy-pic and save-pic items and
     * their labels, since their layout params and labels are used here without null checks.
     */
    private void setCommonPopwindowStyle() {
        Log.d(TAG, "setCommonPopwindowStyle");
        RelativeLayout copyItem = mPopView.findViewById(R.id.copy_layout);
        RelativeLayout translateItem = mPopView.findViewById(R.id.translate_layout);
        RelativeLayout selectItem = mPopView.findViewById(R.id.select_layout);
        RelativeLayout shareItem = mPopView.findViewById(R.id.share_layout);
        RelativeLayout lookupItem = mPopView.findViewById(R.id.lookup_layout);
        RelativeLayout expandSelectItem = mPopView.findViewById(R.id.expand_select_layout);
        RelativeLayout copyPicItem = mPopView.findViewById(R.id.copy_pic_layout);
        RelativeLayout savePicItem = mPopView.findViewById(R.id.save_pic_layout);
        CardView cardview = mPopView.findViewById(R.id.cardview);
        if (null != cardview) {
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            // The same 10 dp value goes into elevation, translation Z, card elevation and max card
            // elevation, so the shadow stays the same whichever value the card reads.
            final float elevation = densityUtils.dip2px(10);
            cardview.setElevation(elevation);
            cardview.setTranslationZ(elevation);
            cardview.setCardElevation(elevation);
            cardview.setMaxCardElevation(elevation);
            if (NightModeUtils.Companion.isNightModeCustom()) {
                cardview.setCardBackgroundColor(mContext.getColor(R.color.night_popwindow_bg_color_os4));
            }
            View child = cardview.findViewById(R.id.child);
            // The inner row gets 4 dp of padding on each side and none at top or bottom.
            child.setPadding(densityUtils.dip2px(4), 0, densityUtils.dip2px(4), 0);
        }
        DensityUtils densityUtils = DensityUtils.INSTANCE;
        // Each item gets 12 dp left and right margins. The params objects are changed in place
        // without setLayoutParams, so the new margins take effect at the next layout pass.
        float mViewPadding = densityUtils.dip2px(12);
        ViewGroup.MarginLayoutParams shareParams = (ViewGroup.MarginLayoutParams) shareItem.getLayoutParams();
        shareParams.leftMargin = (int) mViewPadding;
        shareParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams lookupParams = (ViewGroup.MarginLayoutParams) lookupItem.getLayoutParams();
        lookupParams.leftMargin = (int) mViewPadding;
        lookupParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams copyParams = (ViewGroup.MarginLayoutParams) copyItem.getLayoutParams();
        copyParams.leftMargin = (int) mViewPadding;
        copyParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams selectParams = (ViewGroup.MarginLayoutParams) selectItem.getLayoutParams();
        selectParams.leftMargin = (int) mViewPadding;
        selectParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams translateParams = (ViewGroup.MarginLayoutParams) translateItem.getLayoutParams();
        translateParams.leftMargin = (int) mViewPadding;
        translateParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams expandParams = (ViewGroup.MarginLayoutParams) expandSelectItem.getLayoutParams();
        expandParams.leftMargin = (int) mViewPadding;
        expandParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams savePicParams = (ViewGroup.MarginLayoutParams) savePicItem.getLayoutParams();
        savePicParams.leftMargin = (int) mViewPadding;
        savePicParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams copyPicParams = (ViewGroup.MarginLayoutParams) copyPicItem.getLayoutParams();
        copyPicParams.leftMargin = (int) mViewPadding;
        copyPicParams.rightMargin = (int) mViewPadding;

        // Label colors are replaced only in custom night mode. In day mode the colors from the
        // layout stay.
        if (NightModeUtils.Companion.isNightModeCustom()) {
            int textColor = mContext.getColor(R.color.night_popwindow_text_color_os4);
            TextView shareTextView = mPopView.findViewById(R.id.share_top_window);
            shareTextView.setTextColor(textColor);
            TextView lookupTextView = mPopView.findViewById(R.id.lookup_top_window);
            lookupTextView.setTextColor(textColor);
            TextView copyTextView = mPopView.findViewById(R.id.copy_top_window);
            copyTextView.setTextColor(textColor);
            TextView selectTextView = mPopView.findViewById(R.id.select_top_window);
            selectTextView.setTextColor(textColor);
            TextView translateTextView = mPopView.findViewById(R.id.translate_top_window);
            translateTextView.setTextColor(textColor);
            TextView expandSelectTextView = mPopView.findViewById(R.id.expand_select_top_window);
            expandSelectTextView.setTextColor(textColor);
            TextView savePicTv = mPopView.findViewById(R.id.save_pic_window);
            savePicTv.setTextColor(textColor);
            TextView copyPicWindow = mPopView.findViewById(R.id.copy_pic_top_window);
            copyPicWindow.setTextColor(textColor);
        }
        // Sets the label weights again with the same family choice as decoredView. Here the labels
        // are not null-checked.
        String FONT_FAMILY_EZ = LiveTextConfig.config.isLanguageChinese() ? FontWeightUtil.INSTANCE.getFONT_FAMILY_EZS() : FontWeightUtil.INSTANCE.getVIVODOC_500();
        TextView shareTextView = mPopView.findViewById(R.id.share_top_window);
        FontWeightUtil.setFontWeight(shareTextView, FONT_FAMILY_EZ);

        TextView lookupTextView = mPopView.findViewById(R.id.lookup_top_window);
        FontWeightUtil.setFontWeight(lookupTextView, FONT_FAMILY_EZ);

        TextView copyTextView = mPopView.findViewById(R.id.copy_top_window);
        FontWeightUtil.setFontWeight(copyTextView, FONT_FAMILY_EZ);

        TextView selectTextView = mPopView.findViewById(R.id.select_top_window);
        FontWeightUtil.setFontWeight(selectTextView, FONT_FAMILY_EZ);

        TextView translateTextView = mPopView.findViewById(R.id.translate_top_window);
        FontWeightUtil.setFontWeight(translateTextView, FONT_FAMILY_EZ);

        TextView expandSelectTextView = mPopView.findViewById(R.id.expand_select_top_window);
        FontWeightUtil.setFontWeight(expandSelectTextView, FONT_FAMILY_EZ);

        TextView savePicTv = mPopView.findViewById(R.id.save_pic_window);
        FontWeightUtil.setFontWeight(savePicTv, FONT_FAMILY_EZ);

        TextView copyPicWindow = mPopView.findViewById(R.id.copy_pic_top_window);
        FontWeightUtil.setFontWeight(copyPicWindow, FONT_FAMILY_EZ);
        LinearLayout chidLayout = mPopView.findViewById(R.id.child);
        // Fixes the item row at 40 dp high.
        chidLayout.getLayoutParams().height = densityUtils.dip2px(40.0F);
    }

    /**
     * Style for non-Chinese language settings. Compared with setCommonPopwindowStyle it leaves the
     * translate and expand items alone and styles the magic move item. It always sets the label
     * color: the exported color by day, replaced by the night color in custom night mode. Label
     * weights come from setWeight.
     */
    private void setExportedCommonPopwindowStyle() {
        Log.d(TAG, "setExportedCommonPopwindowStyle");
        RelativeLayout copyItem = mPopView.findViewById(R.id.copy_layout);
        RelativeLayout selectItem = mPopView.findViewById(R.id.select_layout);
        RelativeLayout shareItem = mPopView.findViewById(R.id.share_layout);
        RelativeLayout lookupItem = mPopView.findViewById(R.id.lookup_layout);
        RelativeLayout copyPicItem = mPopView.findViewById(R.id.copy_pic_layout);
        RelativeLayout savePicItem = mPopView.findViewById(R.id.save_pic_layout);
        RelativeLayout magicMoveItem = mPopView.findViewById(R.id.magicmove_layout);
        CardView cardview = mPopView.findViewById(R.id.cardview);
        if (null != cardview) {
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            final float elevation = densityUtils.dip2px(10);
            cardview.setElevation(elevation);
            cardview.setTranslationZ(elevation);
            cardview.setCardElevation(elevation);
            cardview.setMaxCardElevation(elevation);
            if (NightModeUtils.Companion.isNightModeCustom()) {
                cardview.setCardBackgroundColor(mContext.getColor(R.color.night_popwindow_bg_color_os4));
            }
            View child = cardview.findViewById(R.id.child);
            child.setPadding(densityUtils.dip2px(4), 0, densityUtils.dip2px(4), 0);
        }
        float mViewPadding = DensityUtils.INSTANCE.dip2px(12);
        ViewGroup.MarginLayoutParams shareParams = (ViewGroup.MarginLayoutParams) shareItem.getLayoutParams();
        shareParams.leftMargin = (int) mViewPadding;
        shareParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams lookupParams = (ViewGroup.MarginLayoutParams) lookupItem.getLayoutParams();
        lookupParams.leftMargin = (int) mViewPadding;
        lookupParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams copyParams = (ViewGroup.MarginLayoutParams) copyItem.getLayoutParams();
        copyParams.leftMargin = (int) mViewPadding;
        copyParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams selectParams = (ViewGroup.MarginLayoutParams) selectItem.getLayoutParams();
        selectParams.leftMargin = (int) mViewPadding;
        selectParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams savePicParams = (ViewGroup.MarginLayoutParams) savePicItem.getLayoutParams();
        savePicParams.leftMargin = (int) mViewPadding;
        savePicParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams copyPicParams = (ViewGroup.MarginLayoutParams) copyPicItem.getLayoutParams();
        copyPicParams.leftMargin = (int) mViewPadding;
        copyPicParams.rightMargin = (int) mViewPadding;

        ViewGroup.MarginLayoutParams magicMoveParams = (ViewGroup.MarginLayoutParams) magicMoveItem.getLayoutParams();
        magicMoveParams.leftMargin = (int) mViewPadding;
        magicMoveParams.rightMargin = (int) mViewPadding;

        // Default label color, replaced below when custom night mode is on.
        int textColor = mContext.getColor(R.color.popwindow_text_color_exported);
        if (NightModeUtils.Companion.isNightModeCustom()) {
            textColor = mContext.getColor(R.color.night_popwindow_text_color_os4);
        }
        TextView shareTextView = mPopView.findViewById(R.id.share_top_window);
        shareTextView.setTextColor(textColor);
        TextView lookupTextView = mPopView.findViewById(R.id.lookup_top_window);
        lookupTextView.setTextColor(textColor);
        TextView copyTextView = mPopView.findViewById(R.id.copy_top_window);
        copyTextView.setTextColor(textColor);
        TextView selectTextView = mPopView.findViewById(R.id.select_top_window);
        selectTextView.setTextColor(textColor);
        TextView savePicTv = mPopView.findViewById(R.id.save_pic_window);
        savePicTv.setTextColor(textColor);
        TextView copyPicWindow = mPopView.findViewById(R.id.copy_pic_top_window);
        copyPicWindow.setTextColor(textColor);
        TextView magicMovePicWindow = mPopView.findViewById(R.id.magicmove_top_window);
        magicMovePicWindow.setTextColor(textColor);
        setWeight();
    }

    /**
     * Pad layouts use a fixed row height of 34 dp for entity window items.
     */
    private void setItemPadHeight(ViewGroup.LayoutParams params) {
        params.height = DensityUtils.INSTANCE.dip2px(34.0F);
    }

    /**
     * Hides a separator line if the layout has one. A missing line is ignored.
     */
    private void setLineGone(View popView, int lineId) {
        View line = popView.findViewById(lineId);
        if (null != line) {
            line.setVisibility(View.GONE);
        }
    }

    /**
     * Applies weight 50 to the mail window labels when isAboveOriginOs3() or isExport() holds. The
     * link, phone and QR code versions check only isAboveOriginOs3().
     */
    private void setMailBoxNerWindowOS4FontWeight(View popView) {
        if (SystemUtils.isAboveOriginOs3() || CommonUtils.INSTANCE.isExport()) {
            FontWeightUtil.setOS4FontWeight((TextView) popView.findViewById(R.id.tv_send_email), 50);
            FontWeightUtil.setOS4FontWeight((TextView) popView.findViewById(R.id.tv_copy), 50);
            FontWeightUtil.setOS4FontWeight((TextView) popView.findViewById(R.id.tv_share), 50);
            FontWeightUtil.setOS4FontWeight((TextView) popView.findViewById(R.id.tv_new_contact), 50);
            FontWeightUtil.setOS4FontWeight((TextView) popView.findViewById(R.id.tv_content), 50);
        }
    }

    private void setMakeCallNerWindowOS4FontWeight(View view) {
        if (SystemUtils.isAboveOriginOs3()) {
            FontWeightUtil.setOS4FontWeight((TextView) view.findViewById(R.id.tv_make_call), 50);
            FontWeightUtil.setOS4FontWeight((TextView) view.findViewById(R.id.tv_msg), 50);
            FontWeightUtil.setOS4FontWeight((TextView) view.findViewById(R.id.tv_create_contact), 50);
            FontWeightUtil.setOS4FontWeight((TextView) view.findViewById(R.id.tv_copy), 50);
            FontWeightUtil.setOS4FontWeight((TextView) view.findViewById(R.id.tv_content), 50);
        }
    }

    /**
     * In night mode the action labels use live_text_ner_window, and the content label, which shows
     * the recognized text, uses the title color.
     */
    private void setNightMailBoxNerTextColor(View popView) {
        // MailBox
        TextView tvSendEmail = popView.findViewById(R.id.tv_send_email);
        tvSendEmail.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvCopy = popView.findViewById(R.id.tv_copy);
        tvCopy.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvShare = popView.findViewById(R.id.tv_share);
        tvShare.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvNewContact = popView.findViewById(R.id.tv_new_contact);
        tvNewContact.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvContent = popView.findViewById(R.id.tv_content);
        tvContent.setTextColor(mContext.getColor(R.color.live_text_title_ner_window));
    }

    private void setNightMakeCallNerTextColor(View view) {
        TextView tvMakeCall = view.findViewById(R.id.tv_make_call);
        tvMakeCall.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvCreateContact = view.findViewById(R.id.tv_create_contact);
        tvCreateContact.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvCopy = view.findViewById(R.id.tv_copy);
        tvCopy.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setTextColor(mContext.getColor(R.color.live_text_title_ner_window));
    }

    private void setNightWebsiteNerTextColor(View view) {
        TextView tvOpenWebsite = view.findViewById(R.id.tv_open_website);
        tvOpenWebsite.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvCopy = view.findViewById(R.id.tv_copy);
        tvCopy.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvShare = view.findViewById(R.id.tv_share);
        tvShare.setTextColor(mContext.getColor(R.color.live_text_ner_window));
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setTextColor(mContext.getColor(R.color.live_text_title_ner_window));
    }

    /**
     * Pad layouts shrink entity window icons to 16 dp by 16 dp.
     */
    private void setPadIcon(ViewGroup.LayoutParams params) {
        DensityUtils densityUtils = DensityUtils.INSTANCE;
        params.width = densityUtils.dip2px(16.0F);
        params.height = densityUtils.dip2px(16.0F);
    }

    private void setParentView(View view) {
        mParentView = view;
    }

    private void setQrcodeWindowOS4FontWeight(View view) {
        if (SystemUtils.isAboveOriginOs3()) {
            FontWeightUtil.setOS4FontWeight((TextView) view.findViewById(R.id.tv_qrcode), 50);
        }
    }

    /**
     * Runs only while accessibility is enabled. It replaces the accessibility actions of the
     * ellipsis and return icons with previous and next page labels built from three string
     * resources each. It is static because updateViewByFlag, which is static, calls it.
     */
    private static void setTalkBack(final View popView) {
        TalkBackUtils talkBackUtils = TalkBackUtils.INSTANCE;
        if (talkBackUtils.isAccessibilityEnable()) {
            final Context context = popView.getContext();
            final ImageView ellipsis = popView.findViewById(R.id.ellipsis);
            final ImageView previous = popView.findViewById(R.id.return_view);

            talkBackUtils.replaceAccessibilityAction(previous, context.getString(R.string.livetext_previous_pager),
                    context.getString(R.string.livetext_btn), context.getString(R.string.livetext_pager_active));

            talkBackUtils.replaceAccessibilityAction(ellipsis, context.getString(R.string.livetext_next_pager),
                    context.getString(R.string.livetext_btn), context.getString(R.string.livetext_pager_active));
        }
    }

    private void setWebsiteNerWindowOS4FontWeight(View popView) {
        if (SystemUtils.isAboveOriginOs3()) {
            FontWeightUtil.setOS4FontWeight((TextView) popView.findViewById(R.id.tv_open_website), 50);
            FontWeightUtil.setOS4FontWeight((TextView) popView.findViewById(R.id.tv_copy), 50);
            FontWeightUtil.setOS4FontWeight((TextView) popView.findViewById(R.id.tv_share), 50);
            FontWeightUtil.setOS4FontWeight((TextView) popView.findViewById(R.id.tv_content), 50);
        }
    }

    /**
     * Zero, the PopupParams default, means wrap content on that axis. Other values, including
     * negative ones such as MATCH_PARENT (-1), go to the window unchanged.
     */
    private void setWidthAndHeight(int width, int height) {
        if (0 == height) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (0 == width) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setWidth(width);
        setHeight(height);
    }

    /**
     * Static, so it can act on any menu view; it returns the same view, and returns null for a
     * null input. Each item's visibility follows its bit, and a hidden item also hides the
     * separator line after it. For example, flags 96 (FLAG_COPY | FLAG_SELECT) shows copy and
     * select and hides copy pic, magic move, expand, save pic, lookup, translate and share. The
     * return layout is shown whenever it exists.
     */
    public static View updateViewByFlag(int flags, View popView, boolean isNextPage) {
        if (null == popView) {
            return popView;
        }
        Log.v(TAG, "updateViewByFlag.flags = " + flags + "isNext = " + isNextPage);
        boolean isChinese = LiveTextConfig.config.isLanguageChinese();
        RelativeLayout copyPicLayout = popView.findViewById(R.id.copy_pic_layout);
        // A set bit only makes the item visible and leaves its separator as it was. A separator
        // hidden by an earlier call therefore stays hidden.
        if ((flags & FLAG_COPY_PIC) == FLAG_COPY_PIC){
            copyPicLayout.setVisibility(View.VISIBLE);
        }else {
            copyPicLayout.setVisibility(View.GONE);
            View copyPicLine = popView.findViewById(R.id.line_after_copy_pic);
            if (null != copyPicLine) {
                copyPicLine.setVisibility(View.GONE);
            }
        }
        RelativeLayout magicMoveLayout = popView.findViewById(R.id.magicmove_layout);
        // Magic move needs its bit and also getSupportMoveDrag() to be true. Otherwise it is
        // hidden along with its line.
        if ((flags & FLAG_MAGICMOVE) == FLAG_MAGICMOVE && LiveTextConfig.config.getSupportMoveDrag()){
            magicMoveLayout.setVisibility(View.VISIBLE);
        }else {
            magicMoveLayout.setVisibility(View.GONE);
            View magicMoveLine = popView.findViewById(R.id.line_after_magicmove);
            if (null != magicMoveLine) {
                magicMoveLine.setVisibility(View.GONE);
            }
        }
        RelativeLayout selectExpandLayout = popView.findViewById(R.id.expand_select_layout);
        if ((flags & FLAG_EXPAND) == FLAG_EXPAND){
            selectExpandLayout.setVisibility(View.VISIBLE);
        }else {
            selectExpandLayout.setVisibility(View.GONE);
            View expandLine = popView.findViewById(R.id.line_after_expand);
            if (null != expandLine) {
                expandLine.setVisibility(View.GONE);
            }
        }
        RelativeLayout copyLayout = popView.findViewById(R.id.copy_layout);
        if ((flags & FLAG_COPY) == FLAG_COPY){
            copyLayout.setVisibility(View.VISIBLE);
        }else {
            copyLayout.setVisibility(View.GONE);
            View copyLine = popView.findViewById(R.id.line_after_copy);
            if (null != copyLine) {
                copyLine.setVisibility(View.GONE);
            }
        }
        RelativeLayout savePicLayout = popView.findViewById(R.id.save_pic_layout);
        if ((flags & FLAG_SAVE_PIC) == FLAG_SAVE_PIC){
            savePicLayout.setVisibility(View.VISIBLE);
        }else {
            savePicLayout.setVisibility(View.GONE);
            View savePicLine = popView.findViewById(R.id.line_after_save_pic);
            if (null != savePicLine) {
                savePicLine.setVisibility(View.GONE);
            }
        }
        RelativeLayout selectAllLayout = popView.findViewById(R.id.select_layout);
        if ((flags & FLAG_SELECT) == FLAG_SELECT){
            selectAllLayout.setVisibility(View.VISIBLE);
        }else {
            selectAllLayout.setVisibility(View.GONE);
            View copyLine = popView.findViewById(R.id.line_after_select);
            if (null != copyLine) {
                copyLine.setVisibility(View.GONE);
            }
        }
        RelativeLayout lookupLayout = popView.findViewById(R.id.lookup_layout);
        if ((flags & FLAG_LOOKUP) == FLAG_LOOKUP){
            lookupLayout.setVisibility(View.VISIBLE);
        }else{
            lookupLayout.setVisibility(View.GONE);
            View lookupLine = popView.findViewById(R.id.line_after_lookup);
            if (null != lookupLine) {
                lookupLine.setVisibility(View.GONE);
            }
        }
        RelativeLayout translateLayout = popView.findViewById(R.id.translate_layout);
        // Translate is null-checked, unlike the items above. Its separator is hidden whether or
        // not the flag is set.
        if (null != translateLayout) {
            if ((flags & FLAG_TRANSLATE) == FLAG_TRANSLATE) {
                translateLayout.setVisibility(View.VISIBLE);
            } else {
                translateLayout.setVisibility(View.GONE);
            }
            View translateLine = popView.findViewById(R.id.line_after_translate);
            if (null != translateLine) {
                translateLine.setVisibility(View.GONE);
            }
        }
        RelativeLayout shareLayout = popView.findViewById(R.id.share_layout);
        // Share has no separator handling. Only the item itself is toggled.
        shareLayout.setVisibility((flags & FLAG_SHARE) == FLAG_SHARE ? View.VISIBLE : View.GONE);
        RelativeLayout ellipsisLayout = popView.findViewById(R.id.return_layout);
        if (null != ellipsisLayout) {
            ellipsisLayout.setVisibility(View.VISIBLE);
        }
        // Chinese language settings only: each label goes through resetFontsizeIfneeded with the
        // value 5.
        if (isChinese) {
            FontSizeLimitUtils.INSTANCE.resetFontsizeIfneeded(popView.getContext(), (TextView) popView.findViewById(R.id.expand_select_top_window), 5);
            FontSizeLimitUtils.INSTANCE.resetFontsizeIfneeded(popView.getContext(), (TextView) popView.findViewById(R.id.copy_pic_top_window), 5);
            FontSizeLimitUtils.INSTANCE.resetFontsizeIfneeded(popView.getContext(), (TextView) popView.findViewById(R.id.copy_top_window), 5);
            FontSizeLimitUtils.INSTANCE.resetFontsizeIfneeded(popView.getContext(), (TextView) popView.findViewById(R.id.save_pic_window), 5);
            FontSizeLimitUtils.INSTANCE.resetFontsizeIfneeded(popView.getContext(), (TextView) popView.findViewById(R.id.select_top_window), 5);
            FontSizeLimitUtils.INSTANCE.resetFontsizeIfneeded(popView.getContext(), (TextView) popView.findViewById(R.id.lookup_top_window), 5);
            FontSizeLimitUtils.INSTANCE.resetFontsizeIfneeded(popView.getContext(), (TextView) popView.findViewById(R.id.translate_top_window), 5);
            FontSizeLimitUtils.INSTANCE.resetFontsizeIfneeded(popView.getContext(), (TextView) popView.findViewById(R.id.magicmove_top_window), 5);
            FontSizeLimitUtils.INSTANCE.resetFontsizeIfneeded(popView.getContext(), (TextView) popView.findViewById(R.id.share_top_window), 5);
        }
        // Second page only: shows the return icon and sets the page-navigation accessibility
        // actions.
        if (isNextPage) {
            View returnButton = popView.findViewById(R.id.return_view);
            if (null != returnButton) {
                returnButton.setVisibility(View.VISIBLE);
            }
            setTalkBack(popView);
        }
        return popView;
    }

    /**
     * Cancels and drops the dismiss animation, so the next dismiss closes the window at once
     * through super.dismiss.
     */
    public void clearAnimation() {
        if (dismissAnimation != null){
            dismissAnimation.cancel();
            dismissAnimation = null;
        }
    }

    @Override
    public void dismiss() {
        // With an animation set, dismiss starts it on the content view and returns. The real close
        // is posted to run after the animation's duration, and the listener's onDismiss fires only
        // then. A second dismiss before that runnable runs starts the animation again and posts
        // another runnable; the first runnable closes the window and removes the second.
        if (dismissAnimation != null){
            mPopView.startAnimation(dismissAnimation);
            // Really dismiss once the dismiss animation has had time to finish
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG,"timeout dismiss cutout animation");
                    dismissAnimation = null;
                    OfflineOcrPopupWindow.super.dismiss();
                    // Clears every pending post on mHandler, including any extra close posted by a
                    // repeated dismiss. It runs after dismissAnimation has been reset to null.
                    mHandler.removeCallbacksAndMessages(null);
                }
            }, dismissAnimation.getDuration());
            return;
        }
        // The plain close path, used when no dismiss animation is set.
        super.dismiss();

    }

    /**
     * Fills in an entity window for a link, phone number or mail address. The root view and each
     * action get Onclick, and the content label gets the recognized text. guide selects the night
     * versions of the icons. flag is compared with ==, so a combined mask or FLAG_QRCODE matches
     * no branch, and only the root listener and the pad and line steps at the end run.
     */
    public void generateLayoutView(int flag, View popView, boolean guide, String content, SelectTextView.PopWindowClick Onclick) {
        NightModeUtils.Companion.setNightMode(popView, 0);
        popView.setOnClickListener(Onclick);
        boolean isPad = ProductUtils.isPadProduct();
        if (flag == FLAG_OPEN_URL) {
            ((TextView) popView.findViewById(R.id.tv_content)).setText(content);
            LinearLayoutCompat openUrlLayout = (LinearLayoutCompat) popView.findViewById(R.id.open_website);
            openUrlLayout.setOnClickListener(Onclick);
            LinearLayoutCompat copyLayout = (LinearLayoutCompat) popView.findViewById(R.id.copy);
            copyLayout.setOnClickListener(Onclick);
            LinearLayoutCompat shareLayout = (LinearLayoutCompat) popView.findViewById(R.id.share);
            shareLayout.setOnClickListener(Onclick);
            // Pad layouts get smaller icons and fixed-height rows. Other layouts give the
            // open-website label a minimum width of 98 dp instead.
            if (isPad) {
                ViewGroup.LayoutParams openUrlIconParams = popView.findViewById(R.id.iv_open_browser).getLayoutParams();
                setPadIcon(openUrlIconParams);
                ViewGroup.LayoutParams copyIconParams = popView.findViewById(R.id.iv_copy).getLayoutParams();
                setPadIcon(copyIconParams);
                ViewGroup.LayoutParams copyParams = popView.findViewById(R.id.iv_share).getLayoutParams();
                setPadIcon(copyParams);
                ViewGroup.LayoutParams openUrlContentParams = ((TextView) popView.findViewById(R.id.tv_open_website)).getLayoutParams();
                setItemPadHeight(openUrlContentParams);
                ViewGroup.LayoutParams copyItemParams = ((TextView) popView.findViewById(R.id.tv_copy)).getLayoutParams();
                setItemPadHeight(copyItemParams);
                ViewGroup.LayoutParams shareItemParams = ((TextView) popView.findViewById(R.id.tv_share)).getLayoutParams();
                setItemPadHeight(shareItemParams);
            } else {
                ((TextView) popView.findViewById(R.id.tv_open_website)).setMinWidth(DensityUtils.INSTANCE.dip2px(98.0F));
            }
            // The link and mail branches use the new icons when isAboveOriginOs3() or isExport()
            // holds. The phone branch below checks only isAboveOriginOs3().
            boolean exported = SystemUtils.isAboveOriginOs3() || CommonUtils.INSTANCE.isExport();
            if (exported) {
                ImageView openWebsiteIcon = (ImageView) popView.findViewById(R.id.iv_open_browser);
                int openWebsiteIconId = guide ? R.drawable.ic_open_browser_night_os4 : R.drawable.ic_open_browser_os4;
                openWebsiteIcon.setImageResource(openWebsiteIconId);
                ImageView copyIcon = (ImageView) popView.findViewById(R.id.iv_copy);
                int copyIconId = guide ? R.drawable.ic_copy_night_os4 : R.drawable.ic_copy_os4;
                copyIcon.setImageResource(copyIconId);
                ImageView shareIcon = (ImageView) popView.findViewById(R.id.iv_share);
                int shareIconId = guide ? R.drawable.live_text_ic_share_night_os4 : R.drawable.live_text_ic_share_os4;
                shareIcon.setImageResource(shareIconId);
            }
        } else if (flag == FLAG_DIALER) {
            ((TextView) popView.findViewById(R.id.tv_content)).setText(content);
            LinearLayoutCompat makeCallLayout = (LinearLayoutCompat) popView.findViewById(R.id.make_call);
            makeCallLayout.setOnClickListener(Onclick);
            LinearLayoutCompat sendMsgLayout = (LinearLayoutCompat) popView.findViewById(R.id.send_msg);
            sendMsgLayout.setOnClickListener(Onclick);
            LinearLayoutCompat addContactLayout = (LinearLayoutCompat) popView.findViewById(R.id.new_contact);
            addContactLayout.setOnClickListener(Onclick);
            // Right-aligns the message label only when the layout is right-to-left, guide is true
            // and the default locale language contains "ug".
            if (CommonUtils.INSTANCE.isRtl() && guide && Locale.getDefault().getLanguage().contains("ug")) {
                ((TextView) popView.findViewById(R.id.tv_msg)).setGravity(Gravity.RIGHT);
            }
            LinearLayoutCompat copyLayout = (LinearLayoutCompat) popView.findViewById(R.id.copy);
            copyLayout.setOnClickListener(Onclick);
            // On a pad the call, message and new contact actions are hidden, leaving copy as the
            // only action. Copy is moved directly below the separator with a 13 dp top margin, and
            // its end constraint is removed.
            if (isPad) {
                ((LinearLayoutCompat) popView.findViewById(R.id.make_call)).setVisibility(View.GONE);
                ((LinearLayoutCompat) popView.findViewById(R.id.send_msg)).setVisibility(View.GONE);
                ((LinearLayoutCompat) popView.findViewById(R.id.new_contact)).setVisibility(View.GONE);
                ((LinearLayoutCompat) popView.findViewById(R.id.copy)).setOnClickListener(Onclick);
                ((TextView) popView.findViewById(R.id.tv_copy)).setMinWidth(DensityUtils.INSTANCE.dip2px(96.0F));
                ViewGroup.LayoutParams copyParams = popView.findViewById(R.id.iv_copy).getLayoutParams();
                setPadIcon(copyParams);
                ViewGroup.LayoutParams copyItemParams = ((TextView) popView.findViewById(R.id.tv_copy)).getLayoutParams();
                setItemPadHeight(copyItemParams);
                LinearLayoutCompat copyPadLayout = popView.findViewById(R.id.copy);
                ConstraintLayout.LayoutParams copyLayoutParams = (ConstraintLayout.LayoutParams) copyPadLayout.getLayoutParams();
                copyLayoutParams.topToBottom = R.id.line;
                copyLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                ViewGroup.MarginLayoutParams copyIconParams = (ViewGroup.MarginLayoutParams) copyPadLayout.getLayoutParams();
                copyIconParams.topMargin = DensityUtils.INSTANCE.dip2px(13.0F);
            }
            boolean exported = SystemUtils.isAboveOriginOs3();
            if (exported) {
                ImageView makeCallIcon = (ImageView) popView.findViewById(R.id.ic_make_call);
                int makeCallIconId = guide ? R.drawable.ic_make_call_night_os4 : R.drawable.ic_make_call_os4;
                makeCallIcon.setImageResource(makeCallIconId);
                ImageView sendMsgIcon = (ImageView) popView.findViewById(R.id.img_send_msg);
                int sendMsgIconId = guide ? R.drawable.ic_send_msg_night_os : R.drawable.ic_send_msg_os;
                sendMsgIcon.setImageResource(sendMsgIconId);
                ImageView addContactIcon = (ImageView) popView.findViewById(R.id.iv_add_contact);
                int addContactIconId = guide ? R.drawable.ic_add_contacts_night_os4 : R.drawable.ic_add_contacts_os4;
                addContactIcon.setImageResource(addContactIconId);
                ImageView copyIcon = (ImageView) popView.findViewById(R.id.iv_copy);
                int copyIconId = guide ? R.drawable.ic_copy_night_os4 : R.drawable.ic_copy_os4;
                copyIcon.setImageResource(copyIconId);
            }
        } else if (flag == FLAG_MAIL) {
            ((TextView) popView.findViewById(R.id.tv_content)).setText(content);
            LinearLayoutCompat mailLayout = (LinearLayoutCompat) popView.findViewById(R.id.send_email);
            mailLayout.setOnClickListener(Onclick);
            LinearLayoutCompat addContactLayout = (LinearLayoutCompat) popView.findViewById(R.id.new_contact);
            addContactLayout.setOnClickListener(Onclick);
            LinearLayoutCompat copyLayout = (LinearLayoutCompat) popView.findViewById(R.id.copy);
            copyLayout.setOnClickListener(Onclick);
            LinearLayoutCompat shareLayout = (LinearLayoutCompat) popView.findViewById(R.id.share);
            shareLayout.setOnClickListener(Onclick);
            // On a pad the mail window hides new contact, shrinks the icons, fixes the row heights
            // and removes the copy item's end constraint.
            if (isPad) {
                ViewGroup.LayoutParams sendEmailParams = popView.findViewById(R.id.iv_send_email).getLayoutParams();
                setPadIcon(sendEmailParams);
                ((LinearLayoutCompat) popView.findViewById(R.id.new_contact)).setVisibility(View.GONE);
                ViewGroup.LayoutParams copyParams = popView.findViewById(R.id.iv_copy).getLayoutParams();
                setPadIcon(copyParams);
                ViewGroup.LayoutParams shareParams = popView.findViewById(R.id.iv_share).getLayoutParams();
                setPadIcon(shareParams);
                ViewGroup.LayoutParams sendEmailItemParams = ((TextView) popView.findViewById(R.id.tv_send_email)).getLayoutParams();
                setItemPadHeight(sendEmailItemParams);
                ViewGroup.LayoutParams copyItemParams = ((TextView) popView.findViewById(R.id.tv_copy)).getLayoutParams();
                setItemPadHeight(copyItemParams);
                ViewGroup.LayoutParams shareItemParams = ((TextView) popView.findViewById(R.id.tv_share)).getLayoutParams();
                setItemPadHeight(shareItemParams);
                LinearLayoutCompat copyPadLayout = popView.findViewById(R.id.copy);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) copyPadLayout.getLayoutParams();
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET; // UNSET = -1
                ((TextView) popView.findViewById(R.id.tv_copy)).setMinWidth(DensityUtils.INSTANCE.dip2px(96.0F));
            }
            boolean exported = SystemUtils.isAboveOriginOs3() || CommonUtils.INSTANCE.isExport();
            if (exported) {
                ImageView sendEmailIcon = (ImageView) popView.findViewById(R.id.iv_send_email);
                int sendEmailId = guide ? R.drawable.ic_send_email_night_os4 : R.drawable.ic_send_email_os4;
                sendEmailIcon.setImageResource(sendEmailId);
                ImageView copyIcon = (ImageView) popView.findViewById(R.id.iv_copy);
                int copyId = guide ? R.drawable.ic_copy_night_os4 : R.drawable.ic_copy_os4;
                copyIcon.setImageResource(copyId);
                ImageView addContactIcon = (ImageView) popView.findViewById(R.id.iv_add_contact);
                int addContactId = guide ? R.drawable.ic_add_contacts_night_os4 : R.drawable.ic_add_contacts_os4;
                addContactIcon.setImageResource(addContactId);
                ImageView shareIcon = (ImageView) popView.findViewById(R.id.iv_share);
                int shareId = guide ? R.drawable.live_text_ic_share_night_os4 : R.drawable.live_text_ic_share_os4;
                shareIcon.setImageResource(shareId);
            }
        }
        // Applies to every window kind on a pad: 12 dp above the separator and 12 dp of vertical
        // padding on the content block. The layout is then requested again so the changed params
        // are used.
        if (isPad) {
            View line = popView.findViewById(R.id.line);
            ViewGroup.MarginLayoutParams lineParams = (ViewGroup.MarginLayoutParams) line.getLayoutParams();
            lineParams.topMargin = DensityUtils.INSTANCE.dip2px(12.0F);
            ConstraintLayout clContent = (ConstraintLayout) popView.findViewById(R.id.cl_content);
            clContent.setPadding(0, DensityUtils.INSTANCE.dip2px(12.0F), 0, DensityUtils.INSTANCE.dip2px(12.0F));
            clContent.requestLayout();
        }
        // With isOriginOs5OrAbove(), the separator becomes a 0.33 dp full-width line with no side
        // margins. guide picks the night color for it.
        if (SystemUtils.isOriginOs5OrAbove()) {
            View view = popView.findViewById(R.id.line);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = DensityUtils.INSTANCE.dip2px(0.33F);
            ((ViewGroup.MarginLayoutParams) params).leftMargin = 0;
            ((ViewGroup.MarginLayoutParams) params).rightMargin = 0;
            if (guide) {
                view.setBackgroundColor(mContext.getColor(R.color.view_line_bg_os5_night));
            } else {
                view.setBackgroundColor(mContext.getColor(R.color.view_line_bg_os5));
            }
        }
    }


    /**
     * Returns the first page mask stored by setFlags, not the trimmed set in mNextPageFlags.
     */
    public int getFlags() {
        return mPrePageFlags;
    }

    public int getNextPageFlags() {
        return mNextPageFlags;
    }

    /**
     * Drops taps that come CLICK_INTERVAL or less after the last accepted tap. A dropped tap does
     * not move lastClickTime. For example, with taps at 5000, 5800 and 6001 ms, the tap at 5800 is
     * dropped (800 ≤ 1000) and the tap at 6001 is accepted (1001 > 1000).
     */
    @Override
    public void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime <= CLICK_INTERVAL){
            Log.d(TAG,"onClick interval");
            return;
        }
        lastClickTime = currentTime;
        // Maps the item id to a callback method. Both the return layout and the return icon lead
        // to showPrePage, and ids not listed here are ignored. mCallback is whatever the Builder
        // supplied.
        if (view.getId() == R.id.magicmove_layout) {
            mCallback.magicMove();
        } else if (view.getId() == R.id.save_pic_layout) {
            mCallback.savePic();
        } else if (view.getId() == R.id.copy_layout) {
            mCallback.copy();
        } else if (view.getId() == R.id.select_layout) {
            mCallback.selectAll();
        } else if (view.getId() == R.id.translate_layout) {
            mCallback.translate();
        } else if (view.getId() == R.id.copy_pic_layout) {
            mCallback.copyPic();
        } else if (view.getId() == R.id.lookup_layout) {
            mCallback.search();
        } else if (view.getId() == R.id.share_layout) {
            mCallback.share();
        } else if (view.getId() == R.id.expand_select_layout) {
            mCallback.expandSelect();
        } else if (view.getId() == R.id.ellipsis_layout) {
            mCallback.showNextPage();
        } else if (view.getId() == R.id.return_layout) {
            mCallback.showPrePage();
        } else if (view.getId() == R.id.return_view) {
            mCallback.showPrePage();
        }
    }

    /**
     * Loads the dismiss animation that dismiss plays. This is separate from Builder.setAnimation,
     * which sets the window's animation style through setAnimationStyle.
     */
    public void setAnimation(Context context, int animationId){
        dismissAnimation = AnimationUtils.loadAnimation(context,animationId);
    }

    /**
     * Runs only when isAboveOriginOs3() holds or isExport() is false; otherwise it does nothing.
     * It sets a 13 dp radius passed through getThemeCustomRadius, then applies the Chinese or
     * non-Chinese item style. Both styles read mPopView, so content must already be installed.
     */
    public void setCommonWindowRadius(CardView pView) {
        if (SystemUtils.isAboveOriginOs3() || !CommonUtils.INSTANCE.isExport()) {
            pView.setRadius(ScreenUtils.getThemeCustomRadius(DensityUtils.INSTANCE.dip2px(13)));
            if (!LiveTextConfig.config.isLanguageChinese()) {
                setExportedCommonPopwindowStyle();
            } else {
                setCommonPopwindowStyle();
            }
        }
    }

    /**
     * Stores the first page mask and returns it unchanged.
     */
    public int setFlags(int flags) {
        mPrePageFlags = flags;
        return mPrePageFlags;
    }

    /**
     * colorRes stays 0 when no new background applies, and the 0 check then skips all four
     * backgrounds. With isOriginOs5OrAbove() the os5 selector is always used. On older systems
     * where isAboveOriginOs3() or isExport() holds, a background is set only in custom night mode,
     * which also recolors the root.
     */
    public void setMailBoxNerWindowColor(View popView) {
        int colorRes = 0;
        if (SystemUtils.isOriginOs5OrAbove()) {
            colorRes = R.color.live_text_ner_btn_select_os5;
            if (NightModeUtils.Companion.isNightModeCustom()) {
                setNightMailBoxNerTextColor(popView);
            }
        } else if (SystemUtils.isAboveOriginOs3() || CommonUtils.INSTANCE.isExport()) {
            if (NightModeUtils.Companion.isNightModeCustom()) {
                setNightMailBoxNerTextColor(popView);
                colorRes = R.color.live_text_ner_btn_select_in_night_os4;
                WindowView mailBoxRootView = (WindowView) popView.findViewById(R.id.menu_root);
                mailBoxRootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.night_popwindow_bg_color_os4));
            }
        }
        if (0 != colorRes) {
            ((LinearLayoutCompat) popView.findViewById(R.id.send_email)).setBackground(ContextCompat.getDrawable(mContext, colorRes));
            ((LinearLayoutCompat) popView.findViewById(R.id.copy)).setBackground(ContextCompat.getDrawable(mContext, colorRes));
            ((LinearLayoutCompat) popView.findViewById(R.id.share)).setBackground(ContextCompat.getDrawable(mContext, colorRes));
            ((LinearLayoutCompat) popView.findViewById(R.id.new_contact)).setBackground(ContextCompat.getDrawable(mContext, colorRes));
        }
        // The color index is 12 by day and 6 in custom night mode. A result of -1 from
        // getSystemColor falls back to getPressColor. Only the send-email action gets this primary
        // color drawable.
        int colorIndex = 12;
        if (NightModeUtils.Companion.isNightModeCustom()) {
            colorIndex = 6;
        }
        int systemColor = ThemeCustomUtil.INSTANCE.getSystemColor(colorIndex);
        if (systemColor != -1) {
            ThemeCustomUtil.INSTANCE.setSystemPrimaryColorDrawable((LinearLayoutCompat) popView.findViewById(R.id.send_email), systemColor);
        } else {
            int pressColor = getPressColor();
            ThemeCustomUtil.INSTANCE.setSystemPrimaryColorDrawable((LinearLayoutCompat) popView.findViewById(R.id.send_email), pressColor);
        }
    }

    /**
     * Same steps as the mail window for the call, message, new contact and copy actions. The
     * older-system branch checks only isAboveOriginOs3(), and only make_call gets the primary
     * color drawable.
     */
    public void setMakeCallNerWindowColor(View popView) {
        int colorRes = 0;
        if (SystemUtils.isOriginOs5OrAbove()) {
            colorRes = R.color.live_text_ner_btn_select_os5;
            if (NightModeUtils.Companion.isNightModeCustom()) {
                setNightMakeCallNerTextColor(popView);
            }
        } else if (SystemUtils.isAboveOriginOs3()) {
            if (NightModeUtils.Companion.isNightModeCustom()) {
                setNightMakeCallNerTextColor(popView);
                colorRes = R.color.live_text_ner_btn_select_in_night_os4;
                WindowView makeCallRootView = (WindowView) popView.findViewById(R.id.menu_root);
                makeCallRootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.night_popwindow_bg_color_os4));
            }
        }
        if (0 != colorRes) {
            ((LinearLayoutCompat)popView.findViewById(R.id.make_call)).setBackground(ContextCompat.getDrawable(mContext, colorRes));
            ((LinearLayoutCompat)popView.findViewById(R.id.send_msg)).setBackground(ContextCompat.getDrawable(mContext, colorRes));
            ((LinearLayoutCompat)popView.findViewById(R.id.new_contact)).setBackground(ContextCompat.getDrawable(mContext, colorRes));
            ((LinearLayoutCompat)popView.findViewById(R.id.copy)).setBackground(ContextCompat.getDrawable(mContext, colorRes));
        }
        int colorIndex = 12;
        if (NightModeUtils.Companion.isNightModeCustom()) {
            colorIndex = 6;
        }
        int systemColor = ThemeCustomUtil.INSTANCE.getSystemColor(colorIndex);
        if (systemColor != -1) {
            ThemeCustomUtil.INSTANCE.setSystemPrimaryColorDrawable((LinearLayoutCompat)popView.findViewById(R.id.make_call), systemColor);
        } else {
            int pressColor = getPressColor();
            ThemeCustomUtil.INSTANCE.setSystemPrimaryColorDrawable((LinearLayoutCompat)popView.findViewById(R.id.make_call), pressColor);
        }
    }

    /**
     * Dispatches on an exact window flag. Any other value, FLAG_MAIL included, is styled as a mail
     * window. After that the separator takes the system primary color when one exists (not -1) and
     * the layout has a separator.
     */
    public void setNerWindowColor(View popView, int windowFlag) {
        if (windowFlag == FLAG_OPEN_URL) {
            setWebsiteNerWindowColor(popView);
            setWebsiteNerWindowOS4FontWeight(popView);
        } else if (windowFlag == FLAG_DIALER) {
            setMakeCallNerWindowColor(popView);
            setMakeCallNerWindowOS4FontWeight(popView);
        } else if (windowFlag == FLAG_QRCODE) {
            setQrcodeWindowColor(popView);
            setQrcodeWindowOS4FontWeight(popView);
        } else {
            setMailBoxNerWindowColor(popView);
            setMailBoxNerWindowOS4FontWeight(popView);
        }
        int colorIndex = 12;
        if (NightModeUtils.Companion.isNightModeCustom()) {
            colorIndex = 6;
        }
        int systemColor = ThemeCustomUtil.INSTANCE.getSystemColor(colorIndex);
        if (systemColor != -1 && popView.findViewById(R.id.line) != null) {
            popView.findViewById(R.id.line).setBackgroundColor(systemColor);
        }
    }

    /**
     * Runs when isAboveOriginOs3() or isExport() holds. The card's current radius is passed
     * through getThemeCustomRadius and cut to an int, so a result of 12.7 px becomes 12.
     */
    public void setNerWindowRadius(CardView popView) {
        if (SystemUtils.isAboveOriginOs3() || CommonUtils.INSTANCE.isExport()) {
            int radius = (int) ScreenUtils.getThemeCustomRadius(popView.getRadius());
            popView.setRadius(radius);
        }
    }

    /**
     * With isOriginOs5OrAbove() the QR code action always gets the os5 background, and its label
     * is recolored in custom night mode. On older systems where isAboveOriginOs3() holds, changes
     * are made only in custom night mode. The primary color step follows the same -1 fallback as
     * the other windows.
     */
    public void setQrcodeWindowColor(View popView) {
        if (SystemUtils.isOriginOs5OrAbove()) {
            LinearLayoutCompat qrcodeLayout = popView.findViewById(R.id.layout_qrcode);
            qrcodeLayout.setBackground(ContextCompat.getDrawable(mContext, R.color.live_text_ner_btn_select_os5));
            if (NightModeUtils.Companion.isNightModeCustom()) {
                TextView tvQrcode = (TextView) popView.findViewById(R.id.tv_qrcode);
                tvQrcode.setTextColor(mContext.getColor(R.color.live_text_ner_window));
            }
        } else if (SystemUtils.isAboveOriginOs3()) {
            if (NightModeUtils.Companion.isNightModeCustom()) {
                TextView tvQrcode = popView.findViewById(R.id.tv_qrcode);
                tvQrcode.setTextColor(mContext.getColor(R.color.live_text_ner_window));
                LinearLayoutCompat qrcodeLayout = popView.findViewById(R.id.layout_qrcode);
                qrcodeLayout.setBackground(ContextCompat.getDrawable(mContext, R.color.live_text_ner_btn_select_in_night_os4));
                WindowView rootView = popView.findViewById(R.id.menu_root);
                rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.night_popwindow_bg_color_os4));
            }
        }
        int colorIndex = 12;
        if (NightModeUtils.Companion.isNightModeCustom()) {
            colorIndex = 6;
        }
        ThemeCustomUtil util = ThemeCustomUtil.INSTANCE;
        int systemColor = util.getSystemColor(colorIndex);
        if (systemColor != -1) {
            util.setSystemPrimaryColorDrawable((LinearLayoutCompat)popView.findViewById(R.id.layout_qrcode), systemColor);
        } else {
            int pressColor = getPressColor();
            util.setSystemPrimaryColorDrawable((LinearLayoutCompat)popView.findViewById(R.id.layout_qrcode), pressColor);
        }
    }

    /**
     * Same steps as the mail window for open website, copy and share. Only open_website gets the
     * primary color drawable.
     */
    public void setWebsiteNerWindowColor(View popView) {
        int colorRes = 0;
        if (SystemUtils.isOriginOs5OrAbove()) {
            colorRes = R.color.live_text_ner_btn_select_os5;
            if (NightModeUtils.Companion.isNightModeCustom()) {
                setNightWebsiteNerTextColor(popView);
            }
        } else if (SystemUtils.isAboveOriginOs3() || CommonUtils.INSTANCE.isExport()) {
            if (NightModeUtils.Companion.isNightModeCustom()) {
                setNightWebsiteNerTextColor(popView);
                colorRes = R.color.live_text_ner_btn_select_in_night_os4;
                WindowView rootView = popView.findViewById(R.id.menu_root);
                rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.night_popwindow_bg_color_os4));
            }
        }
        if (0 != colorRes) {
            LinearLayoutCompat openWebsiteLayout = (LinearLayoutCompat) popView.findViewById(R.id.open_website);
            openWebsiteLayout.setBackground(ContextCompat.getDrawable(mContext, colorRes));
            LinearLayoutCompat copyLayout = (LinearLayoutCompat) popView.findViewById(R.id.copy);
            copyLayout.setBackground(ContextCompat.getDrawable(mContext, colorRes));
            LinearLayoutCompat shareLayout = (LinearLayoutCompat) popView.findViewById(R.id.share);
            shareLayout.setBackground(ContextCompat.getDrawable(mContext, colorRes));
        }
        int colorIndex = 12;
        if (NightModeUtils.Companion.isNightModeCustom()) {
            colorIndex = 6;
        }
        int systemColor = ThemeCustomUtil.INSTANCE.getSystemColor(colorIndex);
        if (systemColor != -1) {
            ThemeCustomUtil.INSTANCE.setSystemPrimaryColorDrawable((LinearLayoutCompat)popView.findViewById(R.id.open_website), systemColor);
        } else {
            int pressColor = getPressColor();
            ThemeCustomUtil.INSTANCE.setSystemPrimaryColorDrawable((LinearLayoutCompat)popView.findViewById(R.id.open_website), pressColor);
        }
    }

    /**
     * Sets the weight of the seven labels that the non-Chinese style uses; translate and expand
     * are not included. Each label is used without a null check, so all seven must exist in
     * mPopView.
     */
    public void setWeight() {
        String FONT_FAMILY_EZ = LiveTextConfig.config.isLanguageChinese() ? FontWeightUtil.INSTANCE.getFONT_FAMILY_EZS() : FontWeightUtil.INSTANCE.getVIVODOC_500();
        TextView shareTextView = mPopView.findViewById(R.id.share_top_window);
        FontWeightUtil.setFontWeight(shareTextView, FONT_FAMILY_EZ);

        TextView lookupTextView = mPopView.findViewById(R.id.lookup_top_window);
        FontWeightUtil.setFontWeight(lookupTextView, FONT_FAMILY_EZ);

        TextView copyTextView = mPopView.findViewById(R.id.copy_top_window);
        FontWeightUtil.setFontWeight(copyTextView, FONT_FAMILY_EZ);

        TextView selectTextView = mPopView.findViewById(R.id.select_top_window);
        FontWeightUtil.setFontWeight(selectTextView, FONT_FAMILY_EZ);

        TextView savePicTv = mPopView.findViewById(R.id.save_pic_window);
        FontWeightUtil.setFontWeight(savePicTv, FONT_FAMILY_EZ);

        TextView copyPicWindow = mPopView.findViewById(R.id.copy_pic_top_window);
        FontWeightUtil.setFontWeight(copyPicWindow, FONT_FAMILY_EZ);

        TextView magicMoveTopWindow = mPopView.findViewById(R.id.magicmove_top_window);
        FontWeightUtil.setFontWeight(magicMoveTopWindow, FONT_FAMILY_EZ);
    }

    /**
     * Shows the window only when the parent is attached to a window, meaning its window token is
     * non-null. Otherwise the call is skipped without error. With accessibility enabled, focus
     * moves to the first visible text view 300 ms later in either case.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (null != parent.getWindowToken()) {
            super.showAtLocation(parent, gravity, x, y);
        }
        if (TalkBackUtils.INSTANCE.isAccessibilityEnable() && (mPopView instanceof ViewGroup)) {
            final View firstText = findFirstTextView((ViewGroup) mPopView);
            if (null != firstText) {
                firstText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TalkBackUtils.INSTANCE.askForAccessibilityFocus(firstText);
                    }
                }, 300);
            }
        }
    }

    /**
     * Shows the ellipsis with an icon chosen by language and night mode. It then walks the item
     * row from its last child toward its first, hiding each visible RelativeLayout except the
     * ellipsis and recording its flag. After each hide it measures the view and stops once the
     * natural width is below width. For example, with width 600, hiding share gives 650 and hiding
     * lookup gives 560, so the window width becomes 560 and mNextPageFlags gains 512 | 1024 =
     * 1536.
     */
    public void updateAbridgeView(View popView, int width) {
        View ellipsisLayout = popView.findViewById(R.id.ellipsis_layout);
        ellipsisLayout.setVisibility(View.VISIBLE);
        int ellipsisIconId = NightModeUtils.Companion.isNightModeCustom() ? R.drawable.ic_next_btn_night : R.drawable.ic_next_btn;
        int exportedPopwindowEllipsisIconId = NightModeUtils.Companion.isNightModeCustom() ? R.drawable.ic_exported_popwindow_ellipsis_night : R.drawable.ic_exported_popwindow_ellipsis;
        int ellipsisId = LiveTextConfig.config.isLanguageChinese() ? ellipsisIconId : exportedPopwindowEllipsisIconId;
        popView.findViewById(R.id.ellipsis).setBackground(ContextCompat.getDrawable(mContext,ellipsisId));
        if (popView instanceof ViewGroup) {
            // Hide items from the end until the menu fits; hidden items move to the next page
            ViewGroup layoutChild = (ViewGroup) ((ViewGroup)((ViewGroup) popView).getChildAt(0)).getChildAt(0);
            int count = layoutChild.getChildCount();
            for (int i = count - 1; i >= 0; i--) {
                View child = layoutChild.getChildAt(i);
                int id = child.getId();
                // Skips items that are already hidden and the ellipsis itself, so only items still
                // on screen move to the next page.
                if (layoutChild.getChildAt(i) instanceof RelativeLayout &&
                        layoutChild.getChildAt(i).getVisibility() == View.VISIBLE &&
                        id != R.id.ellipsis_layout) {
                    layoutChild.getChildAt(i).setVisibility(View.GONE);
                    // Share and translate are hidden without touching any separator. The other
                    // trimmed items also hide the line after them.
                    if (id == R.id.share_layout) {
                        mNextPageFlags |= FLAG_SHARE;
                    } else if (id == R.id.save_pic_layout) {
                        mNextPageFlags |= FLAG_SAVE_PIC;
                        setLineGone(popView, R.id.line_after_save_pic);
                    } else if (id == R.id.copy_layout && !TalkBackUtils.INSTANCE.isAccessibilityEnable()) {
                        setTalkBack(popView);
                        layoutChild.getChildAt(i).setVisibility(View.VISIBLE);
                        return;
                    } else if (id == R.id.select_layout) {
                        mNextPageFlags |= FLAG_SELECT;
                        setLineGone(popView, R.id.line_after_select);
                    } else if (id == R.id.lookup_layout) {
                        mNextPageFlags |= FLAG_LOOKUP;
                        setLineGone(popView, R.id.line_after_lookup);
                    } else if (id == R.id.magicmove_layout) {
                        mNextPageFlags |= FLAG_MAGICMOVE;
                        setLineGone(popView, R.id.line_after_magicmove);
                    } else if (id == R.id.translate_layout) {
                        mNextPageFlags |= FLAG_TRANSLATE;
                    } else if (id == R.id.expand_select_layout) {
                        setTalkBack(popView);
                        layoutChild.getChildAt(i).setVisibility(View.VISIBLE);
                        return;
                    } else if (id == R.id.copy_pic_layout && !TalkBackUtils.INSTANCE.isAccessibilityEnable()) {
                        setTalkBack(popView);
                        layoutChild.getChildAt(i).setVisibility(View.VISIBLE);
                        return;
                    } else if (id == R.id.copy_layout) {
                        mNextPageFlags |= FLAG_COPY;
                        setLineGone(popView, R.id.line_after_copy);
                    } else if (id == R.id.copy_pic_layout) {
                        mNextPageFlags |= FLAG_COPY_PIC;
                        setLineGone(popView, R.id.line_after_copy_pic);
                    }
                    // Measuring unconstrained on both axes gives the row's natural width with the
                    // remaining items. That width is compared with the limit passed in.
                    popView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    float measuredWidth = popView.getMeasuredWidth();
                    // The width is set only on this path. If the loop ends, or stops at copy, copy
                    // pic or expand, the window keeps its earlier width.
                    if (measuredWidth < width) {
                        setWidth((int) measuredWidth);
                        setTalkBack(popView);
                        return;
                    }
                }
            }
        }

    }


    /**
     * Collects settings into a single PopupParams. create builds the window and applies the params
     * right away, so calls to the Builder after create do not affect a window that was already
     * built.
     */
    public static class Builder {
        private PopupParams params = null;
        public Builder() {
            params = new PopupParams();
        }

        /**
         * Sets the window animation style passed to setAnimationStyle. The dismiss animation is
         * set separately through the popup's own setAnimation.
         */
        public Builder setAnimation(int animationId){
            params.animationStyle = animationId;
            return this;
        }

        public Builder setCallback(IPopWindowCallback callback) {
            params.callback = callback;
            return this;
        }

        /**
         * Focusable is false unless set here.
         */
        public Builder setFocusable(boolean focusable) {
            params.keyFocus = focusable;
            return this;
        }

        public Builder setHeight(int height) {
            params.mHeight = height;
            return this;
        }

        /**
         * Outside touches are enabled unless turned off here; the default is true.
         */
        public Builder setOutsideTouchable(boolean outsideTouchable) {
            params.isTouchable = outsideTouchable;
            return this;
        }

        public Builder setParentView(View parentView) {
            params.mParentView = parentView;
            return this;
        }

        /**
         * If both a view and a layout id are given, apply uses the view.
         */
        public Builder setView(int layoutResId) {
            params.layoutResId = layoutResId;
            return this;
        }

        public Builder setView(View view) {
            params.mView = view;
            return this;
        }

        /**
         * Width and height left at 0 become wrap content in setWidthAndHeight.
         */
        public Builder setWidth(int width) {
            params.mWidth = width;
            return this;
        }

        public OfflineOcrPopupWindow create(Context context) {
            OfflineOcrPopupWindow popupWindow = new OfflineOcrPopupWindow(context);
            params.apply(popupWindow);
            return popupWindow;
        }
    }

    /**
     * Holds the values from the Builder until apply copies them onto a window.
     */
    public static class PopupParams {
        private int layoutResId = 0;
        private int mWidth = 0;
        private int mHeight = 0;
        private int animationStyle = 0;
        private View mView = null;
        private boolean isTouchable = true;
        private boolean keyFocus = false;
        private IPopWindowCallback callback;
        private View mParentView = null;

        /**
         * Installs the content first, because the key listener below is attached to
         * getContentView. Either mView or layoutResId must be set; with neither, only a log line
         * is written and the content view stays unset.
         */
        public void apply(final OfflineOcrPopupWindow popupWindow) {
            if (null != mView) {
                popupWindow.setView(mView);
            } else if(0 !=layoutResId) {
                popupWindow.setView(layoutResId);
            } else {
                Log.i("PopupWindow","-");
            }
            popupWindow.setParentView(mParentView);
            popupWindow.setWidthAndHeight(mWidth, mHeight);
            popupWindow.setOutsideTouchable(isTouchable);
            popupWindow.setAnimationStyle(animationStyle);
            popupWindow.setFocusable(keyFocus);
            // The back key closes the popup through the overridden dismiss, so any dismiss
            // animation plays first. All other keys are passed on.
            popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        popupWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            // Tells the callback after the window has really closed. With a dismiss animation this
            // happens only after the delayed close runs.
            popupWindow.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    if(null != callback) {
                        callback.dismiss();
                    }
                }
            });

            // onClick reads mCallback, so taps before this assignment would find no callback.
            // Builder.create returns the window only after apply has finished.
            popupWindow.mCallback = callback;
        }
    }

    /**
     * onClick calls the item actions and the page methods, and the dismiss listener in
     * PopupParams.apply calls dismiss.
     */
    public interface IPopWindowCallback{
        void copy();
        void savePic();
        void copyPic();
        void magicMove();
        void translate();
        void search();
        void selectAll();
        void expandSelect();
        void share();
        void mail();
        void dismiss();
        void showNextPage();
        void showPrePage();
    }
}
