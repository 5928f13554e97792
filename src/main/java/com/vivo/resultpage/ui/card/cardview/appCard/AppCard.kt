/*
 * Shows a result-page card of apps: each main app gets its own row with icon, name, size, install
 * count, rating and an install/open button, and below them sits a "related suggestion" list of up
 * to three recommended apps in a RecyclerView. bindEntry checks the entries and splits them into
 * the cached mainAppList and recommendAppList, refreshing each app's installed state, then
 * registers a package-change receiver. applyCardBackground inflates the main rows from those
 * caches and appends the recommendation layout built by getAppLayout. When a package is added or
 * removed, the receiver calls updateInstallState, which flips the cached isInstalled flag and
 * relabels the matching buttons; the receiver is unregistered on detach or destroy and registered
 * again on attach. Every install or open click, from a main row, the function-view button or a
 * recommendation row, goes through reportInstallClick, which reports the event and then either
 * opens the app or jumps to the store.
 */
package com.vivo.resultpage.ui.card.cardview.appCard

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torviria.core.utils.b_2
import com.torviria.widget.button.VButton
import com.vivo.processcore.beans.cardbean.AppEntry
import com.vivo.processcore.beans.cardbean.AppEntry.AppBean
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.utils.AppUtils
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.FunctionView
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.ui.widget.VTouchButton
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2 as VTouchResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import device2.DeviceUtils2


import org.json.JSONException
import org.json.JSONObject

@SuppressLint("ViewConstructor")
class AppCard
(context: Context

) :
    BaseCardView(context) {
    // Created in getAppLayout and kept so that applyTheme, onConfigurationChanged and
    // updateInstallState can rebind the recommendation rows; it stays null while there are no
    // recommendations.
    private var appAdapter: AppAdapter? = null
    // Set only by bindEntry after every element has been checked; onButtonClick does nothing at
    // all while this is null.
    private var entries: List<AppEntry>? = null
    // Null means no receiver is registered: registerAppReceiver only creates one when this is
    // null, and both unregister paths reset it to null so the next attach can register again.
    private var appReceiver: BroadcastReceiver? = null

    // 主卡应用和推荐列表的缓存
    private var mainAppList: ArrayList<AppBean>? = null
    // Holds recommendations deduplicated by package name and cut to the first three in bindEntry;
    // the adapter shares this same list, so changing an isInstalled flag here shows up once the
    // adapter is notified.
    private var recommendAppList: ArrayList<AppBean>? = null
    // Assigned only when getAppLayout inflates the recommendation layout, so before that
    // updateDividerColor has nothing to colour.
    private var footerDivider: View? = null
    private fun updateDividerColor(isNightMode: Boolean) {
        if (isNightMode) {
            footerDivider?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color_night))
        } else {
            footerDivider?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color))
        }
    }

    // Used only on large-scale phone layouts: it reports with isNow = true, which either opens the
    // app or jumps to the store, and shows the installing label until the package receiver
    // replaces it through updateInstallState.
    private fun handleMaxButtonClick(list: ArrayList<AppBean>, i: Int, downloadBtnMax: VTouchButton, card: AppCard, view: View) {
        reportInstallClick(list[i], true)
        if (!list[i].isInstalled) {
            downloadBtnMax.setText(card.viewContext.getString(R.string.vision_app_installing))
        }
    }

    // Wired to the small button container on both phone and pad; it behaves like
    // handleMaxButtonClick but updates the small button's label.
    private fun handleButtonClick(list: ArrayList<AppBean>, i: Int, downloadBtn: VTouchButton, card: AppCard, view: View) {
        reportInstallClick(list[i], true)
        if (!list[i].isInstalled) {
            downloadBtn.setText(card.viewContext.getString(R.string.vision_app_installing))
        }
    }

    // 大字体（LEVEL_FIVE，或 LEVEL_FOUR 且字体档位大于 5）时使用大按钮布局
    private fun isLargeScaleLayout(): Boolean {
        // Since && binds tighter than ||, this reads as LEVEL_FIVE, or LEVEL_FOUR with a font
        // level above 5; for example LEVEL_FOUR with font level 6 gives true and with font level 5
        // gives false.
        return DensityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE ||
                DensityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FOUR && FontSizeLimitUtils.getFontSizeLevel(viewContext) > 5
    }

    // Returns null when recommendAppList is null or empty; applyCardBackground only calls it when
    // the recommendation count is above zero.
    private fun getAppLayout(): View? {
        recommendAppList?.let { list ->
            if (list.size > 0) {
                // The layout is inflated without a parent, so the layout params set at the end of
                // this branch are the only ones the view gets.
                val view = LayoutInflater.from(viewContext).inflate(R.layout.vision_car_card_news, null)
                footerDivider = view.findViewById(R.id.footer_divider)
                // The divider colour is handled by hand through updateDividerColor here and in
                // applyTheme, not by the night-mode helper.
                NightModeUtils2.setViewNightMode(footerDivider, 0)
                val isNightMode = NightModeUtils2.isNightMode()
                updateDividerColor(isNightMode)
                (view.findViewById<View>(R.id.vision_recycler_title) as TextView).setText(R.string.vision_related_suggestion)
                view.findViewById<View>(R.id.vision_card_car_news_list).let { viewRecycler ->
                    (viewRecycler as RecyclerView).also {
                        it.layoutManager = LinearLayoutManager(viewContext, RecyclerView.VERTICAL, false)
                        // Nested scrolling is turned off so the short list scrolls with the
                        // surrounding page and not on its own.
                        it.isNestedScrollingEnabled = false
                        // The adapter gets the same list object that updateInstallState changes,
                        // so a package change shows after notifyDataSetChanged with no new
                        // adapter.
                        appAdapter = AppAdapter(viewContext, recommendAppList)
                        it.adapter = appAdapter
                        // With six or more items the view height is fixed to the screen height for
                        // the current orientation, minus the status bar and the bottom space; for
                        // example a 2400 px screen with a 100 px status bar and a 130 px bottom
                        // inset gives 2170 px.
                        if (recommendAppList != null && recommendAppList!!.size >= 6) {
                            val scheduledWorkspaceHeight = ScreenUtils2.getCurrentScreenHeight(
                                resources.configuration.orientation
                            ) - ScreenUtils2.getStatusBarHeight()
                            // The bottom inset counts only when a virtual key bar or taskbar is
                            // present; otherwise a fixed 32 dp is taken off.
                            val cutNavigationHeight = if (ScreenUtils2.hasVirtualKeyOrTaskbar(viewContext)) {
                                ScreenUtils2.getBottomInsetHeight()
                            } else {
                                DensityUtils.dpToPx(32f)
                            }
                            view.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                scheduledWorkspaceHeight - cutNavigationHeight
                            )
                        } else {
                            // Shorter lists wrap their content.
                            view.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    }
                }
                return view
            }
        }
        return null
    }
    // Relabels the function-view install button from the first main app: phones use the action
    // text and pads the button text, matching what updateInstallState writes; nothing changes when
    // mainAppList is null or empty.
    override fun onEvent(event: Any?) {
        super.onEvent(event)
        mainAppList?.let {
            val appBean = it.getOrNull(0)
            appBean?.let {
                if (!DeviceUtils2.isPad()) {
                    mFunctionView?.getButtonByResId(R.string.vision_install_now)?.setText(AppUtils.getInstallActionText(appBean))
                } else {
                    mFunctionView?.getButtonByResId(R.string.vision_install_now)?.setText(AppUtils.getInstallButtonText(appBean))
                }
            }
        }
    }

    // Builds one inflated row per main app and then the recommendation block. updateInstallState
    // later finds app i's button as child i of mCardMain, so that lookup depends on the rows added
    // here ending up there in the same order as the list.
    override fun applyCardBackground() {
        super.applyCardBackground()
        val list = mainAppList?.takeIf { it.size > 0 }
        if (list != null) {
            for (i in list.indices) {
                val card = LayoutInflater.from(viewContext).inflate(R.layout.vision_card_layout_app_card, null)

                // 图标
                val icon = card.findViewById<View>(R.id.vision_iv_app_main_icon) as RoundImageView
                // The same 16 dp radius is given to the image's own rounding and to b_2.w.
                icon.setRoundCorner(DensityUtils.dpToPx(16f))
                b_2.w(icon, DensityUtils.dpToPx(16f))
                ImageLoadUtils.loadPlainImage(list[i].appIconUrl.toString(), icon)

                // 标题、大小、下载量、评分
                (card.findViewById<View>(R.id.vision_tv_app_main_name) as TextView).text=list[i].labelName
                (card.findViewById<View>(R.id.vision_tv_app_main_size) as TextView).text=ResourceUtils.getString(R.string.vision_size) + AppUtils.getSizeText(list[i])
                (card.findViewById<View>(R.id.vision_tv_app_main_download) as TextView).text=ResourceUtils.getString(R.string.vision_installation_times) + AppUtils.getInstallCountText(
                    list[i]
                )

                val ratingBar = card.findViewById<RatingBar>(R.id.vision_rb_app_main_score)
                val scoreText = card.findViewById<TextView>(R.id.app_score_name)
                // Scores outside (0, 10] hide both the stars and their label; for example 0.0 or
                // 12.0 is hidden, while 4.5 is passed unchanged to the rating bar as 4.5.
                if (list[i].score <= 0.0 || list[i].score > 10.0) {
                    ratingBar.visibility = View.GONE
                    scoreText.visibility= View.GONE
                } else {
                    ratingBar.rating= list[i].score.toFloat()
                }

                // The spoken description, built by buildDescription, is set on the content area
                // instead of on each text view.
                TalkBackUtils.setContentDescription(
                    card.findViewById<View>(R.id.vision_iv_app_main_content),
                    buildDescription(list[i])
                    )

                // 下载按钮：小字体（btn）/ 大字体（max）两套布局支持
                val btnContainer = card.findViewById<View>(R.id.vision_tv_app_main_download_btn)
                val downloadBtn = btnContainer.findViewById<View>(R.id.vision_btn) as VTouchButton
                ViewExpandUtils.setBackgroundCornerRadius(downloadBtn, DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusSmall().toFloat()))
                b_2.w(downloadBtn, DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusSmall().toFloat()))
                // Phones carry two button containers. Large-scale text shows the max container
                // with its own listener and hides the small one; otherwise only the small
                // container shows and uses the listener set after this block.
                if (!DeviceUtils2.isPad()) {
                    downloadBtn.setText(AppUtils.getInstallActionText(list[i]))
                    NightModeUtils2.setViewNightMode(downloadBtn, 0)
                    val maxBtnContainer = card.findViewById<View>(R.id.vision_tv_app_main_download_btn_max)
                    NightModeUtils2.setViewNightMode(maxBtnContainer, 0)
                    if (isLargeScaleLayout()) {
                        maxBtnContainer.visibility=(View.VISIBLE)
                        val downloadBtnMax = maxBtnContainer.findViewById<View>(R.id.vision_btn) as VTouchButton
                            downloadBtnMax.setText(AppUtils.getInstallActionText(list[i]))
                        btnContainer.visibility=(View.GONE)
                        downloadBtnMax.setOnClickListener { v: View -> handleMaxButtonClick(list, i, downloadBtnMax, this, v) }
                    } else {
                        maxBtnContainer.visibility=(View.GONE)
                        btnContainer.visibility=(View.VISIBLE)
                    }

                } else {
                    // On pads the in-card button is hidden when there is a single main app,
                    // because onPreBind then adds the install-now button to the function view.
                    NightModeUtils2.setViewNightMode(downloadBtn, 0)
                    downloadBtn.setText(AppUtils.getInstallActionText(list[i]))
                    if(list.size == 1){
                        btnContainer.visibility=(View.GONE)
                    }
                }
                // The listener goes on the container, not the button. On large-scale phones this
                // container is GONE, so there the max button's listener takes the clicks.
                btnContainer.setOnClickListener { v: View -> handleButtonClick(list, i, downloadBtn, this, v) }

                // 底部留白
                if (i < list.size - 1) {
                    if(DeviceUtils2.isPad()){
                        addMainViewWithMargin(card, 0, 0, 0, DensityUtils.dpToPx(26f))
                    }else{
                        addMainViewWithMargin(card, 0, 0, 0, DensityUtils.dpToPx(16f))
                    }
                } else {
                    addMainView(card)
                }
            }
        }

        // 推荐列表
        val recCount = recommendAppList?.size ?: 0
        if (recCount > 0) {
            if(mainAppList?.size == 1 ){
                if(DeviceUtils2.isPad()){
                    addMainViewWithMargin(getAppLayout(), 0, DensityUtils.dpToPx(10f), 0, 0)
                }else{
                    addMainViewWithMargin(getAppLayout(), 0, DensityUtils.dpToPx(8f), 0, 0)
                }
            }else{
                addMainViewWithMargin(getAppLayout(), 0, DensityUtils.dpToPx(16f), 0, 0)
            }
        }
    }

    // Adds the install-now button only on pads with exactly one main app, which pairs with
    // applyCardBackground hiding the in-card button in that case; mainAppList comes from
    // bindEntry, so nothing is added unless bindEntry has already filled it.
    override fun onPreBind() {
        super.onPreBind()
        mButtonValues?.let {
            if (mainAppList != null && mainAppList!!.size == 1) {
                if(DeviceUtils2.isPad()){
                    it.add(R.string.vision_install_now)
                }
            }
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_app)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_application)
    }

    // The install-now tag starts an install or open for the first main app and swaps in the
    // installing label; every non-null tag, this one included, is then passed to super, but only
    // while entries is set.
    override fun onButtonClick(v: View) {
        if (entries != null && v.tag != null) {
            if (v.tag is Int) {
                if ((v.tag as Int) == R.string.vision_install_now) {
                    mainAppList?.let {
                        val appBean = it[0]
                        appBean?.let {
                            reportInstallClick(appBean, true)
                            if (!appBean.isInstalled) {
                                mFunctionView?.getButtonByResId(R.string.vision_install_now)?.setText(ResourceUtils.getString(R.string.vision_app_installing))
                            }
                        }
                    }
                }
            }
            super.onButtonClick(v)
        }
    }

    // Returns false unless cardEntry is a MutableList whose elements are all AppEntry; an empty
    // list passes and gives two empty caches. mButtonValues is reset first, even when the check
    // fails.
    override fun bindEntry(cardEntry: Any): Boolean {
        mButtonValues = ArrayList()
        if (cardEntry !is MutableList<*>) return false
        for (o in cardEntry) {
            if (o !is AppEntry) {
                return false
            }
        }
        @Suppress("UNCHECKED_CAST")
        entries = cardEntry as MutableList<AppEntry>

        // 预处理：建立本地主卡/推荐列表并更新安装状态
        val mainAppList = ArrayList<AppBean>()
        val recommendAppList = ArrayList<AppBean>()
        // Installed states are refreshed before caching, so the first labels drawn in
        // applyCardBackground match what is on the device.
        for (appEntry in entries as List<AppEntry>) {
            val mainApp = appEntry.mainAppEntry
            if (mainApp != null) {
                AppUtils.updateInstalledState(mainApp)
                mainAppList.add(mainApp)
            }
            val rec = appEntry.recommendAppEntryList
            if (rec != null) {
                AppUtils.updateInstalledStates(rec.toMutableList())
                recommendAppList.addAll(rec)
            }
        }
        // 推荐列表去重，保持顺序
        val uniqueRec = ArrayList<AppBean>()
        // HashSet.add returns false for a package already seen, so only the first copy is kept and
        // apps with a null package name collapse into one entry; for example [a, b, a, c, d]
        // becomes [a, b, c, d] and then [a, b, c] after the cap below.
        val seen = HashSet<String?>()
        for (b in recommendAppList) {
            if (seen.add(b.packageName)) uniqueRec.add(b)
        }
        this.mainAppList = mainAppList

        // 推荐列表最多保留 3 个
        this.recommendAppList = if (uniqueRec.size > 3) ArrayList(uniqueRec.subList(0, 3)) else uniqueRec
        // Calling this again does nothing while a receiver is already held, so binding more than
        // once does not register twice.
        registerAppReceiver()
        return true
    }

    // Unregisters the same way onDetachedFromWindow does; the null check together with the reset
    // means only the first of the two paths calls unregisterReceiver, which throws for a receiver
    // that is not registered.
    override fun onDestroyView(cardView: BaseCardView) {
        super.onDestroyView(cardView)
        VTouchLog.logDebug(
            TAG,
            "onCardDestroy: "
        )
        if (appReceiver != null) {
            viewContext?.unregisterReceiver(appReceiver)
            appReceiver = null
            VTouchLog.logDebug(
                TAG,
                "unregister mAppReceiver: "
            )
        }
    }

    // Rebinding the rows lets each one pick the day or night dotted-line drawable again, and the
    // divider is recoloured for the current mode.
    override fun applyTheme() {
        super.applyTheme()
        appAdapter?.notifyDataSetChanged()
        val isNightMode = NightModeUtils2.isNightMode()
        updateDividerColor(isNightMode)
    }

    private fun registerAppReceiver() {
        if (appReceiver == null) {
            appReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    if (TextUtils.equals(
                            action, Intent.ACTION_PACKAGE_ADDED
                        ) || TextUtils.equals(
                            action, Intent.ACTION_PACKAGE_REMOVED
                        )
                    ) {
                        // True for a package being added and false for one being removed, which
                        // becomes the new isInstalled value.
                        val installState = TextUtils.equals(
                            action, Intent.ACTION_PACKAGE_ADDED
                        )
                        VTouchLog.logDebug(
                            TAG,
                            "onReceive:  install or uninstall  success install? =  $installState"
                        )
                        val data = intent.data
                        if (data != null) {
                            // For package broadcasts the data URI's scheme-specific part is the
                            // package name.
                            val packageName = data.schemeSpecificPart
                            updateInstallState(packageName!!, installState)
                        }
                    }
                }
            }
            val intentFilter = IntentFilter()
            intentFilter.addAction("android.intent.action.PACKAGE_ADDED")
            intentFilter.addAction("android.intent.action.PACKAGE_REMOVED")
            // Package broadcasts carry a package: data URI, and a filter without this scheme would
            // not match them.
            intentFilter.addDataScheme("package")
            // The RECEIVER_EXPORTED flag is passed only when the SDK level is above TIRAMISU;
            // otherwise the two-argument overload is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                viewContext?.registerReceiver(
                    appReceiver, intentFilter, Context.RECEIVER_EXPORTED
                )
            } else {
                viewContext?.registerReceiver(appReceiver, intentFilter)
            }
            VTouchLog.logDebug(
                TAG,
                "register mAppReceiver: "
            )
        }
    }
    // Binds the recommendation rows from the list shared with the card; clicks from its rows
    // report with isNow = false.
    private class AppAdapter(private val context: Context?, private val appList: List<AppBean>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return appList!!.size
        }

        /**
         * The same drawable serves as placeholder and error image; the memory cache is skipped and
         * only the transformed resource is cached on disk.
         */
        private fun loadIcon(url: String, view: RoundImageView) {
            Glide.with(context!!)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions().error(context.getDrawable(R.drawable.load_error_icon))
                        .placeholder(context.getDrawable(R.drawable.load_error_icon)).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                )
                .into(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            appList?.let {
                val app = it[i]
                if (holder is AppHolder) {
                    // 标题
                    holder.titleView?.text = app.labelName
                    // 大小与下载量
                    holder.sizeDownloadView?.text = (AppUtils.getSizeText(app) + "  " + AppUtils.getInstallCountText(app))
                    // 按钮文案
                    holder.downloadButton?.setText(AppUtils.getInstallButtonText(app))
                    holder.downloadButton?.setFillColor(VTouchResourceUtils.getColorStateList(R.color.pad_recoment_btn_color))
                    holder.downloadButton?.setTextColor(VTouchResourceUtils.getColorStateList(R.color.hand_write_error_bg_color))
                    // 图标
                    loadIcon(app.appIconUrl ?: "", holder.iconView!!)
                    // 分割线可见性
                    if (i != it.size - 1) {
                        holder.separateLine?.visibility = View.VISIBLE
                    } else {
                        holder.separateLine?.visibility = View.GONE
                    }
                    // Only phones swap the separator to the day or night dotted drawable; on pads
                    // the separator keeps the layout's background.
                    if (!DeviceUtils2.isPad()) {
                        NightModeUtils2.setViewNightMode(holder.downloadButton, 0)
                        NightModeUtils2.setViewNightMode(holder.separateLine, 0)
                        if (NightModeUtils2.isNightMode()) {
                            holder.separateLine?.background = ResourceUtils.getDrawable(R.drawable.dotted_line_night)
                        } else {
                            holder.separateLine?.background = ResourceUtils.getDrawable(R.drawable.dotted_line_bg)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
            // Rows are inflated without a parent, as the card's own layouts are.
            val view = LayoutInflater.from(context).inflate(R.layout.vision_card_item_app, null)
            return AppHolder(view)
        }

        /**
         * An inner class, so its click handlers can read the adapter's appList and context.
         */
        inner class AppHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private var rootLayout: RelativeLayout? = null
            var titleView: TextView? = null
                private set
            var iconView: RoundImageView? = null
                private set
            var sizeDownloadView: TextView? = null
                private set
            private var downloadContainer: View? = null
            var downloadButton: VButton? = null
                private set
            var separateLine: View? = null
                private set
            private fun onItemClick(holder: AppHolder, view: View) {
                val i = holder.adapterPosition
                if (i == RecyclerView.NO_POSITION) return
                val app = appList!![i]
            }
            /**
             * Reports with isNow = false, so the event actions are "open" or "installation", and
             * shows the installing label until updateInstallState and the adapter refresh replace
             * it.
             */
            private fun onDownloadClick(holder: AppHolder, view: View) {
                appList?.let {
                    val app = it[holder.position]
                    app?.let {
                        reportInstallClick(app,false)
                        if(!app.isInstalled){
                            holder.downloadButton?.setText(context?.getString(R.string.vision_app_installing))
                        }
                    }
                }
            }
            init {
                rootLayout = itemView.findViewById<View>(R.id.vision_rl_app_recommend) as RelativeLayout?
                titleView = itemView.findViewById<View>(R.id.vision_iv_app_recommend_title) as TextView?
                iconView = itemView.findViewById<View>(R.id.vision_iv_app_recommend_icon) as RoundImageView?
                iconView?.setRoundCorner(DensityUtils.dpToPx(10f))
                b_2.w(iconView, DensityUtils.dpToPx(10f))
                sizeDownloadView = itemView.findViewById<View>(R.id.vision_iv_app_recommend_size_download) as TextView?
                downloadContainer = itemView.findViewById<View>(R.id.vision_btn_app_main_download)
                downloadButton = downloadContainer?.findViewById<View>(R.id.vision_btn) as VButton?
                b_2.w(downloadButton, DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusSmall().toFloat()))
                separateLine = itemView.findViewById<View>(R.id.separate_line)

                // The listeners are attached once per holder and read the holder's position only
                // at click time, so a recycled holder acts on the row it currently shows.
                itemView.setOnClickListener { onItemClick(this, it) }
                downloadContainer?.setOnClickListener { onDownloadClick(this, it) }

            }
        }
    }

    // Registers again after a detach, since onDetachedFromWindow dropped the receiver.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerAppReceiver()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The adapter is rebound only when the night mode differs from the isNightMode the base
        // card holds, and this happens before super handles the change.
        if(NightModeUtils2.isNightMode() != isNightMode){appAdapter?.notifyDataSetChanged()}
        super.onConfigurationChanged(newConfig)
    }
    // Unregistering here stops package broadcasts while the card is off screen; onAttachedToWindow
    // restores them.
    override fun onDetachedFromWindow() {
        VTouchLog.logDebug(
            TAG,
            "onDetachedFromWindow: "
        )
        if (appReceiver != null) {
            viewContext?.unregisterReceiver(appReceiver)
            appReceiver = null
            VTouchLog.logDebug(
                TAG,
                "unregister mAppReceiver: "
            )
        }
        super.onDetachedFromWindow()
    }

    // 列表项底部间隔装饰
    inner class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        private val bottomSpace : Int = 0
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildAdapterPosition(view) <= (parent.adapter?.itemCount ?: 0)) {
                outRect.bottom = bottomSpace
            }
        }

    }

    /**
     * 包安装/卸载后同步按钮文案与缓存状态，并刷新适配器
     */
    private fun updateInstallState(packageName: String, isInstall: Boolean) {
        mainAppList?.let { list ->
            for (i in list.indices) {
                if (TextUtils.equals(packageName, list[i].packageName)) {
                    VTouchLog.logError(TAG, "--packageName is $packageName")
                    list[i].isInstalled = isInstall
                    // Picks the container applyCardBackground made visible: the max one only on
                    // large-scale phones, and the small one otherwise, pads included.
                    val childId = if (!DeviceUtils2.isPad() && isLargeScaleLayout()) R.id.vision_tv_app_main_download_btn_max else R.id.vision_tv_app_main_download_btn
                    val btn = (mCardMain?.getChildAt(i)?.findViewById<View>(childId)?.findViewById<View>(R.id.vision_btn)) as VTouchButton?
                    val txt = if (!DeviceUtils2.isPad()) AppUtils.getInstallActionText(list[i]) else AppUtils.getInstallButtonText(list[i])
                    btn?.setText(txt)
                    // A single main app is the case where onPreBind may have added the
                    // function-view install button, so its text is kept the same as the in-card
                    // button's.
                    if(list.size ==1){
                        val appNow = mFunctionView?.getButtonByResId(R.string.vision_install_now)
                        appNow?.setText(txt)
                    }
                    VTouchLog.logDebug(TAG, "$i" + "is changed")
                    break
                }
            }
        }
        recommendAppList?.let { list ->
            val recommendAppBean = list.firstOrNull { TextUtils.equals(packageName, it.packageName) } ?: return
            recommendAppBean.isInstalled = isInstall
            appAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        private val TAG: String = "AppCard"

        /**
         * Joins name, raw score, size and install count with the TalkBack separator; for example a
         * score of 4.5 is read as the score label followed by 4.5.
         */
        private fun buildDescription(app: AppBean): String {
            return app.labelName +
                    TalkBackUtils.getSeparator() +
                    ResourceUtils.getString(R.string.vision_score) +
                    app.score +
                    TalkBackUtils.getSeparator() +
                    ResourceUtils.getString(R.string.vision_size) +
                    AppUtils.getSizeText(app) +
                    TalkBackUtils.getSeparator() +
                    ResourceUtils.getString(R.string.vision_installation_times) +
                    AppUtils.getInstallCountText(app)
        }

        /**
         * Builds a one-entry JSON object keyed "1": an installed app gives "pkg|1", and one not
         * installed gives "pkg|0|cp|cpDps", for example {"1":"p|0|c|d"}. Installed state is
         * refreshed first, so the flag here can differ from the one reportInstallClick read before
         * calling. A JSONException yields an empty string.
         */
        private fun buildAppParams(appBaseEntry: AppBean): String {
            val appBeans = arrayListOf(appBaseEntry)
            val jsonObject = JSONObject()
            for (appBasic in appBeans){
                AppUtils.updateInstalledState(appBasic)
            }
            try {
                for (i in appBeans.indices) {
                    val cpDps = appBeans[i].cp + "|" + appBeans[i].cpDps
                    jsonObject.put(
                        (i + 1).toString(),
                        appBeans[i].packageName + "|" + (if (appBeans[i].isInstalled) "1" else "0|" + cpDps)
                    )
                }
                return jsonObject.toString()
            } catch (e: JSONException) {
                VTouchLog.logError(
                    TAG,
                    "getAppParam: "
                )
                return ""
            }
        }

        /**
         * isNow is true for main-card buttons and false for recommendation rows and only selects
         * the action name. Installed apps are reported with their own package as the target and
         * then opened; other apps are reported with the store package as the target, their
         * click-monitor URLs are logged and reported, and the store install page is opened.
         */
        fun reportInstallClick(appBaseEntry: AppBean, isNow:Boolean) {
            val isInstalled = appBaseEntry.isInstalled
            if (isInstalled) {
                val appAction = if (isNow) "open_app" else "open"
                EventResultPageButtonClickUtils.putParam("click_obj", buildAppParams(appBaseEntry))
                EventResultPageButtonClickUtils.reportCardJump(4202, appAction, PullTargetInfo("app", "", appBaseEntry.packageName ?: ""))
                AppUtils.openApp(appBaseEntry)
            } else {
                val appAction = if (isNow) "install_now" else "installation"
                EventResultPageButtonClickUtils.putParam("click_obj", buildAppParams(appBaseEntry))
                EventResultPageButtonClickUtils.reportCardJump(4202, appAction, PullTargetInfo("app", "", InteractionUtils.appStorePackage))

                VTouchLog.logDebug(
                    TAG,
                    appBaseEntry.mClickMonitorUrls.toList().toString()
                )
                AppUtils.reportClickMonitor(appBaseEntry.mClickMonitorUrls.toMutableList<String?>())
                AppUtils.jumpToAppStoreInstall(appBaseEntry,true)
            }
        }

    }
}
