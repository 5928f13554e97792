/*
 * Shows a guide bubble for the live-text feature, built from a layout chosen by a style string and
 * shown and hidden with animations. setSource picks the layout, image, text and animation ids for
 * the style and inflates into this LinearLayout. It then reloads both animations and sets
 * isAddView, which blocks later calls. Closing hides the view and stores a dismissal flag whose
 * key and store depend on the style. setVisibility animates only when visibility crosses VISIBLE,
 * and for the camera style a configuration change rebuilds the content so the fold or pad layout
 * follows the current screen.
 */
package com.vivo.livetextsdk.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.utils.CommonUtils
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.FontWeightUtil
import com.vivo.livetextsdk.utils.PrefsAssignUtils
import com.vivo.livetextsdk.utils.PrefsUtils
import com.vivo.livetextsdk.utils.ProductUtils
import com.vivo.livetextsdk.utils.ScreenUtils
import com.vivo.livetextsdk.utils.TalkBackUtils

class GuideView(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {
    var ivClose: ImageView? = null
    var textview: TextView? = null
    var styleSource: String? = null

    /**
     * setSource may overwrite these resource ids per style and device before it reloads the
     * animation objects; changing them after that has no effect on what plays.
     */
    var animIn = R.anim.guide_view_in
    var animOut = R.anim.guide_view_out
    /**
     * Becomes true once content has been inflated. While it is true setSource returns at once, so
     * a second call cannot stack another layout into this view.
     */
    var isAddView = false;
    var animInGuidence: Animation?
    var animOutGuidence: Animation?
    init {
        // Both animations are first loaded here from the default ids, setSource reloads them from
        // the ids it chose, and setVisibility always plays these two objects.
        animInGuidence = AnimationUtils.loadAnimation(context, animIn);
        animOutGuidence = AnimationUtils.loadAnimation(context, animOut);
    }

    /**
     * Looks up ivClose and textview in the layout that was just inflated, so it must run after
     * every inflate; otherwise the fields would point at removed children.
     */
    private fun initView(view: View) {
        ivClose = view.findViewById(R.id.iv_close)
        textview = view.findViewById(R.id.tv_desc)
        // Closing goes through the overridden setVisibility, so the out animation plays before the
        // dismissal is recorded.
        ivClose?.setOnClickListener {
            visibility = View.INVISIBLE
            // The key depends on the style. Input style stores has_show_guidence in
            // PrefsAssignUtils and input-text style stores clickInsertInDynamic there; every other
            // style, scan text included, stores has_show_guidence in PrefsUtils.
            if (STYLE_INPUT == styleSource) {
                PrefsAssignUtils.putBoolean("has_show_guidence", true)
            } else if (STYLE_INPUT_TEXT != styleSource){
                PrefsUtils.putBoolean("has_show_guidence", true)
            }else{
                PrefsAssignUtils.putBoolean("clickInsertInDynamic", true);
            }
        }
    }

    /**
     * View.inflate with a parent adds the layout to this view and returns the parent, so the
     * returned view is this GuideView itself. The fold layout is used on a foldable in its
     * first-fold screen state, or on a pad.
     */
    private fun updateCameraView(): View {
        if ((ProductUtils.isFoldableProduct() && ScreenUtils.isFirstFoldScreen())||ProductUtils.isPadProduct()) {
            var view = View.inflate(context, R.layout.live_text_fold_guide_camera, this)
            var ivImage = view.findViewById<ImageView>(R.id.image)
            // In right-to-left layouts the image is replaced with a mirrored artwork. This happens
            // in both branches.
            if (CommonUtils.isRtl()) {
                ivImage.background = this.context.getDrawable(R.drawable.ic_fold_guide_rtl_jovi)
            }
            return view
        }
        var view = View.inflate(context, R.layout.live_text_guide_camera, this)
        var ivImage = view.findViewById<ImageView>(R.id.image)
        if (CommonUtils.isRtl()) {
            ivImage.background = this.context.getDrawable(R.drawable.ic_guide_rtl_jovi)
        }
        return view
    }

    /**
     * Only the camera style is rebuilt: all children are removed and the camera layout is inflated
     * again, because the fold or pad test in updateCameraView may give a different answer after
     * the change. The animations are not reloaded here.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (styleSource == STYLE_CAMERA) {
            this.removeAllViews()
            isAddView = true;
            initView(updateCameraView())
            if (textview != null) {
                // The rebuilt text view is new, so its font weight and black color must be applied
                // again.
                FontWeightUtil.setFontWeight(textview!!, FontWeightUtil.HANYIVAR_VIVO_60)
                textview!!.setTextColor(Color.parseColor("#000000"))
            }
        }
    }
    /**
     * The first accepted call fixes styleSource. An unrecognised source inflates nothing but still
     * reloads the animations and sets isAddView, so every later call is then ignored.
     */
    fun setSource(source: String) {
        // This returns before isAddView is set, so a call made after accessibility is turned off
        // can still build the guide.
        if (TalkBackUtils.isAccessibilityEnable()) {
            return
        }
        if (isAddView) {
            return;
        }
        styleSource = source
        // With a browser source, the photo style uses the browser image and white text. Any other
        // source gets a black close icon, the photo image and black text.
        if (source == STYLE_PHOTO) {
            var view = View.inflate(context, R.layout.live_text_guide_input, this)
            val ivImage = view.findViewById<ImageView>(R.id.image)
            if (LiveTextConfig.source_id == "browser") {
                ivImage.background = this.context.getDrawable(R.drawable.ic_guide_brower)
            } else {
                view.findViewById<ImageView>(R.id.iv_close)
                    .setImageResource(R.drawable.ic_close_black)
                ivImage.background = this.context.getDrawable(R.drawable.ic_guide_photo)
            }
            // Tapping the description also dismisses the guide and stores has_show_guidence in
            // PrefsUtils. initView, called next, adds the close-button handling.
            view.findViewById<TextView>(R.id.tv_desc).setOnClickListener {
                PrefsUtils.putBoolean(
                    "has_show_guidence",
                    true
                )
                visibility = View.INVISIBLE
            }
            initView(view);
            textview?.let {
                FontWeightUtil.setFontWeight(
                    it,
                    FontWeightUtil.HANYIVAR_VIVO_60
                )
                it.setTextColor(
                    if (LiveTextConfig.source_id == "browser") {
                        Color.parseColor("#FFFFFF")
                    } else {
                        Color.parseColor("#000000")
                    }
                )
            }
            // Auto-mirroring makes a nine-patch background flip in right-to-left layouts without a
            // separate asset.
            if (ivImage.background is NinePatchDrawable) {
                var drawable: NinePatchDrawable = ivImage.background as NinePatchDrawable
                drawable.setAutoMirrored(true)
                ivImage.background = drawable
            }
        } else if (source == STYLE_INPUT){
            var view = View.inflate(context, R.layout.live_text_guide_input, this)
            // On a fold or pad screen, the layout direction picks the image and the side the
            // animation comes from: right-to-left uses the left-center animations, otherwise the
            // right-center ones.
            if ((ProductUtils.isFoldableProduct()&&ScreenUtils.isFirstFoldScreen())||ProductUtils.isPadProduct()) {
                var ivImage = view.findViewById<ImageView>(R.id.image)
                if (CommonUtils.isRtl()) {
                    ivImage.background = this.context.getDrawable(R.drawable.ic_guide_rtl_fold_input)
                    animIn = R.anim.guide_view_in_left_center
                    animOut = R.anim.guide_view_out_left_center

                } else {
                    ivImage.background = this.context.getDrawable(R.drawable.ic_guide_fold_input)
                    animIn = R.anim.guide_view_in_right_center
                    animOut = R.anim.guide_view_out_right_center
                }

                // The cast requires the image to sit in a ConstraintLayout; any other parent
                // throws ClassCastException. The height becomes 44dp, and the close button gets
                // 14dp of left padding and 21dp of right padding.
                var lpImg = ivImage.layoutParams
                lpImg = lpImg as ConstraintLayout.LayoutParams
                lpImg.height = DensityUtils.dip2px(44f)
                ivImage.layoutParams = lpImg
                view.findViewById<ImageView>(R.id.iv_close).setPadding(DensityUtils.dip2px(14f), 0, DensityUtils.dip2px(21f), 0)
            }
            // The black close icon is set on every device, not only in the fold or pad case.
            view.findViewById<ImageView>(R.id.iv_close).setImageResource(R.drawable.ic_close_black)
            initView(view)
            textview?.let {
                it.setText(this.context.getText(R.string.livetext_click_this_can_select_to_text))
                FontWeightUtil.setFontWeight(
                    it,
                    FontWeightUtil.HANYIVAR_VIVO_60
                )
                it.setTextColor(Color.parseColor("#000000"))
            }
        } else if (source == STYLE_CAMERA) {
            initView(updateCameraView())
            if (textview != null) {
                FontWeightUtil.setFontWeight(textview!!, FontWeightUtil.HANYIVAR_VIVO_60)
                textview!!.setTextColor(Color.parseColor("#000000"))
            }
        } else if (source == STYLE_INPUT_TEXT || source == STYLE_SCAN_TEXT) {
            var view = View.inflate(context, R.layout.live_text_guide_input, this)
            var ivImage = view.findViewById<ImageView>(R.id.image)
            ivImage.background = this.context.getDrawable(R.drawable.ic_guide_insert)
            animIn = R.anim.guide_view_in_center
            animOut = R.anim.guide_view_out_center
            view.findViewById<ImageView>(R.id.iv_close).setImageResource(R.drawable.ic_close_black)
            initView(view)
            textview?.let {
                // 文字插入根据屏幕尺寸来取icon和文字，扫描直接展示特定icon和文案
                val textString: CharSequence = if (source == STYLE_INPUT_TEXT){
                    // This runs while the text is being chosen, so the fold or pad changes apply
                    // only to input text; scan text keeps the insert image and the center
                    // animations.
                    if ((ProductUtils.isFoldableProduct()&&ScreenUtils.isFirstFoldScreen())||ProductUtils.isPadProduct()) {
                        var ivImage = view.findViewById<ImageView>(R.id.image)
                        if (CommonUtils.isRtl()) {
                            ivImage.background = this.context.getDrawable(R.drawable.ic_guide_rtl_fold_input)
                            animIn = R.anim.guide_view_in_left_center
                            animOut = R.anim.guide_view_out_left_center

                        } else {
                            ivImage.background = this.context.getDrawable(R.drawable.ic_guide_fold_input)
                            animIn = R.anim.guide_view_in_right_center
                            animOut = R.anim.guide_view_out_right_center
                        }

                        var lpImg = ivImage.layoutParams
                        lpImg = lpImg as ConstraintLayout.LayoutParams
                        lpImg.height = DensityUtils.dip2px(44f)
                        ivImage.layoutParams = lpImg
                        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
                        // Bottom margins are cleared only when the text view has margin params.
                        // The close button's params are then cast without a check, so they must
                        // also be margin params.
                        if (it.layoutParams is ViewGroup.MarginLayoutParams) {
                            (it.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0;
                            (ivClose.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0;
                        }
                    }
                    this.context.getText(R.string.livetext_text_insert)
                } else {
                    this.context.getText(R.string.livetext_scan_insert_text)
                }
                it.text = textString
                FontWeightUtil.setFontWeight(
                    it,
                    FontWeightUtil.HANYIVAR_VIVO_60
                )
                it.setTextColor(Color.parseColor("#000000"))
            }
        } else if (source == STYLE_PHOTO_GUIDENCE_TEXT){
            var view = View.inflate(context, R.layout.live_text_guide_photo, this)
            animIn = R.anim.guide_view_in_center
            animOut = R.anim.guide_view_out_center
            view.findViewById<ImageView>(R.id.iv_close).setImageResource(R.drawable.ic_close_black)
            initView(view)
            textview?.let {
                // The fixed Chinese text is used only when the language is Chinese and the image
                // comes from the album; every other case uses the localised string resource.
                val languageChinese = LiveTextConfig.config.isLanguageChinese()
                val isPictureFrom = LiveTextConfig.config.isSourceFromAlbum()
                if (languageChinese && isPictureFrom){
                    it.text = "长按选择文字"//长按文本识别的图片直接展示中文。
                }else{
                    it.text = this.context.getText(R.string.long_press_to_select_text)
                }
                FontWeightUtil.setFontWeight(
                    it,
                    FontWeightUtil.HANYIVAR_VIVO_60
                )
                it.setTextColor(Color.parseColor("#000000"))
            }

        }
        // The animations are reloaded after the branch so that the ids it chose take effect;
        // setVisibility plays these two objects.
        animInGuidence = AnimationUtils.loadAnimation(context, animIn);
        animOutGuidence = AnimationUtils.loadAnimation(context, animOut);
        isAddView = true;
    }

    /**
     * Acts only when visibility crosses VISIBLE. For example, VISIBLE to GONE calls super and
     * plays the out animation, while INVISIBLE to GONE is dropped and never reaches super.
     */
    override fun setVisibility(visibility: Int) {
        if ((this.visibility == View.VISIBLE && visibility != View.VISIBLE) ||
            (this.visibility != View.VISIBLE && visibility == View.VISIBLE)) {
            super.setVisibility(visibility)
            if (visibility == View.VISIBLE) {
                this.startAnimation(animInGuidence)
            } else {
                // Any running in animation is cancelled before the out animation starts.
                clearAnimation()
                this.startAnimation(animOutGuidence)
            }
        }
    }

    /**
     * setSource compares the source with these values by string equality, so callers must pass
     * these exact strings.
     */
    companion object {
        val STYLE_PHOTO = "style_photo"
        val STYLE_INPUT = "style_input"
        val STYLE_CAMERA = "style_camera"
        val STYLE_INPUT_TEXT = "style_input_text"
        val STYLE_SCAN_TEXT = "style_scan_text"
        val STYLE_PHOTO_GUIDENCE_TEXT = "style_photo_guidece_text"//文本识别使用的图内提示
    }
}
