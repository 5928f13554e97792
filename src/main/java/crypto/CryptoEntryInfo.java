/*
 * Read-only EntryInfo view of a CryptoEntry. Each getter reads the wrapped entry at call time, so
 * later changes to the entry show through.
 */
package crypto;

public class CryptoEntryInfo implements EntryInfo {
	private CryptoEntry entry;
	
	public CryptoEntryInfo(CryptoEntry entry) {
		if (entry == null) {
			throw new NullPointerException("CryptoEntry must not be null");
		}
		this.entry = entry;
	}
	
	@Override
	public int getKeyType() {
		return entry.getKeyType();
	}
	
	@Override
	public String getKeyToken() {
		return entry.getKeyToken();
	}
	
	@Override
	public int getSerialNumber() {
		return entry.getSerialNumber();
	}
	
}
