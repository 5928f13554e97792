/*
 * Reuses ReportTraceCommand's parsing but sends the parsed trace event down the immediate
 * reporting path instead of the delayed one.
 */
package com.vivo.analytics.web;

import android.content.Context;

import com.vivo.analytics.VivoDataReport;

public class ReportImmediateTraceCommand extends ReportTraceCommand {
    private ReportImmediateTraceCommand(Context context, BaseReportCommand.OnCommandExcuteCallback callback) {
        super(context, callback);
    }

    @Override // com.vivo.analytics.web.ReportTraceCommand, com.vivo.analytics.web.BaseReportCommand
    public void doExcute() {
        VivoDataReport.getInstance(this.mContext).onTraceImediateEvent(this.traceEvent);
    }
}
