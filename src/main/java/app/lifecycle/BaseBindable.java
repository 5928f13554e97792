/*
 * Keeps the bound MvpFragmentView in target for subclasses; unbind resets it to null.
 */
package app.lifecycle;

import mvpview.MvpFragmentView;

public abstract class BaseBindable implements Bindable {
    protected MvpFragmentView target;

    @Override
    public void bind(MvpFragmentView target) {
        this.target = target;
    }

    @Override
    public void unbind() {
        this.target = null;
    }

}
