/*
 * Names the decoder classes, request types and result keys used by the versioned JSON decoding
 * path. The helper builds a class name from a version number, then calls the method on that class
 * whose name equals the payload's type.
 */
package com.vivo.aisdk.cv.compatibility;

public class IPCJsonConstants extends com.vivo.aisdk.compatibility.IPCJsonConstants {
    public static final String CLASS_NAME = "com.vivo.aisdk.cv.compatibility.JSonV";

    /**
     * Appends the version text to the class prefix, so version "1" yields the JSonV1 decoder in
     * this package. Any text is accepted without checking.
     */
    public static String getTargetClass(String version) {
        return CLASS_NAME + version;
    }

    /**
     * Where a value equals a JSonV1 method name (mdl, imageClassify, ocr, picAnalysis,
     * searchSimilarProducts), JsonCompatibilityHelper can dispatch a payload of that type to it,
     * so both sides must be renamed together.
     */
    public static class Type {
        public static final String CLEAR_MDL = "clearMdl";
        public static final String MDL = "mdl";
        public static final String LOAD_MDL = "loadMdl";
        public static final String IMAGE_CLASSIFY = "imageClassify";
        public static final String OCR = "ocr";
        public static final String PIC_ANALYSIS = "picAnalysis";
        public static final String SEARCH_SIMILAR_PRODUCTS = "searchSimilarProducts";
        public static final String VIEW_SEARCH_LIST = "viewSearchList";
        public static final String VIEW_ITEM_DETAILS = "viewItemDetails";
        public static final String VIEW_SEARCH_LIST_NLPV2 = "viewSearchListNLPV2";
        public static final String QUESTION = "question";
        public static final String TYPE_IR_DOC_DETECT = "docDetect";
        public static final String TYPE_IR_DOC_RECTIFY = "docRectify";
        public static final String TYPE_IR_DOC_DETECT_RECTIFY = "docDetectAndRectify";
        public static final String TYPE_IR_LOAD_ALGORITHM = "loadAlgorithm";
        public static final String TYPE_IR_MULTI_MDL_CLASSIFY = "multiMdlAndClassify";
    }

    public static class IRProperty {
        public static final String CONFIDENCES = "confidences";
        public static final String OCR = "ocr";
        public static final String PIC_ANALYSIS = "picAnalysis";
        public static final String PRODUCT = "product";
        public static final String PREDICTS = "predicts";
    }
}
