/*
 * Drives the signature and stamp mode of the picture editor: a horizontal, page-snapping list of
 * the pictures with their stickers, plus a bottom bar whose two tabs list saved signatures and
 * stamps. setPictures loads each file's stickers into originSigns and currentSigns. Additions,
 * deletions, moves and color picks edit currentSigns and feed the change tracker, while hasChanges
 * and addedSignIds enable the confirm button. setActive(true) attaches the views and snapshots the
 * tracker; confirm sends per-file differences and per-source counts to the interaction, and close
 * rolls back. New images are stored by background tasks and placed when a list callback reports
 * the uuid held in pendingSignatureId.
 */
package com.dorrador.bigbang.ocr.file.ui.controller

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.b_2
import com.torviria.widget.tabs.internal.VTabLayoutInternal
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.PreferenceHelper
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.dorrador.bigbang.ocr.common.utils.AnimUtils
import com.dorrador.bigbang.ocr.common.utils.ColorChange
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils
import com.dorrador.bigbang.ocr.common.utils.ViewUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.databinding.IncludeSignatureBottomBarViewBinding
import com.dorrador.bigbang.ocr.file.databinding.IncludeSignatureBottomColorViewBinding
import com.dorrador.bigbang.ocr.file.manager.SignatureInfoManager
import com.dorrador.bigbang.ocr.file.ui.activity.PictureEditActivity
import com.dorrador.bigbang.ocr.file.ui.adapter.SignatureImageAdapter
import com.dorrador.bigbang.ocr.file.ui.adapter.SignatureInfoAdapter
import com.dorrador.bigbang.ocr.file.ui.adapter.SignatureSelectionListener
import com.dorrador.bigbang.ocr.file.ui.view.StickerPhotoView
import com.dorrador.bigbang.ocr.file.ui.view.StickerSource
import com.dorrador.bigbang.ocr.file.utils.RecyclerViewUtils
import com.dorrador.bigbang.ocr.file.utils.SignatureUtils
import stamp.StampItem
import database.DatabaseManager
import sticker.StickerInfo
import bean.StickerColorBean
import anim.ViewAnimUtils
import java.util.UUID

/**
 * One controller serves both tabs: the code treats tab position 0 as signatures and any other
 * position as stamps, as the limit toasts, the tab-guarded list callbacks and the add-button
 * checks all branch on that index.
 */
class SignatureController(
    activity: PictureEditActivity,
    bottomBarContainer: ViewGroup,
    interaction: SignatureInteraction
) : BaseCropController(activity),
    View.OnClickListener,
    SignatureSelectionListener,
    SignatureInfoManager.Callback,
    StickerPhotoView.StickerListener,
    StickerSource,
    SignatureImageAdapter.Listener {

    private val tag = "SignatureController"
    val activity: PictureEditActivity
    /**
     * Per-picture cap. checkSignatureLimit refuses a new sticker once the current picture already
     * holds 9; at 9 stickers it shows the plural toast with count 9 and returns true.
     */
    private val maxPictureSignatures = 9
    /**
     * Cap on the saved list of the selected tab. onClick refuses the add button when the filtered
     * list for that tab already has 20 entries.
     */
    private val maxListSize = 20

    /**
     * Pages shown in the crop list. This is null until setPictures runs, and every lookup by
     * position uses getOrNull, so an index past the end adds or deletes nothing.
     */
    private var pictures: List<ScanFile>? = null

    /**
     * Page index used for scrolling and callbacks. It stays -1 until setIndex, scrollToPage or a
     * page-change event sets it, and attachCropView scrolls to it when the mode opens.
     */
    private var currentIndex = -1
    /**
     * Uuid of a stamp just inserted in the background. onFirstChanged and onSecondChanged read it
     * once, reset it to empty, and place the stamp carrying that uuid on the current page.
     */
    internal var pendingSignatureId = ""

    /**
     * Session log of additions, deletions of pre-existing stickers and color edits.
     * setActive(true) snapshots it, saveChanges drops the snapshot, and resetState rolls back to
     * it.
     */
    private var changeTracker = SignatureChangeTracker()

    private var active = false
    /**
     * Set by edits to stickers that existed before this session: reorders on release, deletions,
     * and moves or color picks through onStickerMoved. Together with addedSignIds, it enables the
     * confirm button.
     */
    private var hasChanges = false
    /**
     * Only the first page-change callback over the controller's lifetime is skipped, because
     * nothing sets this flag back to true.
     */
    private var ignoreNextPageChange = true

    /**
     * Bottom-bar list of saved signatures or stamps. Its isDeleting flag is the delete mode that
     * exitDeleteMode, list refreshes and outside taps turn off.
     */
    private val infoAdapter = SignatureInfoAdapter()
    /**
     * This controller is passed for both constructor parameters, since it implements the adapter's
     * Listener and also StickerSource, which supplies sticker lists and bitmaps.
     */
    private val imageAdapter = SignatureImageAdapter(this, this)

    /**
     * Sign ids placed during the current session that are still on a page. Deleting one removes it
     * here instead of setting hasChanges, so an add followed by a delete leaves the confirm button
     * disabled if nothing else changed.
     */
    private val addedSignIds = HashSet<Long>()
    /**
     * Sticker lists as loaded by setPictures, keyed by file id. collectChangedSigns compares
     * currentSigns against these to decide which files changed.
     */
    private val originSigns = mutableMapOf<String, MutableList<StickerInfo>>()
    /**
     * Editable sticker lists per file id, filled by a second loadSignatures call in setPictures.
     * The image adapter reaches them through getStickersForFile.
     */
    private val currentSigns = mutableMapOf<String, MutableList<StickerInfo>>()
    /**
     * Source key set by setSourceTag and attached to stamps placed automatically after an insert.
     * saveChanges counts added stickers by this key.
     */
    private var sourceTag: String = ""
    /**
     * Maps sign id to source key, for auto-placed stickers only. Stickers added from the list by
     * selection get no entry, so they are never counted.
     */
    private val addSources = mutableMapOf<Long, String>()

    /**
     * Any finger-down on the page list leaves delete mode. Because it returns false, the touch
     * still reaches the pages and is never intercepted.
     */
    private val mOnImageTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                exitDeleteMode()
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    /**
     * Receives every outward event: mode enter and exit, page index, save, discard, add and touch
     * events. All calls use a safe call, so a null value simply drops them.
     */
    private var interaction: SignatureInteraction? = interaction

    private val bottomBarContainer: ViewGroup
    private val cropRecyclerView: RecyclerView
    private val nestedScrollLayout: NestedScrollLayout

    private var layoutManager: LinearLayoutManager
    private var snapHelper: PagerSnapHelper

    // 忽略第一次的翻页监听
    private var pageChangeListener: RvViewPageChangeListener
    /**
     * Inflated into the container before the bar and color panel. setActive shows it on entry and
     * hides it on exit.
     */
    private val placeholderView: View
    /**
     * Internal so that SignatureSaveTask can read the selected tab when it chooses the file for a
     * saved signature.
     */
    internal val bottomBarBinding: IncludeSignatureBottomBarViewBinding
    /**
     * Color and style panel for the focused sticker. onStickerFocused shows it in place of the
     * bottom bar.
     */
    private val colorBinding: IncludeSignatureBottomColorViewBinding

    init {
        this.activity = activity
        this.bottomBarContainer = bottomBarContainer
        cropRecyclerView = activity.findViewById(R.id.crop_pager_recycler_view)
        nestedScrollLayout = activity.findViewById(R.id.ns_crop_pager_recycler_view)

        cropRecyclerView.itemAnimator = null
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        snapHelper = PagerSnapHelper()

        // Each settled page change stores the snapped position in currentIndex and reports it
        // through onIndexChanged.
        pageChangeListener = RvViewPageChangeListener(snapHelper) { _ ->
            // 忽略第一次的翻页监听
            if (ignoreNextPageChange) {
                ignoreNextPageChange = false
                return@RvViewPageChangeListener
            }
            currentIndex = currentPosition()
            LogUtils.debug(
                tag,
                "RvViewPageChangeListener: onIndexChange called with mCurrentIndex = $currentIndex"
            )
            this.interaction?.onIndexChanged(currentIndex)
        }

        val inflater = LayoutInflater.from(activity)

        // The placeholder, bottom bar and color panel are all added to the container hidden;
        // setActive and onStickerFocused decide which one becomes visible.
        placeholderView = inflater.inflate(R.layout.include_signature_bottom_bar_placeholder, null, false)
        bottomBarContainer.addView(placeholderView)
        ViewUtils.setVisibility(placeholderView, View.GONE)

        bottomBarBinding = IncludeSignatureBottomBarViewBinding.inflate(inflater, null, false)
        bottomBarContainer.addView(bottomBarBinding.root)
        ViewUtils.setVisibility(bottomBarBinding.root, View.GONE)

        colorBinding = IncludeSignatureBottomColorViewBinding.inflate(inflater, null, false)
        bottomBarContainer.addView(colorBinding.root)
        ViewUtils.setVisibility(colorBinding.root, View.GONE)

        // This needs the bindings above, so it runs last. pictures is still null here, so the
        // image adapter first receives null data.
        initBottomBar()
    }

    /**
     * Moves a released sticker to the end of its file's list and restamps it with the current
     * time, then marks an edit and refreshes the page. If the list has one sticker, or the sticker
     * is already last, nothing changes; a file with no list is ignored. Example: releasing A in
     * [A, B, C] gives [B, C, A].
     */
    override fun onStickerReleased(fileId: String?, sticker: StickerInfo?) {
        if (sticker == null) return
        val list = currentSigns[fileId] ?: return
        if (list.size > 1 && sticker.signId != list[list.size - 1].signId) {
            sticker.timestamp = SignatureUtils.currentTime
            list.remove(sticker)
            list.add(sticker)
            hasChanges = true
            updateSureButton()
            // 更新placeholder图片
            imageAdapter.notifyItemChanged(currentPosition())
        }
    }

    /**
     * Switches the mode on or off; calling it with the current state does nothing. Both directions
     * clear the session's added ids, their sources and hasChanges. Entering attaches the page
     * list, disables confirm, registers for list callbacks and snapshots the tracker, so a later
     * discard rolls back to this point. Leaving detaches the list, reports the current page
     * through onModeExit, hides both panels and unregisters the callbacks.
     */
    fun setActive(z: Boolean) {
        if (z == active) return
        active = z
        addedSignIds.clear()
        addSources.clear()
        hasChanges = false

        if (z) {
            placeholderView.visibility = View.VISIBLE
            attachCropView()
            setSureEnabled(false)
            interaction?.onModeEnter()
            ViewAnimUtils.show(bottomBarBinding.root)
            SignatureInfoManager.getInstance().addCallback(this)
            changeTracker.backupData()
        } else {
            placeholderView.visibility = View.GONE
            releaseCropView()
            notifyPageChanged()
            ViewAnimUtils.hide(colorBinding.root)
            ViewAnimUtils.hide(bottomBarBinding.root)
            SignatureInfoManager.getInstance().removeCallback(this)
        }
    }

    /**
     * Hands out the live list from currentSigns rather than a copy. It returns null for a file id
     * that setPictures never loaded, or after resetState has cleared the maps.
     */
    override fun getStickersForFile(fileId: String?): MutableList<StickerInfo>? {
        return currentSigns[fileId]
    }

    /**
     * Forwards bitmap loading to the interaction. With no interaction set, the callback is never
     * invoked here.
     */
    override fun requestBitmap(file: ScanFile, callback: BitmapCallback) {
        interaction?.requestBitmap(file, callback)
    }

    /**
     * Undoes attachCropView: it detaches the snap helper and both listeners before hiding the list
     * and releasing it through RecyclerViewUtils.
     */
    private fun releaseCropView() {
        snapHelper.attachToRecyclerView(null)
        cropRecyclerView.removeOnScrollListener(pageChangeListener)
        cropRecyclerView.removeOnItemTouchListener(mOnImageTouchListener)
        ViewUtils.setVisibility(nestedScrollLayout, View.GONE)

        RecyclerViewUtils.release(cropRecyclerView)

    }

    /**
     * Binds the page list, jumps to currentIndex without animation, then adds the listeners. The
     * top margin is 30dp for several pictures and 50dp for one. If pictures is null, or the layout
     * params are not LinearLayout params, the margin is left unchanged.
     */
    private fun attachCropView() {
        cropRecyclerView.layoutManager = layoutManager
        cropRecyclerView.adapter = imageAdapter
        snapHelper.attachToRecyclerView(cropRecyclerView)
        cropRecyclerView.scrollToPosition(currentIndex)
        cropRecyclerView.addOnScrollListener(pageChangeListener)
        cropRecyclerView.addOnItemTouchListener(mOnImageTouchListener)

        pictures?.let {
            if (it.size > 1) {
                (cropRecyclerView.layoutParams as? LinearLayout.LayoutParams)?.topMargin =
                    AnimUtils.dpToPx(30f)
            } else {
                (cropRecyclerView.layoutParams as? LinearLayout.LayoutParams)?.topMargin =
                    AnimUtils.dpToPx(50f)
            }
        }

        ViewUtils.setVisibility(nestedScrollLayout, View.VISIBLE)
    }

    /**
     * Returns true when a new sticker must be refused. That happens when the current page already
     * has maxPictureSignatures stickers (a toast names the signature or stamp limit by tab), or
     * when there is no picture at the current position. A page without a loaded list counts as 0.
     */
    private fun checkSignatureLimit(): Boolean {
        pictures?.getOrNull(currentPosition())?.let {
            val signatures = currentSigns[it.fileId]
            val size: Int = signatures?.size ?: 0
            if (size >= maxPictureSignatures) {
                if (bottomBarBinding.modeSelectTabs.getSelectedTabPosition() == 0) {
                    ToastUtils.show(activity.resources.getQuantityString(R.plurals.max_signatures_tips, maxPictureSignatures, maxPictureSignatures))
                } else {
                    ToastUtils.show(activity.resources.getQuantityString(R.plurals.max_seal_tips, maxPictureSignatures, maxPictureSignatures))
                }
                return true
            }
            return false
        }
        return true
    }

    /**
     * Builds a sticker from the stamp for the current page after the limit check, using the page's
     * size and rotation and the color last chosen for this stamp id (0 if none). The sticker is
     * appended to the page's list when one exists, marked as added this session, logged in the
     * tracker and pushed to the adapter. When fromSelection is false, sourceTag is also recorded
     * for the save counts.
     */
    private fun addSignatureToImage(stamp: StampItem, fromSelection: Boolean) {
        val position = currentPosition()
        pictures?.getOrNull(position)?.let {
            val signatures = currentSigns[it.fileId]
            if (checkSignatureLimit()) return@let
            val currentTime = SignatureUtils.currentTime
            // Uses the same key and preference file that onStickerColorSelected writes and
            // SignatureAddTask clears.
            val currentColor = PreferenceHelper.getInt(activity, stamp.stampId.toString(), 0,
                "signature_color"
            )
            val sign = StickerInfo(
                stamp.stampId,
                stamp.uuid,
                currentTime,
                currentTime,
                currentColor,
                -1f,
                -1f,
                -1f,
                0f,
                it.pageWidth,
                0,
                it.pageHeight,
                it.rotation,
                if (!stamp.path.contains("signs")) 1 else 0
            )
            signatures?.add(sign)
            addedSignIds.add(sign.signId)
            if (!fromSelection) {
                addSources[sign.signId] = sourceTag
            }
            imageAdapter.addSignature(pictures, position, sign.signId)
            updateSureButton()
            changeTracker.recordAdd(it.fileId, sign.signId)
            LogUtils.debug(tag, "addNewSignature: signature = ${sign.signId}, after size = ${signatures?.size ?: -1}")
        }

    }

    /**
     * The confirm button follows hasChanges or any session addition, and it is only touched when
     * its enabled state would change.
     */
    private fun updateSureButton() {
        val hasEdits = hasChanges || addedSignIds.isNotEmpty()
        if (bottomBarBinding.sureImage.isEnabled != hasEdits) {
            setSureEnabled(hasEdits)
        }
    }

    /**
     * Leaves delete mode, then rolls the tracker back to the snapshot and clears every sticker
     * map. Unlike discardEdit, it does not call onDiscard.
     */
    fun cancelEdit() {
        exitDeleteMode()
        resetState()
    }

    /**
     * Wires the clicks, styles the tabs and lists, disables confirm, and applies night colors if
     * night mode is already on. Selecting a tab reloads that tab's filtered list from
     * SignatureInfoManager through onFirstChanged or onSecondChanged. Both callbacks return early
     * unless the mode is active and the matching tab is selected.
     */
    private fun initBottomBar() {
        bottomBarBinding.closeImage.setOnClickListener(this)
        bottomBarBinding.sureImage.setOnClickListener(this)
        bottomBarBinding.addSignatureLayout.setOnClickListener(this)
        bottomBarBinding.rootLayout.setOnClickListener(this)
        bottomBarBinding.modeSelectTabs.setBlurEnable(false)
        bottomBarBinding.modeSelectTabs.o1(activity.getString(R.string.signature))
        bottomBarBinding.modeSelectTabs.o1(activity.getString(R.string.stamp))
        bottomBarBinding.modeSelectTabs.setScroll(false)
        bottomBarBinding.modeSelectTabs.setIndicatorColor(ColorUtils.getPrimaryColor())
        bottomBarBinding.modeSelectTabs.setBackgroundColorResId(android.R.color.transparent)
        bottomBarBinding.modeSelectTabs.c0()
        bottomBarBinding.modeSelectTabs.setDividerAlpha(0f)
        bottomBarBinding.modeSelectTabs.setIndicatorHeight(DensityUtils2.dpToPx(5f))
        bottomBarBinding.modeSelectTabs.G(object : VTabLayoutInternal.j_2 {
            override fun a(tab: VTabLayoutInternal.m_2?) {
                tab?.let { selected ->
                    if (selected.i() == 0) {
                        onFirstChanged(SignatureInfoManager.getInstance().filterOut(SignatureInfoManager.getInstance().stamps))
                    } else {
                        onSecondChanged(SignatureInfoManager.getInstance().filterOut(SignatureInfoManager.getInstance().secondaryStamps))
                    }
                }
            }

            override fun b(tab: VTabLayoutInternal.m_2?) {}

            override fun c(tab: VTabLayoutInternal.m_2?) {}
        })

        bottomBarBinding.addSignatureLayout.layoutParams?.apply {
            width = DensityUtils.dpToPx(64)
            height = DensityUtils.dpToPx(64)
        }
        b_2.n(bottomBarBinding.addSignatureLayout, DensityUtils.dpToPxF(8f))

        setSureEnabled(false)

        infoAdapter.setListener(this)
        bottomBarBinding.signatureInfoRecycler.adapter = infoAdapter
        imageAdapter.setData(pictures)

        nestedScrollLayout.setVelocityMultiplier(0f)

        colorBinding.downArrowImage.setOnClickListener {
            imageAdapter.resetPage(currentIndex)
        }

        FontUtils.setFont(bottomBarBinding.tvEmptySignatures, FontUtils.getDefaultTypeface())

        bottomBarBinding.rootLayout.setNightMode(0)
        bottomBarBinding.addSignatureLayout.setNightMode(0)
        colorBinding.rootLayout.setNightMode(0)
        bottomBarBinding.closeImage.setNightMode(0)
        bottomBarBinding.sureImage.setNightMode(0)
        colorBinding.downArrowImage.setNightMode(0)
        bottomBarBinding.tvEmptySignatures.setNightMode(0)

        if (NightModeUtils.isNightMode()) {
            applyNightMode(true)
        }
    }

    /**
     * Picks day or night colors for the bar, the tabs, the add button, the color panel, and the
     * close, confirm and arrow icons. The empty-list text uses the same color in both modes.
     */
    fun applyNightMode(nightMode: Boolean) {
        bottomBarBinding.rootLayout.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                if (nightMode) R.color.repair_crop_view_bg_color_night else R.color.main_item_background
            )
        )
        bottomBarBinding.modeSelectTabs.setBackgroundColorResId(
            if (nightMode) R.color.repair_crop_view_bg_color_night else R.color.main_item_background
        )

        // The add-button background is fetched and recolored in place. If it is not a
        // GradientDrawable, the cast yields null, the recolor is skipped and the background
        // becomes null.
        val addSignatureBg =
            ResourceUtils.getDrawable(R.drawable.add_signature_bg) as? GradientDrawable
        addSignatureBg?.setColor(
            ContextCompat.getColor(
                activity,
                if (nightMode) R.color.color_controller_line_night else R.color.Primary_Border
            )
        )
        bottomBarBinding.addSignatureLayout.background = addSignatureBg

        b_2.n(bottomBarBinding.addSignatureLayout, DensityUtils.dpToPxF(8f))

        colorBinding.rootLayout.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                if (nightMode) R.color.repair_crop_view_bg_color_night else R.color.main_item_background
            )
        )
        colorBinding.colorTitleText.setTextColor(
            ContextCompat.getColor(
                activity,
                if (nightMode) R.color.white else R.color.black
            )
        )
        bottomBarBinding.closeImage.imageTintList = ContextCompat.getColorStateList(
            activity,
            if (nightMode) R.color.white else R.color.Secondary_info
        )
        bottomBarBinding.sureImage.imageTintList = ContextCompat.getColorStateList(
            activity,
            if (nightMode) R.color.white else R.color.Secondary_info
        )
        colorBinding.downArrowImage.imageTintList = ContextCompat.getColorStateList(
            activity,
            if (nightMode) R.color.white else R.color.Secondary_info
        )

        bottomBarBinding.tvEmptySignatures.setTextColor(
            ResourceUtils.getColor(R.color.signature_tint_tv_bg_color)
        )
    }

    /**
     * Replaces the pages and reloads both sticker maps from each file, keyed by file id. If two
     * files share a file id, the later file's stickers win.
     */
    fun setPictures(pictures: MutableList<ScanFile>) {
        this.pictures = pictures
        currentSigns.clear()
        originSigns.clear()
        pictures.forEach {
            originSigns[it.fileId] = SignatureUtils.loadSignatures(it)
            currentSigns[it.fileId] = SignatureUtils.loadSignatures(it)
        }
        imageAdapter.setData(pictures)
    }

    /**
     * Rolls back like cancelEdit but leaves delete mode untouched, then tells the interaction that
     * the edit was discarded.
     */
    private fun discardEdit() {
        resetState()
        interaction?.onDiscard()
    }

    /**
     * A disabled confirm button is drawn at 30% opacity.
     */
    private fun setSureEnabled(enabled: Boolean) {
        bottomBarBinding.sureImage.isEnabled = enabled
        bottomBarBinding.sureImage.alpha = if (enabled) 1f else 0.3f
    }

    /**
     * Keeps the tracker's current records as the new baseline, counts newly added stickers per
     * source, and passes the per-file changes plus the counts to onSave. Only the five listed keys
     * are counted; other source tags add nothing, and neither do stickers deleted again before
     * saving. Example: two stickers auto-placed with "sign_scan_t", one of them later deleted,
     * give sign_scan_t = 1 and 0 for every other key.
     */
    private fun saveChanges() {
        changeTracker.applyData()
        val countData = mutableMapOf(
            "sign_handwriting_t" to 0,
            "sign_scan_t" to 0,
            "sign_import_t" to 0,
            "seal_scan_t" to 0,
            "seal_import_t" to 0
        )
        addSources.forEach { (signId, source) ->
            if (addedSignIds.contains(signId)) {
                val count = countData[source]
                if (count != null) {
                    countData[source] = count + 1
                }
            }
        }
        interaction?.onSave(collectChangedSigns(), countData)
    }

    /**
     * Rolls the tracker back to the snapshot and empties every session set and both sticker maps.
     * Afterwards, getStickersForFile returns null for all files until setPictures runs again.
     */
    private fun resetState() {
        changeTracker.restoreData()
        hasChanges = false
        addedSignIds.clear()
        addSources.clear()
        originSigns.clear()
        currentSigns.clear()
    }

    /**
     * Disabling dims the add button to 30% opacity and blocks its clicks.
     */
    override fun setAddButtonDisabled(disabled: Boolean) {
        bottomBarBinding.addSignatureLayout.isEnabled = !disabled
        bottomBarBinding.addSignatureLayout.alpha = if (disabled) 0.3f else 1f
    }

    /**
     * Notifies the interaction, then saves the stamp and clears its remembered color on a
     * background thread through SignatureAddTask. Nothing is placed on the page here.
     */
    override fun onSignatureSelected(signatureInfo: StampItem) {
        interaction?.onSignatureSelecting()
        ThreadUtils.execute(SignatureAddTask(signatureInfo, this))
    }

    /**
     * Places the chosen stamp on the current page as a selection, so no source tag is recorded for
     * it.
     */
    override fun onSignatureAdded(signatureInfo: StampItem) {
        addSignatureToImage(signatureInfo, true)
        interaction?.onSignatureAdded()
    }

    /**
     * Inserts a new stamp row for the given image path on a background thread. The random uuid is
     * stored in pendingSignatureId before the insert, so a later list callback that carries the
     * new row can match it and place the stamp.
     */
    fun insertSignature(path: String) {
        ThreadUtils.execute(object : ThreadUtils.ThreadTask() {
            override fun doInBackground(): Boolean {
                val uuid = UUID.randomUUID().toString()
                pendingSignatureId = uuid
                val databaseManager = DatabaseManager.getInstance()
                val stamp = StampItem(0, uuid, path, false, System.currentTimeMillis(), 100, 100)
                databaseManager.insertStamp(stamp)
                return true
            }
        })
    }

    /**
     * Hands the conversion, the storage and the completion callback to SignatureSaveTask, which
     * runs on a background thread.
     */
    fun saveSignatureFile(from: String, path: String, finishCallback: Runnable) {
        ThreadUtils.execute(SignatureSaveTask(path, this, finishCallback))
    }

    /**
     * Drops all tracker data, snapshots included, along with the manager's cache. Unlike
     * resetState, it leaves the sticker maps alone.
     */
    fun reset() {
        changeTracker.clearData()
        SignatureInfoManager.getInstance().clearCache()
    }

    /**
     * Returns true only when delete mode was on and is now off. onClick relies on this, so the
     * first tap on confirm or close only leaves delete mode.
     */
    fun exitDeleteMode(): Boolean {
        if (infoAdapter.isDeleting) {
            infoAdapter.isDeleting = false
            return true
        }
        return false
    }

    /**
     * Returns the adapter position of the view the snap helper picks in the layout manager, or 0
     * when no view qualifies, such as with an empty list.
     */
    fun currentPosition(): Int {
        val view = currentSnapView() ?: return 0
        return layoutManager.getPosition(view)
    }

    fun isActive(): Boolean {
        return active
    }

    /**
     * Reloads the signature tab's list. An empty list also ends delete mode, and the submit
     * callback then shows the empty text instead of the divider. A pending insert scrolls the list
     * to the top and places the stamp with the pending uuid on the current page. The pending id is
     * cleared on every call that passes the guard, even when no uuid matches.
     */
    override fun onFirstChanged(notDeletedSignatureInfos: MutableList<StampItem>) {
        // 若当前不在签名ctrl，则不处理changed回调
        if (!isActive() || bottomBarBinding.modeSelectTabs.getSelectedTabPosition() != 0) return
        // 需要记录下上次添加签章的ID，因为新增完后，列表会重新刷新，原来的ID会被置空
        val newInsertedInfo = pendingSignatureId
        pendingSignatureId = ""
        val empty = notDeletedSignatureInfos.isEmpty()
        if (empty) {
            infoAdapter.isDeleting = false
        }
        // The divider and empty text are switched in the submit callback, after the list has been
        // applied.
        infoAdapter.submitList(notDeletedSignatureInfos) {
            if (newInsertedInfo.isNotEmpty()) {
                bottomBarBinding.signatureInfoRecycler.post {
                    bottomBarBinding.signatureInfoRecycler.smoothScrollToPosition(0)
                }
            }
            bottomBarBinding.divider.visibility = if (empty) View.GONE else View.VISIBLE
            bottomBarBinding.tvEmptySignatures.visibility = if (empty) View.VISIBLE else View.GONE
        }
        // 自动放置签名
        if (newInsertedInfo.isNotEmpty()) {
            // Placement runs right away rather than after the list diff, and it places every entry
            // whose uuid matches.
            notDeletedSignatureInfos.forEach { signatureInfo ->
                if (signatureInfo.uuid == newInsertedInfo) {
                    addSignatureToImage(signatureInfo, false)
                }
            }
        }
    }

    /**
     * Reloads the stamp tab with saved stamps first, then the manager's default stamps. The empty
     * text stays hidden even with no saved stamps, since defaults follow. Delete mode ends only
     * when no saved stamp is left, and the list always scrolls to the top once applied.
     */
    override fun onSecondChanged(notDeletedStampInfos: MutableList<StampItem>) {
        // 若当前不在签章ctrl，则不处理changed回调
        if (!isActive() || bottomBarBinding.modeSelectTabs.getSelectedTabPosition() != 1) return
        val id = pendingSignatureId
        pendingSignatureId = ""
        bottomBarBinding.tvEmptySignatures.visibility = View.GONE
        bottomBarBinding.divider.visibility = View.VISIBLE
        val stamps = ArrayList<StampItem>()
        stamps.addAll(notDeletedStampInfos)
        stamps.addAll(SignatureInfoManager.getInstance().defaultStamps)
        if (notDeletedStampInfos.isEmpty()) {
            infoAdapter.isDeleting = false
        }
        infoAdapter.submitList(stamps) {
            bottomBarBinding.signatureInfoRecycler.post {
                bottomBarBinding.signatureInfoRecycler.smoothScrollToPosition(0)
            }
        }
        // 自动放置签名
        stamps.forEach { signatureInfo ->
            if (signatureInfo.uuid == id) {
                addSignatureToImage(signatureInfo, false)
            }
        }
    }

    /**
     * Recolors the views, then forces both adapters to rebind every item.
     */
    fun refreshTheme(nightMode: Boolean) {
        applyNightMode(nightMode)

        // Sign list
        infoAdapter.notifyDataSetChanged()

        // Sign image list
        imageAdapter.notifyDataSetChanged()
    }

    private fun currentSnapView(): View? {
        return snapHelper.findSnapView(layoutManager)
    }

    /**
     * Builds the map passed to onSave. For each page, it adds the current sticker list when it
     * differs from the loaded one in size or at any position, using StickerInfo equality;
     * otherwise the page is left out. A reorder alone counts: [A, B] against [B, A] is a change. A
     * missing list counts as empty.
     */
    private fun collectChangedSigns(): MutableMap<String, MutableList<StickerInfo>> {
        val changes = mutableMapOf<String, MutableList<StickerInfo>>()
        pictures?.forEach { item ->
            val origin = originSigns[item.fileId] ?: mutableListOf<StickerInfo>()
            val current = currentSigns[item.fileId] ?: mutableListOf<StickerInfo>()
            var equal = origin.size == current.size
            if (equal) {
                origin.forEachIndexed { index, sia ->
                    val sib = current.getOrNull(index)
                    if (sia != sib) {
                        equal = false
                    }
                }
            }
            if (equal) return@forEach
            changes[item.fileId] = current
        }
        return changes
    }

    /**
     * Reports the position from currentPosition, not currentIndex, to onModeExit.
     */
    private fun notifyPageChanged() {
        interaction?.onModeExit(currentPosition())
    }

    /**
     * Clicks are ignored while the mode is inactive. Confirm and close act only on a tap that did
     * not just end delete mode.
     */
    override fun onClick(v: View?) {
        if (!isActive()) return
        when (v) {
            bottomBarBinding.sureImage -> if (!exitDeleteMode()) {
                saveChanges()
            }

            bottomBarBinding.closeImage -> {
                if (!exitDeleteMode()) {
                    discardEdit()
                }
            }

            // The add button checks the page limit first, then the selected tab's saved-list
            // limit, and only then asks the interaction to add, passing the tab position.
            bottomBarBinding.addSignatureLayout -> {
                if (checkSignatureLimit()) return
                if (bottomBarBinding.modeSelectTabs.getSelectedTabPosition() == 0) {
                    if (SignatureInfoManager.getInstance().filterOut(SignatureInfoManager.getInstance().stamps).size >= maxListSize) {
                        ToastUtils.show(activity.resources.getQuantityString(R.plurals.sign_list_more_than_max_num_tips, maxListSize, maxListSize))
                        // 弹出tips框
                        return
                    }
                } else {
                    if (SignatureInfoManager.getInstance().filterOut(SignatureInfoManager.getInstance().secondaryStamps).size >= maxListSize) {
                        ToastUtils.show(activity.resources.getQuantityString(R.plurals.stamp_list_more_than_max_num_tips, maxListSize, maxListSize))
                        return
                    }
                }
                interaction?.onAddClicked(bottomBarBinding.modeSelectTabs.getSelectedTabPosition())
            }

            // Tapping the bar background only leaves delete mode.
            bottomBarBinding.rootLayout -> exitDeleteMode()
        }
    }

    /**
     * Removes a sticker deleted on the page from the current page's list and records the removal
     * in the tracker. It sets hasChanges only when the sticker existed before the session; a
     * sticker added this session is just dropped from addedSignIds. Ignored while inactive.
     */
    override fun onImageSignatureDelete(signature: StickerInfo?) {
        if (!isActive()) return
        interaction?.onImageEdited()
        val position = currentPosition()
        pictures?.getOrNull(position)?.let {
            val signId = signature?.signId
            changeTracker.recordRemove(it.fileId, signId)
            val signatures = currentSigns[it.fileId]
            if (signId != null) {
                signatures?.removeIf { item ->
                    item.signId == signId
                }
            }
            if (addedSignIds.contains(signId)) {
                addedSignIds.remove(signId)
            } else {
                hasChanges = true
            }
            updateSureButton()
            LogUtils.debug(
                tag,
                "onStickerDelete: signature  = $signId, after size = ${signatures?.size ?: -1}"
            )
        }
    }

    /**
     * Returns at once when hasChanges is already set. Moving a pre-existing sticker sets it; for a
     * sticker added this session, only the confirm button is rechecked. onStickerColorSelected
     * reuses this to mark color edits.
     */
    override fun onStickerMoved(fileId: String?, sticker: StickerInfo?) {
        if (fileId.isNullOrEmpty() || sticker == null) return
        if (hasChanges) return
        if (!addedSignIds.contains(sticker.signId)) {
            hasChanges = true
        }
        updateSureButton()
    }

    override fun onTouchDown() {
        interaction?.onTouchDown()
    }

    override fun onTouchUp() {
        interaction?.onTouchUp()
    }

    override fun onTouchCancel() {
        interaction?.onTouchCancel()
    }

    /**
     * Rebinds the color panel only when the focused sticker differs from the one already bound,
     * choosing the deleted and style texts by sticker type 0 versus any other type. After a post,
     * it shows the panel for a sticker whose stampId is 0 or more. It returns to the bottom bar
     * when focus is lost, or when stampId is negative while the panel is visible.
     */
    override fun onStickerFocused(scanFileId: String, sticker: StickerInfo?) {
        val isDeleted = sticker?.isDeleted ?: false
        LogUtils.debug(
            tag,
            "onImageSignatureFocusChanges: scanFileId = $scanFileId, sign = ${sticker?.signId}, deleted = $isDeleted"
        )

        if (sticker != null) {
            val averageSignId = sticker.signId
            if (averageSignId != colorBinding.colorView.getSignId()) {
                if (isDeleted) {
                    colorBinding.colorView.visibility = View.GONE
                    colorBinding.deletedTipsText.visibility = View.VISIBLE
                } else {
                    colorBinding.colorView.visibility = View.VISIBLE
                    colorBinding.deletedTipsText.visibility = View.GONE
                }
                colorBinding.colorView.bind(scanFileId, sticker, this)
                if (sticker.type == 0) {
                    colorBinding.deletedTipsText.text =
                        activity.getString(R.string.signature_deleted)
                    colorBinding.colorTitleText.text =
                        activity.getString(R.string.signature_style)
                } else {
                    colorBinding.deletedTipsText.text = activity.getString(R.string.stamp_deleted)
                    colorBinding.colorTitleText.text = activity.getString(R.string.stamp_style)
                }
            }
        }
        // Switch between the color panel and the bottom bar
        colorBinding.colorView.post {
            if (sticker != null && colorBinding.root.visibility != View.VISIBLE && sticker.stampId >= 0) {
                ViewAnimUtils.show(colorBinding.root)
                ViewAnimUtils.hide(bottomBarBinding.root)
            } else if ((sticker == null || sticker.stampId < 0L) && colorBinding.root.visibility == View.VISIBLE) {
                ViewAnimUtils.show(bottomBarBinding.root)
                ViewAnimUtils.hide(colorBinding.root)
            }
        }
    }

    /**
     * Applies a picked color to the matching sticker in the current lists and remembers it as that
     * stamp's color for the next placement. It then refreshes both lists, counts the pick as a
     * move, and logs it in the tracker with the original color. A missing file id or sticker is
     * ignored.
     */
    override fun onStickerColorSelected(stickerColorBean: StickerColorBean) {
        val scanId = stickerColorBean.fileId
        val sticker = stickerColorBean.sticker
        if (scanId == null || sticker == null) {
            LogUtils.debug(tag, "return because = ${stickerColorBean.fileId == null}")
            return
        }
        val signatures = currentSigns[scanId]
        signatures?.forEach {
            if (it.signId == sticker.signId) {
                it.color = stickerColorBean.color
                PreferenceHelper.putInt(activity,
                    sticker.stampId.toString(),
                    stickerColorBean.color, "signature_color"
                )
                LogUtils.debug(
                    tag,
                    "onColorSelect: fileId = $scanId, sign = ${sticker.signId}, color = ${stickerColorBean.color}"
                )
                imageAdapter.notifyItemChanged(currentIndex)
                infoAdapter.notifyDataSetChanged()
                onStickerMoved(scanId, it)
                changeTracker.recordColorChange(
                    scanId,
                    sticker.signId,
                    stickerColorBean.originalColor,
                    stickerColorBean.color
                )
            }
        }
    }

    /**
     * Scrolls with animation to a valid index and also notifies onIndexChanged; an index out of
     * range, or missing pictures, does nothing. Example: with 3 pictures, 3 is ignored and 2 is
     * accepted.
     */
    fun scrollToPage(index: Int) {
        if (index >= 0 && index < pictures?.size ?: 0) {
            currentIndex = index
            cropRecyclerView.smoothScrollToPosition(currentIndex)
            interaction?.onIndexChanged(currentIndex)
            LogUtils.debug(tag, "scrollPage: offset = $index, mCurrentIndex = $currentIndex")
        }
    }

    /**
     * Only stores a valid index for attachCropView to scroll to, without scrolling or notifying.
     */
    fun setIndex(index: Int) {
        if (pictures == null || index < 0 || index >= pictures!!.size) return
        currentIndex = index
        LogUtils.debug(tag, "setIndex: index = $index")
    }

    /**
     * Only the five keys listed in saveChanges are counted; any other tag is stored but never
     * counted.
     */
    fun setSourceTag(tag: String) {
        this.sourceTag = tag
    }

    /**
     * x and y are compared with on-screen locations. In delete mode, a touch outside the box built
     * from the bar's screen position, bounds and padding ends delete mode. Otherwise, with the
     * color panel visible, a touch below the page list and above the panel's padded top resets the
     * current page.
     */
    fun handleTouchDown(x: Float, y: Float) {
        // 点击底部栏以外区域，退出删除模式
        if (infoAdapter.isDeleting) {
            val view = bottomBarBinding.root
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            if (x < location[0] + view.left + view.paddingLeft
                ||
                x > location[0] + view.right - view.paddingRight
                ||
                y < location[1] + view.top + view.paddingTop
                ||
                y > location[1] + view.bottom - view.paddingBottom
            ) {
                exitDeleteMode()
            }
        } else if (colorBinding.root.visibility == View.VISIBLE) {
            val view = cropRecyclerView
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // 点击图片与扩展区之间的区域，关闭扩展区
            val colorRoot = colorBinding.root
            val colorLocation = IntArray(2)
            colorRoot.getLocationOnScreen(colorLocation)

            if (y > location[1] + view.bottom - view.top && y < colorLocation[1] + colorRoot.top + colorRoot.paddingTop) {
                imageAdapter.resetPage(currentIndex)
            }
        }
    }

    // 记录新增签名、原有签名的删除数及颜色变化，支持备份与还原
    private class SignatureChangeTracker {
        private val tag = "ImageSignatureVCodeHelper"
        private val debug = false
        /**
         * Maps file id to the sign ids added this session. recordColorChange ignores these ids,
         * and recordRemove drops them instead of counting a deletion.
         */
        private val newAddSigns = mutableMapOf<String, MutableSet<Long>>()
        private var newAddSignsBackup = mutableMapOf<String, MutableSet<Long>>()
        /**
         * Maps file id to the number of deleted stickers that were not added this session.
         */
        private val originDelNum = mutableMapOf<String, Int>()
        private var originDelNumBackup = mutableMapOf<String, Int>()
        /**
         * Maps file id to sign id to original and current color, for stickers not added this
         * session. An entry disappears when its color returns to the original.
         */
        private val colorChanged = mutableMapOf<String, MutableMap<Long, ColorChange>>()
        private var colorChangedBackup = mutableMapOf<String, MutableMap<Long, ColorChange>>()

        /**
         * Called on save. The live records become the baseline by discarding the snapshot, so a
         * later restoreData without a new backupData would empty them.
         */
        fun applyData() {
            debug.takeIf { it }?.also {
                LogUtils.debug(tag, "applyData")
            }
            newAddSignsBackup.clear()
            originDelNumBackup.clear()
            colorChangedBackup.clear()
        }

        /**
         * Takes a deep copy: sets and inner maps are copied and each ColorChange is rebuilt. This
         * matters because recordColorChange changes currentColor in place, and a shared object
         * would alter the snapshot. Empty per-file entries are skipped.
         */
        fun backupData() {
            newAddSignsBackup.clear()
            newAddSigns.forEach { (k, v) ->
                if (v.isEmpty()) return@forEach
                newAddSignsBackup[k] = v.toMutableSet()
            }
            originDelNumBackup = originDelNum.toMutableMap()
            colorChangedBackup.clear()
            colorChanged.forEach { (k, v) ->
                if (v.isEmpty()) return@forEach
                val newMap = v.toMutableMap()
                newMap.forEach { (k1, v1) ->
                    newMap[k1] = ColorChange(v1.originColor, v1.currentColor)
                }
                colorChangedBackup[k] = newMap
            }
            debug.takeIf { it }?.also {
                LogUtils.debug(
                    tag,
                    "backupData: picNewAddSignsBackup = $newAddSignsBackup, picSignOriginDelNumBackup = $originDelNumBackup, picOriginColorChangedSignsBackup = $colorChangedBackup"
                )
            }
        }

        fun clearData() {
            newAddSigns.clear()
            newAddSignsBackup.clear()
            originDelNum.clear()
            originDelNumBackup.clear()
            colorChanged.clear()
            colorChangedBackup.clear()
        }

        private fun isNewAddSign(fileId: String, signId: Long): Boolean {
            return newAddSigns[fileId]?.contains(signId) ?: false
        }

        /**
         * Keeps the first original color for each sign across repeated picks. Example: red to blue
         * stores (red, blue), blue to green updates it to (red, green), and green back to red
         * removes the entry.
         */
        fun recordColorChange(fileId: String?, signId: Long?, originColor: Int, newColor: Int) {
            fileId ?: return
            signId ?: return
            if (isNewAddSign(fileId, signId)) {
                debug.takeIf { it }?.also {
                    LogUtils.debug(tag, "Ignore for new add sign color changes")
                }
                return
            }
            val colorChangeMap = colorChanged.getOrPut(fileId) { mutableMapOf() }
            val colorChange = colorChangeMap.getOrPut(signId) {
                ColorChange(originColor, newColor)
            }
            if (newColor == colorChange.originColor) {
                colorChangeMap.remove(signId)
                debug.takeIf { it }?.also {
                    LogUtils.debug(
                        tag,
                        "Color restore, remove: $fileId = $fileId, $signId = $signId"
                    )
                }
            } else {
                colorChange.currentColor = newColor
                debug.takeIf { it }?.also {
                    LogUtils.debug(
                        tag,
                        "Record origin sign color change: $fileId = $fileId, imageSignId = $signId"
                    )
                }
            }
        }

        /**
         * Creates the file's set on first use; adding the same sign id twice keeps a single entry.
         */
        fun recordAdd(fileId: String?, signId: Long?) {
            fileId ?: return
            signId ?: return
            if (!newAddSigns.containsKey(fileId)) {
                newAddSigns[fileId] = mutableSetOf()
            }
            newAddSigns[fileId]?.also { set ->
                set.add(signId)
                debug.takeIf { it }?.also {
                    LogUtils.debug(
                        tag,
                        "onSignAddToImage: fileId = $fileId, imageSignId = $signId, picNewAddSigns = ${set.size}"
                    )
                }
            }
        }

        /**
         * A sign added this session is simply forgotten; any other sign raises the file's deletion
         * count by one. For example, deleting two loaded stickers on one file gives 2.
         */
        fun recordRemove(fileId: String?, signId: Long?) {
            fileId ?: return
            signId ?: return
            debug.takeIf { it }?.also {
                LogUtils.debug(
                    tag,
                    "onSignRemoveFromImage: imageSignId = $signId, picNewAddSigns = ${
                        newAddSigns[fileId]
                    }"
                )
            }
            val origin = !isNewAddSign(fileId, signId)
            if (!origin) {
                newAddSigns[fileId]?.remove(signId)
                debug.takeIf { it }?.also {
                    LogUtils.debug(
                        tag,
                        "onSignRemoveFromImage: origin = $origin, fileId = $fileId, picNewAddSigns = ${
                            newAddSigns[fileId]?.size
                        }"
                    )
                }
            } else {
                val originNum = originDelNum.getOrDefault(fileId, 0)
                originDelNum[fileId] = originNum + 1
                debug.takeIf { it }?.also {
                    LogUtils.debug(
                        tag,
                        "onSignRemoveFromImage: origin = $origin, fileId = $fileId, picSignOriginDelNum = ${originDelNum[fileId]}"
                    )
                }
            }
        }

        /**
         * Replaces the live records with the snapshot. putAll shares the snapshot's sets and maps
         * rather than copying them.
         */
        fun restoreData() {
            newAddSigns.clear()
            newAddSigns.putAll(newAddSignsBackup)
            originDelNum.clear()
            originDelNum.putAll(originDelNumBackup)
            colorChanged.clear()
            colorChanged.putAll(colorChangedBackup)
            debug.takeIf { it }?.also {
                LogUtils.debug(
                    tag,
                    "restoreData: picNewAddSigns = $newAddSigns, picSignOriginDelNum = $originDelNum, picOriginColorChangedSigns = $colorChanged"
                )
            }
        }
    }
}
