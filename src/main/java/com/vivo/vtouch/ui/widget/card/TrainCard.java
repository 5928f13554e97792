/*
 * Fills a train ticket card from a train entry and handles its two function buttons. updateCard
 * shows the train number, route, and depart and arrive times. It offers a details button when a
 * detail URL exists. It offers a reminder button when train number, origin, depart time and source
 * are all present. It also computes trainTitle, the next departure date-time, which addReminder
 * later gives to the calendar, so updateCard must run before a reminder click.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.TrainEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.CalendarUtils;
import com.vivo.vtouch.utils.DateUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

/***********************************************************
 * [Class]火车次列（列车票）
 ***********************************************************/
public class TrainCard extends BaseCardView {

    private TrainEntry entry = null;
    /**
     * Holds the date and depart time of the next departure; built in updateCard and read by
     * addReminder.
     */
    private String trainTitle = "";

    public TrainCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo cardInfo) {
        super.updateCard(cardInfo);
        if (mContext == null || this.cardInfo == null) {
            return;
        }
        BaseEntry entry = cardInfo.getEntry();

        if (!(entry instanceof TrainEntry)) {
            return;
        }
        this.entry = (TrainEntry) entry;

        ArrayList<Integer> functions = new ArrayList<>();
        String link = this.entry.getDetailUrl();
        if (!TextUtils.isEmpty(link)) {
            functions.add(R.string.card_more_details);
        }
        //需要title不能为空
        String trainNo = this.entry.getTrainNo();
        String origin = this.entry.getOrigin();
        String time = this.entry.getDepartTime();
        // Uses today's date if that departure is still ahead, otherwise the next date. E.g. an
        // 08:30 train viewed at 10:00 gets the next date followed by " 08:30".
        trainTitle = DateUtils.getCurrentDate() + " " + time;
        if (!DateUtils.isAfterNow(trainTitle)) {
            trainTitle = DateUtils.getNextDate() + " " + time;
        }
        String source = this.entry.getSource();

        // All four are required because addReminder passes train number, origin and source to the
        // calendar event, with the time carried inside trainTitle.
        if (!TextUtils.isEmpty(trainNo) && !TextUtils.isEmpty(origin)
                && !TextUtils.isEmpty(time) && !TextUtils.isEmpty(source)) {
            functions.add(R.string.card_remind);
        }

        mFunctionView.setFunctions(functions);

        setTitle(this.entry.getTrainNo(), null);

        String start = this.entry.getOrigin();
        String end = this.entry.getDestination();
        setTravel(start, end, R.drawable.train_travel);

        String departTime = this.entry.getDepartTime();
        String arriveTime = this.entry.getArriveTime();

        // An empty time becomes null so its label prefix is not shown on its own.
        if (!TextUtils.isEmpty(departTime)) {
            departTime = mContext.getString(R.string.leave_) + departTime;
        } else {
            departTime = null;
        }
        if (!TextUtils.isEmpty(arriveTime)) {
            arriveTime =  mContext.getString(R.string.arrive_) + arriveTime;
        } else {
            arriveTime = null;
        }
        setTextContent(departTime, null, arriveTime, null, null, null);
    }

    @Override
    public void onFunctionClick(View v) {
        if (v == null || entry == null) {
            return;
        }

        Object tag = v.getTag();
        if (tag instanceof Integer) {
            // The tag holds the string resource id of the pressed function, matching the ids added
            // in updateCard.
            int id = (int) tag;
            if (id == R.string.card_more_details) {
                openBuyLink();
            } else if (id == R.string.card_remind) {
                addReminder();
                // Both the pressed view and its left button are disabled, so a second tap cannot
                // add the same calendar event again.
                v.findViewById(R.id.button_left).setEnabled(false);
                v.setEnabled(false);
            }
        }
    }

    private void openBuyLink() {
        AppUtils.openWebPage(mContext, entry.getDetailUrl());
        TrackUtils.reportEvent(mContext, "008|002|01|027");
    }

    private void addReminder() {
        CalendarUtils.addCalendarEvent(this.entry.getTrainNo(),
                this.entry.getOrigin(), trainTitle, entry.getSource());

        TrackUtils.reportEvent(mContext, "008|001|01|027");
    }
}
