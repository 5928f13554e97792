/*
 * Produces a bitmap for a scan result: either a fresh QR code drawn from the decoded text or a
 * crop of the captured bitmap around the code. createQrCodeBitmap encodes with a zxing writer,
 * paints module by module, and returns null when the device check disables QR codes.
 * cropScannedImage chooses between the two from the result's type and raw type, and returns null
 * when neither path yields a bitmap.
 */
package com.vivo.vtouch.common.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.vivo.scan.sdk.Result;

import java.util.Hashtable;

import device2.DeviceUtils2;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public abstract class ScanCodeUtils {
    public static Bitmap createQrCodeBitmap(String content) throws WriterException {
        if (!DeviceUtils2.isQrCodeDisabled()) {
            Hashtable<EncodeHintType,Object> hints = new Hashtable<EncodeHintType, Object>();
            // The hints ask for high error correction, UTF-8 text and a one-module quiet zone.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300, hints);
            // 300 by 300 is the requested size; the bitmap uses the width and height the matrix
            // reports.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // Set modules get one color and unset modules the other, one setPixel per
                    // pixel, which is about 90,000 calls for a 300 by 300 matrix.
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                }
            }
            return bitmap;
        }
        return null;
    }

    public static Bitmap cropScannedImage(Result result) throws WriterException {
        // A result is redrawn as a QR code only when its type is not 8022 and its raw type is not
        // 2. Either value leads to cropping, which also needs a captured bitmap.
        if ((result.getType() != 8022) && (result.getRawType() != 2)) {
            return ScanCodeUtils.createQrCodeBitmap(result.getDecodedCode());
        } else if (result.getBitmap() != null) {
            int width = result.getWidth();
            int height = result.getHeight();
            // Crop area: the code bounds widened by 10% on each side.
            Rect rect = new Rect();
            // Example: x 100 with width 50 gives left 95, and a small x such as 3 is clamped to 0.
            rect.left = (int)Math.max(result.getX() - width * 0.1, 0.0D);
            rect.top = (int)Math.max(result.getY() - height * 0.1, 0.0D);
            if ((result.getPreviewImage() != null) && (result.getPreviewImage().width > 0) && (result.getPreviewImage().height > 0)) {
                // The crop spans 1.2 times the code size from the widened left and top, capped at
                // the preview size, so left 95 with width 50 gives right 155.
                rect.right = (int)Math.min(rect.left + (width + width * 0.2), result.getPreviewImage().width);
                rect.bottom = ((int)Math.min(rect.top + (height + height * 0.2), result.getPreviewImage().height));
                // Map the preview-space rect onto the rotated, scaled bitmap.
                float f = (float) result.getBitmap().getHeight() / result.getPreviewImage().width;
                // The scale is bitmap height over preview width, and the axes swap by a quarter
                // turn. Example: a 640x480 preview with bitmap height 1280 gives f = 2, and rect
                // (95, 40, 155, 100) maps to left (480-100)*2 = 760, top 190, right 880, bottom
                // 310.
                int newLeft = (int)((result.getPreviewImage().height - rect.bottom) * f);
                int newTop = (int)(rect.left * f);
                int newRight = (int)((result.getPreviewImage().height - rect.top) * f);
                rect = new Rect(newLeft, newTop, newRight, (int) (rect.right * f));
            } else {
                // Without a usable preview the rect is taken as bitmap coordinates and capped at
                // the bitmap size.
                rect.right = (int)Math.min(rect.left + (width + width * 0.2), result.getBitmap().getWidth());
                rect.bottom = (int)Math.min(rect.top + (height + height * 0.2), result.getBitmap().getHeight());
            }
            try {
                // createBitmap throws when the rect leaves the source bounds or has zero size;
                // that is logged and null is returned.
                return Bitmap.createBitmap(result.getBitmap(), rect.left, rect.top, rect.width(), rect.height());
            } catch (Exception e) {
                VTouchLog.logError("ScanCodeUtils", "getAutoServiceImage e=" + e);
            }
        }
        return null;
    }
}
