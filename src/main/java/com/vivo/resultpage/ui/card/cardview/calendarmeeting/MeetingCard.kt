/*
 * Shows a meeting entry as a result-page card with an edit button and an add-to-calendar button,
 * and keeps that button in step with whether the meeting is already in the calendar. bindEntry
 * stores the MeetingEntry, and applyCardBackground builds the detail tags, starts a calendar
 * search and inflates the main view. Search results come back to onSearchMeetingFinished, which
 * matches them to this card by hashCode and switches the create button on the main thread. Editing
 * sets isEdit, and a later CalendarEditEvent clears it and searches again, so the button reflects
 * the edited calendar state.
 */
package com.vivo.resultpage.ui.card.cardview.calendarmeeting

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import card.CardManager
import com.vivo.processcore.beans.cardbean.MeetingEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.event.CalendarEditEvent
import com.vivo.resultpage.event.MeetingSearchEvent
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.utils.CalendarUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import thread.ExecutorHelper

@SuppressLint("ViewConstructor")
class MeetingCard(context: Context) : BaseCardView(context) {
    /**
     * Set only by bindEntry when the bound entry is a MeetingEntry; while it is null, editing,
     * clicks and background building do nothing.
     */
    private var entry: MeetingEntry? = null

    /**
     * Marks the entry as being edited and registers this card with CardManager before the editor
     * opens. A meeting already saved opens its calendar event; an unsaved one opens a new-event
     * editor filled from the entry.
     */
    private fun editMeeting() {
        entry?.let {
            it.isEdit = true
            CardManager.setCurrentCardView(this)
            if (it.isSaveInCalendar) {
                VTouchLog.logDebug(TAG, "editMainMeeting: edit")
                CalendarUtils.editMeetingEvent(viewContext, it)
            } else {
                VTouchLog.logDebug(TAG, "editMainMeeting: edit new")
                CalendarUtils.editMeetingEventWithoutData(viewContext, it)
            }
        }
    }

    /**
     * Posted as a main task because it changes views. It re-enables the create button with its
     * normal label, so the meeting can be saved again.
     */
    private fun onMainMeetingDeleted() {
        ExecutorHelper.postMainTask {
            entry?.isSaveInCalendar = false
            val functionView = mFunctionView
            val createBtn = functionView?.getButtonByResId(R.string.rp_create_schedule)
            createBtn?.setText(ResourceUtils.getString(R.string.rp_create_schedule))
            createBtn?.isEnabled = true
        }
    }

    /**
     * Mirror of onMainMeetingDeleted: the create button gets the saved label and is disabled, and
     * onButtonClick treats the disabled button as already saved.
     */
    private fun onMainMeetingSaved() {
        ExecutorHelper.postMainTask {
            entry?.isSaveInCalendar = true
            val functionView = mFunctionView
            val createBtn = functionView?.getButtonByResId(R.string.rp_create_schedule)
            createBtn?.setText(ResourceUtils.getString(R.string.rp_create_schedule_to_result))
            createBtn?.isEnabled = false
        }
    }

    /**
     * Reacts only after editMeeting has set isEdit. The flag is cleared before searching, so a
     * second edit event does not start a second search.
     */
    private fun onMeetingEdited(event: CalendarEditEvent) {
        if (entry?.isEdit!!) {
            VTouchLog.logDebug(TAG, "onMeetingEdited: ")
            entry?.isEdit = false
            CalendarUtils.searchCalendarSpecialEvent(entry!!, hashCode()
            ) { mettingSearchEvent: MeetingSearchEvent -> onSearchMeetingFinished(mettingSearchEvent) }
        }
    }

    /**
     * Searches are tagged with this card's hashCode, so results carrying another card's hash are
     * ignored here.
     */
    private fun onSearchMeetingFinished(meetingSearchEvent: MeetingSearchEvent) {
        if (meetingSearchEvent.getHashCode() == hashCode()) {
            VTouchLog.logDebug(TAG, "onSearchMeetingFinished: " + meetingSearchEvent.isSavedInCalendar())
            if (meetingSearchEvent.isSavedInCalendar()) {
                onMainMeetingSaved()
            } else {
                onMainMeetingDeleted()
            }
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_metting)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_meeting)
    }

    /**
     * Buttons are added by string resource id; the create button is later found again through that
     * same id.
     */
    override fun onPreBind() {
        super.onPreBind()
        val buttonValues = mButtonValues
        buttonValues?.apply {
            add(R.string.vision_edit)
            add(R.string.rp_create_schedule)
        }
    }

    /**
     * Button views carry their string resource id as tag. With no entry or no tag the method
     * returns before the base handler runs.
     */
    override fun onButtonClick(v: View) {
        val entry = entry
        if (entry == null || v.tag == null) {
            return
        }
        val tag = v.tag
        if (tag is Int) {
            val id = tag
            if (id == R.string.vision_edit) {
                editMeeting()
                EventResultPageButtonClickUtils.reportCardJump(entry.cardType, "edit")
            }
            if (id == R.string.rp_create_schedule) {
                val functionView = mFunctionView
                val addButton = functionView?.getButtonByResId(R.string.rp_create_schedule)
                // A disabled create button means the meeting is already saved, so a repeat click
                // neither saves nor reports.
                if (addButton != null && !addButton.isEnabled) {
                    return
                }
                // The callback runs once the save finishes: it shows a toast and marks the meeting
                // saved, which disables the button.
                CalendarUtils.saveMeetingEntry(
                    entry,
                    CalendarUtils.typeTwo()
                ) {
                    VTouchLog.logDebug(TAG, "onMainMeetingSaved: ")
                    ToastUtils.showToast(ResourceUtils.getString(R.string.rp_create_schedule_to_calendar))
                    onMainMeetingSaved()
                }
                EventResultPageButtonClickUtils.reportCardJump(entry.cardType, "join_agenda")
            }
        }
        super.onButtonClick(v)
    }

    /**
     * Accepts the entry only when the base class accepts it and its stored base entry is a
     * MeetingEntry; otherwise false is returned and entry keeps its earlier value.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        val baseEntry = mBaseEntry
        if (baseEntry is MeetingEntry) {
            entry = baseEntry
            return true
        }
        return false
    }

    override fun onEvent(event: Any?) {
        super.onEvent(event)
        if (event is CalendarEditEvent) {
            onMeetingEdited(event)
        }
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        val entry = entry
        if (entry == null) {
            return
        }
        val tagList = ArrayList<String>()
        // -1L marks a missing time, so a meeting with a start but an endTime of -1 shows only the
        // start tag. Each text field below adds a tag only when it is non-empty.
        if (entry.startTime != -1L) {
            tagList.add(
                ResourceUtils.getString(R.string.vision_start) +
                        CalendarUtils.formatMonthDay(entry.startTime) + " " +
                        CalendarUtils.formatTime(entry.startTime)
            )
        }
        if (entry.endTime != -1L) {
            tagList.add(
                ResourceUtils.getString(R.string.vision_end)
                        + CalendarUtils.formatMonthDay(entry.endTime) + " " +
                        CalendarUtils.formatTime(entry.endTime)
            )
        }
        if (!TextUtils.isEmpty(entry.location)) {
            tagList.add(ResourceUtils.getString(R.string.vision_metting_place) + entry.location)
        }
        if (!TextUtils.isEmpty(entry.sponsor)) {
            tagList.add(ResourceUtils.getString(R.string.vision_metting_sponsor) + entry.sponsor)
        }
        if (!TextUtils.isEmpty(entry.remarks)) {
            tagList.add(ResourceUtils.getString(R.string.vision_metting_remark) + entry.remarks)
        }
        // Started on each background build, so the create button follows the calendar state every
        // time the card is drawn.
        CalendarUtils.searchCalendarSpecialEvent(
            entry,
            hashCode()
        ) { meetingSearchEvent -> onSearchMeetingFinished(meetingSearchEvent) }
        val view = inflateDefaultCard(
            entry.title.toString(), tagList, "",
            entry.source.toString(), "", R.drawable.vision_ic_card_metting_placeholder
        )
        // Tapping the card body acts like the edit button, including the edit report.
        view.setOnClickListener { v -> onEditClick(v) }
        addMainView(view)
    }

    private fun onEditClick(view: View?) {
        editMeeting()
        val entry = entry
        EventResultPageButtonClickUtils.reportCardJump(entry?.cardType, "edit")
    }

    companion object {
        private const val TAG = "MeetingCard"
    }
}
