/*
 * Title bar for a question result. When there is more than one question, it shows one tab per
 * question. When the question at the current tab has more than one answer list, it shows an answer
 * selector labelled from a fixed three-entry title list. Tab taps and answer taps both report
 * through the PositionChangeListener as a tab index and an answer index. bindData brings the view
 * back in line with the list's selected question and answer, and posts the tab selection for
 * later. The fields currentTabIndex, selectedAnswerIndex and answerCount are shared between the
 * constructor, the click handlers and bindData.
 */
package com.vivo.ixvelin.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.PointerIcon;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torviria.widget.tabs.VTabItem;
import com.torviria.widget.tabs.VTabLayout;
import com.torviria.widget.tabs.internal.VTabLayoutInternal;
import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.vivo.ixvelin.ui.adapter.PositionChangeListener;
import com.vivo.ixvelin.ui.adapter.QuestionTitle;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;

import device2.DeviceUtils2;

import java.util.ArrayList;
import java.util.Arrays;

import ixvelin.wrongbook.QuestionResultList;

public class QuestionTitleView extends QuestionTitle {
    private Context context = null;
    private View rootView = null;

    private VTabLayout tabLayout = null;
    private QuestionFunctionView functionView = null;

    /**
     * Index of the selected tab. It starts at 0 and changes only in onTabSelected, and the answer
     * selector is always built for this tab.
     */
    private int currentTabIndex = 0;
    /**
     * Answer index last reported or applied. bindData compares it with the list's selection to
     * skip redundant setSelect calls.
     */
    private int selectedAnswerIndex = 0;
    /**
     * Number of answer labels currently shown; bindData rebuilds the selector only when this count
     * differs.
     */
    private int answerCount = 0;
    private PositionChangeListener positionListener = null;
    /**
     * Label resource ids; a question with N answer lists shows the first N. For example, two lists
     * show result_1 and result_2.
     */
    private final ArrayList answerTitles = new ArrayList(
        Arrays.asList(
            R.string.result_1,
            R.string.result_2,
            R.string.result_3
        ));

    public QuestionTitleView(Context context, QuestionResultList questionResultList, Boolean isVip) {
        super(context);
        setTag(QuestionTitleView.class);
        this.context = context;
        rootView = View.inflate(context, R.layout.question_title,this);
        PointerIcon.getSystemIcon(IxveLinApplication.instance.getApplication(), PointerIcon.TYPE_HAND);

        tabLayout = (VTabLayout) rootView.findViewById(R.id.question_title);
        if (isVip) {
            tabLayout.setIndicatorColor(Color.parseColor("#0F77FF"));
        }

        final String color2 = "#00000000";
        tabLayout.setBackgroundColor(Color.parseColor(color2));

        // Tabs appear only for two or more questions; a single question hides the tab row.
        if (questionResultList.getQuestionList().size() > 1) {
            tabLayout.setVisibility(VISIBLE);
            tabLayout.disableColorInverse();

            for (int i = 0;i < questionResultList.getQuestionList().size(); i++) {

                // Labels are numbered from 1, so tab i shows the suffixed title formatted with i +
                // 1.
                tabLayout.addCustomSubTitleTabItem(createTabItem(context,String.format(ResourceUtils2.getString(R.string.exam_title_with_suffix),i + 1)),true);
            }

            // More than five questions switch the tab mode value from 1 to 0.
            if (questionResultList.getQuestionList().size() > 5) {
                tabLayout.setTabMode(0);
            }else {
                tabLayout.setTabMode(1);
            }

            tabLayout.addOnTabSelectedListener(new VTabLayoutInternal.OnTabSelectedListener() {
                @Override
                public void onTabSelected(@NonNull VTabLayoutInternal.Tab tab) {
                    // A tab change reports answer index 0 but leaves selectedAnswerIndex as it
                    // was. The answer selector for the new tab is refreshed only on the next
                    // bindData.
                    currentTabIndex = tab.getPosition();
                    if (positionListener != null) {
                        positionListener.onRangeChanged(currentTabIndex,0);
                    }
                }

                @Override
                public void onTabUnselected(@NonNull VTabLayoutInternal.Tab tab) {
                }

                @Override
                public void onTabReselected(@NonNull VTabLayoutInternal.Tab tab) {

                }
            });
        }else {
            tabLayout.setVisibility(GONE);
        }


        tabLayout.setBackgroundColorResId(0);
        tabLayout.setBlurEnable(false);
        tabLayout.setDividerAlpha(0);

        functionView = rootView.findViewById(R.id.answer_title);
        // The bounds check keeps a list with no questions from being indexed; in that case the
        // selector stays hidden.
        if (currentTabIndex < questionResultList.getQuestionList().size() &&
            questionResultList.getQuestionList().get(currentTabIndex)
            .getWrongBook().getAnswerLists().size() > 1) {
            functionView.setVisibility(VISIBLE);
            functionView.setValues(new ArrayList(answerTitles.subList(0,questionResultList.getQuestionList().get(currentTabIndex)
                .getWrongBook().getAnswerLists().size())));
            answerCount = questionResultList.getQuestionList().get(currentTabIndex)
                .getWrongBook().getAnswerLists().size();
            functionView.setOnCallBack(new QuestionFunctionView.OnFunctionClickListener() {
                @Override
                public void onItemClick(View view) {
                    // The clicked item's tag must be a non-null Integer holding its answer index,
                    // or this unboxing cast throws.
                    selectedAnswerIndex = (int) view.getTag();

                    if (positionListener != null) {
                        positionListener.onRangeChanged(currentTabIndex,selectedAnswerIndex);
                    }
                }
            });
        }else {
            functionView.setVisibility(GONE);
        }
    }

    /**
     * Selects the tab at the list's selected question index unless that tab is already selected.
     */
    private void syncTabSelection(QuestionResultList questionResultList) {
        int targetIndex = questionResultList.getSelectQuestionIndex();
        if (tabLayout.getSelectedTabPosition() != targetIndex) {
            tabLayout.selectTab(tabLayout.getTabAt(targetIndex));
        }
    }

    /**
     * Builds a single-line marquee tab label capped at 70dp wide. Pads use a fixed 14dip size;
     * other devices use 14sp converted to pixels and passed through the font-size limiter.
     */
    private VTabItem createTabItem(Context context, String tabName) {
        VTabItem vTabItem = new TitleTabItem(context);
        TextView view = vTabItem.getTextView();
        view.setText(tabName);
        final int color = ResourceUtils2.getColor(R.color.rp_bomb_tab_unselect_color);
        view.setTextColor(color);
        view.setMaxWidth(DensityUtils.INSTANCE.dpToPx(70f));
        if (DeviceUtils2.isPad()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context,(DensityUtils.INSTANCE.spToScaledPx(14f)),6, true));
        }
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 repeats the marquee indefinitely.
        view.setMarqueeRepeatLimit(-1);
        return vTabItem;
    }

    @Override
    public void setPositionListener(PositionChangeListener listener) {
        positionListener = listener;
    }

    @Override
    public void bindData(QuestionResultList questionResultList) {
        // Tab sync applies only while the tab row is shown. It is posted to run as a later message
        // on the view's queue, not inside this call.
        if (tabLayout.getVisibility() == VISIBLE) {
            if (tabLayout.getSelectedTabPosition() != questionResultList.getSelectQuestionIndex()) {
                post(() -> syncTabSelection(questionResultList));
            }
        }
        if (currentTabIndex < questionResultList.getQuestionList().size() &&
            questionResultList.getQuestionList().get(currentTabIndex)
                .getWrongBook().getAnswerLists().size() > 1) {
            functionView.setVisibility(VISIBLE);
            // Labels and the click handler are rebuilt only when the answer count changes. For
            // example, going from 2 lists to 3 rebuilds them, while 3 then 3 keeps the existing
            // selector.
            if (questionResultList.getQuestionList().get(currentTabIndex)
                .getWrongBook().getAnswerLists().size() != answerCount) {
                functionView.setValues(new ArrayList(answerTitles.subList(0,questionResultList.getQuestionList().get(currentTabIndex)
                    .getWrongBook().getAnswerLists().size())));
                answerCount = questionResultList.getQuestionList().get(currentTabIndex)
                    .getWrongBook().getAnswerLists().size();
                functionView.setOnCallBack(new QuestionFunctionView.OnFunctionClickListener() {
                    @Override
                    public void onItemClick(View view) {
                        selectedAnswerIndex = (int) view.getTag();

                        if (positionListener != null) {
                            positionListener.onRangeChanged(currentTabIndex,selectedAnswerIndex);
                        }
                    }
                });
            }



            // Moves the selector to the list's chosen answer and records it, so a repeat bind with
            // the same index does nothing.
            if (selectedAnswerIndex != questionResultList.getSelectAnswerIndex()) {
                functionView.setSelect(questionResultList.getSelectAnswerIndex());
                selectedAnswerIndex = questionResultList.getSelectAnswerIndex();
            }


        }else {
            // One answer list or fewer, or a tab index past the list, hides the selector.
            functionView.setVisibility(GONE);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


}
