/*
 * Shows a progress dialog while a document is created that the user cannot cancel by touch or back
 * key. The percentage advances either through a 25-second linear animator or through setProgress
 * calls, and the dialog dismisses itself after markComplete. The animator is built while the
 * dialog is built and is started in onCreateDialog only when autoProgress is set; the lifecycle
 * callbacks pause, resume and tear it down. The cancel button reaches the listener through
 * DelegatingClickListener, whose delegate is cleared in onDestroy so the dialog stops calling back
 * into the fragment.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.torviria.widget.components.progress.VProgressBar
import com.torviria.widget.dialog.k_2
import com.torviria.widget.dialog.l_2
import com.dorrador.bigbang.ocr.file.R
import task.TaskScheduler

@SuppressLint("ValidFragment")
class SaveLoadingDialogFragment(
    initialProgress: Int = 0,
    listener: ClickCancelListener? = null,
    autoProgress: Boolean = true
) : DialogFragment() {
    private var progressBar: VProgressBar? = null
    private var progressText: TextView? = null
    private var animator: ValueAnimator? = null
    /**
     * Last shown percentage, shared by the animator, setProgress and markComplete; it is also the
     * animator's start value.
     */
    private var progress = initialProgress
    /**
     * Time in milliseconds for the animator to run from its start value to 100.
     */
    private var duration: Long = 25_000
    /**
     * Set only by markComplete; it makes the animation end and onResume start the dismissal.
     */
    private var completed = false
    private val TAG = "SaveLoadingDialogFragment"
    private var dialog: k_2? = null

    private var listener: ClickCancelListener? = listener
    /**
     * Kept so onDestroy can clear its delegate.
     */
    private var cancelListener: DelegatingClickListener? = null
    private val autoProgress: Boolean = autoProgress

    /**
     * The animator already exists here because buildDialog runs setupAnimator before this apply
     * block.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): k_2 {
        return buildDialog().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(BackKeyListener())
            dialog = this
            if (autoProgress) {
                animator?.start()
            }
        }
    }

    private fun buildDialog(): k_2 {
        return l_2(activity, -1)
            .apply {
                f0(R.string.cb_create_document)
                configureBuilder(this)
                // The dialog keeps this wrapper rather than the fragment's method, so onDestroy
                // can detach the fragment from it.
                DelegatingClickListener.FACTORY.create(this@SaveLoadingDialogFragment::onCancelClicked)
                    .also { cancelListener = it }
                    .let { listener ->
                        W(R.string.cancel, listener)
                    }
            }
            .a()
    }

    private fun onCancelClicked(dialog: DialogInterface?, which: Int) {
        listener?.clickCancel()
    }

    private fun configureBuilder(builder: l_2) {
        builder.r0(R.string.common_creating_document)
        builder.t0()

        progressBar = builder.g() as? VProgressBar

        progressText = builder.d()

        // The animation starts from the current progress; for example, an initialProgress of 30
        // runs from 30 to 100.
        setupAnimator(progress)
    }

    private fun setupAnimator(startValue: Int) {
        animator = ValueAnimator.ofInt(startValue, 100).apply {
            duration = this@SaveLoadingDialogFragment.duration
            interpolator = LinearInterpolator()

            addUpdateListener(this@SaveLoadingDialogFragment::updateProgress)

            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    // If the animation ends while completed is still false, the dialog stays open.
                    if (completed) dismissDelayed()
                }

                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
        }
    }

    private fun updateProgress(animator: ValueAnimator) {
        // The raw 0..100 value is scaled by 0.8, so the animator alone reaches at most 80. For
        // example, a value of 50 gives 40, and if progress is already 60 it stays 60 because of
        // maxOf.
        progress = maxOf(progress, ((animator.animatedValue as Int) * 0.8 ).toInt())
        progressText?.text = progress.toString()
        progressBar?.setProgress(progress, true)
    }

    fun setProgress(value: Int) {
        // Unlike updateProgress, this can lower the value; a later animator tick raises it again
        // only when its scaled value is higher.
        progress = value
        progressText?.text = value.toString()
        progressBar?.setProgress(value, true)
    }

    fun markComplete() {
        completed = true
        // The animator is cancelled first so that no tick overwrites the 100 set below.
        animator?.cancel()
        progress = 100
        progressText?.text = "100"
        progressBar?.setProgress(100, true)
        // -2 is DialogInterface.BUTTON_NEGATIVE; disabling it stops a cancel click after
        // completion.
        dialog?.getButton(-2)?.isEnabled = false
        dismissDelayed()
    }

    /**
     * Drops the dialog and listener references, removes the animator's callbacks and cuts the
     * cancel wrapper's delegate.
     */
    override fun onDestroy() {
        dialog?.setOnKeyListener(null)
        dialog?.setOnShowListener(null)
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        dialog = null
        listener = null

        animator?.cancel()
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        cancelListener?.setDelegate(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Progress stops while the fragment is paused and continues from the same point in
        // onResume.
        animator?.pause()
    }

    override fun onResume() {
        super.onResume()
        animator?.resume()
        // Handles a markComplete call that arrived while the fragment was paused, when
        // dismissDelayed did nothing.
        if (completed) dismissDelayed()
    }

    fun dismissDelayed() {
        // Does nothing unless the fragment is resumed; onResume tries again when completed is set.
        if (isResumed) {
            TaskScheduler.postDelayed(200) {
                val context = context
                // The activity is checked again after the 200 ms delay because it may finish in
                // the meantime; dismissAllowingStateLoss lets the dismissal go ahead even after
                // state is saved.
                if (context is Activity && !context.isFinishing && !context.isDestroyed) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    fun interface ClickCancelListener {
        fun clickCancel()
    }
    /**
     * Forwards clicks to a delegate that can be replaced; while the delegate is null, a click does
     * nothing.
     */
    class DelegatingClickListener private constructor(
        private var delegate: DialogInterface.OnClickListener?
    ) : DialogInterface.OnClickListener {

        fun setDelegate(listener: DialogInterface.OnClickListener?) {
            delegate = listener
        }

        override fun onClick(dialog: DialogInterface?, which: Int) {
            delegate?.onClick(dialog, which)
        }

        companion object FACTORY {
            fun create(impl: DialogInterface.OnClickListener): DelegatingClickListener{
                return DelegatingClickListener(impl)
            }
        }
    }

}
