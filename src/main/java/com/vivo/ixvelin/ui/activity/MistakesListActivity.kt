/*
 * Hosts the mistakes list fragment and a question detail fragment, and switches between a
 * single-pane layout (one fragment attached) and a side-by-side split layout. The split decision
 * depends on orientation, item count and freeform windowing. The list fragment reports back
 * through the ResultListener callbacks: a chosen question, a deselect, and selection counts in
 * onStateChanged. The toolbar, bottom menu and animated bottom button are then updated to match.
 * The flags inSplitMode, detailOpened, currentQuestionId and totalCount are shared by these paths,
 * and transformSplit is called again after each change to bring the layout back in line with them.
 */
package com.vivo.ixvelin.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.ActivityMistakesListBinding
import com.vivo.ixvelin.ui.fragment.MistakesDetailsFragment
import com.vivo.ixvelin.ui.fragment.MistakesListFragment
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.AnalyticsReporter
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.Subject
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import app.multichoice.ResultListener
import ixvelin.wrongbook.WrongBookHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Acts as the list fragment's ResultListener and owns a MainScope that provides the coroutine
 * context.
 */
class MistakesListActivity : BlurBaseActivity(), CoroutineScope, ResultListener {
    private var binding: ActivityMistakesListBinding? = null
    private var subject: Subject? = null
    private var subjectJson: String? = null
    private var gradeId: String? = null
    private var semesterId: String? = null
    /**
     * True while both panes are laid out side by side; set only by enterSplitMode and
     * exitSplitMode.
     */
    private var inSplitMode: Boolean = false
    /**
     * Last value passed to setBottomLayoutVisible; onBackPressed reads it to tell whether a detail
     * is showing in single-pane mode.
     */
    private var bottomMenuShown: Boolean = false
    private var nightMode: Boolean = false
    /**
     * Latest total item count from onStateChanged; transformSplit uses it and never splits when it
     * is 0 or less.
     */
    private var totalCount: Int = 0
    /**
     * 1 once a detail has been opened in portrait single-pane mode, 0 after back returns to the
     * list; exitSplitMode uses it to choose which fragment stays attached.
     */
    private var detailOpened: Int = 0

    private var listFragment: MistakesListFragment? = null
    private var detailFragment: Fragment? = null
    /**
     * Runs the slide-in of the bottom layout (started by showBottomButton); hideBottomButton
     * cancels it if it is still running.
     */
    private var hideAnimator: ValueAnimator? = null
    /**
     * Runs the slide-out of the bottom layout (started by hideBottomButton); showBottomButton
     * cancels it if it is still running.
     */
    private var showAnimator: ValueAnimator? = null
    /**
     * Makes hideBottomButton and showBottomButton idempotent, so repeated calls do not restart the
     * animations.
     */
    private var bottomButtonHidden: Boolean = false

    private val scope = MainScope()
    override val coroutineContext get() = scope.coroutineContext
    private val TAG: String = "MistakesListActivity"
    /**
     * Taken from the intent, -1 when absent, and passed straight to the list fragment.
     */
    private var highlightPosition: Int = -1
    /**
     * Question id shown in the detail pane; a negative value means no question is chosen.
     */
    private var currentQuestionId = -1L
    /**
     * Id of the edit item added to the toolbar; -1 means no item is currently added.
     */
    private var bottomMenuItemId: Int = -1

    /**
     * Fraction of the slide distance covered by the last bottom-button animation. It scales the
     * next animation's distance, so a reversal only travels back the part already moved.
     */
    private var offsetScale = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        setupWindow()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mistakes_list)
        nightMode = NightModeUtils2.isNightMode()
        subjectJson = intent.getStringExtra("subject")
        gradeId = intent.getStringExtra("gradeId")
        semesterId = intent.getStringExtra("semesterId")
        // Subject stays null when the extra is missing, so the toolbar title gets null.
        subject = subjectJson?.let { Gson().fromJson(it, Subject::class.java) }
        highlightPosition = intent.getIntExtra("highLightPosition", -1)
        VTouchLog.logInfo(TAG, "onCreate")
        initView()
        // On API 30+ with immersive support, content is drawn behind the navigation bar. The root
        // is padded by the nav-bar inset only when the taskbar is shown or gesture navigation is
        // off; otherwise the bottom padding is 0.
        if (ImmersiveUtils.isSupportImmersive() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val uiVisibility = window.decorView.systemUiVisibility
            val newUiVisibility =
                uiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.decorView.systemUiVisibility = newUiVisibility
            binding?.root?.setOnApplyWindowInsetsListener { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsets.Type.navigationBars())
                binding?.root?.setPadding(
                    0,
                    0,
                    0,
                    if (ImmersiveUtils.isTaskBarShown() || ImmersiveUtils.isGestureNavigationOff()) {
                        insets.bottom
                    } else 0
                )
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets

            }
        }
    }

    /**
     * Returns the laid-out height, or 0 for a null view. Before the first layout (height 0), it
     * measures the view with an unspecified size and uses the measured height. UNSPECIFIED is mode
     * 0, so both specs mean size 0 with no limit.
     */
    private fun getViewHeight(view: View?): Int {
        if (view == null) return 0

        return if (view.height == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.measuredHeight
        } else {
            view.height
        }
    }

    /**
     * The bottom menu background is recolored only when it is a GradientDrawable. The fill and a
     * zero-width stroke use the same color, and icons and titles are tinted to match. The bottom
     * layout background is reset in both modes.
     */
    private fun applyNightMode(isNightMode: Boolean) {
        ImmersiveUtils.setNaviTransparentByCase(window, getColor(R.color.toolbar_bg))
        binding?.let {
            if (isNightMode) {
                (it.bottomMenu.background as? GradientDrawable)?.setColor(resources.getColor(R.color.cs_bg_bottom_bar_night))
                (it.bottomMenu.background as? GradientDrawable)?.setStroke(
                    0,
                    resources.getColor(R.color.cs_bg_bottom_bar_night)
                )
                it.bottomMenu.tintMenuIcon(ResourceUtils2.getColorStateList(R.color.cs_text_bottom_bar_night))
                it.bottomMenu.tintMenuTitle(ResourceUtils2.getColorStateList(R.color.cs_text_bottom_bar_night))
            } else {
                (it.bottomMenu.background as? GradientDrawable)?.setColor(resources.getColor(R.color.white))
                (it.bottomMenu.background as? GradientDrawable)?.setStroke(
                    0,
                    resources.getColor(R.color.white)
                )
                it.bottomMenu.tintMenuIcon(ResourceUtils2.getColorStateList(R.color.cs_text_bottom_bar_normal))
                it.bottomMenu.tintMenuTitle(ResourceUtils2.getColorStateList(R.color.cs_text_bottom_bar_normal))
            }
            it.bottomLayout.setBackgroundColor(ResourceUtils2.getColor(R.color.mistakes_home_background))
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        VTouchLog.logInfo(TAG, "onConfigurationChanged")
        // xor means the colors are reapplied only when the night flag actually changes. The
        // layout, button colors and button width are recomputed on every configuration change.
        val tempNightMode = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (nightMode xor tempNightMode) {
            nightMode = tempNightMode
            applyNightMode(tempNightMode)
        }
        transformSplit(newConfig.orientation)
        updateBottomButtonColors()
        updateBottomButtonWidth()
    }

    private fun updateBottomButtonColors() {
        // When the system color is black and the app follows it, the button is inverted per mode:
        // white fill with black text at night, black fill with white text by day. Otherwise the
        // theme's level color is used with white text.
        if (ThemeColorUtils.isBlackSystemColor() && ThemeColorUtils.isFollowSystemColor()) {
            if (nightMode) {
                this.binding?.editButton?.setFillColor(ResourceUtils2.getColor(R.color.white))
                this.binding?.editButton?.setTextColor(ResourceUtils2.getColor(R.color.black))
            } else {
                this.binding?.editButton?.setFillColor(ResourceUtils2.getColor(R.color.black))
                this.binding?.editButton?.setTextColor(ResourceUtils2.getColor(R.color.white))
            }
        } else {
            this.binding?.editButton?.setFillColor(ThemeColorUtils.getColorByLevel())
            this.binding?.editButton?.setTextColor(ResourceUtils2.getColor(R.color.white))
        }
    }

    private fun updateBottomButtonWidth() {
        // Only tablets get an orientation-specific width. The value is written into the existing
        // layout params.
        if (DeviceUtils2.isPad()) {
            this.binding?.editButton?.let {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    it.layoutParams.width =
                        ResourceUtils2.getDimensionPixelSize(R.dimen.cm_bottom_button_width_pad_landscape)
                } else {
                    it.layoutParams.width =
                        ResourceUtils2.getDimensionPixelSize(R.dimen.cm_bottom_button_width_pad_portrait)
                }
            }
        }
    }

    private fun setBottomMenuItems(enableOnly: Boolean) {
        // enableOnly shows just the item with order 1. Otherwise order 0 comes first and order 1
        // second, so index 0 of listMenu is order 0 in that case. The click listener dispatches on
        // order, not position. init() rebuilds the menu views after each change.
        if (enableOnly) {
            this.binding?.bottomMenu?.setMenuItems(
                listOf(
                    Menu(
                        SymbolUtils.getSymbolDrawable(this, 1073739, 400, defaultResId = R.drawable.ic_composition_examination_paper),
                        ResourceUtils2.getString(R.string.cm_mistakes_list_button_group),
                        1
                    )
                )
            )
        } else {
            this.binding?.bottomMenu?.setMenuItems(
                listOf(
                    Menu(
                        SymbolUtils.getSymbolDrawable(this, 1073244, 400, defaultResId = R.drawable.svg_edit_delete),
                        ResourceUtils2.getString(R.string.delete_text),
                        0
                    ),
                    Menu(
                        SymbolUtils.getSymbolDrawable(this, 1073739, 400, defaultResId = R.drawable.ic_composition_examination_paper),
                        ResourceUtils2.getString(R.string.cm_mistakes_list_button_group),
                        1
                    )
                )
            )
        }
        binding?.bottomMenu?.init()
    }

    private fun updateMenuItemState(menu: Menu, enable: Boolean) {
        // Alpha changes only when the enabled state flips (0.45 when disabled). The menu is still
        // re-initialized on every call.
        if (menu.isEnable != enable) {
            menu.isEnable = enable
            menu.setItemViewAlpha(if (enable) 1.0f else 0.45f)
        }
        binding?.bottomMenu?.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        VTouchLog.logInfo(TAG, "onDestroy")
        binding?.bottomMenu?.removeAllViews()
    }

    private fun initBottomMenuLayout() {
        binding?.bottomMenu?.setItemClickListener(object : VLinearMenuView.OnItemClickListener { override fun onItemClick(item: Menu?) {
            // Clicks within 500 ms of the previous one are logged and dropped.
            if (AnalyticsReporter.isFrequentClickWithin(500)) {
                VTouchLog.logInfo(
                    TAG, "mistakesHomeAdapter onItemClick order:" + item?.order
                )
                return
            }
            when (item?.order) {
                0 -> {
                    // Both actions pass exitEditMode as their completion callback, so edit mode
                    // closes once the fragment finishes the action.
                    listFragment?.showDeleteDialog {
                        exitEditMode()
                    }
                }

                1 -> {
                    listFragment?.trackEditButtonClick("assemble_paper")
                    listFragment?.startComposeExam {
                        exitEditMode()
                    }
                }
            }
        }})
        binding?.bottomMenu?.setItemLayoutUIMode(3)
        binding?.bottomMenu?.setSeletedState(false)
        binding?.bottomMenu?.isClickable = true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the list reports everything selected, back leaves edit mode and the event is
        // consumed. Any other case gets the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && listFragment?.isAllSelected() == true) {
            VTouchLog.logInfo(TAG, "onKeyDown")
            exitEditMode()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initToolbarWithHoldingLayout() {
        this.binding?.toolbar?.setNavigationOnClickListener { onBackPressed() }
        this.binding?.toolbar?.setRightButtonText(ResourceUtils2.getString(R.string.cancel))
        this.binding?.toolbar?.setTitleTextInSize(subject?.name)
        // The toolbar item starts edit mode with both bottom actions (enableOnly false).
        // selectItem(null) is called on the list right after.
        this.binding?.toolbar?.setMenuItemClickListener { item ->
            VTouchLog.logInfo(TAG, "toolbar edit")
            if (AnalyticsReporter.isFrequentClickWithin(500)) {
                VTouchLog.logInfo(
                    TAG,
                    "mistakesListVToolBar setMenuItemClickListener "
                )
                return@setMenuItemClickListener true
            }

            startEditMode(false)
            listFragment?.selectItem(null)
            return@setMenuItemClickListener true
        }
        this.binding?.toolbar?.setLeftButtonClickListener {
            VTouchLog.logInfo(
                TAG,
                "toolbar left button mShowAllSelectString:" + (binding?.toolbar?.leftButtonText ==
                    ResourceUtils2.getString(
                        R.string.all_select
                    ))
            )
            // The toggle reads the button's current text, which onStateChanged keeps in sync: "all
            // select" selects everything, any other text clears the selection.
            if (binding?.toolbar?.leftButtonText == ResourceUtils2.getString(R.string.all_select)) {
                listFragment?.selectAll()
            } else {
                listFragment?.clearSelection()
            }
        }
        this.binding?.toolbar?.setRightButtonClickListener {
            VTouchLog.logInfo(TAG, "toolbar cancel")
            exitEditMode()
        }
        // Tapping the toolbar itself scrolls the list back to the top.
        this.binding?.toolbar?.setOnClickListener {
            listFragment?.scrollToTop()
        }
    }

    private fun initView() {
        // The bottom edit button enters edit mode with only the order-1 action, using the same 500
        // ms debounce as the menus.
        binding?.editButton?.setOnClickListener {
            if (AnalyticsReporter.isFrequentClickWithin(500)) {
                VTouchLog.logInfo(
                    TAG,
                    "mistakesListVToolBar setMenuItemClickListener "
                )
                return@setOnClickListener
            }
            startEditMode(true)
            listFragment?.selectItem(null)
        }
        initToolbarWithHoldingLayout()

        // The activity passes itself as the listener, so the fragment's callbacks arrive in
        // onResult, onError and onStateChanged.
        listFragment = MistakesListFragment(subjectJson, gradeId, semesterId, highlightPosition, this)
        supportFragmentManager.beginTransaction().replace(R.id.main_fragment, listFragment!!).commit()

        initBottomMenuLayout()
        adjustBottomLayout()
        updateBottomButtonColors()
        // Applies the split decision for the current orientation. totalCount is still 0 here, so
        // this call cannot produce the split layout.
        transformSplit(ScreenUtils2.getOrientation())
        binding?.bottomLayout?.setBackgroundColor(ResourceUtils2.getColor(R.color.mistakes_home_background))
    }

    private fun setBottomLayoutVisible(visible: Boolean) {
        bottomMenuShown = visible
        // Visible when passed false or while split. In single-pane mode with a detail showing
        // (visible true), the layout is hidden. Any toolbar edit item is then removed and edit
        // mode closed, and the id is reset to -1 so onStateChanged can add the item again later.
        if (!visible || inSplitMode) {
            binding?.bottomLayout?.visibility = View.VISIBLE
        } else {
            binding?.bottomLayout?.visibility = View.GONE
            if (bottomMenuItemId != -1) {
                binding?.toolbar?.removeMenuItem(bottomMenuItemId)
                exitEditMode()
                bottomMenuItemId = -1
            }
        }
    }

    private fun animateBottomMenu(show: Boolean) {
        VTouchLog.logInfo(TAG, "showBottomMenuLayoutAnimation $show")
        // The slide distance is the menu height plus 20 dp.
        binding?.bottomMenu?.enterOrExitImmersiveMode(show, getViewHeight(binding?.bottomMenu) + DensityUtils.dpToPx(20f))
    }

    private fun enterEditMode() {
        // Only sets toolbar state and placeholder texts; onStateChanged replaces the title and
        // left button text once counts arrive.
        this.binding?.toolbar?.editMode = true
        this.binding?.toolbar?.setLeftButtonText(ResourceUtils2.getString(R.string.all_select))
        this.binding?.toolbar?.setCenterTitleText(ResourceUtils2.getString(R.string.file_select_item))
    }

    private fun exitSplitMode() {
        VTouchLog.logDebug(TAG, "exitSplit")
        inSplitMode = false
        // Both containers are pinned to the parent edges, so either one can fill the width.
        var param = binding?.listContainer?.layoutParams as ConstraintLayout.LayoutParams
        param.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        binding?.listContainer?.layoutParams = param
        if (DeviceUtils2.isPad()) {
            binding?.contentContainer?.setBackgroundColor(
                ResourceUtils2.getColor(R.color.transparent)
            )
        }
        param = binding?.contentContainer?.layoutParams as ConstraintLayout.LayoutParams
        param.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        binding?.contentContainer?.layoutParams = param
        // The list stays when no detail was opened in portrait or no question is chosen. Otherwise
        // the detail replaces the list. Example: after a portrait tap, detailOpened is 1 and the
        // id is non-negative, so the detail stays attached and the bottom layout is hidden.
        if (detailOpened == 0 || currentQuestionId < 0) {
            setBottomLayoutVisible(false)
            if (detailFragment != null && listFragment != null) {
                supportFragmentManager.beginTransaction().detach(detailFragment!!).attach(listFragment!!).commit()
            }
        } else {
            setBottomLayoutVisible(true)
            if (listFragment != null && detailFragment != null) {
                supportFragmentManager.beginTransaction().detach(listFragment!!).attach(detailFragment!!).commit()
            }
        }
        binding?.splitLine?.visibility = View.GONE
    }

    private fun adjustBottomLayout() {
        binding?.bottomLayout?.apply {
            // Phones get 28 dp bottom padding and a fixed 264x46 dp button. Tablets get 44 dp, a
            // width depending on orientation, and a 54 dp height.
            if (!DeviceUtils2.isPad()) {
                setPadding(this.paddingStart, this.paddingTop, paddingStart, DensityUtils.dpToPx(28f))
            } else {
                setPadding(this.paddingStart, this.paddingTop, paddingStart, DensityUtils.dpToPx(44f))
            }
        }
        if (!DeviceUtils2.isPad()) {
            binding?.editButton?.layoutParams?.width = DensityUtils.dpToPx(264f)
            binding?.editButton?.layoutParams?.height = DensityUtils.dpToPx(46f)
            (binding?.editButton?.layoutParams as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.dpToPx(20f)

        } else {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding?.editButton?.layoutParams?.width =
                    ResourceUtils2.getDimensionPixelSize(R.dimen.cm_bottom_button_width_pad_landscape)
            } else {
                binding?.editButton?.layoutParams?.width =
                    ResourceUtils2.getDimensionPixelSize(R.dimen.cm_bottom_button_width_pad_portrait)
            }
            binding?.editButton?.layoutParams?.height = DensityUtils.dpToPx(54f)
            (binding?.editButton?.layoutParams as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.dpToPx(28f)
        }
    }

    override fun onBackPressed() {
        VTouchLog.logDebug(TAG, "onBackPressed $inSplitMode $bottomMenuShown")
        // In single-pane mode with a detail showing, back swaps the list back in and resets
        // detailOpened instead of leaving the activity.
        if (!inSplitMode && bottomMenuShown) {
            supportFragmentManager.beginTransaction().attach(listFragment!!).detach(detailFragment!!).commit()
            detailOpened = 0
            inSplitMode = false
            setBottomLayoutVisible(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The item must not be null. A new detail fragment is created for the chosen question id and
     * placed in the content container. In portrait the list is detached so only the detail shows,
     * and detailOpened is set. transformSplit then reconciles the panes; for example, in landscape
     * with items present, both panes end up attached.
     */
    fun onQuestionSelected(item: WrongBookHolder?) {
        VTouchLog.logDebug(TAG, "onItemClick")
        currentQuestionId = item!!.getWrongBook().questionId
        detailFragment = MistakesDetailsFragment(currentQuestionId)
        supportFragmentManager.beginTransaction().replace(R.id.content_fragment, detailFragment!!).commit()

        if (ScreenUtils2.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
            supportFragmentManager.beginTransaction().detach(listFragment!!).attach(detailFragment!!).commit()
            detailOpened = 1
        }
        setBottomLayoutVisible(true)
        transformSplit(ScreenUtils2.getOrientation())
    }

    /**
     * The item is not used; a deselect opens edit mode with both bottom actions.
     */
    fun onQuestionDeselected(item: WrongBookHolder?) {
        startEditMode(false)
    }

    /**
     * The payload is cast to WrongBookHolder, so any other non-null type throws.
     */
    override fun onResult(p0: Any?) {
        onQuestionSelected(p0 as WrongBookHolder?)
    }

    override fun onError(p0: Any?) {
        onQuestionDeselected(p0 as WrongBookHolder?)
    }

    /**
     * Order matters: the menu items are set before the menu animates in, and the fragment is told
     * last.
     */
    fun startEditMode(enableOnly: Boolean) {
        enterEditMode()
        hideBottomButton()
        setBottomMenuItems(enableOnly)
        animateBottomMenu(true)
        listFragment?.enterEditMode(enableOnly)
    }

    /**
     * The bottom menu items are kept; the menu slides out and the bottom button slides back in.
     */
    fun exitEditMode() {
        this.binding?.toolbar?.editMode = false
        showBottomButton()
        animateBottomMenu(false)
        listFragment?.exitEditMode()
    }

    override fun onStateChanged(isSelecting: Boolean, totals: Int, selected: Int) {
        VTouchLog.logInfo(
            TAG,
            "onSelectCountUpdate selecting:" + isSelecting + " ,totalCount:" + totals + " ,selectedCount:" + selected
        )
        // Callbacks arriving while the activity is finishing or destroyed are ignored.
        if (isFinishing || isDestroyed) {
            VTouchLog.logDebug(
                TAG, "onSelectCountUpdate activity is stop"
            )
            return
        }
        totalCount = totals
        // The left button offers "select all" until every item is selected. Example: 3 of 5
        // selected shows "all select" and a title formatted with 3. With 0 of 0, selected equals
        // totals, so it shows "unselect all".
        if (selected != totals) {
            this.binding?.toolbar?.setLeftButtonText(
                (ResourceUtils2.getString(R.string.all_select))
            )
        } else {
            this.binding?.toolbar?.setLeftButtonText(
                (ResourceUtils2.getString(R.string.vision_unselect_all))
            )
        }

        var title = ResourceUtils2.getFormattedString(R.string.folder_selected_num, selected)
        if (selected == 0) {
            title = ResourceUtils2.getString((R.string.file_select_item))
        }
        this.binding?.toolbar?.setCenterTitleText(title)
        if (isSelecting) {
            binding?.let {
                // Index 0 is always updated. Index 1 exists only in the two-item menu, so it is
                // updated only when the fragment is not edit-only and the list has more than one
                // entry. Both items need at least one selection to be enabled.
                var menuBtn = it.bottomMenu.listMenu[0]
                updateMenuItemState((menuBtn as Menu), selected >= 1)
                if (listFragment != null && !listFragment!!.isEditOnly()
                    && it.bottomMenu.listMenu.size > 1) {
                    menuBtn = it.bottomMenu.listMenu[1]
                    updateMenuItemState((menuBtn as Menu), selected >= 1)
                }
            }
        }
        // 删除所有错题后，恢复ui现场
        if (totalCount == 0) {
            // With no items left, the chosen question is cleared and its detail detached, so no
            // stale detail remains.
            currentQuestionId = -1
            detailFragment?.let {
                supportFragmentManager.beginTransaction().detach(it).commit()
            }
            binding?.bottomLayout?.visibility = View.GONE
        } else {
            // When the current question is no longer in the list, single-pane mode drops the
            // detail, while split mode shows the first item instead. == false skips this when
            // listFragment is null.
            if (listFragment?.isItemSelected(currentQuestionId) == false) {
                if (!inSplitMode) {
                    currentQuestionId = -1
                    detailFragment?.let {
                        supportFragmentManager.beginTransaction().detach(it).commit()
                    }
                } else {
                    listFragment?.showFirstWrongBook()
                }
            } else if (inSplitMode && currentQuestionId < 0) {
                listFragment?.showFirstWrongBook()
            }
            binding?.bottomLayout?.visibility = View.VISIBLE
        }

        // The toolbar edit item exists only while there are items. It is added once and its id is
        // kept for removal.
        if (totals == 0) {
            if (bottomMenuItemId != -1) {
                binding?.toolbar?.removeMenuItem(bottomMenuItemId)
                bottomMenuItemId = -1
            }
        } else {
            if (bottomMenuItemId == -1) {
                bottomMenuItemId = binding?.toolbar?.addMenuItem(3878, 3878) ?: -1
            }
        }
        // totalCount may have changed, so the split decision is made again.
        transformSplit(ScreenUtils2.getOrientation())
    }

    private fun transformSplit(orientation: Int) {
        // Layout changes are skipped unless the activity is resumed and not finishing.
        if (isFinishing || isDestroyed || !isResumed) {
            VTouchLog.logDebug(TAG, "transformSplit activity is stop")
            return
        }
        // Single pane is used in portrait, with no items, or in a freeform window. Example:
        // landscape with 4 items in a normal window enters split mode.
        if (orientation == Configuration.ORIENTATION_PORTRAIT || totalCount <= 0 || MultiWindowUtils3
                .isCurrentActivityFreeform()
        ) {
            exitSplitMode()
        } else {
            enterSplitMode()
        }
        // The list grid is told the current mode, so its indent matches the narrower pane.
        listFragment?.updateGridIndent(inSplitMode)
    }

    private fun enterSplitMode() {
        VTouchLog.logDebug(TAG, "enterSplit")
        inSplitMode = true
        setBottomLayoutVisible(true)
        var param = binding?.listContainer?.layoutParams as ConstraintLayout.LayoutParams
        // Both containers meet at the split line, so the list takes the start side and the detail
        // the end side.
        param.endToEnd = binding!!.splitLine.id
        binding?.listContainer?.layoutParams = param

        if (listFragment != null) {
            supportFragmentManager.beginTransaction().attach(listFragment!!).commit()
        }
        param = binding?.contentContainer?.layoutParams as ConstraintLayout.LayoutParams
        param.startToStart = binding!!.splitLine.id
        binding?.contentContainer?.layoutParams = param
        // The existing detail is re-attached when a question is chosen; otherwise the list is
        // asked to show its first item.
        if (currentQuestionId >= 0) {
            detailFragment?.let {
                supportFragmentManager.beginTransaction().attach(it).commit()
            }
        } else {
            listFragment?.showFirstWrongBook()
        }
        binding?.splitLine?.visibility = View.VISIBLE
        // On tablets the content pane gets the night bottom-bar color at night and stays
        // transparent by day.
        if (DeviceUtils2.isPad()) {
            if (NightModeUtils2.isNightMode()) {
                binding?.contentContainer?.setBackgroundColor(
                    ResourceUtils2.getColor(R.color.cs_bg_bottom_bar_night)
                )
            } else {
                binding?.contentContainer?.setBackgroundColor(
                    ResourceUtils2.getColor(R.color.transparent)
                )
            }
        }
    }

    private fun setupWindow() {
        window?.let {
            setWindowColors(NightModeUtils2.isNightMode())
        }
    }

    /**
     * The window background and status bar both use the toolbar color from resources.
     */
    private fun setWindowColors(isNightMode: Boolean) {
        window.setBackgroundDrawable(
            ColorDrawable(ResourceUtils2.getColor(R.color.toolbar_bg))
        )
        window.statusBarColor = ResourceUtils2.getColor(R.color.toolbar_bg)
    }

    override fun onResume() {
        super.onResume()
        // The navigation bar color is reapplied on every resume.
        ImmersiveUtils.setNaviTransparentByCase(window, ResourceUtils2.getColor(R.color.toolbar_bg))
        VTouchLog.logInfo(TAG, "onResume")
    }

    /**
     * 隐藏底部按钮
     */
    private fun hideBottomButton() {
        // Slides the bottom layout down by its height scaled by offsetScale, fading it out over
        // 400 ms. Example: height 200 and offsetScale 1 move it from y to y+200. Any running
        // slide-in is cancelled first.
        VTouchLog.logInfo(TAG, "setHideBottomButton")
        if (bottomButtonHidden) {
            return
        }
        bottomButtonHidden = true
        binding?.apply {
            val rootView = bottomLayout
            if (rootView == null) {
                return
            }
            if (hideAnimator?.run {
                    isRunning || isStarted
                } == true) {
                hideAnimator?.cancel()
            }
            val initY: Float = rootView.y
            val distance = getViewHeight(rootView) * offsetScale

            showAnimator = ValueAnimator.ofFloat(1f, 0f)
            showAnimator?.setDuration(400)
            showAnimator?.addUpdateListener { animation ->
                offsetScale = 1 - (animation.animatedValue as Float)
                rootView.y = initY + offsetScale * distance
                rootView.alpha = (animation.animatedValue as Float)
            }

            showAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                }
            })
            showAnimator?.start()
        }
    }

    /**
     * 展示底部按钮
     */
    private fun showBottomButton() {
        // Slides the bottom layout back up over 400 ms by its height times offsetScale. Example:
        // if a slide-out of a 200 px layout stopped at offsetScale 0.4 (80 px moved), this moves
        // it up exactly 80 px. Any running slide-out is cancelled first.
        VTouchLog.logInfo(TAG, "setShowBottomButton")
        if (!bottomButtonHidden) {
            return
        }
        bottomButtonHidden = false
        binding?.let {
            val rootView = it.bottomLayout
            if (rootView == null) {
                return
            }
            if (showAnimator?.run {
                    isRunning || isStarted
                } == true) {
                showAnimator?.cancel()
            }

            val initY: Float = rootView.y
            val distance = getViewHeight(rootView) * offsetScale

            hideAnimator = ValueAnimator.ofFloat(0f, 1f)
            hideAnimator?.setDuration(400)
            hideAnimator?.addUpdateListener { animation ->
                offsetScale = animation.animatedValue as Float
                rootView.y = initY - (animation.animatedValue as Float) * distance
                rootView.alpha = (animation.animatedValue as Float)
            }

            hideAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                }
            })
            hideAnimator?.start()
        }
    }
}
