/*
 * Writer options for JPEG output: progressive writing and compression are enabled, JPEG is the
 * only compression type, and quality starts at 0.75.
 */
package imaging.jpeg;

import java.util.Locale;

import dj.MessageBundle;

import jf.ImageWriterOptions;

public class JpegWriterOptions extends ImageWriterOptions {
    private static final float[] qualityLevels = {0.05f, 0.75f, 0.95f};
    private static final String[] qualityLabels = {"Minimum useful", "Visually lossless", "Maximum useful"};

    public JpegWriterOptions(Locale locale) {
        super(locale);
        canWriteProgressive = true;
        progressiveMode = 0;
        canWriteCompressed = true;
        compressionTypes = new String[]{"JPEG"};
        compressionType = "JPEG";
        compressionQuality = 0.75f;
    }

    @Override // jf.ImageWriterOptions
    public void resetQuality() {
        // A reset is allowed only when the compression mode is 2; any other mode throws
        // IllegalStateException with a MessageBundle message.
        if (getCompressionMode() != 2) {
            throw new IllegalStateException(MessageBundle.getString("imageio.36"));
        }
        compressionQuality = 0.75f;
    }
}
