/*
 * Builds and owns a consent dialog that asks the user to accept the service agreement and privacy
 * terms, and reports the choice through AgreementListener. create() builds the controller and its
 * AlertDialog in one step; show() then displays it, and a dismissal runs destroy(), which clears
 * the context, the listener, the wrappers' delegates and the BackKeyManager. Button, key and
 * dismiss callbacks go through small wrapper classes so that destroy() can cut them off while the
 * dialog still holds the wrappers. The negative button, the back key and the BackKeyManager events
 * all report disagree; only the positive button reports agree.
 */
package com.vivo.vtouch.common.ui.settings.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.manager.BackKeyManager;
import com.vivo.vtouch.common.utils.AlertDialogStyler;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.PackageUtils2;
import com.vivo.vtouch.common.utils.ProductFlavorUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ThemeColors;
import dialog.DialogFactory2;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

// 用于创建AgreementDialog
public class AgreementDialogController {
    /**
     * Set in createAlertDialog and nulled by destroy(); setupDialogView and the span click
     * handlers read it, so they only work before destroy() runs.
     */
    private Context context = null;
    private AlertDialog dialog = null;
    private AgreementListener listener = null;
    /**
     * These wrapper handles are kept because the dialog keeps referencing the wrappers; destroy()
     * nulls each wrapper's delegate so the anonymous listeners, and through them this controller,
     * are no longer reachable from the dialog.
     */
    private ClickListenerWrapper negativeButtonListener = null;
    private ClickListenerWrapper positiveButtonListener = null;
    private DismissListenerWrapper dismissListener = null;
    private KeyListenerWrapper keyListener = null;
    /**
     * Created in createAlertDialog and released in destroy().
     */
    private BackKeyManager keyEventManager = null;

    /**
     * The context and listener are stored first because setupDialogView and the spans read
     * this.context. After that come the BackKeyManager registration, the content view, the
     * buttons, and the key and dismiss handlers, and finally the non-cancelable dialog is created.
     */
    private AlertDialog createAlertDialog(Context context, AgreementListener listener) {
        this.context = context;
        this.listener = listener;
        keyEventManager = new BackKeyManager(
            context,
            new BackKeyManager.KeyEventListener() {
                @Override
                public boolean onKeyEvent(int keyEvent) {
                    LogUtils2.info("AgreementDialog", "createAlertDialog.onKeyEvent.event = " + keyEvent);

                    // Event codes 0 and 1 are both treated as a decline: the listener hears
                    // disagree first, then the dialog is dismissed, which leads to destroy()
                    // through the dismiss listener. Returning true marks the event consumed; any
                    // other code returns false.
                    if (keyEvent == 0 || keyEvent == 1) {
                        if (AgreementDialogController.this.listener != null) {
                            AgreementDialogController.this.listener.disagree();
                        }
                        if (AgreementDialogController.this.dialog != null) {
                            AgreementDialogController.this.dialog.dismiss();
                        }
                        return true;
                    }

                    return false;
                }
            },
            null
        );

        // 系统对话框主题
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 51314692);
        setupDialogView(builder);
        int negativeButtonResId = R.string.cm_disagree;
        int positiveButtonResId = R.string.cm_setting_provision_agree;
        // Button handlers only notify the listener; AlertDialog closes itself after a button
        // click, and that dismissal reaches destroy() through the dismiss listener.
        builder.setNegativeButton(
            negativeButtonResId,
            negativeButtonListener = new ClickListenerWrapper(
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (AgreementDialogController.this.listener != null) {
                            AgreementDialogController.this.listener.disagree();
                        } else {
                            LogUtils2.error("AgreementDialog", "disagree onClick: mUserAgreementListener is null");
                        }
                    }
                }
            ));
        builder.setPositiveButton(
            positiveButtonResId,
            positiveButtonListener = new ClickListenerWrapper(
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (AgreementDialogController.this.listener != null) {
                            AgreementDialogController.this.listener.agree();
                        } else {
                            LogUtils2.error("AgreementDialog", "agree onClick: mUserAgreementListener is null");
                        }
                    }
                }
        ));
        // setCancelable(false) below stops the back key from closing the dialog on its own, so
        // this handler dismisses it explicitly and then reports disagree.
        builder.setOnKeyListener(
            keyListener = new KeyListenerWrapper(
                new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        LogUtils2.info("AgreementDialog", "createAlertDialog.onKey.keyCode = " + keyCode + ", keyEvent = " + event);

                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            dialog.dismiss();
                            if (AgreementDialogController.this.listener != null) {
                                AgreementDialogController.this.listener.disagree();
                            }

                            return true;
                        }

                        return false;
                    }
                }
        ));
        // Because every dismissal runs destroy(), the controller is single-use: after the dialog
        // closes, dialog is null and show() does nothing.
        builder.setOnDismissListener(
            dismissListener = new DismissListenerWrapper(
                new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        destroy();
                    }
                }
        ));

        AlertDialog dialog = builder.create();
        // Button views are styled in an OnShowListener because AlertDialog.getButton only returns
        // the buttons once the dialog has been shown.
        dialog.setOnShowListener(new ButtonStyleOnShowListener(dialog));
        dialog.setCancelable(false);

        // 非Activity上下文时以系统弹窗类型显示
        if (!(this.context instanceof Activity) && dialog.getWindow() != null) {
            // Without an Activity context the window is given the fixed type 2008 instead of the
            // default application window type; this is skipped when there is no window.
            dialog.getWindow().setType(2008);
        }

        return dialog;
    }

    /**
     * The layout is inflated with a null parent, and the resulting view becomes the dialog's
     * custom view. The cast to MarginLayoutParams assumes the tips text sits in a layout that uses
     * margin params. On non-pad products a 24dp bottom margin is added below the tips.
     */
    private void setupDialogView(AlertDialog.Builder builder) {
        View dialogContentView = LayoutInflater
            .from(context)
            .inflate(
                R.layout.cm_dialog_vision_settings_guide,
                null
            );

        // 设置协议富文本
        TextView tipsTextView = dialogContentView.findViewById(R.id.tv_vision_guide_agreement_tips);
        setupAgreementSpans(tipsTextView);

        // 非pad设备时增加底部边距
        if (!ProductFlavorUtils.isPadProduct()) {
            ViewGroup.MarginLayoutParams tipsLp = (ViewGroup.MarginLayoutParams)tipsTextView.getLayoutParams();
            tipsLp.bottomMargin = DensityUtils.INSTANCE.dpToPx(24.0f);
        }

        builder.setView(dialogContentView);
    }

    /**
     * Returns null when either argument is null, so callers must check. Otherwise the dialog is
     * built but not shown; call show() to display it.
     */
    public static AgreementDialogController create(Context context, AgreementListener listener) {
        if (context == null || listener == null) {
            return null;
        }

        AgreementDialogController controller = new AgreementDialogController();
        controller.dialog = controller.createAlertDialog(context, listener);

        return controller;
    }

    /**
     * One template string with three clickable parts, all drawn in the theme's primary color. The
     * first two parts start activities by intent action. On pad products they call hide(), not
     * dismiss(), so the dismiss listener does not fire and the controller stays alive for when the
     * user returns. The third part opens the tutorial dialog and leaves this dialog as it is.
     */
    private void setupAgreementSpans(TextView tipsTextView) {
        int colorPrimary = ThemeColors.INSTANCE.resolveThemeColor();

        ResourceUtils.setTextWithClickableSpans(
            tipsTextView,
            R.string.vision_agreement_and_privacy_statement_title_and_permission_usage_agree,
            colorPrimary,
            new ResourceUtils.TextViewClickablePair(
                context.getString(R.string.vision_agreement_and_privacy_statement_title_part_1),
                new ClickableSpan() {
                    @Override
                    public void onClick(@NotNull View widget) {
                        // 用户协议
                        Intent intent = new Intent("com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity");
                        PackageUtils2.openApp(context, intent);
                        if (ProductFlavorUtils.isPadProduct()) {
                            dialog.hide();
                        }
                    }

                    @Override
                    public void updateDrawState(@NotNull TextPaint ds) {
                        // super is not called, so the span sets neither the link color nor an
                        // underline on the paint; the underline is also turned off explicitly.
                        ds.setUnderlineText(false);
                    }
                }
            ),
            new ResourceUtils.TextViewClickablePair(
                context.getString(R.string.vision_agreement_and_privacy_statement_title_part_2),
                new ClickableSpan() {
                    @Override
                    public void onClick(@NotNull View widget) {
                        // 隐私政策
                        Intent intent = new Intent("com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity");
                        PackageUtils2.openApp(context, intent);
                        if (ProductFlavorUtils.isPadProduct()) {
                            dialog.hide();
                        }
                    }

                    @Override
                    public void updateDrawState(@NotNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }
            ),
            new ResourceUtils.TextViewClickablePair(
                context.getString(R.string.vision_agreement_and_privacy_statement_title_part_3),
                new ClickableSpan() {
                    @Override
                    public void onClick(@NotNull View widget) {
                        DialogFactory2.INSTANCE.showTutorialDialog(context, TutorialType.Setting);
                    }

                    @Override
                    public void updateDrawState(@NotNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }
            )
        );

        FontUtils fontUtils = FontUtils.INSTANCE;
        fontUtils.setFontWeight(tipsTextView, fontUtils.getVivo60Type());
    }

    /**
     * Each step checks for null, so a second call only logs. The dialog is dismissed only if it is
     * still showing. Nulling the delegates stops any click, key or dismiss event the dialog
     * delivers later.
     */
    public void destroy() {
        LogUtils2.info("AgreementDialog", "destroy");

        this.context = null;
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.dialog = null;
        this.listener = null;
        if (this.negativeButtonListener != null) {
            this.negativeButtonListener.delegate = null;
            this.negativeButtonListener = null;
        }
        if (this.positiveButtonListener != null) {
            this.positiveButtonListener.delegate = null;
            this.positiveButtonListener = null;
        }
        if (this.keyListener != null) {
            this.keyListener.delegate = null;
            this.keyListener = null;
        }
        if (this.dismissListener != null) {
            this.dismissListener.delegate = null;
            this.dismissListener = null;
        }
        if (this.keyEventManager != null) {
            this.keyEventManager.destroy();
            this.keyEventManager = null;
        }
    }

    /**
     * Returns false once destroy() has run, because dialog is then null.
     */
    public boolean isShowing() {
        if (dialog == null) {
            return false;
        }

        return dialog.isShowing();
    }

    /**
     * Does nothing after destroy(), because dialog is then null.
     */
    public void show() {
        LogUtils2.info("AgreementDialog", "show");
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Forwards clicks only while a delegate is set; after destroy() clicks are ignored.
     */
    private static class ClickListenerWrapper implements DialogInterface.OnClickListener {
        private DialogInterface.OnClickListener delegate;

        public ClickListenerWrapper(DialogInterface.OnClickListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (this.delegate != null) {
                this.delegate.onClick(dialog, which);
            }
        }
    }

    private static class KeyListenerWrapper implements DialogInterface.OnKeyListener {
        private DialogInterface.OnKeyListener delegate;

        public KeyListenerWrapper(DialogInterface.OnKeyListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (this.delegate != null) {
                return this.delegate.onKey(dialog, keyCode, event);
            }

            // When the delegate has been cleared, returning false leaves the key to the dialog's
            // default handling.
            return false;
        }
    }

    private static class DismissListenerWrapper implements DialogInterface.OnDismissListener {
        private DialogInterface.OnDismissListener delegate;

        public DismissListenerWrapper(DialogInterface.OnDismissListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            if (this.delegate != null) {
                this.delegate.onDismiss(dialog);
            }
        }
    }

    /**
     * Holds the dialog weakly because the dialog itself owns this listener. Both buttons get the
     * medium sans-serif typeface and the positive one gets the theme color; negative styling is
     * left to AlertDialogStyler.
     */
    private static class ButtonStyleOnShowListener implements DialogInterface.OnShowListener {
        private WeakReference<AlertDialog> dialogRef = null;

        public ButtonStyleOnShowListener(AlertDialog dialog) {
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void onShow(DialogInterface dialog) {
            Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
            AlertDialog alertDialog = dialogRef.get();

            if (alertDialog != null) {
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(typeface);
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeColors.INSTANCE.resolveThemeColor());
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(typeface);
                AlertDialogStyler.INSTANCE.applyNegativeStyle(alertDialog);
            }
        }
    }

    /**
     * agree comes only from the positive button; disagree comes from the negative button, the back
     * key and BackKeyManager events 0 and 1.
     */
    public interface AgreementListener {
        void agree();

        void disagree();
    }
}
