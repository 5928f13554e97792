/*
 * Builds a one-field text-entry dialog for renaming, or for watermark text when the type is
 * DIALOG_TYPE_WATER_MARK, on top of VDialogBuilder. A Builder does all its view work in its
 * constructor: it inflates the layout, wires a MaxTextLengthFilter that writes its messages back
 * through Builder.setTips, and listens to its own edit field to toggle the clear icon and the
 * positive button. Calls that target the dialog builder (setTitle, setPositiveButton,
 * setNegativeButton) must come before create(). create() builds the dialog, and when it is shown
 * it replaces the positive button's click handler so an InputCheckListener can keep the dialog
 * open. A static LiveData shared by every Builder carries orientation values, and the value -1
 * tells each observer to remove itself.
 */
package com.vivo.resultpage.file.views;

import app.vcode.VCodePrefs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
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

import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.torviria.widget.dividerline.VDivider;
import com.torviria.widget.edittext.VEditText;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.RomVersionUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.SymbolUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.ToastUtils;

import common.utils.DisplayUtils;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import common.utils.ViewUtils;

import device2.DeviceUtils2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

import app.scan.FolderListUtils;

public final class FolderEditDialog {
    /**
     * Dialog type that raises the length limit by language and lets characters that are invalid in
     * file names through the filter.
     */
    public static final String DIALOG_TYPE_WATER_MARK = "water_mark";

    /**
     * Length limit for every dialog type except watermark, counted in chars of the edit text.
     */
    public static final int MAX_LENGTH = 56;

    /**
     * Posting this to mScreenOrientationChange makes each observer that receives it unregister
     * itself instead of treating it as an orientation.
     */
    public static final int OBSERVER_VALUE_UNREGISTER = -1;

    /**
     * Shared by every Builder in the process and starts at 0, so a newly registered observer whose
     * mCurrentOrientation is still -1 takes 0 as its first orientation.
     */
    public static MutableLiveData<Integer> mScreenOrientationChange = new MutableLiveData<>(0);

    /**
     * The 15 listed language codes get 200 chars whatever the device, otherwise pads get 56 and
     * phones 30; for example "fr" on a phone gives 200 and "en" on a phone gives 30.
     */
    public static int GET_WATERMARK_MAX_LENGTH() {
        String currentLanguage = Locale.getDefault().getLanguage();
        if (currentLanguage.equals("bo") || currentLanguage.equals("ug") || currentLanguage.equals("es") || currentLanguage.equals("fil") || currentLanguage.equals("fr") || currentLanguage.equals("it") || currentLanguage.equals("ms") || currentLanguage.equals("nl") || currentLanguage.equals("pt") || currentLanguage.equals("vi") || currentLanguage.equals("bn") || currentLanguage.equals("th") || currentLanguage.equals("lo") || currentLanguage.equals("my") || currentLanguage.equals("km")) {
            return 200;
        } else if (DeviceUtils2.isPad()) {
            return 56;
        } else {
            return 30;
        }
    }

    /**
     * A non-empty return value is shown as the tip and stops confirmation; null or an empty string
     * lets the positive action run.
     */
    public interface InputCheckListener {
        String inputCheck(String input);
    }

    /**
     * Limits input length and, except for watermark dialogs, rejects invalid file-name characters;
     * the Builder is held weakly and is the target for each tip message.
     */
    private static class MaxTextLengthFilter implements InputFilter {
        private WeakReference<Builder> mDialogWeakReference;

        private final int mMaxLength;

        MaxTextLengthFilter(Builder dialog, int max) {
            mDialogWeakReference = new WeakReference<>(dialog);
            mMaxLength = max;
        }

        @Override
        public CharSequence filter(
                CharSequence source,
                int start,
                int end,
                Spanned dest,
                int dstart,
                int dend) {
            //特殊字符
            if (FolderListUtils.hasInvalidFileNameChars(source.toString()) && !mDialogWeakReference.get().mDialogType.equals(DIALOG_TYPE_WATER_MARK)) {
                mDialogWeakReference.get().setTips(StringResUtils.getString(R.string.special_char_no_support_tips1));
                // Returning "" drops the whole inserted chunk, so a paste with one bad character
                // loses its valid characters too.
                return "";
            }

            // The room left equals the limit minus the text that survives the edit; for example,
            // with a limit of 30, 28 existing chars, nothing replaced and 5 chars pasted, keep is
            // 2, so the last branch keeps the first 2 pasted chars and shows the max-size tip.
            int keep = mMaxLength - (dest.length() - (dend - dstart));
            // No room at all, so the insertion is rejected entirely.
            if (keep <= 0) {
                //到达最大长度
                mDialogWeakReference.get().setTips(StringResUtils.getString(R.string.come_to_max_text_size));
                return "";
            } else if (keep >= end - start) {
                //未达到最大长度
                mDialogWeakReference.get().setTips("");
                // null accepts the source unchanged; the empty tip above still leaves the tips
                // view visible, just blank.
                return null;
            } else {
                //达到最大长度
                mDialogWeakReference.get().setTips(StringResUtils.getString(R.string.come_to_max_text_size));
                // Only the part that fits is kept, counted from the start of the inserted range.
                return source.subSequence(start, start + keep);
            }
        }
    }

    /**
     * Owns the dialog and its views; it acts as the text watcher for its own edit field and as the
     * click listener for the clear icon.
     */
    public static class Builder implements TextWatcher, View.OnClickListener, DefaultLifecycleObserver {
        private static final int MAX_COUNT = 5;
        private static final int LAST_INDDEX = 4;
        /**
         * The only message code MainHandler acts on.
         */
        private static final int SHOW_INPUT_METHOD = 1;
        /**
         * Stays null until create(), and hideKeyBoard dereferences it, so the keyboard can only be
         * hidden after create().
         */
        private InputMethodManager inputMethodManager;

        private ImageView mIvEditTextClear;
        private VDialogBuilder mBuilder;
        private VDialog mDialog;
        private MainHandler mHandler;
        private VEditText mEdit;
        private ImageView mIvEditTextList;
        private String mFolderLabel;
        private TextView mTips;
        /**
         * Held weakly so the dialog objects do not keep the Activity reachable; each use checks
         * for null except setPlaceholder.
         */
        private WeakReference<Context> mContextRef;
        private String watermarkInputType = "1";
        HashMap<String, String> mCommonParams;
        /**
         * Read once when the Builder is constructed, so later changes to the stored source are not
         * seen by getCommonParams.
         */
        private String mScannerSource = VCodePrefs.getSource();
        private InputCheckListener mInputCheckListener = null;

        /**
         * Stored here rather than given to the dialog builder; it runs only from the click handler
         * installed in create() and only after the input check passes.
         */
        private DialogInterface.OnClickListener positiveButtonClickListener = null;


        private String mDialogType = "";
        /**
         * -1 means no orientation seen yet, so the first value delivered always differs and is
         * recorded.
         */
        private int mCurrentOrientation = -1;

        /**
         * All views are inflated and wired here, so the setters can be called right after
         * construction.
         */
        public Builder(Activity activity, String dialogType) {
            initView(activity, dialogType);
        }


        public Builder(Activity activity) {
            initView(activity, "");
        }

        /**
         * Clears and refills one reused map on every call, so a caller that keeps the returned map
         * sees its values overwritten by the next call.
         */
        private HashMap<String, String> getCommonParams() {
            if (mCommonParams == null) {
                mCommonParams = new HashMap<>();
            }
            mCommonParams.clear();
            mCommonParams.put("sub_mode", VCodePrefs.getScanMode());
            mCommonParams.put("source", mScannerSource);
            return mCommonParams;
        }

        private void hideKeyBoard() {
            inputMethodManager.hideSoftInputFromWindow(mEdit.getWindowToken(), 0);
        }

        /**
         * Order matters: mContextRef and the observer are set up first, and mDialogType must be
         * set before the filter is chosen from it.
         */
        private void initView(final Activity activity, String dialogType) {
            mContextRef = new WeakReference<>(activity);
            registerObserver(activity);
            mDialogType = dialogType;
            mBuilder = new VDialogBuilder(activity, -2);
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view =
                    layoutInflater.inflate(
                            R.layout.folder_edit_style_dialog_layout, null, false);
            VDivider folderRenameDialogEditLine = view.findViewById(R.id.folder_rename_dialog_edit_line);
            // Touches that reach the root layout are consumed (true), except on a foldable device
            // in landscape, where returning false leaves them unhandled.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (DeviceUtils2.isFoldDevice() && ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                        return false;
                    }
                    return true;
                }
            });
            mBuilder.setView(view);
            mEdit = view.findViewById(R.id.edit_rename);
            mEdit.setHighlightColor(ThemeColorUtils.INSTANCE.getCustomColor(77, ThemeColorUtils.getColorLevel()));
            mIvEditTextClear = view.findViewById(R.id.iv_edit_text_clear);
            mIvEditTextClear.setOnClickListener(this);
            mEdit.addTextChangedListener(this);
            mEdit.setFocusable(true);
            mEdit.setFocusableInTouchMode(true);
            mEdit.setImeOptions(EditorInfo.IME_ACTION_GO);
            // setFilters replaces any filters from the layout, so this filter is the only one on
            // the field; watermark dialogs get the language-dependent limit, others get
            // MAX_LENGTH.
            if (mDialogType.equals(DIALOG_TYPE_WATER_MARK)) {
                mEdit.setFilters(new InputFilter[]{new MaxTextLengthFilter(this, GET_WATERMARK_MAX_LENGTH())});
            } else {
                mEdit.setFilters(new InputFilter[]{new MaxTextLengthFilter(this, MAX_LENGTH)});
            }
            Drawable textSelectHandle = mEdit.getTextSelectHandle();
            textSelectHandle.setColorFilter(ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
            mEdit.getTextSelectHandleLeft().setColorFilter(ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
            mEdit.getTextSelectHandleRight().setColorFilter(ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
            mEdit.setHintTextColor(ResourceUtils2.getColor(R.color.delivery_card_edit_lint_color));
            // Night mode overrides the colours set above, so these calls must come after them.
            if (NightModeUtils2.HELPER.isNightMode()) {
                NightModeUtils2.HELPER.setViewNightMode(mIvEditTextClear, 0);
                NightModeUtils2.HELPER.setViewNightMode(mEdit, 0);
                NightModeUtils2.HELPER.setViewNightMode(folderRenameDialogEditLine, 0);
                mIvEditTextClear.setImageResource(R.drawable.ic_office_save_delete_night);
                mEdit.setHintTextColor(ResourceUtils2.getColor(R.color.dialog_content_text_color_night));
                mEdit.setTextColor(ResourceUtils2.getColor(R.color.search_fragment_search_text_night));
                Context context = mContextRef.get();
                if (context != null) {
                    folderRenameDialogEditLine.setDividerColor(context.getColor(R.color.dialog_edit_bottom_transverse_line_bg));
                }
            }
            // On newer ROM versions the clear icon is replaced with a 16 dp symbol drawable in the
            // rename clear colour, and the regular delete icon resource is also passed in.
            if (RomVersionUtils.isTorviRiaAtLeast16()) {
                int uniCode;
                uniCode = 0x10609E;
                mIvEditTextClear.setImageDrawable(SymbolUtils.INSTANCE.getSymbolDrawableWithColor(activity,
                        uniCode, 400, DisplayUtils.dpToPx(16.0F),
                        ResourceUtils2.getColor(R.color.rename_clear_color),
                        R.drawable.ic_office_save_delete));
            }
            mHandler = new MainHandler(this);
            mTips = view.findViewById(R.id.tips);
            mTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(activity, DensityUtils.INSTANCE.spToScaledPx(12.0F), 5, true));
        }

        /**
         * Registers only on the first pad layout and only when the context is a LifecycleOwner;
         * the observer stays registered until that owner is destroyed or -1 is posted.
         */
        private void registerObserver(Context context) {
            if (!PadDimenManager.INSTANCE.isFirstPad()) {
                return;
            }
            if (context instanceof LifecycleOwner) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
                mScreenOrientationChange.observe(lifecycleOwner, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer orientation) {
                        if (orientation == OBSERVER_VALUE_UNREGISTER) {
                            mScreenOrientationChange.removeObserver(this);
                        } else if (mCurrentOrientation != orientation) {
                            // mEdit can still be null here because the observer is registered
                            // before the layout is inflated, and LiveData may deliver the current
                            // value right away.
                            if (mEdit != null) {
                                mEdit.setSelection(0);
                            }
                            mCurrentOrientation = orientation;
                        }
                    }
                });
            }
        }

        /**
         * Runs after every change, so while the trimmed text is longer than 30 chars each
         * keystroke can show another toast; this is separate from the filter limit, for example a
         * French watermark allows 200 chars but shows the toast past 30.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s) && s.toString().trim().length() > 30) {
                if (mContextRef.get() != null) {
                    ToastUtils.showLongToast(mContextRef.get().getString(R.string.rename_content_length));
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Does nothing before create(), because mDialog is still null.
         */
        public void cancelDialog() {
            if (mDialog != null) {
                mDialog.cancel();
            }
        }

        /**
         * Must be called after the builder setters; it gets the input method manager first because
         * the dismiss listener and the show listener both use it.
         */
        public VDialog create() {
            inputMethodManager = (InputMethodManager) mEdit.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // On any dismissal, including the cancel after a confirmed click, pending handler
            // messages are dropped and the keyboard is hidden.
            mBuilder.setOnDismissListener(dialog -> {
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                }
                hideKeyBoard();
            });
            mDialog = mBuilder.create();
            if (mEdit != null) {
                mEdit.requestFocus();
            }
            mDialog.getWindow().getDecorView()
                    .setTag(
                            "vivoadjustanimations");
            // Foldable devices pan the window for the keyboard and others resize it; in both cases
            // the keyboard is requested visible when the window gets focus.
            mDialog.getWindow()
                    .setSoftInputMode(
                            (DeviceUtils2.isFoldDevice() ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            mDialog.setCancelOnSlideDown(false);
            // Buttons exist only once the dialog is shown, so the positive button's listener is
            // replaced here; this bypasses the no-op listener from setPositiveButton and stops the
            // button from dismissing by itself.
            mDialog.setOnShowListener(
                    new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            mDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                                    .setOnClickListener(
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // If the check returns a message, for example that
                                                    // the name already exists, the tip is shown and
                                                    // announced and the dialog stays open.
                                                    if (mInputCheckListener != null) {
                                                        String result =
                                                                mInputCheckListener.inputCheck(
                                                                        String.valueOf(mEdit.getText()));
                                                        if (!TextUtils.isEmpty(result)) {
                                                            mTips.setText(result);
                                                            mTips.setVisibility(View.VISIBLE);
                                                            TalkBackUtils.INSTANCE.announceText(mTips, result);
                                                            return;
                                                        }
                                                    }

                                                    if (positiveButtonClickListener != null) {
                                                        positiveButtonClickListener.onClick(mDialog, DialogInterface.BUTTON_POSITIVE);
                                                    }
                                                    // Cancelling after the callback lets the callback
                                                    // read the text while the dialog is still up; cancel
                                                    // also triggers the dismiss listener that hides the
                                                    // keyboard.
                                                    mDialog.cancel();
                                                }
                                            });
                            // Sets the initial button state for an empty field; onTextChanged
                            // keeps it up to date afterwards.
                            if (mEdit != null && TextUtils.isEmpty(mEdit.getText()) && mDialog != null && mDialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
                                mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                            }
                            if (mEdit != null) {
                                mEdit.requestFocus();
                            }
                            if (inputMethodManager != null) {
                                inputMethodManager.showSoftInput(mEdit, 0);
                            }
                        }
                    });
            return mDialog;
        }

        public VEditText getEditView() {
            return mEdit;
        }

        public String getFolderLabel() {
            return mFolderLabel;
        }

        public String getWatermarkInputType() {
            return watermarkInputType;
        }

        /**
         * Clearing the text goes through the text watcher, which then hides the icon and disables
         * the positive button.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_edit_text_clear) {
                ViewUtils.setText(mEdit, "");
            }
        }

        /**
         * The clear icon follows the trimmed text while the button follows the raw length, so text
         * of only spaces hides the icon but still enables the button.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s.toString().trim())) {
                ViewUtils.setVisibility(mIvEditTextClear, View.VISIBLE);
                // The 25 dp end padding keeps the text from running under the clear icon; the
                // padding goes back to 0 when the icon is hidden.
                mEdit.setPaddingRelative(mEdit.getPaddingStart(), mEdit.getPaddingTop(), DisplayUtils.dpToPx(25f), mEdit.getPaddingBottom());
            } else {
                ViewUtils.setVisibility(mIvEditTextClear, View.GONE);
                mEdit.setPaddingRelative(mEdit.getPaddingStart(), mEdit.getPaddingTop(), 0, mEdit.getPaddingBottom());
            }
            if (mDialog != null && mDialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
                if (s.length() == 0) {
                    mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                } else {
                    mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                }
            }
        }

        /**
         * setText runs through the input filter, so preset text longer than the limit is cut and
         * the max-size tip appears; selecting everything lets the first keystroke replace the
         * text.
         */
        public Builder setEditInfo(String content) {
            mEdit.setText(content);
            mEdit.selectAll();
            return this;
        }

        /**
         * true limits the field to one line; false allows up to two lines.
         */
        public Builder setEditTextSingleLine(@NonNull boolean b) {
            mEdit.setSingleLine(b);
            if (b) {
                mEdit.setMaxLines(1);
            } else {
                mEdit.setMaxLines(2);
            }
            return this;
        }

        public Builder setInputCheckListener(InputCheckListener inputCheckListener) {
            this.mInputCheckListener = inputCheckListener;
            return this;
        }

        /**
         * Only sets the current state; the next text change sets the visibility again from the
         * content.
         */
        public Builder setIvEditTextClearVisibility(@NonNull boolean b) {
            ViewUtils.setVisibility(mIvEditTextClear, b ? View.VISIBLE : View.GONE);
            return this;
        }


        public Builder setNegativeButton(
                String text, DialogInterface.OnClickListener negativeButtonClickListener) {
            mBuilder.setNegativeButton(text, negativeButtonClickListener);
            return this;
        }

        /**
         * The hint size is 14, or for watermark dialogs 10 in English and 11 in other languages,
         * scaled by the font-size level and applied as dp through AbsoluteSizeSpan.
         */
        public Builder setPlaceholder(String content) {
            SpannableString spannableString = new SpannableString(content);
            int hintTextSize = (int) FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(mContextRef.get(), 14, 7, false);
            if (mDialogType.equals(DIALOG_TYPE_WATER_MARK)) {
                if (Locale.getDefault().getLanguage().equals("en")) {
                    hintTextSize = (int) FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(mContextRef.get(), 10, 7, false);
                } else {
                    hintTextSize = (int) FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(mContextRef.get(), 11, 7, false);
                }
            }
            AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(hintTextSize, true);
            spannableString.setSpan(textSize, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mEdit.setHint(spannableString);
            mEdit.setEllipsize(TextUtils.TruncateAt.END);
            return this;
        }

        /**
         * A no-op listener is given to the dialog builder so the button exists; the real listener
         * is kept and called from the handler installed in create(), after the input check passes.
         */
        public Builder setPositiveButton(
                String text, DialogInterface.OnClickListener positiveButtonClickListener) {
            mBuilder.setPositiveButton(
                    text,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            this.positiveButtonClickListener = positiveButtonClickListener;
            return this;
        }

        /**
         * index must lie within the text left after filtering, or setSelection throws, for example
         * index 40 with a limit of 30.
         */
        public Builder setSelectLocation(String content, int index) {
            mEdit.setText(content);
            mEdit.setSelection(index);
            return this;
        }

        /**
         * Always makes the tips view visible, even for an empty string; only non-empty text is
         * announced for accessibility.
         */
        public void setTips(String content) {
            mTips.setVisibility(View.VISIBLE);
            mTips.setText(content);
            if (!TextUtils.isEmpty(content)) {
                TalkBackUtils.INSTANCE.announceText(mTips, content);
            }
        }

        public Builder setTitle(@NonNull String title) {
            mBuilder.setTitle(title);
            return this;
        }

        /**
         * Uses the looper of the thread that builds the dialog and holds the Builder weakly, so
         * queued messages do not keep it reachable.
         */
        private static final class MainHandler extends Handler {
            private WeakReference<Builder> mReference;

            private MainHandler(Builder builder) {
                mReference = new WeakReference<>(builder);
            }

            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Builder builder = mReference.get();
                if (builder == null) {
                    return;
                }

                switch (msg.what) {
                    case SHOW_INPUT_METHOD:
                        if (builder.mEdit != null) {
                            builder.mEdit.requestFocus();
                        }
                        if (builder.inputMethodManager != null) {
                            builder.inputMethodManager.showSoftInput(builder.mEdit, 0);
                        }
                        // Removes any further queued requests of the same kind so the keyboard is
                        // not asked for again.
                        removeMessages(SHOW_INPUT_METHOD);
                        break;
                }
            }
        }

    }
}
