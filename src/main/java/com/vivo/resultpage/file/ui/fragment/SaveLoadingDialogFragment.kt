/*
 * Shows a save dialog that the user cannot dismiss, whose progress bar and number run from a
 * starting value to 100, either by a 25-second linear animation or through calls to setProgress.
 * createDialog builds the dialog and, through configureBuilder, creates the animator, while
 * onCreateDialog starts that animator only when autoProgress is set. The fragment lifecycle pauses
 * and resumes the animator. Reaching 100 or calling finishProgress schedules a dismissal 200 ms
 * later, but only while the fragment is resumed. onDestroy detaches the dialog, the listener and
 * the animator callbacks.
 */
package com.vivo.resultpage.file.ui.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.torviria.widget.components.progress.VProgressBar
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.CommonDialog
import thread.ExecutorHelper

/**
 * Progress and listener arrive through the constructor; a fragment the framework re-creates gets
 * the no-argument one, with no progress and no listener. This lint check is suppressed.
 */
@SuppressLint("ValidFragment")
class SaveLoadingDialogFragment(
    private var progress: Int,
    private var listener: CancelListener?,
    /** False: the bar moves only through setProgress (the caller reports the real progress). */
    private val autoProgress: Boolean = true
) : DialogFragment() {
    constructor() : this(0, null)

    private val TAG = "SaveLoadingDialogFragment"
    private var dialog: VDialog? = null
    private var animator: ValueAnimator? = null
    private var progressBar: VProgressBar? = null
    private var progressText: TextView? = null
    private var cancelled = false
    /**
     * Animation length in ms: 25 s to travel from the start value to 100, so from 0 the bar
     * advances one unit about every 250 ms.
     */
    private var duration = (1000 * 25).toLong()

    class BackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
            // Consumes every back-key event, so back neither cancels nor dismisses the dialog;
            // other keys pass through.
            return keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    private fun createDialog(): VDialog {
        val builder = VDialogBuilder(activity, -1)
        builder.setTitle(getString(R.string.cs_save_file))
        configureBuilder(builder)
        // Only reports the click; the listener is nulled in onDestroy, so a click after that does
        // nothing.
        builder.setNegativeButton(R.string.cancel) { dialogInterface, i -> listener?.clickCancel() }
        builder.setOnDismissListener(CommonDialog.DismissDelegate.create { dialogInterface -> })
        val dialog = builder.create()
        return dialog
    }

    private fun configureBuilder(builder: VDialogBuilder) {
        builder.setVigourMessageSecond(R.string.common_creating_document)
        builder.setVigourProgressLayout()
        progressBar = builder.vigourProgressBar as? VProgressBar
        progressText = builder.progressTextView
        // Builds the animator here, while the progress views exist, but it is started later in
        // onCreateDialog.
        startProgressAnimation(progress)
    }

    private fun startProgressAnimation(startProgress: Int) {
        animator = ValueAnimator.ofInt(startProgress, 100)
        animator?.duration = duration
        animator?.interpolator = LinearInterpolator()
        animator?.addUpdateListener { animation ->
            progress = animation.animatedValue as Int
            progressText?.text = "" + progress
            progressBar?.setProgress(progress, true)
        }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                dismissDelayed()
            }

            // ValueAnimator.cancel on a running animation also calls onAnimationEnd, so
            // finishProgress reaches dismissDelayed through that path as well.
            override fun onAnimationCancel(animator: Animator) {
                progressBar?.setProgress(100, true)
            }

            override fun onAnimationRepeat(animator: Animator) {}
        })
    }

    fun dismissDelayed() {
        // A dismissal requested while the fragment is paused or destroyed is dropped; the cancel
        // in onDestroy reaches here with isResumed false, so nothing is posted.
        if (isResumed) {
            ExecutorHelper.mainDelayedRunnable({ dismissAllowingStateLoss() }, 200)
        }
    }

    /**
     * Jumps to 100 at once: the animator stops, onAnimationCancel forces the bar to 100, and the
     * text is set here.
     */
    fun finishProgress() {
        cancelled = true
        animator?.cancel()
        progress = 100
        progressText?.setText(100.toString())
        dismissDelayed()
    }

    fun setProgress(value: Int) {
        // No range check, and a running animator overwrites the value on its next frame, so this
        // suits autoProgress set to false.
        progress = value
        progressText?.text = "" + value
        progressBar?.setProgress(value, true)
    }

    fun getProgress(): Int {
        return progress
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): VDialog {
        val dialog: VDialog = createDialog()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener())
        this.dialog = dialog
        if (autoProgress) {
            animator?.start()
        }
        return dialog
    }

    override fun onDestroy() {
        dialog?.setOnKeyListener(null)
        dialog?.setOnShowListener(null)
        if (dialog?.isShowing() == true) {
            dialog?.dismiss()
        }
        dialog = null
        listener = null
        animator?.cancel()
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        animator?.pause()
    }

    override fun onResume() {
        super.onResume()
        animator?.resume()
    }

    fun interface CancelListener {
        fun clickCancel()
    }
}
