package presenter;

import mvpview.MvpFragmentView;

/**
 * Presenter of an older-page MVP fragment: BaseMvpFragment attaches the fragment in onCreate and
 * detaches it in onDestroy, so a presenter never reaches a destroyed fragment.
 */
public class BaseFragmentPresenter {
    protected MvpFragmentView view;

    public void attachView(MvpFragmentView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
