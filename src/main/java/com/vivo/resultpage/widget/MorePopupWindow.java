/*
 * A popup window with two entry rows: one opens the function introduction screen and the other
 * opens the vision settings screen. Builder collects options into PopupParams. Build creates the
 * window and calls PopupParams.apply, which installs the content, anchor, size, touch and focus
 * flags, a back-key handler and a dismiss callback. Installing content inflates or takes the view,
 * then binds click listeners to the two rows and a touch listener to the content root. A row click
 * starts the matching activity, reports the click and dismisses the window.
 */
package com.vivo.resultpage.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.resultpage.R;
import com.vivo.resultpage.utils.ResultPageUtils;
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils;
import com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity;
import com.vivo.vtouch.common.ui.settings.VisionSettingActivity;
import com.vivo.vtouch.common.utils.LogUtils2;

public class MorePopupWindow extends PopupWindow implements View.OnClickListener, View.OnTouchListener {
    private static final String TAG = MorePopupWindow.class.getSimpleName();
    private View contentView;
    /**
     * Stored only to supply a context for the keyguard unlock request in onClick; nothing here
     * uses it for positioning.
     */
    private View anchorView;
    private Context context;
    /**
     * Zero means no layout resource. setContentLayout sets it and setCustomView clears it, so at
     * most one content source is active.
     */
    private int contentLayoutRes;

    /**
     * Private, so a window is only created through Builder.build, which always runs
     * PopupParams.apply before returning it.
     */
    private MorePopupWindow(Context context) {
        super();
        this.context = context;
    }

    /**
     * Rows missing from the content are skipped, so a custom view without these ids gets only the
     * touch listener.
     */
    private void bindListeners() {
        if (contentView != null) {
            contentView.setOnTouchListener(this);
            RelativeLayout introductionLayout = contentView.findViewById(R.id.introduction_layout);
            if (introductionLayout != null) {
                introductionLayout.setOnClickListener(this);
            }
            RelativeLayout settingLayout = contentView.findViewById(R.id.setting_layout);
            if (settingLayout != null) {
                settingLayout.setOnClickListener(this);
            }
        }
    }

    private void initContent() {
        // With a nonzero resource a fresh view is inflated; otherwise the view already placed in
        // contentView by setCustomView is kept.
        if (contentLayoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(contentLayoutRes, null);
        }
        setContentView(contentView);
        bindListeners();
    }


    /**
     * A which of 1 marks "tip_setting" and 2 marks "tip_faq" by storing 1 in the
     * "camerascansettings" preferences; any other value writes nothing. apply() saves
     * asynchronously.
     */
    private void saveTipShown(Context context, int which) {
        if (null == context) {
            return;
        }
        String key = "";
        if (which == 1) {
            key = "tip_setting";
        } else if (which == 2) {
            key = "tip_faq";
        }
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences prefes = context.getSharedPreferences("camerascansettings",
                    Context.MODE_PRIVATE);

            if (prefes != null) {
                SharedPreferences.Editor edit = prefes.edit();
                edit.putInt(key, 1);
                edit.apply();
            }
        }
    }

    /**
     * Called from the window's dismiss listener, so it runs on every dismiss path: back key, row
     * click or touch release.
     */
    public interface DismissCallback {
        void dismiss();
    }

    /**
     * Width and height of 0 mean WRAP_CONTENT. The Builder has no height setter, so height stays 0
     * and the popup wraps its content vertically.
     */
    public static class PopupParams {
        private int contentLayoutRes = 0;
        private int width = 0;
        private int height = 0;
        private int animationStyle = 0;
        private View contentView = null;
        private boolean outsideTouchable = true;
        private boolean focusable = false;
        private View anchorView = null;
        private DismissCallback dismissCallback;

        /**
         * Content must be installed first, because the key listener below is attached to the view
         * that getContentView returns. A supplied view takes precedence over a layout resource.
         */
        public void apply(MorePopupWindow popupWindow) {
            if (contentView != null) {
                popupWindow.setCustomView(contentView);
            } else if (contentLayoutRes != 0) {
                popupWindow.setContentLayout(contentLayoutRes);
            } else {
                LogUtils2.info("PopupWindow", "-");
            }
            popupWindow.setAnchorView(anchorView);
            popupWindow.applySize(width, height);
            popupWindow.setOutsideTouchable(outsideTouchable);
            popupWindow.setAnimationStyle(animationStyle);
            popupWindow.setFocusable(focusable);
            // Key events reach the content only when the popup window has focus, so this back-key
            // handler relies on the focusable flag being set.
            popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (KeyEvent.KEYCODE_BACK == keyCode) {
                        popupWindow.dismiss();
                        return true;
                    }
                    return false;
                }

            });
            popupWindow.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (dismissCallback != null) {
                        dismissCallback.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Each setter writes into one PopupParams and returns this for chaining. build applies those
     * params to a new window.
     */
    public static class Builder {
        private PopupParams params = null;

        public Builder() {
            params = new PopupParams();
        }

        public MorePopupWindow build(Context context) {
            MorePopupWindow window = new MorePopupWindow(context);
            params.apply(window);
            return window;
        }

        public Builder setAnimationStyle(int animationStyle) {
            params.animationStyle = animationStyle;
            return this;
        }


        public Builder setFocusable(boolean focusable) {
            params.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            params.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            params.anchorView = anchorView;
            return this;
        }

        public Builder setContentView2(View contentView) {
            params.contentView = contentView;
            return this;
        }

        public Builder setWidth2(int width) {
            params.width = width;
            return this;
        }

        /**
         * The methods from here down are aliases for the numbered setters, and setParentView sets
         * the anchor.
         */
        public Builder setContentView(View contentView) {
            return setContentView2(contentView);
        }

        public Builder setWidth(int width) {
            return setWidth2(width);
        }

        public Builder setParentView(View parentView) {
            return setAnchorView(parentView);
        }
    }

    private void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    private void setContentLayout(int res) {
        // Clearing the view forces initContent to inflate the resource instead of reusing an
        // earlier view.
        contentView = null;
        contentLayoutRes = res;
        initContent();
    }

    private void setCustomView(View view) {
        contentView = view;
        // Zeroing the resource stops initContent from inflating over the supplied view.
        contentLayoutRes = 0;
        initContent();
    }

    /**
     * Zero is replaced by WRAP_CONTENT; other values, including MATCH_PARENT, pass through. For
     * example, width 600 and height 0 give a 600-pixel-wide popup that wraps its height.
     */
    private void applySize(int width, int height) {
        if (height == 0) {
            height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        if (width == 0) {
            width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        setWidth(width);
        setHeight(height);
    }


    @Override
    public void onClick(View v) {
        String vId = "";
        Intent intent = new Intent();
        // NEW_TASK is needed when the context is not an activity. CLEAR_TOP reuses an existing
        // instance of the target activity in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (v.getId() == R.id.introduction_layout) {
            vId = "intro";
            saveTipShown(context, 2);
            // Marks the FAQ tip as shown and removes the compound drawables from the feed text
            // view.
            TextView tv = contentView.findViewById(R.id.feed);
            tv.setCompoundDrawables(null, null, null, null);
            intent.setClass(context, VisionFunctionIntroductionActivity.class);
        } else if (v.getId() == R.id.setting_layout) {
            vId = "set";
            intent.setClass(context, VisionSettingActivity.class);
            intent.putExtra("from_vtouch", true);
            intent.putExtra("key_intent_open_page_source", "set");
        }
        // The keyguard unlock request and the click report run only if startActivity did not
        // throw. A failure is logged and the window is still dismissed below.
        try {
            context.startActivity(intent);
            if (anchorView != null) {
                ResultPageUtils.INSTANCE.requestKeyGuardUnlock(anchorView.getContext());
            }
            ResultPageButtonClickUtils.INSTANCE.reportButtonClick(vId);
        } catch (Exception e) {
            LogUtils2.errorWithThrowable(TAG, "start com.vivo.agent failed ", e);
        }
        dismiss();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        LogUtils2.debug(TAG, "popupMoreWindow onTouch event=" + event.getAction());
        // On ACTION_UP the popup is dismissed and false is returned, so the event is not consumed.
        // All other actions return true, which keeps the gesture's later events coming here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
            return false;
        }
        return true;
    }
}
