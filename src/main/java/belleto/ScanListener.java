/*
 * Marker interface that adds no members to BaseDocContract.
 */
package belleto;

import contract.BaseDocContract;

public interface ScanListener extends BaseDocContract {

}
