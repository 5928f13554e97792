package valvono;

import contract.BaseDocContract;

/**
 * The page that owns a valvono ValvoNoPresenter, as the presenter's base keeps it (the scan
 * listener of this generation).
 */
public interface ValvoNoOwner extends BaseDocContract {
}
