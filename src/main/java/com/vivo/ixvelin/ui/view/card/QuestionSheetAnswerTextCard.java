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

/**
 * Text-based answer card, shown instead of the web answer card when the answer does not come as
 * a web page.
 */
public class QuestionSheetAnswerTextCard extends QuestionSheetTextCard {

    public QuestionSheetAnswerTextCard(@NonNull Context context, @Nullable QuestionResultList questionResultList, boolean isNightMode) {
        super(context, questionResultList, isNightMode);
        try {
            setTag(QuestionSheetAnswerTextCard.class);
            mTitle.setText(ResourceUtils2.INSTANCE.getString(R.string.result_title));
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
            throw e;
        }
    }

    /** Same place as the web answer card. */
    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public void onNightModeChange(boolean isNightMode) {
        super.onNightModeChange(isNightMode);
        mTitleBg.onNightModeChange(isNightMode);
    }

    @Override
    public void updata(@Nullable QuestionResultList questionResultList) {
        super.updata(questionResultList);
        if (mAnswer != null) {
            setContentText(mAnswer.getAnswerLists(), false);
        }
    }
}
