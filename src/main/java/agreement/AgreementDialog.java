package agreement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.manager.BackKeyManager;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.ui.settings.widget.TutorialView;
import com.vivo.vtouch.common.utils.AlertDialogStyler;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontUtils;
import com.vivo.vtouch.common.utils.InteractionUtils;
import com.vivo.vtouch.common.utils.ProductFlavorUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.ThemeCustomUtil;
import dialog.DialogFactory2;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * 服务协议和隐私政策对话框
 *
 */
public class AgreementDialog {

    private Context context = null;

    private AgreementListener listener = null;
    private AlertDialog dialog = null;
    private ClickListenerWrapper negativeListener = null;
    private ClickListenerWrapper positiveListener = null;
    private DismissListenerWrapper dismissListener = null;
    private KeyListenerWrapper keyListener = null;
    private BackKeyManager keyEventHelper = null;
    private TutorialView tutorialView = null;
    private TutorialType tutorialType = TutorialType.Default;

    /**
     * The fields are set first because configureView and the callbacks read context, tutorialType
     * and listener from this object.
     */
    private AlertDialog createDialog(Context context, TutorialType tutorialType, AgreementListener agreementListener) {
        this.context = context;
        this.tutorialType = tutorialType;
        this.listener = agreementListener;

        keyEventHelper = new BackKeyManager(context, new BackKeyManager.KeyEventListener() {
            @Override
            public boolean onKeyEvent(int event) {
                CameraScanLog.logInfo(
                        "AgreementDialog", "createAlertDialog.onKeyEvent.event = " + event);
                // events 0 and 1 close the dialog as a refusal
                if (event == 0 || event == 1) {
                    if (listener != null) {
                        listener.disagree();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return true;
                }
                return false;
            }
        }, null);

        // framework dialog theme resource id
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context, 51314692);

        // 配置内容
        configureView(builder,tutorialType);

        // 配置按钮
        int negativeBtn = R.string.cm_disagree;
        int positiveBtn = R.string.setting_provision_agree;
        // Long-press guide takes precedence: with it, the buttons read close/open even if the
        // out-screen guide would also apply.
        if (SwitchUtils.INSTANCE.shouldShowLongPressGuide(this.context, tutorialType)) {
            negativeBtn = R.string.common_close;
            positiveBtn = R.string.vision_open;
        } else {
            if (SwitchUtils.INSTANCE.shouldShowOutScreenGuide(this.context, tutorialType)) {
                positiveBtn = R.string.common_experience_now;
            }
        }
        // With the out-screen guide there is no negative button, so the user can only agree or
        // leave with back.
        if (!SwitchUtils.INSTANCE.shouldShowOutScreenGuide(this.context, tutorialType)) {
            negativeListener = new ClickListenerWrapper(new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.disagree();
                    } else {
                        CameraScanLog.logError("AgreementDialog",
                                "disagree onClick: mUserAgreementListener is null");
                    }
                }
            });
            builder.setNegativeButton(negativeBtn, negativeListener);
        } else {
            negativeListener = null;
        }
        positiveListener = new ClickListenerWrapper(new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.agree();
                } else {
                    CameraScanLog.logError("AgreementDialog",
                            "agree onClick: mUserAgreementListener is null");
                }
            }
        });
        builder.setPositiveButton(positiveBtn, positiveListener);

        // 配置事件监听
        keyListener = new KeyListenerWrapper(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                CameraScanLog.logInfo(
                        "AgreementDialog", "createAlertDialog.onKey.keyCode = " + keyCode + ", "
                                + "keyEvent = "
                                + event);
                // Back closes the dialog and counts as a refusal; other keys pass through
                // unhandled.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.disagree();
                    }
                    return true;
                }
                return false;
            }
        });
        builder.setOnKeyListener(keyListener);

        dismissListener = new DismissListenerWrapper(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                destroy();
            }
        });
        builder.setOnDismissListener(dismissListener);

        AlertDialog dialog = builder.create();
        ShowStyleListener showStyleListener = new ShowStyleListener(dialog);
        dialog.setOnShowListener(showStyleListener);
        // A dialog built from a non-Activity context has no activity window to attach to, so it is
        // given the system dialog window type in order to be shown.
        if (!(this.context instanceof Activity) && dialog.getWindow() != null) {
            dialog.getWindow().setType(
                    WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG);
        }

        return dialog;
    }

    /**
     * Builds the custom content view; layout choice depends on tutorialType, the guide switches
     * and whether this is a pad product.
     */
    private void configureView(AlertDialog.Builder builder, TutorialType tutorialType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_vision_guide, null);
        RelativeLayout tutorialContainerView = (RelativeLayout) rootView.findViewById(R.id.rl_vision_guide_tutorial_placeholder);
        addTutorialView(tutorialContainerView,tutorialType);
        TextView titleTextView = (TextView) rootView.findViewById(R.id.tv_vision_guide_title);
        FontUtils.setFontWeight(titleTextView, FontUtils.INSTANCE.getVivo75Type());
        TextView agreementTextView = (TextView) rootView.findViewById(R.id.tv_vision_guide_agreement_tips);
        setAgreementText(agreementTextView, tutorialType);
        // Pads use a different font weight for the agreement text.
        if (ProductFlavorUtils.isPadProduct()) {
            FontUtils.setFontWeight(agreementTextView, FontUtils.INSTANCE.getFzsType());
        } else {
            FontUtils.setFontWeight(agreementTextView, FontUtils.INSTANCE.getVivo60Type());
        }
        builder.setView(rootView);

        TextView longPressTitleTextView = (TextView) rootView.findViewById(com.vivo.vtouch.common.R.id.tv_tutorial_detail_body);
        TextView titleTxt = (TextView) rootView.findViewById(R.id.tv_vision_guide_title);
        ImageView image = (ImageView) rootView.findViewById(com.vivo.vtouch.common.R.id.app_icon);
        // Both guide layouts show the title instead of the app icon and place the tutorial under
        // the title; the default layout places it under the icon.
        if (SwitchUtils.INSTANCE.shouldShowLongPressGuide(this.context, tutorialType)) {
            titleTxt.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) tutorialContainerView.getLayoutParams())
                    .addRule(RelativeLayout.BELOW, R.id.tv_vision_guide_title);
            if (ProductFlavorUtils.isPadProduct()) {
                ((ViewGroup.MarginLayoutParams) longPressTitleTextView.getLayoutParams()).bottomMargin = DensityUtils.INSTANCE.dpToPx(24.0f);
            } else {
                ((ViewGroup.MarginLayoutParams) longPressTitleTextView.getLayoutParams()).bottomMargin = DensityUtils.INSTANCE.dpToPx(18.0f);
            }
        } else if (SwitchUtils.INSTANCE.shouldShowOutScreenGuide(this.context, tutorialType)) {
            titleTxt.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) tutorialContainerView.getLayoutParams())
                    .addRule(RelativeLayout.BELOW, R.id.tv_vision_guide_title);
            longPressTitleTextView.setTextColor(Color.BLACK);
            if (ProductFlavorUtils.isPadProduct()) {
                longPressTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
                ((ViewGroup.MarginLayoutParams) longPressTitleTextView.getLayoutParams()).bottomMargin = DensityUtils.INSTANCE.dpToPx(24.0f);
            } else {
                longPressTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
                ((ViewGroup.MarginLayoutParams) longPressTitleTextView.getLayoutParams()).bottomMargin = DensityUtils.INSTANCE.dpToPx(8.0f);
            }
        } else {
            image.setVisibility(View.VISIBLE);
            titleTxt.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) tutorialContainerView.getLayoutParams())
                    .addRule(RelativeLayout.BELOW, R.id.app_icon);
            longPressTitleTextView.setTextColor(Color.BLACK);
            ((ViewGroup.MarginLayoutParams) agreementTextView.getLayoutParams()).bottomMargin = DensityUtils.INSTANCE.dpToPx(18.0f);
            // In the default layout only InScreenLongPress keeps the tutorial area, with a shorter
            // video container; every other type hides it.
            if (tutorialType == TutorialType.InScreenLongPress) {
                if (ProductFlavorUtils.isPadProduct()) {
                    ((ViewGroup.MarginLayoutParams) agreementTextView.getLayoutParams()).topMargin = DensityUtils.INSTANCE.dpToPx(16.0f);
                    // tutorialView is only set by addTutorialView when context is non-null; this
                    // lookup depends on that having run first.
                    tutorialView.findViewById(R.id.rl_tutorial_view_video_container).getLayoutParams().height = DensityUtils.INSTANCE.dpToPx(160.0f);
                } else {
                    tutorialView.findViewById(R.id.rl_tutorial_view_video_container).getLayoutParams().height = DensityUtils.INSTANCE.dpToPx(48.0f);
                }
            } else {
                tutorialContainerView.setVisibility(View.GONE);
            }
        }

        // This runs after the branches above and overrides them: on a pad, OutScreen without its
        // guide hides the tutorial and pulls the agreement text up.
        if (ProductFlavorUtils.isPadProduct()
                && TutorialType.OutScreen == tutorialType
                && !SwitchUtils.INSTANCE.shouldShowOutScreenGuide(this.context, tutorialType)) {
            tutorialContainerView.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams) agreementTextView.getLayoutParams()).topMargin = DensityUtils.INSTANCE.dpToPx(15.0f);
        }
    }

    /**
     * Returns null when the context or the listener is null, so callers must check the result
     * before calling show().
     */
    public static AgreementDialog create(Context context, TutorialType tutorialType,
                                         AgreementListener agreementListener) {
        if (context == null || agreementListener == null) {
            return null;
        }
        AgreementDialog dlg = new AgreementDialog();
        dlg.dialog = dlg.createDialog(context, tutorialType, agreementListener);
        // Touching outside and the default back handling no longer cancel the dialog; back is
        // handled by keyListener instead, which reports a refusal before closing.
        dlg.dialog.setCancelable(false);
        return dlg;
    }

    /**
     * When a guide is shown the agreement text is hidden; otherwise the text gets three clickable
     * parts with underlines turned off.
     */
    private void setAgreementText(TextView textView, final TutorialType tutorialType) {
        if (SwitchUtils.INSTANCE.shouldShowGuide(this.context, tutorialType)) {
            textView.setVisibility(View.GONE);
        } else {
            ResourceUtils.setClickableText(textView, R.string.vision_agreement_and_privacy_statement_title_and_permission_usage_agree, ThemeCustomUtil.INSTANCE.resolveThemeColor(),
                    new ResourceUtils.TextViewClickablePair(this.context.getString(R.string.vision_agreement_and_privacy_statement_title_part_1),
                            new ClickableSpan() {
                                @Override public void updateDrawState(@NotNull TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }

                                @Override public void onClick(@NotNull View widget) {
                                    Intent intent = new Intent(
                                            "com.vivo.vtouch.common.ui.settings"
                                                    + ".ServiceAgreementActivity"
                                    );
                                    InteractionUtils.openApp(context, intent);
                                }
                            }),
                    new ResourceUtils.TextViewClickablePair(this.context.getString(R.string.vision_agreement_and_privacy_statement_title_part_2),
                            new ClickableSpan() {
                                @Override public void updateDrawState(@NotNull TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }

                                @Override public void onClick(@NotNull View widget) {
                                    Intent intent = new Intent(
                                            "com.vivo.vtouch.common.ui.settings"
                                                    + ".PrivacyPolicyActivity"
                                    );
                                    InteractionUtils.openApp(context, intent);
                                }
                            }),
                    new ResourceUtils.TextViewClickablePair(this.context.getString(R.string.vision_agreement_and_privacy_statement_title_part_3),
                            new ClickableSpan() {

                                @Override public void updateDrawState(@NotNull TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }

                                @Override public void onClick(@NotNull View widget) {
                                    // The third part opens the tutorial dialog for the same
                                    // tutorialType rather than an agreement page.
                                    DialogFactory2.instance.showTutorialDialog(context,tutorialType);
                                }
                            })
            );
        }
    }

    /**
     * Without a context no tutorial view is added and tutorialView stays null.
     */
    private void addTutorialView(RelativeLayout rootView, TutorialType tutorialType) {
        if (context != null) {
            tutorialView = new TutorialView(context,tutorialType);
            rootView.addView(tutorialView);
        } else {
            CameraScanLog.logError("AgreementDialog",
                    "setTutorialView context is null");
        }
    }


    /**
     * 释放资源
     */
    public void destroy() {
        CameraScanLog.logInfo("AgreementDialog", "destroy");
        context = null;
        // Only a showing dialog is dismissed, which avoids a second dismiss when destroy() is
        // reached from the dismiss listener.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        listener = null;
        // Clearing each wrapper's delegate cuts the wrapper's link to this object, so any callback
        // still delivered through a wrapper does nothing.
        if (negativeListener != null) {
            negativeListener.delegate = null;
            negativeListener = null;
        }
        if (positiveListener != null) {
            positiveListener.delegate = null;
            positiveListener = null;
        }
        if (keyListener != null) {
            keyListener.delegate = null;
            keyListener = null;
        }
        if (dismissListener != null) {
            dismissListener.delegate = null;
            dismissListener = null;
        }
        if (keyEventHelper != null) {
            keyEventHelper.destroy();
            keyEventHelper = null;
        }
        // destroy() runs from the dismiss listener as well as from callers, so it must tolerate
        // being reached after the dialog has already closed.
        tutorialView.release();
    }

    /**
     * 返回internal dialog
     */
    public AlertDialog getDialog() {
        return dialog;
    }

    /**
     * 是否正在显示
     */
    public boolean isShowing() {
        // Returns false after destroy(), since dialog is then null.
        return dialog == null ? false : dialog.isShowing();
    }


    /**
     * 显示对话框
     */
    public void show() {
        CameraScanLog.logInfo("AgreementDialog", "show");
        // After destroy() dialog is null and show() does nothing.
        if (dialog != null) {
            dialog.show();
            // The tutorial resumes only after the dialog is on screen.
            tutorialView.resume();
        }
    }

    public interface AgreementListener {
        /**
         * 同意服务协议
         */
        void agree();

        /**
         * 拒绝服务协议
         */
        void disagree();
    }



    /**
     * Lets destroy() detach the click callback while the dialog still holds the wrapper.
     */
    private static class ClickListenerWrapper implements DialogInterface.OnClickListener {
        private DialogInterface.OnClickListener delegate;

        public ClickListenerWrapper(DialogInterface.OnClickListener delegate) {
            this.delegate = delegate;
        }

        public void onClick(DialogInterface dialog, int which) {
            if (delegate != null) {
                delegate.onClick(dialog, which);
            }
        }
    }

    /**
     * Lets destroy() detach the key callback while the dialog still holds the wrapper.
     */
    private static class KeyListenerWrapper implements DialogInterface.OnKeyListener {
        private DialogInterface.OnKeyListener delegate;

        public KeyListenerWrapper(DialogInterface.OnKeyListener delegate) {
            this.delegate = delegate;
        }

        /**
         * Once the delegate is cleared the key is not consumed.
         */
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (delegate != null) {
                return delegate.onKey(dialog, keyCode, event);
            } else {
                return false;
            }
        }
    }

    /**
     * Lets destroy() detach the dismiss callback while the dialog still holds the wrapper.
     */
    private static class DismissListenerWrapper implements DialogInterface.OnDismissListener {
        private DialogInterface.OnDismissListener delegate;

        public DismissListenerWrapper(DialogInterface.OnDismissListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            if (delegate != null) {
                delegate.onDismiss(dialog);
            }
        }
    }

    /**
     * Holds the dialog weakly, so this listener never keeps it alive by itself.
     */
    private static class ShowStyleListener implements DialogInterface.OnShowListener {
        private WeakReference<AlertDialog> dialogRef;

        public ShowStyleListener(AlertDialog dialog) {
            dialogRef = new WeakReference<AlertDialog>(dialog);
        }

        /**
         * Buttons are styled here because AlertDialog only returns its buttons once the dialog has
         * been shown.
         */
        @Override
        public void onShow(DialogInterface dialogInterface) {

            Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
            AlertDialog dialog = dialogRef.get();
            if (dialog != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(typeface);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeCustomUtil.INSTANCE.resolveThemeColor());
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(typeface);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ThemeCustomUtil.INSTANCE.resolveThemeColor());
                // The positive label equals "experience now" only in the out-screen guide case
                // without the long-press guide; that case keeps the default button style and only
                // changes the weight of the positive button.
                if (!ResourceUtils.INSTANCE.getString8(R.string.common_experience_now).contentEquals(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
                    AlertDialogStyler.INSTANCE.applyNegativeStyle(dialog);
                } else {
                    FontUtils.setFontWeight(dialog.getButton(DialogInterface.BUTTON_POSITIVE),FontUtils.INSTANCE.getVivo65Type());
                }
            }
        }
    }
}
