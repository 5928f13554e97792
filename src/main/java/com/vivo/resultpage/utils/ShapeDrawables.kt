/*
 * Builds new GradientDrawable backgrounds for buttons, cards and spinners, and the alias functions
 * at the end forward to four builders. Each builder takes a corner radius chosen by
 * RadiusUtils.getRadiusByValue from four dp candidates and converts it to pixels. It then sets the
 * fill and, for some shapes, a stroke. A new drawable is returned on each call, so a caller can
 * change one without affecting the others.
 */
package com.vivo.resultpage.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.CommonResourceUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.RadiusUtils

object ShapeDrawables {
    
    /**
     * 创建办公按钮的背景
     */
    fun createOfficeButtonDrawable(
        radiusStyle1: Float,
        radiusStyle2: Float,
        radiusStyle5: Float,
        radiusDefault: Float
    ): GradientDrawable {
        val shapeDrawable = GradientDrawable()
        // Sets an intrinsic size of 40 × 24 dp in pixels; a view that stretches the background can
        // still draw it larger.
        shapeDrawable.setSize(
            DensityUtils.dpToPx(40.0f),
            DensityUtils.dpToPx(24.0f)
        )
        
        val cornerRadius = DensityUtils.dpToPx(
            RadiusUtils.getRadiusByValue(
                radiusStyle1,
                radiusStyle2,
                radiusStyle5,
                radiusDefault
            )
        ).toFloat()
        shapeDrawable.cornerRadius = cornerRadius
        
        val color = R.color.rp_office_button_color
        // The fill and the 1 dp stroke use the same color resource, so the border blends into the
        // fill.
        shapeDrawable.setColor(CommonResourceUtils.getColorStateList(color))
        shapeDrawable.setStroke(
            DensityUtils.dpToPx(1.0f),
            CommonResourceUtils.getColorStateList(color)
        )
        
        return shapeDrawable
    }
    
    /**
     * 创建白色圆角背景
     */
    fun createWhiteRoundDrawable(): GradientDrawable {
        val shapeDrawable = GradientDrawable()
        val cornerRadius = DensityUtils.dpToPx(
            RadiusUtils.getRadiusByValue(5.0f, 8.0f, 14.0f, 23.0f)
        ).toFloat()
        shapeDrawable.cornerRadius = cornerRadius
        shapeDrawable.setColor(Color.WHITE)
        return shapeDrawable
    }
    
    /**
     * 创建顶部圆角的白色背景
     */
    fun createTopRoundedDrawable(): GradientDrawable {
        val shapeDrawable = GradientDrawable()
        val cornerRadius = DensityUtils.dpToPx(
            RadiusUtils.getRadiusByValue(5.0f, 8.0f, 14.0f, 23.0f)
        ).toFloat()
        
        // 前四个值为左上、右上两个角的半径，其余为 0
        val radii = FloatArray(8)
        // Radii come in x/y pairs per corner, in the order top-left, top-right, bottom-right,
        // bottom-left; a radius of 20 px gives [20, 20, 20, 20, 0, 0, 0, 0].
        for (i in radii.indices) {
            if (i < 4) {
                radii[i] = cornerRadius
            } else {
                radii[i] = 0.0f
            }
        }
        
        // Setting cornerRadii replaces any single cornerRadius on the drawable.
        shapeDrawable.cornerRadii = radii
        shapeDrawable.setColor(Color.WHITE)
        return shapeDrawable
    }
    
    /**
     * 创建带描边的白色背景
     */
    fun createStrokedDrawable(): GradientDrawable {
        val shapeDrawable = GradientDrawable()
        val cornerRadius = DensityUtils.dpToPx(
            RadiusUtils.getRadiusByValue(5.0f, 8.0f, 14.0f, 23.0f)
        ).toFloat()
        shapeDrawable.cornerRadius = cornerRadius
        // The stroke width here is 1 raw pixel, not converted from dp as in the office button.
        shapeDrawable.setStroke(
            1,
            ResourceUtils.getColor(R.color.spinner_shadow_color)
        )
        shapeDrawable.setColor(Color.WHITE)
        return shapeDrawable
    }

    /**
     * None of the aliases below adds behavior; createRoundBackground and
     * createOfficeButtonBackground build the same shape.
     */
    fun createOfficeButtonBackground(
        radiusStyle1: Float,
        radiusStyle2: Float,
        radiusStyle5: Float,
        radiusDefault: Float
    ): GradientDrawable = createOfficeButtonDrawable(radiusStyle1, radiusStyle2, radiusStyle5, radiusDefault)

    fun createWhiteRoundBackground(): GradientDrawable = createWhiteRoundDrawable()

    fun createTopRoundedBackground(): GradientDrawable = createTopRoundedDrawable()

    /**
     * The spinner background is the stroked white shape.
     */
    fun createSpinnerBackground(): GradientDrawable = createStrokedDrawable()

    fun createRoundBackground(
        radiusStyle1: Float,
        radiusStyle2: Float,
        radiusStyle5: Float,
        radiusDefault: Float
    ): GradientDrawable = createOfficeButtonDrawable(radiusStyle1, radiusStyle2, radiusStyle5, radiusDefault)

    fun createDocBackground(): GradientDrawable = createTopRoundedDrawable()

    fun createCardBackground(): GradientDrawable = createWhiteRoundDrawable()
}
