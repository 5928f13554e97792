/*
 * Builds a SmearParams by choosing a parameter class from the smear type, the orientation and the
 * dark mode flag, then copying that class's public static fields into it by reflection.
 * createParams picks the class and loadParams does the copy. Field names are looked up as strings,
 * so each parameter class must declare every listed field with a matching type. A missing or
 * mismatched field surfaces as a RuntimeException from createParams.
 */
package app.smear;

import com.vivo.systemlighteffect.smear.SmearView;

public abstract class SmearParamsFactory {

    /**
     * Class.getField finds only public fields, including inherited ones, and the null receiver
     * works only for static fields. getInt rejects a float field, while getFloat accepts an int
     * field by widening, so any parameter read with getInt must be declared int. Fields are
     * assigned in order, so on failure the ones before the bad field are already set, but the
     * exception leaves createParams before it returns params.
     */
    private static void loadParams(SmearParams params, Class clazz) {
        try {
            // 笔触基础参数
            params.featherTime = clazz.getField("FeatherTime").getInt(null);
            params.featherBlurValue = clazz.getField("FeatherBlurValue").getFloat(null);
            params.featherReduceWidthRadio = clazz.getField("FeatherReduceWidthRadio").getFloat(null);

            // 粒子发射器参数
            params.tailReduceTime = clazz.getField("TailReduceTime").getInt(null);
            params.emittedCountPerSec = clazz.getField("EmittedCountPerSec").getInt(null);
            params.particleSpeed = clazz.getField("ParticleSpeed").getFloat(null);
            params.emitterRadius = clazz.getField("EmitterRadius").getFloat(null);
            params.emitterStartAngle = clazz.getField("EmitterStartAngle").getFloat(null);
            params.emitterSweepAngle = clazz.getField("EmitterSweepAngle").getFloat(null);

            // 粒子颜色与尺寸
            params.bgParticleStartColor = clazz.getField("BgParticleStartColor").getInt(null);
            params.bgParticleEndColor = clazz.getField("BgParticleEndColor").getInt(null);
            params.particleStartSize = clazz.getField("ParticleStartSize").getFloat(null);
            params.particleRandomSize = clazz.getField("ParticleRandomSize").getFloat(null);
            params.particleLifeTime = clazz.getField("ParticleLifeTime").getFloat(null);

            // HDR 值
            params.colorFulHdrValue = clazz.getField("ColorFulHDRValue").getFloat(null);
            params.glowHdrValue = clazz.getField("GlowHDRValue").getFloat(null);
            params.circleHdrValue = clazz.getField("CircleHDRValue").getFloat(null);
            params.particleHdrValue = clazz.getField("ParticleHDRValue").getFloat(null);

            // 画笔宽度
            params.brushWidth = clazz.getField("BrushWidth").getFloat(null);
            params.colorBrushWidthDp = clazz.getField("ColorBrushWidthDp").getFloat(null);
            params.glowWhiteBrushWidthDp = clazz.getField("GlowWhiteBrushWidthDp").getFloat(null);

            // 模糊宽度
            params.backGroundBlurWidth = clazz.getField("BackGroundBlurWidth").getFloat(null);
            params.colorBlurWidth = clazz.getField("ColorBlurWidth").getFloat(null);
            params.glowBlurWidth = clazz.getField("GlowBlurWidth").getFloat(null);
            params.circleBlurWidth = clazz.getField("CircleBlurWidth").getFloat(null);

            // 回收与白光宽度
            params.recycleColorWidth = clazz.getField("RecycleColorWidth").getFloat(null);
            params.glowWhiteWidthDp = clazz.getField("GlowWhiteWidthDp").getFloat(null);

            // 尾迹参数
            params.tailAlphaRadio = clazz.getField("TailAlphaRadio").getFloat(null);
            params.tailWidthRadio = clazz.getField("TailWidthRadio").getFloat(null);

            // 颜色路径
            params.bgPathColor = clazz.getField("BgPathColor").getInt(null);
            params.colorPathColor1 = clazz.getField("ColorPathColor1").getInt(null);
            params.colorPathColor2 = clazz.getField("ColorPathColor2").getInt(null);
            params.colorPathColor3 = clazz.getField("ColorPathColor3").getInt(null);
            params.colorPathColor4 = clazz.getField("ColorPathColor4").getInt(null);
            params.colorPathColor5 = clazz.getField("ColorPathColor5").getInt(null);

            // 最大颜色长度
            params.maxColorLength = clazz.getField("MaxColorLength").getFloat(null);

        } catch (Exception e) {
            // NoSuchFieldException, IllegalAccessException and IllegalArgumentException are all
            // wrapped here, and the message carries the class's simple name to show which
            // parameter class was incomplete.
            throw new RuntimeException("Failed to create SmearParams from " + clazz.getSimpleName(), e);
        }
    }


    public static SmearParams createParams(SmearView.SmearType type, boolean isLandScape, boolean isDarkMode) {
        SmearParams params = new SmearParams();

        // Outcome by case: CIRCLE_SEARCH in dark landscape uses CircleSearchDefaultParams, in dark
        // portrait uses CircleSearchSmearParams, and in light mode uses CircleSearchDefaultParams
        // in both orientations. Every other type uses DefaultSmearParams whatever the flags are. A
        // null type throws NullPointerException at the switch.
        switch (type) {
            case CIRCLE_SEARCH:
                if (isDarkMode) {
                    // 需要根据 isLandScape 选择不同参数类的地方
                    Class<?> clazz = isLandScape ? CircleSearchDefaultParams.class : CircleSearchSmearParams.class;
                    loadParams(params, clazz);
                } else {
                    // 无论横竖都使用默认参数
                    loadParams(params, CircleSearchDefaultParams.class);
                }
                break;

            default:
                if (isDarkMode) {
                    Class<?> clazz = DefaultSmearParams.class;
                    loadParams(params, clazz);
                } else {
                    loadParams(params, DefaultSmearParams.class);
                }
                break;
        }

        return params;
    }
}
