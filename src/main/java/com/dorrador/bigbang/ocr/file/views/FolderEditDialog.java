/*
 * Builds a single-field text input dialog with a plain mode and a watermark mode. The Builder
 * constructor inflates the layout and attaches a length and special-character filter, a text
 * watcher and a clear button to the edit field; create() then produces the dialog and installs the
 * positive-button handler when it is shown. Each edit passes through MaxTextLengthFilter first,
 * which writes warnings into the tips view through the Builder. Then onTextChanged and
 * afterTextChanged update the clear button, the positive button and a length toast. On confirm, an
 * optional InputCheckListener can keep the dialog open by returning a message; otherwise the
 * stored positive listener runs and the dialog is cancelled. The static mScreenOrientationChange
 * LiveData is shared by every Builder that registers on it.
 */
package com.dorrador.bigbang.ocr.file.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.torviria.widget.dialog.k_2;
import com.torviria.widget.dialog.l_2;
import com.torviria.widget.edittext.VEditText;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.utils.ColorUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DeviceUtils3;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.ThemeUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.dorrador.bigbang.ocr.common.utils.ResourceUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewPaddingUtils;
import com.dorrador.bigbang.ocr.common.utils.DpUtils;
import com.dorrador.bigbang.ocr.file.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

import filehelper.FileInfoHelper;

import reporter.ClickReporter;

/**
 * 文件夹相关操作弹窗
 */
@SuppressLint("StaticFieldLeak")
public final class FolderEditDialog {
    /**水印类型标识*/
    public static final String DIALOG_TYPE_WATER_MARK = "water_mark";

    /**
     * Value posted to mScreenOrientationChange to make each registered observer remove itself; any
     * other value is treated as an orientation id.
     */
    public final static int OBSERVER_VALUE_UNREGISTER = -1;

    // 非水印输入框允许输入的最大长度
    public static final int MAX_LENGTH = 56;

    // 屏幕方向变化
    public static MutableLiveData<Integer> mScreenOrientationChange = new MutableLiveData<>(0);

    /**
     * 水印内容输入框允许输入的最大长度限制
     *
     * @return 根据不同语系计算最大输入字符已区分不同语种语情况
     */
    public static int GET_WATERMARK_MAX_LENGTH() {
        // Only the language part of the default locale is compared, so the region does not matter:
        // es-MX and es-ES both get 200, while en or zh fall to the else branch and get 30.
        String language = Locale.getDefault().getLanguage();
        if (language.equals("bo") || language.equals("ug") || language.equals("es")
                || language.equals("fil") || language.equals("fr") || language.equals("it")
                || language.equals("ms") || language.equals("nl") || language.equals("pt")
                || language.equals("vi") || language.equals("bn") || language.equals("th")
                || language.equals("lo") || language.equals("my") || language.equals("km")) {
            return 200;
        } else {
            return 30;
        }
    }

    /**
     * Called with the full edit text when the positive button is tapped; a non-empty return is
     * shown as a tip and keeps the dialog open, while null or empty lets the confirm go ahead.
     */
    public interface InputCheckListener {
        String inputCheck(String content);
    }

    /**
     * Caps the total length of the edit text. Outside watermark mode it also rejects any inserted
     * text that FileInfoHelper.containsSpecialChar flags. Every outcome updates the Builder's tips
     * view.
     */
    private static class MaxTextLengthFilter implements InputFilter {
        /**
         * Held weakly so the filter attached to the edit field does not itself keep the Builder
         * alive.
         */
        private WeakReference<Builder> mDialogWeakReference;
        private final int mMaxLength;

        MaxTextLengthFilter(Builder dialog, int max) {
            mDialogWeakReference = new WeakReference<>(dialog);
            mMaxLength = max;
        }

        /**
         * Per the InputFilter contract, returning "" drops the whole insertion, null accepts it
         * unchanged, and a subsequence keeps only its leading part.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {
            //对于特殊字符，分为两种：水印模式可以通过，其余模式判定为不可输入
            if (FileInfoHelper.containsSpecialChar(source.toString())) {
                //如果类型不为water_mark水印模式
                if (!mDialogWeakReference.get().mDialogType.equals(DIALOG_TYPE_WATER_MARK)) {
                    // The special-character rule is checked before the length rule, so this tip
                    // wins even when the field is also full.
                    mDialogWeakReference.get().setTips(ResourceUtils.getString(R.string.special_char_no_support_tips1));
                    return "";
                }
            }

            // Room left after the edit is the max minus the characters that remain once the
            // replaced range is removed. Example with max 56, a 50-character field and 2 selected
            // characters being replaced: keep = 56 - (50 - 2) = 8.
            int keep = mMaxLength - (dest.length() - (dend - dstart));

            if (keep <= 0) {
                mDialogWeakReference.get().setTips(ResourceUtils.getString(R.string.come_to_max_text_size));
                return "";
            } else if (keep >= end - start) {
                mDialogWeakReference.get().setTips("");
                return null; // keep original
            } else {
                mDialogWeakReference.get().setTips(ResourceUtils.getString(R.string.come_to_max_text_size));
                // Partial fit: pasting 10 characters with keep 8 inserts only the first 8 and
                // shows the limit tip.
                return source.subSequence(start, start + keep);
            }
        }
    }

    /**
     * Owns the inflated views and dialog state, and is itself the edit field's TextWatcher and the
     * clear button's click listener. The constructor does all view setup, so every setter can be
     * used right after construction.
     */
    @SuppressLint("InflateParams")
    public static class Builder implements TextWatcher, View.OnClickListener, DefaultLifecycleObserver {
        /** 显示输入框*/
        private static final int SHOW_INPUT_METHOD = 1;

        private static final int MAX_COUNT = 5;

        /** MAX_COUNT - 1*/
        private static final int LAST_INDDEX = 4;

        /**上下文用弱引用类型*/
        private WeakReference<Context> mContextRef;

        /** dialog builder */
        private l_2 mBuilder;

        /** dialog */
        private k_2 mDialog;

        /** dialog input edit view */
        private VEditText mEdit;

        /** dialog input image view, display clear button */
        private ImageView mIvEditTextClear;

        /** dialog input list image view */
        private ImageView mIvEditTextList;

        /** Placeholder, display user action tips */
        private TextView mTips;

        /** Input method manager */
        private InputMethodManager inputMethodManager;

        /**水印内容input_type标识*/
        private String watermarkInputType = "1";

        /**Scanner source sign*/
        private String mScannerSource = ClickReporter.getSource();

        /**
         * Optional; it is read at the moment of each positive click, so it can be set before or
         * after create().
         */
        private InputCheckListener mInputCheckListener = null;

        /**
         * The caller's real confirm handler, invoked from the click listener installed in
         * create(), not from the listener handed to mBuilder.
         */
        private DialogInterface.OnClickListener positiveButtonClickListener = null;


        /**当前设备方向*/
        private int mCurrentOrientation = -1;
        /** DialogType 标识类型 */
        private String mDialogType = "";

        HashMap<String, String> mCommonParams;


        private HashMap<String, String> getCommonParams() {
            if (this.mCommonParams == null) {
                this.mCommonParams = new HashMap<>();
            }

            this.mCommonParams.clear();
            this.mCommonParams.put("sub_mode", ClickReporter.getSubMode());
            this.mCommonParams.put("source", mScannerSource);

            return this.mCommonParams;
        }

        private String mFolderLabel;

        /**
         * Needs inputMethodManager, which is only assigned in create(); it is called from the
         * cancel listener registered there.
         */
        private void hideKeyBoard() {
            // 隐藏软键盘
            inputMethodManager.hideSoftInputFromWindow(mEdit.getWindowToken(), 0);
        }

        /**
         * Shared setup for both constructors. registerObserver runs before mEdit is assigned,
         * which is why the observer null-checks mEdit.
         */
        private void initView(Activity context, String mDialogType) {
            mContextRef = new WeakReference<>(context);
            registerObserver(context);
            this.mDialogType = mDialogType;

            mBuilder = new l_2(context, -2);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View rootView = layoutInflater.inflate(R.layout.folder_edit_style_dialog_layout, null, false);
            View lineView = rootView.findViewById(R.id.folder_rename_dialog_edit_line);
            // Returning true consumes every touch that reaches the root view's own listener. Only
            // on a pad in landscape does it return false, leaving the event unhandled here.
            rootView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //平板横屏时不拦截触摸事件
                    if (DeviceUtils3.isPad() && ScreenUtils.getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                        return false;
                    }
                    return true;
                }
            });
            mBuilder.v(rootView);

            // init edit view
            mEdit = rootView.findViewById(R.id.edit_rename);

            // The selection highlight is the theme color with its alpha replaced by 0x4D.
            mEdit.setHighlightColor(ThemeColorUtils.instance.withAlpha(0x4D, ThemeColorUtils.getThemeColor()));

            mIvEditTextClear = rootView.findViewById(R.id.iv_edit_text_clear);
            mIvEditTextClear.setOnClickListener(this);

            // The Builder itself is the watcher, so onTextChanged and afterTextChanged run for
            // every change, including the setText calls in setEditInfo and setSelectLocation.
            mEdit.addTextChangedListener(this);
            mEdit.setFocusable(true);
            mEdit.setFocusableInTouchMode(true);

            mEdit.setImeOptions(EditorInfo.IME_ACTION_GO);
            // Watermark mode uses the locale-based limit and every other type uses MAX_LENGTH
            // (56). setFilters replaces any filters from the layout, so this length filter is the
            // only one on the field.
            if (mDialogType.equals(DIALOG_TYPE_WATER_MARK)) {
                mEdit.setFilters(new InputFilter[]{new MaxTextLengthFilter(this, GET_WATERMARK_MAX_LENGTH())});
            } else {
                mEdit.setFilters(new InputFilter[]{new MaxTextLengthFilter(this, MAX_LENGTH)});
            }

            // The select-handle drawable getters exist only from API 29 (Q), hence the version
            // guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mEdit.getTextSelectHandle().setColorFilter(ColorUtils.instance.getThemeColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
                mEdit.getTextSelectHandleLeft().setColorFilter(ColorUtils.instance.getThemeColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
                mEdit.getTextSelectHandleRight().setColorFilter(ColorUtils.instance.getThemeColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
            }

            // 夜间模式适配
            if (ThemeUtils.instance.isNightMode()) {
                ThemeUtils.instance.setViewVisibility(mIvEditTextClear, View.VISIBLE);
                ThemeUtils.instance.setViewVisibility(mEdit, View.VISIBLE);
                ThemeUtils.instance.setViewVisibility(lineView, View.VISIBLE);
                mIvEditTextClear.setImageResource(R.drawable.ic_office_save_delete_night);
                mEdit.setHintTextColor(ColorUtils.instance.getThemeColor(R.color.dialog_content_text_color_night));
                mEdit.setTextColor(ColorUtils.instance.getThemeColor(R.color.search_fragment_search_text_night));
                Context ctx = mContextRef.get();
                if (ctx != null) {
                    lineView.setBackgroundColor(ctx.getColor(R.color.dialog_edit_bottom_transverse_line_bg_night));
                }
            }

            // Created on the constructing thread's looper; the cancel listener in create() clears
            // its pending messages.
            mHandler = new MainHandler(this);
            // init placeholder
            mTips = rootView.findViewById(R.id.tips);

            // The tip size starts from 12dp converted to pixels and is scaled by TextSizeUtils. It
            // is applied in pixels, so no second dp conversion happens.
            float textSize = TextSizeUtils.instance.getScaledSize(context, DensityUtils.instance.dpToPx(12.0F), 5, true);
            mTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        /**
         * An empty type means plain mode: special characters are rejected and the limit is 56.
         */
        public Builder(Activity context) {
            initView(context, "");
        }

        /**
         * A dialogType equal to DIALOG_TYPE_WATER_MARK enables watermark mode; any other string
         * behaves like the plain constructor.
         */
        public Builder(Activity context, String dialogType) {
            initView(context, dialogType);
        }

        /**
         * Observes screen orientation changes and resets the edit selection when the orientation changes.
         *
         * @param mContext dialog context
         */
        private void registerObserver(Context mContext) {
            // Orientation is observed only when PadDimenManager.instance.isFirstPad() is true;
            // otherwise the selection is never reset on rotation.
            if (!PadDimenManager.instance.isFirstPad()) {
                return;
            }
            // A context that is not a LifecycleOwner gets no observer. With an owner, LiveData
            // ties the observer to its lifecycle and delivers the current value once the owner is
            // active.
            if (mContext instanceof LifecycleOwner) {
                LifecycleOwner owner = (LifecycleOwner) mContext;
                mScreenOrientationChange.observe(owner, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // Because each observer removes itself, a single post of -1 detaches every
                        // registered Builder at once.
                        if (integer == OBSERVER_VALUE_UNREGISTER) {
                            mScreenOrientationChange.removeObserver(this);
                        } else if (mCurrentOrientation != integer) {
                            if (mEdit != null) {
                                mEdit.setSelection(0);
                            }
                            mCurrentOrientation = integer;
                        }
                    }
                });
            }
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * The clear button is driven by the trimmed text, but the positive button uses the raw
         * length. So "   " hides the clear button yet leaves confirm enabled.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //start whether to show the clear button
            if (!TextUtils.isEmpty(s.toString().trim())) {
                ViewPaddingUtils.setVisibility(mIvEditTextClear, View.VISIBLE);
                // 25dp of end padding keeps text from running under the clear icon; it drops back
                // to 0 when the icon is hidden.
                mEdit.setPaddingRelative(mEdit.getPaddingStart(), mEdit.getPaddingTop(),
                        DpUtils.dp2px(25.0F), mEdit.getPaddingBottom());
            } else {
                ViewPaddingUtils.setVisibility(mIvEditTextClear, View.GONE);
                mEdit.setPaddingRelative(mEdit.getPaddingStart(), mEdit.getPaddingTop(),
                        0, mEdit.getPaddingBottom());
            }
            //The position button is not enabled when any content in the input box is emptied
            if (mDialog != null && mDialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
                if (s.length() == 0) {
                    mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                } else {
                    mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Counts trimmed characters. In plain mode (limit 56), any text of 31 to 56 trimmed
            // characters shows the toast again on each change. Under a watermark limit of 30 the
            // toast cannot appear; it only can when the limit is 200.
            if (!TextUtils.isEmpty(s) && s.toString().trim().length() > 30) {
                if (mContextRef.get() != null) {
                    ToastUtils.show(mContextRef.get().getString(R.string.rename_content_length));
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Clearing the text triggers onTextChanged, which then hides this button and disables
            // confirm.
            if (v.getId() == R.id.iv_edit_text_clear) {
                ViewPaddingUtils.setText(mEdit, "");
            }
        }

        /**
         * Set input content and select all of it.
         *
         * @param text Input content from caller.
         * @return 实例
         */
        public Builder setEditInfo(String text) {
            // setText passes through the length filter, so a 60-character name in plain mode is
            // cut to 56 and the limit tip appears before selectAll runs.
            mEdit.setText(text);
            mEdit.selectAll();
            return this;
        }

        /**
         * Set dialog title.
         *
         * @param title title
         * @return 实例
         */
        public Builder setTitle(@NonNull String title) {
            mBuilder.u(title);
            return this;
        }

        /**
         * Constructing positive button
         *
         * @param positiveButtonClickListener 确认按钮点击事件监听
         * @return 实例
         */
        public Builder setPositiveButton(String positiveButtonTitle, final DialogInterface.OnClickListener
                positiveButtonClickListener) {
            // The listener given to mBuilder is empty; the stored one runs from the click handler
            // installed in create(), after the input check.
            mBuilder.s(positiveButtonTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            this.positiveButtonClickListener = positiveButtonClickListener;
            return this;
        }



        /**
         * Constructing a negative button
         *
         * @param negativeButtonTitle         标题
         * @param negativeButtonClickListener 事件监听
         * @return 实例
         */
        public Builder setNegativeButton(String negativeButtonTitle, final
        DialogInterface.OnClickListener negativeButtonClickListener) {
            mBuilder.q(negativeButtonTitle, negativeButtonClickListener);
            return this;
        }




        public Builder setInputCheckListener(InputCheckListener listener) {
            mInputCheckListener = listener;
            return this;
        }

        /**
         * 设置是否显示清空按钮
         *
         * @param isVisibility true表示显示,反之不显示
         * @return 实例
         */
        public Builder setIvEditTextClearVisibility(@NonNull boolean isVisibility) {
            // onTextChanged resets this on the next edit, according to whether the trimmed text is
            // empty.
            ViewPaddingUtils.setVisibility(mIvEditTextClear, isVisibility ? View.VISIBLE : View.GONE);
            return this;
        }

        /**
         * 设置是否单行展示
         *
         * @param singleLine 单行
         * @return 实例
         */
        public Builder setEditTextSingleLine(@NonNull boolean singleLine) {
            // Single-line mode limits the field to 1 line; otherwise it may grow to 2.
            mEdit.setSingleLine(singleLine);
            mEdit.setMaxLines(singleLine ? 1 : 2);
            return this;
        }

        /**
         * 设置输入提示内容
         *
         * @param info 提示内容
         * @return 实例
         */
        public Builder setPlaceholder(String info) {
            SpannableString placeholder = new SpannableString(info);

            TextSizeUtils textSizeUtils = TextSizeUtils.instance;
            // 输入框默认大小
            int hintLength = (int) (textSizeUtils.getScaledSize(mContextRef.get(), 14, 7, false));
            if (mDialogType.equals(DIALOG_TYPE_WATER_MARK)) {//水印
                if (Locale.getDefault().getLanguage().equals("en")) {
                    hintLength = (int) (textSizeUtils.getScaledSize(mContextRef.get(), 10, 7, false));
                } else {
                    hintLength = (int) (textSizeUtils.getScaledSize(mContextRef.get(), 11, 7, false));
                }
            }
            // The true flag makes the span size dip, so hintLength is read as dp. The span covers
            // the whole hint, so only the hint gets this size, not typed text.
            AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(hintLength, true);
            placeholder.setSpan(spanSize, 0, placeholder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mEdit.setHint(placeholder);
            mEdit.setEllipsize(TextUtils.TruncateAt.END);
            return this;
        }

        public String getWatermarkInputType() {
            return watermarkInputType;
        }

        /**
         * 选取位置
         *
         * @param text          文字
         * @param selectionIndex 坐标
         * @return 实例
         */
        public Builder setSelectLocation(String text, int selectionIndex) {
            // The index must fit the text left after filtering; an index beyond the filtered
            // length makes setSelection throw.
            mEdit.setText(text);
            mEdit.setSelection(selectionIndex);
            return this;
        }

        /**
         * 展示提示
         *
         * @param dialogContent 文字
         */
        public void setTips(String dialogContent) {
            // The view is made visible even for an empty string. Only non-empty text is announced
            // for TalkBack.
            mTips.setVisibility(View.VISIBLE);
            mTips.setText(dialogContent);
            if (!TextUtils.isEmpty(dialogContent)) {
                TalkBackUtils.instance.announceText(mTips, dialogContent);
            }
        }

        /**
         * 获取当前弹窗输入框
         *
         * @return 输入框
         */
        public VEditText getEditView() {
            return mEdit;
        }

        public k_2 create() {
            // Fetched here rather than in the constructor, so hideKeyBoard and MainHandler assume
            // create() has run.
            inputMethodManager = (InputMethodManager) mEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mBuilder.Z(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Dropping pending SHOW_INPUT_METHOD messages stops a queued keyboard request
                    // from firing after the dialog is cancelled.
                    if (mHandler != null) {
                        mHandler.removeCallbacksAndMessages(null);
                    }
                    hideKeyBoard();
                }
            });
            mDialog = mBuilder.a();
            if (mEdit != null) {
                // Focus goes to the edit field before the dialog is shown.
                mEdit.requestFocus();
            }
            mDialog.getWindow().getDecorView().setTag("vivoadjustanimations");

            // The keyboard is requested visible on open; pads pan the window, while other devices
            // resize it.
            mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | (DeviceUtils3.isPad() ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE));

            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // Set on show because the button is only fetched then. This replaces the
                    // button's click handling, so whether the dialog closes is decided here.
                    mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInputCheckListener != null) {
                                // String.valueOf turns a null Editable into "null" rather than
                                // passing null to the check.
                                String tips = mInputCheckListener.inputCheck(String.valueOf(mEdit.getText()));
                                if (!TextUtils.isEmpty(tips)) {
                                    mTips.setText(tips);
                                    mTips.setVisibility(View.VISIBLE);
                                    TalkBackUtils.instance.announceText(mTips, tips);
                                    // Returning here keeps the dialog open with the message shown,
                                    // and the positive listener is not called.
                                    return;
                                }
                            }
                            if (positiveButtonClickListener != null) {
                                // -1 equals DialogInterface.BUTTON_POSITIVE.
                                positiveButtonClickListener.onClick(mDialog, -1);
                            }
                            // The dialog is cancelled whether or not a positive listener was set.
                            mDialog.cancel();
                        }
                    });
                }
            });

            return mDialog;
        }

        /**
         * Static with a weak reference, so queued messages do not keep the Builder alive; a
         * message that arrives after the Builder is collected is ignored.
         */
        private static final class MainHandler extends Handler {
            private WeakReference<Builder> mReference;

            private MainHandler(Builder dialog) {
                mReference = new WeakReference<>(dialog);
            }

            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Builder dialog = mReference.get();
                //Try to get soft keyboard showing rather quick, so use the softKeyboard service to input focus in order to show
                if (dialog == null) {
                    return;
                }
                // Focus is requested first, then the keyboard is shown; removing the remaining
                // SHOW_INPUT_METHOD messages afterwards stops queued duplicates from repeating it.
                if (msg.what == SHOW_INPUT_METHOD) {
                    if (dialog.mEdit != null) {
                        dialog.mEdit.requestFocus();
                    }
                    if (dialog.inputMethodManager != null) {
                        dialog.inputMethodManager.showSoftInput(dialog.mEdit, 0);
                    }
                    //After showing the last keyboard clears all the messages of the execution
                    removeMessages(SHOW_INPUT_METHOD);
                }

            }
        }

        public String getFolderLabel() {
            return mFolderLabel;
        }

        private MainHandler mHandler;

        /**
         * Does nothing before create(), while mDialog is still null.
         */
        public void cancelDialog() {
            if (mDialog != null) {
                mDialog.cancel();
            }
        }
    }
}
