/*
 * Contract between the question screen and its host. It covers errors, item selection, loading,
 * whether more exists, answer submission, navigation, back, retry and opening a sheet with a state
 * listener.
 */
package com.vivo.ixvelin.ui.fragment;

import androidx.annotation.Nullable;

import java.util.List;

public interface QuestionView {
    void onShowError(String text);
    void onSelectItem(@Nullable String id);
    void onLoadQuestion(String payload);
    boolean hasMore();
    void onSubmitAnswers(String questionId, List selectedAnswerIds, List finalAnswerValues, int endPageIndex);
    void onNavigate(String targetPage);

    void onBack();
    void onRetry();
    void showSheet(QuestionSheetFragment.SheetStateListener listener);

}
