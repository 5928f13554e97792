package com.alipay.ma.decode;

import android.graphics.Bitmap;

import com.alipay.ma.MaLogger;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Alipay scan engine's native decoder (vendor JNI, not served): decoding is
 * handed on to zxing. The detection model set up by AISetupJ belongs to the native engine and is
 * not used.
 */
public class MaDecode {
    private static final String TAG = "MaDecode";

    public static DecodeResult[] bitmapDecodeJ(Bitmap bitmap, int decodeTypes, int maxCount, boolean unused) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels), decodeTypes, maxCount, 0, 0);
    }

    /**
     * Decodes up to maxCount codes of the kinds in decodeTypes; offsetX/offsetY move the places
     * found back into the frame the source was cut from. Returns null when nothing decodes.
     */
    public static DecodeResult[] decode(LuminanceSource source, int decodeTypes, int maxCount,
            int offsetX, int offsetY) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formatsOf(decodeTypes));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        // QR codes go through zxing's multi-QR detector, which finds finder patterns more
        // reliably than the general reader; the general reader then finds the other kinds.
        List<Result> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        if ((decodeTypes & DecodeType.QRCODE.code) != 0) {
            try {
                addNew(new QRCodeMultiReader().decodeMultiple(binaryBitmap, hints), found, seen);
            } catch (NotFoundException e) {
                // no QR code: the general reader still looks for the other kinds
            }
        }
        try {
            addNew(new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binaryBitmap, hints), found, seen);
        } catch (NotFoundException e) {
            // nothing more found
        }
        List<DecodeResult> results = new ArrayList<>();
        for (Result result : found) {
            if (maxCount > 0 && results.size() >= maxCount) {
                break;
            }
            results.add(toDecodeResult(result, offsetX, offsetY));
        }
        MaLogger.d(TAG, "decode found " + results.size());
        return results.isEmpty() ? null : results.toArray(new DecodeResult[0]);
    }

    private static void addNew(Result[] decoded, List<Result> found, Set<String> seen) {
        for (Result result : decoded) {
            if (seen.add(result.getBarcodeFormat() + "|" + result.getText())) {
                found.add(result);
            }
        }
    }

    public static void AISetupJ(String modelPath, String modelConfig, String frameworkPath, String extra, String modelType) {
        MaLogger.d(TAG, "AISetupJ " + modelType);
    }

    public static void AIUninstallJ() {
        MaLogger.d(TAG, "AIUninstallJ");
    }

    private static Set<BarcodeFormat> formatsOf(int decodeTypes) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        if ((decodeTypes & DecodeType.QRCODE.code) != 0) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        if ((decodeTypes & DecodeType.BARCODE.code) != 0) {
            formats.addAll(EnumSet.of(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A,
                    BarcodeFormat.UPC_E, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
                    BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.ITF));
        }
        if ((decodeTypes & DecodeType.DMCODE.code) != 0) {
            formats.add(BarcodeFormat.DATA_MATRIX);
        }
        if ((decodeTypes & DecodeType.PDF417.code) != 0) {
            formats.add(BarcodeFormat.PDF_417);
        }
        if ((decodeTypes & DecodeType.AZTEC.code) != 0) {
            formats.add(BarcodeFormat.AZTEC);
        }
        return formats;
    }

    private static DecodeResult toDecodeResult(Result result, int offsetX, int offsetY) {
        BarcodeFormat format = result.getBarcodeFormat();
        int subType;
        switch (format) {
            case QR_CODE:
                subType = DecodeType.QRCODE.code;
                break;
            case DATA_MATRIX:
                subType = DecodeType.DMCODE.code;
                break;
            case PDF_417:
                subType = DecodeType.PDF417.code;
                break;
            case AZTEC:
                subType = DecodeType.AZTEC.code;
                break;
            default:
                subType = DecodeType.BARCODE.code;
                break;
        }
        int type = subType == DecodeType.BARCODE.code ? 2 : 1;
        DecodeResult decodeResult = new DecodeResult(type, subType,
                result.getText().getBytes(StandardCharsets.UTF_8));
        decodeResult.strCode = result.getText();
        // The corner points zxing reports are finder centres (2D) or the ends of the scan line
        // (1D); the box around them is widened by a tenth of its size so it covers the code.
        ResultPoint[] points = result.getResultPoints();
        if (points != null && points.length > 0) {
            float minX = Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            float maxX = -Float.MAX_VALUE;
            float maxY = -Float.MAX_VALUE;
            for (ResultPoint point : points) {
                if (point == null) {
                    continue;
                }
                minX = Math.min(minX, point.getX());
                minY = Math.min(minY, point.getY());
                maxX = Math.max(maxX, point.getX());
                maxY = Math.max(maxY, point.getY());
            }
            float padX = Math.max((maxX - minX) / 10f, 1f);
            float padY = type == 2 ? Math.max((maxX - minX) / 4f, 1f) : Math.max((maxY - minY) / 10f, 1f);
            decodeResult.x = offsetX + Math.max(0, (int) (minX - padX));
            decodeResult.y = offsetY + Math.max(0, (int) (minY - padY));
            decodeResult.width = (int) (maxX - minX + 2 * padX);
            decodeResult.height = (int) (maxY - minY + 2 * padY);
        }
        return decodeResult;
    }
}
