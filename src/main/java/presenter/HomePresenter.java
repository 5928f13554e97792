package presenter;

/**
 * Presenter of the older app's home page; the page opens its camera modes itself, so the
 * presenter only holds the attached view.
 */
public class HomePresenter extends BaseFragmentPresenter {
}
