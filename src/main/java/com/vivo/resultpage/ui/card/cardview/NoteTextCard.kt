/*
 * Shows a captured note image as a card with four selectable variants (original, bright, sharp and
 * gray), each with a rounded thumbnail, and a large preview of the chosen one. The flow is:
 * bindEntry copies the entry image, applyCardBackground inflates the views and calls
 * initProgressDialog, and that starts enhanceBitmaps. enhanceBitmaps builds the variant bitmaps
 * off the main thread, fills the thumbnails and selects the original. Clicks route through onClick
 * into setStyle, which changes the preview and the style index that saveSelectedImage reads on a
 * background thread. saveLock keeps that read separate from the recycling done in onDestroyView.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.view.View
import android.widget.ImageView
import com.torviria.core.utils.b_2
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.processcore.beans.cardbean.NoteTextEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.CompoundTextView
import com.vivo.resultpage.widget.RoundedBitmapDrawable
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import device2.DeviceUtils2
import image.save.ResultView
import image.save.SaveAction
import image.save.SaveController
import thread.ExecutorHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NoteTextCard(context: Context) :
    BaseCardView(context), ResultView, View.OnClickListener, CoroutineScope {

    /**
     * Main-thread scope that backs this view's CoroutineScope; onDestroyView cancels it, which
     * stops a pending enhanceBitmaps job.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private var entry: NoteTextEntry? = null

    //等待调节
    private lateinit var mProgressDialog: VDialog

    /**
     * Read by enhanceBitmaps, so initProgressDialog assigns it first; while it is 0 the thumbnails
     * would be requested at zero size.
     */
    private var thumbSize = 0
    private var originalBitmap:Bitmap? = null
    private var brightBitmap:Bitmap? = null
    private var sharpBitmap:Bitmap? = null
    private var grayBitmap:Bitmap? = null
    /**
     * Points at one of the four variant bitmaps rather than holding its own copy, so onDestroyView
     * finds it already recycled in the usual case.
     */
    var selectedPicture: Bitmap? = null
        private set
    private lateinit var presenter: SaveAction

    // Held while the variant bitmaps are copied for saving or recycled.
    private val saveLock = Any()

    // 0: 亮度, 1: 锐化, 2: 原图, 3: 灰度
    private var style = 0

    private var originImageView: ImageView? = null
    private var originTextView: CompoundTextView? = null
    private var brightImageView: ImageView? = null
    private var brightTextView: CompoundTextView? = null
    private var sharpImageView: ImageView? = null
    private var sharpTextView: CompoundTextView? = null
    private var grayImageView: ImageView? = null
    private var grayTextView: CompoundTextView? = null

    private var dividerLine: View? = null

    private var bigImageView: ImageView? = null


    /**
     * Each copyFor helper returns a mutable ARGB_8888 copy of its input, or null for a null input,
     * and runs on Dispatchers.Default.
     */
    private fun copyForBright(bitmap: Bitmap?): Bitmap? {
        return bitmap?.copy(Bitmap.Config.ARGB_8888, true)
    }

    private fun copyForSharp(bitmap: Bitmap?): Bitmap? {
        return bitmap?.copy(Bitmap.Config.ARGB_8888, true)
    }

    private fun copyForGray(bitmap: Bitmap?): Bitmap? {
        return bitmap?.copy(Bitmap.Config.ARGB_8888, true)
    }

    private fun enhanceBitmaps(bitmap: Bitmap?) {

        // This only records an event and does not return, so the coroutine below still starts.
        if (bitmap == null || bitmap.isRecycled) {
            FfpmUtils.recordEvent("10030_21", "10030_21_2", 5, 1)
        }

        // The coroutine runs on the main dispatcher, so the thumbnails and view updates after each
        // await happen on the UI thread.
        launch {
            // 提前启动耗时任务
            val brightBitmapDeferred = async(Dispatchers.Default) { copyForBright(bitmap) }
            val sharpBitmapDeferred = async(Dispatchers.Default) { copyForSharp(bitmap) }
            val grayBitmapDeferred = async(Dispatchers.Default) { copyForGray(bitmap) }

            // 立即提取原始 Bitmap 的缩略图
            val originalThumb = ThumbnailUtils.extractThumbnail(originalBitmap, thumbSize, thumbSize)

            // 等待所有耗时任务完成
            brightBitmap = brightBitmapDeferred.await()
            val brightThumb = ThumbnailUtils.extractThumbnail(brightBitmap, thumbSize, thumbSize)

            grayBitmap = grayBitmapDeferred.await()
            val grayThumb = ThumbnailUtils.extractThumbnail(grayBitmap, thumbSize, thumbSize)

            sharpBitmap = sharpBitmapDeferred.await()
            val sharpThumb = ThumbnailUtils.extractThumbnail(sharpBitmap, thumbSize, thumbSize)

            // 设置 UI
            setRoundedBitmap(originImageView, originalThumb)
            setRoundedBitmap(brightImageView, brightThumb)
            setRoundedBitmap(sharpImageView, sharpThumb)
            setRoundedBitmap(grayImageView, grayThumb)

            originTextView?.setOnClickListener(this@NoteTextCard)
            brightTextView?.setOnClickListener(this@NoteTextCard)
            sharpTextView?.setOnClickListener(this@NoteTextCard)
            grayTextView?.setOnClickListener(this@NoteTextCard)

            // Selects the original only after every variant is assigned, so the preview never
            // shows a bitmap that is still null.
            setStyle(2)
        }
    }

    override fun isUseCommonBackground(): Boolean {
        return false
    }

    override fun applyCardBackground() {
        super.applyCardBackground()

        val context = viewContext
        val mainView = View.inflate(context, R.layout.vision_card_text_note, null)
        originImageView = mainView.findViewById(R.id.origin_imageView)
        originTextView = mainView.findViewById(R.id.origin_textView)
        brightImageView = mainView.findViewById(R.id.bright_imageView)
        brightTextView = mainView.findViewById(R.id.bright_textView)
        sharpImageView = mainView.findViewById(R.id.sharpening_imageView)
        sharpTextView = mainView.findViewById(R.id.sharpening_textView)
        grayImageView = mainView.findViewById(R.id.gray_imageView)
        grayTextView = mainView.findViewById(R.id.gray_textView)

        dividerLine = mainView.findViewById(R.id.line)

        bigImageView = mainView.findViewById(R.id.big_imageView)
        // Shrinks the preview by the navigation-bar height; for example, a 1000px layout height
        // and a 120px bar give 880px. If layoutParams is null, the block is skipped.
        bigImageView?.layoutParams?.apply {
            height = bigImageView?.layoutParams?.let { layoutParams ->
                layoutParams.height - ScreenUtils2.getNavigationBarHeightWithGesture()
            } ?: 0
        }

        // Until enhancement finishes, the preview shows the entry's own image rather than the
        // copy; setStyle(2) replaces it afterwards.
        val drawable = RoundedBitmapDrawable(resources, entry?.image)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable.cornerRadius = DensityUtils.dpToPx(4f).toFloat()
        b_2.w(bigImageView, DensityUtils.dpToPx(4f))
        bigImageView?.setImageDrawable(drawable)

        // Must run after the views are looked up, because it triggers enhanceBitmaps, which writes
        // into those image views.
        initProgressDialog()
        addMainViewWithPadding(mainView, false)

    }

    override fun onPreBind() {
        // The function view is hidden before the base class binds.
        mFunctionView?.visibility = View.GONE
        super.onPreBind()
    }

    override fun onBindContent() {
        super.onBindContent()

        // The title head is hidden after the base class binds content.
        mCardTitleHead?.visibility = View.GONE
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (super.bindEntry(cardEntry)) {
            if (cardEntry is NoteTextEntry) {
                this.entry = mBaseEntry as NoteTextEntry?
                originalBitmap = this.entry?.image?.copy(Bitmap.Config.ARGB_8888, true)
                // A new save presenter is created on each successful bind, with this card as its
                // ResultView.
                presenter = SaveController(this, context.applicationContext)
                return true
            }

            // The base bind succeeded, but the entry type does not match, so the card rejects it.
            return false
        }
        return false
    }

    private fun initProgressDialog() {
        val builder = VDialogBuilder(context, -1)
        builder.setMessage(resources.getString(R.string.is_executing))
        builder.setCancelable(true)
        mProgressDialog = builder.create()
        mProgressDialog.setCanceledOnTouchOutside(false)
        // Thumbnails are square, with the note_thumb_size dimension as both width and height.
        thumbSize = resources.getDimension(R.dimen.note_thumb_size).toInt()

        enhanceBitmaps(originalBitmap)
    }

    override fun hideDialog() {
        // Posted to the main thread so that it can be called from the save's background thread;
        // the isShowing check makes repeated calls harmless.
        ExecutorHelper.postMainTask {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }
    }

    fun saveImage() {
        saveSelectedImage()
    }

    override fun showDialog() {
        // Posted to the main thread and guarded by isShowing, so several calls show the dialog
        // only once.
        ExecutorHelper.postMainTask {
            if (!mProgressDialog.isShowing) {
                mProgressDialog.show()
            }
        }
    }

    /**
     * Receives the saved image path through the ResultView interface. It opens the activity named
     * by the launcher data's noteType in the package that DeviceUtils2 reports, passing the path
     * under the image_path extra.
     */
    override fun showMessage(message: String?) {
        val intent = Intent()
        val launcherData = LauncherDataSource.getInstance().launcherData
        launcherData?.noteType?.let { noteType ->
            intent.setClassName(DeviceUtils2.getPackageName(), noteType)
        }
        // With CLEAR_TOP and SINGLE_TOP together, a running instance of that activity is brought
        // forward and receives the intent instead of a new instance being created.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("image_path", message.toString())
        context.startActivity(intent)
    }

    /**
     * 页面销毁
     */
    override fun onDestroyView(cardView: BaseCardView) {
        super.onDestroyView(cardView)
        // Cancelling first keeps the enhancement coroutine from assigning new bitmaps after they
        // are recycled below.
        cancel()

        // The lock is the same one saveSelectedImage takes, so a save copies its bitmap either
        // before recycling or not at all.
        synchronized(saveLock) {
            originalBitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
            brightBitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
            sharpBitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
            grayBitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
            // selectedPicture normally aliases one of the bitmaps above, so the isRecycled check
            // stops a second recycle.
            selectedPicture?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
        }
    }

    override fun applyTheme() {
        super.applyTheme()
        if (NightModeUtils2.getTag()) {
            dividerLine?.setBackgroundColor(ResourceUtils.getColor(R.color.card_divider_color_night))
        } else {
            dividerLine?.setBackgroundColor(ResourceUtils.getColor(R.color.card_divider_color))
        }
    }

    /**
     * Marks the given text view selected and clears the other three; a null view leaves all four
     * cleared.
     */
    private fun setSelect(view: View?) {
        view?.isSelected = true
        val listOfViews: List<View?> =
            listOf<View?>(originTextView, brightTextView, sharpTextView, grayTextView)
        listOfViews.filter { v -> v != view }.forEach { v -> v?.isSelected = false }
    }

    /**
     * The style is stored even for values outside 0 to 3. Such a value leaves the preview and
     * selection unchanged, and a later save then finds no bitmap and does nothing.
     */
    private fun setStyle(style: Int) {
        this.style = style
        when (style) {
            0 -> {
                val drawable = RoundedBitmapDrawable(resources, brightBitmap)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                drawable.cornerRadius =
                    DensityUtils.dpToPx(4f).toFloat()
                bigImageView?.setImageDrawable(drawable)
                setSelect(brightTextView)
                selectedPicture = brightBitmap
            }

            1 -> {
                val drawable = RoundedBitmapDrawable(resources, sharpBitmap)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                drawable.cornerRadius =
                    DensityUtils.dpToPx(4f).toFloat()
                bigImageView?.setImageDrawable(drawable)
                setSelect(sharpTextView)
                selectedPicture = sharpBitmap
            }

            2 -> {
                val drawable = RoundedBitmapDrawable(resources, originalBitmap)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                drawable.cornerRadius =
                    DensityUtils.dpToPx(4f).toFloat()
                bigImageView?.setImageDrawable(drawable)
                setSelect(originTextView)
                selectedPicture = originalBitmap
            }

            3 -> {
                val drawable = RoundedBitmapDrawable(resources, grayBitmap)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                drawable.cornerRadius =
                    DensityUtils.dpToPx(4f).toFloat()
                bigImageView?.setImageDrawable(drawable)
                setSelect(grayTextView)
                selectedPicture = grayBitmap
            }
        }
    }

    /**
     * An image view and its text view map to the same style; for example, tapping either bright
     * view calls setStyle(0).
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            originImageView?.id -> setStyle(2)
            originTextView?.id -> setStyle(2)
            brightImageView?.id -> setStyle(0)
            brightTextView?.id -> setStyle(0)
            sharpImageView?.id -> setStyle(1)
            sharpTextView?.id -> setStyle(1)
            grayImageView?.id -> setStyle(3)
            grayTextView?.id -> setStyle(3)
        }
    }

    /**
     * Besides drawing the rounded thumbnail, this registers the card as the image view's click
     * listener. That is why enhanceBitmaps only adds listeners to the text views.
     */
    private fun setRoundedBitmap(imageView: ImageView?, bitmap: Bitmap?) {

        val roundedBitmapDrawable = RoundedBitmapDrawable(resources, bitmap)
        roundedBitmapDrawable.setBounds(0, 0, roundedBitmapDrawable.minimumWidth,
                roundedBitmapDrawable.minimumHeight)
        roundedBitmapDrawable.cornerRadius = DensityUtils.dpToPx(4f).toFloat()
        imageView?.setImageDrawable(roundedBitmapDrawable)

        imageView?.setOnClickListener(this)
    }

    /**
     * The save works on its own copy, so presenter.save never holds a bitmap that onDestroyView
     * may recycle later.
     */
    private fun saveSelectedImage() {
        ExecutorHelper.executeBackgroundTask {
            // Runs on a background thread. The chosen bitmap is copied while holding saveLock,
            // which onDestroyView also holds while recycling; a recycled bitmap is skipped.
            val bitmapToSave = synchronized(saveLock) {
                when (style) {
                    0 -> brightBitmap
                    1 -> sharpBitmap
                    2 -> originalBitmap
                    3 -> grayBitmap
                    else -> null
                }?.takeIf { !it.isRecycled }?.copy(Bitmap.Config.ARGB_8888, true)
            }
            // Nothing is saved when the style matches no bitmap, or when the bitmap is null or
            // already recycled.
            bitmapToSave?.run { presenter.save(this, true) }
        }
    }

    companion object
}
