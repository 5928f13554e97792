package ja;

import nestedscroll.NestedScrollListener;

/**
 * The nested-scroll listener under the name the language picker and the personal-information list
 * give it.
 */
public interface b_2 extends NestedScrollListener {
}
