/*
 * Text card for the recognized question itself: the constructor picks the title string by the
 * default locale's country, may show the similar-question marker, wires the accessible title tap
 * and then runs updata. updata feeds the answer's question text through setContentText with false.
 * Errors in the constructor are logged and rethrown.
 */
package com.vivo.ixvelin.ui.view.card;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ixvelin.R;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import ixvelin.wrongbook.QuestionResultList;

import java.util.Arrays;
import java.util.Locale;

class QuestionSheetTitleTextCard extends QuestionSheetTextCard {

    public QuestionSheetTitleTextCard(@NonNull Context context, QuestionResultList questionResultList, boolean isNightMode) {
        super(context, questionResultList, isNightMode);
        try {
            setTag(QuestionSheetTitleTextCard.class);
            // Country CN gets recognition_problem; any other country, including an empty one, gets
            // question_title.
            if ("CN".equals(Locale.getDefault().getCountry())) {
                mTitle.setText(ResourceUtils2.INSTANCE.getString(R.string.recognition_problem));
            } else {
                mTitle.setText(ResourceUtils2.INSTANCE.getString(R.string.question_title));
            }
            // This is checked before updata runs, so the marker shows only if mAnswer is already
            // non-null here with origin 0; later updata calls never change it.
            if (mAnswer != null && mAnswer.getOrigin() == 0) {
                mSimilarIcon.setVisibility(View.VISIBLE);
            }

            mTitle.setOnClickListener(view -> {
                mTitle.setFocusable(true);
                TalkBackUtils.INSTANCE.sendAccessibilityFocusNow(mTitle);
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(mTitle, mTitle.getText().toString(), "", "");
            });
            updata(questionResultList);
        } catch (Exception e) {
            VTouchLog.logError(TAG, e.toString() + "  " + Arrays.toString(e.getStackTrace()));
            throw  e;
        }
    }

    @Override
    public void updata(@Nullable QuestionResultList questionResultList) {
        super.updata(questionResultList);

        if (mAnswer != null) {
            setContentText(mAnswer.getQuestionLists(), false);
        }
    }

}
