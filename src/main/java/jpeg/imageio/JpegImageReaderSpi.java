/*
 * Registers a JPEG image reader service provider whose names, suffixes and MIME types come from
 * ImageType.JPEG. It names AbstractJpegImageReader as the reader class and takes its writer list
 * and metadata settings from JpegSpiDefaults.
 */
package jpeg.imageio;

import javax.imageio.spi.ImageReaderSpi;

import org.apache.harmony.x.imageio.plugins.ImageType;

public class JpegImageReaderSpi extends ImageReaderSpi {
	public JpegImageReaderSpi() {
		// Both standard-metadata flags are false, matching the null format names in
		// JpegSpiDefaults.
		super("Apache Harmony", //$NON-NLS-1$
				"1.0", //$NON-NLS-1$
				ImageType.JPEG.getNames(), 
				ImageType.JPEG.getSuffixes(), 
				ImageType.JPEG.getMimeTypes(), 
				AbstractJpegImageReader.class.getName(), 
				ImageReaderSpi.STANDARD_INPUT_TYPE,
				JpegSpiDefaults.writerSpiClassNames, 
				false, 
				JpegSpiDefaults.nativeStreamMetadataFormatName,
				JpegSpiDefaults.nativeStreamMetadataFormatClassName, 
				JpegSpiDefaults.extraStreamMetadataFormatNames,
				JpegSpiDefaults.extraStreamMetadataFormatClassNames, 
				false, 
				JpegSpiDefaults.nativeImageMetadataFormatName,
				JpegSpiDefaults.nativeImageMetadataFormatClassName, 
				JpegSpiDefaults.extraImageMetadataFormatNames,
				JpegSpiDefaults.extraImageMetadataFormatClassNames);
	}
}
