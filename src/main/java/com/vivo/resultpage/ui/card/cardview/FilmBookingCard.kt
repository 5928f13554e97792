/*
 * Adds a film booking footer under the inherited film card, showing screening time, cinema, ticket
 * number and, when present, the cinema address, plus navigation, taxi and an optional
 * add-to-assistant action. bindEntry stores the FilmBookingEntry and hands its embedded film entry
 * to the parent. The layout code and the click handlers all read that stored entry. Clicks arrive
 * through a FunctionView callback and are routed by the string resource id each button carries as
 * its tag. applyTheme recolours the divider line that applyCardBackground captured.
 */
package com.vivo.resultpage.ui.card.cardview

import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.resultpage.utils.CommonUtils2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.torviria.widget.button.VButton
import com.vivo.processcore.beans.cardbean.FilmBookingEntry
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.AppUtils
import com.vivo.resultpage.utils.JoviUtils
import com.vivo.resultpage.utils.AppUtils as MapAppUtils
import com.vivo.resultpage.utils.NavigationUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.utils.TimeUtils
import com.vivo.resultpage.widget.FunctionView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.manager.JoviAssistantStatusManager
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.lang.ref.WeakReference
import org.json.JSONObject

class FilmBookingCard(context: Context) : FilmCard(context) {

    companion object

    /**
     * Null until bindEntry receives a FilmBookingEntry; the layout text and all three click
     * handlers read it.
     */
    private var bookingEntry: FilmBookingEntry? = null
    /**
     * Stays null until applyCardBackground has inflated the layout, so applyTheme's recolouring
     * does nothing before then.
     */
    private var dividerLine: View? = null

    private fun clickNavigationToCinema() {
        VTouchLog.d("FilmBookingCard", "clickNavigationToCinema: ")
        // The `!!` throws if the entry or its cardType is null; the click callback only runs this
        // while an entry is bound.
        val mapEntry = MapEntry(JSONObject(), bookingEntry?.cardType!!)
        // Uses the cinema address when it is non-empty and otherwise falls back to the cinema
        // name; contentName on the next line makes the same choice.
        mapEntry.location.mAddress = if (!TextUtils.isEmpty(bookingEntry?.cinemaAddress)) bookingEntry?.cinemaAddress else bookingEntry?.cinema
        mapEntry.contentName = if (!TextUtils.isEmpty(bookingEntry?.cinemaAddress)) bookingEntry?.cinemaAddress else bookingEntry?.cinema
        // When the navigation callback fires, FollowWeiboListener reports the jump for this
        // entry's card type.
        NavigationUtils.navigateWithDefaultMode(viewContext, mapEntry, FollowWeiboListener(mapEntry))
    }

    private fun clickTaxiToCinema() {
        VTouchLog.d("FilmBookingCard", "clickTaxiToCinema: ")
        val mapEntry = MapEntry(JSONObject(), bookingEntry?.cardType!!)
        val baiduMapVersion = MapAppUtils.checkBaiduMapSupport()
        // The route card starts only when the checked map version exactly equals the configured
        // one; any other value shows an update dialog instead.
        if (ResultPageConfig.getBaiduMapVersion() == baiduMapVersion) {
            mapEntry.entity = bookingEntry?.cinema
            mapEntry.location.mAddress = if (!TextUtils.isEmpty(bookingEntry?.cinemaAddress)) bookingEntry?.cinemaAddress else bookingEntry?.cinema
            val pullTargetInfo = NavigationUtils.startAiRouteCard(mapEntry)
            // If startAiRouteCard returns null, the jump is still reported, using a PullTargetInfo
            // with three empty fields.
            EventResultPageButtonClickUtils.reportCardJump(mapEntry.cardType, "navigation", pullTargetInfo ?: PullTargetInfo("", "", ""))
        } else {
            // The context is passed through a WeakReference, so the dialog helper does not hold it
            // strongly.
            MapAppUtils.createUpdateDialog(mapEntry.cardType, baiduMapVersion, WeakReference(viewContext))
        }
    }

    private fun clickToJovi(button: VButton?) {
        VTouchLog.d("FilmBookingCard", "clickToJovi: $button")
        bookingEntry?.let {
            JoviUtils.addFilmCard(it.filmName, it.cinema, it.ticketNo, it.startTime, it.seatNo, it.hall, it.orderNo, it.filmEntry)
        }
        // Disabling the button and switching it to the joined label stop it from being tapped
        // again on this card.
        button?.isEnabled = false
        // Uses the same ROM check as applyCardBackground, so the joined label matches the join
        // label that was shown.
        if (RomVersionUtils.isRomAtLeast13()) {
            button?.text = ResourceUtils.getString(R.string.cm_vision_joined_atom_msg)
        } else {
            button?.text = ResourceUtils.getString(R.string.vision_joined_jovi)
        }
        EventResultPageButtonClickUtils.reportCardNoJump(bookingEntry?.cardType, "join_jovi")
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        val bookingView = inflate(viewContext, R.layout.film_booking_card_layout, null)
        addFooterView(bookingView)
        val title = bookingView.findViewById<TextView>(R.id.film_booking_title)
        val screeningTime = bookingView.findViewById<TextView>(R.id.screening_time)
        val theaterName = bookingView.findViewById<TextView>(R.id.theater_name)
        val ticketNumber = bookingView.findViewById<TextView>(R.id.film_ticket_number)
        val theaterAddress = bookingView.findViewById<TextView>(R.id.theater_address)
        dividerLine = bookingView.findViewById(R.id.divider_line)
        title.typeface = Typeface.DEFAULT_BOLD
        // Each TextView's layout text serves as a prefix, and the bound value is appended to it.
        screeningTime.text = screeningTime.text as String + bookingEntry?.startTime
        theaterName.text = theaterName.text as String + bookingEntry?.cinema
        ticketNumber.text = ticketNumber.text as String + ": " + bookingEntry?.ticketNo
        // The address row is hidden when no address exists, rather than showing the prefix on its
        // own.
        if (TextUtils.isEmpty(bookingEntry?.cinemaAddress)) {
            theaterAddress.visibility = View.GONE
        } else {
            theaterAddress.text = theaterAddress.text as String + bookingEntry?.cinemaAddress
        }
        // This resource id is both the tag of the added button and the key used to match its
        // clicks below.
        val joinToJoviRes = if (RomVersionUtils.isRomAtLeast13()) {
            R.string.cm_vision_join_atom_msg
        } else {
            R.string.vision_join_jovi
        }
        // These labels go on the layout's fixed buttons; which actions appear is decided
        // separately by showButtons below.
        val buttonOne = bookingView.findViewById<VButton>(R.id.first_button)
        val buttonTwo = bookingView.findViewById<VButton>(R.id.second_button)
        val buttonThree = bookingView.findViewById<VButton>(R.id.third_button)
        buttonOne?.text = viewContext.getString(R.string.vision_navigation)
        buttonTwo?.text = viewContext.getString(R.string.vision_taxi)
        if (RomVersionUtils.isRomAtLeast13()) {
            buttonThree?.text = String.format(ResourceUtils.getString(R.string.vision_touchscan_add_jovi_favourite), CommonUtils2.getAppLabel(viewContext, ResultPageConfig.getAssistantPackage()))
        } else {
            buttonThree?.text = viewContext.getString(R.string.vision_join_jovi)
        }
        // Navigation and taxi always appear. The join action is added only if the assistant is
        // enabled, film name, cinema, seat and start time are all non-empty, and TimeUtils accepts
        // the start time against curTimeMillis. Because of short-circuiting, the `!!` on
        // curTimeMillis is reached only after the other checks pass.
        val showButtons = arrayListOf(R.string.vision_navigation, R.string.vision_taxi)
        if (JoviAssistantStatusManager.getInstance().isAssistantEnable && !TextUtils.isEmpty(bookingEntry?.filmName) && !TextUtils.isEmpty(bookingEntry?.cinema) && !TextUtils.isEmpty(bookingEntry?.seatNo) && !TextUtils.isEmpty(bookingEntry?.startTime) && TimeUtils.isFilmTimeValid(bookingEntry?.startTime, bookingEntry?.curTimeMillis!!)) {
            showButtons.add(joinToJoviRes)
        }
        val functionView = bookingView.findViewById<FunctionView>(R.id.vision_card_film_booking_function_view)
        functionView?.showButtons(showButtons)
        functionView?.setOnCallBack(object : FunctionView.ClickCallBack {
            override fun onButtonClick(view: View) {
                bookingEntry?.let {
                    // Tags that are not Int, or that match no known id, are ignored, and no action
                    // runs while no entry is bound.
                    view.tag?.let { tag ->
                        if (tag is Int) {
                            if (tag == R.string.vision_navigation) {
                                clickNavigationToCinema()
                            } else if (tag == R.string.vision_taxi) {
                                clickTaxiToCinema()
                            } else if (tag == joinToJoviRes) {
                                // The button is looked up by its resource id, so clickToJovi can
                                // disable and relabel it.
                                clickToJovi(functionView.getButtonByResId(joinToJoviRes))
                            }
                        }
                    }
                }
            }
        })
        NightModeUtils2.setViewNightMode(dividerLine, 0)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        return if (cardEntry is FilmBookingEntry) {
            bookingEntry = cardEntry
            // A FilmBookingEntry is stored, and the parent's result for its film entry becomes
            // this method's result; the `!!` throws if filmEntry is null. Any other type returns
            // false and leaves the stored entry unchanged.
            super.bindEntry(cardEntry.filmEntry!!)
        } else {
            false
        }
    }

    override fun applyTheme() {
        super.applyTheme()
        // Only the divider colour is handled here; everything else is left to the parent theme.
        if (isNightMode) {
            dividerLine?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color_night))
        } else {
            dividerLine?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds the stored entry so the parent binding runs again with the same data after the
        // configuration change.
        bookingEntry?.let {
            bindEntry(it)
        }
    }
}
