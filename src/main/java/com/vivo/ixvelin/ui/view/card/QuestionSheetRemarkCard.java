/*
 * Card that inflates the answer-card layout, keeps its title view, reports a fixed priority of 3
 * and refreshes through the inherited updata, which also runs once at the end of the constructor.
 */
package com.vivo.ixvelin.ui.view.card;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ixvelin.R;
import ixvelin.wrongbook.QuestionResultList;

class QuestionSheetRemarkCard extends QuestionSheetCard {

    private TextView mTitle;

    private TextView mAnswer;

    public QuestionSheetRemarkCard(@NonNull Context context, QuestionResultList resultList, boolean isNightMode) {
        super(context, resultList, isNightMode);
        setTag(QuestionSheetRemarkCard.class);
        View view = View.inflate(context, R.layout.question_answer_card, this);
        mTitle = view.findViewById(R.id.title);
        updata(resultList);
    }

    /**
     * Fixed rank 3; the thinking cards in this package return 1.
     */
    @Override
    public int getPriority() {
        return 3;
    }

    @Override
    public void updata(@Nullable QuestionResultList questionResultList) {
        super.updata(questionResultList);
    }
}
