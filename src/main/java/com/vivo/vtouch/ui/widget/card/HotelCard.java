/*
 * Renders a hotel entry with detail, call, route and save-to-calendar actions, each offered only
 * when its source data is usable. updateCard pulls a dialable number out of the free-form phone
 * text with extractPhone and keeps it in phoneNumber for callHotel. When dates are absent, the
 * first text line falls back from check-in to price and the second from check-out to rating.
 * onFunctionClick routes by the view's Integer tag. The detail action falls back to a map search
 * on the hotel name when no detail URL exists.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.HotelEntry;
import com.vivo.vtouch.controller.card.MapEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.CalendarUtils;
import com.vivo.vtouch.utils.DateUtils;
import com.vivo.vtouch.utils.NumberUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HotelCard extends BaseCardView {
    private static final String LOG_TAG = "HotelCard";

    private HotelEntry hotelEntry = null;
    /**
     * Reset on each bind from the entry's tel text; null when no pattern matches, which also keeps
     * the call action out.
     */
    private String phoneNumber = null;

    public HotelCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo mCardInfo) {
        super.updateCard(mCardInfo);
        if (mContext == null || cardInfo == null) {
            return;
        }
        BaseEntry baseEntry = mCardInfo.getEntry();
        if (!(baseEntry instanceof HotelEntry)) {
            return;
        }
        hotelEntry = (HotelEntry) baseEntry;
        ArrayList<Integer> functions = new ArrayList<>();
        if (!TextUtils.isEmpty(hotelEntry.getHotelDetailUrl())) {
            functions.add(R.string.detail);
        }
        String number = hotelEntry.getTel();
        phoneNumber = extractPhone(number);
        if (!TextUtils.isEmpty(phoneNumber)) {
            functions.add(R.string.call);
        }
        if (!TextUtils.isEmpty(hotelEntry.getAddress())) {
            functions.add(R.string.location);
        }
        String name = hotelEntry.getFulName();
        String checkInTime = hotelEntry.getCheckInTime();
        // The save action needs a name and a check-in value that DateUtils.isValidDate accepts.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(checkInTime) && DateUtils.isValidDate(checkInTime)) {
            functions.add(R.string.save);
        }
        mFunctionView.setFunctions(functions);
        setTitle(hotelEntry.getFulName(), null);
        String price = hotelEntry.getLowestPrice();
        String checkIn = hotelEntry.getCheckInTime();
        Float rating = hotelEntry.getRating();
        String checkOut = hotelEntry.getCheckOutTime();

        // Prices rejected by NumberUtils.isValidPrice are blanked so they cannot appear in the
        // fallback line below.
        if (!NumberUtils.isValidPrice(price)) {
            Log.d(LOG_TAG, "HotelCard: price invalid  " + price);
            price = "";
        }

        // First line shows the check-in time, else the price, else nothing; with no check-in and a
        // price of "299", it shows the price label plus "299".
        checkIn = !TextUtils.isEmpty(checkIn) ? mContext.getString(R.string.check_in_time) + checkIn
                : !TextUtils.isEmpty(price) ? mContext.getString(R.string.price) + price
                : null;
        // Second line shows the check-out time, else a positive rating, else nothing.
        checkOut = !TextUtils.isEmpty(checkOut) ? mContext.getString(R.string.check_out_time) + checkOut
                : rating > 0 ? mContext.getString(R.string.score) + rating
                : null;
        // The line appears only when a number was extracted, but it displays the entry's whole tel
        // text, not just the extracted part.
        number = TextUtils.isEmpty(phoneNumber) ? null : mContext.getString(R.string.hotel_tel) + number;
        String address = hotelEntry.getAddress();
        address = TextUtils.isEmpty(address) ? null : mContext.getString(R.string.address) + address;

        setTextContent(checkIn, null, checkOut, number, address, null);
    }

    @Override
    public void onFunctionClick(View view) {
        if (view == null || hotelEntry == null) {
            return;
        }
        if (view.getTag() instanceof Integer) {
            final int tag = (int) view.getTag();
            if (tag == R.string.detail) {
                openHotelDetail();
            } else if (tag == R.string.call) {
                callHotel();
            } else if (tag == R.string.location) {
                openHotelRoute();
            } else if (tag == R.string.save) {
                saveHotel();
                // Disabling both the button and its icon child blocks a second save while this
                // card stays bound.
                view.findViewById(R.id.iv_function_2).setEnabled(false);// disable the icon too
                view.setEnabled(false);
            }
        }
    }

    private void openHotelDetail() {
        if (!TextUtils.isEmpty(hotelEntry.getHotelDetailUrl())) {
            AppUtils.openUrl(mContext, hotelEntry.getHotelDetailUrl());
        } else {
            // With no URL, a MapEntry carrying only the hotel name as its address is shown on the
            // map.
            MapEntry mapEntry = new MapEntry();
            mapEntry.setAddress(hotelEntry.getFulName());
            AppUtils.showOnMap(mContext, mapEntry);
            Log.d(LOG_TAG, "onClick:  hotel detail is empty ,show detail in map , " + hotelEntry.getFulName());
        }
        TrackUtils.trackClick(mContext, "014|004|01|027");
    }

    private void callHotel() {
        AppUtils.callPhone(mContext, phoneNumber);
        TrackUtils.trackClick(mContext, "014|002|01|027");
    }

    /**
     * Returns the first match of a landline pattern: an optional area code (0, a non-zero digit,
     * one or two more digits and a hyphen), then a 7- or 8-digit number not starting with 0. For
     * example, "Tel: 010-12345678" yields "010-12345678". The 11-digit pattern starting with 1 is
     * tried only when the first finds nothing.
     */
    private String extractPhone(String input) {
        if (input == null) {
            return null;
        }
        String regex = "(0[1-9]\\d{1,2}-)?[1-9]\\d{6,7}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.group(0);
        } else {
            regex = "1\\d{10}";
            pattern = Pattern.compile(regex);
            matcher = pattern.matcher(input);
            if (matcher.find()) {
                return matcher.group(0);
            } else {
                return null;
            }
        }
    }

    private void openHotelRoute() {
        AppUtils.openRoute(mContext, hotelEntry);
        TrackUtils.trackClick(mContext, "014|003|01|027");
    }

    private void saveHotel() {
        // Passes the raw tel text, not the extracted phoneNumber, to the reminder.
        CalendarUtils.addHotelReminder(hotelEntry.getFulName(), hotelEntry.getCheckInTime(),
                hotelEntry.getCheckOutTime(), hotelEntry.getTel());
        TrackUtils.trackClick(mContext, "014|001|01|027");
    }
}
