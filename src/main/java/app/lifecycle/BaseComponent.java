package app.lifecycle;

import contract.DocPresenter;
import listener.SearchListener;

/**
 * Base Component, holds common implementations
 */

public abstract class BaseComponent implements Component {

    /**
     * Simple name of the concrete subclass, used as a log tag.
     */
    protected final String tag = getClass().getSimpleName();

    /**
     * Current bind target of component, used to do real
     * work base on callback;
     */
    protected SearchListener target;

    public BaseComponent() {
        // init() runs from the constructor, so an override runs before the subclass's own field
        // initializers.
        init();
    }

    /**
     * Constructor with an initial target
     */
    public BaseComponent(DocPresenter owner, SearchListener initialTarget) {
        // Target is set before init() so an override can already use it; owner is not kept.
        this.target = initialTarget;

        init();
    }

    @Override
    public void attach(SearchListener target) {
        this.target = target;
    }

    /**
     * Detach the target, set current structure's target to null
     */
    public void detach() {
        this.target = null;
    }

    /**
     * Extended by component implementations, do preparing
     * work
     */
    public void init() {

    }

    @Override
    public void onDestroy() {
        detach();
    }
}
