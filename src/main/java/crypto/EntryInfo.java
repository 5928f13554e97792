package crypto;

/**
 * <p>Description:
 * <li>提供在密文条目中关于密钥的信息, 不含有实际密文信息</li>
 * </p>
 */
public interface EntryInfo {
	
	/**
	 * CryptoEntryInfo implements these getters by delegating to its wrapped CryptoEntry.
	 */
	public abstract int getKeyType();
	
	public abstract String getKeyToken();
	
	public abstract int getSerialNumber();
	
}
