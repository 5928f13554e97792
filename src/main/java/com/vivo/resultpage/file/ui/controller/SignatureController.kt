/*
 * Runs the signature and stamp editing mode of the picture editor. It shows a bottom bar with a
 * signature tab and a stamp tab, a horizontal snapping pager of the pictures, and a color panel
 * for the focused sticker. setPictures parses each picture's signatures into two maps keyed by
 * file id: an untouched original and a working copy that adds, removals, reordering and recoloring
 * change. The apply button is enabled by a dirty flag or by a non-empty set of newly added time
 * ids. SignatureInfoManager callbacks refresh the list and place a freshly inserted entry on the
 * centered picture. setBarVisible(true) opens a session, which ends in saveSignature (report
 * changes) or cancelEdit (roll ImageSignatureCache back).
 */
package com.vivo.resultpage.file.ui.controller

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.b_2
import com.torviria.widget.tabs.internal.VTabLayoutInternal
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.databinding.IncludeSignatureBottomBarViewBinding
import com.vivo.resultpage.databinding.IncludeSignatureBottomColorViewBinding
import com.vivo.resultpage.file.manager.SignatureInfoManager
import com.vivo.resultpage.file.ui.activity.PictureEditActivity
import com.vivo.resultpage.file.ui.adapter.GptResultListener
import com.vivo.resultpage.file.ui.adapter.SignatureImageAdapter
import com.vivo.resultpage.file.ui.adapter.SignatureInfoAdapter
import com.vivo.resultpage.file.ui.view.StickerPhotoView
import com.vivo.resultpage.file.ui.view.StickerSelectionListener
import com.vivo.resultpage.file.utils.RecyclerScaleHelper
import com.vivo.resultpage.file.utils.SignatureStore
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.DensityUtils2
import common.utils.FileUtils2
import common.utils.RectValue
import common.utils.ThreadUtils
import common.utils.ViewUtils
import device2.DeviceUtils2
import device2.ProductRegion
import app.image.BitmapUtil
import app.media.SignatureInfo
import app.signature.ImageSignature
import app.result.model.ResultSpan
import app.scan.ServiceProvider
import numeric.RoundingUtils
import animation.ViewAnimator
import java.util.UUID

/**
 * Serves as the bottom bar click handler, the list and sticker callbacks, the color picker
 * listener and the bitmap source for the pager adapter, so every edit event arrives back at this
 * one object and updates the shared maps and flags.
 */
class SignatureController(
    activity: PictureEditActivity<*>,
    bottomBarContainer: ViewGroup,
    interaction: ResultPageListener
) : BaseController(activity), View.OnClickListener,
    GptResultListener, SignatureInfoManager.Callback, StickerPhotoView.StickerListener,
    StickerSelectionListener, SignatureImageAdapter.ImageSource {
    val pictureEditActivity: PictureEditActivity<*> = activity
    private val resultPageListener: ResultPageListener = interaction
    private val logTag: String = "SignatureController"
    /**
     * Per-picture cap checked by isSignatureLimitReached: with 9 signatures already on the
     * centered picture, adding a tenth is refused with a toast.
     */
    private val maxSignatureCount = 9
    /**
     * Cap on saved entries in the selected tab's list: the add button opens capture only while
     * that filtered list holds fewer than 20 entries.
     */
    private val maxListCount = 20
    private val bottomBarContainer: ViewGroup = bottomBarContainer
    private val pagerRecyclerView: RecyclerView =
        pictureEditActivity.findViewById(R.id.crop_pager_recycler_view)
    private val nestedScrollLayout: NestedScrollLayout =
        pictureEditActivity.findViewById(R.id.ns_crop_pager_recycler_view)
    private val layoutManager: LinearLayoutManager
    private val snapHelper: PagerSnapHelper
    private val placeholderView: View
    private val pageChangeListener: RvViewPageChangeListener
    private val bottomBarBinding: IncludeSignatureBottomBarViewBinding
    private val colorBinding: IncludeSignatureBottomColorViewBinding
    /**
     * Makes setBarVisible ignore repeated calls with the same value; clicks and manager callbacks
     * do nothing while it is false.
     */
    private var barVisible = false
    /**
     * Stays null until setPictures; every lookup into it goes through getOrNull, so a missing list
     * or a bad index ends the caller early.
     */
    private var pictures: List<ScanFile>? = null
    /**
     * Starts at -1 and is set by setCurrentIndex, scrollToPage or a page change; attachPager
     * scrolls to it and the color panel arrow highlights it.
     */
    private var currentIndex = -1
    /**
     * Uuid of the record a background job has just inserted. The next list callback for the
     * selected tab reads it, resets it to empty and places the entry with that uuid on the
     * centered picture.
     */
    private var pendingInsertId = ""

    // 记录签名的新增、删除与颜色变更
    private val signatureCache = ImageSignatureCache()
    /**
     * Set only when an existing signature (not one added this session) is moved, removed,
     * recolored or brought to the front; newly added ones are tracked through newAddedSignIds
     * instead.
     */
    private var dirty = false
    /**
     * Starts true so the first index callback from pageChangeListener is dropped. Only this class
     * assigns it, and it never sets it back to true.
     */
    private var skipNextIndexChange = true

    private val infoAdapter = SignatureInfoAdapter()
    /**
     * Receives this controller twice, once as the sticker listener and once as the ImageSource
     * that supplies bitmaps and signature lists.
     */
    private val imageAdapter = SignatureImageAdapter(this, this)

    /**
     * Time ids added since the bar was last shown. Removing one of them drops it here without
     * setting dirty, so an add followed by a removal leaves the apply button disabled.
     */
    private val newAddedSignIds = HashSet<Long>()
    /**
     * Snapshot taken in setPictures; it is never edited, and buildChangedSignatures compares
     * against it.
     */
    private val originalSignatures = LinkedHashMap<String, MutableList<ImageSignature>>()
    /**
     * Live per-picture lists that the pager draws through getSignaturePoints. onStickerReleased
     * moves the released sticker to the end of its list.
     */
    private val currentSignatures = LinkedHashMap<String, MutableList<ImageSignature>>()
    private var currentSource = ""
    /**
     * Maps a new signature's time id to the source tag that was current when it was added;
     * saveSignature counts these per tag.
     */
    private val signSources = LinkedHashMap<Long, String>()
    /**
     * Touching the pager on ACTION_DOWN leaves the list's delete mode. Returning false never
     * steals the gesture, so paging and sticker dragging still get the events.
     */
    private val mOnImageTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                cancelDeleting()
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    /**
     * Adds the placeholder, the bottom bar and the color panel to the container in that order,
     * each hidden at first. setupBottomBar runs last because it needs both bindings.
     */
    init {
        // With no item animator, the notifyItemChanged calls made after recoloring or reordering
        // redraw the page in place, without a change animation.
        pagerRecyclerView.itemAnimator = null
        layoutManager = LinearLayoutManager(pictureEditActivity, LinearLayoutManager.HORIZONTAL, false)
        snapHelper = PagerSnapHelper()
        // The listener passes the snapped index, but onPageIndexChange re-reads the centered view
        // itself.
        pageChangeListener = RvViewPageChangeListener(snapHelper) { onPageIndexChange(it) }
        val inflater = LayoutInflater.from(pictureEditActivity)
        placeholderView = inflater.inflate(R.layout.include_signature_bottom_bar_placeholder, null, false)
        bottomBarContainer.addView(placeholderView)
        ViewUtils.setVisibility(placeholderView, View.GONE)
        bottomBarBinding = IncludeSignatureBottomBarViewBinding.inflate(inflater, null, false)
        bottomBarContainer.addView(bottomBarBinding.root)
        ViewUtils.setVisibility(bottomBarBinding.root, View.GONE)
        colorBinding = IncludeSignatureBottomColorViewBinding.inflate(inflater, null, false)
        bottomBarContainer.addView(colorBinding.root)
        ViewUtils.setVisibility(colorBinding.root, View.GONE)
        setupBottomBar()
    }

    /**
     * Undoes attachPager (snap helper, scroll and touch listeners) and hides the pager. It also
     * resets its scale, so the next session starts unzoomed.
     */
    private fun detachPager() {
        snapHelper.attachToRecyclerView(null)
        pagerRecyclerView.removeOnScrollListener(pageChangeListener)
        pagerRecyclerView.removeOnItemTouchListener(mOnImageTouchListener)
        ViewUtils.setVisibility(nestedScrollLayout, View.GONE)
        RecyclerScaleHelper.resetScale(pagerRecyclerView)
    }

    /**
     * Enables apply when there is a change to an existing signature or at least one new one. The
     * button is only touched when its state would differ.
     */
    private fun updateApplyButton() {
        val shouldEnable = dirty || newAddedSignIds.size > 0
        if (bottomBarBinding.sureButton.isEnabled != shouldEnable) {
            setApplyEnabled(shouldEnable)
        }
    }

    /**
     * Ignores the passed index and uses findCenterIndex, so currentIndex always matches the view
     * the snap helper settled on.
     */
    private fun onPageIndexChange(index: Int) {
        if (skipNextIndexChange) {
            skipNextIndexChange = false
            return
        }
        currentIndex = findCenterIndex()
        VTouchLog.logDebug(logTag, "RvViewPageChangeListener: onIndexChange called with mCurrentIndex = $currentIndex")
        resultPageListener.onStateChanged(currentIndex)
    }

    /**
     * Places signatureInfo on the centered picture as a new ImageSignature, using a fresh time
     * from SignatureStore as both time fields and the picture's angle and temp size. Nothing is
     * created when no picture is centered or the limit is reached. A call from onItemRemoved
     * (isFromRemove) records no source tag, so saveSignature does not count it. The new time id
     * goes into newAddedSignIds and the cache, which later lets its removal or recoloring count as
     * new rather than original.
     */
    private fun addNewSignature(signatureInfo: SignatureInfo, isFromRemove: Boolean) {
        val index = findCenterIndex()
        val file = pictures?.getOrNull(index) ?: return
        val signatures = currentSignatures[file.fileId]
        if (isSignatureLimitReached()) {
            return
        }
        val time = SignatureStore.nextUniqueTime()
        // Reuses the last color picked for this entry: onSelected stores it under the entry id in
        // the "signature_color" preferences, onItemUpdated removes it, and 0 is used when nothing
        // is stored.
        val color = PreferenceUtils.getIntFrom(pictureEditActivity, signatureInfo.id.toString(), 0, "signature_color")
        // The last argument is 0 when the entry's path contains "signs" and 1 otherwise;
        // onFocusChanged shows signature texts for type 0 and stamp texts for anything else.
        val newSign = ImageSignature(
            signatureInfo.id, signatureInfo.uuid,
            time, time,
            color,
            -1f, -1f, -1f,
            0f, file.angle, 0,
            file.tempWidth, file.tempHeight,
            if (signatureInfo.path.contains("signs")) 0 else 1
        )
        signatures?.add(newSign)
        newAddedSignIds.add(newSign.timeId)
        if (!isFromRemove) {
            signSources[newSign.timeId] = currentSource
        }
        imageAdapter.updateItemWithSign(pictures, index, newSign.timeId)
        updateApplyButton()
        signatureCache.onAddToImage(file.fileId, newSign.timeId)
        VTouchLog.logDebug(logTag, "addNewSignature: signature = ${newSign.timeId}, after size = ${signatures?.size ?: -1}")
    }

    /**
     * Order matters: the layout manager and adapter must be set before the snap helper attaches
     * and before scrolling to currentIndex, and the listeners are added last so that scroll does
     * not trigger editing callbacks.
     */
    private fun attachPager() {
        pagerRecyclerView.layoutManager = layoutManager
        pagerRecyclerView.adapter = imageAdapter
        snapHelper.attachToRecyclerView(pagerRecyclerView)
        pagerRecyclerView.scrollToPosition(currentIndex)
        pagerRecyclerView.addOnScrollListener(pageChangeListener)
        pagerRecyclerView.addOnItemTouchListener(mOnImageTouchListener)
        ViewUtils.setVisibility(nestedScrollLayout, View.VISIBLE)
    }

    /**
     * Returns true, with no toast, when no picture is centered, so callers stop silently. At the
     * cap it shows the signature or stamp wording depending on the selected tab and returns true.
     */
    private fun isSignatureLimitReached(): Boolean {
        val file = pictures?.getOrNull(findCenterIndex()) ?: return true
        val count = currentSignatures[file.fileId]?.size ?: 0
        if (count >= maxSignatureCount) {
            if (bottomBarBinding.modeSelectTabs.selectedTabPosition == 0) {
                val tips = pictureEditActivity.resources.getQuantityString(
                    R.plurals.max_signatures_tips,
                    maxSignatureCount,
                    maxSignatureCount
                )
                ToastUtils.showToast(tips)
            } else {
                val tips = pictureEditActivity.resources.getQuantityString(
                    R.plurals.max_seal_tips,
                    maxSignatureCount,
                    maxSignatureCount
                )
                ToastUtils.showToast(tips)
            }
            return true
        }
        return false
    }

    /**
     * Reports a picture when the list sizes differ or any position holds an unequal element. For
     * example, original [A, B] and current [B, A] are reported, because reordering counts. A
     * picture missing from both maps compares two empty lists and is left out.
     */
    private fun buildChangedSignatures(): Map<String, List<ImageSignature>> {
        val result = mutableMapOf<String, List<ImageSignature>>()
        pictures?.forEach { file ->
            val originSigns = originalSignatures[file.fileId] ?: mutableListOf()
            val currentSigns = currentSignatures[file.fileId] ?: mutableListOf()
            val changed = originSigns.size != currentSigns.size
                    || originSigns.withIndex().any { it.value != currentSigns.getOrNull(it.index) }
            if (changed) {
                result[file.fileId] = currentSigns
            }
        }
        return result
    }

    private fun getCenteredView(): View? = snapHelper.findSnapView(layoutManager)

    /**
     * Returns 0, not -1, when the snap helper finds no view (pager detached or empty), so callers
     * then act on the first picture.
     */
    fun findCenterIndex(): Int {
        val centeredView = getCenteredView() ?: return 0
        return layoutManager.getPosition(centeredView)
    }

    /**
     * Reports the centered index to the listener; setBarVisible calls it while hiding, right after
     * detachPager.
     */
    private fun notifyPageChanged() {
        resultPageListener.onSelectionChanged(findCenterIndex())
    }

    /**
     * Tab 0 is signatures and tab 1 is stamps. Selecting tab 0 feeds the filtered local list to
     * onLocalStampsChanged, and tab 1 feeds the remote list to onRemoteStampsChanged. Each handler
     * acts only when its own tab is selected and the bar is visible.
     */
    private fun setupBottomBar() {
        bottomBarBinding.closeButton.setOnClickListener(this)
        bottomBarBinding.sureButton.setOnClickListener(this)
        bottomBarBinding.addSignatureContainer.setOnClickListener(this)
        bottomBarBinding.rootLayout.setOnClickListener(this)
        bottomBarBinding.modeSelectTabs.setBlurEnable(false)
        bottomBarBinding.modeSelectTabs.addTabItem(pictureEditActivity.getString(R.string.signature))
        bottomBarBinding.modeSelectTabs.addTabItem(pictureEditActivity.getString(R.string.stamp))
        bottomBarBinding.modeSelectTabs.setScroll(false)
        bottomBarBinding.modeSelectTabs.setIndicatorColor(ThemeColorUtils.systemPrimaryColor)
        bottomBarBinding.modeSelectTabs.setBackgroundColorResId(android.R.color.transparent)
        bottomBarBinding.modeSelectTabs.disableColorInverse()
        bottomBarBinding.modeSelectTabs.setDividerAlpha(0f)
        bottomBarBinding.modeSelectTabs.setIndicatorHeight(DensityUtils2.dpToPx(5f))
        bottomBarBinding.modeSelectTabs.addOnTabSelectedListener(object : VTabLayoutInternal.OnTabSelectedListener {
            override fun onTabSelected(tab: VTabLayoutInternal.Tab?) {
                if (tab != null) {
                    if (tab.position == 0) {
                        val temp = SignatureInfoManager.getInstance()
                        onLocalStampsChanged(temp.filterDisabled(temp.localStamps))
                    } else {
                        val temp = SignatureInfoManager.getInstance()
                        onRemoteStampsChanged(temp.filterDisabled(temp.remoteStamps))
                    }
                }
            }

            override fun onTabUnselected(tab: VTabLayoutInternal.Tab?) {
            }

            override fun onTabReselected(tab: VTabLayoutInternal.Tab?) {
            }

        })
        // Scales the 65 size by the device scale before adapting and rounding, so the add tile is
        // square at any scale.
        bottomBarBinding.addSignatureContainer.layoutParams?.apply {
            width = RoundingUtils.roundToInt(DensityUtils.adaptFloat(DeviceUtils2.getScale() * 65f))
            height = RoundingUtils.roundToInt(DensityUtils.adaptFloat(65f * DeviceUtils2.getScale()))
        }
        b_2.w(bottomBarBinding.addSignatureContainer, DensityUtils.dpToPx(8f))
        setApplyEnabled(false)
        infoAdapter.setListener(this)
        bottomBarBinding.signatureList.adapter = infoAdapter
        // Runs during init, when pictures is still null; setPictures supplies the real list later.
        imageAdapter.setItems(pictures)
        nestedScrollLayout.setVelocityMultiplier(0f)
        // Tapping the arrow on the color panel highlights the current page in the pager adapter.
        colorBinding.arrowIcon.setOnClickListener { imageAdapter.highlightItem(currentIndex) }
        val tipsView = bottomBarBinding.emptyTipsView
        FontWeightUtils.setFontWeight(tipsView, FontWeightUtils.vivo55Type)
        NightModeUtils2.setViewNightMode(bottomBarBinding.rootLayout, 0)
        NightModeUtils2.setViewNightMode(bottomBarBinding.addSignatureContainer, 0)
        NightModeUtils2.setViewNightMode(colorBinding.rootLayout, 0)
        NightModeUtils2.setViewNightMode(bottomBarBinding.closeButton, 0)
        NightModeUtils2.setViewNightMode(bottomBarBinding.sureButton, 0)
        NightModeUtils2.setViewNightMode(colorBinding.arrowIcon, 0)
        NightModeUtils2.setViewNightMode(bottomBarBinding.emptyTipsView, 0)
        applyTheme(NightModeUtils2.isNightMode())
    }

    /**
     * A disabled apply button stays visible at 30% alpha rather than being hidden.
     */
    private fun setApplyEnabled(enabled: Boolean) {
        bottomBarBinding.sureButton.isEnabled = enabled
        bottomBarBinding.sureButton.alpha = if (enabled) 1.0f else 0.3f
    }

    /**
     * Rolls the cache back to the backup taken when the bar was shown and clears both signature
     * maps, so setPictures must run again before another session can edit.
     */
    private fun clearState() {
        signatureCache.restoreData()
        dirty = false
        newAddedSignIds.clear()
        signSources.clear()
        originalSignatures.clear()
        currentSignatures.clear()
    }

    /**
     * Commits the cache by dropping its backups, then counts this session's new signatures per
     * source tag. Only the five listed tags are counted; other tags, and ids no longer in
     * newAddedSignIds, are skipped. For example, two handwritten signatures and one imported seal
     * give sign_handwriting_t=2 and seal_import_t=1, with the others at 0.
     */
    private fun saveSignature() {
        signatureCache.applyData()
        val sourceCounts = mutableMapOf(
            "sign_handwriting_t" to 0,
            "sign_scan_t" to 0,
            "sign_import_t" to 0,
            "seal_scan_t" to 0,
            "seal_import_t" to 0
        )
        signSources.entries.forEach { (signId, source) ->
            if (newAddedSignIds.contains(signId)) {
                val count = sourceCounts[source]
                if (count != null) {
                    sourceCounts[source] = count + 1
                }
            }
        }
        resultPageListener.onReport(buildChangedSignatures(), sourceCounts)
    }

    /**
     * Rolls back first, so the listener sees the restored cache when onCancel runs.
     */
    private fun cancelEdit() {
        clearState()
        resultPageListener.onCancel()
    }

    /**
     * Read by addNewSignature for entries that arrive through the list callbacks, so callers
     * should set it before inserting a new entry.
     */
    fun setCurrentSource(source: String) {
        currentSource = source
    }

    /**
     * Each change of visibility clears the session's new ids, source tags and dirty flag. Showing
     * attaches the pager, registers for manager callbacks and backs up the cache. Hiding detaches
     * everything and unregisters, so no list update reaches a hidden bar.
     */
    fun setBarVisible(visible: Boolean) {
        if (visible == barVisible) {
            return
        }
        barVisible = visible
        newAddedSignIds.clear()
        signSources.clear()
        dirty = false
        if (visible) {
            placeholderView.visibility = View.VISIBLE
            attachPager()
            setApplyEnabled(false)
            resultPageListener.onStart()
            ViewAnimator.show(bottomBarBinding.root)
            SignatureInfoManager.getInstance().addCallback(this)
            // The backup is taken after the flags are reset, so a later restoreData returns the
            // cache to this exact point.
            signatureCache.backupData()
        } else {
            placeholderView.visibility = View.GONE
            detachPager()
            notifyPageChanged()
            ViewAnimator.hide(colorBinding.root)
            ViewAnimator.hide(bottomBarBinding.root)
            SignatureInfoManager.getInstance().removeCallback(this)
        }
    }

    /**
     * Colors come from day or night resources. On a Malaysian locale the empty-tip text is 10f,
     * which overrides the 11.5f large-font size because it is applied second.
     */
    fun applyTheme(isNight: Boolean) {
        val bgColorRes = if (isNight) R.color.repair_crop_view_bg_color_night else R.color.main_item_background
        bottomBarBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(pictureEditActivity, bgColorRes))
        bottomBarBinding.modeSelectTabs.setBackgroundColorResId(bgColorRes)
        bottomBarBinding.addSignatureContainer.background = ResourceUtils2.getDrawable(R.drawable.add_signature_bg)
        b_2.w(bottomBarBinding.addSignatureContainer, DensityUtils.dpToPx(8f))
        colorBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(pictureEditActivity, bgColorRes))
        colorBinding.titleText.setTextColor(ContextCompat.getColor(pictureEditActivity, if (isNight) R.color.white else R.color.black))
        val iconColorRes = if (isNight) R.color.white else R.color.Secondary_info
        bottomBarBinding.closeButton.imageTintList = ContextCompat.getColorStateList(pictureEditActivity, iconColorRes)
        bottomBarBinding.sureButton.imageTintList = ContextCompat.getColorStateList(pictureEditActivity, iconColorRes)
        colorBinding.arrowIcon.imageTintList = ContextCompat.getColorStateList(pictureEditActivity, iconColorRes)
        bottomBarBinding.emptyTipsView.setTextColor(ResourceUtils2.getColor(R.color.signature_tint_tv_bg_color))
        if (DeviceUtils2.isLargeFont()) {
            bottomBarBinding.emptyTipsView.textSize = 11.5f
        }
        if (ProductRegion.isMalaysianLocale()) {
            bottomBarBinding.emptyTipsView.textSize = 10f
        }
    }

    /**
     * Parses each picture twice, once into each map, so the original and working lists are
     * separate list objects and adding or removing in one leaves the other unchanged.
     */
    fun setPictures(pictures: List<ScanFile>) {
        this.pictures = pictures
        originalSignatures.clear()
        currentSignatures.clear()
        pictures.forEach { file ->
            originalSignatures[file.fileId] = SignatureStore.parseSignatures(file).toMutableList()
            currentSignatures[file.fileId] = SignatureStore.parseSignatures(file).toMutableList()
        }
        imageAdapter.setItems(pictures)
    }

    /**
     * Inserts a record that points at the given path as-is. pendingInsertId is set before the
     * insert so the list callback that follows can find the new entry by uuid.
     */
    fun addSignatureFromPath(path: String) {
        ThreadUtils.executeJob(object : ThreadUtils.BackgroundJob<Boolean>() {
            override fun doInBackground(): Boolean {
                val uuid = UUID.randomUUID().toString()
                pendingInsertId = uuid
                val signatureInfo = SignatureInfo(0L, uuid, path, false, System.currentTimeMillis(), 100, 100)
                ServiceProvider.getSignatureInfoService().insertDbEntity(signatureInfo)
                return true
            }
        })
    }

    /**
     * Decodes the picture, copies it to a mutable ARGB_8888 bitmap and redraws it onto a fresh
     * bitmap. That bitmap is saved as WebP at a path chosen by a new uuid and the selected tab,
     * then the source file is deleted. Each intermediate bitmap is recycled as soon as the next
     * one exists.
     */
    fun saveSignatureImage(from: String, path: String, finishCallback: Runnable) {
        ThreadUtils.executeJob(object : ThreadUtils.BackgroundJob<Boolean>() {
            override fun doInBackground(): Boolean {
                val uuid = UUID.randomUUID().toString()
                val original = BitmapUtil.decodeBitmap(path)
                val mutable = original.copy(Bitmap.Config.ARGB_8888, true)
                BitmapUtil.recycleBitmap(original)
                val output = Bitmap.createBitmap(mutable.width, mutable.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)
                canvas.drawBitmap(mutable, 0f, 0f, null)
                BitmapUtil.recycleBitmap(mutable)
                val context = ResultPageApplication.getInstance().getApplication()
                val signFilePath = SignatureStore.getSignFilePath(context, uuid, bottomBarBinding.modeSelectTabs.selectedTabPosition)
                BitmapUtil.saveWebp(output, signFilePath)
                BitmapUtil.recycleBitmap(output)
                FileUtils2.delete(path)
                pendingInsertId = uuid
                val signatureInfo = SignatureInfo(0L, uuid, signFilePath, false, System.currentTimeMillis(), 100, 100)
                ServiceProvider.getSignatureInfoService().insertDbEntity(signatureInfo)
                // The callback is handed to ThreadUtils.runOnMainThread only after the record insert has been
                // issued.
                ThreadUtils.runOnMainThread(finishCallback)
                return true
            }
        })
    }

    /**
     * The pager asks for page bitmaps through here, and the listener loads them and answers
     * through the callback.
     */
    override fun loadBitmap(file: ScanFile, callback: BitmapScanCallback) {
        resultPageListener.onLoadImage(file, callback)
    }

    /**
     * Drops both live and backup cache data and releases the manager, so no rollback is possible
     * afterwards.
     */
    fun releaseCache() {
        signatureCache.clearAll()
        SignatureInfoManager.getInstance().release()
    }

    /**
     * Treats a sign with isPreset set as one whose list entry was deleted: the picker is hidden
     * and a deleted tip is shown. The panel is rebound only when the focused time id differs from
     * the one already bound. The panel swap is posted, so it runs after the bind; a null sign or a
     * negative id brings the bottom bar back.
     */
    override fun onFocusChanged(scanFileId: String, sign: ImageSignature?) {
        val deleted = sign?.isPreset == true
        VTouchLog.logDebug(logTag, "onImageSignatureFocusChanges: scanFileId = $scanFileId, sign = ${sign?.timeId}, deleted = $deleted")
        if (sign != null && sign.timeId != colorBinding.colorPicker.getSignId()) {
            if (deleted) {
                colorBinding.colorPicker.visibility = View.GONE
                colorBinding.deletedTips.visibility = View.VISIBLE
            } else {
                colorBinding.colorPicker.visibility = View.VISIBLE
                colorBinding.deletedTips.visibility = View.GONE
            }
            colorBinding.colorPicker.bindSignature(scanFileId, sign, this)

            if (sign.type == 0) {
                colorBinding.deletedTips.text = pictureEditActivity.getString(R.string.signature_deleted)
                colorBinding.titleText.text = pictureEditActivity.getString(R.string.signature_style)
            } else {
                colorBinding.deletedTips.text = pictureEditActivity.getString(R.string.stamp_deleted)
                colorBinding.titleText.text = pictureEditActivity.getString(R.string.stamp_style)
            }
        }
        if (DeviceUtils2.isLargeFont()) {
            colorBinding.titleText.textSize = 15f
        }
        colorBinding.colorPicker.post {
            if (sign != null && colorBinding.root.visibility != View.VISIBLE && sign.id >= 0) {
                ViewAnimator.show(colorBinding.root)
                ViewAnimator.hide(bottomBarBinding.root)
            } else if ((sign == null || sign.id < 0) && colorBinding.root.visibility == View.VISIBLE) {
                ViewAnimator.show(bottomBarBinding.root)
                ViewAnimator.hide(colorBinding.root)
            }
        }
    }

    /**
     * Returns true when delete mode was active, so a tap on apply or close first only leaves
     * delete mode, and a second tap performs the action.
     */
    fun cancelDeleting(): Boolean {
        if (infoAdapter.getIsDeleting()) {
            infoAdapter.setIsDeleting(false)
            return true
        } else {
            return false
        }
    }

    /**
     * Consumes pendingInsertId even when it is empty. After the adapter applies the list, it
     * scrolls to the top if an entry was just inserted and toggles the empty tip. The matching
     * entry is then placed on the centered picture.
     */
    override fun onLocalStampsChanged(notDeletedSignatureInfos: MutableList<SignatureInfo>) {
        if (!isBarVisible()) {
            return
        }
        if (bottomBarBinding.modeSelectTabs.selectedTabPosition == 0) {
            val newInsertedInfo = pendingInsertId
            pendingInsertId = ""
            val isEmpty = notDeletedSignatureInfos.isEmpty()
            if (isEmpty) {
                infoAdapter.setIsDeleting(false)
            }
            infoAdapter.submitList(notDeletedSignatureInfos) {
                if (newInsertedInfo.isNotEmpty()) {
                    bottomBarBinding.signatureList.post { bottomBarBinding.signatureList.smoothScrollToPosition(0) }
                }
                bottomBarBinding.dividerLine.visibility = if (isEmpty) View.GONE else View.VISIBLE
                bottomBarBinding.emptyTipsView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
            if (newInsertedInfo.isNotEmpty()) {
                notDeletedSignatureInfos.forEach { info ->
                    if (info.uuid == newInsertedInfo) {
                        addNewSignature(info, false)
                    }
                }
            }
        }
    }

    /**
     * Once dirty is set, further moves return at once. Moving a sticker added this session never
     * sets dirty, but the apply button is already enabled by newAddedSignIds.
     */
    override fun onStickerMoved(fileId: String?, sticker: ImageSignature?) {
        if (fileId.isNullOrEmpty() || sticker == null) {
            return
        } else if (dirty) {
            return
        } else {
            if (!newAddedSignIds.contains(sticker.timeId)) {
                dirty = true
            }
            updateApplyButton()
        }
    }

    /**
     * Clears through the listener first, then updates the record and forgets its stored color in
     * the background, so the next placement of this entry starts from color 0.
     */
    override fun onItemUpdated(signatureInfo: SignatureInfo) {
        resultPageListener.onClear()
        ThreadUtils.executeJob(object : ThreadUtils.BackgroundJob<Boolean>() {
            override fun doInBackground(): Boolean {
                ServiceProvider.getSignatureInfoService().updateDbEntity(signatureInfo)
                PreferenceUtils.remove(
                    pictureEditActivity,
                    signatureInfo.id.toString(),
                    "signature_color"
                )
                return true
            }
        })
    }

    fun isBarVisible(): Boolean {
        return barVisible
    }

    /**
     * Re-applies the colors and rebinds every row of both adapters so already-drawn items pick up
     * the new theme.
     */
    fun refreshTheme(isNight: Boolean) {
        applyTheme(isNight)
        infoAdapter.notifyDataSetChanged()
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * Places signatureInfo on the centered picture with isFromRemove set, so no source tag is
     * recorded, then calls onStop on the listener.
     */
    override fun onItemRemoved(signatureInfo: SignatureInfo) {
        addNewSignature(signatureInfo, true)
        resultPageListener.onStop()
    }

    override fun onEditCancel() {
        resultPageListener.onRefresh()
    }

    override fun onEditStart() {
        resultPageListener.onDelete()
    }

    /**
     * In delete mode, a touch outside the bar's padded bounds leaves it. Otherwise, while the
     * color panel is showing, a touch in the band between the pager's bottom and the top of the
     * panel's content highlights the current page.
     */
    fun handleTouchOutside(x: Float, y: Float) {
        if (infoAdapter.getIsDeleting()) {
            val root = bottomBarBinding.root
            val location = IntArray(2)
            root.getLocationOnScreen(location)
            if (x < location[0] + root.left + root.paddingLeft || x > location[0] + root.right - root.paddingRight || y < location[1] + root.top + root.paddingTop || y > location[1] + root.bottom - root.paddingBottom) {
                cancelDeleting()
            }
        } else if (colorBinding.root.visibility == View.VISIBLE) {
            val recyclerView = pagerRecyclerView
            val recyclerLocation = IntArray(2)
            recyclerView.getLocationOnScreen(recyclerLocation)
            val colorView = colorBinding.root
            val colorLocation = IntArray(2)
            colorView.getLocationOnScreen(colorLocation)
            if (y > recyclerLocation[1] + recyclerView.bottom - recyclerView.top && y < colorLocation[1] + colorView.top + colorView.paddingTop) {
                imageAdapter.highlightItem(currentIndex)
            }
        }
    }

    /**
     * Apply saves and close cancels, but either one first just leaves delete mode when it is
     * active. A tap on the bar background only leaves delete mode.
     */
    override fun onClick(v: View?) {
        if (!isBarVisible()) {
            return
        }
        if (v == bottomBarBinding.sureButton) {
            if (!cancelDeleting()) {
                saveSignature()
            }
        } else if (v == bottomBarBinding.closeButton) {
            if (!cancelDeleting()) {
                cancelEdit()
            }
        } else if (v == bottomBarBinding.addSignatureContainer) {
            // Both caps are checked before the capture page opens: first the per-picture count,
            // then the selected tab's list size.
            if (isSignatureLimitReached()) {
                return
            }
            if (bottomBarBinding.modeSelectTabs.selectedTabPosition == 0) {
                val temp = SignatureInfoManager.getInstance()
                if (temp.filterDisabled(temp.localStamps).size >= maxListCount) {
                    val tips = pictureEditActivity.resources.getQuantityString(
                        R.plurals.sign_list_more_than_max_num_tips,
                        maxListCount,
                        maxListCount
                    )
                    ToastUtils.showToast(tips)
                    return
                }
            } else {
                val temp = SignatureInfoManager.getInstance()
                if (temp.filterDisabled(temp.remoteStamps).size >= maxListCount) {
                    val tips = pictureEditActivity.resources.getQuantityString(
                        R.plurals.stamp_list_more_than_max_num_tips,
                        maxListCount,
                        maxListCount
                    )
                    ToastUtils.showToast(tips)
                    return
                }
            }
            // Passes the selected tab (0 signature, 1 stamp) so the listener opens the matching
            // capture flow.
            resultPageListener.onPageSelected(bottomBarBinding.modeSelectTabs.selectedTabPosition)
        } else if (v == bottomBarBinding.rootLayout) {
            cancelDeleting()
        }
    }

    /**
     * Works on the centered picture, not on a file id from the event. A removal of a sticker added
     * this session only drops its id; removing an original sets dirty, and the cache counts it as
     * an original deletion.
     */
    override fun onStickerRemoved(signature: ImageSignature?) {
        if (!isBarVisible()) {
            return
        }

        resultPageListener.onRetry()
        val file = pictures?.getOrNull(findCenterIndex()) ?: return
        val fileId = file.fileId
        signatureCache.onRemoveFromImage(fileId, signature?.timeId)
        val signatures = currentSignatures[fileId]
        signatures?.removeIf { it.timeId == signature?.timeId }
        if (signature != null && newAddedSignIds.contains(signature.timeId)) {
            newAddedSignIds.remove(signature.timeId)
        } else {
            dirty = true
        }
        updateApplyButton()
        VTouchLog.logDebug(logTag, "onStickerDelete: signature  = ${signature?.timeId}, after size = ${signatures?.size ?: -1}")
    }

    override fun onEditEnd() {
        resultPageListener.onShare()
    }

    /**
     * Brings a released sticker to the end of its picture's list when it is not already last and
     * there are at least two. It gets a new updateTime and marks the edit dirty. For example,
     * releasing A in [A, B, C] gives [B, C, A].
     */
    override fun onStickerReleased(fileId: String?, sticker: ImageSignature?) {
        if (sticker != null) {
            val signatures = currentSignatures[fileId]
            if (signatures != null && signatures.size > 1) {
                var signature = sticker
                if (signature.timeId != signatures[signatures.size - 1].timeId) {
                    signature.updateTime = SignatureStore.nextUniqueTime()
                    signatures.remove(signature)
                    signatures.add(signature)
                    dirty = true
                    updateApplyButton()
                    imageAdapter.notifyItemChanged(findCenterIndex())
                }
            }
        }
    }

    /**
     * Leaves delete mode and rolls back without telling the listener, unlike cancelEdit.
     */
    fun cancelAll() {
        cancelDeleting()
        clearState()
    }

    /**
     * Returns the live list, so what the pager draws always reflects the latest edits.
     */
    override fun getSignaturePoints(fileId: String?): List<ImageSignature>? {
        return currentSignatures.get(fileId)
    }

    /**
     * Ignores offsets outside the picture list, for example anything but 0 to 2 with three
     * pictures. Otherwise it scrolls smoothly and reports the index at once, before the scroll
     * settles.
     */
    fun scrollToPage(offset: Int) {
        if (offset < 0) {
            return
        } else if (offset >= (pictures?.size ?: 0)) {
            return
        }
        currentIndex = offset
        pagerRecyclerView.smoothScrollToPosition(offset)
        resultPageListener.onStateChanged(currentIndex)
        VTouchLog.logDebug(logTag, "scrollPage: offset = $offset, mCurrentIndex = $currentIndex")
    }

    /**
     * Disables and dims the add tile while the listener reports an empty selection.
     */
    override fun onSelectionChanged(isEmpty: Boolean) {
        bottomBarBinding.addSignatureContainer.isEnabled = !isEmpty
        bottomBarBinding.addSignatureContainer.alpha = if (isEmpty) 0.3f else 1f
    }

    /**
     * The event carries the file id in name, the signature in type, the new color in endOffset and
     * the previous color in startOffset. The matching signature is recolored in place, its color
     * is stored for reuse, and the edit goes through onStickerMoved for the dirty check and to the
     * cache for rollback.
     */
    override fun onSelected(stickerColorBean: ResultSpan) {
        val fileId = stickerColorBean.name
        val sign = stickerColorBean.type
        if (fileId == null || sign == null) {
            VTouchLog.logDebug(logTag, "return because = ${fileId == null}")
            return
        }
        currentSignatures[fileId]?.forEach { signature ->
            if (signature.timeId == sign.timeId) {
                signature.color = stickerColorBean.endOffset
                PreferenceUtils.putIntIn(pictureEditActivity, sign.id.toString(), stickerColorBean.endOffset, "signature_color")
                VTouchLog.logDebug(logTag, "onColorSelect: fileId = $fileId, sign = ${sign.timeId}, color = ${stickerColorBean.endOffset}")

                imageAdapter.notifyItemChanged(currentIndex)
                infoAdapter.notifyDataSetChanged()
                onStickerMoved(fileId, signature)
                signatureCache.onColorChanged(fileId, sign.timeId, stickerColorBean.startOffset, stickerColorBean.endOffset)
            }
        }
    }

    /**
     * Ignores negative or too-large indexes and a null picture list, so currentIndex keeps its
     * previous value.
     */
    fun setCurrentIndex(index: Int) {
        if ((pictures != null) && index >= 0 && index < (pictures?.size ?: 0)) {
            currentIndex = index
            VTouchLog.logDebug(logTag, "setIndex: index = $index")
        }
    }

    /**
     * Lists user stamps first and the manager's default stamps after them, and always hides the
     * empty tip and scrolls to the top. The pending uuid is matched against the combined list,
     * defaults included.
     */
    override fun onRemoteStampsChanged(notDeletedStampInfos: MutableList<SignatureInfo>) {
        if (!isBarVisible()) {
            return
        }
        if (bottomBarBinding.modeSelectTabs.selectedTabPosition == 1) {
            val insertId = pendingInsertId
            pendingInsertId = ""
            bottomBarBinding.emptyTipsView.visibility = View.GONE
            bottomBarBinding.dividerLine.visibility = View.VISIBLE
            val items = ArrayList<SignatureInfo>()
            items.addAll(notDeletedStampInfos)
            items.addAll(SignatureInfoManager.getInstance().defaultStamps)
            if (notDeletedStampInfos.isEmpty()) {
                infoAdapter.setIsDeleting(false)
            }
            infoAdapter.submitList(items) {
                bottomBarBinding.signatureList.post { bottomBarBinding.signatureList.smoothScrollToPosition(0) }
            }
            items.forEach { item ->
                if (item.uuid == insertId) {
                    addNewSignature(item, false)
                }
            }
        }
    }
}

/**
 * Tracks, per file id, the signatures added this session, how many original signatures were
 * removed and which originals changed color. Each map has a backup that backupData fills,
 * restoreData copies back and applyData discards.
 */
private class ImageSignatureCache {
    private var debug = false
    private var tag = "ImageSignatureVCodeHelper"

    // 当前编辑会话中所有新增签名
    private val newAddSigns = mutableMapOf<String, MutableSet<Long>>()
    private var newAddSignsBackup = mutableMapOf<String, MutableSet<Long>>()

    // 原始签名删除个数
    private val originDelNum = mutableMapOf<String, Int>()
    private var originDelNumBackup = mutableMapOf<String, Int>()

    // 原始签名颜色更改
    private val originColorChanged = mutableMapOf<String, MutableMap<Long, RectValue>>()
    private var originColorChangedBackup = mutableMapOf<String, MutableMap<Long, RectValue>>()

    /**
     * Copies each map, skipping files with empty entries, and copies every color pair so later
     * writes to current do not reach the backup.
     */
    fun backupData() {
        newAddSignsBackup.clear()
        newAddSigns.forEach { (k, v) ->
            if (v.isEmpty()) {
                return@forEach
            }
            newAddSignsBackup[k] = v.toMutableSet()
        }

        originDelNumBackup = originDelNum.toMutableMap()

        originColorChangedBackup.clear()
        originColorChanged.forEach { (k, v) ->
            if (v.isEmpty()) {
                return@forEach
            }
            val signs = v.toMutableMap()
            signs.forEach { (k, v) ->
                signs[k] = RectValue(v.original, v.current)
            }
            originColorChangedBackup[k] = signs
        }

        if (debug) {
            VTouchLog.logDebug(tag, "backupData: picNewAddSignsBackup = $newAddSignsBackup, picSignOriginDelNumBackup = $originDelNumBackup, picOriginColorChangedSignsBackup = $originColorChangedBackup")
        }
    }

    /**
     * Keeps the live maps and drops only the backups, so after saving there is nothing to roll
     * back to.
     */
    fun applyData() {
        if (debug) {
            VTouchLog.logDebug(tag, "applyData")
        }
        newAddSignsBackup.clear()
        originDelNumBackup.clear()
        originColorChangedBackup.clear()
    }

    /**
     * Replaces each live map with the backup's contents and leaves the backups themselves in
     * place.
     */
    fun restoreData() {
        newAddSigns.clear()
        newAddSigns.putAll(newAddSignsBackup)
        originDelNum.clear()
        originDelNum.putAll(originDelNumBackup)
        originColorChanged.clear()
        originColorChanged.putAll(originColorChangedBackup)
        if (debug) {
            VTouchLog.logDebug(tag, "restoreData: picNewAddSigns = $newAddSigns, picSignOriginDelNum = $originDelNum, picOriginColorChangedSigns = $originColorChanged")
        }
    }

    fun clearAll() {
        newAddSigns.clear()
        newAddSignsBackup.clear()
        originDelNum.clear()
        originDelNumBackup.clear()
        originColorChanged.clear()
        originColorChangedBackup.clear()
    }

    /**
     * Creates the file's set on first use; a null file id or sign id is ignored.
     */
    fun onAddToImage(fileId: String?, imageSignId: Long?) {
        if (fileId == null) {
            return
        } else if (imageSignId == null) {
            return
        }
        if (!newAddSigns.containsKey(fileId)) {
            newAddSigns.put(fileId, mutableSetOf())
        }
        val signSet = newAddSigns[fileId]
        if (signSet != null) {
            signSet.add(imageSignId)
            if (debug) {
                VTouchLog.logDebug(tag, "onSignAddToImage: fileId = $fileId, imageSignId = $imageSignId, picNewAddSigns = ${signSet.size}")
            }
        }
    }

    /**
     * A sign added this session is just dropped from the added set. Any other sign counts as an
     * original deletion; removing two originals from one file leaves a count of 2.
     */
    fun onRemoveFromImage(fileId: String?, imageSignId: Long?) {
        if (fileId == null) {
            return
        } else if (imageSignId == null) {
            return
        }

        if (debug) {
            VTouchLog.logDebug(tag, "onSignRemoveFromImage: imageSignId = $imageSignId, picNewAddSigns = ${newAddSigns[fileId]}")
        }
        if (containsNewAdd(fileId, imageSignId)) {
            newAddSigns[fileId]?.remove(imageSignId)
            if (debug) {
                VTouchLog.logDebug(tag, "onSignRemoveFromImage: origin = false, fileId = $fileId, picNewAddSigns = ${newAddSigns[fileId]?.size}")
            }
        } else {
            originDelNum[fileId] = originDelNum.getOrDefault(fileId, 0) + 1
            if (debug) {
                VTouchLog.logDebug(tag, "onSignRemoveFromImage: origin = true, fileId = $fileId, picSignOriginDelNum = ${originDelNum[fileId]}")
            }
        }
    }

    /**
     * Ignores color changes to signs added this session. For an original, the first change stores
     * a pair with startColor as original and endColor as current. If endColor equals the stored
     * original, the entry is removed. For example, red to blue stores (red, blue), and a later
     * change back to red removes it.
     */
    fun onColorChanged(fileId: String?, imageSignId: Long?, startColor: Int, endColor: Int) {
        if (fileId == null) {
            return
        } else if (imageSignId == null) {
            return
        }
        val alreadyContains = containsNewAdd(fileId, imageSignId)
        if (alreadyContains) {
            if (debug) {
                VTouchLog.logDebug(tag, "Ignore for new add sign color changes")
            }
        } else {
            val colors = originColorChanged.getOrPut(fileId) { mutableMapOf() }
            val color = colors.getOrPut(imageSignId) { RectValue(startColor, endColor) }
            if (endColor == color.original) {
                colors.remove(imageSignId)
                if (debug) {
                    VTouchLog.logDebug(tag, "Color restore, remove: $fileId = $fileId, $imageSignId = $imageSignId")
                }
            } else {
                color.current = endColor
                if (debug) {
                    VTouchLog.logDebug(tag, "Record origin sign color change: $fileId = $fileId, imageSignId = $imageSignId")
                }
            }
        }
    }

    /**
     * A null file id or an unknown file gives false, so such signs are treated as originals.
     */
    private fun containsNewAdd(fileId: String?, imageSignId: Long?): Boolean {
        return newAddSigns[fileId]?.contains(imageSignId) == true
    }
}
