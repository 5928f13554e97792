/*
 * Maps integer card type codes to concrete BaseCardView instances and supplies helpers those cards
 * share: checks for error and recognize types, "more" popups that report clicks, subtitle rows
 * with tappable phone numbers, and source logo loading. createCardView picks the class, then calls
 * initView and then bindCardType before returning the card. As a singleton object, CardManager
 * holds one piece of shared state, the current card view, which is written and read only through
 * setCurrentCardView and getCurrentCardView. Each popup builder wires its single action to a
 * handler that reports an "incorrect" click, shows a toast and dismisses that popup.
 */
package card

import android.content.Context
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torviria.core.utils.VViewUtils
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.ui.card.cardview.AddressCard
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.ui.card.cardview.BombViewNoDataCard
import com.vivo.resultpage.ui.card.cardview.ByteDanceCard
import com.vivo.resultpage.ui.card.cardview.CarCard
import com.vivo.resultpage.ui.card.cardview.CarLightCard
import com.vivo.resultpage.ui.card.cardview.CommonCard
import com.vivo.resultpage.ui.card.cardview.ComparePriceCard
import com.vivo.resultpage.ui.card.cardview.ContactCard
import com.vivo.resultpage.ui.card.cardview.FavoriteCard
import com.vivo.resultpage.ui.card.cardview.FilmBookingCard
import com.vivo.resultpage.ui.card.cardview.FilmCard
import com.vivo.resultpage.ui.card.cardview.FlightCard
import com.vivo.resultpage.ui.card.cardview.GarbageClassifyCard
import com.vivo.resultpage.ui.card.cardview.HotWordCard
import com.vivo.resultpage.ui.card.cardview.HotelCard
import com.vivo.resultpage.ui.card.cardview.MakeupCard
import com.vivo.resultpage.ui.card.cardview.MusicRecoCard
import com.vivo.resultpage.ui.card.cardview.MusicRecoNoDataCard
import com.vivo.resultpage.ui.card.cardview.NoDataCard
import com.vivo.resultpage.ui.card.cardview.NotWlanTipsCard
import com.vivo.resultpage.ui.card.cardview.NoteTextCard
import com.vivo.resultpage.ui.card.cardview.OfficeModelCard
import com.vivo.resultpage.ui.card.cardview.OfflineCard
import com.vivo.resultpage.ui.card.cardview.PddCard
import com.vivo.resultpage.ui.card.cardview.QuestionCard
import com.vivo.resultpage.ui.card.cardview.RecommendTipsCard
import com.vivo.resultpage.ui.card.cardview.ScanUserChooseCard
import com.vivo.resultpage.ui.card.cardview.ShopCard
import com.vivo.resultpage.ui.card.cardview.SimilarCard
import com.vivo.resultpage.ui.card.cardview.TaoKeyCard
import com.vivo.resultpage.ui.card.cardview.TextCard
import com.vivo.resultpage.ui.card.cardview.TrainCard
import com.vivo.resultpage.ui.card.cardview.WebsiteCard
import com.vivo.resultpage.ui.card.cardview.WifiCard
import com.vivo.resultpage.ui.card.cardview.WifiOcrCard
import com.vivo.resultpage.ui.card.cardview.album.AlbumCard
import com.vivo.resultpage.ui.card.cardview.appCard.AppCard
import com.vivo.resultpage.ui.card.cardview.calendarmeeting.CalendarCard
import com.vivo.resultpage.ui.card.cardview.calendarmeeting.MeetingCard
import com.vivo.resultpage.ui.card.cardview.correction.CorrectionCard
import com.vivo.resultpage.ui.card.cardview.delivery.DeliveryCard
import com.vivo.resultpage.ui.card.cardview.goodscard.ImageGoodsCard
import com.vivo.resultpage.ui.card.cardview.goodscard.TextGoodsCard
import com.vivo.resultpage.ui.card.cardview.specialtextcard.BankCard
import com.vivo.resultpage.ui.card.cardview.specialtextcard.BusinessCard
import com.vivo.resultpage.ui.card.cardview.specialtextcard.CameraBusinessCard
import com.vivo.resultpage.ui.card.cardview.specialtextcard.IdCard
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.widget.TipPopupWindow
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClick2
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.PrivacyTextUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import java.util.ArrayList

object CardManager {
    /**
     * Holds whatever setCurrentCardView last stored, and is null until then. createCardView does
     * not set it, so callers must register a new card themselves.
     */
    private var currentCardView: BaseCardView? = null
    /**
     * Item handler for the list popup built by createNotRightPopup. Position and id are ignored,
     * so any item gives the same "incorrect"/"card" report, toast and dismissal.
     */
    private fun onPopupItemClick(context: Context, popWindow: VListPopupWindow, parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        EventResultPageButtonClickUtils.reportNoJumpClick("incorrect", "card")
        ToastUtils.showToast(context.getString(R.string.rp_commit_tips))
        popWindow.dismiss()
    }

    /**
     * Click handler for the error text in createErrorPopup. It runs the same report, toast and
     * dismiss steps as onPopupItemClick, in the same order.
     */
    private fun onCommitClick(context: Context, popup: TipPopupWindow, view: View) {
        EventResultPageButtonClickUtils.reportNoJumpClick("incorrect", "card")
        ToastUtils.showToast(context.getString(R.string.rp_commit_tips))
        popup.dismiss()
    }

    /**
     * Several codes share one class (1 and 202 both give TrainCard; 9, 6200 and 8002 all give
     * DeliveryCard). Any unlisted code falls to OfflineCard, so a card is always returned. Only
     * some constructors take resultPageView, but every card receives it through initView.
     */
    fun createCardView(context: Context, cardType: Int, resultPageView: ResultPageView? = null): BaseCardView {
        var cardView: BaseCardView
        VTouchLog.logDebug("CardManager", "getCardView.cardType = $cardType")
        when (cardType) {
            0 -> {
                cardView = OfflineCard(context, resultPageView)
            }
            1, 202 -> {
                cardView = TrainCard(context)
            }

            2, 203 -> {
                cardView = FlightCard(context)
            }

            3 -> {
                cardView = AddressCard(context)
            }

            4 -> {
                cardView = CalendarCard(context)
            }

            6, 17, 18 -> {
                cardView = FilmCard(context)
            }

            15 -> {
                cardView = TaoKeyCard(context)
            }

            19, 201 -> {
                cardView = HotelCard(context)
            }

            20, 21 -> {
                cardView = CommonCard(context)
            }

            23 -> {
                cardView = ShopCard(context)
            }

            101 -> {
                cardView = ContactCard(context)
            }

            200 -> {
                cardView = FilmBookingCard(context)
            }

            2001 -> {
                cardView = CommonCard(context)
            }

            2002 -> {
                cardView = CommonCard(context)
            }

            2003 -> {
                cardView = QuestionCard(context)
            }

            2005 -> {
                cardView = AlbumCard(context)
            }

            2006 -> {
                cardView = CarCard(context)
            }

            2007, 2010 -> {
                cardView = CommonCard(context)
            }

            -9999, -9997 -> {
                // Most codes from -9999 to -9980 give NoDataCard. Within that range, -9998 gives
                // MusicRecoNoDataCard, and -9979 gives BombViewNoDataCard.
                cardView = NoDataCard(context, resultPageView)
            }

            -9998 -> {
                cardView = MusicRecoNoDataCard(context)
            }

            // For 4102 the launcher data decides the class. Only when sourceId is "camera" and
            // isOnlyRecognize is true is CameraBusinessCard built with resultPageView. Null
            // launcher data makes both safe-call comparisons false, which gives BusinessCard.
            4102 -> cardView =
                if (LauncherDataSource.getInstance().getLauncherData()?.sourceId == "camera") {
                    if (LauncherDataSource.getInstance().getLauncherData()?.isOnlyRecognize == true) {
                        CameraBusinessCard(context, resultPageView)
                    } else {
                        BusinessCard(context)
                    }
                } else {
                    BusinessCard(context)
                }

            5000, 5001, 5004 -> {
                cardView = FavoriteCard(context)
            }

            5100, 5101 -> {
                cardView = ByteDanceCard(context)
            }

            5150 -> {
                cardView = OfficeModelCard(context, resultPageView)
            }

            5200 -> {
                cardView = BankCard(context)
            }

            5201 -> {
                cardView = IdCard(context)
            }

            6001 -> {
                cardView = NoteTextCard(context)
            }

            7001 -> {
                cardView = MusicRecoCard(context)
            }

            -9979 -> {
                cardView = BombViewNoDataCard(context)
            }

            -9991 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9992 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9993, -9981, 7999 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9995 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9988 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9987 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9986 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9989 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9990 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9980 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9985 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            -9984 -> {
                cardView = NoDataCard(context, resultPageView)
            }

            6100 -> {
                cardView = ImageGoodsCard(context)
            }

            6200, 9, 8002 -> {
                cardView = DeliveryCard(context, resultPageView)
            }
            6400 -> {
                cardView = PddCard(context)
            }

            8001 -> {
                cardView = WifiCard(context)
            }

            8013 -> {
                cardView = TextCard(context, resultPageView)
            }

            8019 -> {
                cardView = ScanUserChooseCard(context)
            }

            8 -> {
                cardView = WebsiteCard(context)
            }
            4201 -> {
                cardView = SimilarCard(context)
            }

            4202 -> {
                cardView = AppCard(context)
            }
            4205 -> cardView = CarLightCard(context)

            4300 -> {
                cardView = MeetingCard(context)
            }

            4301 -> {
                cardView = HotWordCard(context)
            }

            4302 -> {
                cardView = ComparePriceCard(context)
            }

            4303 -> {
                cardView = TextGoodsCard(context)
            }

            4701 -> {
                cardView = GarbageClassifyCard(context)
            }

            5102 -> {
                cardView = MakeupCard(context)
            }

            3001, 3002 -> {
                cardView = CommonCard(context)
            }

            7000 -> {
                cardView = RecommendTipsCard(context)
            }

            5 -> {
                cardView = NotWlanTipsCard(context, resultPageView)
            }

            5202 -> {
                cardView = WifiOcrCard(context,resultPageView)
            }

            6000 -> {
                cardView = CorrectionCard(context)
            }

            else -> {
                cardView = OfflineCard(context, resultPageView)
            }
        }
        // initView runs first, then bindCardType receives the requested code, not a normalized
        // one. An unknown code such as 9999 is therefore bound as 9999 on an OfflineCard.
        cardView.initView(resultPageView)
        cardView.bindCardType(cardView, cardType)
        return cardView
    }

    fun getCurrentCardView(): BaseCardView? {
        return currentCardView
    }

    /**
     * A null code counts as not an error. The result is true for 0, 5, 7999 and every code from
     * -9999 through -9980 inclusive, and false for anything else. -9979, for example, returns
     * false even though createCardView gives it a BombViewNoDataCard.
     */
    fun isErrorCardType(cardType: Int?): Boolean {
        VTouchLog.logDebug("CardManager", " isErrorCardType = $cardType")
        if (cardType == null) {
            return false
        } else {
            return when (cardType) {
                0, 5, 7999,
                in -9999..-9980 -> true

                else -> false
            }
        }
    }

    /**
     * Only 8013, 8019 and 8001 are true; in createCardView these give TextCard, ScanUserChooseCard
     * and WifiCard. Null and every other code give false.
     */
    fun isRecognizeCardType(cardType: Int?): Boolean {
        VTouchLog.logDebug("CardManager", " isErrorCardType = $cardType")
        if (cardType == null) {
            return false
        } else {
            return when (cardType) {
               8013,8019,8001 -> true

                else -> false
            }
        }
    }

    /**
     * fillSubTitle attaches one of these spans to each phone number part it finds. A cardType of
     * -1, which is fillSubTitle's default, still dials but skips the click report.
     */
    class PhoneCallSpan(private val phoneNumber: String, private val cardType: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            // In restricted mode a tap does nothing at all: no dialing, no report and no log.
            if (!DeviceUtils2.isRestrictedMode()) {
                if (!TextUtils.isEmpty(phoneNumber)) {
                    val application = ResultPageApplication.getInstance().getApplication()
                    InteractionUtils.dialPhone(application, phoneNumber)
                    if (-1 != cardType) {
                        // The report names the dialer package that InteractionUtils exposes as the
                        // jump target.
                        EventResultPageButtonClickUtils.reportClickWithTarget(cardType, "call", PullTargetInfo("app", "", InteractionUtils.dialerPackage))
                    }
                } else {
                    VTouchLog.logError("CardManager", "onClick: call error")
                }
            }
        }

        /**
         * Only the underline is turned off; the span leaves the rest of the paint unchanged,
         * including the color set by the caller.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
    /**
     * Every call on window is null-safe, so a null window shows nothing, but the card_type put and
     * the "more" report still run. A null cardType is stored as the string "null".
     */
    fun showMorePopup(window: VListPopupWindow?,view:View?,cardType:Int?) {
        window?.setAnchorView(view)
        window?.isModal = true
        window?.show()
        val resultPageButtonClick2 = EventResultPageButtonClick2.getInstance()
        if (resultPageButtonClick2 != null) {
            resultPageButtonClick2.put("card_type", cardType.toString())
        }
        EventResultPageButtonClickUtils.reportClick(cardType, "more")
    }
    /**
     * Shows the popup 6dp right and 4dp down from the anchor, converted to pixels, with top|end
     * gravity. As in showMorePopup, reporting happens even when popup is null.
     */
    fun showMoreDropDown(popup: TipPopupWindow?,view:View,cardType:Int?) {
        popup?.showAsDropDown(view, DensityUtils.dpToPx(6f), DensityUtils.dpToPx(4f), Gravity.TOP or Gravity.END)
        val resultPageButtonClick2 = EventResultPageButtonClick2.getInstance()
        if (resultPageButtonClick2 != null) {
            resultPageButtonClick2.put("card_type", cardType.toString())
        }
        EventResultPageButtonClickUtils.reportClick(cardType, "more")
    }
    /**
     * Inflates card_popwindow_layout with no parent and builds a popup 142dp wide that is
     * focusable and outside-touchable, anchored to view.
     */
    fun createErrorPopup(context: Context, view: View):TipPopupWindow {
        var popupView =  LayoutInflater.from(context).inflate(R.layout.card_popwindow_layout, null)
        val text = popupView.findViewById<TextView>(R.id.tvRecognizeError)
        text.typeface = TypefaceUtils.getMediumTypeface()
        val popup = TipPopupWindow.PopupBuilder().setCustomView(popupView).setWidth2(
            DensityUtils.dpToPx(142f)
        ).setOutsideTouchable(true).setFocusable(true).setAnimationStyle(R.style.popwindow_animation_style).setAnchorView(view).create(context)
        // The listener is attached only after create() because onCommitClick needs the built popup
        // to dismiss it.
        popupView.findViewById<TextView>(R.id.tvRecognizeError).setOnClickListener { onCommitClick(context,popup,it) }

        return popup
    }
    /**
     * Builds a list popup on the activity found from context, holding one "not right" item. The
     * anchor is applied later, by showMorePopup.
     */
    fun createNotRightPopup(context: Context, view: View):VListPopupWindow {
        val window = VListPopupWindow(VViewUtils.getActivityFromContext(context))
        val listItems = ArrayList<VDropDownListItem>()
        listItems.add(VDropDownListItem(context.resources.getString(R.string.rp_result_not_right)))

        // The listener refers to window, so it can only be set after the popup is constructed.
        window.setOnItemClickListener { parent, itemView, position, id ->
            onPopupItemClick(
                context,
                window,
                parent,
                itemView,
                position,
                id
            )
        }
        window.setItemDataInfos(listItems)
        return window
    }
    fun setCurrentCardView(cardView: BaseCardView?) {
        currentCardView = cardView
    }
    /**
     * For each non-blank string, inflates one row into subTitleLl. Rows that contain the
     * vision_phone label become tappable call links, and cardType is handed to each PhoneCallSpan.
     */
    fun fillSubTitle(subTitleLl: LinearLayout,subTitle: List<String>,cardType: Int = -1) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height for each added row.
        val lp = LinearLayout.LayoutParams(-1, -2)
        val context =
            ResultPageApplication.Companion.getInstance().application
        // This length is later used to drop that many leading characters, so the label is expected
        // at the very start of an entry.
        val length: Int = ResourceUtils2.getString(R.string.vision_phone).length
        var index = 0
        val size = subTitle.size
        while (true) {
            if (index >= size) {
                break
            }
            val content = subTitle[index]
            // A blank entry is skipped; later entries are still added and the visibility switch
            // at the end is still reached.
            if (TextUtils.isEmpty(content)) {
                index++
                continue
            }
            val inflate = LayoutInflater.from(context)
                .inflate(R.layout.vision_card_subtitle_item, null)
            val subTitleTextView = inflate.findViewById<TextView>(R.id.vision_card_subtitle_item_text)
            if (content.contains(ResourceUtils2.getString(R.string.vision_phone))) {
                // With a 3-character label, an entry of label + "010-1234/0755-5678" gives a
                // number of "010-1234/0755-5678".
                val number = content.substring(length)
                // The first character that is neither a digit, '+' nor '-' separates the numbers
                var sep = ' '
                val idx = number.length
                var i = 0
                while (true) {
                    if (i >= idx) {
                        // If every character is a digit, '+' or '-', the separator stays a space,
                        // and split returns the whole number as one part.
                        sep = ' '
                        break
                    }
                    val ch = number[i]
                    if (ch != '-' && ch != '+' && (ch !in '0'..'9')) {
                        sep = ch
                        break
                    }
                    i++
                }
                val items = ArrayList<ResourceUtils2.SpanItem>()
                // Only the first separator character is used. "010-1234/0755-5678" gives
                // "010-1234" and "0755-5678", while "1,2;3" gives "1" and "2;3". Two separators in
                // a row yield an empty part, whose span only logs an error when tapped.
                for (part in number.split(sep)) {
                    items.add(ResourceUtils2.SpanItem(part, PhoneCallSpan(part, cardType)))
                }
                // Outside restricted mode the text is drawn with the per-part spans, colored at
                // level 2 of the brand color. phoneNumber is the same substring as number.
                if (!DeviceUtils2.isRestrictedMode()) {
                    val phoneNumber = content.substring(length)
                    ResourceUtils2.setTextWithSpansColored(
                        subTitleTextView,
                        phoneNumber,
                        PrivacyTextUtils.getColorByLevel(
                            PrivacyTextUtils.getBrandColor(),
                            2
                        ),
                        *items.toTypedArray()
                    )
                } else {
                    // In restricted mode the number is shown as plain text with no spans, so
                    // nothing can be tapped.
                    subTitleTextView.text = number
                }
            } else {
                subTitleTextView.text = content
            }
            // Every row except the one at the last index gets a 2dp bottom margin. The check uses
            // the original list size, so if the final entry is blank, the last visible row keeps
            // its margin. The cast requires the text view's layout params to be
            // LinearLayout.LayoutParams.
            if (index < subTitle.size - 1) {
                val params = subTitleTextView.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, 0, 0, DensityUtils.dpToPx(2f))
                subTitleTextView.layoutParams = params
            }
            // Rows are appended and existing children are not cleared, so a second call adds
            // duplicate rows.
            subTitleLl.addView(inflate, lp)
            index++
        }
        // The container is made visible for any non-empty list, even one whose entries are all
        // blank. An empty list leaves its visibility unchanged.
        if (subTitle.size > 0) {
            subTitleLl.visibility = View.VISIBLE
        }
    }
    /**
     * A known source key is mapped to a bundled drawable and loaded through Glide. A null, empty
     * or unknown key hides the image view.
     */
    fun setCardSourceIcon(sourceImageView: ImageView,source:String?) {
        if (TextUtils.isEmpty(source)) {
            VTouchLog.logError("CardManager", "setCardSourceIcon: source is null ")
            sourceImageView.visibility = View.GONE
            return
        }
        // The memory cache is skipped, and only the decoded, transformed resource is cached on
        // disk.
        val options =
            RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        var resourceId = -1
        // Matching is exact and case-sensitive, so "Baidu" matches nothing and the view is hidden.
        when (source) {
            "sougou" -> {
                resourceId = R.drawable.ic_logo_sougou
            }

            "baidu" -> {
                resourceId = R.drawable.baidu_logo
            }

            "jianyue" -> {
                resourceId = R.drawable.ic_logo_jianyue
            }

            "autoHome" -> {
                resourceId = R.drawable.ic_logo_autohome
            }
        }
        if (resourceId != -1) {
            sourceImageView.visibility = View.VISIBLE
            // Glide is bound to the application context, so the load is not tied to any activity's
            // lifecycle.
            Glide.with(ResultPageApplication.getInstance().application).asBitmap()
                .load(resourceId)
                .apply(options)
                .into(sourceImageView)
        } else {
            sourceImageView.visibility = View.GONE
            return
        }
    }
}
