/*
 * Shows a schedule entry as a card with a single add button. updateCard builds a date line, a time
 * line and an event line from the CalendarEntry, marking all-day events and appending the end
 * time. Tapping the card body notifies the jump listener with calendarHandler and writes the event
 * through CalendarEventUtils. The button instead runs a CalendarTask on the TaskExecutor pool.
 * Messages reaching handleMessage with code 1011 refresh the blur, and code 1107 also shows a
 * toast first. Pending handler messages are dropped once the view leaves the window.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.VTouchApplication;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CalendarEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.BlurUtils;
import com.vivo.vtouch.utils.CalendarEventUtils;
import com.vivo.vtouch.utils.LogUtils;
import com.vivo.vtouch.utils.TaskExecutor;
import com.vivo.vtouch.utils.ToastUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CalendarCard extends BaseCardView {
    /**
     * Set by updateCard and read by onItemClick when the event is written.
     */
    CalendarEntry calendarEntry = null;
    /**
     * Handed to contactJumpListener.notifyJump on a body tap and emptied in onDetachedFromWindow.
     */
    Handler calendarHandler = new CalendarHandler(this);

    public CalendarCard(Context context) {
        super(context);
    }

    /**
     * 处理卡片消息
     * @param msg：状态信息
     * 每种状态对应相应状态下的逻辑
     */
    public void handleMessage(Message msg) {
        LogUtils.i("CalendarCard", "====mContactCardHandler== " + msg.what);
        switch (msg.what) {
            case 1011:
                // Both handled codes end in BlurUtils.refresh on this view; any other code is
                // ignored after logging.
                BlurUtils.refresh(this, this);
                break;
            case 1107:  //保存卡片后提示
                ToastUtils.showToast(VTouchApplication.getInstance().getString(R.string.open_calendar_to_save));
                BlurUtils.refresh(this, this);
                break;
            default:
                break;
        }
    }
    //当这个view从窗口中移除的时候会被调用
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (calendarHandler != null) {
            // Passing null removes every pending callback and message, so nothing queued is
            // handled after detach.
            calendarHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void updateCard(CardInfo cardInfo) {
        super.updateCard(cardInfo);

        if (mContext != null && this.cardInfo != null) {
            BaseEntry entry = cardInfo.getEntry();
            if (!(entry instanceof CalendarEntry)) {
                return;
            }

            calendarEntry = (CalendarEntry) entry;

            /**
             * 功能按钮
             */
            ArrayList<Integer> typeList = new ArrayList<>();

            // The button list is always exactly one add button, whatever the entry holds.
            typeList.add(R.string.function_add);
            mFunctionView.setFunctions(typeList);

            /**
             * 设置日程标题（日期+时间）/内容
             */


            String calendarDate = calendarEntry.getCalendarDate();
            // An empty date or time becomes null so setMultyTitle can leave that row out;
            // otherwise the value gets its label prefix.
            calendarDate = TextUtils.isEmpty(calendarDate) ? null : mContext.getString(R.string.date_title) + calendarDate;

            String calendarTime = calendarEntry.getCalendarTime();
            calendarTime = TextUtils.isEmpty(calendarTime) ? null : mContext.getString(R.string.time_title) + calendarTime;

            /**
             * 日程显示时间段
             */
            long start = calendarEntry.getStartTime();
            long end = calendarEntry.getEndTime();

            // The all-day check looks only at the start time, and only when a date is shown.
            if (calendarDate != null && CalendarEventUtils.isAllDayEvent(start)) {
                calendarDate = calendarDate + "（" + mContext.getString(R.string.all_day) + "）";
            }

            // The end time is appended only when a time is shown and it is later than start. A same-day end uses the
            // HHmm_24hour pattern and a later day uses yyyyMMddHHmm24hour, giving something like
            // "10:00-11:30".
            if (calendarTime != null && end > start) {
                // Both patterns are read from string resources and formatted with the default
                // locale.
                if (CalendarEventUtils.isSameDay(start, end)) {
                    calendarTime = calendarTime + "-"
                            + new SimpleDateFormat(VTouchApplication.getInstance().getString(R.string.HHmm_24hour),
                            Locale.getDefault()).format(new Date(end));
                } else {
                    calendarTime = calendarTime + "-"
                            + new SimpleDateFormat(VTouchApplication.getInstance().getString(R.string.yyyyMMddHHmm24hour),
                            Locale.getDefault()).format(new Date(end));
                }
            }

            String calendarContent = calendarEntry.getCalendarContent();
            calendarContent = TextUtils.isEmpty(calendarContent) ? null : mContext.getString(R.string.event_title) + calendarContent;

            // Any of the three lines may be null when its source field was empty.
            setMultyTitle(calendarDate, calendarTime, calendarContent);
        }
    }

    /**
     * 点击卡片体，将日程写入日历
     */
    protected void onItemClick() {
        LogUtils.i("CalendarCard", "onItemClick");
        // Tracked before the listener check, so a tap is counted even when nothing else happens.
        TrackUtils.trackItemClick(mContext, "006|002|01|027");   //日程卡片点击
        // Without a jump listener, a body tap neither notifies anyone nor writes the event.
        if (contactJumpListener != null) {
            contactJumpListener.notifyJump(calendarHandler);
            CalendarEventUtils.addCalendarEvent(mContext, calendarEntry);
        }
    }

    /**
     * 点击按钮
     * @param view click view
     */
    @Override
    public void onFunctionClick(View view) {
        if (view == null) return;
        // The view tag is not checked, because the card only ever has the one add button.
        TrackUtils.trackItemClick(mContext, "006|001|01|027");
        //在线程池中执行任务
        TaskExecutor.getInstance().execute(new CalendarTask(this));
    }

    @Override
    public void notifyRemoveSelf() {
        super.notifyRemoveSelf();
    }
}
