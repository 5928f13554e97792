package jpeg.imageio;

import reader.ImageReader;

/**
 * Reader type whose class name is registered by {@link JpegImageReaderSpi}.
 */
public abstract class AbstractJpegImageReader extends ImageReader {

}
