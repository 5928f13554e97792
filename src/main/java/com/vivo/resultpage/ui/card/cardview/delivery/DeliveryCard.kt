/*
 * Shows a parcel-tracking card in one of three states: a delivery status timeline, a no-result
 * card, or a form where the user types an express number and a phone number and queries a delivery
 * service. bindEntry stores the DeliveryEntry and its no-data flag. bindMenu and
 * applyCardBackground then choose a layout from the same test: non-empty statuses first, then
 * queryNoData, otherwise the form. onPreBind adds buttons only in the first case, and after a
 * search the card re-runs all three in that order. A search is posted through HttpUtils, and its
 * OkHttp callback returns to the main thread through the card's own MainScope, which onDestroyView
 * cancels. Queried phone numbers are kept in a companion list shared by all instances and offered
 * as filtered suggestions in a popup under the phone field.
 */
package com.vivo.resultpage.ui.card.cardview.delivery

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.b_2
import com.torviria.widget.components.progress.VProgressBar
import com.torviria.widget.edittext.VEditText
import com.vivo.processcore.beans.cardbean.DeliveryEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.ShapeDrawables
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.JoviUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.scan.sdk.network.HttpUtils
import com.vivo.vtouch.lanvotix.data.EventScanResultPageOrClick
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.data.EventDeliverySearchCardClick
import com.vivo.vtouch.lanvotix.data.DeviceModelHolder
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.JoviAssistantStatusManager
import com.vivo.vtouch.common.utils.ClickUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.PrivacyTextUtils
import common.utils.ActivityLifecycleHelper
import device2.DeviceUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

class DeliveryCard(context: Context) : BaseCardView(context), CoroutineScope {

    /**
     * Current card data, replaced by bindEntry or by a successful search; every layout branch
     * reads it to choose between the result, no-data and form views.
     */
    private var deliveryEntry: DeliveryEntry? = null
    private var phoneInput: VEditText? = null
    private var phoneDeleteButton: Button? = null
    private var expressDeleteButton: Button? = null
    private var expressNumberInput: VEditText? = null
    private var searchText: TextView? = null
    private var searchButton: FrameLayout? = null
    private var progressBar: VProgressBar? = null
    /**
     * Time of the last popup dismissal in milliseconds. It is null until the first dismiss and is
     * then read as 0, so the first showPopupWindow call is not throttled.
     */
    private var lastPopupDismissTime: Long? = null
    private var popupRecyclerView: RecyclerView? = null
    private var popupAdapter: PopupViewAdapter? = null
    /**
     * Selects the no-result layout when the entry has no non-empty status list. bindEntry sets it
     * from the entry, and showNoDataState sets it to true.
     */
    private var queryNoData = false
    private var phoneNumberLabel: TextView? = null
    private var expressNumberLabel: TextView? = null

    private val scope = MainScope()
    /**
     * Created without content. showPopupWindow fills in the view, sizes and listeners the first
     * time it finds contentView null.
     */
    private val popupWindow3 = PopupWindow(context)

    private var iconView: RoundImageView? = null
    private var nameText: TextView? = null
    private var phoneText: TextView? = null
    private var dividerLine: View? = null
    private var timeLineView: DeliveryTimeLineRecyclerView? = null
    private var numberText: TextView? = null
    /**
     * Remembers which numberText instance numberPrefix was read from. The layout's label is
     * captured once per inflated view and is not re-read after setExpressNumberText has replaced
     * it with spanned text.
     */
    private var numberPrefixView: TextView? = null
    private var numberPrefix: String = ""

    /**
     * The card implements CoroutineScope by forwarding to scope. The bare launch calls in the
     * network callbacks and in showNoDataState run there and stop once onDestroyView cancels it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private var uiProxy3: ResultPageView? = null

    constructor(context: Context, uiProxy: ResultPageView?) : this(context) {
        this.uiProxy3 = uiProxy
    }

    /**
     * Lists phone-number suggestions taken from the companion filteredHistory and holds no list of
     * its own. refreshList must rebuild that list before rows can match the current input.
     */
    inner class PopupViewAdapter : RecyclerView.Adapter<PopupViewAdapter.PopupViewHolder>() {

        /**
         * Caps the rows at three; refreshList already collects at most three entries.
         */
        override fun getItemCount(): Int {
            return if (filteredHistory.size <= 3) {
                filteredHistory.size
            } else {
                3
            }
        }

        override fun onBindViewHolder(holder: PopupViewHolder, position: Int) {
            // filteredHistory is collected newest first, so reading from its end puts the oldest
            // match on top. With [D, C, B], position 0 shows B and position 2 shows D.
            holder.textView?.text = filteredHistory[filteredHistory.size - 1 - position]
            // Colours are chosen at each bind, so the rebind that applyTheme triggers through
            // refreshList recolours existing rows.
            if (NightModeUtils2.helper.isNightMode()) {
                holder.itemView.setBackgroundColor(ResourceUtils.getColor(R.color.rp_bomb_view_bg_color_night_card))
                holder.textView?.setTextColor(ResourceUtils.getColor(R.color.white))
            } else {
                holder.itemView.setBackgroundColor(ResourceUtils.getColor(R.color.rp_bomb_view_bg_color))
                holder.textView?.setTextColor(ResourceUtils.getColor(R.color.black))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupViewHolder {
            // Inflated without a parent, so the holder sets the text view's size itself.
            val v = LayoutInflater.from(context).inflate(R.layout.wlan_spinner_item, null)
            return PopupViewHolder(v)
        }

        /**
         * Rebuilds filteredHistory from only the three newest history entries. It keeps those that
         * begin with the typed text and leaves out one equal to it, because picking that entry
         * would not change the field.
         */
        fun refreshList() {
            filteredHistory.clear()
            // Example: history [A, B, C, D] visits indices 3, 2, 1 (D, C, B). With two entries the
            // loop visits 1 and 0, then stops at -1 through the break.
            for (i in phoneHistory.size - 1 downTo phoneHistory.size - 3) {
                if (i < 0) {
                    break
                }
                // Without an input view the prefix is empty, so every visited entry passes the
                // startsWith test.
                if (phoneHistory[i].startsWith(phoneInput?.text ?: "") && phoneHistory[i] != phoneInput?.text?.toString()) {
                    filteredHistory.add(phoneHistory[i])
                }
            }
            // If no match is left an open popup closes, so typing past every suggestion hides the
            // list.
            if (filteredHistory.isEmpty()) {
                popupWindow3.dismiss()
            }
            VTouchLog.d(TAG, filteredHistory.size.toString())
            this.notifyDataSetChanged()
        }

        inner class PopupViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

            val textView: TextView? = rootView.findViewById(R.id.text)

            init {
                textView?.layoutParams = ViewGroup.LayoutParams(
                    ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(320f)).toInt(),
                    ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(36f)).toInt())
                textView?.textSize = 14f
                textView?.setPadding(
                    ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(13f)).toInt(),
                    0,
                    0,
                    0)
                // Choosing a row sets the phone text, which fires the phone TextWatcher and so
                // showPopupWindow while the popup is still open. That call stops at its isShowing
                // check, and the popup is closed right after.
                textView?.setOnClickListener {
                    phoneInput?.setText(textView?.text)
                    if (popupWindow3.isShowing) {
                        popupWindow3.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Builds the jump target from the entry's detail links and reports a details click with that
     * target's URL. It returns the target so callers can pass it on to reportCardJump. Null detail
     * fields reach buildJumpInfoFromUrls as text through toString().
     */
    private fun clickDetail():PullTargetInfo{
        VTouchLog.d(TAG, "clickDetail: ")
        val pullTargetInfo = buildJumpInfoFromUrls(deliveryEntry?.detail?.mH5.toString(), deliveryEntry?.detail?.mApp.toString(), deliveryEntry?.detail?.mPackageName.toString(), deliveryEntry?.detail?.mFastApp.toString(),deliveryEntry?.detail?.mOrder.toString())
        val event = LanvoTixRegistry.getInstance()
            ?.getEvent("082|002|01|027") as EventScanResultPageOrClick
        event.put("btn", "details")
        event.put("is_jump", "1")
        event.put("pull_target", "quick_app")
        event.put("url", pullTargetInfo.url)
        event.reportIfNeeded()
        return pullTargetInfo
    }

    /**
     * Sends the express number to Jovi as a JSON object, then disables and relabels the join
     * button so the same card cannot join twice, and reports the click.
     */
    private fun clickJovi(){
        VTouchLog.d(TAG, "clickJovi: ")
        JoviUtils.sendJoviNotice(JSONObject().put("mExpressNo", deliveryEntry?.expressNo).toString())
        mFunctionView?.getButtonByResId(R.string.vision_join_jovi)?.run {
            text = viewContext.getString(R.string.vision_joined_jovi)
            isEnabled = false
        }
        val event = LanvoTixRegistry.getInstance()
            ?.getEvent("082|002|01|027") as EventScanResultPageOrClick
        event.put("btn", "join_jovi")
        event.put("is_jump", "0")
        event.reportIfNeeded()
        EventResultPageButtonClickUtils.reportCard(deliveryEntry?.cardType, "join_jovi")
    }

    /**
     * Taps on the content area are dropped when ClickUtils reports a fast repeat click, so one tap
     * gives one jump report.
     */
    private fun onCardClick(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        EventResultPageButtonClickUtils.reportCardJump(deliveryEntry?.cardType, "content_area", clickDetail())
    }

    /**
     * Starts the query first, which disables the button and shows the progress bar, then changes
     * the label to the querying text. The keyboard is hidden only if an Activity can be found from
     * mContext.
     */
    private fun onSearchClick(view: View) {
        deliveryQuery(expressNumberInput?.text.toString(), phoneInput?.text.toString())
        searchText?.setText(R.string.common_querying)
        val activity = FunctionUtils.getActivity(mContext)
        if (activity != null) {
            ActivityLifecycleHelper.hideSoftInput(activity)
        }
    }

    /**
     * The clear button shows only while the express field both has focus and holds text.
     */
    private fun onExpressFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && !TextUtils.isEmpty(expressNumberInput?.text)) {
            expressDeleteButton?.visibility = View.VISIBLE
        } else {
            expressDeleteButton?.visibility = View.GONE
        }
    }

    /**
     * Clearing fires the express TextWatcher, which disables search and hides this button. Focus
     * is requested back so the user can type again at once.
     */
    private fun onExpressClearClick(view: View) {
        expressNumberInput?.setText("")
        expressNumberInput?.requestFocus()
    }

    /**
     * A tap on the phone field opens the suggestion list.
     */
    private fun onPhoneClick(view: View) {
        showPopupWindow()
    }

    private fun onPhoneClearClick(view: View) {
        phoneInput?.setText("")
        phoneInput?.requestFocus()
    }

    private fun dismissPopupOnClick(view: View) {
        popupWindow3.dismiss()
    }

    /**
     * Runs one network lookup. It locks the search controls, records the phone number in the
     * shared history, remembers both inputs for refilling the form, reports the search start and
     * posts the request. Results arrive on an OkHttp thread, so each UI change is wrapped in
     * launch(Dispatchers.Main) on this card's scope.
     */
    private fun deliveryQuery(expressNo: String?, phoneNum: String?) {
        deliveryEntryDisableViews()
        // An empty phone input becomes null so blanks never enter the history; phoneNum itself is
        // still sent as given.
        val phoneNumValue = if (!TextUtils.isEmpty(phoneNum)) {
            phoneNum
        } else {
            null
        }
        phoneNumValue?.run { phoneHistory.add(this) }// 此处去重
        // distinct keeps the first occurrence, so a repeated number keeps its old place and does
        // not move to the newest end. Example: [A, B] plus A becomes [A, B, A], then [A, B], and
        // refreshList reads from the end.
        phoneHistory = phoneHistory.distinct().toMutableList()
        // Stored in the companion so a later form for the same express number can refill the phone
        // field; see the form branch of applyCardBackground.
        lastExpressNo = expressNo
        lastPhoneNum = phoneNum
        // The entry takes the typed express number at once, so the form, the no-data card and the
        // copy span show what was searched even if the request fails.
        deliveryEntry?.expressNo = expressNo

        val panelId = DeviceModelHolder.getModelName()
        // Any business value other than in_screen, including a missing launcherData, is reported
        // as out.
        val sceneId = if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") "in" else "out"
        val appType = ResultPageParams.getInstance().currentType.toString()
        val backgroundComponent = LauncherDataSource.getInstance().launcherData?.backgroundComponent
        EventDeliverySearchCardClick.startSearchCardClick(panelId, sceneId, null, appType, backgroundComponent?.packageName ?: "")

        HttpUtils.postDeliveryRequest(expressNo,
            phoneNum, ResultPageApplication.getInstance().application, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    launch(Dispatchers.Main) {
                        searchButton?.isEnabled = true
                        searchText?.isEnabled = true
                        searchText?.setText(R.string.common_inquire)
                        progressBar?.visibility = View.GONE
                        showNoDataState()
                        EventDeliverySearchCardClick.reportSearchResult("4")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // The body is read and logged on the callback thread. The main-thread
                        // block below unlocks the search controls whatever the outcome of the
                        // parsing that follows.
                        val json = response.body?.string()
                        VTouchLog.d(TAG, "json = $json")
                        launch(Dispatchers.Main) {
                            searchButton?.isEnabled = true
                            searchText?.isEnabled = true
                            searchText?.setText(R.string.common_inquire)
                            progressBar?.visibility = View.GONE
                        }
                        if (json != null) {
                            // A non-empty status list marks success. A parsed entry without
                            // statuses falls through to the retcode checks.
                            val deliveryEntry = DeliveryEntry(JSONObject(json), 9)
                            if ((deliveryEntry.statuses?.size ?: 0) > 0) {
                                //save query data
                                this@DeliveryCard.deliveryEntry = deliveryEntry
                                // bindMenu and applyCardBackground both test deliveryEntry's
                                // statuses, so with the new entry in place the title bar shows and
                                // the result layout is inflated. onPreBind then builds the details
                                // and Jovi buttons for it.
                                launch(Dispatchers.Main) {
                                    bindMenu()
                                    setUseCommonBackground(false)
                                    applyCardBackground()
                                    onPreBind()

                                    EventDeliverySearchCardClick.reportSearchResult("2")
                                }
                            } else if (deliveryEntry.retcode == 26 || deliveryEntry.retcode == 27) {
                                ToastUtils.showToast(ResourceUtils.getString(R.string.common_no_query_result_please_check))
                                EventDeliverySearchCardClick.reportSearchResult("3")
                            } else {
                                showNoDataState()
                                EventDeliverySearchCardClick.reportSearchResult("3")
                            }
                        } else {
                            showNoDataState()
                            EventDeliverySearchCardClick.reportSearchResult("3")
                        }
                    } catch (e: java.lang.Exception) {
                        showNoDataState()
                        EventDeliverySearchCardClick.reportSearchResult("4")
                    }
                }
            })
    }

    /**
     * The button and its label are both disabled while the request runs. The failure callback and
     * a successfully read response enable them again.
     */
    private fun deliveryEntryDisableViews() {
        searchButton?.isEnabled = false
        searchText?.isEnabled = false
        progressBar?.visibility = View.VISIBLE
    }

    /**
     * Switches to the no-data card from any thread. queryNoData is set inside the main-thread
     * block before the three rebuild calls, so bindMenu and applyCardBackground take their no-data
     * branches unless the entry already has statuses.
     */
    private fun showNoDataState() {
        launch(Dispatchers.Main) {
            queryNoData = true
            bindMenu()
            setUseCommonBackground(false)
            applyCardBackground()
            onPreBind()

            DeliveryEntry(JSONObject(), 9)
            // Marking the current entry keeps the flag with it, so binding this entry again
            // through bindEntry restores queryNoData.
            deliveryEntry?.isQueryNoData = true
            EventDeliverySearchCardClick.reportSearchResult("2")
        }
    }

    /**
     * Builds the express-number line with a tinted, clickable copy label after it. With a courier
     * it reads courier, a full-width colon, then the number; without one it uses numberPrefix.
     * Example: courier C and number 123 give "C：123  " plus the copy label, and both spans run
     * from text.length to the end.
     */
    private fun setExpressNumberText() {
        // Nothing is done until a result or no-data layout has set numberText.
        if (numberText == null) {
            return
        }
        // Without a courier, the layout's own text of numberText becomes the prefix.
        if (numberPrefixView !== numberText) {
            numberPrefix = numberText?.text.toString()
            numberPrefixView = numberText
        }
        val text = if (TextUtils.isEmpty(deliveryEntry?.courier)) {
            numberPrefix + deliveryEntry?.expressNo
        } else {
            deliveryEntry?.courier + "：" + deliveryEntry?.expressNo
        }
        val spannableString = SpannableString(text + "  " + viewContext.getString(R.string.vision_copy))
        spannableString.setSpan(ForegroundColorSpan(
            PrivacyTextUtils.withDefaultAlpha(
                viewContext.getColor(R.color.vtouch_theme_color))), text.length, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(CopyClickableSpan(), text.length, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        numberText?.text = spannableString
        // LinkMovementMethod lets the ClickableSpan receive taps inside the TextView.
        numberText?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Appends the service phone to the label already in the layout and tints only the appended
     * part, starting at the label's length. It reads the current text, so each call appends once
     * more; it runs only right after inflation.
     */
    private fun setPhoneText() {
        val string = SpannableString(phoneText?.text.toString() + deliveryEntry?.servicePhone)
        string.setSpan(ForegroundColorSpan(viewContext.getColor(R.color.vtouch_theme_color)),
            phoneText?.text?.length ?: 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        phoneText?.text = string
    }

    /**
     * Rebuilds the card body from scratch on each call, removing all views first so layouts never
     * stack. It inflates the timeline result when the entry has statuses, the no-result card when
     * queryNoData is set, or the query form otherwise. The views found are kept in fields that
     * applyTheme and setExpressNumberText use later.
     */
    override fun applyCardBackground() {
        super.applyCardBackground()
        mCardMain?.removeAllViews()
        if (deliveryEntry != null && deliveryEntry?.statuses != null && deliveryEntry?.statuses?.size!! > 0) {
            val view = View.inflate(viewContext, R.layout.delivery_card_layout, null)
            addMainViewWithPadding(view, false)

            iconView = view.findViewById(R.id.delivery_icon)
            nameText = view.findViewById(R.id.delivery_name)
            phoneText = view.findViewById(R.id.delivery_phone)
            timeLineView = view.findViewById(R.id.delivery_content)
            numberText = view.findViewById(R.id.delivery_number)
            dividerLine = view.findViewById(R.id.divider_line)
            // Only the result layout opens details when the body is tapped.
            mCardMain?.setOnClickListener { v -> onCardClick(v) }

            NightModeUtils2.helper.setViewNightMode(iconView, 0)
            iconView?.setRoundCorner(DensityUtils.dpToPx(10f))
            // This placeholder load runs for every result. When a courier is present, the chain
            // below loads again with a courier drawable, chosen by the first name in the list that
            // the courier string contains.
            loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.vision_ic_card_delivery_placeholder)

            nameText?.text = deliveryEntry?.statusStr
            // System bold text gets the default bold typeface; otherwise a fixed font weight is
            // applied.
            if (DeviceUtils2.isBoldTextEnabled()) {
                nameText?.typeface = Typeface.DEFAULT_BOLD
            } else {
                nameText?.run {
                    FontWeightUtils.setFontWeight(this, FontWeightUtils.vivo75X2Type)
                }
            }

            val courier = deliveryEntry?.courier
            if (courier != null) {
                if (courier.contains(viewContext.getString(R.string.delivery_baishi))) {
                    loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.delivery_baishi)
                } else if (courier.contains(viewContext.getString(R.string.delivery_jingdong))) {
                    loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.delivery_jingdong)
                } else if (courier.contains(viewContext.getString(R.string.delivery_shentong))) {
                    loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.delivery_shentong)
                } else if (courier.contains(viewContext.getString(R.string.delivery_shunfeng))) {
                    loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.delivery_shunfeng)
                } else if (courier.contains(viewContext.getString(R.string.delivery_tiantian))) {
                    loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.delivery_tiantian)
                } else if (courier.contains(viewContext.getString(R.string.delivery_yuantong))) {
                    loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.delivery_yuantong)
                } else if (courier.contains(viewContext.getString(R.string.delivery_yunda))) {
                    loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.delivery_yunda)
                } else if (courier.contains(viewContext.getString(R.string.delivery_zhaijisong))) {
                    loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.delivery_zhaijisong)
                } else if (courier.contains(viewContext.getString(R.string.delivery_zhongtong))) {
                    loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.delivery_zhongtong)
                } else {
                    loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.vision_ic_card_delivery_placeholder)
                }
            }
            setExpressNumberText()

            if (!TextUtils.isEmpty(deliveryEntry?.servicePhone)) {
                setPhoneText()
            } else {
                phoneText?.visibility = View.GONE
            }

            if (deliveryEntry?.statuses != null && deliveryEntry?.statuses?.size!! > 0) {
                timeLineView?.setEntry(deliveryEntry)
            } else {
                timeLineView?.visibility = View.GONE
            }

            // Sizes and margins come from dimension resources scaled with
            // ScreenUtils2.scaleToScreen, like the card's other sizes.
            iconView?.layoutParams?.width = ScreenUtils2.scaleToScreen(ResourceUtils.getDimension(R.dimen.object_card_icon_width)).toInt()
            iconView?.layoutParams?.height = ScreenUtils2.scaleToScreen(ResourceUtils.getDimension(R.dimen.object_card_icon_width)).toInt()
            nameText?.layoutParams?.width = ScreenUtils2.scaleToScreen(ResourceUtils.getDimension(R.dimen.object_card_content_width)).toInt()
            (nameText?.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = ScreenUtils2.scaleToScreen(ResourceUtils.getDimension(R.dimen.delivery_card_margin_start)).toInt()
            (nameText?.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = ScreenUtils2.scaleToScreen(ResourceUtils.getDimension(R.dimen.object_card_margin16)).toInt()
            (numberText?.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = ScreenUtils2.scaleToScreen(ResourceUtils.getDimension(R.dimen.delivery_card_margin_start)).toInt()
            (numberText?.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = ScreenUtils2.scaleToScreen(ResourceUtils.getDimension(R.dimen.object_card_margin96)).toInt()

        } else if (queryNoData) {
            // The no-result state reuses the result layout with the timeline hidden and the two
            // no-information lines shown. Its title is a fixed unknown-delivery string in bold.
            val view = View.inflate(viewContext, R.layout.delivery_card_layout, null)
            addMainViewWithPadding(view, false)

            iconView = view.findViewById(R.id.delivery_icon)
            nameText = view.findViewById(R.id.delivery_name)
            phoneText = view.findViewById(R.id.delivery_phone)
            numberText = view.findViewById(R.id.delivery_number)
            dividerLine = view.findViewById(R.id.divider_line)

            iconView?.setRoundCorner(DensityUtils.dpToPx(10f))
            loadIcon(iconView, deliveryEntry?.iconUrl.toString(), R.drawable.vision_ic_card_delivery_placeholder)

            nameText?.text = ResourceUtils.getString(R.string.rp_unknown_delivery)
            nameText?.typeface = Typeface.DEFAULT_BOLD

            setExpressNumberText()

            if (!TextUtils.isEmpty(deliveryEntry?.servicePhone)) {
                setPhoneText()
            } else {
                phoneText?.visibility = View.GONE
            }

            val information1 = view.findViewById<TextView>(R.id.delivery_no_logistics_information_1)
            information1.visibility = View.VISIBLE
            val information2 = view.findViewById<TextView>(R.id.delivery_no_logistics_information_2)
            information2.visibility = View.VISIBLE
            timeLineView?.visibility = View.GONE
            (nameText?.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = ScreenUtils2.scaleToScreen(ResourceUtils.getDimension(R.dimen.delivery_card_margin_start)).toInt()
            (numberText?.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = ScreenUtils2.scaleToScreen(ResourceUtils.getDimension(R.dimen.delivery_card_margin_start)).toInt()
        } else {
            // Query form. Its views are kept in fields so the watchers, applyTheme and
            // onConfigurationChanged can restyle them. The view is added to the card only at the
            // end, after the phone field may have been refilled.
            val view = View.inflate(viewContext, R.layout.vision_card_express_query, null)

            searchText = view.findViewById(R.id.card_express_search_text)
            searchButton = view.findViewById(R.id.card_express_search)
            expressNumberInput = view.findViewById(R.id.card_express_number)
            phoneInput = view.findViewById(R.id.card_express_psd)
            phoneNumberLabel = view.findViewById(R.id.tv_phone_number)
            expressNumberLabel = view.findViewById(R.id.tv_express_number)
            phoneDeleteButton = view.findViewById(R.id.card_phone_number_delete)
            expressDeleteButton = view.findViewById(R.id.card_express_number_delete)

            // Flat fill for the search button, one colour for night and one for day.
            // onConfigurationChanged builds the same drawable, so the two places must stay in
            // step.
            val drawable = GradientDrawable()
            drawable.cornerRadius = 0f
            if (NightModeUtils2.helper.isNightMode()) {
                drawable.setColor(Color.parseColor("#FF464646"))
                phoneNumberLabel?.setTextColor(Color.WHITE)
                expressNumberLabel?.setTextColor(Color.WHITE)
                searchText?.setTextColor(Color.WHITE)
            } else {
                drawable.setColor(Color.parseColor("#21D3D3D3"))
                phoneNumberLabel?.setTextColor(Color.BLACK)
                expressNumberLabel?.setTextColor(Color.BLACK)
                searchText?.setTextColor(ResourceUtils.getColor(R.color.function_bottom_text_color))
            }
            searchButton?.background = drawable

            b_2.w(searchButton, DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusLarge()))
            searchText?.typeface = TypefaceUtils.getMediumTypeface()
            searchButton?.setOnClickListener { v -> onSearchClick(v) }

            NightModeUtils2.helper.setViewNightMode(expressDeleteButton, 0)
            NightModeUtils2.helper.setViewNightMode(phoneDeleteButton, 0)

            // Set before the watcher is attached, so the watcher does not fire; the clear button's
            // visibility is set by hand below.
            expressNumberInput?.setText(deliveryEntry?.expressNo)

            expressNumberInput?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Search is enabled only while an express number is present.
                    searchButton?.isEnabled = !TextUtils.isEmpty(expressNumberInput?.text)
                    searchText?.isEnabled = !TextUtils.isEmpty(expressNumberInput?.text)
                    if (!TextUtils.isEmpty(expressNumberInput?.text)) {
                        expressDeleteButton?.visibility = View.VISIBLE
                    } else {
                        expressDeleteButton?.visibility = View.GONE
                    }
                }
            })
            expressNumberInput?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> onExpressFocusChange(v, hasFocus) }
            expressDeleteButton?.setOnClickListener { v -> onExpressClearClick(v) }
            // Covers the prefilled case above, where no watcher has run yet.
            if (TextUtils.isEmpty(expressNumberInput?.text)) {
                expressDeleteButton?.visibility = View.GONE
            }
            phoneInput?.setOnClickListener { v -> onPhoneClick(v) }
            // The phone clear button follows the same focus-and-text rule as the express one.
            phoneInput?.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus && !TextUtils.isEmpty(phoneInput?.text)) {
                        phoneDeleteButton?.visibility = View.VISIBLE
                    } else {
                        phoneDeleteButton?.visibility = View.GONE
                    }
                }

            }
            phoneInput?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit refreshes the suggestions and shows them if allowed, so the list
                    // narrows to numbers that begin with the typed digits.
                    showPopupWindow()
                }

                override fun afterTextChanged(s: Editable?) {
                    if (!TextUtils.isEmpty(phoneInput?.text)) {
                        phoneDeleteButton?.visibility = View.VISIBLE
                    } else {
                        phoneDeleteButton?.visibility = View.GONE
                    }
                }
            })
            phoneDeleteButton?.setOnClickListener { v -> onPhoneClearClick(v) }
            if (TextUtils.isEmpty(phoneInput?.text)) {
                phoneDeleteButton?.visibility = View.GONE
            }

            // Restores the last phone number only when this entry's express number is non-empty
            // and equals the last one searched, compared case-sensitively. The watchers are
            // already attached, so this also updates the clear button and calls showPopupWindow.
            if (!TextUtils.isEmpty(deliveryEntry?.expressNo) && lastExpressNo.equals(deliveryEntry?.expressNo, ignoreCase = false)) {
                phoneInput?.setText(lastPhoneNum)
            }

            progressBar = view.findViewById(R.id.search_progress_bar)

            addMainViewWithPadding(view, false)
        }

        // Runs after every branch. dividerLine is the view from the last result or no-data layout
        // inflated, if there was one.
        if (NightModeUtils2.helper.isNightMode()) {
            dividerLine?.setBackgroundResource(R.drawable.dotted_line_night)
        } else {
            dividerLine?.setBackgroundResource(R.drawable.dotted_line_bg)
        }
    }

    /**
     * Rebuilds the bottom button list, and only a result with statuses gets buttons. Details is
     * added when the detail is jumpable. Join-Jovi is added when the entry allows it, the
     * assistant is enabled and both courier and number are present. An empty list is still handed
     * to showButtons.
     */
    override fun onPreBind() {
        super.onPreBind()
        mButtonValues?.clear()
        if (deliveryEntry != null && deliveryEntry?.statuses != null && deliveryEntry?.statuses?.size!! > 0) {
            val detail = deliveryEntry?.detail
            if (detail != null && isJumpable(detail)) {
                mButtonValues?.add(R.string.vision_see_details)
            }
            if (deliveryEntry?.isShowJovi!! &&
                JoviAssistantStatusManager.getInstance().isAssistantEnable &&
                !TextUtils.isEmpty(deliveryEntry?.courier) && !TextUtils.isEmpty(deliveryEntry?.expressNo) &&
                deliveryEntry?.statuses != null && deliveryEntry?.statuses?.size!! > 0
            ) {
                mButtonValues?.add(R.string.vision_join_jovi)
            }
        }
        mFunctionView?.showButtons(mButtonValues)
    }

    override fun bindMenu() {
        if (deliveryEntry != null && deliveryEntry?.statuses != null && deliveryEntry?.statuses?.size!! > 0) {
            super.bindMenu()
            mCardTitleHead?.visibility = View.VISIBLE
            mCardTitle?.text = viewContext.getText(R.string.vision_express_delivery)
            mCardIcon?.setImageResource(R.drawable.vision_ic_card_delivery)
        } else if (queryNoData) {
            super.bindMenu()
            mCardTitleHead?.visibility = View.VISIBLE
            mCardTitle?.text = viewContext.getText(R.string.vision_express_delivery)
            mCardIcon?.setImageResource(R.drawable.vision_ic_card_delivery)
        } else {
            mCardTitleHead?.visibility = View.GONE
        }
    }

    /**
     * Compares the tag with the string ids onPreBind added to mButtonValues. A missing entry or a
     * non-Int tag ends the call after the superclass handling.
     */
    override fun onButtonClick(v: View) {
        super.onButtonClick(v)
        if (deliveryEntry == null || v.tag == null || v.tag !is Int) {
            return
        }
        if (v.tag as Int == R.string.vision_see_details) {
            EventResultPageButtonClickUtils.reportCardJump(deliveryEntry?.cardType, "details", clickDetail())
        }
        if (v.tag as Int == R.string.vision_join_jovi) {
            clickJovi()
        }
    }

    /**
     * Anything but a DeliveryEntry is rejected without changing state. Otherwise the entry and its
     * no-data flag are taken before handing over to the superclass, whose result is returned.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        if (cardEntry !is DeliveryEntry) {
            return false
        }
        deliveryEntry = cardEntry
        queryNoData = cardEntry.isQueryNoData
        return super.bindEntry(cardEntry)
    }

    /**
     * Reports result 1 and closes the popup so its window does not outlive the card. It then
     * cancels scope: launch blocks queued by a late network callback are cancelled before they
     * start, and this card cannot launch again.
     */
    override fun onDestroyView(cardView: BaseCardView) {
        super.onDestroyView(cardView)
        EventDeliverySearchCardClick.reportSearchResult("1")
        popupWindow3.dismiss()
        scope.cancel()
    }

    /**
     * Copies the express number as plain text and reports the copy. updateDrawState turns off the
     * underline so the label shows only its tint.
     */
    inner class CopyClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val clipboard = viewContext.getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val clip = ClipData.newPlainText("Label", deliveryEntry?.expressNo)
            clipboard.setPrimaryClip(clip)
            ToastUtils.showResToast(R.string.vision_copied)

            EventResultPageButtonClickUtils.reportCopyClick(deliveryEntry?.cardType, "copy")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * Recolours the inputs, labels, divider and popup for the current night-mode state. It
     * rebuilds the number span so the copy label takes the theme colour again, then rebinds the
     * suggestion rows through refreshList, which also closes the popup if nothing matches.
     */
    override fun applyTheme() {
        super.applyTheme()
        if (NightModeUtils2.helper.isNightMode()) {
            dividerLine?.setBackgroundResource(R.drawable.dotted_line_night)
            expressNumberInput?.setTextColor(Color.WHITE)
            expressNumberInput?.setBackgroundResource(R.drawable.wlan_ssid_night_bg)
            expressNumberInput?.setHintTextColor(ResourceUtils.getColor(R.color.delivery_card_edit_lint_color_night))
            phoneInput?.setTextColor(Color.WHITE)
            phoneInput?.setBackgroundResource(R.drawable.wlan_ssid_night_bg)
            phoneInput?.setHintTextColor(ResourceUtils.getColor(R.color.delivery_card_edit_lint_color_night))
            popupWindow3.contentView?.setBackgroundColor(ResourceUtils.getColor(R.color.rp_bomb_view_bg_color_night_card))
            phoneNumberLabel?.setTextColor(Color.WHITE)
            expressNumberLabel?.setTextColor(Color.WHITE)
            searchText?.setTextColor(Color.WHITE)
        } else {
            dividerLine?.setBackgroundResource(R.drawable.dotted_line_bg)
            expressNumberInput?.setTextColor(Color.BLACK)
            expressNumberInput?.setBackgroundResource(R.drawable.wlan_ssid_bg)
            expressNumberInput?.setHintTextColor(ResourceUtils.getColor(R.color.delivery_card_edit_lint_color))
            phoneInput?.setTextColor(Color.BLACK)
            phoneInput?.setBackgroundResource(R.drawable.wlan_ssid_bg)
            phoneInput?.setHintTextColor(ResourceUtils.getColor(R.color.delivery_card_edit_lint_color))
            popupWindow3.contentView?.setBackgroundResource(R.drawable.cm_menu_background)
            phoneNumberLabel?.setTextColor(Color.BLACK)
            expressNumberLabel?.setTextColor(Color.BLACK)
            searchText?.setTextColor(ResourceUtils.getColor(R.color.function_bottom_text_color))
        }
        setExpressNumberText()
        phoneDeleteButton?.background = ResourceUtils.createDeleteBackground(R.drawable.ic_wlan_edit_delete)
        expressDeleteButton?.background = ResourceUtils.createDeleteBackground(R.drawable.ic_wlan_edit_delete)
        popupAdapter?.refreshList()
    }

    /**
     * Rebuilds the search button fill after a configuration change, which may flip night mode,
     * mirroring the form branch of applyCardBackground.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val drawable = GradientDrawable()
        drawable.cornerRadius = 0f
        if (NightModeUtils2.helper.isNightMode()) {
            drawable.setColor(Color.parseColor("#FF464646"))
        } else {
            drawable.setColor(Color.parseColor("#21D3D3D3"))
        }
        searchButton?.background = drawable
        b_2.w(searchButton, DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusLarge()))
    }

    /**
     * Refreshes the suggestions, then shows the popup unless it was dismissed less than 300 ms
     * ago, is already open, or the history is empty. The dismiss-time check stops a tap on the
     * phone field that closed the popup as an outside touch from reopening it at once.
     */
    private fun showPopupWindow() {
        VTouchLog.d(TAG, "showListPopulWindow")
        // popupAdapter is null until the first show, so this refresh does nothing then.
        popupAdapter?.refreshList()
        val now = System.currentTimeMillis()
        if (now - (lastPopupDismissTime ?: 0L) < 300) {
            VTouchLog.d(TAG, "show too frequently")
            return
        }
        if (popupWindow3.isShowing) {
            return
        }
        if (phoneHistory.size <= 0) {
            return
        }

        // Built once: content, list, size and listeners are set only the first time.
        if (popupWindow3.contentView == null) {
            // The popup is not focusable, so the phone field keeps focus and the keyboard while
            // the list is open. isOutsideTouchable together with a background lets outside touches
            // dismiss it.
            popupWindow3.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            popupWindow3.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

            val contentView = LayoutInflater.from(context).inflate(R.layout.delivery_popup_recyclerview, null)
            contentView.setOnClickListener {
                dismissPopupOnClick(it)
            }
            popupRecyclerView = contentView.findViewById(R.id.delivery_popup_recyclerview)
            popupRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            popupAdapter = PopupViewAdapter()
            popupRecyclerView?.adapter = popupAdapter
            popupRecyclerView?.setPadding(
                ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(14f)).toInt(),
                ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(3f)).toInt(),
                ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(14f)).toInt(),
                ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(3f)).toInt())

            popupWindow3.contentView = contentView
            popupWindow3.width = ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(332f)).toInt()
            popupWindow3.height = WindowManager.LayoutParams.WRAP_CONTENT
            popupWindow3.isFocusable = false
            popupWindow3.isOutsideTouchable = true
            popupWindow3.setBackgroundDrawable(ShapeDrawables.createSpinnerBackground())
            // Records the dismiss time that the 300 ms check above reads.
            popupWindow3.setOnDismissListener {
                lastPopupDismissTime = System.currentTimeMillis()
            }
        } else {
            popupAdapter?.refreshList()
        }

        // The background is applied again on every show, so a night-mode change since creation is
        // reflected.
        popupWindow3.contentView?.let { contentView ->
            NightModeUtils2.helper.setViewNightMode(contentView, 0)
            if (NightModeUtils2.helper.isNightMode()) {
                contentView.setBackgroundColor(ResourceUtils.getColor(R.color.rp_bomb_view_bg_color_night_card))
            } else {
                contentView.setBackgroundResource(R.drawable.cm_menu_background)
            }
        }
        // Shown only when there are matches, anchored under the phone field and shifted left by 10
        // dp and up by 2 dp, scaled like the other sizes.
        if (filteredHistory.size > 0) {
            popupWindow3.showAsDropDown(phoneInput,
                -ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(10f)).toInt(),
                -ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(2f)).toInt())
        }
    }

    /**
     * Held in the companion, so the history, the suggestions and the last search are shared by
     * every DeliveryCard in the process and survive the card being recreated.
     */
    companion object {
        private const val TAG = "DeliveryCard"
        /**
         * Queried phone numbers in insertion order; deliveryQuery appends to it and removes
         * duplicates.
         */
        private var phoneHistory: MutableList<String> = ArrayList()
        private var filteredHistory: MutableList<String> = ArrayList()
        private var lastExpressNo: String? = null
        private var lastPhoneNum: String? = null
    }
}
