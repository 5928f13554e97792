/*
 * Returns a BarcodeScanner for the given options. Null options fail the not-null check with its
 * message before any scanner is built; otherwise the options are passed through ML Kit's internal
 * classes to create the scanner.
 */
package app.barcode2;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import util.Checks;

public abstract class BarcodeScanning {
    public static BarcodeScanner getClient(BarcodeScannerOptions barcodeScannerOptions) {
        Checks.checkNotNull(barcodeScannerOptions, "You must provide a valid BarcodeScannerOptions.");
        return ((com.google.mlkit.vision.barcode.internal.e_2) com.google.mlkit.common.sdkinternal.i_2.c()
                .a(com.google.mlkit.vision.barcode.internal.e_2.class)).a(barcodeScannerOptions);
    }
}
