/*
 * Adds no members of its own to BaseDocContract.
 */
package app.document;

import contract.BaseDocContract;

public interface ScanPageBase extends BaseDocContract {
}
