/*
 * Builds the result card view for a numeric card type and holds the helpers that cards share.
 * createCardView picks a card class for the type, then calls initView and bindCardType on it. The
 * two "more" menus are built by a create method and shown by the matching show method. Showing a
 * menu stores the card type in the view data cache and reports a "more" action; picking its entry
 * reports an "incorrect" click, shows a toast and dismisses the menu. Other helpers load a source
 * logo with Glide and fill a subtitle list whose phone lines become spans that dial when tapped.
 */
package card.manager

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.ui.ResultUiProxy
import com.vivo.resultpage.ui.card.cardview.AddressCard
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.ui.card.cardview.ByteDanceCard
import com.vivo.resultpage.ui.card.cardview.CarCard
import com.vivo.resultpage.ui.card.cardview.CarLightCard
import com.vivo.resultpage.ui.card.cardview.CommonCard
import com.vivo.resultpage.ui.card.cardview.ComparePriceCard
import com.vivo.resultpage.ui.card.cardview.ContactCard
import com.vivo.resultpage.ui.card.cardview.FavoriteCard
import com.vivo.resultpage.ui.card.cardview.FilmBookingCard
import com.vivo.resultpage.ui.card.cardview.FilmCard
import com.vivo.resultpage.ui.card.cardview.FlightCard
import com.vivo.resultpage.ui.card.cardview.GarbageClassifyCard
import com.vivo.resultpage.ui.card.cardview.HotWordCard
import com.vivo.resultpage.ui.card.cardview.HotelCard
import com.vivo.resultpage.ui.card.cardview.MakeupCard
import com.vivo.resultpage.ui.card.cardview.MusicRecoCard
import com.vivo.resultpage.ui.card.cardview.MusicRecoNoDataCard
import com.vivo.resultpage.ui.card.cardview.NoDataCard
import com.vivo.resultpage.ui.card.cardview.NotWlanTipsCard
import com.vivo.resultpage.ui.card.cardview.NoteTextCard
import com.vivo.resultpage.ui.card.cardview.OfficeModelCard
import com.vivo.resultpage.ui.card.cardview.OfflineCard
import com.vivo.resultpage.ui.card.cardview.PddCard
import com.vivo.resultpage.ui.card.cardview.QuestionCard
import com.vivo.resultpage.ui.card.cardview.RecommendTipsCard
import com.vivo.resultpage.ui.card.cardview.ScanUserChooseCard
import com.vivo.resultpage.ui.card.cardview.ShopCard
import com.vivo.resultpage.ui.card.cardview.SimilarCard
import com.vivo.resultpage.ui.card.cardview.TaoKeyCard
import com.vivo.resultpage.ui.card.cardview.TextCard
import com.vivo.resultpage.ui.card.cardview.TrainCard
import com.vivo.resultpage.ui.card.cardview.WebsiteCard
import com.vivo.resultpage.ui.card.cardview.WifiCard
import com.vivo.resultpage.ui.card.cardview.WifiOcrCard
import com.vivo.resultpage.ui.card.cardview.album.AlbumCard
import com.vivo.resultpage.ui.card.cardview.appCard.AppCard
import com.vivo.resultpage.ui.card.cardview.calendarmeeting.CalendarCard
import com.vivo.resultpage.ui.card.cardview.calendarmeeting.MeetingCard
import com.vivo.resultpage.ui.card.cardview.correction.CorrectionCard
import com.vivo.resultpage.ui.card.cardview.delivery.DeliveryCard
import com.vivo.resultpage.ui.card.cardview.goodscard.ImageGoodsCard
import com.vivo.resultpage.ui.card.cardview.goodscard.TextGoodsCard
import com.vivo.resultpage.ui.card.cardview.specialtextcard.BankCard
import com.vivo.resultpage.ui.card.cardview.specialtextcard.BusinessCard
import com.vivo.resultpage.ui.card.cardview.specialtextcard.CameraBusinessCard
import com.vivo.resultpage.ui.card.cardview.specialtextcard.IdCard
import com.vivo.resultpage.utils.AppLauncher
import com.vivo.resultpage.widget.MorePopupWindow
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.data.ViewDataCacheEvent
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ToastUtils

import app.excel.PopupListAdapter
import com.bumptech.glide.Glide
import com.vivo.resultpage.ui.ResultPageView

/**
 * 不同卡片类型的业务逻辑，以及对外提供卡片控件
 */
object CardManager {

    /**
     * Lives in a singleton object, so a view kept here outlives any single screen until it is
     * replaced or set to null. The annotation silences the lint warning about holding a
     * Context-owning view in a static field. Nothing in this object reads or writes it.
     */
    @SuppressLint("StaticFieldLeak")
    var currentCard: BaseCardView? = null

    /**
     * Builds a focusable 142dp-wide popup anchored to v. Touching outside it closes it. It is
     * shown later by showCardPopupWindow, which places it on screen.
     */
    fun createErrorPopupWindow(context: Context, v: View): MorePopupWindow {
        // Inflated with no parent, so layout_* attributes on the layout's root are ignored and the
        // popup builder's width applies instead.
        val contentView = LayoutInflater.from(context).inflate(R.layout.card_popwindow_layout, null)
        (contentView.findViewById<TextView>(R.id.tvRecognizeError)).apply {
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
        val popWindow = MorePopupWindow.Builder()
            .setContentView2(contentView)
            .setWidth2(DensityUtils.dpToPx(142f))
            .setOutsideTouchable(true)
            .setFocusable(true)
            .setAnimationStyle(R.style.popwindow_animation_style)
            .setAnchorView(v)
            .build(context)

        // The listener is attached after build() so that the lambda can capture popWindow and
        // dismiss it.
        contentView.findViewById<TextView>(R.id.tvRecognizeError).setOnClickListener {
            EventResultPageButtonClickUtils.reportClick("incorrect", "card")
            val tips = context.getString(R.string.rp_commit_tips)
            ToastUtils.showToast(tips)
            popWindow.dismiss()
        }
        return popWindow
    }

    /**
     * The list-based form of the same error menu, with a single entry. Width, anchor and offsets
     * are not set here; showListPopupWindow sets them on each show.
     */
    fun createListPopupWindow(context: Context, v: View): ListPopupWindow {
        // The style is looked up by name at runtime. getIdentifier returns 0 when it is missing,
        // and a defStyleRes of 0 applies no default style.
        val windowResource = context.resources.getIdentifier("Widget.Vigour.ListPopupWindow", "style", "vivo")
        val listPopupWindow = ListPopupWindow(context, null, 0, windowResource)
        val popupWindowDataList: ArrayList<String> = ArrayList()
        popupWindowDataList.add(context.resources.getString(R.string.rp_result_not_right))
        val popupListAdapter = PopupListAdapter(context, popupWindowDataList)
        // The click position is ignored because the list only ever holds one entry.
        popupListAdapter.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                EventResultPageButtonClickUtils.reportClick("incorrect", "card")
                val tips = context.getString(R.string.rp_commit_tips)
                ToastUtils.showToast(tips)
                listPopupWindow.dismiss()
            }
        })
        listPopupWindow.setAdapter(popupListAdapter)
        return listPopupWindow
    }

    /**
     * 根据 cardType 显示不同的卡片布局
     */
    fun createCardView(context: Context, cardType: Int, uiProxy: ResultUiProxy? = null): BaseCardView {
        // Every type not listed below, including any new one, ends in the else branch and gets an
        // OfflineCard, the same as -9983, -9982 and 0.
        LogUtils.debug("CardManager", "getCardView.cardType = $cardType")
        // The cards take the page as a ResultPageView; a proxy that is not one gives them none.
        val pageView = uiProxy as? ResultPageView
        // Each call builds a new card instance. Types listed together share one class; for
        // example, 6, 17 and 18 all give FilmCard, and 1 and 202 both give TrainCard. Some cards
        // receive the page view, others only the context.
        val cardView: BaseCardView = when (cardType) {
            -9999, -9997, -9995, -9993, -9992, -9991, -9990, -9989,
            -9988, -9987, -9986, -9985, -9984, -9981, -9980, 7999 -> {
                // This branch is the only one that receives the raw uiProxy rather than pageView,
                // so it keeps the proxy even when the proxy is not a ResultPageView.
                NoDataCard(context, uiProxy)//无数据提示
            }
            -9998 -> {
                MusicRecoNoDataCard(context)
            }
            -9983, -9982, 0 -> {
                OfflineCard(context, pageView)//离线卡片
            }
            8013 -> {
                TextCard(context, pageView)
            }
            5 -> {
                NotWlanTipsCard(context, pageView)
            }
            8001 -> {
                WifiCard(context)
            }
            23 -> {
                ShopCard(context)
            }
            15 -> {
                TaoKeyCard(context)
            }
            101 -> {
                ContactCard(context)
            }
            5000, 5001, 5004 -> {
                FavoriteCard(context)
            }
            2005 -> {
                AlbumCard(context)
            }
            6, 17, 18 -> {
                FilmCard(context)
            }
            19, 201 -> {
                HotelCard(context)
            }
            200 -> {
                FilmBookingCard(context)
            }
            4 -> {
                CalendarCard(context)
            }
            3 -> {
                AddressCard(context)
            }
            1, 202 -> {
                TrainCard(context)
            }
            2, 203 -> {
                FlightCard(context)
            }
            2001, 2002, 2007, 2010, 20, 21, 3001, 3002 -> { //通用卡片
                CommonCard(context)
            }
            2003 -> {
                QuestionCard(context)
            }
            2006 -> {
                CarCard(context)
            }
            4201 -> {
                SimilarCard(context)
            }
            9, 6200, 8002 -> {//快递卡片
                DeliveryCard(context, pageView)
            }
            4202 -> {//app卡片
                AppCard(context)
            }
            5202 -> {
                WifiOcrCard(context, pageView)
            }
            6000 -> { //纠正结果卡片
                CorrectionCard(context)
            }
            6001 -> { //记事卡片
                NoteTextCard(context)
            }
            6100 -> {
                ImageGoodsCard(context)
            }
            4303 -> {
                TextGoodsCard(context)
            }
            4701 -> {
                GarbageClassifyCard(context)
            }
            4102 -> { //名片：相机来源且仅识别时使用相机名片卡片
                // Both conditions must hold for the camera variant. If the launcher data is null,
                // both == checks are false and BusinessCard is used.
                val launchData: LauncherData? = LauncherDataSource.instance.data
                if (launchData?.sourceId == "camera"
                    && LauncherDataSource.instance.data?.isOnlyRecognize == true
                ) {
                    CameraBusinessCard(context, pageView)
                } else {
                    BusinessCard(context)
                }
            }
            5200 -> { //银行卡
                BankCard(context)
            }
            5201 -> { //身份证
                IdCard(context)
            }
            4205 -> { //车灯
                CarLightCard(context)
            }
            8019 -> {//用户点选卡片
                ScanUserChooseCard(context)
            }
            7000 -> {
                RecommendTipsCard(context)
            }
            7001 -> {
                MusicRecoCard(context)
            }
            5100, 5101 ->
                ByteDanceCard(context)
            5150 -> {
                OfficeModelCard(context, pageView)
            }
            4301 ->{//热词卡片
                HotWordCard(context)
            }
            5102 -> {
               MakeupCard(context)
            }
            6400 ->{
                PddCard(context)
            }
            4300 -> {
                MeetingCard(context)
            }
            4302->{
                ComparePriceCard(context)
            }
            8 -> {
                WebsiteCard(context)
            }
            else -> {
                OfflineCard(context, pageView)
            }
        }
        // Runs for every branch. The card is initialized with pageView, which may be null, and
        // then tagged with the requested cardType rather than the type of its branch. An unknown
        // type that fell back to OfflineCard therefore still carries its own number.
        cardView.initView(pageView)
        cardView.bindCardType(cardView, cardType)
        return cardView
    }

    /**
     * 判断是否为错误卡片类型
     * @param cardType Int?
     * @return Boolean
     */
    fun isErrorCardType(cardType: Int?): Boolean {
        // The range is inclusive, so it also covers types that createCardView builds in other
        // ways. For example, -9998 gives MusicRecoNoDataCard, -9983 gives OfflineCard, and -9996
        // falls to the else branch. A null cardType fails every check and returns false, since
        // `in` on an Int? range is false for null.
        LogUtils.debug("CardManager", " isErrorCardType = $cardType")
        // 5 counts as an error type here even though createCardView builds a NotWlanTipsCard for
        // it.
        return cardType in -9999..-9980
                || cardType == 7999
                || cardType == 0
                || cardType == 5
    }

    /**
     * 设置来源图标
     * @param sourceIcon String?
     * @param sourceImageView ImageView
     */
    fun setCardSourceIcon(sourceImageView: ImageView, sourceIcon: String?) {
        // A null or empty key hides the icon. A key other than the four listed also hides it, with
        // -1 marking "no match".
        if (TextUtils.isEmpty(sourceIcon)) {
            LogUtils.error("CardManager", "setCardSourceIcon: source is null ")
            sourceImageView.visibility = View.GONE
            return
        }
        // Skips Glide's memory cache and keeps only the decoded resource on disk, so each call
        // loads through the disk cache.
        val options: RequestOptions =
            RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        val sourceImageId: Int = when (sourceIcon) {
            "jianyue" -> R.drawable.ic_logo_jianyue
            "baidu" -> R.drawable.baidu_logo
            "sougou" -> R.drawable.ic_logo_sougou
            "autoHome" -> R.drawable.ic_logo_autohome
            else -> {
                -1
            }
        }
        if (sourceImageId != -1) {
            sourceImageView.visibility = View.VISIBLE
            // Loaded through the Application, so the request follows the app's lifecycle rather
            // than that of the hosting screen.
            Glide.with(ResultPageApplication.instance.application).asBitmap().load(sourceImageId)
                .apply(options).into(sourceImageView)
        } else {
            sourceImageView.visibility = View.GONE
        }
    }

    /**
     * 填充卡片数据
     * @param subTitleLl LinearLayout
     * @param subTitle ArrayList<String>
     */
    fun addSubTitles(
        subTitleLl: LinearLayout,
        subTitle: ArrayList<String>,
        cardType: Int = -1
    ) {
        // Each non-empty entry adds one inflated item row to subTitleLl, full width and
        // wrap-content height. Existing children are not removed, so calling twice on the same
        // layout appends the rows twice.
        val lp: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val context: Application = ResultPageApplication.instance.application
        // Computed once outside the loop. It must match the prefix tested by startsWith below,
        // because the prefix is cut off by length rather than by content.
        val phonePrefixLength: Int = ResourceUtils.getString(R.string.vision_phone).length
        for (i in subTitle.indices) {
            val curStr: String = subTitle[i]
            // An empty entry is skipped; later entries are still added.
            if (TextUtils.isEmpty(curStr)) {
                continue
            }
            // Inflated without a parent; the lp passed to addView supplies the row's layout
            // params.
            val vgItemView: View =
                LayoutInflater.from(context).inflate(R.layout.vision_card_subtitle_item, null)
            val subTitleView: TextView = vgItemView.findViewById(R.id.vision_card_subtitle_item_text)
            if (curStr.startsWith(ResourceUtils.getString(R.string.vision_phone))) {//号码文本，拆分成可点击的号码
                val phoneNum: String = curStr.substring(phonePrefixLength)
                // The separator is the first character that is neither a digit, '+' nor '-'. For
                // example, "010-1234,138" splits on ',' into "010-1234" and "138". Only that one
                // character is used, so a second, different separator stays inside a number. Space
                // is the default, so a run of digits alone gives a single number.
                var splitChar = ' '
                for (ch: Char in phoneNum) {
                    if (ch == '-' || ch == '+' || '0' <= ch && ch <= '9') {
                        continue
                    } else {
                        splitChar = ch
                        break
                    }
                }
                val textViewClickablePairs: MutableList<ResourceUtils.TextViewClickablePair> =
                    ArrayList()
                // Splitting on the default space turns a digits-only string into one piece. An
                // empty piece, such as the one after a trailing separator in "138,", still gets a
                // span; tapping it only logs an error.
                val phoneList: List<String> = phoneNum.split(splitChar)
                for (phoneStr: String in phoneList) {
                    textViewClickablePairs.add(
                        ResourceUtils.TextViewClickablePair(
                            phoneStr,
                            CallClickableSpan(phoneStr, cardType)
                        )
                    )
                }
                // On non-pad builds, the stripped text, a color resource and the number/span pairs
                // go to ResourceUtils.setClickableText. On pad builds the stripped text is set as
                // plain text with no spans.
                if (!ProductFlavorUtils.isPadProduct()) {
                    ResourceUtils.setClickableText(
                        subTitleView,
                        curStr.substring(phonePrefixLength),
                        R.color.crop_line_color,
                        *(textViewClickablePairs.toTypedArray())
                    )
                } else {
                    subTitleView.text = phoneNum
                }
            } else {
                subTitleView.text = curStr
            }
            // Adds a 2dp bottom margin to each row except the last. The check uses the index in
            // subTitle, not the number of rows added, so when trailing entries are empty and
            // skipped, the last shown row keeps the margin.
            if (i < subTitle.size - 1) {
                // The cast requires the text view's parent in the item layout to be a
                // LinearLayout; any other parent throws ClassCastException.
                val layoutParams: LinearLayout.LayoutParams =
                    subTitleView.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, DensityUtils.dpToPx(2F))
                subTitleView.layoutParams = layoutParams
            }
            subTitleLl.addView(vgItemView, lp)
        }
        // Visibility is only ever turned on here, never off. An empty list leaves it unchanged. A
        // list of only empty strings still makes the layout visible, with no rows in it.
        if (subTitle.isNotEmpty()) {
            subTitleLl.visibility = View.VISIBLE
        }
    }

    /**
     * Re-applies the width, anchor, offsets and gravity on every show. The popup opens 6dp below
     * the anchor and shifted 4dp toward the start, aligned to the end. It is modal, so it takes
     * input until it is dismissed. A null popup skips all of this, but the event is still cached
     * and reported.
     */
    fun showListPopupWindow(popupWindow: ListPopupWindow?, v: View, cardType: Int?) {
        popupWindow?.width = DensityUtils.dpToPx(142F)
        popupWindow?.anchorView = v
        popupWindow?.verticalOffset = DensityUtils.dpToPx(6F)
        popupWindow?.horizontalOffset = -DensityUtils.dpToPx(4F)
        popupWindow?.isModal = true
        popupWindow?.setDropDownGravity(Gravity.END or Gravity.TOP) //(显示在右边)
        popupWindow?.show()

        // A null cardType is stored as the string "null". If there is no cache instance, the put
        // is skipped while the report below still runs.
        ViewDataCacheEvent.getInstance()?.put("card_type", cardType.toString())
        EventResultPageButtonClickUtils.reportCardAction(cardType, "more")
    }

    /**
     * The 6dp and 4dp offsets and the END|TOP gravity are passed straight to MorePopupWindow. A
     * null popup is not shown, but the card type is still cached and the "more" action still
     * reported.
     */
    fun showCardPopupWindow(popupWindow: MorePopupWindow?, v: View, cardType: Int?) {
        popupWindow?.showAsDropDown(v, 0 + DensityUtils.dpToPx(6F), 0 + DensityUtils.dpToPx(4F), Gravity.END or Gravity.TOP)

        ViewDataCacheEvent.getInstance()?.put("card_type", cardType.toString())
        EventResultPageButtonClickUtils.reportCardAction(cardType, "more")
    }

    /**
     * 拨打号码
     */
    class CallClickableSpan(private val phone: String, private val cardType: Int) : ClickableSpan() {
        /**
         * super is not called, so the base span's link color and underline are never applied, and
         * the number keeps the text paint's current color.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false //不显示下划线
        }

        /**
         * Does nothing on pad products. Dialing reports a jump to the dialer package only when
         * cardType is not -1, which is addSubTitles' default. Rows added without a type therefore
         * dial without reporting.
         */
        override fun onClick(widget: View) {
            if (!ProductFlavorUtils.isPadProduct()) {
                if (!TextUtils.isEmpty(phone)) {
                    val context: Application = ResultPageApplication.instance.application
                    AppLauncher.callTelephone(context, phone)
                    if (-1 != cardType) {
                        EventResultPageButtonClickUtils.reportCardJump(
                            cardType, "call",
                            PullTargetInfo("app", "", AppLauncher.dialerPackage)
                        )
                    }
                } else {
                    LogUtils.error("CardManager", "onClick: call error")
                }
            }
        }
    }
}
