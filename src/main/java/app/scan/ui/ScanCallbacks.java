/*
 * Callback contract for the scan presenter, adding nothing to BaseDocContract.
 */
package app.scan.ui;

import contract.BaseDocContract;

public interface ScanCallbacks extends BaseDocContract {
}
