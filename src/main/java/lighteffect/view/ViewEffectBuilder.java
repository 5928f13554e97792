/*
 * Attaches system light effects (surface, border or trail stroke, and ambient light) to one
 * Android view and forwards later settings to them through a chained API. Each effect is held only
 * through a WeakReference. Most setters run through a with... helper that acts only when the
 * effect reference is set, the effect is still alive and LanguageNameUtils reports system effect
 * support, so calls on a missing effect do nothing. The add methods read the stored draw order,
 * frame rate and border version when they attach, so settings meant for attach time must come
 * first. Bound effects share one frame listener, and a surface effect also installs a
 * ViewPositionListener that feeds screen offsets back in.
 */
package lighteffect.view;

import util.DeviceUtils2;
import util.LanguageNameUtils;
import util.LogWriter;
import util.ReflectionUtils;

import android.content.Context;
import android.graphics.MaskFilter;
import android.graphics.RenderNode;
import android.view.View;

import com.vivo.systemlighteffect.ambientlight.AmbientLightEffect;
import com.vivo.systemlighteffect.base.BaseInnerLightEffect;
import com.vivo.systemlighteffect.base.BaseOuterGrowEffect;
import com.vivo.systemlighteffect.base.BaseSurfaceLightEffect;
import com.vivo.systemlighteffect.blendshape.BlendShapeGradientEffect;
import com.vivo.systemlighteffect.edgelight.TrailFlowInnerGlowEffect;
import com.vivo.systemlighteffect.image.GeneratingCtrlEffect;
import com.vivo.systemlighteffect.image.SpriteFrameEffect;
import com.vivo.systemlighteffect.meshgradient.BorderHighLightEffect;
import com.vivo.systemlighteffect.meshgradient.v2.TrailInnerStrokeEffect;
import com.vivo.systemlighteffect.panellight.ArcScanLightEffect;
import com.vivo.systemlighteffect.panellight.BubbleSurfaceLightEffect;
import com.vivo.systemlighteffect.panellight.ButtonSurfaceLightEffect;
import com.vivo.systemlighteffect.panellight.CardSurfaceLightEffect;
import com.vivo.systemlighteffect.panellight.GlobalSurfaceMaskLightEffect;
import com.vivo.systemlighteffect.panellight.IconSurfaceLightEffect;
import com.vivo.systemlighteffect.panellight.InnerBubbleSurfaceLightEffect;
import com.vivo.systemlighteffect.panellight.KeyboardSurfaceLightEffect;
import com.vivo.systemlighteffect.panellight.LoadingLightEffect;
import com.vivo.systemlighteffect.panellight.PanelSurfaceLightEffect;
import com.vivo.systemlighteffect.panellight.TextSurfaceLightEffect;
import com.vivo.systemlighteffect.panellight.WavesNoBoundScanLightEffect;

import effect.view.BaseCanvasEffect;
import effect.view.EffectAttacher;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

import support.AmbientSupportChecker;
import support.BaseController;
import support.FileNameUtils;

import frame.EffectListener;

public class ViewEffectBuilder {
    /**
     * Shared by all builders and incremented once per create call. Ids of builders made for the
     * same view class therefore differ only by suffix: the first two builders for a Button get
     * [LightEffect]Button0 and [LightEffect]Button1.
     */
    private static int builderCount = 0;
    /**
     * Scratch buffer that ViewPositionListener fills with the view's on-screen x at index 0 and y
     * at index 1 before passing both to the outer and surface effects. It is package-private so
     * that the listener can write it.
     */
    final int[] screenLocation = new int[2];
    /**
     * Weak, so the builder never keeps the view alive. Once the view is collected, every
     * view-gated call does nothing.
     */
    private WeakReference viewRef;
    /**
     * Each effect slot is weak, and the add methods check it for null. A second add of the same
     * kind is ignored until the matching remove clears the slot.
     */
    private WeakReference surfaceEffectRef;
    private WeakReference innerEffectRef;
    private WeakReference outerEffectRef;
    private boolean nightMode;
    /**
     * Rate handed to each effect when it is bound. create sets it to 60, and some surface types
     * lower it to 30.
     */
    private int fps = 0;
    /**
     * Draw orders are read at attach time and keyed by the effect-type codes of storeDrawOrder: 0
     * surface, 1 outer, 2 inner, 3 border, 4 ambient, 5 trail, 6 the second surface slot.
     */
    private int surfaceParam = 0;
    private int innerParam = 2;
    private int outerParam = 3;
    private int borderParam = 2;
    private int ambientParam = 1;
    private int surfaceAltParam = 1;
    private int trailParam = 1;
    /**
     * Set by the first surface attach and never cleared, so at most one position listener is
     * installed per builder.
     */
    private WeakReference positionListenerRef = null;
    /**
     * Built in create. Used in every log line and as the prefix of each attached effect's name.
     */
    private String effectId = null;
    private WeakReference borderEffectRef;
    private WeakReference trailEffectRef;
    private WeakReference ambientEffectRef;
    /**
     * Weak handle to the frame listener taken from the first bound effect. It stays null until an
     * effect is bound.
     */
    private WeakReference frameRateRef = null;
    /**
     * Chooses what addBorderLight builds: 1 gives a BorderHighLightEffect, 2 a
     * TrailInnerStrokeEffect, and any other value adds nothing.
     */
    private int borderVersion = 1;

    /**
     * Private, so instances come only from create, which fills the view reference and the id.
     */
    private ViewEffectBuilder() {
    }

    /**
     * Initializes the device helper with the view's context, then builds the id and sets the rate
     * to 60. At that point no effect or listener exists, so setFps only stores the value for later
     * binds.
     */
    public static ViewEffectBuilder create(View view) {
        DeviceUtils2.init(view.getContext());
        ViewEffectBuilder vb = new ViewEffectBuilder();
        vb.viewRef = new WeakReference(view);
        vb.effectId = "[LightEffect]" + view.getClass().getSimpleName() + builderCount++;
        LogWriter.debug("ViewEffect", "builder id:" + vb.effectId);
        vb.setFps(60);
        return vb;
    }

    /**
     * Runs the action with the live view only when a view reference exists, system effects are
     * supported and the view has not been collected. Otherwise it silently does nothing.
     */
    private void withView(Consumer<View> consumer) {
        if (this.viewRef != null && LanguageNameUtils.getInstance().isSystemEffectSupported()) {
            View view = (View) this.viewRef.get();
            if (view != null) {
                consumer.accept(view);
            }
        }

    }

    /**
     * Uses the same gate as withView, applied to the surface effect. It is package-private so
     * ViewPositionListener can push offsets through it.
     */
    final void withSurfaceLight(Consumer<BaseSurfaceLightEffect> consumer) {
        if (this.surfaceEffectRef != null && LanguageNameUtils.getInstance().isSystemEffectSupported()) {
            BaseSurfaceLightEffect surfaceLightEffect = (BaseSurfaceLightEffect) this.surfaceEffectRef.get();
            if (surfaceLightEffect != null) {
                consumer.accept(surfaceLightEffect);
            }
        }

    }

    /**
     * Uses the same gate for the outer glow. It is package-private for use by
     * ViewPositionListener.
     */
    final void withOuterGrow(Consumer<BaseOuterGrowEffect> consumer) {
        if (this.outerEffectRef != null && LanguageNameUtils.getInstance().isSystemEffectSupported()) {
            BaseOuterGrowEffect outerEffect = (BaseOuterGrowEffect) this.outerEffectRef.get();
            if (outerEffect != null) {
                consumer.accept(outerEffect);
            }
        }

    }

    /**
     * Uses the same gate for the version 1 border effect.
     */
    private void withBorderLight(Consumer<BorderHighLightEffect> consumer) {
        if (this.borderEffectRef != null && LanguageNameUtils.getInstance().isSystemEffectSupported()) {
            BorderHighLightEffect borderEffect = (BorderHighLightEffect) this.borderEffectRef.get();
            if (borderEffect != null) {
                consumer.accept(borderEffect);
            }
        }

    }

    /**
     * Unlike the other helpers, this one logs why it skipped. It logs an error when the effect was
     * collected, and a debug line when the reference is null or system effects are unsupported;
     * both of those cases share one message.
     */
    private void withAmbientLight(Consumer<AmbientLightEffect> consumer) {
        if (this.ambientEffectRef != null && LanguageNameUtils.getInstance().isSystemEffectSupported()) {
            AmbientLightEffect ambientEffect = (AmbientLightEffect) this.ambientEffectRef.get();
            if (ambientEffect != null) {
                consumer.accept(ambientEffect);
            } else {
                LogWriter.error("ViewEffect", "ifAmbientLightEffectNotNUll: ambient light effect is null");
            }
        } else {
            LogWriter.debug("ViewEffect", "ifAmbientLightEffectNotNUll: is not support system effect");
        }

    }

    /**
     * Uses the same gate for the inner light effect.
     */
    private void withInnerLight(Consumer<BaseInnerLightEffect> consumer) {
        if (this.innerEffectRef != null && LanguageNameUtils.getInstance().isSystemEffectSupported()) {
            BaseInnerLightEffect innerLightEffect = (BaseInnerLightEffect) this.innerEffectRef.get();
            if (innerLightEffect != null) {
                consumer.accept(innerLightEffect);
            }
        }

    }

    /**
     * Uses the same gate for the version 2 trail stroke effect.
     */
    private void withTrailStroke(Consumer<TrailInnerStrokeEffect> consumer) {
        if (this.trailEffectRef != null && LanguageNameUtils.getInstance().isSystemEffectSupported()) {
            TrailInnerStrokeEffect effect = (TrailInnerStrokeEffect) this.trailEffectRef.get();
            if (effect != null) {
                consumer.accept(effect);
            }
        }

    }

    // Maps an effect type to the draw order used when that effect is attached later.
    private void storeDrawOrder(int viewType, int drawOrder, View view) {
        // Codes outside 0 to 6 are ignored. The view argument is not read, but because the call
        // runs through withView, nothing is stored when the view is gone or system effects are
        // unsupported.
        switch (viewType) {
            case 0:
                this.surfaceParam = drawOrder;
                break;
            case 1:
                this.outerParam = drawOrder;
                break;
            case 2:
                this.innerParam = drawOrder;
                break;
            case 3:
                this.borderParam = drawOrder;
                break;
            case 4:
                this.ambientParam = drawOrder;
                break;
            case 5:
                this.trailParam = drawOrder;
                break;
            case 6:
                this.surfaceAltParam = drawOrder;
                break;
        }

    }

    /**
     * Binding is skipped when the view is gone. The effect then keeps its own listener and never
     * receives the builder rate.
     */
    private ViewEffectBuilder bindEffectView(BaseCanvasEffect baseEffect) {
        this.withView(view -> this.bindFrameEffect(baseEffect, view));
        return this;
    }

    // All effects of this builder share the listener of the first bound effect.
    private void bindFrameEffect(BaseCanvasEffect baseEffect, View view) {
        EffectListener listener;
        // The first bound effect gives up its listener, which gets the current rate and becomes
        // the shared one. If that listener is later collected, effects bound afterwards keep their
        // own listener but still receive q with the builder rate.
        if (this.frameRateRef == null) {
            listener = baseEffect.getListener();
            listener.setFps(this.fps);
            this.frameRateRef = new WeakReference(listener);
        } else {
            listener = (EffectListener) this.frameRateRef.get();
        }

        if (listener != null) {
            baseEffect.setListener(listener);
        }

        baseEffect.q(this.fps);
    }

    /**
     * Uses the view's own context, whereas addBorderLight takes a context from the caller.
     */
    private void attachBorderLight(View view) {
        this.addBorderLight(view.getContext());
    }

    /**
     * The border kind depends on borderVersion at the moment of this call.
     */
    public ViewEffectBuilder attachBorderLightToView() {
        this.withView(view -> this.attachBorderLight(view));
        return this;
    }

    private ViewEffectBuilder initPositionListener() {
        this.withView(view -> this.installPositionListener(view));
        return this;
    }

    /**
     * Installs the listener only on the first call for this builder.
     */
    private void installPositionListener(View view) {
        // The reference is stored before the render node lookup. If mRenderNode reads as null, no
        // listener is registered, and later calls do not try again.
        if (this.positionListenerRef == null) {
            this.positionListenerRef = new WeakReference(new ViewPositionListener(this, view));
            // Reads the view's private mRenderNode field by reflection to reach
            // RenderNode.addPositionUpdateListener.
            RenderNode renderNode = (RenderNode) ReflectionUtils.getFieldValue(view, "mRenderNode");
            if (renderNode != null) {
                renderNode.addPositionUpdateListener((RenderNode.PositionUpdateListener) this.positionListenerRef.get());
            }
        }

    }

    private void addSurfaceLight(int viewType, View view) {
        // Only one surface effect per builder. A second call is ignored until removeSurfaceLight
        // clears the slot.
        if (this.surfaceEffectRef == null) {
            BaseSurfaceLightEffect effect = null;
            // Maps the caller's view-type code to an effect class, and several codes share one
            // class. Codes 14, 15, 19 and 21, and any code above 24 or below 0, attach nothing.
            // They leave the slot empty, so a later call can still add an effect.
            switch (viewType) {
                case 0:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new ButtonSurfaceLightEffect(view.getContext()), this.surfaceParam);
                    break;
                case 1:
                case 5:
                case 7:
                    effect = (BaseSurfaceLightEffect) EffectAttacher.attachEffect(view, new PanelSurfaceLightEffect(view.getContext()), this.surfaceParam);
                    break;
                case 2:
                case 3:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new CardSurfaceLightEffect(view.getContext()), this.surfaceParam);
                    break;
                case 4:
                    // The three booleans differ by code: case 4 passes true, true, true; case 12
                    // passes all false; case 13 passes true, false, true.
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new KeyboardSurfaceLightEffect(view.getContext(), true, true, true), this.surfaceParam);
                    break;
                case 6:
                    // Cases 6 and 23 switch the view to layer type 2 (View.LAYER_TYPE_HARDWARE).
                    // They attach at fixed draw order 2 instead of surfaceParam and lower the rate
                    // to 30.
                    view.setLayerType(2, null);
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new IconSurfaceLightEffect(view.getContext()), 2);
                    this.setFps(30);
                    break;
                case 8:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new ArcScanLightEffect(view.getContext()), this.surfaceParam);
                    break;
                case 9:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new WavesNoBoundScanLightEffect(view.getContext()), this.surfaceParam);
                    break;
                case 10:
                case 11:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new BlendShapeGradientEffect(view.getContext()), this.surfaceParam);
                    break;
                case 12:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new KeyboardSurfaceLightEffect(view.getContext(), false, false, false), this.surfaceParam);
                    break;
                case 13:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new KeyboardSurfaceLightEffect(view.getContext(), true, false, true), this.surfaceParam);
                    break;
                case 16:
                    // Cases 16 and 22 attach through attachEffectWithClip with the clip flag
                    // false.
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffectWithClip(view, new SpriteFrameEffect(view.getContext()), this.surfaceParam, false);
                    break;
                case 17:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new LoadingLightEffect(view.getContext()), this.surfaceParam);
                    break;
                case 18:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new GlobalSurfaceMaskLightEffect(view.getContext()), this.surfaceParam);
                    break;
                case 20:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new BubbleSurfaceLightEffect(view.getContext()), this.surfaceParam);
                    // setFps runs before the effect is stored, so it only updates the field and
                    // any shared listener; bindEffectView then passes the new value on. For
                    // example, case 20 on a fresh builder sets fps to 30, and the bind gives the
                    // first listener setFps(30) and the effect q(30).
                    this.setFps(30);
                    break;
                case 22:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffectWithClip(view, new GeneratingCtrlEffect(view.getContext()), this.surfaceParam, false);
                    break;
                case 23:
                    view.setLayerType(2, null);
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new TextSurfaceLightEffect(view.getContext()), 2);
                    this.setFps(30);
                    break;
                case 24:
                    effect = (BaseSurfaceLightEffect)EffectAttacher.attachEffect(view, new InnerBubbleSurfaceLightEffect(view.getContext()), this.surfaceParam);
                    this.setFps(30);
            }

            // After attaching, the effect is named as the id followed by # and its class name,
            // then stored, bound to the shared listener, and given the position listener. Only
            // this surface path installs the position listener.
            if (effect != null) {
                effect.n(this.effectId + "#" + effect.getClass().getSimpleName());
                this.surfaceEffectRef = new WeakReference(effect);
                this.bindEffectView(effect);
                this.initPositionListener();
            }
        }

    }

    private void startAmbientAnimation(int animation, AmbientLightEffect effect) {
        // The callback handed to U syncs the ambient layer with the view, but only once B() holds.
        effect.U(animation, () -> {
            this.syncAmbientIfReady(effect);
        });
    }

    /**
     * Checks B() again when the callback runs. Only then does it apply the layer for the stored
     * ambient draw order with the constant 1.
     */
    private void syncAmbientIfReady(AmbientLightEffect effect) {
        if (effect.B()) {
            this.withView(view -> this.applyAmbientLayout(view));
        }

    }

    private void syncAmbientLayout(AmbientLightEffect effect, View view) {
        // Updates the layer only when B() holds, passing z() and T() along with the ambient draw
        // order.
        if (effect.B()) {
            FileNameUtils.updateLayer(view, effect.z(), FileNameUtils.toLayerOrder(this.ambientParam), 1, effect.T());
        }

    }

    private void applyAmbientLayout(View view) {
        FileNameUtils.applyLayer(view, FileNameUtils.toLayerOrder(this.ambientParam), 1);
    }

    /**
     * Only the layout step needs the view. a0 receives the style even when the view is gone.
     */
    private void updateAmbientLayout(int ambientStyle, AmbientLightEffect effect) {
        this.withView(view -> this.syncAmbientLayout(effect, view));
        effect.a0(ambientStyle);
    }

    private void addAmbientLightEffect(boolean isClip, View view) {
        // At most one ambient effect is added. Nothing in this class clears ambientEffectRef, so
        // once it is set, even if the effect is later collected, further adds do nothing.
        if (this.ambientEffectRef == null) {
            if (AmbientSupportChecker.isSupported(view.getContext())) {
                // Unlike the other add paths, the ambient effect is not bound to the shared frame
                // listener and is never reached by setFps.
                AmbientLightEffect effect = (AmbientLightEffect)EffectAttacher.attachEffectWithClip(view, new AmbientLightEffect(view.getContext()), this.ambientParam, isClip);
                effect.n(this.effectId + "#" + effect.getClass().getSimpleName());
                this.ambientEffectRef = new WeakReference(effect);
            } else {
                LogWriter.debug("ViewEffect", "addAmbientLight: 当前环境不支持环境光 id:" + this.effectId);
            }

        }
    }

    public ViewEffectBuilder addSurfaceLightType(int viewType) {
        LogWriter.debug("ViewEffect", "addSurfaceLight viewType:" + viewType + " id:" + this.effectId);
        // Checks surface-light support before the view gate, so an unsupported device returns
        // without touching the view.
        if (!BaseController.isSurfaceLightSupported()) {
            return this;
        } else {
            this.withView(view -> this.addSurfaceLight(viewType, view));
            return this;
        }
    }

    public ViewEffectBuilder setBorderHlVersion(int version) {
        LogWriter.debug("ViewEffect", "setBorderHlVersion:" + version + " id:" + this.effectId);
        this.borderVersion = version;
        return this;
    }

    /**
     * The surface receives the mode through setSurfaceStyle, which calls h0, not through
     * setSurfaceColorMode, which calls N0.
     */
    public ViewEffectBuilder setColorMode(int colorMode) {
        LogWriter.debug("ViewEffect", "setColorMode mode:" + colorMode + " id:" + this.effectId);
        this.setInnerColorMode(colorMode);
        this.setOuterColorMode(colorMode);
        this.setSurfaceStyle(colorMode);
        return this;
    }

    /**
     * Same as enableBorderVibrancy with brightness 0, so an enabled trail stroke gets mode 1.
     */
    public ViewEffectBuilder enableBorderLightVibrancy(boolean enable, int colorMode) {
        LogWriter.debug("ViewEffect", "enableBorderLightVibrancy supportVibrancy:" + enable + " id:" + this.effectId);
        this.enableBorderVibrancy(enable, colorMode, 0);
        return this;
    }

    /**
     * Affects only effects attached after this call. Effects already attached keep their order.
     */
    public ViewEffectBuilder setEffectDrawOrder(int viewType, int drawOrder) {
        LogWriter.debug("ViewEffect", "setEffectDrawOrder effectType:" + viewType + " drawOrder:" + drawOrder + " id:" + this.effectId);
        this.withView(view -> this.storeDrawOrder(viewType, drawOrder, view));
        return this;
    }

    public ViewEffectBuilder enableBorderVibrancy(boolean enable, int colorMode, int brightness) {
        LogWriter.debug("ViewEffect", "enableBorderLightVibrancy2 supportVibrancy:" + enable + " id:" + this.effectId);
        // A vibrancy level of 0 means the device lacks vibrancy. The request is then logged as an
        // error and dropped.
        if (LanguageNameUtils.getInstance().getVibrancyLevel() != 0) {
            this.withView(view -> this.applyBorderVibrancy(enable, colorMode, brightness, view));
            this.withView(view -> this.applyTrailVibrancy(enable, brightness, colorMode, view));
            return this;
        } else {
            LogWriter.error("ViewEffect", "enableBorderLightVibrancy: 当前设备不支持透彩色");
            return this;
        }
    }

    /**
     * Only effects already added receive these settings, and later add calls do not replay them.
     * The ambient effect is not included.
     */
    public ViewEffectBuilder setEffectEnv(boolean isNightMode, boolean enableHdr, int sceneType) {
        boolean isHardwareSupportHdr = DeviceUtils2.isHdrSupported();
        this.nightMode = isNightMode;
        LogWriter.debug("ViewEffect", "setEffectEnv isNightMode:" + isNightMode + " enableHdr:" + enableHdr + " isHardwareSupportHdr:" + isHardwareSupportHdr + " requestScene:" + sceneType + " id:" + this.effectId);
        // For example, enableHdr true on hardware without HDR support passes false to every K
        // call.
        this.withOuterGrow(effect -> applyOuterEnv(isNightMode, enableHdr, isHardwareSupportHdr, sceneType, effect));
        this.withSurfaceLight(effect -> applySurfaceEnv(isNightMode, enableHdr, isHardwareSupportHdr, sceneType, effect));
        this.withInnerLight(effect -> applyInnerEnv(isNightMode, enableHdr, isHardwareSupportHdr, sceneType, effect));
        this.withBorderLight(effect -> applyBorderEnv(isNightMode, enableHdr, isHardwareSupportHdr, sceneType, effect));
        this.withTrailStroke(effect -> applyTrailEnv(isNightMode, enableHdr, isHardwareSupportHdr, sceneType, effect));
        return this;
    }

    /**
     * When no ambient effect was added, this only writes a log line.
     */
    public ViewEffectBuilder playAmbientAnimation(int animation) {
        this.withAmbientLight(effect -> this.startAmbientAnimation(animation, effect));
        return this;
    }

    public ViewEffectBuilder setSurfaceLightAlpha(float alpha) {
        this.setSurfaceAlpha(alpha);
        return this;
    }

    /**
     * Hides both border kinds in one call, whichever version was added.
     */
    public ViewEffectBuilder hideBorderLight() {
        LogWriter.debug("ViewEffect", "hideBorderHL id:" + this.effectId);
        this.withBorderLight(effect -> hideBorderEffect(effect));
        this.withTrailStroke(effect -> hideTrailEffect(effect));
        return this;
    }

    /**
     * Updates the shared listener, stores the rate for later binds, and pushes it to the surface,
     * inner, border and outer effects. The trail stroke and ambient effects are not in this list.
     */
    public ViewEffectBuilder setFps(int configFps) {
        LogWriter.debug("ViewEffect", "setFPS fps:" + configFps + " id:" + this.effectId);
        if (this.frameRateRef != null) {
            EffectListener frameRateListener = (EffectListener) this.frameRateRef.get();
            if (frameRateListener != null) {
                frameRateListener.setFps(configFps);
            }
        }

        this.fps = configFps;
        this.withSurfaceLight(effect -> applySurfaceFps(configFps, effect));
        this.withInnerLight(effect -> applyInnerFps(configFps, effect));
        this.withBorderLight(effect -> applyBorderFps(configFps, effect));
        this.withOuterGrow(effect -> applyOuterFps(configFps, effect));
        return this;
    }

    public ViewEffectBuilder setInnerColorMode(int mode) {
        this.withInnerLight(effect -> applyInnerColorMode(mode, effect));
        return this;
    }

    public ViewEffectBuilder setOuterColorMode(int mode) {
        this.withOuterGrow(effect -> applyOuterColorMode(mode, effect));
        return this;
    }

    public ViewEffectBuilder setSurfaceAlpha(float alpha) {
        LogWriter.debug("ViewEffect", "setSurfaceLightAlpha: " + alpha + " id:" + this.effectId);
        this.withSurfaceLight(effect -> applySurfaceAlpha(alpha, effect));
        return this;
    }

    public ViewEffectBuilder setSurfaceColorMode(int colorMode) {
        this.withSurfaceLight(effect -> applySurfaceColorMode(colorMode, effect));
        return this;
    }

    public ViewEffectBuilder setSurfaceStyle(int colorMode) {
        this.withSurfaceLight(effect -> applySurfaceStyle(colorMode, effect));
        return this;
    }

    public ViewEffectBuilder setAmbientStyle(int colorMode) {
        this.withAmbientLight(effect ->
                updateAmbientLayout(colorMode, effect));
        return this;
    }

    public ViewEffectBuilder showBorderLight() {
        LogWriter.debug("ViewEffect", "showBorderHL id:" + this.effectId);
        this.withBorderLight(effect -> showBorderEffect(effect));
        this.withTrailStroke(effect -> showTrailEffect(effect));
        return this;
    }

    public ViewEffectBuilder stopBorderLight() {
        LogWriter.debug("ViewEffect", "stopBorderHL id:" + this.effectId);
        // Calls M on the border and trail effects alike.
        this.withBorderLight(BaseCanvasEffect::M);
        this.withTrailStroke(BaseCanvasEffect::M);
        return this;
    }

    /**
     * Ambient light is not part of this sweep.
     */
    public ViewEffectBuilder stopEffects() {
        LogWriter.debug("ViewEffect", "stopEffects id:" + this.effectId);
        this.stopOuterLight();
        this.stopInnerLight();
        this.stopBorderLight();
        this.stopSurfaceLight();
        return this;
    }

    public ViewEffectBuilder stopInnerLight() {
        this.withInnerLight(BaseCanvasEffect::M);
        return this;
    }

    public ViewEffectBuilder stopOuterLight() {
        this.withOuterGrow(BaseCanvasEffect::M);
        return this;
    }

    public ViewEffectBuilder stopSurfaceLight() {
        this.withSurfaceLight(BaseCanvasEffect::M);
        return this;
    }

    public ViewEffectBuilder setAmbientParams(final int param1, final float param2, final float param3, final float param4, final float param5, final float param6) {
        this.withAmbientLight((effect) -> effect.e0(param1, param2, param3, param4, param5, param6));
        return this;
    }

    public ViewEffectBuilder playBorderAnimation(int animation) {
        LogWriter.debug("ViewEffect", "setBorderHLG2Style animationId:" + animation + " id:" + this.effectId);
        this.withBorderLight(effect -> setBorderAnimation(animation, effect));
        this.withTrailStroke(effect -> setTrailAnimation(animation, effect));
        return this;
    }

    /**
     * The order is outer, inner, border, surface. An inner TrailFlowInnerGlowEffect therefore gets
     * o0 twice: once through playOuterAnimation and once through playInnerAnimation.
     */
    public ViewEffectBuilder playEffects(int animation) {
        LogWriter.debug("ViewEffect", "playEffects animationId:" + animation + " id:" + this.effectId);
        this.playOuterAnimation(animation);
        this.playInnerAnimation(animation);
        this.playBorderAnimation(animation);
        this.playSurfaceAnimation(animation);
        return this;
    }

    public ViewEffectBuilder playInnerAnimation(int animation) {
        this.withInnerLight(effect -> setInnerAnimation(animation, effect));
        return this;
    }

    /**
     * Also plays the inner glow, but only when it is a TrailFlowInnerGlowEffect.
     */
    public ViewEffectBuilder playOuterAnimation(int animation) {
        this.withOuterGrow(effect -> setOuterAnimation(animation, effect));
        this.withInnerLight(effect -> setInnerAnimationIfFlow(animation, effect));
        return this;
    }

    public ViewEffectBuilder playSurfaceAnimation(int animation) {
        this.withSurfaceLight(effect -> setSurfaceAnimation(animation, effect));
        return this;
    }

    /**
     * Both references are cleared even when the gate skipped the detach because the view was
     * collected or effects are unsupported. In that case the old effect is not detached, and a
     * later add attaches a fresh one.
     */
    public ViewEffectBuilder removeBorderLight() {
        LogWriter.debug("ViewEffect", "removeBorderHL id:" + this.effectId);
        this.withBorderLight(effect -> this.removeBorderFromView(effect));
        this.borderEffectRef = null;
        this.withTrailStroke(effect -> this.removeTrailFromView(effect));
        this.trailEffectRef = null;
        return this;
    }

    /**
     * Ambient light is neither stopped nor removed here.
     */
    public ViewEffectBuilder removeEffects() {
        LogWriter.debug("ViewEffect", "removeEffects id:" + this.effectId);
        this.removeInnerLight();
        this.removeOuterLight();
        this.removeSurfaceLight();
        this.removeBorderLight();
        return this;
    }

    public ViewEffectBuilder removeInnerLight() {
        this.withInnerLight(effect -> this.removeInnerFromView(effect));
        this.innerEffectRef = null;
        return this;
    }

    public ViewEffectBuilder removeOuterLight() {
        this.withOuterGrow(effect -> this.removeOuterFromView(effect));
        this.outerEffectRef = null;
        return this;
    }

    public ViewEffectBuilder removeSurfaceLight() {
        LogWriter.debug("ViewEffect", "removeSurfaceLight id:" + this.effectId);
        this.withSurfaceLight(effect -> this.removeSurfaceFromView(effect));
        this.surfaceEffectRef = null;
        return this;
    }

    public ViewEffectBuilder setAmbientIntParams2(final int key, final int value) {
        this.withAmbientLight((effect) -> effect.W(key, value));
        return this;
    }

    public ViewEffectBuilder setAmbientFloatParams(final int key, final float value) {
        this.withAmbientLight((effect) -> effect.Y(key, value));
        return this;
    }

    public ViewEffectBuilder setAmbientArrayParams(final int key, final int[] values, final float[] floatValues, final float[] extraFloatValues) {
        this.withAmbientLight((effect) -> effect.Z(key, values, floatValues, extraFloatValues));
        return this;
    }

    /**
     * Lets the caller choose the mode that setBorderInnerAlpha fixes at 1 for the trail stroke.
     */
    public ViewEffectBuilder setTrailParams2(final int innerAlpha, final int mode) {
        this.withTrailStroke((effect) -> effect.M0(innerAlpha, mode));
        return this;
    }

    public ViewEffectBuilder setBorderG2Style(boolean isG2Style) {
        LogWriter.debug("ViewEffect", "setBorderHLG2Style isG2Style:" + isG2Style + " id:" + this.effectId);
        this.withBorderLight(effect -> setBorderG2Effect(isG2Style, effect));
        this.withTrailStroke(effect -> setTrailG2Effect(isG2Style, effect));
        return this;
    }

    /**
     * Adds ambient light without clipping.
     */
    public ViewEffectBuilder addAmbientLight() {
        return this.addAmbientLightWithFlag(false);
    }

    /**
     * The border takes the alpha alone through q0. The trail takes it through M0 with mode 1.
     */
    public ViewEffectBuilder setBorderInnerAlpha(int alpha) {
        LogWriter.debug("ViewEffect", "setBorderHLInnerAlpha id:" + this.effectId);
        this.withBorderLight(effect -> applyBorderInnerAlpha(alpha, effect));
        this.withTrailStroke(effect -> applyTrailInnerAlpha(alpha, effect));
        return this;
    }

    public ViewEffectBuilder addAmbientLightWithFlag(boolean needClip) {
        LogWriter.debug("ViewEffect", "addAmbientLight id:" + this.effectId);
        this.withView(view -> this.addAmbientLightEffect(needClip, view));
        return this;
    }

    /**
     * Applied to the version 1 border only. A trail stroke receives nothing.
     */
    public ViewEffectBuilder setBorderBlurFilter(MaskFilter maskFilter) {
        LogWriter.debug("ViewEffect", "setBorderHLInnerBlurMaskFilter id:" + this.effectId);
        this.withBorderLight(effect -> applyBorderBlurFilter(maskFilter, effect));
        return this;
    }

    public ViewEffectBuilder setBorderInnerColor(int color) {
        LogWriter.debug("ViewEffect", "setBorderHLInnerColor id:" + this.effectId);
        this.withBorderLight(effect -> applyBorderInnerColor(color, effect));
        this.withTrailStroke(effect -> applyTrailInnerColor(color, effect));
        return this;
    }

    /**
     * The caller's context is used to construct the border effect, but the view still comes from
     * the weak reference, so nothing attaches once it is gone. setBorderHlVersion must be called
     * before this to choose the kind.
     */
    public ViewEffectBuilder addBorderLight(Context context) {
        if (!BaseController.isBorderLightSupported()) {
            return this;
        } else {
            LogWriter.debug("ViewEffect", "addBorderHL id:" + this.effectId + ", Version:" + this.borderVersion);
            if (1 == this.borderVersion) {
                this.withView(view -> this.addBorderLightV1(context, view));
            } else if (2 == this.borderVersion) {
                this.withView(view -> this.addBorderLightV2(context, view));
            }

            return this;
        }
    }

    /**
     * Applied to the version 1 border only.
     */
    public ViewEffectBuilder setBorderClipPath(boolean openClipPath) {
        LogWriter.debug("ViewEffect", "setBorderHLOpenClipPath id:" + this.effectId);
        this.withBorderLight(effect -> applyBorderClipPath(openClipPath, effect));
        return this;
    }

    public ViewEffectBuilder configureAmbient(final int param1, final float param2, final float param3, final float param4, final float param5, final float param6) {
        this.withAmbientLight((effect) -> effect.R(param1, param2, param3, param4, param5, param6));
        return this;
    }

    private void addBorderLightV1(Context context, View view) {
        // Rechecks border support, even though addBorderLight already did, and attaches at
        // borderParam.
        if (this.borderEffectRef == null && BaseController.isBorderLightSupported()) {
            BorderHighLightEffect effect = (BorderHighLightEffect) EffectAttacher.attachEffect(view, new BorderHighLightEffect(context), this.borderParam);
            effect.n(this.effectId + "#" + effect.getClass().getSimpleName());
            this.borderEffectRef = new WeakReference(effect);
            this.bindEffectView(effect);
        }
    }

    private void addBorderLightV2(Context context, View view) {
        // The trail stroke also uses borderParam as its draw order and attaches without clipping.
        // Unlike version 1, it does not recheck border support.
        if (this.trailEffectRef == null) {
            TrailInnerStrokeEffect effect = (TrailInnerStrokeEffect) EffectAttacher.attachEffectWithClip(view, new TrailInnerStrokeEffect(context), this.borderParam, false);
            effect.n(this.effectId + "#" + effect.getClass().getSimpleName());
            this.trailEffectRef = new WeakReference(effect);
            this.bindEffectView(effect);
        }

    }

    /**
     * The radius goes to w0 on the border and to m0 on the trail.
     */
    public ViewEffectBuilder setBorderRectRadius(float cornerRadius) {
        LogWriter.debug("ViewEffect", "setBorderHLRectRadius radius:" + cornerRadius + " id:" + this.effectId);
        this.withBorderLight(effect -> applyBorderRectRadius(cornerRadius, effect));
        this.withTrailStroke(effect -> applyTrailRadius(cornerRadius, effect));
        return this;
    }

    /**
     * The same four values go to both kinds of border effect.
     */
    public ViewEffectBuilder setBorderShapeType(int shapeType, int borderWidth, int innerWidth, int paintWidth) {
        LogWriter.debug("ViewEffect", "setBorderHLShapeType id:" + this.effectId + " shapeType: " + shapeType + " edgeConfig:" + borderWidth + " innerConfig:" + innerWidth + " gradientConfig:" + paintWidth);
        this.withBorderLight(effect -> applyBorderShape(shapeType, borderWidth, innerWidth, paintWidth, effect));
        this.withTrailStroke(effect -> applyTrailShape(shapeType, borderWidth, innerWidth, paintWidth, effect));
        return this;
    }

    /**
     * The border effect gets the raw brightness, while the trail gets a derived mode.
     */
    private void applyBorderVibrancy(boolean enable, int colorMode, int brightness, View view) {
        this.withBorderLight(effect -> effect.A0(view, enable, colorMode, brightness));
    }

    /**
     * For example, enable true with brightness 0 gives 1, brightness 40 gives 2, and enable false
     * gives 0 whatever the brightness.
     */
    private void applyTrailVibrancy(boolean enable, int brightness, int colorMode, View view) {
        // Vibrancy mode: 0 when disabled, otherwise 1 for zero brightness and 2 for any other value.
        this.withTrailStroke(effect -> effect.S0(view, colorMode, enable ? brightness == 0 ? 1 : 2 : 0));
    }

    // HDR is only requested when it is both enabled and supported by the hardware.
    private static void applyOuterEnv(boolean isNightMode, boolean enableHdr, boolean isHardwareSupportHdr, int sceneType, BaseOuterGrowEffect effect) {
        effect.K(isNightMode, enableHdr && isHardwareSupportHdr, sceneType);
    }

    private static void applySurfaceEnv(boolean isNightMode, boolean enableHdr, boolean isHardwareSupportHdr, int sceneType, BaseSurfaceLightEffect effect) {
        effect.K(isNightMode, enableHdr && isHardwareSupportHdr, sceneType);
    }

    private static void applyInnerEnv(boolean isNightMode, boolean enableHdr, boolean isHardwareSupportHdr, int sceneType, BaseInnerLightEffect effect) {
        effect.K(isNightMode, enableHdr && isHardwareSupportHdr, sceneType);
    }

    private static void applyBorderEnv(boolean isNightMode, boolean enableHdr, boolean isHardwareSupportHdr, int sceneType, BorderHighLightEffect effect) {
        effect.K(isNightMode, enableHdr && isHardwareSupportHdr, sceneType);
    }

    private static void applyTrailEnv(boolean isNightMode, boolean enableHdr, boolean isHardwareSupportHdr, int sceneType, TrailInnerStrokeEffect effect) {
        effect.K(isNightMode, enableHdr && isHardwareSupportHdr, sceneType);
    }

    private static void hideBorderEffect(BorderHighLightEffect effect) {
        effect.u(false);
    }

    private static void hideTrailEffect(TrailInnerStrokeEffect effect) {
        effect.u(false);
    }

    private static void showBorderEffect(BorderHighLightEffect effect) {
        effect.u(true);
    }

    private static void showTrailEffect(TrailInnerStrokeEffect effect) {
        effect.u(true);
    }

    private static void applySurfaceFps(int configFps, BaseSurfaceLightEffect effect) {
        effect.q(configFps);
    }

    private static void applyInnerFps(int configFps, BaseInnerLightEffect effect) {
        effect.q(configFps);
    }

    private static void applyBorderFps(int configFps, BorderHighLightEffect effect) {
        effect.q(configFps);
    }

    private static void applyOuterFps(int configFps, BaseOuterGrowEffect effect) {
        effect.q(configFps);
    }

    private static void applyInnerColorMode(int mode, BaseInnerLightEffect effect) {
        effect.h0(mode);
    }

    private static void applyOuterColorMode(int mode, BaseOuterGrowEffect effect) {
        effect.h0(mode);
    }

    private static void applySurfaceAlpha(float alpha, BaseSurfaceLightEffect effect) {
        effect.M0(alpha);
    }

    private static void applySurfaceColorMode(int colorMode, BaseSurfaceLightEffect effect) {
        effect.N0(colorMode);
    }

    private static void applySurfaceStyle(int colorMode, BaseSurfaceLightEffect effect) {
        effect.h0(colorMode);
    }

    private static void setBorderAnimation(int animation, BorderHighLightEffect effect) {
        effect.E(animation);
    }

    private static void setTrailAnimation(int animation, TrailInnerStrokeEffect effect) {
        effect.E(animation);
    }

    private static void setInnerAnimation(int animation, BaseInnerLightEffect effect) {
        effect.o0(animation);
    }

    private static void setOuterAnimation(int animation, BaseOuterGrowEffect effect) {
        effect.o0(animation);
    }

    // Inner glows that trail along the edge are played together with the outer glow.
    private static void setInnerAnimationIfFlow(int animation, BaseInnerLightEffect effect) {
        if (effect instanceof TrailFlowInnerGlowEffect) {
            effect.o0(animation);
        }
    }

    private static void setSurfaceAnimation(int animation, BaseSurfaceLightEffect effect) {
        effect.o0(animation);
    }

    /**
     * Needs the live view: M runs and the effect is detached by its A() handle. If the view is
     * gone, neither happens.
     */
    private void removeBorderFromView(BorderHighLightEffect effect) {
        this.withView(view -> {
            effect.M();
            EffectAttacher.detachEffect(view, effect.A());
        });
    }

    private void removeTrailFromView(TrailInnerStrokeEffect effect) {
        this.withView(view -> {
            effect.M();
            EffectAttacher.detachEffect(view, effect.A());
        });
    }

    private void removeInnerFromView(BaseInnerLightEffect effect) {
        this.withView(view -> {
            effect.M();
            EffectAttacher.detachEffect(view, effect.A());
        });
    }

    private void removeOuterFromView(BaseOuterGrowEffect effect) {
        this.withView(view -> {
            effect.M();
            EffectAttacher.detachEffect(view, effect.A());
        });
    }

    private void removeSurfaceFromView(BaseSurfaceLightEffect effect) {
        this.withView(view -> {
            effect.M();
            EffectAttacher.detachEffect(view, effect.A());
        });
    }

    /**
     * Border and trail take the G2 flag through different methods, o0 and i0.
     */
    private static void setBorderG2Effect(boolean isG2Style, BorderHighLightEffect effect) {
        effect.o0(isG2Style);
    }

    private static void setTrailG2Effect(boolean isG2Style, TrailInnerStrokeEffect effect) {
        effect.i0(isG2Style);
    }

    private static void applyBorderInnerAlpha(int alpha, BorderHighLightEffect effect) {
        effect.q0(alpha);
    }

    /**
     * Trail alpha always uses mode 1 here, while setTrailParams2 allows another mode.
     */
    private static void applyTrailInnerAlpha(int alpha, TrailInnerStrokeEffect effect) {
        effect.M0(alpha, 1);
    }

    private static void applyBorderBlurFilter(MaskFilter maskFilter, BorderHighLightEffect effect) {
        effect.r0(maskFilter);
    }

    private static void applyBorderInnerColor(int color, BorderHighLightEffect effect) {
        effect.s0(color);
    }

    /**
     * The mode is fixed at 1, as in applyTrailInnerAlpha.
     */
    private static void applyTrailInnerColor(int color, TrailInnerStrokeEffect effect) {
        effect.O0(color, 1);
    }

    private static void applyBorderClipPath(boolean openClipPath, BorderHighLightEffect effect) {
        effect.v0(openClipPath);
    }

    private static void applyBorderRectRadius(float cornerRadius, BorderHighLightEffect effect) {
        effect.w0(cornerRadius);
    }

    private static void applyTrailRadius(float cornerRadius, TrailInnerStrokeEffect effect) {
        effect.m0(cornerRadius);
    }

    private static void applyBorderShape(int shapeType, int borderWidth, int innerWidth, int paintWidth, BorderHighLightEffect effect) {
        effect.y0(shapeType, borderWidth, innerWidth, paintWidth);
    }

    private static void applyTrailShape(int shapeType, int borderWidth, int innerWidth, int paintWidth, TrailInnerStrokeEffect effect) {
        effect.Q0(shapeType, borderWidth, innerWidth, paintWidth);
    }
}
