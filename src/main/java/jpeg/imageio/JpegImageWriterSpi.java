/*
 * Registers the JPEG writer service provider, naming JpegImageWriter as its writer and
 * JpegImageReaderSpi as its paired reader. Format names come from ImageType.JPEG and metadata
 * settings from JpegSpiDefaults. createWriterInstance returns a new JpegImageWriter bound to this
 * provider, whatever extension is passed.
 */
package jpeg.imageio;

import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.spi.ImageWriterSpi;

import imageapi.ImageWriter;

import org.apache.harmony.x.imageio.plugins.ImageType;

public class JpegImageWriterSpi extends ImageWriterSpi {
	
	public JpegImageWriterSpi() {
		// Standard stream and image metadata formats are both declared unsupported.
		super("Apache Harmony",  //$NON-NLS-1$
				"1.0", //$NON-NLS-1$
				ImageType.JPEG.getNames(), 
				ImageType.JPEG.getSuffixes(), 
				ImageType.JPEG.getMimeTypes(), 
				JpegImageWriter.class.getName(),
				ImageWriterSpi.STANDARD_OUTPUT_TYPE, 
				JpegSpiDefaults.readerSpiClassNames,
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

	@Override
	public boolean canEncodeImage(ImageTypeSpecifier type) {
		// Reports every image type as encodable without inspecting it.
		return true;
	}

	@Override
	public String getDescription(Locale locale) {
		return "JPEG image encoder"; //$NON-NLS-1$
	}

	@Override
	public ImageWriter createWriterInstance(final Object extension) {
		return new JpegImageWriter(this);
	}
}
