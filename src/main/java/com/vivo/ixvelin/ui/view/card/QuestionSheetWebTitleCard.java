/*
 * Builds a question card with a locale-dependent title above a web view that renders the question
 * as HTML. The constructor inflates the layout, fills the inherited web fields and initialises the
 * web view, then calls updata once so content is loaded at creation. Later calls to updata let the
 * base class refresh mAnswer, then load HTML built from its question list and source. Construction
 * errors are logged with their stack trace and rethrown.
 */
package com.vivo.ixvelin.ui.view.card;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import java.util.Locale;

/*
  H5题目卡片，标题下用WebView展示题目
* */
class QuestionSheetWebTitleCard extends QuestionSheetWebViewCard {
    private static final String TAG = "QuestionSheetWebTitleCard";
    private TextView mTitleTextView;

    public QuestionSheetWebTitleCard(@NonNull Context context, QuestionResultList data, boolean isNight) {
        super(context, data,isNight);
        try {
            setTag(QuestionSheetWebTitleCard.class);
            View root =  View.inflate(context, R.layout.question_answer_card, this);
            mTitleTextView = root.findViewById(R.id.title);
            // Devices whose default locale country is "CN" get the recognition_problem title;
            // every other locale gets question_title.
            if ("CN".equals(Locale.getDefault().getCountry())) {
                mTitleTextView.setText(ResourceUtils2.getString(R.string.recognition_problem));
            }else {
                mTitleTextView.setText(ResourceUtils2.getString(R.string.question_title));
            }
            // On click, the title becomes focusable, takes accessibility focus and is described by
            // its own current text.
            mTitleTextView.setOnClickListener(v -> {
                mTitleTextView.setFocusable(true);
                TalkBackUtils.INSTANCE.sendAccessibilityFocusNow(mTitleTextView);
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(mTitleTextView,mTitleTextView.getText().toString(),"","");
            });

            // These are inherited fields, filled from this layout before initWebView runs.
            mWebRoot = root.findViewById(R.id.web_root);
            mWebView = root.findViewById(R.id.question_answer);
            mWebView.setOnClickListener(v -> {
                mWebView.setFocusable(true);
                TalkBackUtils.INSTANCE.sendAccessibilityFocusNow(mWebView);
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(mWebView,ResourceUtils2.getString(R.string.cm_website_checking),"","");
            });
            initWebView();
            // mAnswer here is whatever the base constructor set, because updata has not run yet;
            // an origin of 0 reveals the "similar" view.
            if (mAnswer != null && mAnswer.getOrigin() == 0) {
                root.findViewById(R.id.similar).setVisibility(VISIBLE);
            }

            // Loads the initial HTML, so a new card shows content without a separate updata call.
            updata(data);
        } catch (Exception e) {
            VTouchLog.logError(TAG, e.toString() + "  " + Arrays.toString(e.getStackTrace()));
            // Rethrown after logging, so a failed inflation still aborts construction.
            throw e;
        }
    }

    @Override
    public @NonNull String getTAG() {
        return TAG;
    }

    @Override
    public void onNightModeChange(boolean nightmode) {
        super.onNightModeChange(nightmode);
        // Night mode gets the #E6FFFFFF title colour and day mode gets #FF000000, applied after
        // the base class handles the change.
        if(nightmode){
            mTitleTextView.setTextColor(Color.parseColor("#E6FFFFFF"));
        }else {
            mTitleTextView.setTextColor(Color.parseColor("#FF000000"));
        }
    }

    @Override
    public void updata(@Nullable QuestionResultList data) {
        super.updata(data);

        if (mAnswer != null && !TextUtils.isEmpty(mAnswer.getQuestionLists())) {
            // Stores the question source in from before building the HTML, and skips loading
            // entirely when the question list is empty.
            from = mAnswer.getQuestionFrom();
            loadHtml(compositeText(mAnswer.getQuestionLists(),mAnswer.getQuestionFrom()));
        }
    }
}
