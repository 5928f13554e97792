/*
 * Shows one saved wrong-book question, looked up by id, and lets the user change its subject,
 * grade, semester and mastery, writing each change back through WrongBookManager on the IO
 * dispatcher. onCreateView inflates the binding and wires the views that need no record. Each
 * onResume reports the exposure, repaints colours for the current night mode and reloads the
 * record; that load fills the subject line and image and attaches the mastery radio listeners. The
 * loaded WrongBook is shared mutable state: the radio listeners and the subject dialog edit it in
 * place before persisting, and reportPageExit compares it with baselines captured on the first
 * load.
 */
package com.vivo.ixvelin.ui.fragment

import android.content.ComponentName
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.FragmentMistakesDetailsBinding
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.ixvelin.ui.activity.WrongBookDetailActivity
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.database.entity.WrongBook
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.MasteryDegree
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.WrongBookUtils
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import com.vivo.vtouch.trace.impl.EventPictureScanExit
import app.mistakes.SelectSubjectDialog
import app.vcode.VCodePrefs
import thread.ExecutorHelper
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import com.torviria.core.utils.b_2

/**
 * Implements CoroutineScope through its own MainScope, so each launch here starts on the main
 * thread unless given a dispatcher. It is cancelled with the scope in onDestroy, not when the view
 * goes away. The no-arg constructor lets the system recreate the fragment; in that case questionId
 * comes back only from the saved Bundle.
 */
class MistakesDetailsFragment() : Fragment(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val tag = "MistakesDetailsFragment"

    /**
     * Set in onCreateView and never cleared here. Every use goes through ?., so a call before
     * inflation does nothing.
     */
    private var binding: FragmentMistakesDetailsBinding? = null
    /**
     * Created lazily by whichever IO coroutine needs it first, from the application object rather
     * than this fragment's context.
     */
    private var wrongBookManager: WrongBookManager? = null
    /**
     * Replaced by every initData run. The mastery listeners and the subject dialog mutate this
     * same object before persisting, so the exit report sees their changes.
     */
    private var wrongBook: WrongBook? = null
    /**
     * Baselines for the exit report. An empty value means it has not been captured yet, and each
     * is captured at most once.
     */
    private var originalSubjectGrade: String = ""
    private var originalMasteryId: String = ""
    /**
     * Stays -1 until the one-arg constructor sets it or onCreateView restores it from the saved
     * state under the key questionid.
     */
    private var questionId: Long = -1
    private var selectDialog: SelectSubjectDialog? = null
    /**
     * Night mode as last recorded, compared with each new configuration to detect a switch.
     */
    private var nightMode = false
    /**
     * Set when the answer row is tapped and reported as check_anwer on exit; nothing here resets
     * it.
     */
    private var answerChecked = false

    /**
     * The id is not put into fragment arguments, so after recreation it survives only through
     * onSaveInstanceState.
     */
    constructor(questionId: Long) : this() {
        this.questionId = questionId
    }

    /**
     * Adds the scanner source from VCodePrefs before sending. The cast to Map<String, String> is
     * an unchecked generic cast: it changes only the static type and does not inspect the entries.
     */
    private fun exitPage(pageId: String, params: MutableMap<String?, String?>) {
        VTouchLog.logInfo(tag, "exitPage  pageId:$pageId  , params:$params")
        val source: String = VCodePrefs.getScannerSource()
        EventPictureScanExit.exitPage(pageId, params as Map<String, String>, source, 1)
    }

    private fun trackPageShow(pageId: String, params: MutableMap<String?, String?>?) {
        VTouchLog.logInfo(tag, "pageShow pageId:$pageId  , params:$params")
        EventPictureScanExposure.reportPage(pageId, params as Map<String, String>?)
    }

    /**
     * Builds a rounded card background. The radius is converted from dp to pixels, and the 0..1
     * transparency is scaled to an 0..255 alpha (1f gives 255; 0.5f gives 127 after truncation). A
     * 1dp stroke is added. The alpha applies to the whole drawable, stroke included.
     */
    private fun createRoundedDrawable(
        radiusInDPs: Float,
        fillColor: Int,
        transparency: Float,
        strokeColor: Int
    ): Drawable {
        val drawable = GradientDrawable()
        drawable.cornerRadius = DensityUtils.dpToPx(radiusInDPs).toFloat()
        drawable.setColor(fillColor)
        drawable.alpha = (transparency * 255).toInt()
        drawable.setStroke(DensityUtils.dpToPx(1f), strokeColor)

        return drawable
    }

    // Large font, large display scale or a non-CN locale switch to the alternate mastery layout
    private fun useAlternateLayout(): Boolean {
        val fragmentContext = context
        // A font size level above 3 decides on its own. Otherwise the scale must be above
        // LEVEL_THREE or the country must not be CN. With no context, only scale and locale are
        // checked.
        return if (fragmentContext != null && FontSizeLimitUtils.getFontSizeLevel(fragmentContext) > 3) {
            true
        } else {
            DensityUtils.getScaleLevel().compareTo(DensityUtils.ScaleLevel.LEVEL_THREE) > 0
                    || "CN" != Locale.getDefault().country
        }
    }

    /**
     * Ticks the stored mastery first and attaches the listeners afterwards, so on the first load
     * that initial tick cannot reach them. There are two radio groups, the default and the
     * alternate one that setRadioGroupCheck may show instead. Each group gets its own listener
     * with the same effect.
     */
    private fun initRadioGroup() {
        setRadioGroupCheck()
        // Each branch sets the in-memory id before the IO write, so the exit report sees the
        // change even if the write has not finished. Any other checked id, such as -1 after the
        // group is cleared, is ignored.
        binding?.masteredRadioGroup?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.mistakes_details_not_mastered) {
                wrongBook?.let { mWrongBook ->
                    mWrongBook.masteryDegreeId = MasteryDegree.MASTERED_NOT.getMasteryId()
                    VTouchLog.logInfo(
                        tag,
                        "initRadioGroup rgMistakesDetailsMastered masteryDegreeId:${mWrongBook.masteryDegreeId}"
                    )
                    // The database write runs on IO in this fragment's scope. A coroutine that has
                    // not started when the scope is cancelled in onDestroy does not run.
                    launch(Dispatchers.IO) {
                        if (wrongBookManager == null) {
                            wrongBookManager = WrongBookManager(
                                IxveLinApplication.getInstance().application
                            )
                        }
                        wrongBookManager?.updateMastery(
                            mWrongBook.masteryDegreeId,
                            mWrongBook.questionId
                        )
                    }
                }
            } else if (checkedId == R.id.mistakes_details_already_mastered) {
                wrongBook?.let { mWrongBook ->
                    mWrongBook.masteryDegreeId = MasteryDegree.MASTERED_ALREADY.getMasteryId()
                    VTouchLog.logInfo(
                        tag,
                        "initRadioGroup rgMistakesDetailsMastered masteryDegreeId:${mWrongBook.masteryDegreeId}"
                    )
                    launch(Dispatchers.IO) {
                        if (wrongBookManager == null) {
                            wrongBookManager = WrongBookManager(
                                IxveLinApplication.getInstance().application
                            )
                        }
                        wrongBookManager?.updateMastery(
                            mWrongBook.masteryDegreeId,
                            mWrongBook.questionId
                        )
                    }
                }
            }
        }
        // Same handling for the alternate group; only the log text differs, naming which group
        // fired.
        binding?.masteredRadioGroup2?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.mistakes_details_not_mastered2) {
                wrongBook?.let { mWrongBook ->
                    mWrongBook.masteryDegreeId = MasteryDegree.MASTERED_NOT.getMasteryId()
                    VTouchLog.logInfo(
                        tag,
                        "initRadioGroup rgMistakesDetailsMastered2 masteryDegreeId:${mWrongBook.masteryDegreeId}"
                    )
                    launch(Dispatchers.IO) {
                        if (wrongBookManager == null) {
                            wrongBookManager = WrongBookManager(
                                IxveLinApplication.getInstance().application
                            )
                        }
                        wrongBookManager?.updateMastery(
                            mWrongBook.masteryDegreeId,
                            mWrongBook.questionId
                        )
                    }
                }
            } else if (checkedId == R.id.mistakes_details_already_mastered2) {
                wrongBook?.let { mWrongBook ->
                    mWrongBook.masteryDegreeId = MasteryDegree.MASTERED_ALREADY.getMasteryId()
                    VTouchLog.logInfo(
                        tag,
                        "initRadioGroup rgMistakesDetailsMastered2 masteryDegreeId:${mWrongBook.masteryDegreeId}"
                    )
                    launch(Dispatchers.IO) {
                        if (wrongBookManager == null) {
                            wrongBookManager = WrongBookManager(
                                IxveLinApplication.getInstance().application
                            )
                        }
                        wrongBookManager?.updateMastery(
                            mWrongBook.masteryDegreeId,
                            mWrongBook.questionId
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the record on IO and applies it on Main. Because it runs from every onResume, coming
     * back to this page re-reads the record and reinstalls the radio listeners. If no record
     * exists for questionId, the views stay as they were and no listener is attached.
     */
    private fun initData() {
        launch(Dispatchers.IO) {
            if (wrongBookManager == null) {
                wrongBookManager = WrongBookManager(
                    IxveLinApplication.getInstance().application
                )
            }
            // Overwrites the shared field even with null. The dialog, listeners and exit report
            // then skip the record.
            wrongBook = wrongBookManager?.getWrongBookById(questionId)
            withContext(Dispatchers.Main) {
                wrongBook?.let { mWrongBook ->
                    VTouchLog.logInfo(tag, "initData mWrongBook is not null")
                    // The subject line is rebuilt only when all three ids are non-empty. An id the
                    // utils cannot resolve contributes the text null in its place, because a null
                    // String is appended as "null".
                    if (!TextUtils.isEmpty(mWrongBook.subjectId) && !TextUtils.isEmpty(
                            mWrongBook.gradeId
                        ) && !TextUtils.isEmpty(mWrongBook.semesterId)
                    ) {
                        val subjectAndGrade = StringBuilder()
                        subjectAndGrade.append(WrongBookUtils.getSubjectById(mWrongBook.subjectId)?.getName())
                            .append(" ")
                            .append(WrongBookUtils.getGradeById(mWrongBook.gradeId)?.getName())
                            .append(" ")
                            .append(
                                WrongBookUtils.getSemesterById(
                                    mWrongBook.semesterId
                                )?.getName()
                            )
                        binding?.mistakesDetailsSubjectContent?.text = subjectAndGrade.toString()
                        // Baseline for the exit report's adjust_subject_grade flag. It is set
                        // only on the first load that builds a subject line, so later reloads do
                        // not hide a change made on this page. It stays "" when any of the three
                        // ids is empty.
                        if (originalSubjectGrade.isEmpty()) {
                            originalSubjectGrade = subjectAndGrade.toString()
                        }
                    }
                    // The image is loaded only while the fragment has an activity.
                    // Glide.with(fragment) ties the request to this fragment's lifecycle. The 4dp
                    // corner radius is converted to pixels, and the bitmap is set straight into
                    // the icon view.
                    activity?.let { activity ->
                        Glide.with(this@MistakesDetailsFragment)
                            .asBitmap()
                            .apply(
                                RequestOptions().transform(
                                    RoundedCorners(
                                        DensityUtils.dpToPx(
                                            4f
                                        )
                                    )
                                )
                            )
                            .load(mWrongBook.imagePath)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    binding?.mistakesDetailsTopicContentIcon?.setImageBitmap(
                                        resource
                                    )
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                    // Must come after the record is in place, because setRadioGroupCheck and both
                    // listeners read wrongBook.
                    initRadioGroup()
                }
            }
        }
    }

    /**
     * Wires the parts that need no record: the subject row opens the picker, the answer row opens
     * the detail activity, and fonts and night-mode flags are set on the labels and icons.
     * onCreateView calls it once per view creation.
     */
    private fun initView() {
        binding?.mistakesDetailsSubjectLayout?.setOnClickListener {
            showSelectDialog()
        }
        binding?.let { currentBinding ->
            TypefaceUtils.setTypefaceBySize(currentBinding.mistakesDetailsSubjectText, 60)
            TypefaceUtils.setTypefaceBySize(currentBinding.mistakesDetailsMasteredText, 60)
            TypefaceUtils.setTypefaceBySize(currentBinding.mistakesDetailsTopic, 70)
            NightModeUtils2.setViewNightMode(currentBinding.mistakesDetailsSubjectNextIcon, 0)
            NightModeUtils2.setViewNightMode(currentBinding.mistakesDetailsTopicContentIcon, 0)
        }
        // Marks the answer as viewed for the exit report. It then opens WrongBookDetailActivity
        // with the id under questionid and sends a recognition event.
        binding?.mistakesDetailsAnswerLayout?.setOnClickListener {
            answerChecked = true
            val intent = Intent(requireContext(), WrongBookDetailActivity::class.java)
            intent.putExtra("questionid", questionId)
            startActivity(intent)
            trackQuestionClick()
        }
        TypefaceUtils.setTypefaceBySize(binding?.mistakesDetailsAnswerText, 60)
        binding?.mistakesDetailsAnswerText?.setTextColor(
            ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2)
        )
    }

    /**
     * A business value of in_screen gives in and takes the channel from
     * ResultPageParams.captureSource. Anything else, including missing launcher data, gives out
     * and album or photo. The background component's package name is sent when present, otherwise
     * an empty string. Every call sends a new random UUID.
     */
    private fun trackQuestionClick() {
        val launcherData = LauncherDataSource.getInstance().launcherData
        var entranceStatusType = ""
        val business = launcherData?.getBusiness()
        val stringResId = if (business != null && business == "in_screen") "in" else "out"
        var entranceChannelType = (
                if (business != null && business == "in_screen") {
                    ResultPageParams.captureSource
                } else {
                    if (launcherData != null && launcherData.isFromAlbum) "album" else "photo"
                })
        if (launcherData != null && launcherData.getBackgroundComponent() != null) {
            val backgroundComponent: ComponentName =
                launcherData.getBackgroundComponent()!!
            entranceStatusType = backgroundComponent.packageName
        }
        EventStartRecognition.reportStartRecognition(
            "question_single", stringResId, entranceChannelType, "13",
            null, null, "0", null,
            UUID.randomUUID().toString(), ResultPageParams.currentType, entranceStatusType
        )
    }

    /**
     * Repaints the root, both card layouts, the question card, the subject text and the radios for
     * the given mode. Both branches give the root mistakes_home_background; the night branch uses
     * night colour variants for the cards, stroke and text. It returns early when no binding
     * exists, and the steps after the branch run in both modes.
     */
    private fun applyNightMode(nightMode: Boolean) {
        if (binding == null) return
        if (nightMode) {
            binding?.root?.setBackgroundColor(
                ResourceUtils2.getColor(
                    R.color.mistakes_home_background
                )
            )
            binding?.mistakesDetailsContentLayout?.setBackgroundColor(
                ResourceUtils2.getColor
                    (R.color.mistakes_list_item_bg_night)
            )
            binding?.mistakesDetailsSelectLayout?.setBackgroundColor(
                ResourceUtils2.getColor
                    (R.color.mistakes_list_item_bg_night)
            )
            binding?.mistakesListQuestionLayout?.background = createRoundedDrawable(
                ScreenUtils2.scaleRadius(4f),
                ResourceUtils2.getColor(R.color.mistakes_list_item_bg_night),
                1f,
                ResourceUtils2.getColor(R.color.mistakes_list_item_question_bg_stroke_color_night)
            )
            binding?.mistakesDetailsSubjectContent?.setTextColor(
                ResourceUtils2.getColor(R.color.mistakes_details_content_night)
            )
        } else {
            binding?.mistakesDetailsContentLayout?.setBackgroundColor(
                ResourceUtils2.getColor
                    (R.color.white)
            )
            binding?.mistakesDetailsSelectLayout?.setBackgroundColor(
                ResourceUtils2.getColor
                    (R.color.white)
            )
            binding?.mistakesListQuestionLayout?.background = createRoundedDrawable(
                ScreenUtils2.scaleRadius(4f),
                ResourceUtils2.getColor(R.color.mistakes_list_item_bg),
                1f,
                ResourceUtils2.getColor(R.color.mistakes_list_item_question_bg_stroke_color)
            )
            binding?.mistakesDetailsSubjectContent?.setTextColor(
                ResourceUtils2.getColor(R.color.mistakes_details_content)
            )
            binding?.root?.setBackgroundColor(
                ResourceUtils2.getColor(R.color.mistakes_home_background)
            )
        }
        // Both card layouts get 12dp, scaled by ScreenUtils2.scaleRadius and then converted to
        // pixels.
        b_2.w(
            binding?.mistakesDetailsContentLayout,
            DensityUtils.dpToPx(ScreenUtils2.scaleRadius(12f))
        )
        b_2.w(
            binding?.mistakesDetailsSelectLayout,
            DensityUtils.dpToPx(ScreenUtils2.scaleRadius(12f))
        )
        // All four radios are recoloured, across both groups, so whichever group
        // setRadioGroupCheck shows later already has matching colours.
        binding?.notMasteredRadio?.resetDefaultColor(requireContext(), true, true, true)
        binding?.notMastered2Radio?.resetDefaultColor(requireContext(), true, true, true)
        binding?.alreadyMasteredRadio?.resetDefaultColor(requireContext(), true, true, true)
        binding?.alreadyMastered2Radio?.resetDefaultColor(requireContext(), true, true, true)
        binding?.notMasteredRadio?.setRadioBackgroundColor(ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2))
        binding?.notMastered2Radio?.setRadioBackgroundColor(ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2))
        binding?.alreadyMasteredRadio?.setRadioBackgroundColor(ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2))
        binding?.alreadyMastered2Radio?.setRadioBackgroundColor(ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2))
        // The answer icon is plain white or black only when the system colour is black and
        // followed; otherwise it takes the brand colour.
        if (ThemeColorUtils.isBlackSystemColor() && ThemeColorUtils.isFollowSystemColor()) {
            if (nightMode) {
                binding?.mistakesDetailsAnswerIcon?.setColorFilter(
                    ResourceUtils2.getColor(R.color.white))
            } else {
                binding?.mistakesDetailsAnswerIcon?.setColorFilter(
                    ResourceUtils2.getColor(R.color.black))
            }
        } else {
            binding?.mistakesDetailsAnswerIcon?.setColorFilter(
                ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandColor(), 2)
            )
        }

    }

    /**
     * Chooses which mastery control is visible and ticks the matching button in both groups, so
     * either layout shows the stored value. The baseline is taken on the first call that sees a
     * known degree. A degree matching neither constant ticks nothing and leaves the baseline
     * empty, so a non-empty degree is then reported with adjust_masrery 1.
     */
    private fun setRadioGroupCheck() {
        wrongBook?.let { mWrongBook ->
            VTouchLog.logInfo(
                tag,
                "setRadioGroupCheck masteryDegreeId:${mWrongBook.masteryDegreeId}"
            )

            // onConfigurationChanged also calls this, so a font, scale or locale change swaps the
            // layout without a reload.
            if (useAlternateLayout()) {
                binding?.mistakesDetailsMasteredLayout?.visibility = View.VISIBLE
                binding?.masteredRadioGroup?.visibility = View.GONE
            } else {
                binding?.mistakesDetailsMasteredLayout?.visibility = View.GONE
                binding?.masteredRadioGroup?.visibility = View.VISIBLE
            }

            if (MasteryDegree.MASTERED_NOT.getMasteryId() == mWrongBook.masteryDegreeId) {
                binding?.notMasteredRadio?.isChecked = true
                binding?.notMastered2Radio?.isChecked = true
                if (originalMasteryId.isEmpty()) {
                    originalMasteryId = MasteryDegree.MASTERED_NOT.getMasteryId()
                }
            } else if (MasteryDegree.MASTERED_ALREADY.getMasteryId() == mWrongBook.masteryDegreeId) {
                binding?.alreadyMasteredRadio?.isChecked = true
                binding?.alreadyMastered2Radio?.isChecked = true
                if (originalMasteryId.isEmpty()) {
                    originalMasteryId = MasteryDegree.MASTERED_ALREADY.getMasteryId()
                }
            }
        }
    }

    /**
     * Builds a new dialog on every tap and presets each column from the record where its id
     * resolves; an unresolved id leaves that column at the dialog's own default. Cancel only
     * dismisses.
     */
    private fun showSelectDialog() {
        VTouchLog.logInfo(tag, "showSelectDialog")
        selectDialog = SelectSubjectDialog(requireActivity(), -2)
        selectDialog?.setTitle(R.string.subject_grade_semester)
        selectDialog?.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog?.let { DialogUtils.dismissDialog(it) }
        }
        selectDialog?.setPositiveButton(R.string.cm_confirm) { dialog, _ ->
            selectDialog?.abortScrolls()
            ExecutorHelper.postMainDelayedRunnable({
                val subject = selectDialog?.getSubject()
                val grade = selectDialog?.getGrade()
                val semester = selectDialog?.getSemester()

                VTouchLog.logInfo(
                    tag,
                    "showSelectDialog setPositiveButton subjectName:${subject?.getName()}  gradeName:${grade?.getName()} semesterName:${semester?.getName()}"
                )

                // All three parts must be chosen. The record is updated in memory, the subject
                // line is set directly, and the new ids are written on IO.
                if (subject != null && grade != null && semester != null) {
                    wrongBook?.subjectId = subject.getSubjectId()
                    wrongBook?.gradeId = grade.getGradeId()
                    wrongBook?.semesterId = semester.getSemesterId()
                    // Uses the same single-space format as initData. So picking the same three
                    // names again gives text equal to originalSubjectGrade, and
                    // adjust_subject_grade stays 0.
                    binding?.mistakesDetailsSubjectContent?.text = "${subject.getName()} ${grade.getName()} ${semester.getName()}"
                    wrongBook?.let { mWrongBook ->
                        launch(Dispatchers.IO) {
                            if (wrongBookManager == null) {
                                wrongBookManager = WrongBookManager(
                                    IxveLinApplication.getInstance().application
                                )
                            }
                            wrongBookManager?.updateRecord(
                                mWrongBook.questionId,
                                mWrongBook.subjectId,
                                mWrongBook.gradeId,
                                mWrongBook.semesterId
                            )
                        }
                    }
                }

                dialog?.let { DialogUtils.dismissDialog(it) }
            }, 500)
        }

        wrongBook?.subjectId?.let {
            val subject = WrongBookUtils.getSubjectById(it)
            subject?.let {
                VTouchLog.logInfo(tag, "showSelectDialog default subjectName:${it.getName()}")
                selectDialog?.setSubject(it)
            }
        }
        wrongBook?.gradeId?.let {
            val grade = WrongBookUtils.getGradeById(it)
            grade?.let {
                VTouchLog.logInfo(tag, "showSelectDialog default gradeName:${it.getName()}")
                selectDialog?.setGrade(it)
            }
        }
        wrongBook?.semesterId?.let {
            val semester = WrongBookUtils.getSemesterById(it)
            semester?.let {
                VTouchLog.logInfo(tag, "showSelectDialog default semesterName:${it.getName()}")
                selectDialog?.setSemester(it)
            }
        }
        // The dialog is shown cancelable, only if it is not already showing.
        if (selectDialog?.isShowing() == false) {
            selectDialog?.showWithCancelable(true)
        }
    }

    /**
     * Sends the exit report as one JSON string under fun_btn_param. It holds check_anwer, the
     * subject line and adjust_subject_grade; the mastery name and adjust_masrery are added only
     * when a record is loaded. Example: a record loaded as not mastered, then ticked as mastered,
     * gives adjust_masrery 1. A JSONException is only logged, and whatever was put so far is still
     * sent.
     */
    private fun reportPageExit() {
        val exitParamMaps: MutableMap<String?, String?> = LinkedHashMap()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("check_anwer", if (answerChecked) 1 else 0)
            wrongBook?.let { mWrongBook ->
                val masteryDegree =
                    WrongBookUtils.getMasteryDegreeById(mWrongBook.masteryDegreeId)
                jsonObject.put("masrery", masteryDegree?.getName())
                jsonObject.put(
                    "adjust_masrery",
                    if (originalMasteryId != mWrongBook.masteryDegreeId) 1 else 0
                )
            }
            jsonObject.put("subject_grade", binding?.mistakesDetailsSubjectContent?.text)
            jsonObject.put(
                "adjust_subject_grade",
                if (originalSubjectGrade != binding?.mistakesDetailsSubjectContent?.text) 1 else 0
            )
        } catch (e: JSONException) {
            VTouchLog.logError(tag, "sendVCodeByExitPage error>$e")
        }
        exitParamMaps["fun_btn_param"] = jsonObject.toString()
        exitPage(
            getString(
                R.string.vcode_page_question_detail
            ), exitParamMaps
        )
        exitParamMaps.clear()
    }

    private fun reportPageShow() {
        trackPageShow(getString(R.string.vcode_page_question_detail), null)
    }

    /**
     * Runs for configuration changes the activity handles itself, when the view is not recreated.
     * On a night-mode switch, the open picker is dismissed and colours are repainted. The answer
     * text colour and the mastery layout choice are refreshed on every change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        VTouchLog.logInfo(tag, "onConfigurationChanged")
        val isNightModeNew = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // xor is true only when the stored and new values differ, for example stored false and new
        // true.
        if (nightMode xor isNightModeNew) {
            nightMode = isNightModeNew
            selectDialog?.dismiss()
            applyNightMode(NightModeUtils2.isNightMode)
        }

        binding?.mistakesDetailsAnswerText?.setTextColor(
            ThemeColorUtils.getThemeColor(
                ThemeColorUtils.getBrandTextColor(),
                2
            )
        )
        setRadioGroupCheck()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Restores the id that onSaveInstanceState wrote. If the key is missing, the value from
        // the constructor is kept.
        savedInstanceState?.let { questionId = it.getLong("questionid", questionId) }
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mistakes_details, container, false)
        // The starting mode comes from NightModeUtils2, not from the configuration; onResume
        // paints with it.
        nightMode = NightModeUtils2.isNightMode

        VTouchLog.logInfo(tag, "onCreate mQuestionId:$questionId")

        initView()

        return binding?.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("questionid", questionId)
    }

    /**
     * Cancelling the scope stops loads and writes that have not started. onDestroyView runs before
     * this, so the exit report has already been sent.
     */
    override fun onDestroy() {
        super.onDestroy()
        VTouchLog.logInfo(tag, "onDestroy")
        scope.cancel()
        if (selectDialog?.isShowing() == true) {
            selectDialog?.dismiss()
        }
    }

    /**
     * Reports the exit each time the view is destroyed, reading the subject text from the binding,
     * which is still set here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        reportPageExit()
    }

    /**
     * Order is exposure report, then colours, then the async reload, so the record is re-read each
     * time the page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        VTouchLog.logInfo(tag, "onResume")
        reportPageShow()
        applyNightMode(nightMode)

        initData()
    }
}
