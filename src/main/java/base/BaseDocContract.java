package base;

/**
 * The office-scan pages' name for contract.BaseDocContract.
 */
public interface BaseDocContract extends contract.BaseDocContract {
}
