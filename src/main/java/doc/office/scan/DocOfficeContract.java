/*
 * Marker contract type that the presenter hands to its base component constructor.
 */
package doc.office.scan;

import contract.BaseDocContract;

public interface DocOfficeContract extends BaseDocContract {
}
