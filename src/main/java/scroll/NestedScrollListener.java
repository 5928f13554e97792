package scroll;

/** The nested-scroll listener ({@link nestedscroll.NestedScrollListener}) under the name the settings pages and the mistakes book use. */
public interface NestedScrollListener extends nestedscroll.NestedScrollListener {
}
