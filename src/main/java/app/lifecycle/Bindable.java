package app.lifecycle;

import mvpview.MvpFragmentView;

/**
 * Dispatch bind/unbind target state
 */
public interface Bindable {
    /**
     * Bind target
     */
    public void bind(MvpFragmentView target);

    /**
     * Unbind target
     */
    public void unbind();
}
