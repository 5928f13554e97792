/*
 * Declares custom camera2 metadata keys by tag name and value class, so other code can query
 * device-defined static camera characteristics and three per-frame capture-result tags that the
 * framework does not define. Each constant is raw-typed, so a lookup returns Object and the caller
 * casts it to the type fixed here. When a device does not publish a tag, CameraCharacteristics.get
 * or CaptureResult.get gives null, so callers have to handle a null result for any of these keys.
 */
package com.vivo.camerascan.utils;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and is
 * used only through its constants.
 */
public abstract class CameraCharacteristicKeys {
    /**
     * This is a concurrent map, so several threads can read and write it without external locking.
     * Its raw type puts no limit on key or value types, but it rejects null keys and null values.
     */
    public static final Map registry = new ConcurrentHashMap();
    /**
     * The value is read as raw bytes, and turning them into a number or text is left to each
     * caller.
     */
    public static final CameraCharacteristics.Key cameraType = new CameraCharacteristics.Key<byte[]>("com.vivo.chi.override.CameraType", byte[].class);
    /**
     * Like cameraType, this is a byte array, and the caller decides its text encoding, if it has
     * one.
     */
    public static final CameraCharacteristics.Key sensorName = new CameraCharacteristics.Key<byte[]>("vivo.feedback.sensor_name", byte[].class);
    /**
     * byte.class is the primitive class for Byte, so a lookup returns a boxed Byte. The same holds
     * for the long.class and int.class keys below.
     */
    public static final CameraCharacteristics.Key largeSizeThumbnail = new CameraCharacteristics.Key<Byte>("com.vivo.chi.override.LargeSizeThumbnail", byte.class);
    /**
     * exposureTimeMin and exposureTimeMax are separate scalar tags read as boxed Long values. A
     * range needs both lookups, and either one may be null on its own.
     */
    public static final CameraCharacteristics.Key exposureTimeMin = new CameraCharacteristics.Key<Long>("com.vivo.pro_exptimeMin", long.class);
    public static final CameraCharacteristics.Key exposureTimeMax = new CameraCharacteristics.Key<Long>("com.vivo.pro_exptimeMax", long.class);
    /**
     * The ISO bounds follow the same pattern but come back as boxed Integer values.
     */
    public static final CameraCharacteristics.Key isoMin = new CameraCharacteristics.Key<Integer>("com.vivo.pro_isoMin", int.class);
    public static final CameraCharacteristics.Key isoMax = new CameraCharacteristics.Key<Integer>("com.vivo.pro_isoMax", int.class);
    /**
     * This key and the other int[] keys return flat integer arrays. How the elements group into
     * sizes or rectangles is not encoded in the key and is up to the reader.
     */
    public static final CameraCharacteristics.Key sensorSize = new CameraCharacteristics.Key<int[]>("com.vivo.chi.override.SensorSize", int[].class);
    public static final CameraCharacteristics.Key sensorModeSizePortrait = new CameraCharacteristics.Key<int[]>("com.vivo.sensorModeSizePortrait", int[].class);
    /**
     * This tag name sits in a different namespace from most keys here. The lookup matches the full
     * string exactly, so the name must match what the device publishes character for character.
     */
    public static final CameraCharacteristics.Key stereoSensorCropRegion = new CameraCharacteristics.Key<int[]>("com.mediatek.stereofeature.stereosensorcropregion", int[].class);
    /**
     * This key is built on a standard framework tag name rather than a device-specific one, and it
     * is declared here as int[].
     */
    public static final CameraCharacteristics.Key pixelArraySize = new CameraCharacteristics.Key<int[]>("android.sensor.info.pixelArraySize", int[].class);
    public static final CameraCharacteristics.Key imageSizes = new CameraCharacteristics.Key<int[]>("com.vivo.image_sizes", int[].class);
    public static final CameraCharacteristics.Key controlImageSizes = new CameraCharacteristics.Key<int[]>("vivo.control.image_sizes", int[].class);
    public static final CameraCharacteristics.Key sensorModeSizeList = new CameraCharacteristics.Key<int[]>("com.vivo.sensorModeSizeList", int[].class);
    public static final CameraCharacteristics.Key auxSensorSizeForBokeh = new CameraCharacteristics.Key<int[]>("com.vivo.AuxSensorSizeForBokeh", int[].class);
    /**
     * Whether a key is declared with Integer.class or int.class, its generic type is Integer, so
     * callers cast the result to Integer either way.
     */
    public static final CameraCharacteristics.Key remosaicType = new CameraCharacteristics.Key<Integer>("com.vivo.RemosaicType", Integer.class);
    /**
     * Boolean tags like these two come back as boxed Boolean, so an unpublished tag yields null
     * rather than false.
     */
    public static final CameraCharacteristics.Key supportSlowVideoSize = new CameraCharacteristics.Key<Boolean>("vivo.config.SupportSlowVideoSize", boolean.class);
    public static final CameraCharacteristics.Key supportVideoFrameRate60Fps = new CameraCharacteristics.Key<Boolean>("vivo.config.SupportVideoFrameRate60FPS", boolean.class);
    public static final CameraCharacteristics.Key slowVideoFps = new CameraCharacteristics.Key<Integer>("vivo.config.SlowVideoFps", int.class);
    /**
     * The byte[] keys in this group return packed bytes whose layout the key does not describe, so
     * callers parse them.
     */
    public static final CameraCharacteristics.Key logicalMcPhysicalIds = new CameraCharacteristics.Key<byte[]>("com.vivo.logicalMCPhysicalIds", byte[].class);
    public static final CameraCharacteristics.Key physicalCameraCombination = new CameraCharacteristics.Key<byte[]>("com.vivo.PhysicalCameraCombination", byte[].class);
    public static final CameraCharacteristics.Key multiCameraTypeMapSessionId = new CameraCharacteristics.Key<byte[]>("com.vivo.MultiCameraTypeMapSessionId", byte[].class);
    public static final CameraCharacteristics.Key multiCameraBokehSensorSize = new CameraCharacteristics.Key<byte[]>("com.vivo.MultiCameraBokehSensorSize", byte[].class);
    public static final CameraCharacteristics.Key satMasterSelectRange = new CameraCharacteristics.Key<byte[]>("com.vivo.satMasterSelectRange", byte[].class);
    /**
     * This is one of the few float[] keys, and its value comes back as a primitive float array.
     */
    public static final CameraCharacteristics.Key satCameraActiveRange = new CameraCharacteristics.Key<float[]>("com.vivo.satCameraActiveRange", float[].class);
    public static final CameraCharacteristics.Key halVersion = new CameraCharacteristics.Key<Long>("com.vivo.halversion", long.class);
    public static final CameraCharacteristics.Key satRemosaic = new CameraCharacteristics.Key<Integer>("com.vivo.satRemosaic", Integer.class);
    public static final CameraCharacteristics.Key supportSatRemosaic = new CameraCharacteristics.Key<Integer>("com.vivo.SupportSATRemosaic", Integer.class);
    public static final CameraCharacteristics.Key laserInfoAvailable = new CameraCharacteristics.Key<Integer>("com.vivo.laser_info_available", Integer.class);
    public static final CameraCharacteristics.Key enablePostZoom = new CameraCharacteristics.Key<Integer>("com.vivo.enablePostZoom", Integer.class);
    /**
     * This is another tag from a different namespace, read as a flat int[].
     */
    public static final CameraCharacteristics.Key availableSmvrModes = new CameraCharacteristics.Key<int[]>("com.mediatek.smvrfeature.availableSmvrModes", int[].class);
    /**
     * Because it is declared as String, the value is returned as text rather than as raw bytes
     * like the byte[] keys.
     */
    public static final CameraCharacteristics.Key video60Fps = new CameraCharacteristics.Key<String>("vivo.control.video60FPS", String.class);
    /**
     * Float-typed tags such as this one return a single boxed Float.
     */
    public static final CameraCharacteristics.Key zoomRatioFocalLength50mmBokeh = new CameraCharacteristics.Key<Float>("com.vivo.zoomRatioFocallen50mmBokeh", Float.class);
    public static final CameraCharacteristics.Key sensorFocalLength35mm = new CameraCharacteristics.Key<Float>("vivo.camera.sensor.focallen.35mm", Float.class);
    public static final CameraCharacteristics.Key supportAppEquivalentFocalLength = new CameraCharacteristics.Key<Integer>("com.vivo.SupportAppEquivalentFocalLength", Integer.class);
    public static final CameraCharacteristics.Key supportSatBokeh = new CameraCharacteristics.Key<Integer>("com.vivo.SupportSatBokeh", Integer.class);
    /**
     * This key is declared with the boxed array class Integer[] rather than int[], so callers cast
     * to Integer[]. A cast to int[] would fail at runtime with a ClassCastException.
     */
    public static final CameraCharacteristics.Key pdType = new CameraCharacteristics.Key<Integer[]>("com.vivo.PDType", Integer[].class);
    public static final CameraCharacteristics.Key disableReconfig = new CameraCharacteristics.Key<Integer>("com.vivo.disablereconfig", Integer.class);
    public static final CameraCharacteristics.Key sensorNotSetStreamPhysicalId = new CameraCharacteristics.Key<byte[]>("vivo.control.sensorNotSetStreamPhysicalId", byte[].class);
    public static final CameraCharacteristics.Key currentModeVersion = new CameraCharacteristics.Key<Integer>("com.vivo.CurrentModeVersion", Integer.class);
    public static final CameraCharacteristics.Key supportMicroCamera = new CameraCharacteristics.Key<Integer>("com.vivo.SupportMicroCamera", Integer.class);
    public static final CameraCharacteristics.Key supportFishEyeCamera = new CameraCharacteristics.Key<Integer>("com.vivo.SupportFishEyeCamera", Integer.class);
    public static final CameraCharacteristics.Key supportSatPip = new CameraCharacteristics.Key<Integer>("com.vivo.SupportSatPip", Integer.class);
    public static final CameraCharacteristics.Key supportGimbal = new CameraCharacteristics.Key<Integer>("com.vivo.SupportGimbal", Integer.class);
    public static final CameraCharacteristics.Key supportDualColorTemperatureLed = new CameraCharacteristics.Key<Integer>("com.vivo.SupportDualColorTemperatureLED", Integer.class);
    public static final CameraCharacteristics.Key supportFilmFormat = new CameraCharacteristics.Key<Integer>("com.vivo.SupportFilmFormat", Integer.class);
    public static final CameraCharacteristics.Key dualFovEisCropVersion = new CameraCharacteristics.Key<Integer>("com.vivo.DualFovEISCropVersion", Integer.class);
    public static final CameraCharacteristics.Key supportVsyncRender = new CameraCharacteristics.Key<Integer>("com.vivo.SupportVsyncRender", Integer.class);
    public static final CameraCharacteristics.Key supportWeatherTuning = new CameraCharacteristics.Key<Integer>("com.vivo.SupportWeatherTuning", Integer.class);
    public static final CameraCharacteristics.Key supportVcf = new CameraCharacteristics.Key<Integer>("com.vivo.SupportVcf", Integer.class);
    public static final CameraCharacteristics.Key supportRefocusHalRotate = new CameraCharacteristics.Key<Integer>("com.vivo.SupportRefocusHALRotate", Integer.class);
    /**
     * This is another int[] tag whose element count depends on what the device publishes, so
     * callers should check the length before indexing.
     */
    public static final CameraCharacteristics.Key eisConfigs = new CameraCharacteristics.Key<int[]>("com.vivo.EisConfigs", int[].class);
    public static final CameraCharacteristics.Key supportMfNr = new CameraCharacteristics.Key<Byte>("vivo.control.SupportMfNr", Byte.class);
    /**
     * Because it is declared with Rect, the stored values are returned as an android.graphics.Rect
     * object instead of a bare array.
     */
    public static final CameraCharacteristics.Key sensorCropRegion = new CameraCharacteristics.Key<Rect>("vivo.feedback.SensorCropRegion", Rect.class);
    public static final CameraCharacteristics.Key supportJpegEncodeOfGraphicBuffer = new CameraCharacteristics.Key<Integer>("com.vivo.SupportJpegEncodeOfGraphicBuffer", Integer.class);
    public static final CameraCharacteristics.Key supportHalVideoMirror = new CameraCharacteristics.Key<Integer>("com.vivo.SupportHalVideoMirror", Integer.class);
    public static final CameraCharacteristics.Key supportFrontRemosaicDownscale = new CameraCharacteristics.Key<Integer>("com.vivo.SupportFrontRemosaicDownscale", Integer.class);
    public static final CameraCharacteristics.Key trackCapacity = new CameraCharacteristics.Key<String>("com.vivo.trackcapacity", String.class);
    /**
     * This tag is looked up by a name in yet another namespace.
     */
    public static final CameraCharacteristics.Key enableViuLl = new CameraCharacteristics.Key<Integer>("org.codeaurora.qcamera3.platformCapabilities.EnableVIULL", Integer.class);
    public static final CameraCharacteristics.Key supportPlatformZoom = new CameraCharacteristics.Key<Integer>("com.vivo.SupportPlatformZoom", Integer.class);
    /**
     * This is a boxed Float[] array, so callers cast to Float[] rather than float[].
     */
    public static final CameraCharacteristics.Key supportObjectTrackVersionControl = new CameraCharacteristics.Key<Float[]>("com.vivo.SupportObjectTrackVersionControl", Float[].class);
    public static final CameraCharacteristics.Key disableOisInfo = new CameraCharacteristics.Key<String>("com.vivo.disableOISInfo", String.class);
    /**
     * supportSportStagger and supportSportStaggerArray share one tag name and differ only in their
     * declared class. The caller's choice of constant decides whether that tag is read as a single
     * Integer or as an Integer[].
     */
    public static final CameraCharacteristics.Key supportSportStagger = new CameraCharacteristics.Key<Integer>("com.vivo.SupportSportStagger", Integer.class);
    public static final CameraCharacteristics.Key supportSportStaggerArray = new CameraCharacteristics.Key<Integer[]>("com.vivo.SupportSportStagger", Integer[].class);
    public static final CameraCharacteristics.Key actualSize = new CameraCharacteristics.Key<String>("com.vivo.ActualSize", String.class);
    /**
     * actualSize reads its value as a String, while this key reads an int[] from a separate tag
     * name.
     */
    public static final CameraCharacteristics.Key mtkActualSize = new CameraCharacteristics.Key<int[]>("com.vivo.mtk.ActualSize", int[].class);
    public static final CameraCharacteristics.Key jpegNeedUpscale = new CameraCharacteristics.Key<Integer>("com.vivo.JPEGNeedUpscale", Integer.class);
    public static final CameraCharacteristics.Key appDistortionCorrection = new CameraCharacteristics.Key<String>("com.vivo.APPDistortionCorrection", String.class);
    public static final CameraCharacteristics.Key ispMaxGain = new CameraCharacteristics.Key<Float>("vivo.feedback.ispMaxGain", Float.class);
    public static final CameraCharacteristics.Key oisPanningControl = new CameraCharacteristics.Key<Integer>("com.vivo.OISPanningControl", Integer.class);
    public static final CameraCharacteristics.Key supportSuperMoonRoi = new CameraCharacteristics.Key<Integer>("com.vivo.SupportSupperMoonRoi", Integer.class);
    public static final CameraCharacteristics.Key isNv21Platform = new CameraCharacteristics.Key<Integer>("com.vivo.isNV21Platform", Integer.class);
    public static final CameraCharacteristics.Key echoMode = new CameraCharacteristics.Key<Integer>("vivo.capability.echo.mode", Integer.class);

    /**
     * Each key below is a separate constant, so supporting another tag means adding a field with
     * its exact name and value class.
     */
    public static final CameraCharacteristics.Key supportSetVivoHidlZoomTag = new CameraCharacteristics.Key<Integer>("com.vivo.SupportSetVivoHidlZoomTag", Integer.class);
    public static final CameraCharacteristics.Key ledMaxDuty = new CameraCharacteristics.Key<Integer>("com.vivo.led_max_duty", Integer.class);

    public static final CameraCharacteristics.Key supportHalDownscaleRemosaic = new CameraCharacteristics.Key<Integer>("com.vivo.SupportHalDownscaleRemosaic", Integer.class);
    public static final CameraCharacteristics.Key supportFrontVideo2PassMcnr  = new CameraCharacteristics.Key<Integer>("com.vivo.SupportFrontVideo2PassMCNR", Integer.class);
    public static final CameraCharacteristics.Key videoSwitch  = new CameraCharacteristics.Key<Integer>("vivo.capability.video.switch", Integer.class);
    public static final CameraCharacteristics.Key enableAppSatLdc = new CameraCharacteristics.Key<Integer>("com.vivo.enableAppSatLDC", Integer.class);
    public static final CameraCharacteristics.Key funMotionCapture = new CameraCharacteristics.Key<Integer>("vivo.capability.capture.FunMotion", Integer.class);
    public static final CameraCharacteristics.Key sensorBatchId = new CameraCharacteristics.Key<Integer>("com.vivo.sensorBatchId", Integer.class);
    public static final CameraCharacteristics.Key supportStarrySkyPortrait  = new CameraCharacteristics.Key<Integer>("com.vivo.SupportStarrySkyPortrait", Integer.class);
    public static final CameraCharacteristics.Key supportVideoModeVersion  = new CameraCharacteristics.Key<Integer>("com.vivo.SupportVideoModeVersion", Integer.class);
    /**
     * These capability tags use another naming scheme, but they are read the same way, as boxed
     * Integer values.
     */
    public static final CameraCharacteristics.Key memcEnable = new CameraCharacteristics.Key<Integer>("vivo.capability.memc.enable", Integer.class);
    public static final CameraCharacteristics.Key fps4k60Sat = new CameraCharacteristics.Key<Integer>("vivo.capability.4k60fpsSat.enable", Integer.class);
    public static final CameraCharacteristics.Key supportPreviewHdr = new CameraCharacteristics.Key<Integer>("com.vivo.SupportPreviewHdr", Integer.class);


    /**
     * These three are CaptureResult keys, not characteristics. They are read per frame from a
     * capture result, so their values can change between frames, and any result that lacks the tag
     * gives null.
     */
    public static final CaptureResult.Key qrDetectResult = new CaptureResult.Key<byte[]>("vivo.feedback.qrDetectResult",byte[].class);
    public static final CaptureResult.Key qrDetectResultPreview = new CaptureResult.Key<byte[]>("vivo.feedback.qrDetectResultPreview",byte[].class);
    /**
     * The value is returned as a flat float[], and how the floats pair into points is left to the
     * reader.
     */
    public static final CaptureResult.Key qrRectifyPoints = new CaptureResult.Key<float[]>("vivo.feedback.qrRectifyPoints",float[].class);

}
