/*
 * Decodes Radiance RGBE images, matched by the .hdr and .pic extensions, into float-valued
 * BufferedImages. getBufferedImage lets DradaTiaInfo read the byte source for size and pixel data.
 * It wraps that float array in a data buffer of width times height elements and lays it out with a
 * three-band banded sample model under an opaque sRGB color model.
 */
package dradatia;

import bytesource.ByteSource;

import image.BandedSampleModel;
import image.BufferedImage;
import image.ComponentColorModel;
import image.DataBuffer;
import image.DataBufferFloat;
import image.Raster;

import imaging.ImageFormat;
import imaging.ImageParser;

import java.awt.Point;
import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.Map;

import org.apache.commons.imaging.ImageFormats;
import org.apache.commons.imaging.ImageReadException;

import util.IoUtils;

public class RadianceHdrReader extends ImageParser {
	public RadianceHdrReader() {
		setByteOrder(ByteOrder.BIG_ENDIAN);
	}

	@Override
	protected String[] getAcceptedExtensions() {
		return new String[] { ".hdr", ".pic" }; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	protected ImageFormat[] getAcceptedTypes() {
		return new ImageFormat[] { ImageFormats.RGBE };
	}

	@Override
	public BufferedImage getBufferedImage(final ByteSource byteSource, final Map params) throws IOException, ImageReadException {
		final DradaTiaInfo reader = new DradaTiaInfo(byteSource);

		final BufferedImage result;

		try {
			final DataBuffer decoder = new DataBufferFloat(reader.getPixelData(), reader.getWidth() * reader.getHeight());

			// The color model has no alpha and is not premultiplied, and the raster's origin is at
			// 0,0.
			result = new BufferedImage(
					new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_sRGB), false, false,
							Transparency.OPAQUE, decoder.getDataType()),
					Raster.createWritableRaster(new BandedSampleModel(decoder.getDataType(), reader.getWidth(), reader.getHeight(), 3),
							decoder, new Point()),
					false, null);
		} catch (final Throwable e) {
			// On failure the info object is closed with false before the same throwable is
			// rethrown; success passes true instead.
			IoUtils.closeQuietly(false, reader);
			throw e;
		}
		IoUtils.closeQuietly(true, reader);
		return result;
	}

	@Override
	public String getName() {
		return "Radiance HDR"; //$NON-NLS-1$
	}
}
