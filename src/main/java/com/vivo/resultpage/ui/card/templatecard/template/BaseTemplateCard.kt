/*
 * Abstract ConstraintLayout base for template cards. The data constructor stores the card data,
 * then calls inflateViews, bindViews and initAttributes in that order, and attaches a click
 * listener only if isCardClickEnabled allows it. These hooks run inside the base constructor,
 * before the subclass's own property initializers, so overrides must not depend on subclass
 * fields. It also offers helpers: a placeholder drawable by type id, a TalkBack description built
 * from the card data, and a side margin that depends on the device form.
 */
package com.vivo.resultpage.ui.card.templatecard.template

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.processcore.beans.cardbean.CardData
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import java.math.BigDecimal

/**
 * 所有模板卡片的基类
 *
 */
abstract class BaseTemplateCard : ConstraintLayout {
    private val logTag: String = "BaseTemplateCard"

    /**
     * Read once at field initialization and read again at the end of the data constructor.
     */
    var mCurrentScreenState: Boolean = ScreenUtils2.isFoldedState()

    var mCardData: CardData? = null
    /**
     * Starts at -1 and is overwritten by the data constructor, which may also set it to null.
     */
    var mCardTypeId: Int? = -1
    var viewContext: Context

    var mWillShowCp: Boolean = true

    /**
     * 构造函数
     *
     * @param viewContext [Context]
     */
    constructor(viewContext: Context) : super(viewContext) {
        this.viewContext = viewContext
    }

    /**
     * 构造函数
     *
     * @param context [Context]
     * @param cardData [CardData]
     * @param cardTypeId 卡片类型ID
     */
    constructor(
        context: Context, cardData: CardData, cardTypeId: Int?, willShowCp: Boolean = true
    ) : this(context) {
        // These fields are assigned before initView, so the abstract hooks can read them.
        this.mCardData = cardData
        this.mCardTypeId = cardTypeId
        this.mWillShowCp = willShowCp
        initView()
        // This runs after initView, so the hooks see the value captured at field initialization.
        mCurrentScreenState = ScreenUtils2.isFoldedState()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        inflateViews()
        bindViews()
        initAttributes()
        // isCardClickEnabled is called during construction, so an override must give its answer
        // without relying on uninitialized subclass fields.
        setClickListenerIfEnabled(this)
    }

    /**
     * 加载布局
     *
     */
    abstract fun inflateViews()

    /**
     * 绑定控件
     *
     */
    abstract fun bindViews()

    /**
     * 初始化属性值等
     */
    abstract fun initAttributes()

    open fun onPostBind() {

    }

    /**
     * 获取特定的ImageView背景资源
     * 若有该ID对应的ImageView资源则返回指定的资源ID
     * 若没有对应ID的资源则返回通用的ImageView资源ID
     *
     * @param typeId 当前卡片的类型ID
     * @return 对应的ImageView占位图资源ID
     */
    protected fun getThumbnailPlaceholder(typeId: Int?): Int {
        VTouchLog.logDebug(logTag, "-getThumbnailPlaceholder- --typeId = $typeId")
        // Only these eight ids map to specific drawables. Null and any other id fall through to
        // the generic background.
        return when (typeId) {
            20 -> {
                // 20:书籍
                R.drawable.vision_ic_card_book_placeholder
            }

            2007 -> {
                // 2007:品牌
                R.drawable.vision_ic_card_brand_placeholder
            }

            2006 -> {
                // 2006:车型
                R.drawable.vision_ic_card_car_placeholder
            }

            2001 -> {
                // 2001:植物
                R.drawable.vision_ic_card_plant_placeholder
            }

            2010 -> {
                // 2010:景点
                R.drawable.vision_ic_card_spot_placeholder
            }

            3002 -> {
                // 3002:酒名
                R.drawable.vision_ic_card_wine_placeholder
            }

            3001 -> {
                // 3001:菜肴
                R.drawable.vision_ic_card_food_placeholder
            }

            21 -> {
                // 21:人物
                R.drawable.vision_ic_card_person_placeholder
            }

            else -> {
                // When the dark-mode tag is true, the night variant of the generic background is
                // used.
                if (DarkModeUtils.helper.getTag()) {
                    R.drawable.template_card_placeholder_bg_night
                } else {
                    R.drawable.template_card_placeholder_bg
                }
            }
        }
    }


    /**
     * 是否允许模板卡片点击
     */
    open fun isCardClickEnabled(): Boolean {
        return false
    }

    /**
     * 设置模板卡片监听
     * 若[isCardClickEnabled]允许模板卡点击，则设置模板卡片监听
     *
     * @param view 模板卡片
     */
    private fun setClickListenerIfEnabled(view: View?) {
        // By default no listener is attached, because isCardClickEnabled returns false.
        if (isCardClickEnabled() && view != null) {
            view.setOnClickListener {
                // If mCardData is null the click does nothing. Null URL and package fields are
                // passed as empty strings.
                mCardData?.let {
                    val target = CommonUtils2.getPullTarget(
                        it.h5Url ?: "",
                        it.appUrl ?: "",
                        it.appPackage ?: "",
                        -1,
                        it.fastAppUrl ?: "",
                        it.order ?: "",
                        viewContext
                    )
                    // The click is reported with the fixed area name "content_area" and the target
                    // resolved from the card data.
                    reportButtonClick(
                        view, "content_area", target.pullTarget, target.url, target.pkgName
                    )
                }
            }
        }
    }

    /**
     * 模板卡片点击事件上报
     *
     * @param view 点击的View
     * @param btn 按钮类型
     * @param pullTarget 跳转方式
     * @param pullTargetUrl 跳转链接
     * @param pullTargetPackageName 跳转应用包名
     */
    private fun reportButtonClick(
        view: View,
        btn: String,
        pullTarget: String,
        pullTargetUrl: String,
        pullTargetPackageName: String
    ) {
        EventResultPageButtonClick.onClickBtn(
            view, btn, pullTarget, pullTargetUrl, pullTargetPackageName
        )
    }

    /**
     * 获取当前模板卡片的说明（talkBack）
     *
     * @return talkBack说明
     */
    fun getCardContentDescription(): String {
        // Parts are joined with TalkBack separators in a fixed order: title, displayed special
        // infos, content, then stats. Example: title "Rose" plus one displayed special info with
        // prefix "A", text "B" and no suffix gives "Rose", separator, "AB", separator. A null
        // title or text is appended as the literal "null" by StringBuilder.
        val stringBuilder = StringBuilder()
        // 添加标题内容
        stringBuilder.append(mCardData?.text?.title)
        stringBuilder.append(TalkBackUtils.getSeparator())

        // 添加特殊信息内容
        mCardData?.text?.specialInfo?.forEach { specialInfo ->
            if (specialInfo.display == true) {
                stringBuilder.append(specialInfo.prefix ?: "").append(specialInfo.text)
                    .append(specialInfo.suffix ?: "")
                stringBuilder.append(TalkBackUtils.getSeparator())
            }
        }

        // 添加内容
        mCardData?.text?.content?.let {
            if (it.display == true) {
                stringBuilder.append(it.prefix ?: "").append(it.text).append(it.suffix ?: "")
                stringBuilder.append(TalkBackUtils.getSeparator())
            }
        }

        // 添加统计内容
        mCardData?.stat?.forEach { statList ->
            statList.forEach { stat ->
                if (stat.display == true) {
                    stringBuilder.append(stat.text)
                    stringBuilder.append(TalkBackUtils.getSeparator())
                }
            }
        }
        val cardContentDescription = stringBuilder.toString()
        VTouchLog.logDebug(logTag, "-getCardContentDescription--$cardContentDescription")
        return cardContentDescription
    }

    /**
     * 获取左(右)边距
     *
     * @return 边距
     */
    fun getLeftOrRightMargin(): Int {
        // A pad takes precedence over the folded state. Every branch rounds half-up to whole
        // pixels. Example: a display width of 1080 in the last branch gives 47.52, which rounds to
        // 48.
        return if (DeviceUtils2.isPad() || ScreenUtils2.isFoldedState()) {
            if (DeviceUtils2.isPad()) {
                BigDecimal(ResourceUtils2.getDimensionPixelSize(R.dimen.rp_pad_vbouncelayout_width) * 0.025).setScale(
                    0, BigDecimal.ROUND_HALF_UP
                ).toInt()
            } else {
                // For a folded non-pad screen the fixed 521dp width is used instead of the display
                // width. If dpToPx returned 1563, then 39.075 rounds to 39.
                BigDecimal(DensityUtils.dpToPx(521F) * 0.025).setScale(
                    0, BigDecimal.ROUND_HALF_UP
                ).toInt()
            }
        } else {
            BigDecimal(ScreenUtils2.getDisplayWidth() * 0.044).setScale(
                0, BigDecimal.ROUND_HALF_UP
            ).toInt()
        }
    }

}
