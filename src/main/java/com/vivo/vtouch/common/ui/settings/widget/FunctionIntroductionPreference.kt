/*
 * Shows a swipeable introduction of scan features inside a preference: a ViewPager2 with a page
 * indicator and one page per FunctionIntroductionBean. Each page shows either a Glide-loaded image
 * or a Lottie animation. The flag showLongPressItem is true unless the long-press guide is enabled
 * on a large screen, and it decides whether a long-press page comes first. buildItems fills the
 * shared items list from that flag, and the adapter reads the same list by reference. The first
 * bind wires up the pager once; refresh later rebuilds the list when the flag flips, or otherwise
 * restarts the first page's animation.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.PreferenceViewHolder
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.VivoPagerSnapHelper
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torviria.widget.pageindicator.VPageIndicator
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import java.lang.reflect.Field

@SuppressLint("RestrictedApi")
class FunctionIntroductionPreference(context: Context, attrs: AttributeSet?) : Preference(
    context, attrs
) {
    /**
     * Set on the first bind and kept afterwards; once it is non-null, onBindViewHolder skips all
     * wiring.
     */
    private var viewPager: ViewPager2? = null
    private var pageIndicator: VPageIndicator? = null
    /**
     * Handed to the adapter by reference; buildItems clears and refills this same instance, so the
     * adapter shows the new pages once notified.
     */
    private val items = ArrayList<FunctionIntroductionBean>()
    /**
     * Decides whether page 0 is the long-press page, which shifts every later page by one
     * position.
     */
    private var showLongPressItem: Boolean

    /** Lottie view of the first page, only when the long-press page is shown. */
    val lottieAnimationView2: LottieAnimationView?
        get() {
            var lottieAnimationView: LottieAnimationView? = null
            if (showLongPressItem) {
                // Child 0 of a ViewPager2 is its inner RecyclerView; that RecyclerView's child 0
                // is its first attached page view, which is absent before layout, so the getter
                // then returns null.
                val view = viewPager?.getChildAt(0)
                if (view is RecyclerView) {
                    val v = view.getChildAt(0)
                    if (v != null) {
                        lottieAnimationView = v.findViewById(R.id.scan_function_introduction_item_lottie_animation_view)
                    }
                }
            }
            return lottieAnimationView
        }

    init {
        layoutResource = R.layout.activity_scan_function_introduction
        // Set before buildItems so the list matches the flag: guide enabled on a large screen
        // gives false and five pages, and any other combination gives true and six.
        showLongPressItem =
            !LongPressGuideUtils.isGuideEnabled(context) || !DeviceUtils.isLargeScreen()
        buildItems()
    }

    /**
     * Page order matters: the adapter picks Lottie pages by position, so the study-agent page is
     * at 2 with the long-press page and at 1 without it.
     */
    private fun buildItems() {
        items.clear()
        if (showLongPressItem) {
            items.add(FunctionIntroductionBean(
                R.drawable.cm_music_recognize_error,
                ResourceUtils.getString(R.string.cm_wisdom_screen),
                ResourceUtils.getString(R.string.cm_function_introduction_content1_new)
            ))
        }
        val valvoNoBean = FunctionIntroductionBean(
            R.drawable.doc_scan,
            ResourceUtils.getString(R.string.vision_doc_scan),
            ResourceUtils.getString(R.string.cm_function_introduction_content4)
        )
        val ixveLinBean = FunctionIntroductionBean(
            R.drawable.cm_music_recognize_error,
            ResourceUtils.getString(R.string.cm_vision_mode_study_agent_text),
            ResourceUtils.getString(R.string.cm_vision_mode_study_agent_content)
        )
        val extractTextBean = FunctionIntroductionBean(
            R.drawable.extract_text,
            ResourceUtils.getString(R.string.cm_vision_mode_extract_text),
            if (showLongPressItem)  ResourceUtils.getString(R.string.cm_function_introduction_content3)
            else  ResourceUtils.getString(R.string.cm_vision_mode_extract_text_picture)
        )
        val objectRecognizerBean = FunctionIntroductionBean(
            R.drawable.object_recognizer,
            ResourceUtils.getString(R.string.cm_function_introduction_title5),
            ResourceUtils.getString(R.string.cm_function_introduction_content5)
        )
        val scanQrCodeBean = FunctionIntroductionBean(
            R.drawable.scan_qr_codes,
            ResourceUtils.getString(R.string.cm_function_introduction_title2),
            ResourceUtils.getString(R.string.cm_function_introduction_content2)
        )
        items.add(valvoNoBean)
        items.add(ixveLinBean)
        items.add(extractTextBean)
        items.add(objectRecognizerBean)
        items.add(scanQrCodeBean)
    }

    fun refresh() {
        // Same formula as in init, read again so that a change in the guide setting or screen size
        // since the last call is detected.
        val newShowLongPressItem = !LongPressGuideUtils.isGuideEnabled(context) || !DeviceUtils.isLargeScreen()
        if (newShowLongPressItem != showLongPressItem) {
            showLongPressItem = newShowLongPressItem
            buildItems()
            // The adapter holds this same list, so a full data-set notification is enough; the
            // indicator count is set separately to the new size, five or six.
            viewPager?.adapter?.notifyDataSetChanged()
            pageIndicator?.setCount(items.size)
        } else {
            // Returns without action when the long-press page is hidden or no page view is
            // attached yet.
            val lottieAnimationView = lottieAnimationView2 ?: return
            // Only a stopped animation is started, so repeated refresh calls leave a playing one
            // alone.
            if (!lottieAnimationView.isAnimating) {
                lottieAnimationView.playAnimation()
            }
        }
    }

    /**
     * Does not call super and wires views only on the first bind; later binds leave the pager,
     * indicator and adapter as they are.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        if (viewPager == null) {
            viewPager = holder.findViewById(R.id.view_pager_function_introduction) as? ViewPager2
            pageIndicator = holder.findViewById(R.id.vPageIndicator) as? VPageIndicator
            val nestedScrollLayout =
                holder.findViewById(R.id.scan_function_introduction_nested_layout) as? NestedScrollLayout
            // The adapter gets the shared items list, so later buildItems calls change its data
            // without a new adapter.
            viewPager?.adapter = FunctionIntroductionAdapter(context, items)
            pageIndicator?.setViewPager(viewPager, true)
            nestedScrollLayout?.setIsViewPager(true)
            // The inner RecyclerView is fetched as child 0 so a VivoPagerSnapHelper can be
            // attached; the same helper instance is then given to the nested scroll layout.
            val view = viewPager?.getChildAt(0)
            if (view is RecyclerView) {
                val mPagerSnapHelper = VivoPagerSnapHelper()
                mPagerSnapHelper.attachToRecyclerView(view)
                nestedScrollLayout?.setVivoPagerSnapHelper(mPagerSnapHelper)
            }
            // Give the ViewPager2's inner RecyclerView a fixed id
            try {
                // Reads ViewPager2's private field by reflection. If the field is missing or
                // inaccessible, or its value is null and the cast fails, the exception is caught
                // and printed, and binding carries on.
                var declaredField: Field? = null
                if (viewPager != null) {
                    declaredField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
                }
                declaredField?.isAccessible = true
                val obj = declaredField?.get(viewPager)
                (obj as RecyclerView).id = 10086
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Keeps the context and the preference's item list by reference, so the item count always
     * follows the current list size.
     */
    private class FunctionIntroductionAdapter(mContext: Context,
        resultList: ArrayList<FunctionIntroductionBean>) : RecyclerView.Adapter<FunctionIntroductionAdapter.ViewPagerViewHolder>() {
        private val context: Context
        private val items: ArrayList<FunctionIntroductionBean>

        init {
            context = mContext
            items = resultList
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Chooses image or Lottie by position plus a fresh read of the guide and screen state, not
         * by the bean, so it relies on buildItems keeping the page order.
         */
        fun bindItem(holder: ViewPagerViewHolder, position: Int) {
            val bean = items[position]
            holder.tvTitle.text = bean.title
            FontUtils.setFontWeight(holder.tvTitle, FontUtils.getDefaultFont())
            if (DeviceUtils.isLargeScreen()) {
                // On large screens the content gets 14 dp side margins, converted to pixels and
                // set on the existing params object.
                val layoutParams = holder.tvContent.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.leftMargin = DensityUtils.dpToPx(14.0f)
                layoutParams?.rightMargin = DensityUtils.dpToPx(14.0f)
            }
            holder.tvContent.text = bean.content
            //适配平板
            if (DeviceTypeUtils.isPad()) {
                //适配平板动画区域高度
                holder.lottieAnimationView.layoutParams.height = context.resources.getDimensionPixelOffset(
                    R.dimen.setting_image_height_pad)
                //适配平板图片区域高度
                holder.ivFunctionIntroduction.layoutParams.height = context.resources.getDimensionPixelOffset(
                    R.dimen.setting_lottie_height_pad)
                //单挑适配平板区域边距
                if (DeviceTypeUtils.isFoldDevice() || DeviceTypeUtils.isTablet()) {
                    val layoutParams = holder.tvTitle.layoutParams as LinearLayout.LayoutParams
                    layoutParams.topMargin = 0
                }
            }
            // This is the negation of the preference's showLongPressItem formula, evaluated again
            // at bind time; true means there is no long-press page.
            val screenExistLongPressIntroduction = LongPressGuideUtils.isGuideEnabled(context) && DeviceUtils.isLargeScreen()
            if (screenExistLongPressIntroduction) {
                when (position) {
                    // Without the long-press page, position 1 is the study-agent page (doc scan is
                    // 0), so it plays study_agent.json instead of showing its bean image.
                    1 -> {
                        holder.ivFunctionIntroduction.visibility = View.GONE
                        holder.lottieAnimationView.visibility = View.VISIBLE
                        holder.lottieAnimationView.setCacheComposition(false)
                        holder.lottieAnimationView.setAnimation("study_agent.json")
                        holder.lottieAnimationView.playAnimation()
                        holder.lottieAnimationView.setRenderMode(RenderMode.HARDWARE)
                        NightModeUtils.applyNightMode(holder.lottieAnimationView, 0)
                    }

                    else -> {
                        // All other pages hide the Lottie view and load the bean's drawable id
                        // with Glide, skipping the disk cache; visibility is set on every bind
                        // because holders are reused across positions.
                        holder.lottieAnimationView.visibility = View.GONE
                        holder.ivFunctionIntroduction.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(bean.image)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(holder.ivFunctionIntroduction)
                    }
                }
            } else {
                when (position) {
                    // With the long-press page present, position 0 plays the long-press demo (a
                    // separate file on pads) and the study-agent page moves to 2.
                    0 -> {
                        holder.ivFunctionIntroduction.visibility = View.GONE
                        holder.lottieAnimationView.visibility = View.VISIBLE
                        // With composition caching off, Lottie does not keep the parsed animation
                        // in its cache for reuse.
                        holder.lottieAnimationView.setCacheComposition(false)
                        if (DeviceTypeUtils.isPad()) {
                            holder.lottieAnimationView.setAnimation("joviScan_functionDemo_longTouch_pad2.json")
                        } else {
                            holder.lottieAnimationView.setAnimation("joviScan_functionDemo_longTouch.json")
                        }
                        holder.lottieAnimationView.playAnimation()
                        NightModeUtils.applyNightMode(holder.lottieAnimationView, 0)
                    }

                    2 -> {
                        holder.ivFunctionIntroduction.visibility = View.GONE
                        holder.lottieAnimationView.visibility = View.VISIBLE
                        holder.lottieAnimationView.setCacheComposition(false)
                        holder.lottieAnimationView.setAnimation("study_agent.json")
                        holder.lottieAnimationView.playAnimation()
                        holder.lottieAnimationView.setRenderMode(RenderMode.HARDWARE)
                        NightModeUtils.applyNightMode(holder.lottieAnimationView, 0)
                    }

                    else -> {
                        holder.lottieAnimationView.visibility = View.GONE
                        holder.ivFunctionIntroduction.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(bean.image)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(holder.ivFunctionIntroduction)
                    }
                }
            }
        }

        /**
         * Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
            val itemView: View = LayoutInflater.from(context).inflate(
                R.layout.scan_function_introduction_adapter, parent, false)
            return ViewPagerViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
            bindItem(holder, position)
        }

        /**
         * Looks up the four child views once per holder; the fields are non-null, so each id must
         * exist in scan_function_introduction_adapter.
         */
        class ViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvTitle: TextView
            val tvContent: TextView
            val lottieAnimationView: LottieAnimationView
            val ivFunctionIntroduction: ImageView

            init {
                tvTitle = itemView.findViewById(R.id.scan_function_introduction_item_tv_title)
                tvContent = itemView.findViewById(R.id.scan_function_introduction_item_tv_content)
                lottieAnimationView = itemView.findViewById(R.id.scan_function_introduction_item_lottie_animation_view)
                ivFunctionIntroduction =
                    itemView.findViewById(R.id.scan_function_introduction_item_iv_function_introduction)
                // Hardware rendering is set once per holder here; the study-agent branches set it
                // again after loading their animation.
                lottieAnimationView.setRenderMode(RenderMode.HARDWARE)
            }
        }
    }

    /**
     * One page: a drawable resource id for the image, plus already resolved title and content
     * strings.
     */
    data class FunctionIntroductionBean(
            val image: Int,
            val title: String,
            val content: String,
    )
}
