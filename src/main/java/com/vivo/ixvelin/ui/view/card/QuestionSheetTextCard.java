/*
 * Base card that renders answer text, possibly mixing prose and math markup, in a
 * FlexibleRichTextView, with a title, dividers, like and step opinion widgets, a title background,
 * an AI icon and a similar-question marker for subclasses to show or fill. Subclasses pass raw
 * text to setContentText with false, which cleans line breaks outside formulas and caches the
 * result in mContentText. Attaching or a night-mode change re-sends that cache with true so it is
 * shown as is; detaching only blanks the view, so the cache restores it later.
 */
package com.vivo.ixvelin.ui.view.card;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.vivo.ixvelin.R;
import com.vivo.vtouch.common.utils.DarkModeUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import ixvelin.wrongbook.QuestionResultList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class QuestionSheetTextCard extends QuestionSheetCard {

    protected static final String TAG = "QuestionSheetTextCard";
    // 公式捕捉
    private static final Pattern FORMULA_REG1 ;
    private static final Pattern FORMULA_REG2;
    private static final Pattern FORMULA_REG3;
    private static final Pattern FORMULA_REG4;
    /**
     * Formula spans, case-insensitive and lazy: $...$ or $$...$$; a backslash with ( or [ up to a
     * backslash with ) or ]; [tex]...[/tex]; and \begin{...}...\end{...}. Their order does not
     * matter, because matches only set flags.
     */
    private static final Pattern[] PATTERNS;

    static {
        FORMULA_REG1 = Pattern.compile(
                "(?i)\\$\\$?((.|\\n)+?)\\$\\$?");

        FORMULA_REG2 = Pattern.compile(
                "(?i)\\\\[(\\[]((.|\\n)*?)\\\\[\\])]");

        FORMULA_REG3 = Pattern.compile(
                "(?i)\\[tex]((.|\\n)*?)\\[/tex]");

        FORMULA_REG4 = Pattern.compile(
                "(?i)\\\\begin\\{.*?\\}(.|\\n)*?\\\\end\\{.*?\\}");

        PATTERNS = new Pattern[] {FORMULA_REG1, FORMULA_REG2, FORMULA_REG3, FORMULA_REG4};
    }

    /**
     * Text last handed to the view by setContentText; null before the first call.
     */
    protected String mContentText;
    protected FlexibleRichTextView mContent;
    protected View mDivide = null;
    protected View mOpinionDivide = null;
    protected LinearLayout mOpinion = null;
    //点赞踩布局
    protected ImageView mIvSetp = null;
    protected TextView mTvSetp = null;
    protected View mRlSetp = null;
    protected ImageView mIvLike = null;
    protected TextView mTvLike = null;
    protected View mRlLike = null;

    protected GradientOverlayView mTitleBg = null;
    //AI标签
    protected View mAiIcon = null;
    //相似题标识
    protected View mSimilarIcon = null;
    protected TextView mTitle;


    public QuestionSheetTextCard(@NonNull Context context, @Nullable QuestionResultList questionResultList, boolean isNightMode) {
        super(context, questionResultList, isNightMode);
        View.inflate(context, R.layout.question_text_card, this);
        mTitle = findViewById(R.id.title);
        mContent = findViewById(R.id.content);
        mDivide = findViewById(R.id.answer_card_divide);
        mOpinionDivide = findViewById(R.id.answer_card_opinion_divide);
        mOpinion = findViewById(R.id.ll_answer_card_opinion);
        //点赞踩
        mIvSetp = findViewById(R.id.iv_answer_card_opinion_step);
        mTvSetp = findViewById(R.id.tv_answer_card_opinion_step);
        mTvSetp.requestFocus();
        mTvSetp.setSelected(true);
        mRlSetp = findViewById(R.id.rl_answer_card_opinion_step);
        mIvLike = findViewById(R.id.iv_answer_card_opinion_like);
        mTvLike = findViewById(R.id.tv_answer_card_opinion_like);
        mTvLike.requestFocus();
        mTvLike.setSelected(true);
        mRlLike = findViewById(R.id.rl_answer_card_opinion_like);
        mTitleBg = findViewById(R.id.title_bg);
        mAiIcon = findViewById(R.id.ai_icon);
        mSimilarIcon = findViewById(R.id.similar);
        DarkModeUtils.INSTANCE.setDividerVisibility(mDivide, View.VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContentText != null) {
            setContentText(mContentText, true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mContent.setText("");
    }

    @Override
    public void onNightModeChange(boolean isNightMode) {
        super.onNightModeChange(isNightMode);
        // Night mode uses a near-white title and a white opinion divider, day mode a black title
        // and the line_view divider; the cached content is then re-sent unchanged.
        if (isNightMode) {
            mTitle.setTextColor(Color.parseColor("#E6FFFFFF"));
            mOpinionDivide.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        } else {
            mTitle.setTextColor(Color.parseColor("#FF000000"));
            mOpinionDivide.setBackgroundColor(ResourceUtils2.getColor(R.color.line_view));
        }
        if (mContentText != null) {
            setContentText(mContentText, true);
        }
    }

    /**
     * The flag picks the mode: true shows and caches the input verbatim, while false runs the
     * cleanup below. A null input throws at startsWith.
     */
    protected void setContentText(String input, boolean isNightMode) {
        if (isNightMode) {
            mContentText = input;
            mContent.setText(mContentText);
            return;
        }

        while(input.startsWith("\n")) {
            input = input.substring(1);
        }
        while(input.endsWith("\n")) {
            input = input.substring(0, input.length() - 1);
        }

        String contentText = input;
        // Per-character flags: 1 where any pattern match covers the character, 0 in plain text;
        // overlapping matches just set the same flags again.
        int[] isSpecialSenquence = new int[contentText.length()];

        Matcher[] matchers = new Matcher[PATTERNS.length];
        for (int i = 0; i < PATTERNS.length; i++) {
            matchers[i] = PATTERNS[i].matcher(contentText);
        }
        for (Matcher matcher : matchers) {
            while (matcher.find()) {
                int start = matcher.start();
                String specialSenquence = matcher.group();
                for (int i = start; i < start + specialSenquence.length(); i++) {
                    isSpecialSenquence[i] = 1;
                }
            }
        }

        StringBuilder sb = new StringBuilder();
        int normalStart = 0;
        // normalStart tracks where each plain run begins; the run is appended once at its last
        // character, when the next character is flagged or the string ends, while flagged
        // characters are copied one at a time. Example with literal backslash-n pairs: a\n\nb$x$
        // has length 9 and flags at 6..8, so at i=5 the run becomes a, newline, newline, b,
        // collapses to a\n\rb, and $x$ follows unchanged.
        for (int i = 0; i < contentText.length(); i++) {
            if (i == 0 && isSpecialSenquence[i] == 0 || (
                    i > 0 && isSpecialSenquence[i - 1] == 1 && isSpecialSenquence[i] == 0)) {
                normalStart = i;
            }
            if (i < contentText.length() - 1 && isSpecialSenquence[i] == 0 && isSpecialSenquence[i + 1] == 1
                || i == contentText.length() - 1 && isSpecialSenquence[i] == 0) {
                // Only plain runs have escaped \n turned into real newlines and runs of newlines
                // squeezed to a single \n\r pair; formulas keep every backslash.
                sb.append(contentText.substring(normalStart, i + 1).replace("\\n", "\n").replaceAll("(\n)+", "\n\r"));
            }
            if (isSpecialSenquence[i] == 1) {
                sb.append(contentText.substring(i, i + 1));
            }
        }
        // Skips setText when the cleaned text matches the cache; !isNightMode always holds here,
        // since the true case returned above.
        if (sb.toString().equals(mContentText) && !isNightMode) {
            return;
        }
        mContentText = sb.toString();
        mContent.setText(sb.toString());
    }
}
