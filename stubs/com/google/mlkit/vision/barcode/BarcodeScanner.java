package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

/**
 * Stand-in for ML Kit's barcode scanner (com.google.mlkit:barcode-scanning is not served); the
 * working scanner is made by BarcodeScanning. process answers with a finished task whose
 * listeners run at once.
 */
public interface BarcodeScanner {
    ScanTask<List<Barcode>> process(InputImage image);

    void close();

    final class ScanTask<T> {
        private final T result;
        private final Exception error;

        public ScanTask(T result, Exception error) {
            this.result = result;
            this.error = error;
        }

        public ScanTask<T> addOnSuccessListener(OnSuccessListener<T> listener) {
            if (error == null) {
                listener.onSuccess(result);
            }
            return this;
        }

        public ScanTask<T> addOnFailureListener(OnFailureListener listener) {
            if (error != null) {
                listener.onFailure(error);
            }
            return this;
        }
    }
}
