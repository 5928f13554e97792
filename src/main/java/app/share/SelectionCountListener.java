/*
 * Receives the updated number of selected items.
 */
package app.share;

public interface SelectionCountListener {
    void updateItemSelectedCount(int i);
}
