package contract;

/**
 * The contract every document-scan page's presenter callback keeps with its components.
 */
public interface BaseDocContract extends DocPresenter {
}
