/*
 * Builds a popup window whose content is a given view or an inflated layout, and whose two
 * optional rows each start an activity by action name. PopupBuilder setters fill one PopupParams,
 * and create constructs the window and lets the params apply content, size, touch, animation and
 * focus flags, a back-key handler and a dismiss listener, in that order. A row click updates
 * preferences or adds extras, starts the activity, reports the click and dismisses; a finger lift
 * seen by the content view's touch listener also dismisses.
 */
package com.vivo.resultpage.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

public class TipPopupWindow extends PopupWindow implements View.OnClickListener, View.OnTouchListener {
    private static final String TAG = "m";
    /**
     * The view handed to setContentView; setCustomView stores it directly, or inflateContent
     * replaces it with an inflated layout.
     */
    private View contentView;
    private Context context;
    /**
     * Nonzero means inflateContent inflates this layout; setCustomView resets it to 0 so the given
     * view is kept.
     */
    private int layoutResId;

    public interface PopupCallback {
    }

    /**
     * Setters only store values and return the builder for chaining; nothing reaches a window
     * until create.
     */
    public static class PopupBuilder {
        private PopupParams params = null;

        public PopupBuilder() {
            this.params = new PopupParams();
        }

        public TipPopupWindow create(Context context) {
            TipPopupWindow window = new TipPopupWindow(context);
            this.params.apply(window);
            return window;
        }

        public PopupBuilder setAnimationStyle(int animationStle) {
            this.params.animationStyle = animationStle;
            return this;
        }

        public PopupBuilder setFocusable(boolean focusable) {
            this.params.focusable = focusable;
            return this;
        }

        public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.params.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupBuilder setAnchorView(View anchorView) {
            this.params.anchorView = anchorView;
            return this;
        }

        public PopupBuilder setCustomView(View customView) {
            this.params.customView = customView;
            return this;
        }

        /**
         * A width of 0, the default, becomes wrap content in setSize.
         */
        public PopupBuilder setWidth2(int width) {
            this.params.width = width;
            return this;
        }
    }

    /**
     * Defaults are no content, size 0, outside touches allowed, not focusable and animation style
     * 0. Height has no builder setter, so it stays 0 and setSize turns it into wrap content.
     */
    public static class PopupParams {
        private View anchorView = null;
        private int animationStyle = 0;
        private View customView = null;
        private boolean focusable = false;
        private int height = 0;
        private int layoutResId = 0;
        private boolean outsideTouchable = true;
        private int width = 0;

        public void apply(final TipPopupWindow window) {
            // A custom view takes precedence over a layout id when both are set.
            if (this.customView != null) {
                window.setCustomView(this.customView);
            } else if (this.layoutResId != 0) {
                window.setLayoutResource(this.layoutResId);
            } else {
                VTouchLog.logInfo("PopupWindow", "-");
            }
            // Content is set before the flags and before getContentView is used for the key
            // listener below.
            window.setSize(this.width, this.height);
            window.setOutsideTouchable(this.outsideTouchable);
            window.setAnimationStyle(this.animationStyle);
            window.setFocusable(this.focusable);
            window.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // 4 is KeyEvent.KEYCODE_BACK: the back key dismisses on whichever of its
                    // events arrives first and is consumed; other keys return false and get
                    // default handling.
                    if (keyCode != 4) {
                        return false;
                    }
                    window.dismiss();
                    return true;
                }
            });
            window.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
    }

    /**
     * The anchor moves when the screen rotates or folds, so a showing tip is closed.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Private, so windows come from PopupBuilder.create and pass through PopupParams.apply.
     */
    private TipPopupWindow(Context context2) {
        this.context = context2;
    }

    /**
     * Each row is bound only if its id exists in the content, so a custom view without these ids
     * gets just the touch listener.
     */
    private void bindClickListeners() {
        if (this.contentView != null) {
            this.contentView.setOnTouchListener(this);
            RelativeLayout layout = (RelativeLayout) this.contentView.findViewById(R.id.introduction_layout);
            if (layout != null) {
                layout.setOnClickListener(this);
            }
            RelativeLayout layout2 = (RelativeLayout) this.contentView.findViewById(R.id.setting_layout);
            if (layout2 != null) {
                layout2.setOnClickListener(this);
            }
        }
    }

    private void inflateContent() {
        // With layoutResId 0, contentView keeps what setCustomView stored; inflating with a null
        // root drops the layout root's own layout_ attributes.
        if (this.layoutResId != 0) {
            this.contentView = LayoutInflater.from(this.context).inflate(this.layoutResId, null);
        }
        setContentView(this.contentView);
        bindClickListeners();
    }

    /**
     * Type 1 writes tip_setting and type 2 writes tip_faq, each as 1 in the camerascansettings
     * preferences (mode 0 is MODE_PRIVATE); other types or a null context write nothing.
     */
    private void markTipShown(Context context2, int tipType) {
        if (context2 != null) {
            String str = "";
            if (tipType == 1) {
                str = "tip_setting";
            } else if (tipType == 2) {
                str = "tip_faq";
            }
            if (!TextUtils.isEmpty(str)) {
                SharedPreferences pref = context2.getSharedPreferences("camerascansettings", 0);
                if (pref != null) {
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt(str, 1);
                    editor.apply();
                }
            }
        }
    }

    private void setLayoutResource(int layoutResId2) {
        // Clearing contentView first means a 0 id leaves the window with no content view.
        this.contentView = null;
        this.layoutResId = layoutResId2;
        inflateContent();
    }

    private void setCustomView(View view) {
        this.contentView = view;
        this.layoutResId = 0;
        inflateContent();
    }

    private void setSize(int width, int height) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so setSize(300, 0) gives a 300 px wide,
        // wrap-content tall window.
        if (height == 0) {
            height = -2;
        }
        if (width == 0) {
            width = -2;
        }
        setWidth(width);
        setHeight(height);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // NEW_TASK lets a non-Activity context start the activity; CLEAR_TOP finishes anything
        // above an existing instance of the target in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String entrance = "";
        if (view.getId() == R.id.introduction_layout) {
            // Records tip_faq as shown before the feed text view's compound drawables are cleared;
            // entrance names the row in the click report.
            markTipShown(this.context, 2);
            ((TextView) this.contentView.findViewById(R.id.feed)).setCompoundDrawables(null, null, null, null);
            // Only an action is set, so the target is resolved by intent filter rather than by
            // class.
            intent.setAction("com.vivo.vtouch.common.ui.settings.FunctionIntroductionActivity");
            entrance = "intro";
        } else if (view.getId() == R.id.setting_layout) {
            intent.setAction("com.vivo.vtouch.common.ui.settings.VisionSettingActivity");
            intent.putExtra("from_vtouch", true);
            intent.putExtra("key_intent_open_page_source", "joviapp");
            entrance = "set";
        }
        // The click is reported only if startActivity does not throw; a failure is logged and the
        // popup is still dismissed after the try.
        try {
            this.context.startActivity(intent);
            EventEnterMainPageButtonClickUtils.INSTANCE.reportButtonClick(entrance);
        } catch (Exception e) {
            VTouchLog.logErrorWithCause(TAG, "start com.vivo.agent failed ", e);
        }
        dismiss();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        VTouchLog.logDebug(TAG, "popupMoreWindow onTouch event=" + event.getAction());
        // 1 is MotionEvent.ACTION_UP; returning true for every other action, including down, keeps
        // the gesture coming so the up event reaches this listener.
        if (event.getAction() != 1) {
            return true;
        }
        dismiss();
        return false;
    }
}
