/*
 * Shows the card for a result with no data: a blank illustration, the shared function bar, and a
 * pager with left and right arrows and an index label such as "2/3". applyCardBackground inflates
 * the layout from the entry stored by bindEntry. An arrow tap posts a BombViewClickEvent on RxBus
 * carrying the arrow's view id. When a new BombViewNoDataEntry arrives through onEvent, the pager
 * is refreshed in place. applyTheme picks day or night drawables and colours, and runs again
 * whenever the card is attached to a window.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torviria.widget.blank.VBlankView
import com.vivo.processcore.beans.cardbean.BombViewNoDataEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.event.BombViewClickEvent
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.widget.bombfunction.BombFunctionView
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.ViewExpandUtils

class BombViewNoDataCard(context: Context) : BaseCardView(context) {
    /**
     * Supplies mResultIndex (from 0) and mBombViewSize, which drive pager visibility, arrow
     * dimming and the label.
     */
    private var entry: BombViewNoDataEntry? = null
    private var leftArrowContainer: View? = null
    private var rightArrowContainer: View? = null
    private var leftArrow: ImageView? = null
    private var rightArrow: ImageView? = null
    /**
     * This card's own function bar; onBindEntry hides the base card's mFunctionView so only this
     * bar shows.
     */
    private var functionView2: BombFunctionView? = null
    private var bottomLayout: LinearLayout? = null
    private var blankView: VBlankView? = null
    private var cardContainer: View? = null

    override fun applyCardBackground() {
        super.applyCardBackground()
        val mainView: View = LayoutInflater.from(this.viewContext).inflate(R.layout.vision_bomb_no_data_card, null)
        val rlMultResults: ViewGroup = mainView.findViewById(R.id.rp_mult_bottom_container)
        // The pager bar shows only when there is more than one result; a single result hides it
        // completely.
        rlMultResults.setVisibility(if (this.entry != null && this.entry!!.mBombViewSize > 1) VISIBLE else GONE)
        this.leftArrowContainer = mainView.findViewById(R.id.fl_left_arrow)
        this.leftArrow = mainView.findViewById(R.id.iv_left_arrow)
        // The left arrow is dimmed on the first result; a freshly inflated layout needs no reset
        // to full alpha.
        if (this.entry != null && this.entry!!.mResultIndex == 0) {
            if (this.leftArrow != null) {
                this.leftArrow!!.setAlpha(0.25f)
            }
        }

        this.rightArrowContainer = mainView.findViewById(R.id.fl_right_arrow)
        this.rightArrow = mainView.findViewById(R.id.iv_right_arrow)
        // The right arrow is dimmed on the last result, where the index equals size minus 1; with
        // size 3 and index 2 it is dimmed.
        if (this.entry != null && (this.entry!!.mResultIndex
                    == (if (this.entry != null) this.entry!!.mBombViewSize else 1) - 1)
        ) {
            if (this.rightArrow != null) {
                this.rightArrow!!.setAlpha(0.25f)
            }
        }
        // The click only posts the arrow's view id; moving between results is left to whoever
        // handles the event, which sends a new entry back through onEvent.
        leftArrow?.setOnClickListener(View.OnClickListener { view: View? ->
            RxBus.getInstance().post(
                BombViewClickEvent(view!!.getId())
            )
        })
        this.rightArrow?.setOnClickListener(View.OnClickListener { view: View? ->
            RxBus.getInstance().post(
                BombViewClickEvent(view!!.getId())
            )
        })

        val tvIndex = mainView.findViewById<TextView>(R.id.tv_index)
        // The zero-based index is shown from 1, so index 0 of 3 reads "1/3".
        tvIndex.text = StringBuilder().append(
            (if (this.entry != null) this.entry!!.mResultIndex else 0) + 1).append('/').append(
            if (this.entry != null) this.entry!!.mBombViewSize else null).toString()

        bottomLayout = mainView.findViewById(R.id.rp_bomb_bottom_ll)
        functionView2 = BombFunctionView(context)
        functionView2!!.setMinimumHeight(ResultPageConfig.getBombFunctionViewHeight())
        functionView2!!.rebuildFunctionItems(
            400,
            true
        )
        functionView2?.setMode(1)
        // The container is cleared first so that only this function bar is left in it.
        if (bottomLayout != null) {
            bottomLayout!!.removeAllViews()
        }
        if (bottomLayout != null) {
            bottomLayout!!.addView(functionView2)
        }
        if (bottomLayout != null) {
            bottomLayout!!.setBackgroundResource(if (this.isNightMode) R.drawable.rp_bomb_function_view_bg_night_card else R.drawable.rp_bomb_function_view_bg)
        }
        this.blankView = mainView.findViewById(R.id.vision_bomb_no_data_blank)
        // The SVG path named "highlight_path" is tinted with the theme's brand colour.
        VBlankView.Builder(this.blankView).setIconResource(R.drawable.ic_no_data).build()
        val maps: HashMap<String, Int> = HashMap()
        maps.put(
            "highlight_path",
            ThemeColorUtils.getThemeColor(
                ThemeColorUtils.getBrandTextColor(), 2
            )
        )
        this.blankView?.setSvgPathMap(maps)
        this.cardContainer = mainView.findViewById(R.id.rl_bomb_no_data_card)
        // The view is added before showBlank so the blank view is shown in the attached card.
        this.addMainViewWithPadding(mainView, false)
        this.showBlank()
    }

    private fun showBlank() {
        if (this.blankView != null) {
            this.blankView!!.show()
        }
    }

    public override fun isUseCommonBackground(): Boolean {
        return true
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        } else if (mBaseEntry is BombViewNoDataEntry) {
            this.entry = mBaseEntry as BombViewNoDataEntry
            return true
        } else {
            return false
        }
    }

    override fun onBindEntry() {
        super.onBindEntry()
        // The base card's title head and function view are hidden, since this layout supplies its
        // own pager and function bar.
        if (mCardTitleHead != null) {
            mCardTitleHead!!.visibility = View.GONE
        }
        if (mFunctionView != null) {
            mFunctionView!!.visibility = GONE
        }
    }

    override fun onEvent(event: Any?) {
        super.onEvent(event)
        // A new entry refreshes the bar, arrows and label in place without inflating again. An
        // arrow is dimmed at its end and restored to full alpha otherwise.
        if (event is BombViewNoDataEntry) {
            this.entry = event
            val rlMultResults = findViewById<ViewGroup>(R.id.rp_mult_bottom_container)
            // Unlike the first build, a single result here makes the bar INVISIBLE, so it keeps
            // its space in the layout.
            rlMultResults.setVisibility(if ((this.entry != null && this.entry!!.mBombViewSize > 1)) VISIBLE else INVISIBLE)
            // The views are looked up again instead of taken from the fields, and each arrow's
            // alpha is set both ways because the views are reused.
            val leftArrow = findViewById<ImageView>(R.id.iv_left_arrow)
            if (entry != null && this.entry!!.mResultIndex == 0) {
                if (leftArrow != null) {
                    leftArrow.setAlpha(0.25f)
                }
            } else {
                leftArrow?.setAlpha(1f)
            }
            val rightArrow = findViewById<ImageView>(R.id.iv_right_arrow)
            if (this.entry != null && (this.entry!!.mResultIndex
                        == (if (this.entry != null) this.entry!!.mBombViewSize else 1) - 1)
            ) {
                if (rightArrow != null) {
                    rightArrow.setAlpha(0.25f)
                }
            } else {
                rightArrow?.setAlpha(1f)
            }

            val tvIndex = findViewById<TextView>(R.id.tv_index)
            tvIndex.text = StringBuilder().append(
                (if (this.entry != null) this.entry!!.mResultIndex else 0) + 1).append('/').append(
                if (this.entry != null) this.entry!!.mBombViewSize else null).toString()
        }
    }

    override fun applyTheme() {
        super.applyTheme()
        // nightMode is refreshed from the system setting first; the branches below choose
        // drawables by isNightMode.
        nightMode = NightModeUtils2.isNightMode()
        // The fields are null until applyCardBackground has inflated the layout, so each update
        // runs only when its view exists.
        this.leftArrowContainer?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it, this.isNightMode,
                R.color.bomb_view_arrow_night, R.color.bomb_view_arrow
            )
        }
        this.rightArrowContainer?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it, this.isNightMode,
                R.color.bomb_view_arrow_night, R.color.bomb_view_arrow
            )
        }
        if (this.leftArrow != null) {
            leftArrow!!.setImageResource(if (this.isNightMode) R.drawable.svg_left_arrow_night else R.drawable.svg_left_arrow)
        }
        if (this.rightArrow != null) {
            this.rightArrow!!.setImageResource(if (this.isNightMode) R.drawable.svg_right_arrow_night else R.drawable.svg_right_arrow)
        }
        if (bottomLayout != null) {
            bottomLayout!!.setBackgroundResource(if (this.isNightMode) R.drawable.rp_bomb_function_view_bg_night_card else R.drawable.rp_bomb_function_view_bg)
        }
        if (this.isNightMode) {
            if (this.cardContainer != null) {
                this.cardContainer!!.setBackgroundResource(R.drawable.rp_bomb_view_bg_night_card)
            }
        } else {
            if (this.cardContainer != null) {
                this.cardContainer!!.setBackgroundResource(R.drawable.rp_bomb_view_bg)
            }
        }
        if (this.functionView2 != null) {
            functionView2!!.applyNightMode(this.isNightMode)
        }
        if (this.blankView != null) {
            this.blankView!!.darkModeChange()
        }

        // The index label is restyled here because onEvent only rewrites its text.
        val tvIndex = findViewById<TextView?>(R.id.tv_index)
        if (tvIndex != null) {
            NightModeUtils2.setViewNightMode(
                tvIndex, 0
            )
            tvIndex.setTextColor(
                ContextCompat.getColor(
                    tvIndex.getContext(),
                    if (this.isNightMode) R.color.white else R.color.black
                )
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Theming runs on attach, after the layout was added in applyCardBackground, so the views
        // it changes exist by then.
        applyTheme()
    }
}
