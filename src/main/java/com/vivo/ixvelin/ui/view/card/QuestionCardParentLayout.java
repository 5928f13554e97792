/*
 * Hosts two QuestionCardLayout instances and alternates between them, so a new set of cards can
 * animate in while the previous set animates out. Only the first is attached at construction.
 * replaseLayout makes the other one the shown layout, clears it, attaches it if needed, and
 * detaches the old one after its exit animation. QuestionCardManager adds cards only to the layout
 * that getShowLayout returns.
 */
package com.vivo.ixvelin.ui.view.card;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class QuestionCardParentLayout extends FrameLayout {

    private QuestionCardLayout mShowLayout;
    private QuestionCardLayout mCardLayout1;
    private QuestionCardLayout mCardLayout2;

    public QuestionCardParentLayout(Context context, boolean isMutilSheet) {
        super(context);
        initView(isMutilSheet);
    }

    private void initView(boolean isMutilSheet){
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mCardLayout1 = new QuestionCardLayout(getContext(),isMutilSheet);
        mCardLayout2 = new QuestionCardLayout(getContext(),isMutilSheet);
        mShowLayout = mCardLayout1;
        addView(mShowLayout);
    }

    public QuestionCardLayout getShowLayout(){
        return mShowLayout;
    }

    /**
     * mShowLayout is switched first, so getShowLayout already returns the incoming layout when the
     * animations start.
     */
    public synchronized void replaseLayout(){
        QuestionCardLayout removeView;
        if(mShowLayout == mCardLayout1){
            mShowLayout = mCardLayout2;
            removeView = mCardLayout1;
        }else{
            mShowLayout = mCardLayout1;
            removeView = mCardLayout2;
        }

        removeView.cancelAnimation();
        mShowLayout.cancelAnimation();
        // The incoming layout may still hold cards from an earlier use. Its pooled cards are
        // released before removeAllViews, while they can still be found as children.
        QuestionCardManager.removePoolView(mShowLayout);
        mShowLayout.removeAllViews();

        if(mShowLayout.getParent() == null){
            addView(mShowLayout);
        }

        mShowLayout.showEnterAnimation(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        removeView.showExitAnimation(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // If another replaseLayout has since made this layout the shown one again, it is
                // kept. Otherwise its pooled cards are released, and it is cleared and detached.
                if(removeView != mShowLayout) {
                    QuestionCardManager.removePoolView(removeView);
                    removeView.removeAllViews();
                    removeView(removeView);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                // The same cleanup runs when the exit animation is cancelled, so the outgoing
                // layout is released either way.
                if(removeView != mShowLayout) {
                    QuestionCardManager.removePoolView(removeView);
                    removeView.removeAllViews();
                    removeView(removeView);
                }
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }
}
