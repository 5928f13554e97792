package com.torviria.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.button.VButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's dialog: a rounded card with an optional icon and title, a scrolling content area
 * (messages, a custom view, a check box, a loading or progress line), an optional list (plain,
 * single or multiple choice) and up to three buttons (neutral, negative, positive from start to
 * end). A button click calls its listener with this dialog and the button's which, then dismisses.
 *
 * Usually built by {@link VDialogBuilder}; subclasses (the date and time pickers) set their parts
 * themselves before show().
 */
public class VDialog extends Dialog {

    /** Dialog kinds the builder accepts instead of a theme id. */
    public static final int DIALOG_TYPE_LOADING = -1;
    public static final int DIALOG_TYPE_NORMAL = -2;
    public static final int DIALOG_TYPE_BOTTOM = -3;
    public static final int DIALOG_TYPE_LIST = -4;
    public static final int DIALOG_TYPE_CHOICE = -5;
    public static final int DIALOG_TYPE_CUSTOM = -6;

    private final int mDialogType;
    private boolean mCreated;
    private boolean mCancelOnSlideDown = true;
    private boolean mCancelable = true;
    private float mDownY;
    private boolean mContentScrolledAtDown;

    // parts set before (or after) create
    private CharSequence mTitle;
    private CharSequence mSubTitle;
    private Drawable mIcon;
    private View mCustomTitleView;
    private CharSequence mMessage;
    private View mView;
    private final List<View> mContentViews = new ArrayList<>();
    private final CharSequence[] mButtonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] mButtonListeners = new DialogInterface.OnClickListener[3];
    private ListAdapter mAdapter;
    private DialogInterface.OnClickListener mItemsListener;
    private boolean mTitleScrollable;

    // views
    private LinearLayout mParentPanel;
    private LinearLayout mTopPanel;
    private ImageView mIconView;
    private TextView mTitleView;
    private TextView mSubTitleView;
    private VCustomScrollView mTopScrollView;
    private LinearLayout mContentPanel;
    private TextView mMessageView;
    private FrameLayout mCustomPanel;
    private ListView mListView;
    private LinearLayout mButtonPanel;
    private final VButton[] mButtons = new VButton[3];

    public VDialog(Context context) {
        this(context, DIALOG_TYPE_NORMAL);
    }

    /** themeResId: a theme, or one of the DIALOG_TYPE_ values (negative) for the default theme. */
    public VDialog(Context context, int themeResId) {
        super(context, themeResId > 0 ? themeResId : 0);
        mDialogType = themeResId > 0 ? DIALOG_TYPE_NORMAL : themeResId;
        supportRequestNoTitle();
    }

    private void supportRequestNoTitle() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public int getDialogType() {
        return mDialogType;
    }

    // building

    private static int indexOf(int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                return 0;
            case DialogInterface.BUTTON_NEGATIVE:
                return 1;
            case DialogInterface.BUTTON_NEUTRAL:
                return 2;
            default:
                throw new IllegalArgumentException("Button does not exist: " + which);
        }
    }

    private static int whichOf(int index) {
        return index == 0 ? DialogInterface.BUTTON_POSITIVE
                : index == 1 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        boolean night = VThemeIconUtils.isNightMode(context);
        int pad = VDpUtils.dp2Px(context, 24);

        mParentPanel = new LinearLayout(context);
        mParentPanel.setId(R.id.parentPanel);
        mParentPanel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable card = new GradientDrawable();
        card.setColor(night ? 0xFF2B2B2B : Color.WHITE);
        card.setCornerRadius(VThemeIconUtils.getSystemRoundRadius(context, 100, true) * 1.5f);
        mParentPanel.setBackground(card);
        mParentPanel.setPadding(0, pad, 0, VDpUtils.dp2Px(context, 16));

        // title area
        mTopPanel = new LinearLayout(context);
        mTopPanel.setId(R.id.topPanel);
        mTopPanel.setOrientation(LinearLayout.VERTICAL);
        mTopPanel.setGravity(Gravity.CENTER_HORIZONTAL);
        mTopPanel.setPadding(pad, 0, pad, 0);
        mIconView = new ImageView(context);
        mIconView.setId(R.id.icon);
        int iconSize = VDpUtils.dp2Px(context, 48);
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(iconSize, iconSize);
        iconLp.bottomMargin = VDpUtils.dp2Px(context, 12);
        mTopPanel.addView(mIconView, iconLp);
        mTitleView = new TextView(context);
        mTitleView.setId(R.id.alertTitle);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(night ? 0xE6FFFFFF : 0xFF000000);
        TextFontWeightUtils.setTextWeight(mTitleView, TextFontWeightUtils.WEIGHT_SEMIBOLD);
        mTopPanel.addView(mTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mSubTitleView = new TextView(context);
        mSubTitleView.setId(R.id.subTitle);
        mSubTitleView.setGravity(Gravity.CENTER);
        mSubTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mSubTitleView.setTextColor(night ? 0x99FFFFFF : 0x99000000);
        mTopPanel.addView(mSubTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mParentPanel.addView(mTopPanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // content
        mTopScrollView = new VCustomScrollView(context);
        mTopScrollView.setId(R.id.scrollView);
        mTopScrollView.setFillViewport(true);
        mContentPanel = new LinearLayout(context);
        mContentPanel.setId(R.id.contentPanel);
        mContentPanel.setOrientation(LinearLayout.VERTICAL);
        mContentPanel.setPadding(pad, VDpUtils.dp2Px(context, 12), pad, 0);
        mMessageView = new TextView(context);
        mMessageView.setId(R.id.message);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mMessageView.setTextColor(night ? 0xB3FFFFFF : 0xB3000000);
        mContentPanel.addView(mMessageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mCustomPanel = new FrameLayout(context);
        mCustomPanel.setId(R.id.custom);
        mContentPanel.addView(mCustomPanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTopScrollView.addView(mContentPanel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mParentPanel.addView(mTopScrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // list
        mListView = new ListView(context);
        mListView.setId(R.id.select_dialog_listview);
        mListView.setDivider(null);
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mParentPanel.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // buttons: neutral, negative, positive from start to end
        mButtonPanel = new LinearLayout(context);
        mButtonPanel.setId(R.id.buttonPanel);
        mButtonPanel.setOrientation(LinearLayout.HORIZONTAL);
        mButtonPanel.setPadding(pad, VDpUtils.dp2Px(context, 16), pad, 0);
        int[] order = {2, 1, 0};
        int[] ids = {R.id.button1, R.id.button2, R.id.button3};
        for (int index : order) {
            VButton button = new VButton(context);
            button.setId(ids[index]);
            button.setDrawType(index == 0 ? VButton.DRAW_TYPE_FILL : VButton.DRAW_TYPE_STROKE);
            final int which = whichOf(index);
            button.setOnClickListener(v -> onButtonClick(which));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            lp.setMarginStart(VDpUtils.dp2Px(context, 6));
            lp.setMarginEnd(VDpUtils.dp2Px(context, 6));
            mButtonPanel.addView(button, lp);
            mButtons[index] = button;
        }
        mParentPanel.addView(mButtonPanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(mParentPanel);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.width = context.getResources().getDisplayMetrics().widthPixels - 2 * VDpUtils.dp2Px(context, 16);
            attrs.gravity = mDialogType == DIALOG_TYPE_BOTTOM || mDialogType == DIALOG_TYPE_LIST ? Gravity.BOTTOM : Gravity.CENTER;
            window.setAttributes(attrs);
        }
        mCreated = true;
        bindAll();
    }

    private void bindAll() {
        bindTitle();
        bindMessage();
        bindView();
        bindContentViews();
        bindList();
        for (int i = 0; i < 3; i++) {
            bindButton(i);
        }
    }

    private void bindTitle() {
        if (!mCreated) {
            return;
        }
        if (mCustomTitleView != null) {
            mTopPanel.removeAllViews();
            if (mCustomTitleView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mCustomTitleView.getParent()).removeView(mCustomTitleView);
            }
            mTopPanel.addView(mCustomTitleView);
            mTopPanel.setVisibility(View.VISIBLE);
            return;
        }
        mTitleView.setText(mTitle);
        mTitleView.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        mSubTitleView.setText(mSubTitle);
        mSubTitleView.setVisibility(TextUtils.isEmpty(mSubTitle) ? View.GONE : View.VISIBLE);
        mIconView.setImageDrawable(mIcon);
        mIconView.setVisibility(mIcon == null ? View.GONE : View.VISIBLE);
        if (mTitleScrollable) {
            mTitleView.setMaxLines(2);
            mTitleView.setMovementMethod(new ScrollingMovementMethod());
        }
        boolean any = mIcon != null || !TextUtils.isEmpty(mTitle) || !TextUtils.isEmpty(mSubTitle);
        mTopPanel.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    private void bindMessage() {
        if (!mCreated) {
            return;
        }
        mMessageView.setText(mMessage);
        mMessageView.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(mTitle) && mIcon == null) {
            mMessageView.setGravity(Gravity.CENTER);
        }
    }

    private void bindView() {
        if (!mCreated) {
            return;
        }
        mCustomPanel.removeAllViews();
        if (mView != null) {
            if (mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            mCustomPanel.addView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mCustomPanel.setVisibility(mView == null ? View.GONE : View.VISIBLE);
    }

    private void bindContentViews() {
        if (!mCreated) {
            return;
        }
        int insertAt = mContentPanel.indexOfChild(mCustomPanel);
        for (View view : mContentViews) {
            if (view.getParent() == mContentPanel) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mContentPanel.addView(view, insertAt++, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        boolean hasContent = mView != null || !mContentViews.isEmpty() || !TextUtils.isEmpty(mMessage);
        mTopScrollView.setVisibility(hasContent ? View.VISIBLE : View.GONE);
    }

    private void bindList() {
        if (!mCreated) {
            return;
        }
        if (mAdapter == null) {
            mListView.setVisibility(View.GONE);
            return;
        }
        mListView.setVisibility(View.VISIBLE);
        mListView.setAdapter(mAdapter);
        if (mAdapter instanceof MultiTypeAdapter) {
            ((MultiTypeAdapter) mAdapter).setDialog(this);
        } else if (mItemsListener != null) {
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mItemsListener.onClick(VDialog.this, position);
                    dismiss();
                }
            });
        }
    }

    private void bindButton(int index) {
        if (!mCreated) {
            return;
        }
        VButton button = mButtons[index];
        button.setText(mButtonTexts[index]);
        button.setVisibility(TextUtils.isEmpty(mButtonTexts[index]) ? View.GONE : View.VISIBLE);
        boolean any = false;
        for (CharSequence text : mButtonTexts) {
            any |= !TextUtils.isEmpty(text);
        }
        mButtonPanel.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    private void onButtonClick(int which) {
        DialogInterface.OnClickListener listener = mButtonListeners[indexOf(which)];
        if (listener != null) {
            listener.onClick(this, which);
        }
        dismiss();
    }

    // parts

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        bindTitle();
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getText(titleId));
    }

    public void setSubTitle(CharSequence subTitle) {
        mSubTitle = subTitle;
        bindTitle();
    }

    public void setCustomTitle(View view) {
        mCustomTitleView = view;
        bindTitle();
    }

    public void setIcon(int resId) {
        setIcon(resId > 0 ? getContext().getDrawable(resId) : null);
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
        bindTitle();
    }

    public void setMessage(CharSequence message) {
        mMessage = message;
        bindMessage();
        bindContentViews();
    }

    public void setView(View view) {
        mView = view;
        bindView();
        bindContentViews();
    }

    /** Adds a content line (a message, a check box, a progress line) above the custom view. */
    void addContentView(View view) {
        if (view != null && !mContentViews.contains(view)) {
            mContentViews.add(view);
            bindContentViews();
        }
    }

    void setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        mAdapter = adapter;
        mItemsListener = listener;
        bindList();
    }

    void setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items), listener);
    }

    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        int index = indexOf(which);
        mButtonTexts[index] = text;
        mButtonListeners[index] = listener;
        bindButton(index);
    }

    /** The button (BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL); exists once the dialog is created. */
    public VButton getButton(int which) {
        if (!mCreated) {
            create();
        }
        return mButtons[indexOf(which)];
    }

    public ListView getListView() {
        return mListView;
    }

    public VCustomScrollView getTopScrollView() {
        return mTopScrollView;
    }

    /** The card (its id is R.id.parentPanel). */
    public View getBackgroundView() {
        return mParentPanel;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public View getTopPanel() {
        return mTopPanel;
    }

    public TextView getMessageView() {
        return mMessageView;
    }

    /** A long title scrolls in two lines instead of growing the dialog. */
    public void setAutoTitleScrollable() {
        mTitleScrollable = true;
        bindTitle();
    }

    /** Whether a downward swipe on the card cancels the dialog (when it is cancelable). */
    public void setCancelOnSlideDown(boolean cancel) {
        mCancelOnSlideDown = cancel;
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        mCancelable = flag;
    }

    public boolean isCancelOnSlideDown() {
        return mCancelOnSlideDown;
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mCancelOnSlideDown && mCancelable && mParentPanel != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownY = ev.getRawY();
                mContentScrolledAtDown = mTopScrollView.canScrollVertically(-1) || mListView.canScrollVertically(-1);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mContentScrolledAtDown
                    && ev.getRawY() - mDownY > VDpUtils.dp2Px(getContext(), 100)) {
                cancel();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
