/*
 * Handles taps on a row's source-text speaker. It records a stats event tagged by where the
 * contrast view was opened from, records a local_result event, and then requests storage
 * permission with a BroadcastTextCallback built on itself, so the holder, adapter and position
 * captured here reach playback.
 */
package com.vivo.system.translators.support;

import android.text.TextUtils;
import android.view.View;

class BroadcastTextClickListener implements View.OnClickListener {
    final ContrastSentenceAdapter.SentenceViewHolder holder;
    final ContrastSentenceAdapter adapter;
    final int position;

    /**
     * The adapter builds a new listener on every bind, so position is the row index at the last
     * bind.
     */
    BroadcastTextClickListener(ContrastSentenceAdapter adapter, ContrastSentenceAdapter.SentenceViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A source of overall_translation tags the event as global_translation; null, empty or any
        // other source is reported as client.
        if (!TextUtils.isEmpty(ContrastSentenceAdapter.getSource(adapter))
                && ContrastSentenceAdapter.getSource(adapter).equals("overall_translation")) {
            StatsReporter
                    .reportPageEventWithType(
                            "contrast",
                            "phone",
                            "global_translation"
                    );
        } else {
            StatsReporter
                    .reportPageEventWithType(
                            "contrast",
                            "phone",
                            "client"
                    );
        }
        ReportUtils.reportPageEvent("local_result", "broadcast_text", null);
        PermissionsHelper.getInstance().requestStoragePermission(ContrastSentenceAdapter.getActivity(adapter),
                new BroadcastTextCallback(this));
    }
}
