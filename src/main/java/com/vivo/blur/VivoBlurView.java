package com.vivo.blur;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.View;

/**
 * A View that takes blur settings and surface or session callbacks.
 */
public class VivoBlurView extends View {

    /**
     * 模糊的方式为view
     */
    public static final int BLUR_TYPE_VIEW = 2;

    /**
     * 模糊的方式为window
     */
    public static final int BLUR_TYPE_WINDOW = 1;

    /**
     * Delegates with null attributes, so both constructors share one path.
     */
    public VivoBlurView(Context context) {
        this(context, null);
    }

    public VivoBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overridden without calling super, so View's default drawing, including the background and
     * the onDraw call, never runs.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * Declared final, so subclasses cannot replace the blur setters.
     */
    public final void setMaxBlurFps(int maxFps) {
    }

    public void setCornerRadius(float xRadius, float yRadius) {
    }

    public void setCornerFlag(int cornerFlags) {
    }

    /**
     * The setting is meant to be BLUR_TYPE_VIEW or BLUR_TYPE_WINDOW, but the body stores nothing,
     * so the value is dropped.
     */
    public final void setBlurType(int blurType) {

    }

    public final void setBlurRadius(float blurRadius) {

    }

    public void setBufferSampleRatio(float sampleRatio) {

    }

    public final void setEnableWindowRefresh(boolean enable) {

    }

    private void startInternal() {
    }

    private void stopInternal() {
    }

    private void releaseInternal() {
    }

    private void initInternal() {
    }

    private void releaseComposer() {
    }

    private void setupBlurSession() {
    }

    private void onStartWaitingForFirstFrame() {
    }

    private void onFinishWaitingForFirstFrame() {
    }

    private void frameAvailable() {
    }

    private void unBlockDrawing(int magic) {
    }

    private void blockDrawing(int magic) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
    }

    /**
     * The frame, session and layer callbacks are final; subclasses hook in only through onStart
     * and onStop.
     */
    public final void onFrameAvailable(SurfaceTexture st) {
    }

    public void onFrameComplete() {
    }

    public final void onFrameReplaced(SurfaceTexture st) {
    }

    public final void onBlurSessionDied() {
    }

    public final void onLayerUpdated() {
    }

    /**
     * Final, so subclasses cannot react to size changes here.
     */
    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    protected final void onInit() {
    }

    protected final void onRelease() {
    }

    /**
     * onStart and onStop are left non-final so subclasses can override them.
     */
    protected void onStart() {
    }

    protected void onStop() {
    }
}
