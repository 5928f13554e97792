/*
 * Inflates a card with a title and a hint line containing a clickable phrase, and wires three
 * entry points to the same action: the card itself, the hint view and the span inside it. That
 * action, openCopilot, reads the question and answer currently selected in mQuestionResultList,
 * resolves a subject name, and opens the assistant with that answer plus JSON built from the
 * subject. It then reports a click event whose name depends on how many questions the list holds.
 * Any exception along the way is logged and swallowed, so a bad selection never crashes the card.
 */
package com.vivo.ixvelin.ui.view.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.torviria.core.utils.b_2;
import com.vivo.ixvelin.R;
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick;
import com.vivo.vtouch.common.database.entity.Answer;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.CopilotParam;
import com.vivo.vtouch.common.utils.CopilotUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.Subject;
import com.torviria.core.utils.TextFontWeightUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.WrongBookUtils;

import org.jetbrains.annotations.NotNull;

import ixvelin.wrongbook.QuestionResult;
import ixvelin.wrongbook.QuestionResultList;

class QuestionSheetVCard extends QuestionSheetCard {
    private TextView vTvTitle;
    private TextView vEditText;

    public QuestionSheetVCard(@NonNull Context context, QuestionResultList data, boolean isNight) {
        super(context, data, isNight);
        setTag(QuestionSheetVCard.class);
        // With a non-null root, View.inflate returns that root, so this listener sits on the card
        // itself rather than on a child view.
        View.inflate(context, R.layout.question_v_card, this).setOnClickListener(v -> openCopilot(context));
        vTvTitle = findViewById(R.id.tv_title);
        TextFontWeightUtils.setFontWeight(vTvTitle, 70);
        vEditText = findViewById(R.id.v_edit_text);
        vEditText.setOnClickListener(v -> openCopilot(context));
        GradientDrawable drawable = new GradientDrawable();
        float cornerRadius = ScreenUtils2.getCornerRadiusMedium();
        drawable.setCornerRadius(0.0F);
        drawable.setColor(Color.parseColor("#C0FFFFFF"));
        vEditText.setBackground(drawable);
        b_2.w(vEditText, DensityUtils.INSTANCE.dp2px(cornerRadius));
        TextFontWeightUtils.setFontWeight(vEditText, 55);
        // The hint text comes from cm_v_edit_text, with the cm_v_edit_text_click phrase given its
        // own colour and a click span that also opens the assistant.
        ResourceUtils2.setTextWithSpans(vEditText, R.string.cm_v_edit_text, Color.parseColor("#456FFF"), new ResourceUtils2.SpanItem(mContext.getString(R.string.cm_v_edit_text_click), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openCopilot(context);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                // Removes the default link underline so the phrase is marked only by the colour
                // passed above.
                ds.setUnderlineText(false);
            }
        }));
        CommonUtils2.setViewNightMode(vTvTitle, 0);
        CommonUtils2.setViewNightMode(vEditText, 0);
    }

    private void openCopilot(Context context) {
        try {
            // Both selection indexes are used unchecked; an empty list or an out-of-range index
            // throws here and ends up in the catch below.
            QuestionResult question = mQuestionResultList.getQuestionList().get(mQuestionResultList.getSelectQuestionIndex());
            Answer answer = question.getWrongBook().getAnswerLists().get(mQuestionResultList.getSelectAnswerIndex());
            final String subName = Subject.MATH.getName();
            final Subject subject = WrongBookUtils.INSTANCE.getSubjectById(question.getWrongBook().getSubjectId());
            // If the wrong-book subject id matches no Subject, the name falls back to the math
            // subject computed just above.
            String subjectName = subject != null ? subject.getName() : subName;
            // Only the subject name is filled; the two empty strings are passed as they are, and
            // Gson turns the param into the JSON text handed to openCopilot.
            CopilotParam param = new CopilotParam("", "", subjectName);
            Gson gson = new Gson();
            String newText = gson.toJson(param);
            CopilotUtils.INSTANCE.openCopilot(context, answer, newText, -1, "0", null, false);
            // For example, three questions report "question_multiple" and one reports
            // "question_single"; both send the selected index as a string.
            if (mQuestionResultList.getQuestionList().size() > 1) {
                sendVcode("question_multiple", "2003", "qa_1v1", String.valueOf(mQuestionResultList.getSelectQuestionIndex()), "1", "55", question.getWrongBook().getRequestId(), "com.vivo.ai.copilot");

            } else {
                sendVcode("question_single", "2003", "qa_1v1", String.valueOf(mQuestionResultList.getSelectQuestionIndex()), "1", "55", question.getWrongBook().getRequestId(), "com.vivo.ai.copilot");
            }
        } catch (Exception e) {
            VTouchLog.logError("QuestionSheetVCard", "openCopilot err:" + e);
        }
    }

    private void sendVcode(String eventName, String vcodeId, String pageId, String id, String event, String type, String requestId, String packageName) {
        EventResultPageButtonClick.INSTANCE.reportAnswerClick(eventName, vcodeId, pageId, id, event, type, requestId, packageName);
    }

    @Override
    public int getPriority() {
        // Fixed priority reported to the QuestionSheetCard base.
        return 4;
    }

    @Override
    public void updata(@Nullable QuestionResultList data) {
        // Only delegates, so the title and hint views are not refreshed when the data changes.
        super.updata(data);
    }
}
