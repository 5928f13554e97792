/*
 * Encodes a string into a PDF417 barcode as a bit matrix sized to fit a requested width and
 * height. encode reads optional hints into a Pdf417Encoder and into local defaults for margin,
 * error correction and auto ECI, then passes them to encodeLowLevel. That method builds the
 * symbol, rotates it when its shape disagrees with the requested box, picks a whole-number scale,
 * and hands the modules to toBitMatrix, which adds the margin on every side.
 */
package app.barcode;

import app.barcode.common.BitMatrix;
import app.barcode.encoder.Pdf417Encoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements Writer {
    /**
     * Rows are written bottom-up, so input row 0 lands at height-1-margin and the image is flipped
     * vertically; e.g. 3 rows with margin 2 give height 7, rows at y=4, 3, 2. Only cells equal to
     * 1 are set, and every row is read to the width of row 0.
     */
    private static BitMatrix toBitMatrix(byte[][] input, int margin) {
        int width = (margin * 2) + input[0].length;
        int height = (margin * 2) + input.length;
        BitMatrix output = new BitMatrix(width, height);
        output.clear();
        int y = (output.getHeight() - 1) - margin;
        for (byte[] row : input) {
            for (int x = 0; x < input[0].length; x++) {
                if (row[x] == 1) {
                    output.set(x + margin, y);
                }
            }
            y--;
        }
        return output;
    }

    private static BitMatrix encodeLowLevel(Pdf417Encoder encoder, String contents, int errorCorrectionLevel, int width, int height, int margin, boolean autoEci) {
        encoder.encode(contents, errorCorrectionLevel, autoEci);
        // This 1-by-4 scaled matrix only gives the base size used to test orientation and choose
        // the scale.
        byte[][] matrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        boolean rotated = false;
        // Rotation happens when the box and the symbol disagree in shape; e.g. width 400, height
        // 800 with a matrix 100 wide and 40 tall gives true != false, so it rotates.
        if ((height > width) != (matrix[0].length < matrix.length)) {
            matrix = rotateMatrix(matrix);
            rotated = true;
        }
        // The scale is the largest integer that fits both axes; after that rotation, 400/40=10 and
        // 800/100=8 give 8. At 1 or less the unscaled matrix is used, so the output can exceed the
        // requested size.
        int scale = Math.min(width / matrix[0].length, height / matrix.length);
        if (scale <= 1) {
            return toBitMatrix(matrix, margin);
        }
        // The matrix is rebuilt from the unrotated encoder output, so it must be rotated again to
        // match the orientation chosen above.
        byte[][] scaled = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
        if (rotated) {
            scaled = rotateMatrix(scaled);
        }
        return toBitMatrix(scaled, margin);
    }

    private static byte[][] rotateMatrix(byte[][] input) {
        byte[][] rotated = (byte[][]) Array.newInstance(Byte.TYPE, input[0].length, input.length);
        for (int i = 0; i < input.length; i++) {
            // Row i becomes column n-1-i, a clockwise quarter turn: the first input row ends up as
            // the last column.
            int column = (input.length - i) - 1;
            for (int j = 0; j < input[0].length; j++) {
                rotated[j][column] = input[i][j];
            }
        }
        return rotated;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        if (format == BarcodeFormat.PDF_417) {
            Pdf417Encoder encoder = new Pdf417Encoder();
            // Margin 30 and error correction level 2 apply whenever the matching hints are absent.
            int margin = 30;
            int errorCorrectionLevel = 2;
            boolean autoEci = false;
            if (hints != null) {
                EncodeHintType compactHint = EncodeHintType.PDF417_COMPACT;
                if (hints.containsKey(compactHint)) {
                    // Hint values go through toString, so both Boolean and String forms are
                    // accepted.
                    encoder.setCompact(Boolean.parseBoolean(hints.get(compactHint).toString()));
                }
                EncodeHintType compactionHint = EncodeHintType.PDF417_COMPACTION;
                if (hints.containsKey(compactionHint)) {
                    encoder.setCompaction(Compaction.valueOf(hints.get(compactionHint).toString()));
                }
                EncodeHintType dimensionsHint = EncodeHintType.PDF417_DIMENSIONS;
                if (hints.containsKey(dimensionsHint)) {
                    // This cast throws ClassCastException unless the hint value is a Dimensions.
                    Dimensions dimensions = (Dimensions) hints.get(dimensionsHint);
                    encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
                }
                EncodeHintType marginHint = EncodeHintType.MARGIN;
                if (hints.containsKey(marginHint)) {
                    margin = Integer.parseInt(hints.get(marginHint).toString());
                }
                EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
                if (hints.containsKey(errorCorrectionHint)) {
                    errorCorrectionLevel = Integer.parseInt(hints.get(errorCorrectionHint).toString());
                }
                EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                if (hints.containsKey(charsetHint)) {
                    encoder.setEncoding(Charset.forName(hints.get(charsetHint).toString()));
                }
                EncodeHintType autoEciHint = EncodeHintType.PDF417_AUTO_ECI;
                if (hints.containsKey(autoEciHint) && Boolean.parseBoolean(hints.get(autoEciHint).toString())) {
                    autoEci = true;
                }
            }
            return encodeLowLevel(encoder, contents, errorCorrectionLevel, width, height, margin, autoEci);
        }
        // Any format other than PDF_417 ends here.
        throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }
}
