package com.torviria.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.components.progress.VProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what a {@link VDialog} shows and how it reacts, then builds it with create(). Every
 * setter returns the builder (typed as the concrete builder B). The "vigour" content (messages,
 * the check box, the loading and progress lines) is made at once with the builder's context, so
 * that its views can be fetched and changed before the dialog is created.
 */
public abstract class BaseDialogBuilder<B extends BaseDialogBuilder<B>> {

    protected final Context mContext;
    protected final int mThemeResId;

    private CharSequence mTitle;
    private CharSequence mSubTitle;
    private Drawable mIcon;
    private int mIconId;
    private View mCustomTitle;
    private CharSequence mMessage;
    private View mView;
    private final CharSequence[] mButtonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] mButtonListeners = new DialogInterface.OnClickListener[3];
    private CharSequence[] mItems;
    private DialogInterface.OnClickListener mItemsListener;
    private List<MultiTypeData> mChoiceData;
    private boolean[] mCheckedItems;
    private DialogInterface.OnMultiChoiceClickListener mMultiChoiceListener;
    private boolean mCancelable = true;
    private Boolean mCanceledOnTouchOutside;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private DialogInterface.OnKeyListener mOnKeyListener;
    private DialogInterface.OnShowListener mOnShowListener;

    // the vigour content lines, in the order they show
    private TextView mFirstMessageView;
    private TextView mSecondMessageView;
    private TextView mDescriptionMessageView;
    private TextView mTransportMessageView;
    private TextView mCustomMessageView;
    private CheckBox mCheckBox;
    private LinearLayout mLoadingLayout;
    private LinearLayout mProgressLayout;
    private ProgressBar mProgressBar;
    private TextView mProgressTextView;

    protected BaseDialogBuilder(Context context, int themeResId) {
        mContext = context;
        mThemeResId = themeResId;
    }

    @SuppressWarnings("unchecked")
    protected final B self() {
        return (B) this;
    }

    public Context getContext() {
        return mContext;
    }

    private CharSequence text(int resId) {
        return resId == 0 ? null : mContext.getText(resId);
    }

    private static int index(int which) {
        return which == DialogInterface.BUTTON_POSITIVE ? 0 : which == DialogInterface.BUTTON_NEGATIVE ? 1 : 2;
    }

    // title

    public B setTitle(CharSequence title) {
        mTitle = title;
        return self();
    }

    public B setTitle(int titleId) {
        return setTitle(text(titleId));
    }

    public B setSubTitle(CharSequence subTitle) {
        mSubTitle = subTitle;
        return self();
    }

    public B setSubTitle(int subTitleId) {
        return setSubTitle(text(subTitleId));
    }

    public B setIcon(Drawable icon) {
        mIcon = icon;
        return self();
    }

    public B setIcon(int iconId) {
        mIconId = iconId;
        return self();
    }

    public B setCustomTitle(View view) {
        mCustomTitle = view;
        return self();
    }

    // content

    public B setMessage(CharSequence message) {
        mMessage = message;
        return self();
    }

    public B setMessage(int messageId) {
        return setMessage(text(messageId));
    }

    public B setView(View view) {
        mView = view;
        return self();
    }

    public B setView(int layoutResId) {
        return setView(View.inflate(mContext, layoutResId, null));
    }

    private TextView newMessageView(CharSequence text, float sizeSp, int color) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setPadding(0, VDpUtils.dp2Px(mContext, 4), 0, VDpUtils.dp2Px(mContext, 4));
        return view;
    }

    private boolean night() {
        return VThemeIconUtils.isNightMode(mContext);
    }

    public B setVigourMessageFirst(CharSequence message) {
        if (mFirstMessageView == null) {
            mFirstMessageView = newMessageView(message, 15, night() ? 0xCCFFFFFF : 0xCC000000);
        } else {
            mFirstMessageView.setText(message);
        }
        return self();
    }

    public B setVigourMessageFirst(int messageId) {
        return setVigourMessageFirst(text(messageId));
    }

    public B setVigourMessageSecond(CharSequence message) {
        if (mSecondMessageView == null) {
            mSecondMessageView = newMessageView(message, 13, night() ? 0x99FFFFFF : 0x99000000);
        } else {
            mSecondMessageView.setText(message);
        }
        return self();
    }

    public B setVigourMessageSecond(int messageId) {
        return setVigourMessageSecond(text(messageId));
    }

    /** A smaller line under the messages (links in it can be made clickable by the caller). */
    public B setVigourDescriptionMessage(CharSequence message) {
        if (mDescriptionMessageView == null) {
            mDescriptionMessageView = newMessageView(message, 12, night() ? 0x80FFFFFF : 0x80000000);
        } else {
            mDescriptionMessageView.setText(message);
        }
        return self();
    }

    /** A line naming where something goes (a save path ...). */
    public B setVigourTransportMessage(CharSequence message) {
        if (mTransportMessageView == null) {
            mTransportMessageView = newMessageView(message, 13, night() ? 0x99FFFFFF : 0x99000000);
        } else {
            mTransportMessageView.setText(message);
        }
        return self();
    }

    public B setVigourCustomMessage(CharSequence message) {
        if (mCustomMessageView == null) {
            mCustomMessageView = newMessageView(message, 15, night() ? 0xCCFFFFFF : 0xCC000000);
        } else {
            mCustomMessageView.setText(message);
        }
        return self();
    }

    /** A check box line ("don't ask again"); its state is read from getVigourCheckBox(). */
    public B setVigourCheckBoxMessage(CharSequence message) {
        if (mCheckBox == null) {
            CustomCheckBox customCheckBox = CustomCheckBox.createCheckBox(mContext);
            mCheckBox = (CheckBox) customCheckBox.getView();
        }
        mCheckBox.setText(message);
        return self();
    }

    public B setVigourCheckBoxMessage(int messageId) {
        return setVigourCheckBoxMessage(text(messageId));
    }

    /** A loading line: a turning circle and the text. */
    public B setVigourLoadingLayout(CharSequence text) {
        if (mLoadingLayout == null) {
            mLoadingLayout = new LinearLayout(mContext);
            mLoadingLayout.setOrientation(LinearLayout.HORIZONTAL);
            mLoadingLayout.setGravity(Gravity.CENTER_VERTICAL);
            VProgressBar loading = new VProgressBar(mContext);
            int size = VDpUtils.dp2Px(mContext, 24);
            mLoadingLayout.addView(loading, new LinearLayout.LayoutParams(size, size));
            TextView textView = newMessageView(text, 15, night() ? 0xCCFFFFFF : 0xCC000000);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(VDpUtils.dp2Px(mContext, 12));
            mLoadingLayout.addView(textView, lp);
            mLoadingLayout.setTag(textView);
        } else {
            ((TextView) mLoadingLayout.getTag()).setText(text);
        }
        return self();
    }

    public B setVigourLoadingLayout(int textId) {
        return setVigourLoadingLayout(text(textId));
    }

    /** A progress line: a bar (0..100) and its percentage text. */
    public B setVigourProgressLayout() {
        if (mProgressLayout == null) {
            mProgressLayout = new LinearLayout(mContext);
            mProgressLayout.setOrientation(LinearLayout.VERTICAL);
            mProgressBar = new VProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
            mProgressBar.setIndeterminate(false);
            mProgressBar.setMax(100);
            mProgressLayout.addView(mProgressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mProgressTextView = newMessageView("0%", 13, night() ? 0x99FFFFFF : 0x99000000);
            mProgressTextView.setGravity(Gravity.END);
            mProgressLayout.addView(mProgressTextView);
        }
        return self();
    }

    public CheckBox getVigourCheckBox() {
        return mCheckBox;
    }

    public ProgressBar getVigourProgressBar() {
        return mProgressBar;
    }

    public TextView getProgressTextView() {
        return mProgressTextView;
    }

    public TextView getFirstMessageTextView() {
        return mFirstMessageView;
    }

    public TextView getSecondMessageTextView() {
        return mSecondMessageView;
    }

    public TextView getDescriptionMessageTextView() {
        return mDescriptionMessageView;
    }

    public TextView getTransportTextView() {
        return mTransportMessageView;
    }

    public TextView getCustomMessageTextView() {
        if (mCustomMessageView == null) {
            setVigourCustomMessage(null);
        }
        return mCustomMessageView;
    }

    // lists

    public B setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        mItems = items;
        mItemsListener = listener;
        mChoiceData = null;
        return self();
    }

    public B setItems(int itemsId, DialogInterface.OnClickListener listener) {
        return setItems(mContext.getResources().getTextArray(itemsId), listener);
    }

    /** Radio list; checkedItem (-1 for none) starts checked; a click calls listener (the dialog stays). */
    public B setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        mChoiceData = new ArrayList<>();
        for (int i = 0; items != null && i < items.length; i++) {
            MultiTypeData data = new MultiTypeData(items[i] == null ? null : items[i].toString());
            data.setChecked(i == checkedItem);
            mChoiceData.add(data);
        }
        mItemsListener = listener;
        mMultiChoiceListener = null;
        mItems = null;
        return self();
    }

    public B setSingleChoiceItems(int itemsId, int checkedItem, DialogInterface.OnClickListener listener) {
        return setSingleChoiceItems(mContext.getResources().getTextArray(itemsId), checkedItem, listener);
    }

    /** Check box list; checkedItems (may be null) holds and receives the states. */
    public B setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
        mChoiceData = new ArrayList<>();
        for (int i = 0; items != null && i < items.length; i++) {
            MultiTypeData data = new MultiTypeData(items[i] == null ? null : items[i].toString());
            data.setChecked(checkedItems != null && i < checkedItems.length && checkedItems[i]);
            mChoiceData.add(data);
        }
        mCheckedItems = checkedItems;
        mMultiChoiceListener = listener;
        mItemsListener = null;
        mItems = null;
        return self();
    }

    /** Two-line entries: {title, subtitle} each; a click calls listener and closes the dialog. */
    public B setVigourList(List<CharSequence[]> items, DialogInterface.OnClickListener listener) {
        List<CharSequence> lines = new ArrayList<>();
        for (CharSequence[] entry : items) {
            if (entry == null || entry.length == 0) {
                lines.add("");
            } else if (entry.length == 1 || TextUtils.isEmpty(entry[1])) {
                lines.add(entry[0]);
            } else {
                lines.add(entry[0] + "\n" + entry[1]);
            }
        }
        return setItems(lines.toArray(new CharSequence[0]), listener);
    }

    // buttons

    private B setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        mButtonTexts[index(which)] = text;
        mButtonListeners[index(which)] = listener;
        return self();
    }

    public B setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
    }

    public B setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text(textId), listener);
    }

    public B setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(DialogInterface.BUTTON_NEGATIVE, text, listener);
    }

    public B setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text(textId), listener);
    }

    public B setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(DialogInterface.BUTTON_NEUTRAL, text, listener);
    }

    public B setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        return setNeutralButton(text(textId), listener);
    }

    // behaviour

    public B setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return self();
    }

    public B setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
        return self();
    }

    public B setOnCancelListener(DialogInterface.OnCancelListener listener) {
        mOnCancelListener = listener;
        return self();
    }

    public B setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
        return self();
    }

    public B setOnKeyListener(DialogInterface.OnKeyListener listener) {
        mOnKeyListener = listener;
        return self();
    }

    public B setOnDialogShowListener(DialogInterface.OnShowListener listener) {
        mOnShowListener = listener;
        return self();
    }

    public B setOnShowListener(DialogInterface.OnShowListener listener) {
        return setOnDialogShowListener(listener);
    }

    /** Builds the dialog (a new one on every call). */
    public Dialog create() {
        VDialog dialog = new VDialog(mContext, mThemeResId);
        apply(dialog);
        return dialog;
    }

    /** create() and show() in one. */
    public Dialog show() {
        Dialog dialog = create();
        dialog.show();
        return dialog;
    }

    /** Hands everything collected to dialog. */
    protected void apply(VDialog dialog) {
        dialog.setTitle(mTitle);
        dialog.setSubTitle(mSubTitle);
        if (mIcon != null) {
            dialog.setIcon(mIcon);
        } else if (mIconId != 0) {
            dialog.setIcon(mIconId);
        }
        if (mCustomTitle != null) {
            dialog.setCustomTitle(mCustomTitle);
        }
        dialog.setMessage(mMessage);
        View[] lines = {mFirstMessageView, mSecondMessageView, mLoadingLayout, mProgressLayout,
                mTransportMessageView, mCustomMessageView, mDescriptionMessageView, mCheckBox};
        for (View line : lines) {
            if (line != null) {
                dialog.addContentView(line);
            }
        }
        dialog.setView(mView);
        if (mChoiceData != null) {
            MultiTypeAdapter adapter = mMultiChoiceListener != null
                    ? new MultiTypeAdapter(mContext, mChoiceData, mCheckedItems, mMultiChoiceListener)
                    : new MultiTypeAdapter(mContext, mChoiceData, mItemsListener);
            dialog.setAdapter(adapter, null);
        } else if (mItems != null) {
            dialog.setItems(mItems, mItemsListener);
        }
        int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int i = 0; i < 3; i++) {
            if (mButtonTexts[i] != null) {
                dialog.setButton(which[i], mButtonTexts[i], mButtonListeners[i]);
            }
        }
        dialog.setCancelable(mCancelable);
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside != null ? mCanceledOnTouchOutside : mCancelable);
        dialog.setOnCancelListener(mOnCancelListener);
        dialog.setOnDismissListener(mOnDismissListener);
        if (mOnKeyListener != null) {
            dialog.setOnKeyListener(mOnKeyListener);
        }
        dialog.setOnShowListener(mOnShowListener);
    }
}
