/*
 * Shows a scanned text result as a result-page card. The bound TextEntry's text is placed in a
 * scrollable TextView, and onPreBind picks the card's buttons from the entry's showExpress flag
 * and from which packages are installed. onButtonClick dispatches on the clicked button's tag, a
 * string resource id, to copy the text, to replace this card with a DeliveryEntry card, or to hand
 * the text to an external app. The WeChat path may show a dialog the user can opt out of, and it
 * delays the launch on the main thread.
 */
package com.vivo.resultpage.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.selection.VCheckBox
import com.vivo.processcore.beans.cardbean.DeliveryEntry
import com.vivo.processcore.beans.cardbean.TextEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.handlers.IHandler
import com.vivo.resultpage.handlers.ScanHandler
import com.vivo.resultpage.ui.CardActionCallback
import com.vivo.resultpage.ui.EditAndResultFragment
import com.vivo.resultpage.ui.ResultActivity
import com.vivo.resultpage.ui.ResultFragment
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventScanResultPageOrClick
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.ScanCodeUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import thread.ExecutorHelper
import java.net.URLEncoder
import org.json.JSONObject

class TextCard : BaseCardView, CoroutineScope {
    /**
     * Each card gets its own MainScope context, so coroutines started with launch in this class
     * run on the main dispatcher under a SupervisorJob.
     */
    override val coroutineContext = MainScope().coroutineContext
    private var uiProxy: ResultPageView? = null

    /**
     * Set only by bindEntry when the base entry is a TextEntry; every read uses ?., so a null
     * entry gives null text.
     */
    private var entry: TextEntry? = null
    /**
     * Created in applyCardBackground; until then applyTheme's recolouring does nothing.
     */
    private var contentView: TextView? = null

    constructor(context: Context) : super(context, null)
    constructor(context: Context, uiProxy: ResultPageView?) : this(context) {
        this.uiProxy = uiProxy
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        // Inflated with a null parent, so the layout's root layout_ attributes are not applied;
        // root is attached later by addMainViewWithPadding.
        val root: View = LayoutInflater.from(context).inflate(R.layout.view_text_layout, null)
        contentView = root.findViewById(R.id.text)
        // The text is copied from entry at this moment, so it reflects whatever entry holds when
        // the background is applied.
        contentView?.text = entry?.text

        // Lets the TextView scroll its own content once the text is taller than maxHeight.
        contentView?.movementMethod = ScrollingMovementMethod.getInstance()

        if (isNightMode) {
            contentView?.setTextColor(Color.WHITE)
        } else {
            contentView?.setTextColor(Color.BLACK)
        }


        // The text is capped at 123dp when the app window is shorter than two thirds of the screen
        // height. For a 2400px screen the limit is 2400/3*2 = 1600, so a 1200px window gets the
        // cap. A height of 0 skips the cap.
        val rect = ScreenUtils2.getAppBounds(context)
        val appHeight = rect.height()
        if (appHeight != 0 && appHeight < ScreenUtils2.getCurrentScreenHeight(ScreenUtils2.getOrientation()) / 3 * 2) {
            contentView?.maxHeight = DensityUtils.dpToPx(123f)
        }

        // While a finger is down or moving, the card asks its ancestors not to intercept touches,
        // so an enclosing scroller does not take the text's scroll gesture; ACTION_UP allows
        // interception again.
        contentView?.setOnTouchListener(View.OnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                requestDisallowInterceptTouchEvent(false)
            } else {
                requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the event to the TextView's own handling, so its scrolling
            // still works.
            false
        })
        super.addMainViewWithPadding(root, false)
    }


    override fun onPreBind() {
        // Copy is always added first. onButtonClick compares each clicked view's tag with these
        // same resource ids.
        mButtonValues?.add(R.string.card_text_copy)

        // Express and app buttons exclude each other: a showExpress entry adds copy and express,
        // otherwise each installed app adds its button, so this method adds one to three buttons.
        if (entry?.showExpress == true) {
            mButtonValues?.add(R.string.common_check_express)
        } else {
            if (InteractionUtils.isPackageInstalled(
                    context,
                    "com.eg.android.AlipayGphone"
                )
            ) {
                mButtonValues?.add(R.string.rp_scan_userchoose_open_with_alipay)
            }

            if (InteractionUtils.isPackageInstalled(context, "com.tencent.mm")) {
                mButtonValues?.add(R.string.rp_scan_userchoose_open_with_weixin)
            }
        }
    }

    /**
     *  无正文区域标题
     */
    override fun onBindContent() {
        super.onBindContent()
        // The title head is hidden after the base bind, so the card body shows only the text.
        mCardTitleHead?.visibility = GONE
    }

    override fun onButtonClick(view: View) {
        // A null tag returns before super.onButtonClick, while a non-Int tag skips the card
        // actions but still reaches super.
        if (view.tag == null) {
            return
        }

        if (view.tag is Int) {
            val tag = view.tag as Int
            if (tag == R.string.card_text_copy) {
                CommonUtils2.copyToClipboardWithToast(view.context, entry?.text)
                trackClickEvent("copy", "0", "", "", "", "", "")
            } else if (tag == R.string.common_check_express) {
                (parent as ViewGroup).removeView(this)

                // The delivery entry carries the card's text as expressNo. This card has already
                // been removed from its parent. If the context is neither ResultActivity nor
                // CardActionCallback, nothing replaces it.
                val deliveryEntry: DeliveryEntry = DeliveryEntry(JSONObject(), 8002)
                deliveryEntry.expressNo = entry?.text
                val context = viewContext
                if (context is ResultActivity) {
                    val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                    // Only the first ResultFragment found is asked to show the single card.
                    for (index in 0..<supportFragmentManager.fragments.size) {
                        if (supportFragmentManager.fragments[index] is ResultFragment) {
                            val fragment = supportFragmentManager.fragments[index] as ResultFragment
                            fragment.showSingleCard(deliveryEntry)
                            break
                        }
                    }
                } else if (context is CardActionCallback) {
                    val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                    // The loop stops at the first EditAndResultFragment even when its current
                    // handler is not a ScanHandler, and in that case no card is shown.
                    for (index in 0..<supportFragmentManager.fragments.size) {
                        if (supportFragmentManager.fragments[index] is EditAndResultFragment) {
                            val fragment = supportFragmentManager.fragments[index] as EditAndResultFragment
                            val handler: IHandler? = fragment.currentHandler
                            if (handler is ScanHandler) {
                                handler.showCardView(deliveryEntry, true)
                            }
                            break
                        }
                    }
                }
            } else if (tag == R.string.rp_scan_userchoose_open_with_alipay) {
                openAlipay(entry?.text)
            } else if (tag == R.string.rp_scan_userchoose_open_with_weixin) {
                // The raw scan Result is passed so the out_screen path can crop the scanned image.
                openWeChat(entry?.getResult(), entry?.text)
            }
        }

        super.onButtonClick(view)
    }

    private fun openAlipay(text: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The text is form-encoded with URLEncoder (e.g. "a b&c" becomes "a+b%26c") and appended
        // as the qrcode query parameter.
        val uri = Uri.parse(
            "alipays://platformapi/startapp?appId=10000007&actionType=route&qrcode=" + URLEncoder.encode(
                text
            )
        )
        VTouchLog.logInfo("BaseCardView", "url = $uri")
        // Restricting the intent to one package makes it resolve only within that app.
        intent.setPackage("com.eg.android.AlipayGphone")
        intent.setData(uri)
        intent.putExtra("directly", true)
        InteractionUtils.startIntentSafely(viewContext, intent)
        // The full built URI is reported as the tracked url.
        trackClickEvent("scanuserchoose_alipay", "1", "app", "com.eg.android.AlipayGphone", uri.toString(), "", "")
    }

    private fun openWeChat(rawResult: Result?, text: String?) {
        // The action is sent only to com.tencent.mm; FLAG_ACTIVITY_NEW_TASK lets it start from a
        // non-Activity context.
        val intent = Intent("com.tencent.mm.action.BIZSHORTCUT")
        intent.setPackage("com.tencent.mm")
        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

        // When nothing resolves the intent, only an error toast is shown and no click is tracked.
        if (InteractionUtils.canResolveIntent(viewContext, intent)) {
            val xVMLauncher = LauncherDataSource.getInstance().launcherData
            // Missing launcher data yields an empty business, which takes the picture-dialog
            // branch.
            val business = if (xVMLauncher != null) xVMLauncher.business else ""
            if (business == "out_screen") {
                val bitmap: Bitmap? = CommonUtils2.getBitmapOrDefault(
                    ScanCodeUtils.cropScannedImage(rawResult)
                )
                handleWeChat(intent, bitmap, "out_screen")
            } else {
                VTouchLog.logInfo(
                    "BaseCardView",
                    "handleWeChatAppFromPicture weChatVersion: " + CommonUtils2.getVersionName(
                        "com.tencent.mm"
                    )
                )
                handleWeChatAppFromPicture(intent)
            }

            trackClickEvent("scanuserchoose_weixin", "1", "app", "com.tencent.mm", text ?: "", "", "")
        } else {
            val toast: String = getContext().getString(R.string.normal_error_toast)
            ToastUtils.showToastWithDuration(toast, Toast.LENGTH_SHORT)
        }
    }

    private fun handleWeChat(
        intent: Intent?,
        bitmap: Bitmap?,
        business: String
    ) {
        launch {
            try {
                // The launch runs inside a 2500 ms timeout; only a TimeoutCancellationException is
                // caught, and it is logged and shown as an error toast.
                withTimeout(2500) {
                    if (intent != null) {
                        startWeChatIntent(intent)
                    }
                }
            } catch (e: TimeoutCancellationException) {
                VTouchLog.logError("BaseCardView", "[handleWeChat] error: " + e.message)
                val toast: String = getContext().getString(R.string.normal_error_toast)
                ToastUtils.showToastWithDuration(toast, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun handleWeChatAppFromPicture(intent: Intent?) {
        if (intent == null) {
            VTouchLog.logInfo("BaseCardView", "-handleWeChatAppFromPicture null intent")
            return
        }
        // A stored true means the user ticked the checkbox before, so the intent starts at once
        // without the dialog.
        if (PrefsUtils.getBooleanFrom(
                viewContext,
                "cs_scan_wechat_no_display_2", false
            )
        ) {
            startWeChatIntent(intent)
            return
        }
        val builder = VDialogBuilder(viewContext, -1)
        builder.setVigourMessageFirst(R.string.cs_scan_wechat_no_support_tip)
        builder.setVigourCheckBoxMessage(R.string.cs_scan_no_display)
        // The checkbox is taken from the builder before the dialog exists. The positive button
        // stores its checked state under the same key, and that stored value later lets the dialog
        // be skipped.
        val btn: View? = builder.vigourCheckBox

        builder.setTitle(R.string.tip)
        builder.setPositiveButton(
            R.string.cs_scan_wechat_ok
        ) { dialog: DialogInterface?, which: Int ->
            if (btn is VCheckBox) {
                PrefsUtils.putBoolean(
                    viewContext,
                    "cs_scan_wechat_no_display_2",
                    btn.isChecked
                )
            }
            startWeChatIntent(intent)
        }
        val vDialog: VDialog?
        val viewContext = viewContext
        // An Activity context that is finishing gets no dialog, and so no launch. Other contexts
        // get a TYPE_SYSTEM_DIALOG window, so the dialog can show without an Activity window.
        if (viewContext is Activity) {
            vDialog = if (viewContext.isFinishing) {
                null
            } else {
                builder.create()
            }
        } else {
            vDialog = builder.create()
            val window = vDialog.getWindow()
            window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
        }
        vDialog?.show()
    }

    fun startWeChatIntent(intent: Intent?) {
        // With a minimum version of 0, this check passes whenever the package is installed. If it
        // is, a tip toast shows and the intent starts 500 ms later on the main thread; if not, the
        // app store page opens.
        if (InteractionUtils.isAppInstalledMinVersion(mContext, "com.tencent.mm", 0)) {
            if (intent != null) {
                ToastUtils.showResToast(R.string.cm_open_wechat_tips)
                ExecutorHelper.postMainDelayedTask(500L) {
                    InteractionUtils.startIntentSafely(mContext, intent)
                }
            }
        } else {
            InteractionUtils.gotoAppStore(mContext, "com.tencent.mm")
        }
    }

    /**
     * Left empty because bindEntry already captures the TextEntry.
     */
    override fun onBindEntry() {

    }

    /**
     * Returns true only when the base class accepts the entry and mBaseEntry is a TextEntry; on
     * false, entry keeps its previous value.
     */
    override fun bindEntry(entry: Any): Boolean {
        if (!super.bindEntry(entry)) {
            return false
        }

        if (mBaseEntry is TextEntry) {
            this.entry = mBaseEntry as TextEntry
            return true
        }
        return false
    }

    private fun trackClickEvent(
        btn: String,
        isJump: String,
        pullTarget: String,
        pullPakage: String,
        url: String,
        popupType: String,
        urlStat: String
    ) {
        // Each call fetches the event, fills every field, and fixes code_type and card_type to
        // "8013". app_name is the launcher's background component package, or "" when there is
        // none.
        val trace = LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as EventScanResultPageOrClick
        trace.put("code_type", "8013")
        trace.put("card_type", "8013")
        trace.put("popup_type", popupType)
        trace.put("btn", btn)
        trace.put("is_jump", isJump)
        trace.put("pull_target", pullTarget)
        trace.put("tar_pkg", pullPakage)
        trace.put("url", url)
        trace.put("type", ResultPageParams.getCurrentType())
        val launcher = LauncherDataSource.getInstance().launcherData

        trace.put("app_name", launcher?.backgroundComponent?.packageName ?: "")

        trace.put("url_stat", urlStat)
        // The report flag is set before reportIfNeeded so this event is sent.
        trace.setShouldReport(true)
        trace.reportIfNeeded()
    }

    /**
     * The night/day colour choice is repeated here so a theme change after creation recolours the
     * existing text.
     */
    override fun applyTheme() {
        super.applyTheme()
        if (isNightMode) {
            contentView?.setTextColor(Color.WHITE)
        } else {
            contentView?.setTextColor(Color.BLACK)
        }
    }
}
