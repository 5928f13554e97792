/*
 * Builds and refreshes the stack of cards that show a question-sheet result inside a
 * QuestionCardParentLayout. getQuestionLayout fills a new parent once from the result list's
 * state. updateQuestionLayout then adjusts the shown layout in place: it keeps cards that still
 * fit, and it moves to a new layout through replaseLayout when the kind of card set changes. Both
 * use getNewCard, which picks a web-view or text variant of the title, answer and thinking cards
 * and draws them from six static pools. removePoolView hands pooled cards back when layouts are
 * cleared, and each pass ends by ordering the cards by priority.
 */
package com.vivo.ixvelin.ui.view.card;

import android.annotation.NonNull;
import android.annotation.Nullable;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.vivo.ixvelin.ui.bean.QuestionResultState;
import com.vivo.ixvelin.ui.view.card.ViewSynchronizedPool.SynchronizedPool;
import com.vivo.vtouch.common.database.entity.Answer;
import com.vivo.vtouch.common.utils.CopilotUtils;

import device2.AppLog;

import ixvelin.wrongbook.QuestionResult;
import ixvelin.wrongbook.QuestionResultList;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class QuestionCardManager {

    private static final String TAG = "QuestionCardManager";

    /**
     * The pools are static, so card instances are shared by every parent layout in the process.
     * The answer, title and thinking sections each have one pool for the text variant and one for
     * the web-view variant.
     */
    private static final SynchronizedPool<QuestionSheetTextCard> sAnswerTextSynchronizedPool = new SynchronizedPool<>(4);
    private static final SynchronizedPool<QuestionSheetTextCard> sTitleTextSynchronizedPool = new SynchronizedPool<>(4);
    private static final SynchronizedPool<QuestionSheetTextCard> sThinkingTextSynchronizedPool = new SynchronizedPool<>(4);
    private static final SynchronizedPool<QuestionSheetWebViewCard> sAnswerSynchronizedPool = new SynchronizedPool<>(4);
    private static final SynchronizedPool<QuestionSheetWebViewCard> sTitleSynchronizedPool = new SynchronizedPool<>(4);
    private static final SynchronizedPool<QuestionSheetWebViewCard> sThinkingSynchronizedPool = new SynchronizedPool<>(4);

    /**
     * Maps each pooled card class to its pool. removePoolView looks children up here by their tag,
     * so it only finds cards whose tag is their own class object, which is the same tag getNewCard
     * searches for.
     */
    private static Map<Object, SynchronizedPool> sPoolViewTagsMap = MapUtils.createMap(
            QuestionSheetAnswerCard.class, sAnswerSynchronizedPool, QuestionSheetWebTitleCard.class,
            sTitleSynchronizedPool, QuestionSheetThinkingCard.class, sThinkingSynchronizedPool,
            QuestionSheetAnswerTextCard.class, sAnswerTextSynchronizedPool,
            QuestionSheetTitleTextCard.class, sTitleTextSynchronizedPool,
            QuestionSheetThinkingTextCard.class, sThinkingTextSynchronizedPool);

    /**
     * Calls destroy on all six pools. Cards that are currently attached to a layout are not
     * touched here.
     */
    public static void clearSynchronizedPool(){
        sAnswerSynchronizedPool.destroy();
        sTitleSynchronizedPool.destroy();
        sThinkingSynchronizedPool.destroy();
        sTitleTextSynchronizedPool.destroy();
        sAnswerTextSynchronizedPool.destroy();
        sThinkingTextSynchronizedPool.destroy();
    }

    /**
     * Keeps at most one card for one section (title, answer or thinking), in the variant chosen by
     * from: 0 selects the web-view class wClass and any other value selects the text class tClass.
     * A card of the other variant is removed and released first. An existing card of the chosen
     * variant is refreshed with updata. Otherwise a card is taken from the pool and refreshed, or
     * built by reflection if the pool returns null. An empty or null htmlData removes and releases
     * both variants, so the section disappears.
     */
    private static <T extends QuestionSheetTextCard, W extends QuestionSheetWebViewCard> void getNewCard(
            Class<T> tClass, Class<W> wClass,Context context,@NonNull QuestionResultList resultList,@NonNull Answer answer,@NonNull String htmlData,
            @Nullable int from, @NonNull LinearLayout questionLayout, @NonNull SynchronizedPool<QuestionSheetWebViewCard> poolW,
            @NonNull SynchronizedPool<QuestionSheetTextCard> poolT, Boolean showAnalysisResult) {
        QuestionSheetWebViewCard qsWebView = null;
        QuestionSheetTextCard qsTextCard = null;
        if(questionLayout != null) {
            // Existing cards are found by tag, which relies on each card's tag being its class
            // object.
            qsWebView = questionLayout.findViewWithTag(wClass);
            qsTextCard = questionLayout.findViewWithTag(tClass);
        }
        if (!TextUtils.isEmpty(htmlData)){
            if(from == 0) {
                if(qsTextCard != null){
                    // The card is detached before it goes back to the pool, because addView throws
                    // for a view that still has a parent, and the next acquire may add it
                    // elsewhere.
                    questionLayout.removeView(qsTextCard);
                    poolT.release(qsTextCard);
                }
                if (qsWebView != null) {
                    // When the chosen variant is already shown, only its data is refreshed, so it
                    // keeps its position in the layout.
                    qsWebView.updata(resultList);
                } else {
                    qsWebView = poolW.acquire();
                    if (qsWebView == null) {
                        // The card class needs a public constructor taking (Context,
                        // QuestionResultList, boolean). If lookup or construction fails, the
                        // exception is only logged and qsWebView stays null, so nothing is added
                        // for this section.
                        try {
                            Constructor<W> con = wClass.getConstructor(Context.class,
                                    QuestionResultList.class, boolean.class);
                            qsWebView = con.newInstance(context, resultList, showAnalysisResult);
                        } catch (Exception e) {
                            AppLog.logDebug(TAG, e.toString());
                        }
                    } else {
                        // A card reused from the pool is refreshed with the current result list
                        // before it is shown again.
                        qsWebView.updata(resultList);
                    }
                    if (qsWebView != null) {
                        questionLayout.addView(qsWebView);
                    }
                }
            }else {
                // Mirrors the web-view branch for the text variant: it drops any web-view card,
                // then updates, reuses or builds the text card.
                if(qsWebView != null){
                    questionLayout.removeView(qsWebView);
                    poolW.release(qsWebView);
                }
                if (qsTextCard != null) {
                    qsTextCard.updata(resultList);
                } else {
                    qsTextCard = poolT.acquire();
                    if (qsTextCard == null) {
                        try {
                            Constructor<T> con = tClass.getConstructor(Context.class,
                                    QuestionResultList.class, boolean.class);
                            qsTextCard = con.newInstance(context, resultList, showAnalysisResult);
                        } catch (Exception e) {
                            AppLog.logDebug(TAG, e.toString());
                        }
                    } else {
                        qsTextCard.updata(resultList);
                    }
                    if (qsTextCard != null) {
                        questionLayout.addView(qsTextCard);
                    }
                }
            }
        }else{
            // This section has no content, so both variants are removed and returned to their
            // pools.
            if(qsWebView != null){
                questionLayout.removeView(qsWebView);
                poolW.release(qsWebView);
            }
            if(qsTextCard != null){
                questionLayout.removeView(qsTextCard);
                poolT.release(qsTextCard);
            }
        }
    }

    /**
     * Creates a new parent layout and fills its shown layout once, first by the list-level state
     * and then by the selected question's state. ANSWER_FULL or ANSWER_PART leads to content cards
     * for the selected answer. A null list or an unmatched list state gives five skeleton cards,
     * list-level ERROR gives an error card, and list-level UNDER_AGE leaves the layout empty. The
     * listener goes only to the login and error cards.
     */
    public static QuestionCardParentLayout getQuestionLayout(Context context,
                                                             QuestionResultList resultList, QuestionSheetCard.UpdataCardListener listener, Boolean showAnalysisResult, Boolean isMutilSheet) {
        AppLog.logDebug(TAG, "getQuestionLayout " + resultList);
        QuestionCardParentLayout parentLayout = new QuestionCardParentLayout(context,isMutilSheet);
        QuestionCardLayout questionLayout = parentLayout.getShowLayout();

        if (resultList != null) {
            //初始化答案评价列表
            initAnswerOpinionList(resultList);
            List<QuestionResult> questionList = resultList.getQuestionList();
            switch (resultList.getState()) {
                case ANSWER_FULL:
                case ANSWER_PART:
                    int questionIndex = resultList.getSelectQuestionIndex();
                    int answerIndex = resultList.getSelectAnswerIndex();
                    // The selected question and answer indexes must be in range for the question
                    // list and for that question's answer list, otherwise get throws
                    // IndexOutOfBoundsException.
                    QuestionResult questionResult = questionList.get(questionIndex);
                    Answer answer = questionList.get(questionIndex).getWrongBook().
                            getAnswerLists().get(answerIndex);
                    switch (questionResult.getState()) {
                        case ANSWER_FULL:
                        case ANSWER_PART:
                            // A null source field counts as 0, which makes getNewCard choose the
                            // web-view variant. Example: a null answerFrom becomes 0 and gives a
                            // QuestionSheetAnswerCard, while an answerFrom of 1 gives a
                            // QuestionSheetAnswerTextCard.
                            int answerFrom  = answer.getAnswerFrom() != null ? answer.getAnswerFrom() :0;
                            int questionFrom  = answer.getQuestionFrom() != null ? answer.getQuestionFrom() :0;
                            int solveFrom  = answer.getSolvingFrom() != null ? answer.getSolvingFrom() :0;
                            //标题固定使用网页卡片展示
                            getNewCard(QuestionSheetTitleTextCard.class, QuestionSheetWebTitleCard.class, context,
                                    resultList, answer, answer.getQuestionLists(), 0,
                                    questionLayout, sTitleSynchronizedPool, sTitleTextSynchronizedPool, showAnalysisResult);
                            // The answer and thinking sections follow their own source fields. An
                            // empty getAnswerLists or getSolvingIdeas string produces no card for
                            // that section.
                            getNewCard(QuestionSheetAnswerTextCard.class, QuestionSheetAnswerCard.class, context,
                                    resultList, answer, answer.getAnswerLists(), answerFrom,
                                    questionLayout, sAnswerSynchronizedPool, sAnswerTextSynchronizedPool, showAnalysisResult);
                            getNewCard(QuestionSheetThinkingTextCard.class, QuestionSheetThinkingCard.class, context,
                                    resultList, answer, answer.getSolvingIdeas(), solveFrom,
                                    questionLayout, sThinkingSynchronizedPool, sThinkingTextSynchronizedPool, showAnalysisResult);
                            // The V card is not pooled. It is created new here, and only for
                            // ANSWER_FULL, never for ANSWER_PART.
                            if (questionResult.getState() == QuestionResultState.ANSWER_FULL) {
                                if (isShowVCard(context, showAnalysisResult, answer.getVLabel())) {
                                    QuestionSheetVCard VCard = new QuestionSheetVCard(context, resultList, showAnalysisResult);
                                    questionLayout.addView(VCard);
                                }
                            }
                            break;
                        case NULL:
                        case PROCESSING:
                            // This loop has no break after it, so these states get five skeleton
                            // cards followed by the four UNDER_AGE cards.
                            for (int i = 0; i < 5; i++) {
                                QuestionSheetCard skeletonCard = new QuestionSheetSkeletonCard(context,resultList,showAnalysisResult);
                                questionLayout.addView(skeletonCard);
                            }
                            //继续添加登录卡片和占位卡片
                        case UNDER_AGE:
                            QuestionSheetCard fakeTitleCard = new QuestionSheetFakeTitleCard(context, resultList,showAnalysisResult);
                            QuestionSheetCard loginCard = new QuestionSheetLoginCard(context, resultList,showAnalysisResult);
                            loginCard.setUpdataCardListener(listener);
                            // The login card is added before the fake title. The final placement
                            // is settled later by priority in sortCardView, not by this add order.
                            questionLayout.addView(loginCard);
                            questionLayout.addView(fakeTitleCard);
                            QuestionSheetCard fakeThinkingCard = new QuestionSheetFakeThinkingCard(context, resultList,showAnalysisResult);
                            questionLayout.addView(fakeThinkingCard);
                            QuestionSheetCard fakeAnswerCard = new QuestionSheetFakeAnswerCard(context, resultList,showAnalysisResult);
                            questionLayout.addView(fakeAnswerCard);
                            break;
                        default:
                            // Any other question state, ERROR included, shows a single error card
                            // connected to the listener.
                            QuestionSheetCard erorpercard = new QuestionErrorCard(context, resultList,showAnalysisResult);
                            erorpercard.setUpdataCardListener(listener);
                            questionLayout.addView(erorpercard);
                            break;
                    }
                    break;
                // List-level UNDER_AGE adds no cards at all, unlike UNDER_AGE at the question
                // level.
                case UNDER_AGE:
                    break;
                case ERROR:
                    QuestionSheetCard erorpercard = new QuestionErrorCard(context, resultList,showAnalysisResult);

                    erorpercard.setUpdataCardListener(listener);
                    questionLayout.addView(erorpercard);
                    break;
                default:
                    // Any list-level state not matched above shows five skeleton cards.
                    for (int i = 0; i < 5; i++) {
                        QuestionSheetCard skeletonCard = new QuestionSheetSkeletonCard(context,resultList,showAnalysisResult);
                        questionLayout.addView(skeletonCard);
                    }
                    break;
            }
        } else {
            // With no result list, the same five skeleton cards are shown, and each one receives
            // the null list.
            for (int i = 0; i < 5; i++) {
                QuestionSheetCard skeletonCard = new QuestionSheetSkeletonCard(context,resultList,showAnalysisResult);
                questionLayout.addView(skeletonCard);
            }
        }
        // Runs after every card is added, so the result is in priority order whatever the add
        // order above was.
        sortCardView(questionLayout);
        return parentLayout;
    }

    /**
     * 为每道题的每个答案初始化评价状态（-1）和步骤内容（空字符串）
     * @param questionResultList 题目结果列表
     */
    public static void initAnswerOpinionList(QuestionResultList questionResultList){
        // Returns without touching the opinion lists when the result list is null or has a null or
        // empty question list.
        if(questionResultList == null || questionResultList.getQuestionList() == null || questionResultList.getQuestionList().isEmpty()){
            return;
        }

        // Only the outer sizes are compared. Existing evaluations survive as long as the question
        // count is unchanged, and a change in one question's answer count alone does not trigger a
        // rebuild. Example: two questions with 3 and 1 answers rebuild to [[-1,-1,-1],[-1]] and
        // [["","",""],[""]].
        if(questionResultList.getAnswerOpinionList().size() != questionResultList.getQuestionList().size() ||
                questionResultList.getAnswerOpinionStepContentList().size() != questionResultList.getQuestionList().size()){
            questionResultList.getAnswerOpinionList().clear();
            questionResultList.getAnswerOpinionStepContentList().clear();
            for(int i = 0; i < questionResultList.getQuestionList().size(); i++){
                QuestionResult questionResult = questionResultList.getQuestionList().get(i);

                List<Integer> answerOpinionList = new ArrayList<>();
                List<String> answerOpinionStepContentList = new ArrayList<>();
                for(int j = 0; j < questionResult.getWrongBook().getAnswerLists().size(); j++){
                    answerOpinionList.add(-1);
                    answerOpinionStepContentList.add("");
                }
                questionResultList.getAnswerOpinionList().add(answerOpinionList);
                questionResultList.getAnswerOpinionStepContentList().add(answerOpinionStepContentList);
            }
        }
    }

    /**
     * The local checks run first, so CopilotUtils.supportsSkill is only queried for a label of "1"
     * outside analysis mode. A null vLabel fails the equals test and gives false.
     */
    private static boolean isShowVCard(Context context, boolean showAnalysisResult, String vLabel) {
        //显示分析结果时不显示V卡
        if (showAnalysisResult) {
            return false;
        }
        //答案未标记V卡时不显示
        if (!"1".equals(vLabel)) {
            return false;
        }
        //判断是否支持study技能
        return CopilotUtils.INSTANCE.supportsSkill(context, "study");
    }

    /**
     * Releases every child whose tag is a key in sPoolViewTagsMap back to its pool, but leaves the
     * child attached. Callers clear the layout with removeAllViews afterwards, and that order
     * matters because children can only be found while they are attached. Cards that are not
     * pooled, such as skeleton, error and V cards, are skipped.
     */
    public static void removePoolView(ViewGroup parentLayout){
        for(int i = parentLayout.getChildCount() - 1; i >= 0 ; i--){
            if(sPoolViewTagsMap.containsKey(parentLayout.getChildAt(i).getTag())){
                sPoolViewTagsMap.get(parentLayout.getChildAt(i).getTag()).release(parentLayout.getChildAt(i));
            }
        }
    }

    /**
     * 按优先级排序卡片
     * @param questionLayout 卡片所在布局
     */
    private static void sortCardView(LinearLayout questionLayout){
        // Leaves the order as it is if any child is not a QuestionSheetCard, or if the priorities
        // already never decrease. Otherwise it removes all cards and re-adds them sorted ascending
        // by getPriority, and List.sort keeps cards with equal priority in their add order.
        // Example: priorities 3, 1, 2 have an inversion at index 1, so the cards are re-added as
        // 1, 2, 3.
        boolean shouldSort = false;
        for(int i = 0; i < questionLayout.getChildCount(); i++){
            if(!(questionLayout.getChildAt(i) instanceof QuestionSheetCard)){
                //所有子view都是QuestionSheetCard才需要排序
                return;
            }
            QuestionSheetCard card = (QuestionSheetCard) questionLayout.getChildAt(i);
            if(i > 0) {
                QuestionSheetCard beforeCard = (QuestionSheetCard) questionLayout.getChildAt(i - 1);
                if (card.getPriority() < beforeCard.getPriority()) {
                    //存在优先级逆序时才需要排序
                    shouldSort = true;
                }
            }
        }
        if(shouldSort){
            List<QuestionSheetCard> cardList = new ArrayList<>();
            for(int i = 0; i < questionLayout.getChildCount(); i++){
                cardList.add((QuestionSheetCard) questionLayout.getChildAt(i));
            }
            cardList.sort(new Comparator<QuestionSheetCard>() {
                @Override
                public int compare(QuestionSheetCard o1, QuestionSheetCard o2) {
                    return o1.getPriority() - o2.getPriority();
                }
            });
            // Every card is detached before re-adding, since a view that still has a parent cannot
            // be added again.
            questionLayout.removeAllViews();
            for(int i = 0; i < cardList.size(); i++){
                questionLayout.addView(cardList.get(i));
            }
        }
    }

    /**
     * Brings an existing parent layout up to date without rebuilding cards that still fit. In
     * content states, cards are reused or swapped in place through getNewCard. Placeholder sets
     * (skeleton, login with fakes, error) are built only when the shown layout lacks their marker
     * card, and then on a fresh layout from replaseLayout. List-level states other than
     * ANSWER_FULL and ANSWER_PART leave the layout unchanged, unlike getQuestionLayout.
     */
    public static void updateQuestionLayout(Context context, QuestionCardParentLayout parentLayout,
                                            QuestionResultList resultList, QuestionSheetCard.UpdataCardListener listener, Boolean showAnalysisResult){
        AppLog.logDebug(TAG, "updateQuestionLayout " + resultList);
        QuestionCardLayout questionLayout = parentLayout.getShowLayout();

        if (resultList != null) {
            //初始化答案评价列表
            initAnswerOpinionList(resultList);
            List<QuestionResult> questionList = resultList.getQuestionList();
            switch (resultList.getState()) {
                case ANSWER_FULL:
                case ANSWER_PART:
                    int questionIndex = resultList.getSelectQuestionIndex();
                    int answerIndex = resultList.getSelectAnswerIndex();
                    QuestionResult questionResult = questionList.get(questionIndex);
                    Answer answer = questionList.get(questionIndex).getWrongBook().
                            getAnswerLists().get(answerIndex);
                    switch (questionResult.getState()) {
                        case ANSWER_FULL:
                        case ANSWER_PART:
                            // A placeholder card means the layout came from a non-content state,
                            // so a fresh layout is used instead of mixing content cards into it.
                            if(questionLayout.findViewWithTag(QuestionErrorCard.class) != null ||
                                    questionLayout.findViewWithTag(QuestionSheetSkeletonCard.class) != null ||
                                    questionLayout.findViewWithTag(QuestionSheetFakeTitleCard.class)!= null){
                                //切换成新的页面
                                parentLayout.replaseLayout();
                                // questionLayout must be read again, because the old reference now
                                // points at the layout that is animating out and will be cleared.
                                questionLayout = parentLayout.getShowLayout();
                            }
                            int answerFrom  = answer.getAnswerFrom() != null ? answer.getAnswerFrom() :0;
                            int questionFrom  = answer.getQuestionFrom() != null ? answer.getQuestionFrom() :0;
                            int solveFrom  = answer.getSolvingFrom() != null ? answer.getSolvingFrom() :0;
                            //标题固定使用网页卡片展示
                            getNewCard(QuestionSheetTitleTextCard.class, QuestionSheetWebTitleCard.class, context,
                                    resultList, answer, answer.getQuestionLists(), 0,
                                    questionLayout, sTitleSynchronizedPool, sTitleTextSynchronizedPool, showAnalysisResult);
                            getNewCard(QuestionSheetAnswerTextCard.class, QuestionSheetAnswerCard.class, context,
                                    resultList, answer, answer.getAnswerLists(), answerFrom,
                                    questionLayout, sAnswerSynchronizedPool, sAnswerTextSynchronizedPool, showAnalysisResult);
                            getNewCard(QuestionSheetThinkingTextCard.class, QuestionSheetThinkingCard.class, context,
                                    resultList, answer, answer.getSolvingIdeas(), solveFrom,
                                    questionLayout, sThinkingSynchronizedPool, sThinkingTextSynchronizedPool, showAnalysisResult);
                            // The V card is added only if none exists, so repeated updates never
                            // stack two. It is removed once its conditions no longer hold.
                            if (questionResult.getState() == QuestionResultState.ANSWER_FULL
                                    && isShowVCard(context, showAnalysisResult, answer.getVLabel())) {
                                if(questionLayout.findViewWithTag(QuestionSheetVCard.class) == null) {
                                    QuestionSheetVCard handCard = new QuestionSheetVCard(context, resultList, showAnalysisResult);
                                    questionLayout.addView(handCard);
                                }
                            }else{
                                View vCardView = questionLayout.findViewWithTag(QuestionSheetVCard.class);
                                if(vCardView != null) {
                                    questionLayout.removeView(vCardView);
                                }
                            }
                            break;
                        case NULL:
                        case PROCESSING:
                            // A skeleton card marks the layout as already loading, so repeated
                            // PROCESSING updates keep the same cards and skip the swap animation.
                            // Unlike getQuestionLayout, no login or fake cards are added here.
                            if(questionLayout.findViewWithTag(QuestionSheetSkeletonCard.class) == null){
                                //切换成新的页面
                                parentLayout.replaseLayout();
                                questionLayout = parentLayout.getShowLayout();
                                for(int i = 0; i < 5; i++){
                                    QuestionSheetCard analysisSkeletonCard = new QuestionSheetSkeletonCard(context,resultList,showAnalysisResult);
                                    questionLayout.addView(analysisSkeletonCard);
                                }
                            }
                            break;
                        case UNDER_AGE:
                            // The fake title card is the marker for the under-age set, and a
                            // layout that already has it is left as it is.
                            if(questionLayout.findViewWithTag(QuestionSheetFakeTitleCard.class) == null) {
                                //切换成新的页面
                                parentLayout.replaseLayout();
                                questionLayout = parentLayout.getShowLayout();
                                QuestionSheetCard loginCard = new QuestionSheetLoginCard(context, resultList, showAnalysisResult);
                                loginCard.setUpdataCardListener(listener);
                                questionLayout.addView(loginCard);
                                QuestionSheetCard fakeTitleCard = new QuestionSheetFakeTitleCard(context, resultList, showAnalysisResult);
                                questionLayout.addView(fakeTitleCard);
                                QuestionSheetCard fakeThinkingCard = new QuestionSheetFakeThinkingCard(context, resultList, showAnalysisResult);
                                questionLayout.addView(fakeThinkingCard);
                                QuestionSheetCard fakeAnswerCard = new QuestionSheetFakeAnswerCard(context, resultList, showAnalysisResult);
                                questionLayout.addView(fakeAnswerCard);
                            }
                            break;
                        case ERROR:
                            // ERROR is matched by name here, and any other unmatched question
                            // state falls to default and changes nothing.
                            if(questionLayout.findViewWithTag(QuestionErrorCard.class) == null) {
                                //切换成新的页面
                                parentLayout.replaseLayout();
                                questionLayout = parentLayout.getShowLayout();
                                QuestionSheetCard erorpercard = new QuestionErrorCard(context, resultList, showAnalysisResult);
                                erorpercard.setUpdataCardListener(listener);
                                questionLayout.addView(erorpercard);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            // As for PROCESSING, the skeletons are built on a new layout only when none is shown
            // yet.
            if(questionLayout.findViewWithTag(QuestionSheetSkeletonCard.class) == null) {
                //切换成新的页面
                parentLayout.replaseLayout();
                questionLayout = parentLayout.getShowLayout();
                for (int i = 0; i < 5; i++) {
                    QuestionSheetCard analysisSkeletonCard = new QuestionSheetSkeletonCard(context,resultList,showAnalysisResult);
                    questionLayout.addView(analysisSkeletonCard);
                }
            }
        }
        // Sorts the layout that is finally shown, which may be the new one from replaseLayout.
        sortCardView(questionLayout);
    }

}
