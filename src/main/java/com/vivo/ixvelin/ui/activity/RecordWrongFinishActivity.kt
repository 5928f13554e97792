/*
 * Shows a completion screen after questions were added to the mistake book, with the added count
 * and a subject title, and offers three ways out: close or back, keep adding, and view records.
 * onCreate sets the binding, then initData reads the count and ExamBean from the launching intent,
 * then initView builds text, listeners and sizes from them. onConfigurationChanged reruns the
 * icon, margin and width updates for the new configuration. The pref
 * "prefs_record_wrong_from_page" decides whether close and back reopen the mistakes home, and
 * openLauncher resets it to 0. Every exit reports a click with page_id "page_sfinish", and each
 * onResume reports a page exposure.
 */
package com.vivo.ixvelin.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.vivo.processcore.beans.ExamBean
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.ActivityRecordWrongFinishBinding
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.VectorPathColorPair
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.common.utils.WrongBookUtils
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import com.vivo.widget.hover.scene.SingleScene
import device.DeviceUtils

class RecordWrongFinishActivity : BlurBaseActivity() {

    private val tag = "RecordWrongFinishActivity"

    /**
     * The initial 2 is always overwritten in initData before initView reads it; a missing extra
     * gives 0.
     */
    private var addWrongBookCount = 2
    /**
     * Starts as the resource name; initData appends "-" and the subject, so the message shows, for
     * example, "<name>-Math".
     */
    private var title = ResourceUtils.getString(R.string.cm_mistakes_name)
    /**
     * Stays null when the extra is absent or reading it throws; later reads fall back to "" for
     * subject, grade and semester.
     */
    private var examBean: ExamBean? = null

    private var binding: ActivityRecordWrongFinishBinding? = null

    override fun isNeedTopPadding(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_wrong_finish)
        // initData must run before initView, because the message text uses the count and title it
        // sets.
        initData()
        initView()
    }

    private fun initData() {
        addWrongBookCount = intent.getIntExtra("add_wrong_book_count", 0)
        try {
            // API 33 and above use the typed overload; older releases use the generic one.
            examBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("exam_bean", ExamBean::class.java)
            } else {
                intent.getParcelableExtra<ExamBean>("exam_bean")
            }
        } catch (e: Exception) {
            // The screen still opens; with no bean, the title ends in a bare "-" and the lookups
            // in onViewMistakesClicked get empty names.
            VTouchLog.logErrorWithCause(tag, "onCreate: get exam bean error", e)
        }
        title = "$title-${examBean?.subject ?: ""}"
    }

    private fun initView() {
        // Written as true every time the view is set up, not only the first time.
        PrefsUtils.putBooleanIn(CommonApplication.getInstance().application,
            "prefs_conform_wrong_book_guide_show_time",
            true)
        // 关闭按钮
        binding?.ivCloseFinish?.setNightMode(0)
        binding?.ivCloseFinish?.setImageDrawable(
            ResourceUtils.getDrawable(R.drawable.record_wrong_finish_ic_close))
        // Same flow as onBackPressed, differing only in the reported btn value "close".
        binding?.ivCloseFinish?.setOnClickListener {
            if (PrefsUtils.getIntFrom(CommonApplication.getInstance().application,
                    "prefs_record_wrong_from_page", 0) == 1) {
                val mistakesHomeIntent = Intent("com.vivo.ixvelin.mistakesHomeActivity")
                mistakesHomeIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(mistakesHomeIntent)
            }
            reportButtonClick(mapOf(
                "page_id" to "page_sfinish",
                "sub_mode" to "add_question",
                "btn" to "close",
            ))
            finish()
        }
        mHoverEffect?.addHoverTarget(binding?.ivCloseFinish,
            SingleScene(),
            38,
            38,
            8)
        // 标题和数量提示
        TypefaceUtils.setTypefaceBySize(binding?.tvFinishTitle, 75)
        TypefaceUtils.setTypefaceBySize(binding?.tvFinishMessage, 55)
        // The count both selects the plural form and fills the first format argument; the title
        // fills the second.
        binding?.tvFinishMessage?.text = resources.getQuantityString(R.plurals.add_wrong_book_counts,
            addWrongBookCount,
            addWrongBookCount,
            title)
        // 底部按钮
        binding?.btnKeepAdding?.setOnClickListener {
            // openLauncher already calls finish, so the click report below runs while the activity
            // is finishing.
            openLauncher()
            reportButtonClick(mapOf(
                "page_id" to "page_sfinish",
                "sub_mode" to "add_question",
                "btn" to "keep_adding",
            ))
        }
        binding?.btnViewRecord?.setOnClickListener {
            onViewMistakesClicked()
        }
        // Sizing runs here once and again in onConfigurationChanged, so both paths must stay in
        // sync.
        updateButtonMargins()
        updateButtonWidths()
        updateFinishIcon()
    }

    /**
     * Icon top margin: a foldable phone unfolded in portrait gets 84+70 = 154dp, unfolded in
     * landscape 84+50 = 134dp, and any other phone 84+92 = 176dp. A pad gets 250dp in portrait and
     * 160dp otherwise.
     */
    private fun updateButtonMargins() {
        // 计算 margin
        val minMargin = DensityUtils.dpToPx(84f)
        val unfoldMaxMargin = DensityUtils.dpToPx(70f)
        val freeformMargin = DensityUtils.dpToPx(50f)
        val foldMargin = DensityUtils.dpToPx(92f)
        val landFoldMargin = DensityUtils.dpToPx(44f)
        val unfoldMaxBottomMargin = DensityUtils.dpToPx(250f)
        val unfoldMaxBottomMarginWithNav = DensityUtils.dpToPx(160f)
        val unfoldMinBottomMargin = DensityUtils.dpToPx(287f)
        // 完成图标顶部间距
        val topMargin = if (!DeviceUtils.isPad()) {
            minMargin + if (DeviceUtils.isFoldable() && ScreenUtils.isUnfolded()) {
                if (ScreenUtils.isPortrait()) unfoldMaxMargin else freeformMargin
            } else {
                foldMargin
            }
        } else {
            if (ScreenUtils.isPortrait()) unfoldMaxBottomMargin else unfoldMaxBottomMarginWithNav
        }
        (binding?.ivFinishIcon?.layoutParams as? MarginLayoutParams)?.topMargin = topMargin
        // pad 上的底部按钮间距
        if (DeviceUtils.isPad()) {
            (binding?.btnViewRecord?.layoutParams as? MarginLayoutParams)?.bottomMargin =
                if (ScreenUtils.isPortrait() && !MultiWindowUtils.isInMultiWindow()) {
                    unfoldMinBottomMargin
                } else {
                    landFoldMargin
                }
        }

        // Only the close button's top margin changes to 16dp; its start, end and bottom margins
        // are read back and kept, or 0 if the params carry no margins.
        if (RomVersionUtils.isTorviRiaAtLeast16OrExport()) {
            binding?.ivCloseFinish?.run {
                ViewExpandUtils.setMargins(
                    this,
                    ((layoutParams as? MarginLayoutParams)?.marginStart ?: 0),
                    DensityUtils.dpToPx(16f),
                    ((layoutParams as? MarginLayoutParams)?.marginEnd ?: 0),
                    ((layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
                )
            }
        }
    }

    /**
     * Phones keep the layout's widths; on a pad both buttons get the same width, chosen by
     * orientation.
     */
    private fun updateButtonWidths() {
        if (DeviceUtils.isPad()) {
            binding?.btnKeepAdding?.let { button ->
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    button.layoutParams.width =
                        ResourceUtils.getDimenPixelSize(R.dimen.cm_bottom_button_width_pad_landscape)
                } else {
                    button.layoutParams.width =
                        ResourceUtils.getDimenPixelSize(R.dimen.cm_bottom_button_min_width)
                }
            }
            binding?.btnViewRecord?.let { button ->
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    button.layoutParams.width =
                        ResourceUtils.getDimenPixelSize(R.dimen.cm_bottom_button_width_pad_landscape)
                } else {
                    button.layoutParams.width =
                        ResourceUtils.getDimenPixelSize(R.dimen.cm_bottom_button_min_width)
                }
            }
        }
    }

    /**
     * The drawable is rebuilt each time, so a configuration change picks up the current night mode
     * and theme color.
     */
    private fun updateFinishIcon() {
        binding?.ivFinishIcon?.setNightMode(0)
        binding?.ivFinishIcon?.let {
            // Both tick paths and the circle path get the same color from getTickColor.
            val mutableList = mutableListOf<VectorPathColorPair>().apply {
                add(VectorPathColorPair("tick_inner", getTickColor()))
                add(VectorPathColorPair("tick_outer", getTickColor()))
            }
            val mutableList1 = mutableListOf<VectorPathColorPair>().apply {
                add(
                    VectorPathColorPair(
                        "circle",
                        getTickColor()
                    )
                )
            }
            it.setImageDrawable(
                ThemeColorUtils.createRecolorDrawable(
                    R.drawable.ic_finish, mutableList,
                    mutableList1
                )
            )
        }
    }

    /**
     * The highlight color is used only when night mode is on and the system color is both followed
     * and black; every other case uses the theme color.
     */
    private fun getTickColor(): Int {
      return if (NightModeUtils.getTag()
          && ThemeColorUtils.isFollowSystemColor() && ThemeColorUtils.isBlackSystemColor()
      ) {
        ResourceUtils.getColor(R.color.Secondary_raised_highlight)
      } else {
        ThemeColorUtils.getThemeColor()
      }
    }

    /**
     * When the stored source page is 1, mistakes home is started with CLEAR_TOP before finishing;
     * otherwise this screen just finishes back to whatever is below it.
     */
    override fun onBackPressed() {
        if (PrefsUtils.getIntFrom(CommonApplication.getInstance().application, "prefs_record_wrong_from_page", 0) == 1) {
            val mistakesHomeIntent = Intent("com.vivo.ixvelin.mistakesHomeActivity")
            mistakesHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(mistakesHomeIntent)
        }
        reportButtonClick(
            mapOf(
                "page_id" to "page_sfinish",
                "sub_mode" to "add_question",
                "btn" to "back",
            ))
        finish()
    }

    /**
     * Opens the mistake list for the recorded exam, with subject, grade and semester resolved from
     * the names in examBean.
     */
    private fun onViewMistakesClicked() {
        val intent = Intent("com.vivo.ixvelin.mistakesListActivity")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // 获取存储的学科、年级、学期信息
        val subject = WrongBookUtils.getSubjectByName(examBean?.subject ?: "")
        val gradeId = WrongBookUtils.getGradeByName(examBean?.grade ?: "")?.gradeId
        val semesterId = WrongBookUtils.getSemesterByName(examBean?.semester ?: "")?.semesterId

        // 添加到Intent中
        intent.putExtra("subject", Gson().toJson(subject))
        intent.putExtra("gradeId", gradeId)
        intent.putExtra("semesterId", semesterId)
        intent.putExtra("from", "from_record_wrong_finish")
        // Marks the "from" source and position 0 for the list screen to highlight.
        intent.putExtra("highLightPosition", 0)

        startActivity(intent)
        reportButtonClick(
            mapOf(
                "page_id" to "page_sfinish",
                "sub_mode" to "add_question",
                "btn" to "view",
            ))
        finish()
    }

    /**
     * Resets the source-page pref to 0, so a later finish screen's close or back won't reopen
     * mistakes home unless it is set to 1 again.
     */
    private fun openLauncher() {
        PrefsUtils.putIntIn(CommonApplication.getInstance().application,
            "prefs_record_wrong_from_page",
            0)
        val intent = Intent("vivo.intent.action.vtouch.launcher.out_screen")
        // Assigning flags replaces any set before, leaving only CLEAR_TOP.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("source", "5")
        // Falls back to "sub_single_exam" when no launcher data or default sub mode is stored.
        val subMode = LauncherDataSource.getInstance().launcherData?.defaultSubMode ?:
        "sub_single_exam"
        VTouchLog.logDebug(tag, "subMode =  $subMode")
        // The uri carries launcher source id ("unknown" if absent), fixed default mode, the sub
        // mode above, and the camera facing flag ("false" if absent).
        intent.putExtra("uri",
            Uri.parse("vtouch://app.example/launcher").buildUpon().appendQueryParameter("id",
                LauncherDataSource.getInstance().launcherData?.sourceId ?: "unknown")
                .appendQueryParameter("default_mode", "examination_questions")
                .appendQueryParameter("default_sub_mode", subMode)
                .appendQueryParameter("facing_camera",
                    LauncherDataSource.getInstance().launcherData?.facing?.toString() ?: "false")
                .toString())
        // Setting the package limits resolution of the action to that one app.
        intent.setPackage("com.vivo.vtouch")
        startActivity(intent)
        finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateFinishIcon()
        // The close drawable is reloaded so resources for the new configuration take effect.
        binding?.ivCloseFinish?.setImageDrawable(
            ResourceUtils.getDrawable(R.drawable.record_wrong_finish_ic_close))
        updateButtonMargins()
        updateButtonWidths()
    }

    private fun reportButtonClick(params: Map<String, String>) {
        EventScanPageButtonClick.reportScanParams(params)
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not just the first show, so returning to this screen counts
        // again.
        reportPageShow()
    }

    private fun reportPageShow() {
        val pageShowParams = mutableMapOf<String, String>()
        pageShowParams["sub_mode"] = "add_question"
        pageShow("page_sfinish", pageShowParams)
        // The map is cleared only after pageShow has logged and reported it.
        pageShowParams.clear()
    }

    private fun pageShow(pageId: String, params: Map<String, String>) {
        VTouchLog.logInfo(tag, "pageId:$pageId  , params:$params")
        EventPictureScanExposure.reportPage(pageId, params)
    }

}
