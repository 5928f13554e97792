package contract;

/**
 * The fragment view contract under the name the home page imports; one type with
 * {@link mvpview.MvpFragmentView}, which the MVP fragment base implements.
 */
public interface MvpFragmentView extends mvpview.MvpFragmentView {
}
