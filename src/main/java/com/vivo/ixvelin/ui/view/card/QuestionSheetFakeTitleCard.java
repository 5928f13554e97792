/*
 * Shows a fixed sample question card: the title is the sample_title string and the body is one of
 * two canned question texts, chosen at construction from the selected question's subject.
 * Night-mode changes recolor the title and body, and updata only runs the inherited logic, so the
 * body is never re-picked.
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

class QuestionSheetFakeTitleCard extends QuestionSheetCard {

    private TextView mTitle;
    private TextView mContent;

    public QuestionSheetFakeTitleCard(@NonNull Context context, QuestionResultList resultList, boolean isNightMode) {
        super(context, resultList, isNightMode);
        setTag(QuestionSheetFakeTitleCard.class);
        View.inflate(context, R.layout.question_fake_title_card, this);
        mTitle = findViewById(R.id.title);
        mTitle.setText(ResourceUtils2.INSTANCE.getString(R.string.sample_title));
        mContent = findViewById(R.id.content);
        // Compares the wrong-book subject id of the question at the selected index with
        // Subject.CHINESE; a match shows question_fake_1, anything else question_fake_2.
        if (resultList.getQuestionList().get(resultList.getSelectQuestionIndex()).getWrongBook()
                .getSubjectId().equals(Subject.CHINESE.getSubjectId())) {
            mContent.setText(R.string.question_fake_1);
        } else {
            mContent.setText(R.string.question_fake_2);
        }
    }

    @Override
    public void onNightModeChange(boolean isNightMode) {
        super.onNightModeChange(isNightMode);
        // Night mode draws both texts in 90% opaque white; day mode draws a black title over dark
        // grey content.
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
