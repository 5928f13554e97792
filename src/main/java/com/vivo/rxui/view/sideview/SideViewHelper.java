/*
 * Tracks the fragment the side view treats as current and works out which fragment a back
 * navigation returns to. popToFragment, under a lock, finds the target by back stack entry name or
 * fragment tag, stores it through updateNowFragment and then walks the listeners. popFragment runs
 * that lookup with no tag before popping, so the lookup sees the stack with the top entry still in
 * place.
 */
package com.vivo.rxui.view.sideview;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import utils.DebugLogger;

public class SideViewHelper {

    private final String tag = "SideViewHelper";
    /**
     * updateNowFragment only ever sets this to a non-null value; clearNow is what resets it to
     * null.
     */
    public Fragment nowFragment = null;
    /**
     * Resource ids for the content container and the enter and exit animations.
     */
    public static final int containerContentId = com.vivo.libresponsive.R.id.container_content;
    public static final int finishEnterLeftAnim = com.vivo.libresponsive.R.anim.finish_enter_left;
    public static final int finishExitRightAnim = com.vivo.libresponsive.R.anim.finish_exit_right;
    public static final int enterRightAnim = com.vivo.libresponsive.R.anim.enter_right;
    public static final int exitLeftAnim = com.vivo.libresponsive.R.anim.exit_left;

    /**
     * Only popToFragment locks on this, so lookups cannot overlap, but the other methods are not
     * guarded.
     */
    private Object lock = new Object();

    List listeners = new ArrayList();

    public void clearNow() {
        DebugLogger.debug(tag, "clearNow");
        this.nowFragment = null;
    }

    public Fragment getNowFragment() {
        return nowFragment;
    }

    /**
     * 查找要返回的Fragment, 找到后更新当前Fragment并通知监听者
     */
    public void popToFragment(FragmentManager fm, String _tag) {
        // The whole lookup and the update of nowFragment happen under the lock.
        synchronized (lock) {
            if (fm != null) {
               List<Fragment> fullList = fm.getFragments();
               int totalSize = fullList.size();
                int size = fm.getBackStackEntryCount();
                DebugLogger.debug(tag, "size:" + size + ",totalSize:" + totalSize);
                // If either the back stack or the fragment list is empty, nothing changes.
                if (size == 0 || totalSize == 0) {
                    return;
                }
                //TODO:是否可以直接获取栈内tag?
                boolean findT = false;
                Fragment targetFragment = null;
                String parentTag = _tag;
                // With a tag, this only checks that some back stack entry has that name; parentTag
                // stays the given tag.
                if (!TextUtils.isEmpty(_tag)) {
                    for (int i = 0; i < size; i ++) {
                        FragmentManager.BackStackEntry targetBackStackEntry = fm.getBackStackEntryAt(i);
                        if (targetBackStackEntry != null && TextUtils.equals(targetBackStackEntry.getName(), _tag)) {
                            findT = true;
                            break;
                        }
                    }
                } else {
                    // Without a tag, the parent is the entry just below the top, for example index
                    // 1 of 3; it counts only if its name is non-empty.
                    if (size > 1) {
                        FragmentManager.BackStackEntry targetBackStackEntry = fm.getBackStackEntryAt(size - 2);
                        if (targetBackStackEntry != null) {
                            String entryName = targetBackStackEntry.getName();
                            parentTag = entryName;
                            if (!TextUtils.isEmpty(parentTag)) {
                                findT = true;
                            }
                        }
                    } else if (totalSize > 1) {
                        // With a single back stack entry, it falls back to the second-to-last
                        // fragment in the manager's list and accepts its tag even if that tag is
                        // null.
                        targetFragment = fullList.get(totalSize - 2);
                        if (targetFragment != null) {
                            parentTag = targetFragment.getTag();
                            findT = true;
                        }
                    }
                }

                if (!findT) {
                    return;
                }

                boolean hasFragment = false;
                // Finds the first fragment whose tag equals parentTag; if none matches,
                // targetFragment ends as the last element and hasFragment stays false.
                if (!TextUtils.isEmpty(parentTag)) {
                    for (int i = 0; i < fullList.size(); i ++) {
                        Fragment fragmentEntry = fullList.get(i);
                        targetFragment = fragmentEntry;
                        String entryName = "";
                        if (fragmentEntry != null) {

                            entryName = fragmentEntry.getTag();
                        }
                        if (TextUtils.equals(entryName, parentTag)) {
                            hasFragment = true;
                            break;
                        }
                    }
                } else {
                    // An empty parentTag can only come from the fragment-list fallback, so that
                    // fragment is accepted directly.
                    hasFragment = findT;
                }

                DebugLogger.debug(tag, "notify hasFragment : " + hasFragment + " , fragment : " + targetFragment);
                if (hasFragment) {
                    // A null target leaves nowFragment unchanged.
                    updateNowFragment(targetFragment);
                    if (listeners.size() > 0) {
                        for (int i = 0; i < listeners.size(); i++) {
                            com.airbnb.lottie.RemovedType.cast(listeners.get(i));
                        }
                    }
                }
            }
            else {
                DebugLogger.warn("AlexTest", "null!");
            }
        }
    }
    /**
     * Does nothing for a null manager. Otherwise it resolves the parent first, then requests the
     * pop.
     */
    public void popFragment(FragmentManager fm) {
        if(fm == null) {
            return;
        }

        popToFragment(fm, null);

        fm.popBackStack();
    }

    protected boolean blocked = false;

    public void setBlocked(boolean block) {
        this.blocked = block;
    }

    /**
     * Null is ignored and the current fragment is kept; clearNow is the only way to reset it.
     */
    protected void updateNowFragment(Fragment ft) {
        DebugLogger.debug(tag, "updateNowFragment nowFragment : " + nowFragment + " , fragment : " + ft);
        if (ft != null) {
            nowFragment = ft;
        }
    }
}
