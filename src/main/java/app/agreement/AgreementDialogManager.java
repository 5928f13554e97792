/*
 * Builds a consent and guide dialog whose buttons, title, texts and tutorial area depend on the
 * TutorialType and on switch and shortcut state, then reports the user's choice. The static create
 * factory may turn OutScreen into Upgrade. It then calls createDialog, which stores the context,
 * type and listener, registers a global key callback, picks the button labels and theme, and wraps
 * each dialog callback in a Clearable wrapper. show displays the dialog and, for Upgrade, records
 * timing and preference flags. The button, Back-key and global-key paths report events and forward
 * the result to the AgreementListener. Any dismissal runs destroy, which reports the Upgrade
 * duration, nulls the shared fields, cuts every wrapper's delegate and unregisters the key
 * callback, so the instance cannot be shown again.
 */
package app.agreement;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.longpress.longpress_common.R;
import com.vivo.longpress.longpress_common.utils.LongPressLog;
import com.vivo.vtouch.lanvotix.data.PopupClickEvent;
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent;
import com.vivo.vtouch.common.engine.rx.RxBus;
import com.vivo.vtouch.common.engine.rx.events.AddToDesktopViewGone;
import com.vivo.vtouch.common.manager.GlobalKeyEventManager;
import com.vivo.vtouch.common.ui.dialogfragment.DialogFactory;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.ui.settings.widget.TutorialView;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontWeightUtils;
import com.vivo.vtouch.common.utils.IconUtils;
import com.vivo.vtouch.common.utils.InteractionUtils2;
import com.vivo.vtouch.common.utils.LongPressGuideUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.PreferenceUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.VisionShortcutHelper;

import consent.ConsentRecords;
import core.utils.EventScanDialogBtnClick;
import device2.DeviceUtils2;
import thread.ExecutorHelper;

public class AgreementDialogManager {

    public interface AgreementListener {
        void onDisagree(TutorialType type);

        void onAgree(TutorialType type);
    }

    private static final String TAG = "AgreementDialog";
    /**
     * Set in createDialog and cleared at the start of destroy. show, markUpgradeDialogShown and
     * addTutorialView check it, so after destroy they only log or do nothing.
     */
    private Context context = null;
    private AgreementListener agreementListener = null;
    private VDialog dialog = null;
    /**
     * These four wrappers are what the dialog actually holds. destroy clears their delegates, so
     * the dialog keeps no path through them to the callbacks that capture this manager.
     */
    private ClearableClickListener negativeListener = null;
    private ClearableClickListener positiveListener = null;
    private ClearableDismissListener dismissListener = null;
    private ClearableKeyListener keyListener = null;
    /**
     * Built by addTutorialView during setupDialogView. setupDialogView, show and destroy call it
     * directly, so they rely on it having been created with a non-null context.
     */
    private TutorialView tutorialView = null;
    private TutorialType tutorialType = TutorialType.Default;
    /**
     * Created lazily by the permission link in setupPrivacyAgreement, and dismissed and dropped in
     * destroy.
     */
    private VDialog privacyDialog;
    /**
     * Computed in createDialog. It chooses the Upgrade button labels, the preference handling in
     * show, and which exposure name destroy reports.
     */
    private boolean upgradeShortcutExists = false;
    /**
     * Stamped by show for Upgrade dialogs. destroy subtracts it from the current time: shown at
     * 10000 ms and destroyed at 13500 ms reports a duration of 3500.
     */
    private long upgradeStartTime = 0;

    /**
     * Kept in a field so that the same object goes to addKeyListener in createDialog and to
     * removeKeyListener in destroy. A method reference written again at each call site need not be
     * the same object.
     */
    private final GlobalKeyEventManager.KeyEventListener keyEventCallback = this::onKeyEvent;

    /**
     * Leaves every field unset, so show on an instance made this way logs that the context is null
     * and returns; create is the path that builds a working dialog.
     */
    public AgreementDialogManager() {
    }

    /**
     * Builds the dialog but does not show it. It also stores the context, type and listener and
     * registers the global key callback, so each call needs a matching destroy to unregister that
     * callback.
     */
    private VDialog createDialog(Context context, TutorialType type, AgreementListener agreementListener) {
        this.context = context;
        this.tutorialType = type;
        this.agreementListener = agreementListener;
        GlobalKeyEventManager.INSTANCE.addKeyListener(TAG, keyEventCallback, null);

        int notAgreeTxt = R.string.cm_disagree;
        int agreeTxt = R.string.cm_setting_provision_agree;

        // 检查捷径状态
        VisionShortcutHelper visionShortcutHelper = VisionShortcutHelper.INSTANCE;
        // The shortcut counts as existing when the icon-upgrade check returns false or the
        // shortcut is already pinned. Only when the check is true and nothing is pinned does the
        // Upgrade dialog offer to add the icon.
        upgradeShortcutExists = !visionShortcutHelper.checkIconUpgradeState(context) || VisionShortcutHelper.isShortcutPinned(this.context);
        LongPressLog.logDebug(TAG, "isShortCutExist:" + upgradeShortcutExists + "isRemoveIconSuccess:" + visionShortcutHelper.checkIconUpgradeState(context));

        // Theme -1 survives only for the out-screen or non-long-press guide and for Upgrade with
        // an existing shortcut; every other branch below sets -2.
        int dialogTheme = -1;
        SwitchUtils switchUtils = SwitchUtils.INSTANCE;
        // The branch order decides the labels. The out-screen or non-long-press check is tested
        // before Upgrade, so a type matching both gets "experience now" and, through the test
        // further down, no negative button.
        if (switchUtils.isOutOrNonLongPressGuide(this.context, type)) {
            agreeTxt = R.string.common_experience_now;
        } else if (type == TutorialType.Upgrade) {
            if (upgradeShortcutExists) {
                agreeTxt = R.string.i_know;
            } else {
                dialogTheme = -2;
                notAgreeTxt = R.string.vision_cancel;
                agreeTxt = R.string.adding_desktop_icons;
            }
        } else if (switchUtils.isInScreenLongPressGuide(this.context, type)) {
            notAgreeTxt = R.string.common_close;
            agreeTxt = R.string.vision_open;
            dialogTheme = -2;
        } else {
            dialogTheme = -2;
        }
        VDialogBuilder builder = new VDialogBuilder(context, dialogTheme);
        setupDialogView(builder, type);
        // The label chosen above is copied to a final local so the lambda and the anonymous
        // listener can capture it; positiveContext is copied for the same reason.
        final int label = agreeTxt;
        final Context positiveContext = context;
        this.positiveListener = new ClearableClickListener((dialog, which) -> {
            this.onAgreeClicked(label, positiveContext, dialog, which);
        });
        builder.setPositiveButton(agreeTxt, positiveListener);
        if (!switchUtils.isOutOrNonLongPressGuide(this.context, type) && agreeTxt != R.string.i_know) {
            negativeListener = new ClearableClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Upgrade cancels send a popup-click report named after the shortcut variant;
                    // the in-screen guide sends its own report with the gesture code.
                    if (tutorialType == TutorialType.Upgrade) {
                        if (label == R.string.i_know) {
                            PopupClickEvent.Companion.reportClick("added_desk", "get");
                            markUpgradeDialogShown();
                        } else {
                            PopupClickEvent.Companion.reportClick("not_added_desk", "cancel");
                        }
                    } else if (SwitchUtils.INSTANCE.isInScreenLongPressGuide(AgreementDialogManager.this.context, tutorialType)) {
                        // 长按调整方式
                        int pressType = LongPressGuideUtils.INSTANCE.getPressGestureType(false, AgreementDialogManager.this.context) == 1 ?
                                18 : 49;
                        // Sends the code 18 when getPressGestureType returns 1, and 49 for any
                        // other value.
                        PopupClickEvent.Companion.reportClickWithValue("guid_after_permission", "close", String.valueOf(pressType));
                    }
                    // The scan-dialog button report with the "permissions" popup type is sent on
                    // every negative click, whatever the type.
                    reportButtonClick("disagree");
                    if (AgreementDialogManager.this.agreementListener != null) {
                        AgreementDialogManager.this.agreementListener.onDisagree(tutorialType);
                    } else {
                        LongPressLog.logError(TAG, "disagree onClick: mUserAgreementListener is null");
                    }
                }
            });
            builder.setNegativeButton(notAgreeTxt, negativeListener);
        } else {
            negativeListener = null;
        }
        // Only Back is consumed: it dismisses the dialog and reports a disagreement. Other keys
        // return false so the dialog handles them as usual.
        keyListener = new ClearableKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                LongPressLog.logInfo(TAG, "createDialog.onKey.keyCode = " + keyCode + ", keyEvent = " + event);
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    if (AgreementDialogManager.this.agreementListener != null) {
                        AgreementDialogManager.this.agreementListener.onDisagree(tutorialType);
                    }
                    return true;
                }
                return false;
            }
        });
        builder.setOnKeyListener(keyListener);
        // Every dismissal, including those from Back and from onKeyEvent, tears the manager down
        // through destroy.
        dismissListener = new ClearableDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                destroy();
            }
        });
        builder.setOnDismissListener(dismissListener);
        VDialog dialog = builder.create();
        // Only for a non-Activity context is the window type set to 2008. onKeyEvent and the
        // agreement link handlers test for this value to decide whether to hide the dialog or
        // dismiss it.
        if (!(this.context instanceof Activity) && dialog.getWindow() != null) {
            dialog.getWindow().setType(2008);
        }
        return dialog;
    }

    /**
     * Inflates the guide layout, adds the tutorial view, and fills the agreement text by type. It
     * then applies each type's title, icon, text size and margins. addTutorialView must run first
     * because the later branches use tutorialView.
     */
    private void setupDialogView(VDialogBuilder builder, TutorialType type) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vision_guide, null);
        RelativeLayout tutorialContainer = view.findViewById(R.id.rl_vision_guide_tutorial_placeholder);
        addTutorialView(tutorialContainer, type);
        TextView agreementText = view.findViewById(R.id.tv_vision_guide_agreement_tips);
        // Tablets and other devices get different font weights for the agreement line.
        if (DeviceUtils2.isTablet()) {
            FontWeightUtils.setFontWeight(agreementText, FontWeightUtils.INSTANCE.getFzsType());
        } else {
            FontWeightUtils.setFontWeight(agreementText, FontWeightUtils.INSTANCE.getVivo65Type());
        }
        // Overseas, live-picture and all other types each get their own linked agreement text;
        // only the overseas text is also sized through TypefaceUtils with 55.
        if (type == TutorialType.overseas) {
            setupOverseasAgreement(agreementText, type);
            TypefaceUtils.setTypefaceBySize(agreementText, 55);
        } else if (type == TutorialType.LivePICTEXT) {
            setupLivePictureAgreement(agreementText, type);
        } else {
            setupPrivacyAgreement(agreementText, type);
        }
        builder.setView(view);
        TextView tutorialDetailContent = view.findViewById(com.vivo.vtouch.common.R.id.tv_tutorial_detail_body);
        NightModeUtils2.helper.setViewNightMode(tutorialDetailContent, 0);
        // Overseas and Upgrade are tested before the guide checks here. The final else covers
        // types matching none of them, such as InScreenLongPress when the in-screen guide check is
        // false.
        if (type == TutorialType.overseas) {
            builder.setTitle(R.string.vision_jovi_vision);
            tutorialView.hideVideoContainer();
        } else if (type == TutorialType.Upgrade) {
            // Upgrade hides the agreement text and instead moves the tutorial area 28 dp down from
            // the top.
            agreementText.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) tutorialContainer.getLayoutParams()).topMargin = DensityUtils.INSTANCE.dpToPx(28.0F);
        } else if (SwitchUtils.INSTANCE.isInScreenLongPressGuide(context, type)) {
            builder.setTitle(R.string.vision_jovi_vision);
            if (DeviceUtils2.isTablet()) {
                ((ViewGroup.MarginLayoutParams) tutorialDetailContent.getLayoutParams()).bottomMargin = DensityUtils.INSTANCE.dpToPx(24.0F);
            } else {
                ((ViewGroup.MarginLayoutParams) tutorialDetailContent.getLayoutParams()).bottomMargin = DensityUtils.INSTANCE.dpToPx(18.0F);
            }
        } else if (SwitchUtils.INSTANCE.isOutOrNonLongPressGuide(this.context, type)) {
            builder.setTitle(R.string.vision_jovi_vision);
            tutorialDetailContent.setTextColor(Color.BLACK);
            if (DeviceUtils2.isTablet()) {
                tutorialDetailContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                ((ViewGroup.MarginLayoutParams) tutorialDetailContent.getLayoutParams()).bottomMargin = DensityUtils.INSTANCE.dpToPx(24.0F);
            } else {
                tutorialDetailContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                ((ViewGroup.MarginLayoutParams) tutorialDetailContent.getLayoutParams()).bottomMargin = DensityUtils.INSTANCE.dpToPx(8.0F);
            }
        } else {
            builder.setIcon(IconUtils.INSTANCE.getAppIcon());
            tutorialDetailContent.setTextColor(Color.BLACK);
            if (type == TutorialType.InScreenLongPress) {
                if (DeviceUtils2.isTablet()) {
                    ((ViewGroup.MarginLayoutParams) agreementText.getLayoutParams()).topMargin = DensityUtils.INSTANCE.dpToPx(16.0F);
                    tutorialView.findViewById(R.id.rl_tutorial_view_video_container).getLayoutParams().height = DensityUtils.INSTANCE.dpToPx(160.0F);
                } else {
                    tutorialView.findViewById(R.id.rl_tutorial_view_video_container).getLayoutParams().height = DensityUtils.INSTANCE.dpToPx(48.0F);
                }
            } else {
                // Hides the tutorial container whenever the agreement text was hidden, which
                // happens when isGuideEligible returned true in the setup method.
                tutorialContainer.setVisibility(agreementText.getVisibility());
                tutorialView.hideVideoContainer();
            }
        }
        // Runs last so that, in night mode, the body text colour overrides the black set by the
        // branches above.
        if (NightModeUtils2.helper.isNightMode()) {
            tutorialDetailContent.setTextColor(this.context.getColor(R.color.dialog_edit_text_color_night));
        }
    }

    /**
     * Static, so onAgreeClicked can schedule it as a delayed task that does not capture this
     * manager.
     */
    private static void notifyDesktopViewGone() {
        RxBus.getInstance().post(new AddToDesktopViewGone());
    }

    private void onAgreeClicked(int agreeTxt, Context context, DialogInterface dialog, int which) {
        if (tutorialType == TutorialType.Upgrade) {
            if (agreeTxt == R.string.i_know) {
                PopupClickEvent.Companion.reportClick("added_desk", "get");
                markUpgradeDialogShown();
                return;
            } else{
                // Within Upgrade, the in-screen guide check decides between sending a gesture-code
                // report and adding the desktop shortcut.
                if (SwitchUtils.INSTANCE.isInScreenLongPressGuide(this.context, tutorialType)) {
                    // 长按调整方式
                    int pressType = LongPressGuideUtils.INSTANCE.getPressGestureType(false, this.context) == 1 ?
                            18 : 49;
                    PopupClickEvent.Companion.reportClickWithValue("guid_after_permission", "open", String.valueOf(pressType));
                } else {
                    // When adding the shortcut succeeds, the desktop-view-gone event is posted on
                    // the main thread 500 ms later.
                    if (VisionShortcutHelper.INSTANCE.addVisionShortCut(context)) {
                        ExecutorHelper.INSTANCE.postMainDelayed(500L, (Runnable) AgreementDialogManager::notifyDesktopViewGone);
                    }
                    PopupClickEvent.Companion.reportClick("not_added_desk", "add_to_desk");
                }
            }
        }
        if (agreementListener != null) {
            agreementListener.onAgree(tutorialType);
        } else {
            LongPressLog.logError(TAG, "agree onClick: mUserAgreementListener is null");
        }
        // Consent is recorded with the last argument 1 only on devices that are not fold devices,
        // and with 2 on every device.
        if (!DeviceUtils2.isFoldDevice()) {
            ConsentRecords.INSTANCE.recordConsent(1, AgreementDialogManager.class.getSimpleName(), 1);
        }
        ConsentRecords.INSTANCE.recordConsent(1, AgreementDialogManager.class.getSimpleName(), 2);
    }


    /**
     * This is the global key callback registered in createDialog, and Upgrade dialogs ignore it.
     * For other types, in a type-2008 window both ACTION_DOWN and ACTION_UP dismiss the dialog;
     * otherwise only ACTION_DOWN does. Either action is reported as handled even when there is no
     * dialog, and other values return false.
     */
    private boolean onKeyEvent(int event) {
        LongPressLog.logInfo(TAG, "createDialog.onKeyEvent.event = " + event);
        if (tutorialType == TutorialType.Upgrade) {
            return false;
        }
        if (event == KeyEvent.ACTION_DOWN || event == KeyEvent.ACTION_UP) {
            if (dialog != null && dialog.getWindow().getAttributes().type == 2008) {
                dialog.dismiss();
            } else if (dialog != null && event != KeyEvent.ACTION_UP) {
                dialog.dismiss();
            }
            return true;
        }
        return false;
    }

    /**
     * Returns null when the context or the listener is null. Otherwise it builds the dialog
     * without showing it and turns off cancel, slide-down and outside-touch closing, so swipes and
     * outside taps leave it open.
     */
    public static AgreementDialogManager create(Context context, TutorialType type, AgreementListener listener) {
        if (context == null || listener == null) {
            return null;
        }
        // An OutScreen request becomes Upgrade only when all four checks hold: the main switch is
        // on, the vision guide is not due, an upgrade dialog is due, and the source is supported.
        if (type == TutorialType.OutScreen) {
            SwitchUtils switchUtils = SwitchUtils.INSTANCE;
            if (switchUtils.isMainSwitchOpen(context) &&
                    !switchUtils.isVisionGuideShouldShow(context)
                    && switchUtils.shouldShowUpgradeDialog(context)
                    && switchUtils.isSourceSupported()) {
                type = TutorialType.Upgrade;
            }
        }
        AgreementDialogManager manager = new AgreementDialogManager();
        manager.dialog = manager.createDialog(context, type, listener);
        manager.dialog.setCancelable(false);
        manager.dialog.setCancelOnSlideDown(false);
        manager.dialog.setCanceledOnTouchOutside(false);
        return manager;
    }

    /**
     * Sets the button name and popup type on the shared report object before report sends them, so
     * the three calls must stay in this order.
     */
    private void reportButtonClick(String btn) {
        EventScanDialogBtnClick.INSTANCE.setBtn(btn);
        EventScanDialogBtnClick.INSTANCE.updatePopupType("permissions");
        EventScanDialogBtnClick.INSTANCE.report();
    }

    /**
     * When isGuideEligible is true, the agreement line is hidden. Otherwise the text gets two
     * links, coloured with brand colour level 2 and not underlined, that open the service
     * agreement and privacy policy screens.
     */
    private void setupLivePictureAgreement(TextView agreementText, TutorialType type) {
        if (SwitchUtils.INSTANCE.isGuideEligible(context, type)) {
            agreementText.setVisibility(View.GONE);
        } else {
            agreementText.setVisibility(View.VISIBLE);
            ResourceUtils2.setSpannableText(agreementText, R.string.vision_agreement_and_privacy_statement_title_and_permission_usage_agree_livepictext,
                    ThemeColorUtils.getColorByLevel(ThemeColorUtils.getBrandColor(), 2),
                    new ResourceUtils2.SpanItem(context.getString(R.string.vision_agreement_and_privacy_statement_title_part_1_std2144), new ClickableSpan() {

                        @Override
                        public void onClick(View widget) {
                            Intent intent = new Intent("com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity");
                            // In a type-2008 window the dialog is hidden rather than dismissed, so
                            // destroy does not run, and the opened screen receives NEED_RESTART.
                            if (dialog.getWindow().getAttributes().type == 2008) {
                                dialog.hide();
                                intent.putExtra("NEED_RESTART", true);
                            }
                            // Limits the implicit action intent to that one package.
                            intent.setPackage("com.vivo.vtouch");
                            InteractionUtils2.openApp(context, intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Turning the underline off leaves the link marked only by the span
                            // colour.
                            ds.setUnderlineText(false);
                        }
                    }),
                    new ResourceUtils2.SpanItem(context.getString(R.string.vision_agreement_and_privacy_statement_title_part_2_std2144), new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Intent intent = new Intent("com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity");
                            if (dialog.getWindow().getAttributes().type == 2008) {
                                dialog.hide();
                                intent.putExtra("NEED_RESTART", true);
                            }
                            intent.setPackage("com.vivo.vtouch");
                            InteractionUtils2.openApp(context, intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }));
        }
    }

    /**
     * Works like the live-picture version with its own template string, plus a third link that
     * opens the permission dialog.
     */
    private void setupPrivacyAgreement(TextView agreementText, TutorialType type) {
        if (SwitchUtils.INSTANCE.isGuideEligible(context, type)) {
            agreementText.setVisibility(View.GONE);
        } else {
            agreementText.setVisibility(View.VISIBLE);
            ResourceUtils2.setSpannableText(agreementText, R.string.vision_agreement_privacy_statement_title_permission_usage_agree_std2144,
                    ThemeColorUtils.getColorByLevel(ThemeColorUtils.getBrandColor(), 2),
                    new ResourceUtils2.SpanItem(context.getString(R.string.vision_agreement_and_privacy_statement_title_part_1_std2144), new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Intent intent = new Intent("com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity");
                            if (dialog.getWindow().getAttributes().type == 2008) {
                                dialog.hide();
                                intent.putExtra("NEED_RESTART", true);
                            }
                            intent.setPackage("com.vivo.vtouch");
                            InteractionUtils2.openApp(context, intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }),
                    new ResourceUtils2.SpanItem(context.getString(R.string.vision_agreement_and_privacy_statement_title_part_2_std2144), new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Intent intent = new Intent("com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity");
                            if (dialog.getWindow().getAttributes().type == 2008) {
                                dialog.hide();
                                intent.putExtra("NEED_RESTART", true);
                            }
                            intent.setPackage("com.vivo.vtouch");
                            InteractionUtils2.openApp(context, intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }),
                    new ResourceUtils2.SpanItem(context.getString(R.string.vision_agreement_and_privacy_statement_title_part_3), new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The first tap only creates the permission dialog through
                            // DialogFactory. A later tap calls show when it is not already
                            // showing.
                            if (privacyDialog == null) {
                                privacyDialog = DialogFactory.INSTANCE.createPermissionDialog(context, type);
                            } else if (!privacyDialog.isShowing()) {
                                privacyDialog.show();
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }));
        }
    }

    /**
     * Adds a single privacy-policy link. Unlike the other two setups, its link also hides the
     * dialog when the window type is TYPE_APPLICATION_OVERLAY.
     */
    private void setupOverseasAgreement(TextView agreementText, TutorialType type) {
        if (SwitchUtils.INSTANCE.isGuideEligible(context, type)) {
            agreementText.setVisibility(View.GONE);
        } else {
            agreementText.setVisibility(View.VISIBLE);
            ResourceUtils2.setSpannableText(agreementText, R.string.cm_privacy_policy_dialog_content_overseas,
                    ThemeColorUtils.getColorByLevel(ThemeColorUtils.getBrandColor(), 2),
                    new ResourceUtils2.SpanItem(context.getString(R.string.cm_tutorial_overseas_content_privacy), new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            final String PRIVACY_NATION = "com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity";
                            Intent intent = new Intent(PRIVACY_NATION);
                            if ((dialog.getWindow().getAttributes().type == 2008) ||
                                    (dialog.getWindow().getAttributes().type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)) {
                                dialog.hide();
                                intent.putExtra("NEED_RESTART", true);
                            }
                            intent.setPackage("com.vivo.vtouch");
                            InteractionUtils2.openApp(context, intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    })
            );
        }
    }

    /**
     * When the context is null it only logs, and tutorialView stays null.
     */
    private void addTutorialView(RelativeLayout parent, TutorialType type) {
        if (context != null) {
            tutorialView = new TutorialView(context, type);
            parent.addView(tutorialView);
        } else {
            LongPressLog.logError(TAG, "setTutorialView context is null");
        }
    }

    /**
     * Acts once. While the "upgrade_dialog_show" flag in the "vision" store is true (the default),
     * it updates the shortcut and clears both flags, so later calls do nothing. After destroy the
     * context is null and it does nothing, which covers the delayed call posted from show.
     */
    void markUpgradeDialogShown() {
        if (context != null) {
            PreferenceUtils preferenceUtil = PreferenceUtils.INSTANCE;
            if (preferenceUtil.getBooleanFrom(context, "upgrade_dialog_show", true, "vision")) {
                VisionShortcutHelper.INSTANCE.updateVisionShortCut(context);
                preferenceUtil.putBooleanIn(context, "upgrade_dialog_show", false, "vision");
                preferenceUtil.putBooleanIn(context, "upgrade_dialog_show_26_01_08", false, "vision");
            }
        }
    }

    public void destroy() {
        LongPressLog.logInfo(TAG, "destroy");

        // The Upgrade duration is reported before the context is cleared, because the report needs
        // the package name.
        if(tutorialType == TutorialType.Upgrade && context != null) {
            long duration = System.currentTimeMillis() - upgradeStartTime;
            if(upgradeShortcutExists) {
                PopupExposureEvent.Companion.reportDuration("added_desk", duration, context.getPackageName());
            } else {
                PopupExposureEvent.Companion.reportDuration("not_added_desk", duration, context.getPackageName());
            }
        }

        // Cleared early, so the context checks in show, markUpgradeDialogShown and addTutorialView
        // turn them into no-ops from here on.
        context = null;

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;

        if (privacyDialog != null && privacyDialog.isShowing()){
            privacyDialog.dismiss();
        }
        privacyDialog = null;

        agreementListener = null;

        // With every delegate cut, the dialog holds only empty wrappers; later clicks and
        // dismissals do nothing, and keys return false.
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

        // Passes the same keyEventCallback object that was given to addKeyListener.
        GlobalKeyEventManager.INSTANCE.removeKeyListener(TAG, this.keyEventCallback, null);

        tutorialView.release();
    }

    public VDialog getDialog() {
        return dialog;
    }

    public TutorialType getTutorialType() {
        return tutorialType;
    }

    /**
     * Returns false once destroy has nulled the dialog.
     */
    public boolean isDialogShowing() {
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }

    /**
     * Shows the dialog and resumes the tutorial, and for the in-screen guide reports an exposure
     * with the gesture code. For Upgrade, it stamps the start time that destroy uses and updates
     * the "vision" preferences.
     */
    public void show() {
        LongPressLog.logInfo(TAG, "show");
        if (context == null) {
            LongPressLog.logError(TAG, "context is null");
            return;
        }
        if (dialog != null) {
            dialog.show();
            tutorialView.resume();
            if (SwitchUtils.INSTANCE.isInScreenLongPressGuide(context, tutorialType)) {
                // 长按调整方式
                int pressType = LongPressGuideUtils.INSTANCE.getPressGestureType(false, context) == 1 ?
                        18 : 49;
                PopupExposureEvent.Companion.reportExposure("guid_after_permission", String.valueOf(pressType));
            }
        }
        if (tutorialType == TutorialType.Upgrade) {
            upgradeStartTime = System.currentTimeMillis();
            if (upgradeShortcutExists) {
                PreferenceUtils preferenceUtil = PreferenceUtils.INSTANCE;
                // With a shortcut present, the first show (count 0) raises the count to 1 and
                // marks the dialog shown after 3 s. A later show, with the count at 1 or more,
                // marks it at once.
                int upgradeDialogShownTime = preferenceUtil.getIntFrom(context, "upgrade_dialog_show_num", 0, "vision");
                if (upgradeDialogShownTime > 0) {
                    markUpgradeDialogShown();
                } else {
                    // new Handler() binds to the calling thread's Looper, so show must run on a
                    // thread that has one, such as the main thread.
                    Handler h = new Handler();
                    h.postDelayed(AgreementDialogManager.this::markUpgradeDialogShown, 3 * 1000);
                    preferenceUtil.putIntIn(context, "upgrade_dialog_show_num", upgradeDialogShownTime + 1, "vision");
                }
            } else {
                // Without a shortcut, both show flags are cleared at once and the shortcut is not
                // updated.
                PreferenceUtils.INSTANCE.putBooleanIn(context, "upgrade_dialog_show", false, "vision");
                PreferenceUtils.INSTANCE.putBooleanIn(context, "upgrade_dialog_show_26_01_08", false, "vision");
            }
            // The stamp is stored for every Upgrade show, whichever branch ran above.
            PreferenceUtils.INSTANCE.putLongIn(context, "setting_upgrade_dialog_show_time", upgradeStartTime, "vision");
        }
    }

    /**
     * Forwards to a delegate that destroy can null. With no delegate, the key is reported as not
     * handled.
     */
    private static class ClearableKeyListener implements DialogInterface.OnKeyListener {
        private DialogInterface.OnKeyListener delegate;

        public ClearableKeyListener(DialogInterface.OnKeyListener d) {
            delegate = d;
        }

        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
            if (delegate != null) {
                return delegate.onKey(dialogInterface, keyCode, event);
            }
            return false;
        }
    }

    /**
     * Forwards clicks until destroy clears the delegate, then ignores them.
     */
    private static class ClearableClickListener implements DialogInterface.OnClickListener {

        private DialogInterface.OnClickListener delegate;

        public ClearableClickListener(DialogInterface.OnClickListener d) {
            delegate = d;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (delegate != null) {
                delegate.onClick(dialog, which);
            }
        }
    }

    /**
     * Forwards the dismissal until destroy clears the delegate, then ignores it.
     */
    private static class ClearableDismissListener implements DialogInterface.OnDismissListener {

        private DialogInterface.OnDismissListener delegate;

        public ClearableDismissListener(DialogInterface.OnDismissListener d) {
            delegate = d;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            if (delegate != null) {
                delegate.onDismiss(dialog);
            }
        }
    }
}
