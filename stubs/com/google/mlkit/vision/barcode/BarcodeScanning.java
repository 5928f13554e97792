package com.google.mlkit.vision.barcode;

import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's BarcodeScanning. ML Kit is not served; the scanner returned decodes the NV21
 * frame's Y plane with zxing.
 */
public class BarcodeScanning {
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingScanner(options);
    }

    private static final class ZxingScanner implements BarcodeScanner {
        private final BarcodeScannerOptions options;
        private boolean closed;

        ZxingScanner(BarcodeScannerOptions options) {
            this.options = options;
        }

        @Override
        public ScanTask<List<Barcode>> process(InputImage image) {
            if (closed) {
                return new ScanTask<>(null, new IllegalStateException("scanner closed"));
            }
            List<Barcode> barcodes = new ArrayList<>();
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.getByteBuffer(),
                        image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
                Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                        .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)));
                for (Result result : results) {
                    int format = formatOf(result.getBarcodeFormat());
                    if ((options.formats & format) == 0) {
                        continue;
                    }
                    barcodes.add(new Barcode(format, valueTypeOf(result), result.getText(), boxOf(result)));
                }
            } catch (NotFoundException e) {
                // no code in the frame: an empty list, as ML Kit reports it
            } catch (RuntimeException e) {
                return new ScanTask<>(null, e);
            }
            return new ScanTask<>(barcodes, null);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private static int formatOf(BarcodeFormat format) {
        switch (format) {
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case AZTEC: return Barcode.FORMAT_AZTEC;
            case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
            case PDF_417: return Barcode.FORMAT_PDF417;
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_93: return Barcode.FORMAT_CODE_93;
            case CODABAR: return Barcode.FORMAT_CODABAR;
            case EAN_13: return Barcode.FORMAT_EAN_13;
            case EAN_8: return Barcode.FORMAT_EAN_8;
            case ITF: return Barcode.FORMAT_ITF;
            case UPC_A: return Barcode.FORMAT_UPC_A;
            case UPC_E: return Barcode.FORMAT_UPC_E;
            default: return 0;
        }
    }

    private static int valueTypeOf(Result result) {
        switch (result.getBarcodeFormat()) {
            case EAN_13:
            case EAN_8:
            case UPC_A:
            case UPC_E:
                return Barcode.TYPE_PRODUCT;
            default:
                String text = result.getText();
                if (text.startsWith("http://") || text.startsWith("https://")) {
                    return Barcode.TYPE_URL;
                }
                return text.startsWith("WIFI:") ? Barcode.TYPE_WIFI : Barcode.TYPE_TEXT;
        }
    }

    private static Rect boxOf(Result result) {
        Rect box = null;
        for (ResultPoint point : result.getResultPoints()) {
            if (point == null) {
                continue;
            }
            int x = (int) point.getX();
            int y = (int) point.getY();
            if (box == null) {
                box = new Rect(x, y, x + 1, y + 1);
            } else {
                box.union(x, y);
            }
        }
        return box == null ? new Rect() : box;
    }
}
