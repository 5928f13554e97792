package mvpview;

/**
 * The view side of the older pages' fragment MVP: what a BaseFragmentPresenter is attached to.
 */
public interface MvpFragmentView {
}
