/*
 * Solving-ideas card rendered in a web view: the constructor inflates the answer-card layout,
 * wires the title for accessibility focus, assigns the inherited web root and web view, sets up
 * the web view and then fills it through updata. updata builds HTML from the answer's solving
 * ideas with compositeText and loads it only when that result is non-null. Any constructor
 * exception is logged with its stack trace and rethrown.
 */
package com.vivo.ixvelin.ui.view.card;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ixvelin.R;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import ixvelin.wrongbook.QuestionResultList;

import java.util.Arrays;

/**
 * 解题思路题卡
 */
class QuestionSheetThinkingCard extends QuestionSheetWebViewCard {

    private static final String TAG = "QuestionSheetThinkingCard";

    private TextView mTitle;

    public QuestionSheetThinkingCard(@NonNull Context context, QuestionResultList resultList, boolean isNightMode) {
        super(context, resultList, isNightMode);
        try {
            setTag(QuestionSheetThinkingCard.class);
            View view = View.inflate(context, R.layout.question_answer_card, this);
            mTitle = view.findViewById(R.id.title);
            // Tapping the title makes it focusable, moves TalkBack focus to it and sets its spoken
            // description to its own text.
            mTitle.setOnClickListener(view_ -> {
                mTitle.setFocusable(true);
                TalkBackUtils.INSTANCE.sendAccessibilityFocusNow(mTitle);
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(mTitle, mTitle.getText().toString(), "", "");
            });
            mWebRoot = view.findViewById(R.id.web_root);
            mWebView = view.findViewById(R.id.question_answer);
            initWebView();
            updata(resultList);
        } catch (Exception e) {
            VTouchLog.logError(TAG, e.toString() + "  " + Arrays.toString(e.getStackTrace()));
            throw  e;
        }
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public void onNightModeChange(boolean isNightMode) {
        super.onNightModeChange(isNightMode);

        if (isNightMode) {
            mTitle.setTextColor(Color.parseColor("#E6FFFFFF"));
        } else {
            mTitle.setTextColor(Color.parseColor("#FF000000"));
        }

    }

    @Override
    public void updata(@Nullable QuestionResultList questionResultList) {
        super.updata(questionResultList);
        mTitle.setText(ResourceUtils2.INSTANCE.getString(R.string.result_thinking_title));
        if (mAnswer != null) {
            // The inherited from field resets to 1 on every update and takes getSolvingFrom when
            // that is non-null; it is passed to compositeText together with the ideas.
            from = 1;
            if (mAnswer.getSolvingFrom() != null) {
                from = mAnswer.getSolvingFrom();
            }
            String ans = compositeText(mAnswer.getSolvingIdeas(), from);
            if (ans != null) {
                loadHtml(ans);
            }
        }
    }
}
