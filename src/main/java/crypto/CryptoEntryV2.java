/*
 * Serializes and parses version-2 entries. toBytes packs the length, CRC32, version, magic, token,
 * serial number and key type into one array, encrypts it, appends any extra data and caches the
 * result. parseBody checks the version, then reads the same fields back from the raw bytes at the
 * same offsets.
 */
package crypto;

import com.vivo.security.SecurityConstants;
import com.vivo.security.protocol.exception.CryptoEntryParseException;

import java.io.UnsupportedEncodingException;
import java.util.zip.CRC32;

import log.Logger;
import util.ByteCodec;
import util.StringValidator;

public class CryptoEntryV2 extends AbstractCryptoEntry {
	/**
	 * 协议 Magic
	 */
	private int magic = 0xca;

	public CryptoEntryV2(boolean enableManager) {
		super(enableManager);
	}

	public CryptoEntryV2(byte[] content, boolean byBalanced) {
		super(content, byBalanced);
	}

	@Override
	public byte[] toBytes() {
		// Once a cache is set, that array is returned and later field changes are not encoded.
		if (getCachedBytes() != null) {
			return getCachedBytes();
		}
		//写入字节序列
		if (!StringValidator.isNotEmpty(getKeyToken())) {
			throw new IllegalArgumentException("keyToken must have value");
		}
		byte[] magicBytes = ByteCodec.encodeInt(magic);
		byte[] versionBytes = ByteCodec.encodeShort((short)getVersion());
		String keyToken = getKeyToken();
		byte[] keyTokenBytes = new byte[0];
		try {
			keyTokenBytes = keyToken.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			//不可能出现
			Logger.error(SecurityConstants.LOG_TAG, "UnsupportedEncodingException", e);
		}
		// The length is kept in one byte, so only tokens of up to 255 UTF-8 bytes get a length
		// that parseBody reads back correctly.
		byte[] keyTokenLength = new byte[] { (byte) keyTokenBytes.length };
		// The serial number and key type are narrowed to 2 bytes and 1 byte, so larger values keep
		// only their low bits.
		byte[] serialNumber = ByteCodec.encodeShort((short)getSerialNumber());
		byte[] keyType = new byte[] { (byte) getKeyType() };
		//开始写入字段
		// 布局: 长度(2) | CRC32(8) | 版本(2) | magic(2) | token长度(1) | token | 序列号(2) | 密钥类型(1)
		int totalLength = versionBytes.length + 12 + 1 + keyTokenBytes.length + serialNumber.length + 1;
		// Example with a 3-byte token: 2+12+1+3+2+1 = 21 bytes, laid out as length 0-1, CRC 2-9,
		// version 10-11, magic 12-13, token length 14, token 15-17, serial 18-19 and key type 20.
		byte[] result = new byte[totalLength];
		System.arraycopy(ByteCodec.encodeShort((short)totalLength), 0, result, 0, 2);
		System.arraycopy(versionBytes, 0, result, 10, 2);
		System.arraycopy(magicBytes, 0, result, 12, 2);
		System.arraycopy(keyTokenLength, 0, result, 14, 1);
		System.arraycopy(keyTokenBytes, 0, result, 15, keyTokenBytes.length);
		System.arraycopy(serialNumber, 0, result, keyTokenBytes.length + 15, 2);
		System.arraycopy(keyType, 0, result, keyTokenBytes.length + 17, 1);
		//写入头部校验
		byte[] verityWriting = new byte[totalLength - 10];
		// The CRC covers everything from the version onward, which leaves out the length and CRC
		// fields; for the 21-byte example it is computed over 11 bytes.
		System.arraycopy(result, 10, verityWriting, 0, totalLength - 10);
		CRC32 crc32 = new CRC32();
		crc32.update(verityWriting);
		System.arraycopy(ByteCodec.encodeLong(crc32.getValue()), 0, result, 2, 8);
		// Encryption runs on the fixed part only, after the CRC is in place. Extra data is
		// appended afterwards and is neither encrypted here nor covered by the CRC.
		encrypt(result);
		byte[] extraData = getExtraData();
		if (extraData != null) {
			// The length field at offset 0 still holds the size before the extra data, so it marks
			// where the extra data begins.
			totalLength += extraData.length;
			byte[] str = new byte[totalLength];
			System.arraycopy(result, 0, str, 0, totalLength - extraData.length);
			System.arraycopy(extraData, 0, str, totalLength - extraData.length,
					extraData.length);
			result = str;
		}
		// cache byte array
		setCachedBytes(result);
		return result;
	}
	
	@Override
	protected void parseBody() {
		// Rejects bytes whose version field differs from getVersion(), including when this
		// constructor is called directly.
		int version = readVersion();
		if (version != getVersion()) {
			throw new CryptoEntryParseException(
					"Unsupported version of:" + version + " for this Header + " + getClass());
		}

		byte[] rawBytes = getRawBytes();

		// 读补token
		byte[] keyTokenLengthBytes = new byte[1];
		// Offsets mirror toBytes: the token length is at 14, the token starts at 15, the serial
		// number follows the token and the key type comes two bytes after that.
		System.arraycopy(rawBytes, 10 + 2 + 2, keyTokenLengthBytes, 0, 1);

		Integer keyTokenLength = ByteCodec.decodeUnsigned(keyTokenLengthBytes);
		byte[] keyTokenBytes = new byte[keyTokenLength];
		System.arraycopy(rawBytes, 10 + 2 + 2 + 1, keyTokenBytes, 0, keyTokenLength);
		try {
			setKeyToken(new String(keyTokenBytes, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			//不可能出现
			Logger.error(SecurityConstants.LOG_TAG, "UnsupportedEncodingException", e);
		}

		// 读补serialNumber
		byte[] serialNumber = new byte[2];
		System.arraycopy(rawBytes, 10 + 2 + 2 + 1 + keyTokenLength, serialNumber, 0, 2);
		setSerialNumber(ByteCodec.decodeUnsigned(serialNumber));

		byte[] keyType = new byte[1];
		System.arraycopy(rawBytes, 10 + 2 + 2 + 1 + keyTokenLength + 2, keyType, 0, 1);
		setKeyType(ByteCodec.decodeUnsigned(keyType));
	}

	/**
	 * Used both as the version written by toBytes and as the only version parseBody accepts.
	 */
	public int getVersion() {
		return 0x02;
	}
}
