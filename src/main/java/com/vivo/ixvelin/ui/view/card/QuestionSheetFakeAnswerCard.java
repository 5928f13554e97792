/*
 * Shows a fixed sample-answer card: the title is the sample_answer string and the body is one of
 * two canned texts, picked once in the constructor by whether the selected question belongs to the
 * Chinese subject. Night mode only recolors the two text views, and updata adds nothing to the
 * inherited behavior.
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
import com.vivo.vtouch.common.utils.Subject;
import ixvelin.wrongbook.QuestionResultList;

class QuestionSheetFakeAnswerCard extends QuestionSheetCard {

    private TextView mTitle;
    private TextView mContent;

    public QuestionSheetFakeAnswerCard(@NonNull Context context, QuestionResultList resultList, boolean isNightMode) {
        super(context, resultList, isNightMode);
        setTag(QuestionSheetFakeTitleCard.class);
        View.inflate(context, R.layout.question_fake_title_card, this);
        mTitle = findViewById(R.id.title);
        mTitle.setText(ResourceUtils2.INSTANCE.getString(R.string.sample_answer));
        mContent = findViewById(R.id.content);
        // Reads the question at getSelectQuestionIndex and compares its wrong-book subject id with
        // Subject.CHINESE's id; equals is called on that id, so a null subject id throws here.
        if (resultList.getQuestionList().get(resultList.getSelectQuestionIndex()).getWrongBook()
                .getSubjectId().equals(Subject.CHINESE.getSubjectId())) {
            mContent.setText(R.string.result_fake_1);
        } else {
            mContent.setText(R.string.result_fake_2);
        }

    }

    @Override
    public void onNightModeChange(boolean isNightMode) {
        super.onNightModeChange(isNightMode);

        // Night mode gives both texts 90% opaque white (alpha E6); day mode gives a black title
        // and dark grey content.
        if (isNightMode) {
            mTitle.setTextColor(Color.parseColor("#E6FFFFFF"));
            mContent.setTextColor(Color.parseColor("#E6FFFFFF"));
        } else {
            mTitle.setTextColor(Color.parseColor("#FF000000"));
            mContent.setTextColor(Color.parseColor("#FF353535"));
        }
    }

    @Override
    public void updata(@Nullable QuestionResultList questionResultList) {
        super.updata(questionResultList);
    }
}
