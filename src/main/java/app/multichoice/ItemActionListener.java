/*
 * Callbacks for an item click, a check toggle and a position change, each given the item's
 * position.
 */
package app.multichoice;

public interface ItemActionListener {

    void onItemClick(int position);

    void onCheckChanged(int position, boolean checked);

    void onPositionChanged(int position);
}
