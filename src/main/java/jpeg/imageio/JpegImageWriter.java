/*
 * Encodes a raster or rendered image as JPEG through Imaging.writeImage. setOutput must come
 * first: it stores the destination as an ImageDataOutput and clears the per-image fields. write
 * then turns the given image into a BufferedImage and streams the JPEG to that destination,
 * wrapping it as an OutputStream when needed.
 */
package jpeg.imageio;

import image.BufferedImage;
import image.Raster;
import image.RenderedImage;
import image.WritableRaster;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

import imageapi.IIOImage;
import imageapi.ImageWriteParam;
import imageapi.ImageWriter;

import imageio.ImageDataOutput;

import imaging.Imaging;

import nls.Messages;

import org.apache.commons.imaging.ImageFormats;
import org.apache.commons.imaging.ImageWriteException;

import stream.OutputStreamWrapper;

public class JpegImageWriter extends ImageWriter {
	private ImageDataOutput output;
	private Raster imageData;
	private WritableRaster imageSource;

	private int originX = 0;

	private int originY = 0;

	private int width;

	private int height;

	private int sampleX = 1;

	private int sampleY = 1;

	/**
	 * Constructs a JpegImageWriter with a specific ImageWriterSpi.
	 * 
	 * @param originating -
	 *                    originating provider
	 */
	public JpegImageWriter(final ImageWriterSpi originating) {
		super(originating);
	}

	/**
	 * Returns the target as is when it already is an OutputStream, wraps an ImageDataOutput, and
	 * rejects any other type, naming its class.
	 */
	private OutputStream toOutputStream(final Object output) {
		if (output instanceof OutputStream) {
			return (OutputStream) output;
		}

		if (!(output instanceof ImageDataOutput)) {
			throw new UnsupportedOperationException(output.getClass()
					.getName());
		}
		return new OutputStreamWrapper((ImageDataOutput) output);
	}

	@Override
	public void dispose() {
		super.dispose();
		output = null;
	}

	@Override
	public void setOutput(final Object output) {
		super.setOutput(output);
		// The cast throws ClassCastException for output that is not an ImageDataOutput, after
		// super.setOutput has already run.
		this.output = (ImageDataOutput) output;
		this.imageData = null;
		this.imageSource = null;
		this.originX = 0;
		this.originY = 0;
		this.width = 0;
		this.height = 0;
		this.sampleX = 1;
	}

	@Override
	public void write(final IIOMetadata image, final IIOImage param,
			final ImageWriteParam writeParam) throws IOException {
		// Without a prior setOutput, or after dispose, there is no destination.
		if (output == null) {
			throw new IllegalArgumentException(Messages.getString("imageio.7F")); 
		}

		RenderedImage src = null;
		if (!param.hasRaster()) {
			
			src = param.getRenderedImage();
			// A BufferedImage's own raster is used directly; other rendered images hand over their
			// data through getData.
			if(src instanceof BufferedImage) {
				imageData = ((BufferedImage) src).getRaster();
			} else {
				imageData = src.getData();
			}
		} else {
			imageData = param.getRaster();
		}

		BufferedImage image = src instanceof BufferedImage ? (BufferedImage) src : null;
		if (image == null) {
			// A raster, or another rendered image's data, is copied into an image the encoder takes.
			image = new BufferedImage(imageData.getWidth(), imageData.getHeight(), imageData.getNumBands() == 1
					? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
			// Translating the child to 0,0 makes a raster whose minX and minY are, say, 10 and 5
			// land at the image's top-left corner.
			image.setData(imageData.createTranslatedChild(0, 0));
		}

		// No encoder parameters are passed, so writeParam and the metadata argument have no
		// effect.
		final Map params = new HashMap();
		try {
			Imaging.writeImage(image, toOutputStream(output),
						ImageFormats.JPEG, params);
		} catch (ImageWriteException e) {
			// Encoder failures surface as IOException with the original as cause.
			throw new IOException(e);
		}

	}
}
