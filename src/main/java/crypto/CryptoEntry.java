package crypto;

/**
 * <p>Description:
 * <li>加密条目，提供密钥信息、额外数据以及条目的字节形式</li>
 * </p>
 */
public interface CryptoEntry {

	/**
	 * CryptoEntryV2 writes the key type as a single byte, so only values 0 to 255 survive a write
	 * and read.
	 */
	public abstract int getKeyType();

	public abstract String getKeyToken();

	/**
	 * CryptoEntryV2 writes the serial number through a short cast, so only its low 16 bits are
	 * kept.
	 */
	public abstract int getSerialNumber();

	public abstract void setKeyToken(String keyToken);

	public abstract void setSerialNumber(int serialNumber);

	public abstract void setKeyType(int keyType);

	/**
	 * @return 返回条目的字节序列，若设置了额外数据则附加在末尾
	 */
	public abstract byte[] toBytes();
	
	/**
	 * @return 返回额外数据，原值返回
	 */
	public abstract byte[] getExtraData();
	
	/**
	 * @param extraData 设置额外数据，该数据将会作为一个末尾字段，于 {@link #toBytes()} 阶段写入到字节数组末尾，有无额外信息因实现而决定。
	 */
	public abstract void setExtraData(byte[] extraData);
	
	/**
	 * @return 返回当前内容的头部信息
	 */
	public EntryInfo getEntryInfo();
	
	/**
	 * @return 返回该字节数组的缓存，如果未设置缓存，返回 {@code null}
	 */
	public abstract byte[] getCachedBytes();
	
}
