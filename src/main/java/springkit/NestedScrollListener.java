package springkit;

/** The nested-scroll listener ({@link nestedscroll.NestedScrollListener}) under the name the about page uses. */
public interface NestedScrollListener extends nestedscroll.NestedScrollListener {
}
