/*
 * Plain-text version of the solving-ideas card: it reuses the text card layout, titles it
 * result_thinking_title, shows the gradient title background and AI icon, and ranks at priority 1.
 * Each updata, including the one at the end of the constructor, sends the answer's solving ideas
 * through setContentText with false, so line breaks outside formulas are normalized. Constructor
 * failures are logged under the inherited TAG and rethrown.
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

class QuestionSheetThinkingTextCard extends QuestionSheetTextCard {

    public QuestionSheetThinkingTextCard(@NonNull Context context, @Nullable QuestionResultList questionResultList, boolean isNightMode) {
        super(context, questionResultList, isNightMode);
        try {
            setTag(QuestionSheetThinkingTextCard.class);
            mTitle.setText(ResourceUtils2.INSTANCE.getString(R.string.result_thinking_title));
            mTitle.setOnClickListener(view -> {
                mTitle.setFocusable(true);
                TalkBackUtils.INSTANCE.sendAccessibilityFocusNow(mTitle);
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(mTitle, mTitle.getText().toString(), "", "");
            });
            mTitleBg.setVisibility(View.VISIBLE);
            mAiIcon.setVisibility(View.VISIBLE);
            updata(questionResultList);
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
        // The gradient background is a separate view, so the night-mode flag is forwarded to it
        // explicitly.
        mTitleBg.onNightModeChange(isNightMode);
    }

    @Override
    public void updata(@Nullable QuestionResultList questionResultList) {
        super.updata(questionResultList);

        if (mAnswer != null) {
            setContentText(mAnswer.getSolvingIdeas(), false);
        }
    }
}
