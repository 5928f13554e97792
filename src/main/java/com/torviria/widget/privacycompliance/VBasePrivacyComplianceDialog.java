/*
 * Builds and drives a privacy-consent dialog. The outer Dialog subclass never shows itself: it
 * assembles an inner dialog through VDialogBuilder and forwards show, dismiss and styling calls to
 * it. The nested builder collects icon, title, agreement text, checkbox labels, button texts,
 * color and listener, and create() passes them to a constructor that stores them and runs
 * initDialog at once. initDialog inflates one of three layouts depending on whether an operation
 * area or icon was given and on isOverRomVersion, fills the agreement text and checkbox rows, and
 * wires button, key, show, dismiss, cancel and checkbox events to one
 * VPrivacyComplianceDialogClickListener. Button colors and font weights are applied in show(),
 * after the inner dialog is displayed, while setAppOperate rebuilds the whole inner dialog to swap
 * the operation area.
 */
package com.torviria.widget.privacycompliance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.button.VButton;
import com.torviria.widget.dialog.BaseDialogBuilder;
import com.torviria.widget.dialog.CustomCheckBox;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.torviria.widget.dialog.VDialogCustomCheckBox;
import com.torviria.widget.dialog.VigourDialogBuilder;
import com.vivo.privacycompliance.R;

import overscroll.BaseController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds configuration fields copied in by the main constructor plus the views found by initDialog;
 * most public setters reach into mPrivacyComplianceDialog, so they act only after initDialog has
 * built it.
 */
public class VBasePrivacyComplianceDialog extends Dialog {

    private static final String TAG = "vprivacycompliance_6.0.2.4";
    /**
     * Kept as Object: initDialog applies an Integer resource id, a Drawable or a Bitmap and
     * ignores any other type.
     */
    protected Object mAppIcon;
    /**
     * Checkbox labels in display order; index i here matches index i in mCheckboxs and is the
     * index compared with the default index.
     */
    protected ArrayList<String> mHintList;
    protected CharSequence mAppName, mPrivacyState, mPositiveText, mNegativeText, mAssistText;
    /**
     * When true, isOverRomVersion returns true, forcing the newer layout and the builder icon even
     * on older ROM versions.
     */
    protected boolean overRomVersion = false;
    /**
     * Evaluated once in the main constructor; it gates the runtime icon setters and chooses stroke
     * versus text coloring of the buttons.
     */
    protected boolean mIsDomesticStyle;
    protected Context mContext;
    protected int mThemeResId;
    /**
     * Color applied to the positive button by each show(); stays -1 only until the main
     * constructor stores the builder's value.
     */
    protected int mPositiveColor = -1;
    /**
     * Checkbox to pre-check; -1 matches no row because rows are numbered from 0, so none starts
     * checked.
     */
    protected int mDefaultIndex = -1;
    protected VPrivacyComplianceDialogClickListener mPrivacyComplianceDialogClickListener;
    /**
     * The dialog actually shown; replaced by a new instance every time initDialog runs.
     */
    protected Dialog mPrivacyComplianceDialog;
    /**
     * mPrivacyStateView shows the agreement text and gets LinkMovementMethod so clickable spans in
     * it react to taps.
     */
    protected TextView mPrivacyStateView, mPrivacyAssistTextView;
    protected LinearLayout mPrivacyStateContent, mCheckboxArea;
    /**
     * Scroll container for the content; initDialog gives it the over-scroll effect and lets it
     * scroll only when content overflows.
     */
    protected ScrollView mScrollView;
    /**
     * Container in layout b that receives the caller's operation view; stays null until that
     * layout has been inflated.
     */
    protected LinearLayout mOperationAreaLl;
    protected View mOperationArea;
    /**
     * Set only for the older layout; in the newer one getAppIconView looks the icon up in the
     * dialog window instead.
     */
    protected ImageView mAppIconView;
    // 是否使用默认正按钮颜色，true-表示使用默认正按钮颜色，false-表示使用指定的正按钮颜色
    protected boolean mUseDefaultPositiveColor = true;
    /**
     * ROM version threshold for isOverRomVersion: a value of 13.0 or more selects the newer
     * layout.
     */
    protected final float TARGET = 13.0f;
    /**
     * Rebuilt by setCheckbox on each call, one entry per label, so setCheckboxChecked indexes line
     * up with mHintList.
     */
    protected ArrayList<CheckBox> mCheckboxs = new ArrayList<CheckBox>();

    /**
     * 构造函数
     *
     * @param context
     *            Context
     * @param themeResId
     *            主题
     * @param appIcon
     *            app 图标
     * @param appName
     *            app 名称
     * @param privacyState
     *            协议说明
     * @param operationArea
     *            操作区域
     * @param hintList
     *            多选框
     * @param positiveText
     *            确认按钮文描
     * @param negativeText
     *            取消按钮文描
     * @param PositiveColor
     *            确认按钮颜色
     * @param defaultIndex
     *            多选框默认选中
     */
    protected VBasePrivacyComplianceDialog(@NonNull Context context, int themeResId, Object appIcon, CharSequence appName, CharSequence privacyState,
            View operationArea, ArrayList<String> hintList, CharSequence positiveText, CharSequence negativeText, int PositiveColor,
            VPrivacyComplianceDialogClickListener listener, int defaultIndex) {
        // Delegates with overRomVersion false; the chain then adds useDefaultPositiveColor true
        // and a null assist text before reaching the main constructor.
        this(context, themeResId, appIcon, appName, privacyState, operationArea, hintList, positiveText, negativeText, PositiveColor,
                listener, defaultIndex, false);
    }

    /**
     * 构造函数
     *
     * @param context
     *            Context
     * @param themeResId
     *            主题
     * @param  appIcon
     *            app 图标
     * @param appName
     *            app 名称
     * @param privacyState
     *            协议说明
     * @param operationArea
     *            操作区域
     * @param hintList
     *            多选框
     * @param positiveText
     *            确认按钮文描
     * @param negativeText
     *            取消按钮文描
     * @param PositiveColor
     *            确认按钮颜色
     * @param defaultIndex
     *            多选框默认选中
     * @param overRomVersion
     *            是否超过13 5
     * @param useDefaultPositiveColor
     *            自定义确认按钮颜色
     */
    protected VBasePrivacyComplianceDialog(@NonNull Context context, int themeResId, Object appIcon, CharSequence appName, CharSequence privacyState,
            View operationArea, ArrayList<String> hintList, CharSequence positiveText, CharSequence negativeText, int PositiveColor,
            VPrivacyComplianceDialogClickListener listener, int defaultIndex, boolean overRomVersion, boolean useDefaultPositiveColor) {
        // Inserts null as the assist text and forwards to the main constructor.
        this(context, themeResId, appIcon, appName, privacyState, null, operationArea, hintList, positiveText, negativeText, PositiveColor,
                listener, defaultIndex, overRomVersion, useDefaultPositiveColor);
    }

    /**
     * 构造函数
     *
     * @param context
     *            Context
     * @param themeResId
     *            主题
     * @param appIcon
     *            app 图标
     * @param appName
     *            app 名称
     * @param privacyState
     *            协议说明
     * @param operationArea
     *            操作区域
     * @param hintList
     *            多选框
     * @param positiveText
     *            确认按钮文描
     * @param negativeText
     *            取消按钮文描
     * @param PositiveColor
     *            确认按钮颜色
     * @param defaultIndex
     *            多选框默认选中
     */
    protected VBasePrivacyComplianceDialog(@NonNull Context context, int themeResId, Object appIcon, CharSequence appName, CharSequence privacyState,
            View operationArea, ArrayList<String> hintList, CharSequence positiveText, CharSequence negativeText, int PositiveColor,
            VPrivacyComplianceDialogClickListener listener, int defaultIndex, boolean overRomVersion) {
        // Keeps the default positive color by passing true for useDefaultPositiveColor.
        this(context, themeResId, appIcon, appName, privacyState, operationArea, hintList, positiveText, negativeText, PositiveColor,
                listener, defaultIndex, overRomVersion, true);
    }

    /**
     * 构造函数
     *
     * @param context
     *            Context
     * @param themeResId
     *            主题
     * @param appIcon
     *            app 图标
     * @param appName
     *            app 名称
     * @param privacyState
     *            协议说明
     * @param assistText
     *            协议区域底部辅助文描
     * @param operationArea
     *            操作区域
     * @param hintList
     *            多选框
     * @param positiveText
     *            确认按钮文描
     * @param negativeText
     *            取消按钮文描
     * @param positiveColor
     *            确认按钮颜色
     * @param defaultIndex
     *            多选框默认选中
     * @param overRomVersion
     *            是否超过13 5
     * @param useDefaultPositiveColor
     *            自定义确认按钮颜色
     */
    protected VBasePrivacyComplianceDialog(@NonNull Context context, int themeResId, Object appIcon, CharSequence appName, CharSequence privacyState,
            CharSequence assistText, View operationArea, ArrayList<String> hintList, CharSequence positiveText, CharSequence negativeText,
            int PositiveColor, VPrivacyComplianceDialogClickListener listener, int defaultIndex, boolean overRomVersion,
            boolean useDefaultPositiveColor) {
        // Fields are stored before initDialog because it reads all of them; since initDialog runs
        // inside the constructor, an override in a subclass is called before that subclass's own
        // field initializers have run.
        super(context, themeResId);
        mIsDomesticStyle = ConfigUtils.isDomesticStyle(context);
        mContext = context;
        mThemeResId = themeResId;
        mAppIcon = appIcon;
        mAppName = appName;
        mPrivacyState = privacyState;
        mAssistText = assistText;
        mOperationArea = operationArea;
        this.mHintList = hintList;
        mPositiveText = positiveText;
        mNegativeText = negativeText;
        mPositiveColor = PositiveColor;
        mPrivacyComplianceDialogClickListener = listener;
        this.overRomVersion = overRomVersion;
        mDefaultIndex = defaultIndex;
        mUseDefaultPositiveColor = useDefaultPositiveColor;
        initDialog();
    }

    /**
     * Leaves every field at its default and does not call initDialog, so mPrivacyComplianceDialog
     * stays null and show() and dismiss() do nothing.
     */
    protected VBasePrivacyComplianceDialog(@NonNull Context context) {
        super(context);
    }

    public void setAppIcon(Bitmap appIcon) {
        // Wraps the bitmap with the context's resources so it is drawn for the screen density,
        // then defers to the Drawable overload, which ignores it outside the domestic style.
        setAppIcon(new BitmapDrawable(getContext().getResources(), appIcon));
    }

    /**
     * app 图标
     *
     * @param appIcon
     *            图标 res
     */
    public void setAppIcon(int appIcon) {
        // Only the domestic style changes the icon at runtime; other styles return without
        // touching the dialog.
        if (!mIsDomesticStyle) {
            return;
        }
        // VDialog is tested first; an inner dialog of neither type, or a null one, is left
        // unchanged.
        if (mPrivacyComplianceDialog instanceof VDialog) {
            ((VDialog) mPrivacyComplianceDialog).setIcon(appIcon);
        } else if (mPrivacyComplianceDialog instanceof AlertDialog) {
            ((AlertDialog) mPrivacyComplianceDialog).setIcon(appIcon);
        }
    }

    /**
     * app 图标
     *
     * @param appIcon
     *            图标 drawable
     */
    public void setAppIcon(Drawable appIcon) {
        // Same rule as the resource overload: no effect unless the domestic style is active.
        if (!mIsDomesticStyle) {
            return;
        }
        if (mPrivacyComplianceDialog instanceof VDialog) {
            ((VDialog) mPrivacyComplianceDialog).setIcon(appIcon);
        } else if (mPrivacyComplianceDialog instanceof AlertDialog) {
            ((AlertDialog) mPrivacyComplianceDialog).setIcon(appIcon);
        }
    }

    /**
     * @param checkboxs
     *            多选框文案
     */
    public void setCheckbox(String... checkboxs) {
        // Reuses the index stored at construction, so a dialog built with index 1 pre-checks the
        // second of the new labels too.
        setCheckbox(mDefaultIndex, checkboxs);
    }

    /**
     * @param checkboxs
     *            多选框文案
     */
    public void setCheckbox(int defaultIndex, String... checkboxs) {
        // Keeps the same list object when one exists, so a list handed in through the constructor
        // is cleared and refilled in place.
        if (this.mHintList == null) {
            this.mHintList = new ArrayList<String>();
        } else {
            this.mHintList.clear();
        }
        this.mHintList.addAll(Arrays.asList(checkboxs));
        // Rebuilds the rows at once; this relies on mCheckboxArea having been found by initDialog.
        setCheckbox(defaultIndex);
    }

    /**
     * @param defaultIndex
     *            默认第几个点击 - 负数无效
     */
    protected void setCheckbox(int defaultIndex) {
        // A null or empty list skips the whole block, so rows from an earlier call stay on screen.
        if (mHintList != null && mHintList.size() > 0) {
            mCheckboxArea.setVisibility(View.VISIBLE);
            // The CheckBox list and the old rows are reset. Rows are then added to mCheckboxArea below.
            mCheckboxs.clear();
            mCheckboxArea.removeAllViews();
            // Read once per rebuild; it picks between two checkbox text colors for every row.
            boolean isAccessibilityHighText = ConfigUtils.isAccessibilityHighText(mContext);
            for (int i = 0; i < mHintList.size(); i++) {
                String hint = mHintList.get(i);
                // Each checkbox sits in its own row layout so a tap anywhere in the row toggles
                // it.
                LinearLayout linearLayout = new LinearLayout(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.START;
                // Rows after the first get an 8 dp gap above them; the first row has none.
                if (i != 0) {
                    layoutParams.topMargin = VDpUtils.dp2Px(8f);
                }
                final CustomCheckBox customCheckBox = CustomCheckBox.createCheckBox(mContext);
                CheckBox checkBox = (CheckBox) customCheckBox.getView();
                // When ReflectUtils.isOverseas() is true the box gets weight 400 and 7 dp start
                // padding, otherwise the regular weight and 6 dp.
                if (ReflectUtils.isOverseas()) {
                    TextFontWeightUtils.setTextWeight(checkBox, 400);
                    checkBox.setPaddingRelative(VDpUtils.dp2Px(7f), 0, 0, 0);
                } else {
                    TextFontWeightUtils.setRegularWeight(checkBox);
                    checkBox.setPaddingRelative(VDpUtils.dp2Px(6f), 0, 0, 0);
                }
                checkBox.setTextAppearance(mContext, R.style.VCheckBoxTextAppearance);
                // Only the dialog's own checkbox type takes a color resource; the accessibility
                // high-text setting chooses which one.
                if (checkBox instanceof VDialogCustomCheckBox) {
                    ((VDialogCustomCheckBox) checkBox).setTextColorResId(isAccessibilityHighText
                            ? R.color.origin_privacy_view_checkbox_hint_color_accessibilityhightext_vos_7_0
                            : R.color.origin_privacy_view_checkbox_hint_color_rom13_5);
                }
                checkBox.setText(hint);
                linearLayout.addView(checkBox);
                // Row taps flip the box by hand and then report the new state to the listener.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkBox.setChecked(!checkBox.isChecked());
                        if (mPrivacyComplianceDialogClickListener != null) {
                            mPrivacyComplianceDialogClickListener.onCheckBoxSelect(hint, checkBox.isChecked());
                        }
                    }
                });
                // A direct tap toggles the box through CheckBox's own click handling before this
                // listener runs, so the reported state is already the new one; the clickable box
                // consumes that tap, so the row listener does not also fire.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPrivacyComplianceDialogClickListener != null) {
                            mPrivacyComplianceDialogClickListener.onCheckBoxSelect(hint, checkBox.isChecked());
                        }
                    }
                });
                // Exact match only: -1 or an index past the last row checks nothing, and
                // setChecked from code fires no OnClickListener, so no onCheckBoxSelect is sent
                // for the default.
                if (defaultIndex == i) {
                    checkBox.setChecked(true);
                }
                // Kept in the same order as mHintList for setCheckboxChecked.
                mCheckboxs.add(checkBox);
                mCheckboxArea.addView(linearLayout, layoutParams);
            }

        }
    }

    /**
     * 获取字符区域颜色
     */
    private int getGlobalTextColorResId(Context context) {
        // Looks the color up by resource name in the package given as last argument; refreshView
        // uses it when a global theme is applied.
        return ApplyThemeUtils.getIdentifier(context, "dialog_text_color", "color", "vivo");
    }

    /**
     * Chooses the domestic or overseas dialog style and wraps the context with it so inflated
     * layouts resolve that style's attributes.
     */
    private Context getThemeContext(Context context, boolean needApply) {
        int themeId = R.style.VPrivacyComplianceDialog_Domestic_Rom13_5;
        if (ReflectUtils.isOverseas()) {
            themeId = R.style.VPrivacyComplianceDialog_Overseas_Vos7_0;
        }
        Context themeContext = new ContextThemeWrapper(context, themeId);

        return themeContext;
    }

    /**
     * 是否使用高版本样式
     */
    private boolean isOverRomVersion() {
        // Any one of three conditions is enough. Example: ROM 12.5, not domestic, flag false gives
        // false and the older layout; ROM 13.0 alone gives true.
        return ConfigUtils.getRomVersion(mContext) >= TARGET || mIsDomesticStyle || overRomVersion;
    }

    /**
     * 设置dialog按钮字体粗细
     */
    private void setButtonTextWeight() {
        // Called from show(), once the inner dialog is displayed, since AlertDialog.getButton
        // returns null before the dialog is created. In the domestic style the non-overseas case
        // gets emphasis on positive and regular on negative, overseas gets 500 on both.
        if (mIsDomesticStyle) {
            if (mPrivacyComplianceDialog instanceof VDialog) {
                if (!ReflectUtils.isOverseas()) {
                    TextFontWeightUtils.setEmphasisWeight(((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE).getButtonTextView());
                    TextFontWeightUtils.setRegularWeight(((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_NEGATIVE).getButtonTextView());
                } else {
                    TextFontWeightUtils.setTextWeight(((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE).getButtonTextView(), 500);
                    TextFontWeightUtils.setTextWeight(((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_NEGATIVE).getButtonTextView(), 500);
                }
                ((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE).updateColorAndFillet();
            } else if (mPrivacyComplianceDialog instanceof AlertDialog) {
                if (!ReflectUtils.isOverseas()) {
                    TextFontWeightUtils.setEmphasisWeight(((AlertDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE));
                    TextFontWeightUtils.setRegularWeight(((AlertDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_NEGATIVE));
                } else {
                    TextFontWeightUtils.setTextWeight(((AlertDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE), 500);
                    TextFontWeightUtils.setTextWeight(((AlertDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_NEGATIVE), 500);
                }
            }
        } else {
            if (mPrivacyComplianceDialog instanceof VDialog) {
                // Non-domestic VDialog: positive weight starts at 500 and becomes 700 when the ROM
                // version is 6.0 or more, so 5.5 keeps 500; the negative button always gets 500.
                int mPositiveWeight = 500;
                if (ConfigUtils.getRomVersion(mContext) >= 6.0f) {
                    mPositiveWeight = 700;
                }
                TextFontWeightUtils.setTextWeight(((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE).getButtonTextView(), mPositiveWeight);
                TextFontWeightUtils.setTextWeight(((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_NEGATIVE).getButtonTextView(), 500);
                ((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE).updateColorAndFillet();
            } else if (mPrivacyComplianceDialog instanceof AlertDialog) {
                // A plain AlertDialog gets 500 on both buttons regardless of ROM version.
                TextFontWeightUtils.setTextWeight(((AlertDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE), 500);
                TextFontWeightUtils.setTextWeight(((AlertDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_NEGATIVE), 500);
            }
        }
    }

    /**
     * Closes only the inner dialog; show() likewise never displays this wrapper Dialog itself.
     */
    @Override
    public void dismiss() {
        if (mPrivacyComplianceDialog != null) {
            mPrivacyComplianceDialog.dismiss();
        }
    }

    /**
     * appIcon 加载的view
     *
     * @return View
     */
    public ImageView getAppIconView() {
        // Older style returns its own ImageView; the newer style searches the inner dialog's
        // window for the standard icon id, which yields null when the window has no such view.
        if (!isOverRomVersion()) {
            return mAppIconView;
        } else {
            return (ImageView) mPrivacyComplianceDialog.getWindow().findViewById(android.R.id.icon);
        }
    }

    /**
     * 获取隐私Dialog
     */
    public Dialog getDialog() {
        // The returned object changes after setAppOperate rebuilds the inner dialog, so callers
        // should not keep an old reference.
        return mPrivacyComplianceDialog;
    }

    /**
     * 隐私view
     *
     * @return privacy view
     */
    public TextView getPrivacyStateView() {
        return mPrivacyStateView;
    }

    /**
     * 创建dialog
     */

    protected void initDialog() {
        View view;
        // Only the icon-without-operation-area case chooses between the rom13 and rom14 layouts;
        // everything else, including neither being set, uses layout b.
        if (mOperationArea == null && mAppIcon != null) {
            DebugLogUtils.debug(TAG, "initDialog appIcon isOverRomVersion = " + isOverRomVersion());
            LayoutInflater layoutInflater;
            int layoutId;
            if (isOverRomVersion()) {
                // The newer layout inflates through the themed context; the older one uses this
                // Dialog's inflater, which carries the theme given to super.
                layoutInflater = LayoutInflater.from(getThemeContext(mContext, true));
                layoutId = R.layout.torviria_dialog_a_privacycompliance_rom14;
            } else {
                layoutInflater = getLayoutInflater();
                layoutId = R.layout.torviria_dialog_a_privacycompliance_rom13;
            }
            // Inflated without a parent; the view is attached to the inner dialog later through
            // setView.
            view = layoutInflater.inflate(layoutId, null);
            mPrivacyStateView = view.findViewById(R.id.privacyState);
            mPrivacyStateContent = view.findViewById(R.id.privacyStateContent);
            mCheckboxArea = view.findViewById(R.id.checkboxArea);
            mScrollView = view.findViewById(R.id.scrollerContent);
            // In the older style the icon goes into the layout's ImageView; in the newer style it
            // is passed to the builder further down. Integer resource ids, Drawables and Bitmaps
            // are applied here.
            if (!isOverRomVersion()) {
                mAppIconView = view.findViewById(R.id.appIcon);
                if (mAppIcon != null && mAppIcon instanceof Integer) {
                    mAppIconView.setImageResource((int) mAppIcon);
                } else if (mAppIcon != null && mAppIcon instanceof Drawable) {
                    mAppIconView.setImageDrawable((Drawable) mAppIcon);
                } else if (mAppIcon instanceof Bitmap) {
                    mAppIconView.setImageBitmap((Bitmap) mAppIcon);
                }
            }
        } else {
            DebugLogUtils.debug(TAG, "initDialog mOperationArea");
            // Layout b always inflates through the themed context, whatever isOverRomVersion
            // returns.
            view = LayoutInflater.from(getThemeContext(mContext, true)).inflate(R.layout.torviria_dialog_b_privacycompliance_rom14, null);
            mPrivacyStateView = view.findViewById(R.id.privacyState);
            mPrivacyStateContent = view.findViewById(R.id.privacyStateContent);
            mOperationAreaLl = view.findViewById(R.id.operationArea);
            mCheckboxArea = view.findViewById(R.id.checkboxArea);
            if (mOperationArea != null) {
                mOperationAreaLl.setVisibility(View.VISIBLE);
                // A View can have only one parent, so it is detached from any earlier one first;
                // addView would otherwise throw IllegalStateException, as when setAppOperate
                // rebuilds with a view already placed by the previous build.
                ViewParent mOperationAreaParent = mOperationArea.getParent();
                if (mOperationAreaParent instanceof ViewGroup) {
                    ViewGroup mOperationAreaViewGroup = (ViewGroup) mOperationAreaParent;
                    DebugLogUtils.debug(TAG, "initDialog mOperationArea has parent: " + mOperationAreaViewGroup.toString());
                    mOperationAreaViewGroup.removeView(mOperationArea);
                }
                mOperationAreaLl.addView(mOperationArea);
            }
            // mScrollView is used unconditionally below, so every layout must contain this id.
            mScrollView = view.findViewById(R.id.scrollerContent);
        }
        ReflectUtils.applyViewMode(mPrivacyStateView, View.VISIBLE);
        // With null or empty text the view keeps its layout text and color; refreshView runs only
        // when text is set.
        if (!TextUtils.isEmpty(mPrivacyState)) {
            mPrivacyStateView.setText(mPrivacyState);
            refreshView();
            mPrivacyStateView.setVisibility(View.VISIBLE);
        }
        // Lets ClickableSpans in the agreement text receive taps.
        mPrivacyStateView.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds checkbox rows from mHintList into the mCheckboxArea of whichever layout was just
        // inflated.
        setCheckbox(mDefaultIndex);
        if (!ReflectUtils.isOverseas()) {
            TextFontWeightUtils.setRegularWeight(mPrivacyStateView);
        } else {
            TextFontWeightUtils.setTextWeight(mPrivacyStateView, 400);
            // Overseas text gets 0.5 dp of extra line spacing while keeping the current
            // multiplier.
            mPrivacyStateView.setLineSpacing(VDpUtils.dp2PxFloat(mContext, 0.5f), mPrivacyStateView.getLineSpacingMultiplier());
        }
        // Over-scroll effect goes on the scroll view, and over-scrolling is allowed only when
        // content is taller than the view.
        BaseController.setOverScrollEffect(mContext, mScrollView, true);
        mScrollView.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        // A new builder on each run, so each call yields a new dialog object.
        BaseDialogBuilder mAlertDialogBuilder = new VDialogBuilder(mContext, mThemeResId);
        // Each button calls the no-argument callback first, then the one with dialog and which; a
        // null listener skips both. All callbacks read the listener field when they fire, so a
        // listener registered after construction still receives them.
        mAlertDialogBuilder.setPositiveButton(mPositiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mPrivacyComplianceDialogClickListener != null) {
                    mPrivacyComplianceDialogClickListener.onPositiveButtonClick();
                    mPrivacyComplianceDialogClickListener.onPositiveButtonClick(dialog, which);
                }
            }
        }).setNegativeButton(mNegativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mPrivacyComplianceDialogClickListener != null) {
                    mPrivacyComplianceDialogClickListener.onNegativeButtonClick();
                    mPrivacyComplianceDialogClickListener.onNegativeButtonClick(dialog, which);
                }
            }
        }).setOnDialogShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (mPrivacyComplianceDialogClickListener != null) {
                    mPrivacyComplianceDialogClickListener.onShow();
                }
            }
        });
        // Newer style hands the icon to the builder; a Bitmap is wrapped in a BitmapDrawable
        // because that path takes a Drawable.
        if (isOverRomVersion()) {
            if (mAppIcon != null && mAppIcon instanceof Integer) {
                mAlertDialogBuilder.setIcon((int) mAppIcon);
            } else if (mAppIcon != null && mAppIcon instanceof Drawable) {
                mAlertDialogBuilder.setIcon((Drawable) mAppIcon);
            } else if (mAppIcon instanceof Bitmap) {
                mAlertDialogBuilder.setIcon(new BitmapDrawable(mContext.getResources(), (Bitmap) mAppIcon));
            }
        }

        // No title is set for a null or empty name.
        if (!TextUtils.isEmpty(mAppName)) {
            mAlertDialogBuilder.setTitle(mAppName);
        }
        mPrivacyComplianceDialog = mAlertDialogBuilder.create();
        // Touches outside do not cancel the dialog; for a VDialog, slide-down cancelling is turned
        // off as well.
        mPrivacyComplianceDialog.setCanceledOnTouchOutside(false);
        // Content view is attached after create(), on whichever dialog type the builder returned.
        if (mPrivacyComplianceDialog instanceof VDialog) {
            ((VDialog) mPrivacyComplianceDialog).setView(view);
            ((VDialog) mPrivacyComplianceDialog).setCancelOnSlideDown(false);
        } else if (mPrivacyComplianceDialog instanceof AlertDialog) {
            ((AlertDialog) mPrivacyComplianceDialog).setView(view);
        }
        // Returning the listener's result lets it consume keys such as Back; with no listener
        // false is returned and normal key handling continues.
        mPrivacyComplianceDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (mPrivacyComplianceDialogClickListener != null) {
                    return mPrivacyComplianceDialogClickListener.onKeyListener(dialog, keyCode, event);
                }
                return false;
            }
        });
        // setAppOperate clears this listener on the old dialog before dismissing it, so swapping
        // the operation area does not report onDismiss.
        mPrivacyComplianceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mPrivacyComplianceDialogClickListener != null) {
                    mPrivacyComplianceDialogClickListener.onDismiss();
                }
            }
        });
        // Cancel events go to onCancel together with the dialog that was cancelled.
        mPrivacyComplianceDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mPrivacyComplianceDialogClickListener != null) {
                    mPrivacyComplianceDialogClickListener.onCancel(dialog);
                }
            }
        });
        // Looked up twice, so in the newer style the window search runs twice; nothing is applied
        // when no icon view exists.
        if (getAppIconView() != null)
            ReflectUtils.applyViewMode(getAppIconView(), View.VISIBLE);
    }

    /**
     * 根据最新颜色刷新样式
     */
    public void refreshView() {
        // Uses the theme-provided color when a global theme is applied, otherwise a fixed color
        // resource; nothing happens before the view exists.
        if (mPrivacyStateView != null) {
            if (ApplyThemeUtils.isApplyGlobalTheme(mContext))
                mPrivacyStateView.setTextColor(mContext.getResources().getColor(getGlobalTextColorResId(mContext)));
            else
                mPrivacyStateView.setTextColor(mContext.getResources().getColor(R.color.origin_privacy_view_state_color_rom13_5));
        }
    }

    /**
     * 注册协议响应事件
     *
     * @param listener
     *            dialog click listener
     */
    public void registerPrivacyComplianceDialogClickListener(VPrivacyComplianceDialogClickListener listener) {

        // Replaces the single listener; the previous one gets no further callbacks because every
        // callback reads this field when it fires.
        mPrivacyComplianceDialogClickListener = listener;
    }

    /**
     * 设置标题
     *
     * @param appName
     *            app 名称
     */
    public void setAppName(CharSequence appName) {
        // Unlike initDialog, an empty name is applied too; mAppName is not updated, so a rebuild
        // by setAppOperate restores the earlier title.
        if (mPrivacyComplianceDialog instanceof VDialog) {
            ((VDialog) mPrivacyComplianceDialog).setTitle(appName);
        } else if (mPrivacyComplianceDialog instanceof AlertDialog) {
            ((AlertDialog) mPrivacyComplianceDialog).setTitle(appName);
        }
    }

    /**
     * 重置操作区 view
     *
     * @param operationArea
     *            操作区域 view
     */
    public void setAppOperate(View operationArea) {
        // Rebuilds the whole inner dialog, so checkbox rows return to mDefaultIndex and changes
        // made through setters on the old dialog do not carry over.
        mOperationArea = operationArea;
        Dialog previousDialog = mPrivacyComplianceDialog;
        initDialog();
        // Empties the container and adds the given view, so only this view remains in it.
        if (mOperationAreaLl != null) {
            mOperationAreaLl.removeAllViews();
            mOperationAreaLl.setVisibility(View.VISIBLE);
            mOperationAreaLl.addView(operationArea);
        }
        // Only a showing dialog is replaced on screen: its dismiss listener is removed first so no
        // onDismiss is reported, then show() displays the new one. A hidden old dialog is simply
        // dropped.
        if (previousDialog != null && previousDialog.isShowing()) {
            previousDialog.setOnDismissListener(null);
            previousDialog.dismiss();
            show();
        }
    }

    /**
     * 设置是否允许点击非超链接区域
     *
     * @param canTouchBlankArea
     *            是否允许点击非超链接区域
     */
    public void setCanTouchBlankArea(boolean canTouchBlankArea) {
        // Has effect only when the inflated state view is a ClickableSpanTextView.
        if (mPrivacyStateView instanceof ClickableSpanTextView)
            ((ClickableSpanTextView) mPrivacyStateView).setCanTouchBlankArea(canTouchBlankArea);
    }

    /**
     * 设置多选框选中状态
     *
     * @param index
     *            第几个多选框，从 0 开始
     * @param checked
     *            选中状态
     */
    public void setCheckboxChecked(int index, boolean checked) {
        // Out-of-range indices are ignored: with three boxes, 3 or -1 do nothing. setChecked from
        // code fires no OnClickListener, so onCheckBoxSelect is not sent.
        if ((mCheckboxs != null) && (index < mCheckboxs.size()) && (index >= 0)) {
            mCheckboxs.get(index).setChecked(checked);
        }
    }

    /**
     * A domestic-style VDialog colors the negative button's stroke; other VDialog styles and
     * AlertDialog color its text.
     */
    public void setNegativeColor(int negativeColor) {
        if (mPrivacyComplianceDialog != null) {
            if (mPrivacyComplianceDialog instanceof VDialog) {
                if (mIsDomesticStyle) {
                    ((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_NEGATIVE).setStrokeColor(negativeColor);
                } else {
                    ((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(negativeColor);
                }
            } else if (mPrivacyComplianceDialog instanceof AlertDialog) {
                ((AlertDialog) mPrivacyComplianceDialog).getButton(BUTTON_NEGATIVE).setTextColor(negativeColor);
            }
        }
    }

    /**
     * fillColor is used only for draw type 3; type 2 gets the text color as its stroke too, other
     * types only the text color, and AlertDialog ignores fillColor.
     */
    public void setPositiveBtnColor(int positiveTextColor, int fillColor) {
        if (mPrivacyComplianceDialog != null) {
            if (mPrivacyComplianceDialog instanceof VDialog) {
                VButton vButton = ((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                if (vButton.getDrawType() == 2) {
                    vButton.setTextColor(positiveTextColor);
                    vButton.setStrokeColor(positiveTextColor);
                } else if (vButton.getDrawType() == 3) {
                    vButton.setTextColor(positiveTextColor);
                    vButton.setFillColor(fillColor);
                } else {
                    vButton.setTextColor(positiveTextColor);
                }
            } else if (mPrivacyComplianceDialog instanceof AlertDialog) {
                ((AlertDialog) mPrivacyComplianceDialog).getButton(BUTTON_POSITIVE).setTextColor(positiveTextColor);
            }
        }
    }

    /**
     * 设置确认按钮颜色
     */
    public void setPositiveColor(int positiveColor) {
        // Skips only when a custom color is in use and equals the stored one. Example: with
        // mUseDefaultPositiveColor false and mPositiveColor 0xFF0000FF, show() passes that same
        // value and returns here, while any other value is applied. The argument is never stored,
        // so with the default flag true the next show() paints mPositiveColor over it.
        if (!mUseDefaultPositiveColor && positiveColor == mPositiveColor) {
            return;
        }
        if (mPrivacyComplianceDialog != null) {
            if (mPrivacyComplianceDialog instanceof VDialog) {
                // Same split as setNegativeColor: stroke for a domestic-style VDialog, text
                // otherwise.
                if (mIsDomesticStyle) {
                    ((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE).setStrokeColor(positiveColor);
                } else {
                    ((VDialog) mPrivacyComplianceDialog).getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positiveColor);
                }
            } else if (mPrivacyComplianceDialog instanceof AlertDialog) {
                ((AlertDialog) mPrivacyComplianceDialog).getButton(BUTTON_POSITIVE).setTextColor(positiveColor);
            }
        }
    }

    /**
     * 设置辅助说明
     *
     * @param text
     *            辅助文案
     */
    public void setPrivacyAssistText(CharSequence text) {
        // No effect while mPrivacyAssistTextView is null.
        if (mPrivacyAssistTextView != null) {
            mPrivacyAssistTextView.setText(text);
        }
    }

    /**
     * 设置协议状态
     *
     * @param privacyState
     *            协议说明
     */
    public void setPrivacyState(CharSequence privacyState) {
        // Updates the current view only; mPrivacyState is unchanged, so a rebuild by setAppOperate
        // restores the constructor's text.
        if (mPrivacyStateView != null) {
            mPrivacyStateView.setText(privacyState);
            mPrivacyStateView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 设置view
     * @param view
     */
    public void setPrivacyStateView(View view) {
        // Appends on each call; earlier added views stay in the container.
        if (mPrivacyStateContent != null) {
            mPrivacyStateContent.addView(view);
            mPrivacyStateContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        // Does nothing before initDialog has built the inner dialog.
        if (mPrivacyComplianceDialog != null) {
            mPrivacyComplianceDialog.show();
            try {
                // The window title is looked up by name in the android package; if the lookup,
                // getString or setTitle throws, the exception is swallowed and showing continues.
                mPrivacyComplianceDialog.getWindow().setTitle(mContext.getString(mContext.getResources().getIdentifier("popup_window_default_title", "string", "android")));
            } catch (Exception e) {
            }
            // Colors and weights follow show() so the buttons exist; see setPositiveColor for when
            // this call returns early.
            setPositiveColor(mPositiveColor);
            setButtonTextWeight();
        }
    }

    /**
     * Collects values through chained setters and hands them all to a new dialog in create(); each
     * create() builds a separate dialog.
     */
    public static class PrivacyComplianceDialogBuilder extends VigourDialogBuilder {

        private Object mAppIcon;
        private ArrayList<String> mHintList;
        private CharSequence mAppName, mPrivacyState, mPositiveText, mNegativeText, mAssistText;
        /**
         * mPositiveColor is filled by the constructor from theme settings; mDefaultIndex -1 means
         * no checkbox starts checked.
         */
        private int mThemeResId, mPositiveColor, mDefaultIndex = -1;
        private boolean overRomVersion = false;
        // 是否使用默认正按钮颜色，true-表示使用默认正按钮颜色，false-表示使用指定的正按钮颜色
        private boolean mUseDefaultPositiveButtonColor = true;
        private View mOperationArea;
        private Context mContext;
        private VPrivacyComplianceDialogClickListener mPrivacyComplianceDialogClickListener;

        /**
         * 构造函数
         *
         * @param context
         *            上下文
         */
        public PrivacyComplianceDialogBuilder(Context context) {
            // Theme id comes from getDialogTheme, chosen by the domestic-style setting.
            this(context, getDialogTheme(context));
        }

        /**
         * 构造函数
         *
         * @param context
         *            上下文
         * @param themeResId
         *            主题
         */
        public PrivacyComplianceDialogBuilder(Context context, int themeResId) {
            super(context, themeResId);
            mContext = context;
            mThemeResId = themeResId;
            // Default positive color: overseas uses the system primary/secondary color in system
            // color mode, or else the theme main color; otherwise a keyed theme color with the
            // main color as fallback.
            if (ReflectUtils.isOverseas()) {
                if (VThemeIconUtils.isSystemColorMode(mContext)) {
                    mPositiveColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.THEME_COLOR_PRIMARY, VThemeIconUtils.THEME_COLOR_SECONDARY);
                } else {
                    mPositiveColor = VThemeIconUtils.getThemeMainColor(mContext);
                }
            } else {
                mPositiveColor = VThemeIconUtils.getColorByKey(mContext, "torviria.button.text_color", VThemeIconUtils.getThemeMainColor(mContext));
            }
        }

        @Override
        public VPrivacyComplianceDialog create() {
            // Passes every collected field, including assist text and the default-color flag, to
            // the full constructor, which builds the inner dialog during this call.
            VPrivacyComplianceDialog dialog = new VPrivacyComplianceDialog(mContext, mThemeResId, mAppIcon, mAppName, mPrivacyState, mAssistText,
                    mOperationArea, mHintList, mPositiveText, mNegativeText, mPositiveColor, mPrivacyComplianceDialogClickListener, mDefaultIndex,
                    overRomVersion, mUseDefaultPositiveButtonColor);
            return dialog;
        }

        /**
         * 设置 app 图标
         *
         * @param appIcon
         *            app图标 drawable
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setAppIcon(Drawable appIcon) {
            // Each icon setter overwrites the previous one; the last call decides which type the
            // dialog receives.
            mAppIcon = appIcon;
            return this;
        }

        /**
         * 设置 app 图标
         *
         * @param appIcon
         *            app图标 Bitmap
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setAppIcon(Bitmap appIcon) {
            // Stored as Object. The dialog applies Integer, Drawable and Bitmap icons.
            mAppIcon = appIcon;
            return this;
        }

        /**
         * 设置 app 图标
         *
         * @param appIcon
         *            app图标 res
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setAppIcon(int appIcon) {
            mAppIcon = appIcon;
            return this;
        }

        /**
         * 设置多选框
         *
         * @param checkboxs
         *            多选按钮 Text
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setCheckbox(String... checkboxs) {
            // Uses -1, so no box starts checked; unlike the dialog's own overload it does not
            // reuse an earlier index.
            return setCheckbox(-1, checkboxs);
        }

        public PrivacyComplianceDialogBuilder setCheckbox(int defaultIndex, String... checkboxs) {
            // Builds a new list each call, so labels from an earlier call are dropped; the dialog
            // later keeps this list object and may clear and refill it.
            mHintList = new ArrayList<String>();
            List<String> hintList = Arrays.asList(checkboxs);
            mHintList.addAll(hintList);
            mDefaultIndex = defaultIndex;
            return this;
        }

        /**
         * 设置app名称
         *
         * @param appName
         *            app 名称
         * @return PrivacyComplianceDialogBuilder dialog
         */
        public PrivacyComplianceDialogBuilder setAppName(CharSequence appName) {
            mAppName = appName;
            return this;
        }

        /**
         * 设置 app 操作区 view
         *
         * @param operationArea
         *            创建 view
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setAppOperate(View operationArea) {
            // A non-null view sends initDialog to layout b even when an icon is also set.
            mOperationArea = operationArea;
            return this;
        }

        /**
         * 设置协议区域底部辅助文描
         *
         * @param assistText
         *            辅助文描
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setAssistText(CharSequence assistText) {
            // Stored and passed on as the dialog's mAssistText.
            mAssistText = assistText;
            return this;
        }

        /**
         * 设置 取消 的文案
         *
         * @param negativeText
         *            取消按钮的文案
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setNegativeText(CharSequence negativeText) {
            mNegativeText = negativeText;
            return this;
        }

        /**
         * 是否强制使用高版本样式
         *
         * @param overRomVersion
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setOverRomVision(boolean overRomVersion) {
            // Makes isOverRomVersion return true in the created dialog.
            this.overRomVersion = overRomVersion;
            return this;
        }

        /**
         * 设置正按钮 字体颜色
         *
         * @param positiveColor
         *            按钮颜色自定义
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setPositiveColor(int positiveColor) {
            // When ReflectUtils.isOverseas() is false the argument is stored as given.
            if (!ReflectUtils.isOverseas()) {
                mPositiveColor = positiveColor;
                return this;
            }
            // Overseas: in system color mode the argument is ignored; otherwise the theme main
            // color wins unless it is -1. Example: theme color -1 and argument 0xFF00FF00 stores
            // 0xFF00FF00.
            if (VThemeIconUtils.isSystemColorMode(mContext)) {
                mPositiveColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.THEME_COLOR_PRIMARY, VThemeIconUtils.THEME_COLOR_SECONDARY);
            } else {
                int themeColor = VThemeIconUtils.getThemeMainColor(mContext);
                if (themeColor != -1) {
                    mPositiveColor = themeColor;
                } else {
                    mPositiveColor = positiveColor;
                }
            }

            return this;
        }

        /**
         * 设置 同意/确认-按钮 文案
         *
         * @param positiveText
         *            同意/确认按钮文案
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setPositiveText(CharSequence positiveText) {
            mPositiveText = positiveText;
            return this;
        }

        /**
         * 注册监听事件
         *
         * @param listener
         *            click listener
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setPrivacyComplianceDialogClickListener(VPrivacyComplianceDialogClickListener listener) {
            // Stored and given to the dialog, where registerPrivacyComplianceDialogClickListener
            // can still replace it.
            mPrivacyComplianceDialogClickListener = listener;
            return this;
        }

        /**
         * 协议 text
         *
         * @param privacyState
         *            协议内容
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setPrivacyState(CharSequence privacyState) {
            // A null or empty text leaves the state view's layout text in place in initDialog.
            mPrivacyState = privacyState;
            return this;
        }

        /**
         * 是否使用系统默认确认按钮颜色
         *
         * @param useDefaultPositiveColor
         *            true：使用，false：不使用（不使用则需调用 setPositiveColor 方法设置颜色值）
         * @return builder
         */
        public PrivacyComplianceDialogBuilder setUseDefaultPositiveButtonColor(boolean useDefaultPositiveColor) {
            // With false, the dialog's setPositiveColor skips calls that pass the stored color, as
            // described there.
            mUseDefaultPositiveButtonColor = useDefaultPositiveColor;
            return this;
        }

        /**
         * Returns -2 for the domestic style and -1 otherwise; the value is passed as the theme id
         * to the superclass and to each created dialog.
         */
        private static int getDialogTheme(Context context) {
            if (ConfigUtils.isDomesticStyle(context)) {
                return -2;
            } else {
                return -1;
            }
        }

        /**
         * 显示
         *
         * @return dialog
         */
        @Override
        public VPrivacyComplianceDialog show() {
            // Builds a new dialog with create() and shows it; the returned dialog is the one to
            // keep for later setter calls.
            final VPrivacyComplianceDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

}
