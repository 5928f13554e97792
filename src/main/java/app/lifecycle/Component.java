package app.lifecycle;

import listener.SearchListener;

/**
 * The component interface, should dispatch component state change
 */

public interface Component {
    /**
     * attach target
     */
    public void attach(SearchListener target);

    /**
     * Called when the component ends; BaseComponent detaches its target here.
     */
    public void onDestroy();

}
