/*
 * Builds and sends one event's parameters from state held by TraceManager. report clears the map
 * and passes its arguments to setPointInfo on the button-click object before any point-info read.
 * It then puts the recognition mode, type, app and activity names, word counts, selection stats,
 * trace ID, button and layout flags, and window state for some types, and finally calls
 * onTraceDelayEvent.
 */
package com.vivo.livetextsdk.point.impl;

import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean;
import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.point.data.Point_002_001_02_244;
import com.vivo.livetextsdk.utils.PointUtils;

import java.util.List;

public class Point_002_001_02_244Impl extends Point_002_001_02_244 {

    public void report(String subMode, String cardType, String selectedText, List<OfflineOcrResultLineBean> list) {
        // Clearing first drops keys from an earlier report on this instance, such as
        // selected_word_num from a previous text selection.
        mPointParams.clear();
        TraceManager.Companion companion = TraceManager.Companion;
        companion.getInstance().getLiveTextButtonClickImpl().setPointInfo(subMode, cardType, selectedText, list);
        // The branch fixes rec_type as static or dynamic. The type it puts is replaced just below
        // by getPointInfo().getType(), which is the type value sent.
        if (companion.getInstance().getPointInfo().isStatic()) {
            put("rec_type", "static");
            if (companion.getInstance().getPointInfo().isMantleViewVisible() == 0) {
                put("type", "2");
            } else {
                put("type", "1");
            }
        } else {
            put("rec_type", "dynamic");
            put("type", "2");
        }
        put("type", companion.getInstance().getPointInfo().getType());
        put("app_name", companion.getInstance().getPackageName());
        put("app_activity", companion.getInstance().getActivityName());
        put("sub_mode", subMode);
        put("card_type", cardType);
        put("total_word_num", String.valueOf(companion.getInstance().getTotalWordNum()));
        put("total_rareword_num", String.valueOf(companion.getInstance().getTotalRareWordNum()));
        put("minor_lang_num", companion.getInstance().getMinorLangNumberJson());

        // Selection stats are added only for sub mode text with non-null text. The word count is
        // String.length, so "abc" gives 3, counted in UTF-16 units.
        if (selectedText != null && "text".equals(subMode)) {
            put("selected_word_num", String.valueOf(selectedText.length()));
            put("selected_rareword_num", PointUtils.getRareWordCount(selectedText));
        }
        put("trace_id", companion.getInstance().getPointInfo().getTraceId());
        String buttonStatus = companion.getInstance().isClickLiveTextButton() ? "1" : "0";
        put("livetext_stat", buttonStatus);
        put("sdk_ver", "3.0.1.1");
        put("is_vertical", companion.getInstance().getMIsVerticalRow() ? "1" : "0");
        put("text_angle", companion.getInstance().getMVerticalRow());
        // Split-screen and small-window state are added only for type 2, 3 or 8. Other types send
        // without these keys because the map was cleared at the start.
        switch (companion.getInstance().getPointInfo().getType()) {
            case "2":
            case "3":
            case "8":
                put("split_screen_stat", companion.getInstance().getPointInfo().getMultiScreenState());
                put("small_window_stat", companion.getInstance().getPointInfo().getVivoFreeformTasksInfo());
                break;
        }

        onTraceDelayEvent();
    }
}
