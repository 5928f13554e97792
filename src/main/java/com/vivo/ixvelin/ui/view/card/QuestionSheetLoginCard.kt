/*
 * Shows a locked answer card: a snapshot of placeholder text, passed through
 * CommonUtils2.createBlurBitmap, sits behind a prompt to log in or verify. The constructor
 * inflates the layout, picks the placeholder by subject and the prompt by login state, and wires
 * the button. A click logs the user in first if needed, then runs one shared verification
 * coroutine guarded by mVerifing. Night-mode and visibility changes recolor or re-prompt, then
 * rebuild the background image once the text view has been laid out.
 */
package com.vivo.ixvelin.ui.view.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.torviria.widget.button.VButton
import com.vivo.ixvelin.R
import com.vivo.ixvelin.operator.verified.VerifiedOperator
import com.vivo.ixvelin.ui.activity.ParentVerifyActivity
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.Subject
import ixvelin.wrongbook.QuestionResultList
import kotlinx.coroutines.launch

class QuestionSheetLoginCard : QuestionSheetCard {
    private var mVerifyTextView: TextView? = null
    private var mVerifyButton: VButton? = null
    var mBackgroundText: TextView? = null

    // 锁，避免重复调起验证
    @Volatile
    var mVerifing: Boolean = false

    constructor(
        context: Context,
        questionResultList: QuestionResultList,
        isCopilot: Boolean
    ) : super(context, questionResultList, isCopilot) {
        tag = QuestionSheetLoginCard::class.java
        val view = View.inflate(context, R.layout.question_fake_answer_card, this)
        mBackgroundText = findViewById(R.id.parent_verify_background_text)
        // selectQuestionIndex must be a valid index into questionList, or construction throws.
        val questionItem =
            questionResultList.questionList[questionResultList.selectQuestionIndex]
        val subjectId = questionItem.wrongBook.subjectId
        // The Chinese subject gets result_fake_1, and every other subject gets result_fake_2.
        if (subjectId == Subject.CHINESE.subjectId) {
            mBackgroundText?.setText(R.string.result_fake_1)
        } else {
            mBackgroundText?.setText(R.string.result_fake_2)
        }
        mVerifyTextView = view.findViewById(R.id.parent_verify_text)
        mVerifyButton = view.findViewById(R.id.parent_verify_btn)
        // The same prompt choice is repeated in onVisibilityChanged, so the text follows a login
        // made while the card was hidden.
        if (!VerifiedOperator.isAccountLogin()) {
            // 未登录
            mVerifyTextView?.setText(R.string.result_login_tips_1)
            mVerifyButton?.text = ResourceUtils2.getString(R.string.go_login_in)
        } else {
            mVerifyTextView?.setText(R.string.result_fake_tips)
            mVerifyButton?.text = ResourceUtils2.getString(R.string.result_fake_btn)
        }

        // 验证统一处理
        val function = {
            launch {
                if (mVerifing) {
                    return@launch
                }
                mVerifing = true
                var verified = VerifiedOperator.isVerified()

                // isVerified is checked first, and IsAdult is only a fallback; either being true
                // counts as verified.
                if (!verified) {
                    verified = VerifiedOperator.IsAdult()
                }

                // 开启成年人模式或者已经完成了手机号验证，就不再弹出手机号验证弹窗
                if (verified) {
                    // Records adult status, then asks the listener to retry; with no listener set,
                    // nothing is reloaded.
                    VerifiedOperator.setIsAdult(true)
                    if (updataCardListener != null) {
                        updataCardListener!!.retry()
                    }
                } else {
                    // context must be an Activity for the cast to succeed; the activity is started
                    // with request code 0.
                    val intent = Intent(context, ParentVerifyActivity::class.java)
                    (context as Activity).startActivityForResult(intent, 0)
                }
                mVerifing = false
            }
        }

        mVerifyButton?.setOnClickListener {
            // Rapid repeat taps are dropped before any login or verification work starts.
            if (CommonUtils2.isFrequentClick()) {
                return@setOnClickListener
            }
            if (!VerifiedOperator.isAccountLogin()) {
                // When logged out, verification is handed to accountLogin as its trailing lambda
                // instead of running now.
                VerifiedOperator.accountLogin("ixvelin", this@QuestionSheetLoginCard.context as Activity) {
                    function()
                }
            } else {
                function()
            }
        }
    }

    /**
     * Runs the action now if the view is already laid out; otherwise it registers a global layout
     * listener that removes itself before acting, so the action runs only once.
     */
    private fun afterLayout(view: View, performAction: (View) -> Unit) {
        if (view.isLaidOut) {
            performAction(view)
        } else {
            view.getViewTreeObserver()
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this)
                        performAction(view)
                    }
                })
        }
    }

    private fun refreshBackground() {
        launch {
            val backgroundText = mBackgroundText
            if (backgroundText != null) {
                afterLayout(
                    backgroundText
                ) {
                    // drawToBitmap throws on a view that is not laid out, and a zero width or
                    // height cannot make a bitmap, so all three are checked again inside the
                    // callback.
                    if (mBackgroundText?.isLaidOut == true && (mBackgroundText?.width ?: 0) > 0 && (mBackgroundText?.height ?: 0) > 0) {
                        val bitmap: Bitmap =
                            mBackgroundText!!.drawToBitmap(Bitmap.Config.ARGB_8888)
                        val image: ImageView = findViewById(R.id.parent_verify_background_image)
                        image.setImageBitmap(CommonUtils2.createBlurBitmap(bitmap, 15))
                    }
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onNightModeChange(isNightMode: Boolean) {
        super.onNightModeChange(isNightMode)
        // Background and text colors change first, then refreshBackground captures the new
        // background in the snapshot.
        if (isNightMode) {
            mBackgroundText?.setBackgroundColor(Color.parseColor("#FF343434"))
            mVerifyTextView?.setTextColor(Color.parseColor("#E6FFFFFF"))
        } else {
            mBackgroundText?.setBackgroundColor(Color.WHITE)
            mVerifyTextView?.setTextColor(Color.parseColor("#FF353535"))
        }
        refreshBackground()
    }

    override fun onVisibilityChanged(changedView: View?, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only becoming VISIBLE triggers work; hiding the card changes nothing.
        if (visibility == VISIBLE) {
            refreshBackground()
            if (!VerifiedOperator.isAccountLogin()) {
                // 未登录
                mVerifyTextView?.setText(R.string.result_login_tips_1)
                mVerifyButton?.text = ResourceUtils2.getString(R.string.go_login_in)
            } else {
                mVerifyTextView?.setText(R.string.result_fake_tips)
                mVerifyButton?.text = ResourceUtils2.getString(R.string.result_fake_btn)
            }
        }
    }

    /**
     * Only delegates to the base class, so the placeholder text and prompt set in the constructor
     * are not recomputed here.
     */
    override fun updata(questionResultList: QuestionResultList) {
        super.updata(questionResultList)
    }
}
