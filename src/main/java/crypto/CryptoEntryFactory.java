/*
 * Maps a protocol version to its CryptoEntry implementation. createEntry builds an empty entry for
 * a given version, and parseEntry reads the version from serialized bytes and lets that
 * implementation parse them. Any version other than 1 or 2 raises UnsupportedProtocolVersion.
 */
package crypto;

import com.vivo.security.protocol.exception.UnsupportedProtocolVersion;

import util.ByteCodec;

/**
 * <p>Description:
 * <li>{@link CryptoEntry}的创建工厂，按协议版本创建对应的实现。</li>
 * </p>
 */
public class CryptoEntryFactory {
	
	/**
	 * enableManager is passed unchanged to the chosen implementation's constructor.
	 */
	public static CryptoEntry createEntry(int protoVer, boolean enableManager) {
		CryptoEntry entry = null;
		switch (protoVer) {
		case 0x01:
			entry = new CryptoEntryV1(enableManager);
			break;
		case 0x02:
			entry = new CryptoEntryV2(enableManager); 
			break;
		default:
			throw new UnsupportedProtocolVersion("Unsupported protocol version for CryptoEntry:" + protoVer + ": (This data is illegal ciphertext, please check!)");
		}
		return entry;
	}
	
	/**
	 * 从 {@code content} 第10、11字节读取协议版本，并交由对应版本的实现解析。
	 * 不支持的版本抛出 {@link UnsupportedProtocolVersion}。
	 * @param content 不可为 {@code null}
	 * @param byBalanced 传给对应版本实现的构造参数
	 * @return 解析得到的条目
	 */
	public static CryptoEntry parseEntry(byte[] content, boolean byBalanced) {
		// Bytes 10-11 are where CryptoEntryV2.toBytes writes the version, after the 2-byte length
		// and the 8-byte CRC. Content shorter than 12 bytes makes arraycopy throw.
		byte[] versionBytes = new byte[2];
		System.arraycopy(content, 10, versionBytes, 0, 2);
		int version = ByteCodec.decodeUnsigned(versionBytes);
		switch (version) {
		case 0x01:
			return new CryptoEntryV1(content, byBalanced);
		case 0x02:
			return new CryptoEntryV2(content, byBalanced);
		default:
			throw new UnsupportedProtocolVersion("Unsupported protocol version for CryptoEntry:" + version + ": (This data is illegal ciphertext, please check!)");
		}
	}
	
}
