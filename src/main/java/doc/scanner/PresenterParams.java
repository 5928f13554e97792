package doc.scanner;

import contract.BaseDocContract;

/**
 * The page that owns a doc.scanner ValvoNoPresenter, as the presenter's base keeps it (the scan
 * listener of this generation).
 */
public interface PresenterParams extends BaseDocContract {
}
