/*
 * Renders a hotel result card from a bound HotelEntry and wires its buttons to navigation, taxi
 * routing, the assistant app and a detail jump. bindEntry stores the entry, and
 * applyCardBackground then inflates the layout, fills the fields and builds the list of visible
 * buttons. Card type 201 gets the full booking section with dates, room and up to three action
 * buttons; any other type gets a single details button. The click handlers all read the stored
 * entry. The taxi flow may leave a dialog in a field, and onDestroyView dismisses it.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.FtBuild
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torviria.widget.button.VButton
import com.torviria.widget.dialog.VDialog
import com.vivo.processcore.beans.cardbean.HotelEntry
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.AppUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.JoviUtils
import com.vivo.resultpage.utils.NavigationUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.utils.TimeUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.LanvoTixCallback
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.manager.JoviAssistantStatusManager
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import org.json.JSONObject
import java.lang.ref.WeakReference
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * HotelCard
 * Displays hotel booking cards, including hotel information and booking services
 */
@RestrictedUsage(supportRegions = 1)
class HotelCard(context: Context) : BaseCardView(context) {

    companion object {
        private const val TAG = "FilmBookingCard"
    }

    /**
     * Set only by bindEntry. Every click handler and applyCardBackground read it, and many use !!,
     * so they assume an entry is bound first.
     */
    private var hotelEntry: HotelEntry? = null
    /**
     * Holds the update dialog created by clickTaxi when map support does not match, so
     * onDestroyView can dismiss it.
     */
    private var dialog: VDialog? = null
    /**
     * The text appended after the phone label: either the entry's phone or one or two numbers from
     * telLists joined by "、". It stays empty when neither is present, and applyPhoneSpans then
     * does nothing.
     */
    private var phone = ""
    private var phoneView: TextView? = null
    private var dividerLine: View? = null

    /**
     * Recomputed on every read, so each access logs and builds fresh jump info from the entry's
     * detail URLs. Because of string templates, a null field or a null detail passes the text
     * "null" rather than an empty string.
     */
    private val detailBean: PullTargetInfo
        get() {
            VTouchLog.logDebug(TAG, "clickDetail: ")

            return buildJumpInfoFromUrls(
                "${hotelEntry?.detail?.mH5}",
                "${hotelEntry?.detail?.mApp}",
                "${hotelEntry?.detail?.mPackageName}",
                "${hotelEntry?.detail?.mFastApp}",
                "${hotelEntry?.detail?.mOrder}"
            )
        }

    /**
     * Inner so it can reach the card's viewContext when tapped. Each instance dials the one number
     * it was built with.
     */
    inner class PhoneSpan(private val phoneNumber: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            InteractionUtils.dialPhone(viewContext, phoneNumber)
        }

        /**
         * Drops the underline only; the blue color comes from a separate ForegroundColorSpan over
         * the same range.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * Not inner, so it keeps no reference to the card, only the MapEntry whose cardType it reports
     * with the "navigation" jump once navigation fires its event.
     */
    private class NavigationCallback(private val entry: MapEntry) : LanvoTixCallback {
        override fun onEvent(bean: PullTargetInfo) {
            EventResultPageButtonClickUtils.reportCardJump(
                entry.cardType,
                "navigation",
                bean
            )
        }
    }

    /**
     * Builds a MapEntry from an empty JSON object and the card type, then copies the hotel
     * location. Needs hotelEntry, its cardType and its location to be non-null, or the !! throws.
     */
    private fun clickNavigation() {
        VTouchLog.logDebug(TAG, "clickNavigation: ")
        val entry = MapEntry(JSONObject(), hotelEntry?.cardType!!)
        entry.location = hotelEntry?.location!!

        // Only fills a missing content name. It prefers the address and falls back to the
        // position, the same order the address row uses.
        if (TextUtils.isEmpty(entry.contentName)) {
            if (TextUtils.isEmpty(hotelEntry?.location?.mAddress)) {
                entry.contentName = hotelEntry?.location?.mPosition
            } else {
                entry.contentName = hotelEntry?.location?.mAddress
            }
        }

        NavigationUtils.navigateWithDefaultMode(
            viewContext,
            entry,
            NavigationCallback(entry)
        )
    }

    /**
     * Starts the route card only when the Baidu map support check returns the state the config
     * expects. Any other result shows an update dialog, which is kept in dialog for later
     * dismissal.
     */
    private fun clickTaxi() {
        val type = CommonUtils2.checkBaiduMapSupport()
        if (ResultPageConfig.getMapSupportedState() == type) {
            VTouchLog.logDebug(TAG, "clickTaxi: ")

            val entry = MapEntry(JSONObject(), hotelEntry?.cardType!!)
            entry.location = hotelEntry?.location!!
            entry.entity = hotelEntry?.entity
            NavigationUtils.startAiRouteCard(entry)
        } else {
            dialog = AppUtils.createUpdateDialog(hotelEntry?.cardType!!, type, WeakReference(viewContext))
        }
    }

    /**
     * Passes dates cut at the first space, so for a check-in value of "A B" only "A" reaches
     * JoviUtils. Both times must be non-null or the !! throws; applyCardBackground only attaches
     * this handler when check-in time is present.
     */
    private fun clickJovi(btnTicketPurchase: VButton) {
        VTouchLog.logDebug("FilmBookingCard", "clickToJovi: ")

        val checkInTime = hotelEntry?.checkInTime!!.split(" ").get(0)
        val checkOuTime = hotelEntry?.checkOutTime!!.split(" ").get(0)
        JoviUtils.addHotelCard(
            hotelEntry?.location?.mAddress,
            hotelEntry?.fulName,
            checkInTime,
            checkOuTime,
            phone,
            hotelEntry?.roomType,
            hotelEntry?.checkInName,
            R.string.vision_added_to_app
        )
        // After adding, the button is disabled and relabeled with the assistant app's label, so
        // the same card cannot be added twice from this view.
        btnTicketPurchase.isEnabled = false
        btnTicketPurchase.text = CommonUtils2.getAppLabel(viewContext, ResultPageConfig.getJoviPackageName())
    }

    private fun handleNavigationClick(view: View) {
        clickNavigation()
    }

    /**
     * Fires on taps on the card's main area; it is only attached when the entry has detail data.
     */
    private fun handleCardClick(view: View) {
        EventResultPageButtonClickUtils.reportCardJump(
            hotelEntry?.cardType,
            "content_area",
            detailBean
        )
    }

    private fun handleTaxiClick(view: View) {
        clickTaxi()
    }

    /**
     * Runs the add first and then reports the "join_jovi" click, so the report happens even though
     * the button is already disabled by then.
     */
    private fun handleJoviClick(btnTicketPurchase: VButton, view: View) {
        clickJovi(btnTicketPurchase)
        EventResultPageButtonClickUtils.reportCardClick(
            hotelEntry?.cardType,
            "join_jovi"
        )
    }

    private fun handleHotelLayoutClick(view: View) {
        detailBean
    }

    private fun handleBookLayoutClick(view: View) {
        detailBean
    }

    /**
     * Used by non-201 cards, whose first button is relabeled to "see details".
     */
    private fun handleDetailsClick(view: View) {
        EventResultPageButtonClickUtils.reportCardJump(
            hotelEntry?.cardType,
            "details",
            detailBean
        )
    }

    // Appends the phone number(s) to the label and makes each number clickable
    private fun applyPhoneSpans() {
        // An empty phone means the row was either hidden or never filled, so the label is left
        // untouched.
        if (phone.isEmpty()) return

        // Converts the separator's position in phone into a position in the combined label+phone
        // string. For label "Tel: " (5 chars) and phone "123、456", indexOf gives 3 and index
        // becomes 8. The value -1 is kept as the single-number marker.
        val index = phone.indexOf("、").let { if (it == -1) it else it + (phoneView?.text?.length ?: 0) }
        val str = phoneView?.text.toString() + phone
        val spannableText = SpannableString(str)
        val blueColor = Color.parseColor("#567AF8")
        val colorSpan = ForegroundColorSpan(blueColor)

        // In simple mode the numbers are appended as plain text, with no color, no tap spans and
        // no movement method.
        if (!DeviceUtils2.isSimpleMode()) {
            // Single number: color and tap span cover everything after the label, for example
            // [5,12) for "Tel: 1234567", dialing phone itself.
            if (index == -1) {
                spannableText.setSpan(
                    colorSpan,
                    phoneView?.text?.length ?: 0,
                    spannableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    PhoneSpan(phone),
                    phoneView?.text?.length ?: 0,
                    spannableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // Two numbers: the first span runs from the label end to the separator, [5,8) =
                // "123" in the example, and dials telLists[0]. The second span skips the one-char
                // "、" and runs [9,12) = "456", dialing telLists[1]. This branch reads telLists, so
                // that list needs at least two items whenever phone contains "、".
                spannableText.setSpan(
                    colorSpan,
                    phoneView?.text?.length ?: 0,
                    index,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    PhoneSpan(hotelEntry?.telLists!![0]),
                    phoneView?.text?.length ?: 0,
                    index,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    ForegroundColorSpan(blueColor),
                    index + 1,
                    spannableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    PhoneSpan(hotelEntry?.telLists!![1]),
                    index + 1,
                    spannableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // ClickableSpan only receives taps when the TextView uses a link movement method.
            phoneView?.movementMethod = LinkMovementMethod.getInstance()
        }
        phoneView?.text = spannableText
    }

    /**
     * Fills the freshly inflated hotel layout from hotelEntry. super runs first, then the view is
     * added to the card before its children are looked up.
     */
    override fun applyCardBackground() {
        super.applyCardBackground()

        val view = View.inflate(viewContext, R.layout.hotel_card_layout, null)
        addMainView(view)

        val hotelNameView = view.findViewById<TextView>(R.id.hotel_name)
        val hotelIcon = view.findViewById<RoundImageView>(R.id.hotel_icon)
        val hotelScoreLayout = view.findViewById<LinearLayout>(R.id.hotel_score_layout)
        val hotelScore = view.findViewById<RatingBar>(R.id.hotel_score_rating)
        val hotelAddress = view.findViewById<TextView>(R.id.hotel_address)
        val btnNavigation = view.findViewById<VButton>(R.id.first_button)
        val btnTaxi = view.findViewById<VButton>(R.id.second_button)
        val btnTicketPurchase = view.findViewById<VButton>(R.id.third_button)
        val bookHotelName = view.findViewById<TextView>(R.id.booking_hotel_name)
        val bookRoomType = view.findViewById<TextView>(R.id.hotel_booker)
        val startMonth = view.findViewById<LinearLayout>(R.id.hotel_start_time)
        val startMonthTextView = view.findViewById<TextView>(R.id.hotel_start_time_1)
        val startDate = view.findViewById<TextView>(R.id.hotel_start_time_2)
        val startDay = view.findViewById<TextView>(R.id.hotel_start_time_3)
        val endMonth = view.findViewById<LinearLayout>(R.id.hotel_end_time)
        val endMonthTextView = view.findViewById<TextView>(R.id.hotel_end_time_1)
        val endDate = view.findViewById<TextView>(R.id.hotel_end_time_2)
        val endDay = view.findViewById<TextView>(R.id.hotel_end_time_3)
        val planeNumber = view.findViewById<TextView>(R.id.hotel_room_type)
        val btnAddToJoviLayout = view.findViewById<FrameLayout>(R.id.fl_second_button)
        val taxiBackground = view.findViewById<FrameLayout>(R.id.fl_third_button)
        val hotelBookingLayout = view.findViewById<RelativeLayout>(R.id.hotel_book_layout)
        phoneView = view.findViewById(R.id.hotel_phone)
        dividerLine = view.findViewById(R.id.divider_line)

        hotelNameView.text = hotelEntry?.fulName

        hotelIcon.setRoundCorner(DensityUtils.dpToPx(10f))
        // The placeholder doubles as the error image. The bitmap skips the memory cache and caches
        // only the decoded resource on disk.
        val options = RequestOptions()
            .placeholder(R.drawable.vision_ic_card_hotel_placeholder)
            .error(R.drawable.vision_ic_card_hotel_placeholder)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        Glide.with(viewContext).asBitmap().load(hotelEntry?.iconUrl)
            .apply(options)
            .into(hotelIcon)

        // Only ratings in (0, 10] are shown. For example, 0 or 11 hide the whole score row, while
        // 4.5 sets the bar. A null rating throws here through !!.
        if (hotelEntry?.rating!! <= 0 || hotelEntry?.rating!! > 10) {
            hotelScoreLayout.visibility = View.GONE
        } else {
            hotelScore.rating = hotelEntry?.rating!!
        }

        // The address is appended to the label text already in the layout. Position is the
        // fallback, and with neither present the row is hidden.
        if (!TextUtils.isEmpty(hotelEntry?.location?.mAddress)) {
            hotelAddress.text = hotelAddress.text.toString() + hotelEntry?.location?.mAddress
        } else {
            if (!TextUtils.isEmpty(hotelEntry?.location?.mPosition)) {
                hotelAddress.text = hotelAddress.text.toString() + hotelEntry?.location?.mPosition
            } else {
                hotelAddress.visibility = View.GONE
            }
        }

        // A single phone string wins over telLists. From telLists, at most the first two numbers
        // are used, joined by "、", which is the separator applyPhoneSpans searches for.
        if (!TextUtils.isEmpty(hotelEntry?.phone)) {
            phone = hotelEntry?.phone!!
            applyPhoneSpans()
        } else {
            if (hotelEntry?.telLists != null && hotelEntry?.telLists!!.size > 0) {
                phone =
                    if (hotelEntry?.telLists!!.size == 1) {
                        hotelEntry?.telLists!![0]
                    } else {
                        hotelEntry?.telLists!![0] + "、" + hotelEntry?.telLists!![1]
                    }
                applyPhoneSpans()
            } else {
                phoneView?.visibility = View.GONE
            }
        }

        btnNavigation?.text = viewContext.getString(R.string.vision_navigation)
        btnTaxi?.text = viewContext.getString(R.string.vision_taxi)
        // The button text is a format string filled with the assistant app's label taken from its
        // package name.
        btnTicketPurchase?.text = String.format(
            ResourceUtils.getString(R.string.vision_touchscan_add_jovi_favourite),
            CommonUtils2.getAppLabel(viewContext, ResultPageConfig.getJoviPackageName())
        )

        // Collects only the buttons that stay visible and get handlers, in display order. It is
        // passed to setupButtons at the end.
        val buttonList = ArrayList<VButton?>()
        // Card type 201 takes the booking branch; every other type hides the booking block, the
        // second and third frames, and keeps only the first button.
        if (hotelEntry?.cardType == 201) {
            // 预定入口
            if (TextUtils.isEmpty(hotelEntry?.fulName)) {
                bookHotelName.visibility = View.GONE
            } else {
                bookHotelName.text = hotelEntry?.fulName
            }
            if (TextUtils.isEmpty(hotelEntry?.checkInName)) {
                bookRoomType.visibility = View.GONE
            } else {
                bookRoomType.text = bookRoomType.text.toString() + hotelEntry?.checkInName
            }
            if (TextUtils.isEmpty(hotelEntry?.checkInTime)) {
                startMonth.visibility = View.GONE
            } else {
                // Each date is shown as month, a "/" separator and day of month, with values taken
                // from TimeUtils. A missing time hides the whole date group.
                startMonthTextView.text = TimeUtils.getMonthOfYear(hotelEntry?.checkInTime)
                startDate.text = "/"
                startDay.text = TimeUtils.getDayOfMonth(hotelEntry?.checkInTime)
            }

            if (TextUtils.isEmpty(hotelEntry?.checkOutTime)) {
                endMonth.visibility = View.GONE
            } else {
                endMonthTextView.text = TimeUtils.getMonthOfYear(hotelEntry?.checkOutTime)
                endDate.text = "/"
                endDay.text = TimeUtils.getDayOfMonth(hotelEntry?.checkOutTime)
            }
            if (!DeviceUtils2.isSimpleMode()) {
                try {
                    // On ROM version 14 and up, weights and sizes are set in code: 28dip numbers
                    // and a 14dip separator. Older ROMs load a fixed system font instead. Any
                    // exception in either path is only logged, so the card still renders with
                    // default fonts.
                    if (FtBuild.getRomVersion() >= 14) {
                        FontWeightUtils.setFontWeight(
                            startMonthTextView,
                            FontWeightUtils.getVivo70Type()
                        )
                        FontWeightUtils.setFontWeight(startDay, FontWeightUtils.getVivo70Type())
                        startDate.setTypeface(
                            TypefaceUtils.getTypefaceBySize(
                                40
                            )
                        )
                        FontWeightUtils.setFontWeight(endMonthTextView, FontWeightUtils.getVivo70Type())
                        FontWeightUtils.setFontWeight(endDay, FontWeightUtils.getVivo70Type())
                        endDate.setTypeface(
                            TypefaceUtils.getTypefaceBySize(
                                40
                            )
                        )
                        startMonthTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                        startDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                        startDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

                        endMonthTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                        endDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                        endDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    } else {
                        val typeface = TypefaceUtils.getAssetTypeface(
                            mContext,
                            "/system/fonts/Bebas-Regular.ttf"
                        )
                        startMonthTextView.setTypeface(typeface)
                        startDate.setTypeface(typeface)
                        startDay.setTypeface(typeface)
                        endMonthTextView.setTypeface(typeface)
                        endDate.setTypeface(typeface)
                        endDay.setTypeface(typeface)
                    }
                } catch (ex: Exception) {
                    VTouchLog.logError(TAG, "the ttf error>>>>>>>>>>>>>" + ex.message)
                }
            }

            if (TextUtils.isEmpty(hotelEntry?.roomType)) {
                planeNumber.visibility = View.GONE
            } else {
                planeNumber.text = planeNumber.text.toString() + hotelEntry?.roomType
            }

            //如果导航按钮需要隐藏
            if (TextUtils.isEmpty(hotelEntry?.location?.mAddress) &&
                TextUtils.isEmpty(hotelEntry?.location?.mPosition)
            ) {

                // With no address and no position, both the first and second button frames are
                // hidden and neither navigation nor taxi gets a handler.
                view.findViewById<FrameLayout>(R.id.fl_first_button).visibility = View.GONE
                btnAddToJoviLayout.visibility = View.GONE
            } else {

                btnNavigation?.setOnClickListener { v -> handleNavigationClick(v) }
                btnTaxi?.setOnClickListener { v -> handleTaxiClick(v) }
                buttonList.add(btnNavigation)
                buttonList.add(btnTaxi)
            }

            //如果JOVI按钮需要隐藏
            if (!JoviAssistantStatusManager.getInstance().isAssistantEnable() ||
                TextUtils.isEmpty(hotelEntry?.fulName) ||
                TextUtils.isEmpty(hotelEntry?.checkInTime) ||
                !TimeUtils.isCheckInTimeValid(
                    hotelEntry?.checkInTime,
                    hotelEntry?.curTimeMillis!!,
                    hotelEntry?.checkOutTime
                )
            ) {
                taxiBackground.visibility = View.GONE

                val layoutParams = btnAddToJoviLayout.layoutParams as LinearLayout.LayoutParams
                // With the last frame gone, the end margin of the frame before it is cleared so no
                // trailing gap remains in the row.
                layoutParams.marginEnd = 0
            } else {
                btnTicketPurchase?.setOnClickListener { v -> handleJoviClick(btnTicketPurchase, v) }
                buttonList.add(btnTicketPurchase)
            }

            // Both inner layouts become clickable only when detail data exists; their handlers
            // just read detailBean.
            if (hotelEntry?.detail != null) {
                view.findViewById<RelativeLayout>(R.id.hotel_layout)
                    .setOnClickListener { v -> handleHotelLayoutClick(v) }
                hotelBookingLayout.setOnClickListener { v -> handleBookLayoutClick(v) }
            }
        } else {
            hotelBookingLayout.visibility = View.GONE
            btnAddToJoviLayout.visibility = View.GONE
            taxiBackground.visibility = View.GONE
            btnNavigation?.text =
                ResourceUtils.getString(R.string.vision_see_details)
            if (hotelEntry?.detail != null) {
                btnNavigation?.setOnClickListener { v -> handleDetailsClick(v) }
            }
            buttonList.add(btnNavigation)
        }
        NightModeUtils2.setViewNightMode(dividerLine, 0)
        // The whole card body reports a "content_area" jump only when detail data exists;
        // otherwise taps do nothing.
        if (hotelEntry?.detail != null) {
            mCardMain?.setOnClickListener { v -> handleCardClick(v) }
        }

        val btnLayout = view.findViewById<LinearLayout>(R.id.ll_buttons_container)
        // Nulls from failed view lookups are removed before the buttons are laid out.
        setupButtons(btnLayout, buttonList.filterNotNull())
    }

    override fun bindMenu() {
        super.bindMenu()
        mCardTitle?.text = ResourceUtils.getString(R.string.vision_hotel)
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_hotel)
    }

    /**
     * Rejects anything that is not a HotelEntry and returns false without changing the stored
     * entry. Otherwise it stores the entry before calling super and returns super's result.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        if (cardEntry !is HotelEntry) return false
        hotelEntry = cardEntry
        return super.bindEntry(cardEntry)
    }

    /**
     * Dismisses the update dialog from clickTaxi if one was created; when none exists this does
     * nothing.
     */
    override fun onDestroyView(cardView: BaseCardView) {
        VTouchLog.logDebug(TAG, "onCardDestroy: ")
        dialog?.dismiss()
    }

    /**
     * Picks the divider color for day or night mode on each theme pass. dividerLine is null until
     * the layout has been inflated, so this is a no-op before that.
     */
    override fun applyTheme() {
        super.applyTheme()
        if (NightModeUtils2.isNightMode()) {
            dividerLine?.setBackgroundColor(ResourceUtils.getColor(R.color.card_divider_color_night))
        } else {
            dividerLine?.setBackgroundColor(ResourceUtils.getColor(R.color.card_divider_color))
        }
    }

    /**
     * Rebinds the stored entry so the card reflects the new configuration. Nothing happens if no
     * entry was ever bound.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        hotelEntry?.let { bindEntry(it) }
    }
}
