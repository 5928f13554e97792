package com.vivo.ixvelin.ui.view.card;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ixvelin.wrongbook.QuestionResultList;

import com.vivo.ixvelin.R;

/**
 * Shown when a question could not be recognised: a short message and a retry button that hands
 * the retry to the sheet's listener, which sends the question again.
 */
public class QuestionErrorCard extends QuestionSheetCard {

    private final TextView mContent;

    public QuestionErrorCard(@NonNull Context context, QuestionResultList resultList, boolean isNightMode) {
        super(context, resultList, isNightMode);
        setTag(QuestionErrorCard.class);
        View.inflate(context, R.layout.question_error_card, this);
        mContent = findViewById(R.id.content);
        findViewById(R.id.retry).setOnClickListener(v -> {
            if (getUpdataCardListener() != null) {
                getUpdataCardListener().retry();
            }
        });
    }

    @Override
    public void onNightModeChange(boolean isNightMode) {
        super.onNightModeChange(isNightMode);
        mContent.setTextColor(isNightMode ? Color.parseColor("#E6FFFFFF") : Color.parseColor("#FF353535"));
    }
}
