/*
 * Holds shared constructor arguments for the JPEG reader and writer providers, where each provider
 * names the other's class. Every metadata format name and class name is null, so neither provider
 * declares native or extra metadata formats.
 */
package jpeg.imageio;

public abstract class JpegSpiDefaults {
	static final String[] writerSpiClassNames = new String[] { JpegImageWriterSpi.class
			.getName() };

	static final String[] readerSpiClassNames = new String[] { JpegImageReaderSpi.class
			.getName() };

	static final String nativeStreamMetadataFormatName = null;

	static final String nativeStreamMetadataFormatClassName = null;

	static final String[] extraStreamMetadataFormatNames = null;

	static final String[] extraStreamMetadataFormatClassNames = null;

	static final String nativeImageMetadataFormatName = null;

	static final String nativeImageMetadataFormatClassName = null;

	static final String[] extraImageMetadataFormatNames = null;

	static final String[] extraImageMetadataFormatClassNames = null;
}
