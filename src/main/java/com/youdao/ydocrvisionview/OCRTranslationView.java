/*
 * A FrameLayout that stacks an OCR translation overlay over a zoomable photo. The caller sets the
 * photo with setPicture, then calls drawCoverResult or drawOriginalResult with result JSON; the
 * parsed result is cached, laid out in OCRResultView, captured into a bitmap on a posted runnable,
 * and shown in the result GestureImageView. Every touch is intercepted here: a confirmed single
 * tap toggles the overlay, and other events go to both image views so they pan and zoom together.
 * Results and bitmaps stay cached until removePreResult, so that call must come before a different
 * result is drawn. convertOfflineOcr separately turns offline OCR JSON plus per-region
 * translations into the JSON these draw methods parse.
 */
package com.youdao.ydocrvisionview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youdao.ydocrvisionview.gestures.views.GestureImageView;
import com.youdao.ydocrvisionview.model.OCRBoundingBox;
import com.youdao.ydocrvisionview.model.OCRLine;
import com.youdao.ydocrvisionview.model.OCRRegion;
import com.youdao.ydocrvisionview.model.OCRResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OCRTranslationView extends FrameLayout {
    private final static String TAG = "youdao_vision";

    private OCRResultView resultView;
    private GestureImageView bgPhotoView;
    private GestureImageView resultPhotoView;
    private GestureDetector gestureDetector = null;
    /**
     * Parsed once by whichever draw method runs first and then reused by both; while it is set,
     * any resultJson passed later is ignored.
     */
    private OCRResult mCacheOcrResult;
    /**
     * Written by getBackground from the pixel buffer after the native call, and passed to
     * OCRResultView only in AR mode.
     */
    private Bitmap mBackGround;

    // 缓存绘制好的pic
    private Bitmap mCacheNormalResultBitmap;
    /**
     * When one of these is set, the matching draw method shows it directly and skips parsing and
     * layout entirely, even if its arguments differ.
     */
    private Bitmap mCacheARResultBitmap;

    public enum Orientation{UP, LEFT, RIGHT, DOWN};

    public OCRTranslationView(Context context) {
        this(context, null);
    }

    public OCRTranslationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OCRTranslationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_ocrtranslation, this, true);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The overlay is enabled only by setResult, so taps before a result is shown do
                // nothing; hiding it exposes the plain photo underneath.
                if (resultPhotoView.isEnabled()) {
                    if (resultPhotoView.getVisibility() == View.VISIBLE) {
                        resultPhotoView.setVisibility(View.INVISIBLE);
                    } else {
                        resultPhotoView.setVisibility(View.VISIBLE);
                    }
                }

                return true;
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bgPhotoView = (GestureImageView) findViewById(R.id.photo_background);
        resultPhotoView = (GestureImageView) findViewById(R.id.photo_orc_result);
        resultView = (OCRResultView) findViewById(R.id.ocr_result_view);

        // Both views get the same settings because onTouchEvent feeds them identical events, so
        // they need matching behaviour to stay aligned.
        resultPhotoView.getController().getSettings().setFillViewport(true);
        bgPhotoView.getController().getSettings().setFillViewport(true);
    }

    private static final float DEFAULT_MAX_ZOOM = 2.0f;

    public void setEnsureUncover(boolean bEnsureUncover) {
        // Assigns a static field, so it changes every OCRResultView in the process, not just this
        // one.
        OCRResultView.ensureUncover = bEnsureUncover;
    }

    public void setPicture(Bitmap bmp) {
        bgPhotoView.setImageBitmap(bmp);

        // Lets a short image zoom up to filling the view height. Example: view height 2000 and
        // bitmap height 500 give 4.0 > 2.0, so max zoom is 4; bitmap height 1500 gives 1.33, so
        // max zoom stays 2. Before layout getHeight() is 0, so the default applies.
        if ((float)getHeight() / bmp.getHeight() > DEFAULT_MAX_ZOOM) {
            resultPhotoView.getController().getSettings().setMaxZoom((float)getHeight() / bmp.getHeight());
            bgPhotoView.getController().getSettings().setMaxZoom((float)getHeight() / bmp.getHeight());
        } else {
            resultPhotoView.getController().getSettings().setMaxZoom(DEFAULT_MAX_ZOOM);
            bgPhotoView.getController().getSettings().setMaxZoom(DEFAULT_MAX_ZOOM);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children never receive touches directly; onTouchEvent dispatches them itself.
        return true;
    }

    /**
     * Returns "" when the JSON is malformed or the translation count differs from the region
     * count. Angle below -45 maps to "Left", above 45 to "Right", anything else to "Up"; textAngle
     * is always written as "0". Line boxes of all regions are flattened into one top-level array.
     */
    public static String convertOfflineOcr(String jsonString, ArrayList<String> translations) {
        try {
            JSONObject obj = new JSONObject(jsonString);
            Vector<String> bbLines = new Vector<String>();
            Vector<String> bbRegions = new Vector<String>();
            Vector<OCRRegion> regions = new Vector<OCRRegion>();

            double angle = obj.getDouble("angle");
            String pos_orientation = "Up";
            if (angle < -45) {
                pos_orientation = "Left";
            } else if (angle > 45) {
                pos_orientation = "Right";
            }

            JSONArray arrRegions = obj.getJSONArray("regions");
            if (translations.size() != arrRegions.length()) {
                return "";
            }

            for (int i = 0; i < arrRegions.length(); ++i) {
                JSONObject region = arrRegions.getJSONObject(i);
                OCRRegion ocrRegion = new OCRRegion();

                // boundingBox
                bbRegions.add(region.getString("boundingBox"));
                // The raw box string is kept for output, while the OCRRegion copy supplies the
                // height used below to clamp line sizes.
                ocrRegion.setBoundingBox(bbRegions.get(i));

                // context
                ocrRegion.setContext(region.getString("regionContent"));

                // tranContent
                ocrRegion.setTranContent(translations.get(i));

                // lines
                JSONArray lines = region.getJSONArray("lines");
                int line_count = lines.length();
                ocrRegion.setLinesCount(line_count);
                double sumSize = 0.0;
                for (int j = 0; j < line_count; ++j) {
                    JSONObject line = lines.getJSONObject(j);
                    bbLines.add(line.getString("boundingBox"));

                    // Expects at least eight comma-separated integers, four x,y corners in order;
                    // fewer values or non-numbers throw exceptions that the JSONException handler
                    // does not catch.
                    String origin_based_corner = line.getString("origin_based_corner");
                    String[] origin_based_corners = origin_based_corner.split(",");
                    int[] corners = new int[8];
                    for (int k = 0; k < 8; ++k) {
                        corners[k] = Integer.parseInt(origin_based_corners[k]);
                    }

                    // squared lengths of the four edges of the line quadrilateral
                    int[] dif2 = new int[4];

                    // Each entry is the squared distance between consecutive corners, the last
                    // wrapping back to the first.
                    dif2[0] = pow2(corners[0] - corners[2]) + pow2(corners[1] - corners[3]);
                    dif2[1] = pow2(corners[2] - corners[4]) + pow2(corners[3] - corners[5]);
                    dif2[2] = pow2(corners[4] - corners[6]) + pow2(corners[5] - corners[7]);
                    dif2[3] = pow2(corners[6] - corners[0]) + pow2(corners[7] - corners[1]);

                    // the shortest edge is taken as the line height
                    int cur = dif2[0];
                    for (int k = 0; k < 4; k++) {
                        if (cur >= dif2[k]) {
                            cur = dif2[k];
                        }
                    }
                    sumSize += Math.sqrt(cur);
                }

                double regionHeight = ocrRegion.getBoundingBox().getHeight();
                // Written as a negated comparison so that a NaN sum is replaced by the region
                // height too.
                if (!(sumSize < regionHeight)) {
                    sumSize = regionHeight;
                }
                // Example: region height 100 with three lines summing to 60 gives lineheight 20
                // and linespace round(40/3) = 13.
                ocrRegion.setLineheight((int) Math.round(sumSize / (double)line_count));
                ocrRegion.setLinespace((int)Math.round((regionHeight - sumSize) / (double)line_count));

                regions.add(ocrRegion);
            }

            JSONArray arrLines = new JSONArray();
            for (int i = 0; i < bbLines.size(); ++i) {
                JSONObject line = new JSONObject();
                line.put("boundingBox", bbLines.get(i));
                // Offline input carries no word data, so each line gets an empty words array.
                line.put("words", new JSONArray());
                arrLines.put(i, line);
            }

            JSONArray arrResRegions = new JSONArray();
            for (int i = 0; i < regions.size(); ++i) {
                JSONObject region = new JSONObject();
                OCRRegion curRegion = regions.get(i);
                region.put("boundingBox", bbRegions.get(i));
                region.put("context", curRegion.getContext());
                region.put("lineheight", curRegion.getLineheight());
                region.put("linesCount", curRegion.getLinesCount());
                region.put("linespace", curRegion.getLinespace());
                region.put("tranContent", curRegion.getTranContent());
                arrResRegions.put(i, region);
            }

            JSONObject resultObject = new JSONObject();
            resultObject.put("lines", arrLines);
            resultObject.put("resRegions", arrResRegions);
            resultObject.put("orientation", pos_orientation);
            resultObject.put("textAngle", "0");

            return resultObject.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    private static int pow2(int x){
        return x*x;
    }

    /**
     * Normal mode: OCRResultView gets no background bitmap and no colors. A cached normal bitmap
     * is shown as is, whatever arguments are passed.
     */
    public void drawCoverResult(String resultJson, int imageWidth, int imageHeight, Orientation orientation) {
        resetViews();
        if (null == resultView) {
            return;
        }

        if (null != mCacheNormalResultBitmap) {
            setResult(mCacheNormalResultBitmap);
            return;
        }

        if (null == mCacheOcrResult) {
            mCacheOcrResult = OCRResult.parseJson(resultJson);
        }

        // The orientation becomes a clockwise angle of 0, 90, 180 or 270 degrees before layout.
        resultView.drawResult(mCacheOcrResult, imageWidth, imageHeight, getClockwiseRotationDegree(orientation), null, null);
        drawCoverResult(false);
    }

    /**
     * AR mode: originalImage must be non-null even when bgColors are supplied, because
     * getBackground always runs to produce mBackGround. Supplied colors are used only when there
     * is exactly one per region.
     */
    public void drawOriginalResult(String resultJson, int imageWidth, int imageHeight, Orientation orientation, Bitmap originalImage, List<Integer> bgColors) {
        resetViews();
        if (null == resultView) {
            return;
        }

        if (null != mCacheARResultBitmap) {
            setResult(mCacheARResultBitmap);
            return;
        }

        if (null == mCacheOcrResult) {
            mCacheOcrResult = OCRResult.parseJson(resultJson);
        }

        // Must come before drawResult, since it also sets the mBackGround passed there.
        List<Integer> calBgColors = getBackground(originalImage);
        if (null == bgColors || bgColors.size() != mCacheOcrResult.getResRegions().size()) {
            bgColors = calBgColors;
        }

        resultView.drawResult(mCacheOcrResult, imageWidth, imageHeight, getClockwiseRotationDegree(orientation), mBackGround, bgColors);
        drawCoverResult(true);
    }

    public void drawOriginalResult(String resultJson, int imageWidth, int imageHeight, Orientation orientation, Bitmap originalImage) {
        drawOriginalResult(resultJson, imageWidth, imageHeight, orientation, originalImage, null);
    }

    /**
     * Disabling the overlay stops taps from toggling a stale result while a new one is being
     * built.
     */
    private void resetViews() {
        if (null != resultView) {
            resultView.removeAllViews();
        }

        if(null != resultPhotoView){
            resultPhotoView.setEnabled(false);
            resultPhotoView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears all three caches so the next draw call parses and renders again.
     */
    public void removePreResult(){
        resetViews();
        mCacheOcrResult = null;
        mCacheNormalResultBitmap = null;
        mCacheARResultBitmap = null;
    }

    /**
     * resultView stays hidden because only its bitmap snapshot is shown; posting defers capture
     * until the views added by drawResult have been through layout.
     */
    private void drawCoverResult(final boolean isARMode){
        resultView.setVisibility(View.INVISIBLE);
        resultView.post(new Runnable() {
            @Override
            public void run() {
                // The snapshot fills the cache for its mode, so later calls in the same mode reuse
                // it.
                Bitmap bitmap = loadBitmapFromView(resultView);
                if (isARMode) {
                    mCacheARResultBitmap = bitmap;
                } else {
                    mCacheNormalResultBitmap = bitmap;
                }

                setResult(bitmap);
            }
        });
    }

    /**
     * A view never measured is measured to exactly this layout's size and laid out at the origin;
     * otherwise its current bounds are used. Bitmap.createBitmap throws if the resulting width or
     * height is zero.
     */
    private Bitmap loadBitmapFromView(View view) {
        Bitmap bitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Enabling here is what lets single taps toggle the overlay afterwards.
     */
    private void setResult(Bitmap bitmap) {
        resultPhotoView.setImageBitmap(bitmap);
        if(resultPhotoView.getVisibility() == View.INVISIBLE){
            resultPhotoView.setVisibility(View.VISIBLE);
        }
        resultPhotoView.setEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the detector does not handle go to both image views in turn, keeping their pan
        // and zoom in step; returning true keeps the whole gesture stream coming here.
        boolean processed = gestureDetector.onTouchEvent(event);
        if (!processed) {
            bgPhotoView.onTouchEvent(event);
            resultPhotoView.onTouchEvent(event);
        }
        return true;
    }

    /**
     * Copies the image pixels and converts each line and region box from x, y, width, height into
     * a Rect for the native call. Returns one color per region, falling back to black for every
     * region when the native result is null or its length differs.
     */
    private List<Integer> getBackground(Bitmap inputBmp) {
        int width = inputBmp.getWidth();
        int height = inputBmp.getHeight();
        int[] pBuffer = new int[width*height];
        // get pixel data from the bitmap
        inputBmp.getPixels(pBuffer, 0, width, 0, 0, width, height);

        // get lines bounding boxes
        List<OCRLine> lines = mCacheOcrResult.getLines();
        Vector<Rect> vectorRectOfLines = new Vector<Rect>();
        for(OCRLine line : lines) {
            OCRBoundingBox boundingBox = line.getBoundingBox();
            Rect rect = new Rect();
            rect.left = boundingBox.getX();
            rect.right = boundingBox.getX() + boundingBox.getWidth();
            rect.top = boundingBox.getY();
            rect.bottom = boundingBox.getY() + boundingBox.getHeight();
            vectorRectOfLines.add(rect);
        }

        // get regions bounding boxes
        List<OCRRegion> regions = mCacheOcrResult.getResRegions();
        Vector<Rect> vectorRectOfRegions = new Vector<Rect>();
        for (OCRRegion region : regions) {
            OCRBoundingBox boundingBox = region.getBoundingBox();
            Rect rect = new Rect();
            rect.left = boundingBox.getX();
            rect.right = boundingBox.getX() + boundingBox.getWidth();
            rect.top = boundingBox.getY();
            rect.bottom = boundingBox.getY() + boundingBox.getHeight();
            vectorRectOfRegions.add(rect);
        }

        float angle = 0;
        int orientation = 0;
        try {
            // Any parse failure or a null orientation is swallowed, keeping whatever was set so
            // far: angle 0 and orientation 0 by default. Mapping: "Left" 1, "Right" -1, "Down" 2,
            // anything else 0.
            angle = Float.parseFloat(mCacheOcrResult.getTextAngle());
            String orientStr = mCacheOcrResult.getOrientation();
            if (orientStr.equals("Left")) {
                orientation = 1;
            } else if (orientStr.equals("Right")) {
                orientation = -1;
            } else if (orientStr.equals("Down")) {
                orientation = 2;
            }
        } catch (Exception e) {}

        int[] pBackground = YoudaoOCR.nativeGeneBackgroundOrientation(getContext(),vectorRectOfRegions, vectorRectOfLines, pBuffer, width, height, angle, orientation
                , false, false);
        List<Integer> bgColors = new ArrayList<>();
        if (null == pBackground || pBackground.length != mCacheOcrResult.getResRegions().size()) {
            for (int i = 0; i < mCacheOcrResult.getResRegions().size(); ++i) {
                bgColors.add(Color.BLACK);
            }
        } else {
            for (int i = 0; i < pBackground.length; ++i) {
                bgColors.add(pBackground[i]);
            }
        }

        // Built from pBuffer after the native call, so it holds whatever pixels the native code
        // left in the buffer.
        mBackGround = Bitmap.createBitmap(width, height, inputBmp.getConfig());
        // set pixel data to the bitmap
        mBackGround.setPixels(pBuffer, 0, width, 0, 0, width, height);

        return bgColors;
    }

    /**
     * UP falls to the default and stays 0.
     */
    private static float getClockwiseRotationDegree(final Orientation orientation) {
        float rotateDegree = 0;
        switch (orientation) {
            case LEFT:
                rotateDegree = 90f;
                break;
            case DOWN:
                rotateDegree = 180f;
                break;
            case RIGHT:
                rotateDegree = 270f;
                break;
            default:
                break;
        }
        return rotateDegree;
    }
}
