/*
 * Callback pair marking the start and the end of a search.
 */
package listener;

public interface SearchListener {
    void onSearchStart();

    void onSearchEnd();
}
