package contract;

/**
 * The presenter side of a document-scan page, which owns the page's components.
 */
public interface DocPresenter {
}
