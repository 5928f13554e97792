/*
 * Holds an insert toggle button built on a TextView. closeButton and openButton swap the
 * background drawable, text colour and accessibility text. They call the state listener only when
 * the selected flag actually changes. The constructor picks the label from the device form and the
 * locale, then calls closeButton, so the button starts closed without a callback. The pulse
 * animation is built by startAnim on first use and reused by startAnimBySelect. isPlayInStatic
 * keeps it from replaying until setPlayInStatic(false) is called, and the end of the animation
 * runs the registered end callback.
 */
package com.vivo.livetextsdk.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.PathInterpolator
import android.view.animation.ScaleAnimation
import android.widget.TextView

import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.utils.AccessibilityUtils
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.FontWeightUtil
import com.vivo.livetextsdk.utils.OsVersionUtils
import com.vivo.livetextsdk.utils.PressColorHelper
import com.vivo.livetextsdk.utils.ProductUtils
import com.vivo.livetextsdk.utils.ResourceUtils
import com.vivo.livetextsdk.utils.ScreenUtils
import com.vivo.livetextsdk.utils.TextSizeUtils

import java.util.Locale

class InsertButton : TextView {
    companion object {
        var TAG = "InsertButton"
    }

    constructor(context: Context)
            : this(context, null, 0)

    constructor(context: Context, attributeSet: AttributeSet)
            : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr) {
        // Accessibility setup runs only while accessibility is enabled.
        if(AccessibilityUtils.isEnabled()) {
            AccessibilityUtils.initAccessibility(this@InsertButton)
        }
        // && binds tighter than ||, so this reads as (fold device on fold screen) or pad. On these
        // wide layouts, a Chinese locale gets a two-line label.
        if (ProductUtils.isFoldDevice() && ScreenUtils.isFoldScreen() || ProductUtils.isPadDevice()) {
            val locale = Locale.getDefault()
            if (locale.language == "zh"){
                text = resources.getString(R.string.livetext_cm_insert) + "\n" + resources.getString(R.string.pure_text)
            } else {
                setText(R.string.livetext_cm_insert)
            }

        } else {
            setText(R.string.livetext_insert_text)
        }
        if (OsVersionUtils.isOs4()) {
            FontWeightUtil.setOS4FontWeight(this@InsertButton, 50)
        } else {
            FontWeightUtil.setFontWeight(this@InsertButton, FontWeightUtil.HANYIVAR_VIVO_65)
        }
        // Starts in the closed state; isSelectImage is still false here, so the listener is not
        // called.
        closeButton()
        gravity = Gravity.CENTER
        // Only the end event is forwarded, to the callback set with setAnimationEndListener.
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                onAnimationEndListener?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
    }

    fun interface IInsertStateChange {
        fun insertStateOnChange(isInsert: Boolean)
    }

    private var listener: IInsertStateChange? = null
    /**
     * This set is filled by startAnim and replayed as is, so pivots keep the view size from the
     * time it was built.
     */
    val animationSet = AnimationSet(false)
    /**
     * Becomes true once startAnim has built the animation set.
     */
    private var isinit = false
    fun getIsinit() = isinit
    fun setIsinit(isinit: Boolean) {
        this.isinit = isinit
    }

    fun setInsertStateListener(listener: IInsertStateChange?) {
        this.listener = listener
    }

    private var onAnimationEndListener: (() -> Unit)? = null
    fun setAnimationEndListener(listener: () -> Unit) {
        this.onAnimationEndListener = listener
    }

    private fun initRadiusAndColor() {
        if (OsVersionUtils.isOs4()) {
            // The background resource set just before this call is treated as a GradientDrawable,
            // and its radius and colour are adjusted in place.
            val drawable = background as GradientDrawable
            // The 18 dp radius applies only when the device is neither a fold device on its fold
            // screen nor a pad.
            if (!ProductUtils.isFoldDevice() || !ScreenUtils.isFoldScreen()) {
                if (!ProductUtils.isPadDevice()) {
                    val dp18 = ScreenUtils.adaptDp(DensityUtils.dip2px(18F).toFloat())
                    drawable.cornerRadius = dp18
                }
            }
            val pressColor = PressColorHelper.getPressColor()
            // -1 means no press colour, so the drawable keeps its own colour.
            if (pressColor != -1) {
                drawable.setColor(pressColor)
            }
        }
    }

    private fun setContentDescription() {
        // A spoken label and hint are set only while the button is selected; otherwise all three
        // texts are cleared to empty.
        if (isSelectImage()) {
            val description = context.getString(R.string.livetext_insert_text)
            AccessibilityUtils.setAccessibilityText(this, description, context.getString(
                    R.string.livetext_btn), context.getString(R.string.livetext_btn_insert_hint))
        } else {
            AccessibilityUtils.setAccessibilityText(this, "", "", "")
        }
    }

    private var isSelectImage = false
    fun setSelectImage(selectImage: Boolean) {
        isSelectImage = selectImage
    }

    fun isSelectImage() = isSelectImage

    /**
     * Both drawables are chosen once, at construction, by device form; the setters change what the
     * next openButton or closeButton applies.
     */
    private var insertImgSrc = if (ProductUtils.isFoldDevice() && ScreenUtils.isFoldScreen() || ProductUtils.isPadDevice()) R.drawable.ic_fold_insert_button_open else R.drawable.ic_insert_button_open
    private var unInsertImgSrc = if (ProductUtils.isFoldDevice() && ScreenUtils.isFoldScreen() || ProductUtils.isPadDevice()) R.drawable.ic_fold_insert_button_close else R.drawable.ic_insert_button_close

    fun setInsertImgSrc(insertImgSrc: Int) {
        this.insertImgSrc = insertImgSrc
    }

    fun getInsertImgSrc() = insertImgSrc

    fun setUnInsertImgSrc(unInsertImgSrc: Int) {
        this.unInsertImgSrc = unInsertImgSrc
    }

    fun getUnInsertImgSrc() = unInsertImgSrc

    private var isPlayInStatic = false
    fun isPlayInStatic() = isPlayInStatic
    fun setPlayInStatic(isPlayInStatic: Boolean) {
        this.isPlayInStatic = isPlayInStatic
    }

    fun closeButton() {
        // The listener hears false only on a real open-to-closed change; repeated calls just
        // re-apply the closed style.
        if (isSelectImage){
            isSelectImage = false
            listener?.insertStateOnChange(false)
        }
        setBackgroundResource(unInsertImgSrc)
        initRadiusAndColor()
        // A 16 sp base size is set before TextSizeUtils adjusts it with level 3.
        textSize = 16f
        TextSizeUtils.applyTextSize(context,this, 3)
        setTextColor(ResourceUtils.resourceDimens.getColor(R.color.insert_button_close))
        // Only closing resets the typeface; openButton leaves it as it is.
        typeface = Typeface.DEFAULT
        setContentDescription()
    }

    fun openButton() {
        // The focus event and the true callback fire only on a closed-to-open change.
        if (!isSelectImage) {
            AccessibilityUtils.sendFocusEvent(this)
            setSelectImage(true)
            listener?.insertStateOnChange(true)
        }
        setContentDescription()
        setBackgroundResource(insertImgSrc)
        initRadiusAndColor()
        textSize = 16f
        TextSizeUtils.applyTextSize(context,this, 3)
        setTextColor(ResourceUtils.resourceDimens.getColor(R.color.insert_button_open))
    }

    fun startAnimBySelect() {
        // Plays at most once until isPlayInStatic is reset. The first play builds the set, and
        // later plays reuse it.
        if (!isPlayInStatic) {
            isPlayInStatic = true
            if (!isinit) {
                startAnim()
            } else {
                startAnimation(animationSet)
            }
        }
    }

    fun startAnim() {
        // Cancelling first stops a play that is still running before the set is rebuilt and
        // started.
        isinit = true
        animationSet.cancel()
        val interpolator3 = PathInterpolator(0.3f, 0.0f, 0.3f, 1.0f)
        // The pivot is the view centre, read now, so a view not yet laid out (width and height 0)
        // scales about its top-left corner.
        val scaleAnimation = ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, width / 2f,
                height / 2f)
        scaleAnimation.duration = 200
        scaleAnimation.interpolator = interpolator3
        scaleAnimation.startOffset = 0
        // fillAfter keeps the 1.2 factor applied while the later steps run, so the children
        // compose. The view grows to 1.2 from 0 to 200 ms.
        scaleAnimation.fillAfter = true
        animationSet.addAnimation(scaleAnimation)
        val interpolator1 = PathInterpolator(0.6f, 0f, 0.5f, 1f)
        val scaleAnimation1 = ScaleAnimation(1.0f, 0.75f, 1.0f, 0.75f, width / 2f,
                height / 2f)
        scaleAnimation1.duration = 200
        scaleAnimation1.interpolator = interpolator1
        // From 200 to 400 ms, 1.2 × 0.75 gives 0.9.
        scaleAnimation1.startOffset = 200
        scaleAnimation1.fillAfter = true
        animationSet.addAnimation(scaleAnimation1)
        val interpolator2 = PathInterpolator(0.5f, 0.0f, 0.5f, 1.0f)
        val scaleAnimation2 = ScaleAnimation(1.0f, 1.11f, 1.0f, 1.11f, width / 2f,
                height / 2f)
        scaleAnimation2.duration = 200
        scaleAnimation2.interpolator = interpolator2
        // From 400 to 600 ms, 0.9 × 1.11 ≈ 0.999, which ends near the original size.
        scaleAnimation2.startOffset = 400
        animationSet.addAnimation(scaleAnimation2)
        startAnimation(animationSet)
    }

    fun stopAnim() {
        // isPlayInStatic stays true, so startAnimBySelect will not replay until
        // setPlayInStatic(false) is called.
        animationSet.cancel()
    }

}
