/*
 * Shows a flight as a card with a company title, an origin-to-destination travel row and
 * departure, arrival and status lines. It offers actions to open a detail page and to save a
 * calendar reminder. updateCard derives the flight number from the detail URL and stores it
 * alongside the entry, because the save action needs both later. onFunctionClick dispatches on the
 * view's Integer tag. Saving also disables the tapped view and its icon, so the reminder can be
 * added only once while this card stays bound.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.FlightEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.CalendarUtils;
import com.vivo.vtouch.utils.DateUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class FlightCard extends BaseCardView {

    private FlightEntry flightEntry = null;
    /**
     * Flight number parsed from the detail URL; empty when the URL is missing or not in the
     * expected shape.
     */
    private String flightNo = "";

    public FlightCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo mCardInfo) {
        super.updateCard(mCardInfo);
        if (mContext == null || cardInfo == null) {
            return;
        }
        BaseEntry baseEntry = mCardInfo.getEntry();
        if (!(baseEntry instanceof FlightEntry)) {
            return;
        }
        flightEntry = (FlightEntry) baseEntry;
        ArrayList<Integer> functions = new ArrayList<>();
        if (!TextUtils.isEmpty(flightEntry.getDetailInfoUrl())) {
            functions.add(R.string.detail);
        }

        String detail = flightEntry.getDetailInfoUrl();
        String flight = "";
        if (!TextUtils.isEmpty(detail)) {
            // The number is everything after "flightno=", including any later parameters. A URL
            // ending in "?flightno=CA1234" splits into two parts and yields "CA1234". A URL with
            // no marker, or with the marker twice, gives a length other than 2 and leaves the
            // number empty.
            String[] split = detail.split("flightno=");
            if (split.length == 2) {
                flight = split[1];
            }
        }
        flightNo = flight;
        String company = flightEntry.getCompany();
        String origin = flightEntry.getOrigin();
        String departTime = flightEntry.getDepartTime();
        String destination = flightEntry.getDestination();
        String arriveTime = flightEntry.getArriveTime();
        String source = flightEntry.getSource();
        // The save action needs every reminder field non-empty and an arrival time that
        // DateUtils.isValidTime rejects. If any of these fails, only the detail action is offered.
        if (!TextUtils.isEmpty(flightNo) && !TextUtils.isEmpty(company)
                && !TextUtils.isEmpty(origin) && !TextUtils.isEmpty(departTime)
                && !TextUtils.isEmpty(destination) && !TextUtils.isEmpty(arriveTime)
                && !TextUtils.isEmpty(source) && !DateUtils.isValidTime(arriveTime)) {
            functions.add(R.string.save);
        }
        mFunctionView.setFunctions(functions);
        setContents(mContext, flightEntry);
    }


    private void setContents(Context context, FlightEntry entry) {
        if (entry == null) {
            return;
        }
        String companyName = entry.getCompany();
        setTitle(companyName, null);
        // The flight icon is drawn between origin and destination on the travel row.
        setTravel(entry.getOrigin(), entry.getDestination(), R.drawable.flight_card_icon_normal);

        String departTime = entry.getDepartTime();
        String arriveTime = entry.getArriveTime();
        String flightStatus = entry.getFlightStatus();
        // Missing times or status become null so no labelled line is shown for them.
        String leaveT = TextUtils.isEmpty(departTime) ? null : context.getString(R.string.leave_time) + departTime;
        String arriveT = TextUtils.isEmpty(arriveTime) ? null : context.getString(R.string.arrive_time) + entry.getArriveTime();
        String flightS = TextUtils.isEmpty(flightStatus) ? null : context.getString(R.string.flight_status) + entry.getFlightStatus();
        setTextContent(leaveT, null, arriveT, flightS, null, null);
    }

    @Override
    public void onFunctionClick(View view) {
        if (view == null || flightEntry == null) {
            return;
        }
        if (view.getTag() instanceof Integer) {
            final int tag = (int) view.getTag();
            if (tag == R.string.detail) {
                openFlightLink();
            } else if (tag == R.string.save) {
                saveFlightReminder();
                // Disabling both the button and its icon child blocks a second save while this
                // card stays bound.
                view.findViewById(R.id.iv_function_2).setEnabled(false);// disable the icon too
                view.setEnabled(false);
            }
        }
    }

    private void openFlightLink() {
        AppUtils.openUrl(mContext, flightEntry.getDetailInfoUrl());
        TrackUtils.trackClick(mContext, "009|002|01|027");
    }

    private void saveFlightReminder() {
        // Uses flightNo parsed in updateCard, so the reminder depends on updateCard having run for
        // this entry.
        CalendarUtils.addFlightReminder(flightNo, flightEntry.getCompany(), flightEntry.getOrigin(),
                flightEntry.getDestination(), flightEntry.getDepartTime(),
                flightEntry.getArriveTime(), flightEntry.getSource());
        TrackUtils.trackClick(mContext, "009|001|01|027");
    }
}
