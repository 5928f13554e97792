/*
 * Finds the fragment the user is currently looking at. It scans a FragmentManager's fragments
 * starting from the last one added, then descends into child managers.
 */
package common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.List;

public abstract class FragmentUtils {

    public static List getFragments(FragmentManager fm) {

        List fragments = fm.getFragments();
        // Callers always receive a non-null list.
        if (fragments == null || fragments.isEmpty()) {
            return Collections.emptyList();
        } else {
            return fragments;
        }
    }

    public static Fragment getTopFragment(FragmentManager fm) {

        return findTopFragment(fm, null, false);
    }

    /**
     * Takes the first fragment, newest first, that is resumed, visible and has a user-visible
     * hint. It then recurses into that fragment's children with it as the fallback, so the deepest
     * match wins. With no match, the fallback is returned, which is null at the top level. When
     * findInAddToBackStack is true, the method only descends into fragments whose arguments set
     * args_is_add_stack.
     */
    private static Fragment findTopFragment(FragmentManager fm, Fragment defaultFragment, boolean findInAddToBackStack) {

        List fragments = getFragments(fm);
        for (int i = fragments.size() - 1; i >= 0; i--) {

            Fragment fragment = (Fragment)fragments.get(i);
            if (fragment != null && fragment.isResumed() && fragment.isVisible() && fragment.getUserVisibleHint()) {

                if (!findInAddToBackStack) {
                    return findTopFragment(fragment.getChildFragmentManager(), fragment, false);

                }

                if (fragment.getArguments() != null && fragment.getArguments().getBoolean("args_is_add_stack")) {
                    return findTopFragment(fragment.getChildFragmentManager(), fragment, true);
                }
            }
        }
        return defaultFragment;
    }

}
