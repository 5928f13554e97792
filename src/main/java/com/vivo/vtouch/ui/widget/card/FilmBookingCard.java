/*
 * Shows a film ticket as a card. updateCard offers navigation when a cinema is known. It offers
 * add-to-calendar only when the film name, cinema, ticket number and start time are all present
 * and DateUtils.isFutureTime accepts the start time. It then sets the film title and four labelled
 * rows. onFunctionClick either opens the map with a MapEntry holding just the cinema as its
 * address, or adds the screening through CalendarUtils and disables that button.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.FilmBookingEntry;
import com.vivo.vtouch.controller.card.MapEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.CalendarUtils;
import com.vivo.vtouch.utils.DateUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class FilmBookingCard extends BaseCardView {

    /**
     * Set only by updateCard for a FilmBookingEntry; while null, onFunctionClick returns at once.
     */
    private FilmBookingEntry filmBookingEntry = null;

    public FilmBookingCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo cardInfo) {
        super.updateCard(cardInfo);

        if (mContext == null || this.cardInfo == null) {
            return;
        }

        BaseEntry entry = cardInfo.getEntry();
        if (!(entry instanceof FilmBookingEntry)) {
            return;
        }

        filmBookingEntry = (FilmBookingEntry) entry;

        ArrayList<Integer> typeList = new ArrayList<>();
        String filmName = filmBookingEntry.getFilmName();
        String cinema = filmBookingEntry.getCinema();
        String bookingTime = filmBookingEntry.getStartTime();
        String fetchNumber = filmBookingEntry.getTicketNo();
        String seatNumber = filmBookingEntry.getSeatNo();

        if (!TextUtils.isEmpty(cinema)) {
            typeList.add(R.string.function_navi);
        }

        // The seat number is not required for this button, though it is passed to
        // addFilmToCalendar when clicked.
        if (!TextUtils.isEmpty(filmName)
                && !TextUtils.isEmpty(cinema)
                && !TextUtils.isEmpty(fetchNumber)
                && !TextUtils.isEmpty(bookingTime)
                && DateUtils.isFutureTime(bookingTime)) {
            typeList.add(R.string.function_add_to_calendar);
        }

        mFunctionView.setFunctions(typeList);

        /**
         * 电影票标题/内容
         */
        setTitle(filmBookingEntry.getFilmName(), null);

        // Row order: seat, empty, ticket number, cinema, booking time, empty; an empty value gives
        // a null row.
        setTextContent(
                TextUtils.isEmpty(seatNumber) ? null : mContext.getString(R.string.seat_number_title) + seatNumber,
                null,
                TextUtils.isEmpty(fetchNumber) ? null : mContext.getString(R.string.fetch_number_title) + fetchNumber,
                TextUtils.isEmpty(cinema) ? null : mContext.getString(R.string.cinema_title) + cinema,
                TextUtils.isEmpty(bookingTime) ? null : mContext.getString(R.string.booking_time_title) + bookingTime,
                null);
    }

    @Override
    public void onFunctionClick(View view) {
        if (view == null || filmBookingEntry == null) {
            return;
        }

        if (view.getTag() instanceof Integer) {
            int resId = (int) view.getTag();

            if (resId == R.string.function_navi) {
                // Only the address is set on this MapEntry, and the false flag is passed to
                // openMap as is.
                MapEntry mapEntry = new MapEntry();
                mapEntry.setAddress(filmBookingEntry.getCinema());
                AppUtils.openMap(mContext, mapEntry, false);
            } else if (resId == R.string.function_add_to_calendar) {
                CalendarUtils.addFilmToCalendar(filmBookingEntry.getFilmName(), filmBookingEntry.getCinema(),
                        filmBookingEntry.getTicketNo(), filmBookingEntry.getStartTime(), filmBookingEntry.getSeatNo());
                // Disabled after the first add so this button view cannot add the same screening
                // again; the tracking call follows.
                view.findViewById(R.id.img_function).setEnabled(false);
                view.setEnabled(false);
                TrackUtils.trackAction(mContext, "010|002|01|027");
            }
        }
    }
}
