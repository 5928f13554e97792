package com.vivo.camerascan.components;

import android.graphics.RectF;

import java.util.List;

public interface ScanEngine {

    /**
     * The holder is passed with each call instead of being stored by the engine.
     */
    boolean process(ProcessorHolder processorHolder, boolean isBackCamera);
    void start();

    void stop();

    /**
     * A preview frame for the engine; sample marks every tenth frame. Returns true while the
     * engine holds on to the frame's buffer, so the camera hands the next frame another one.
     */
    boolean processFrame(FrameData frameData, boolean sample);

    default void onPreviewUpdate() {
    }

    default void onPreviewStop() {
    }


    class TrackedRegion{
        public float confidence;
        public RectF bounds;
    }
    class DetectionResult{
        public int count;
        /**
         * Raw list; the element type is not fixed here.
         */
        public List items;
    }
    class Corners{
        /**
         * Eight floats, read as four (x, y) corner pairs.
         */
        public float[] points = new float[8];
    }

    class Dimensions{
        public int width;
        public int height;
        /**
         * Width and height are stored as given, without range checks.
         */
        public Dimensions(int width,int height){
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Luma and the two chroma planes are held as separate arrays.
     */
    class FrameData{
        /** NV21 (camera1) or the luma plane first (camera2) */
        public byte[] data;
        public byte[] imageData;
        public byte[] uData;
        public byte[] vData;
        public int width;
        public int height;
        public Dimensions dimensions;
        public Dimensions yPlaneStride;
        public Dimensions uvPlaneStride;
        public DetectionResult detectionResult;
        public byte[] yPlane;
        public byte[] uPlane;
        public byte[] vPlane;
        public int format;
        public Dimensions previewSize;
        public int rotation;
        public int timestamp;
        public Dimensions size;
        public DetectionResult detection;
        public Corners corners;
    }
}
