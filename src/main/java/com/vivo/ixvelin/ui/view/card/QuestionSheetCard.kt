/*
 * Base card view for the question sheet. It keeps the question list and the selected Answer, draws
 * itself as a rounded-corner panel, and repaints its background whenever night mode may have
 * changed. Night mode is checked again on attach, on configuration change and when the card
 * becomes visible. Each time, the result goes to onNightModeChange, which subclasses can override.
 * The card is also a main-thread coroutine scope whose child jobs are cancelled on detach.
 */
package com.vivo.ixvelin.ui.view.card

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider

import androidx.constraintlayout.widget.ConstraintLayout

import com.vivo.vtouch.common.database.entity.Answer
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2

import common.utils.DensityUtils2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

import ixvelin.wrongbook.QuestionResult
import ixvelin.wrongbook.QuestionResultList

/**
 * Coroutines launched from this card run on the main dispatcher and are cancelled when it leaves
 * the window; the scope stays open, so a card added again (from its pool) can launch anew.
 */
abstract class QuestionSheetCard(
        context: Context, questionResultList: QuestionResultList?, isCopilot : Boolean) : ConstraintLayout(
    context
), CoroutineScope by MainScope() {
    @JvmField
    protected var isNightMode: Boolean = false
    protected var updataCardListener: UpdataCardListener? = null
    @JvmField
    protected var mQuestionResultList: QuestionResultList?= null
    @JvmField
    protected var mAnswer : Answer? = null

    open val priority: Int
        /**
         * 当前卡片优先级
         */
        get() = 0

    init {
        isNightMode = NightModeUtils2.isNightMode()
        mQuestionResultList = questionResultList
        // The answer is resolved only when both indices are in range; otherwise it stays null. For
        // example, 3 questions with selectQuestionIndex 3 give an answer count of 0, so every
        // selectAnswerIndex yields null.
        mAnswer = if (questionResultList == null) {
            null
        } else {
            val questionCount = questionResultList.questionList.size
            val questionIndex = questionResultList.selectQuestionIndex
            val count = if (questionIndex < 0 || questionIndex >= questionCount
            ) 0 else (questionResultList.questionList.get(questionResultList.selectQuestionIndex) as QuestionResult).wrongBook.answerLists.size
            if (questionResultList.selectAnswerIndex < 0 || questionResultList.selectAnswerIndex >= count) {
                null
            } else {
                (questionResultList.questionList.get(questionResultList.selectQuestionIndex) as QuestionResult).wrongBook.answerLists[questionResultList.selectAnswerIndex] as Answer
            }
        }
        // A rounded clip outline sized to the view each time it is requested, using the medium
        // corner radius converted from dp to pixels.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline!!.setRoundRect(
                    0,
                    0,
                    view!!.width,
                    view.height,
                    DensityUtils2.dpToPx(ScreenUtils2.getCornerRadiusMedium().toFloat()).toFloat()
                )
            }
        }
        // Needed so the background and the children are actually clipped to the rounded outline.
        clipToOutline = true

        isNightMode = NightModeUtils2.isNightMode()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reads night mode from the configuration's uiMode rather than from NightModeUtils2 and
        // repaints, since the mode may have changed while the card was detached.
        isNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        onNightModeChange(isNightMode)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        coroutineContext.cancelChildren()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isNightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        onNightModeChange(isNightMode)
    }

    /**
     * Replaces the background with a new drawable on every call; an override that skips super
     * keeps whatever background it sets itself.
     */
    open fun onNightModeChange(isNightMode: Boolean) {
        val drawable = GradientDrawable()
        if (!isNightMode) {
            drawable.setColor(Color.WHITE)
        } else {
            drawable.setColor(Color.parseColor("#FF373737"))
        }
        setBackground(drawable)
    }

    override fun onVisibilityChanged(changedView: View?, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only a change to VISIBLE repaints; hiding the card leaves the background as it is.
        if (visibility == VISIBLE) {
            isNightMode = NightModeUtils2.isNightMode()
            onNightModeChange(isNightMode)
        }
    }

    open fun updata(questionResultList: QuestionResultList) {
        mQuestionResultList = questionResultList
        // Unlike init, this expects both indices to already point at an existing question and
        // answer.
        mAnswer = (questionResultList.questionList.get(questionResultList.selectQuestionIndex) as QuestionResult).wrongBook.answerLists[questionResultList.selectAnswerIndex] as Answer
    }

    interface UpdataCardListener {
        fun retry()
    }
}
