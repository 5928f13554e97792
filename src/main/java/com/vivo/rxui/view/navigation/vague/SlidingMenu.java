/*
 * Lays out a menu view and a main view side by side in a horizontal LinearLayout, moving the menu
 * on or off the left edge by its visibility. setmViewMain must run first: it inflates the menu,
 * adds the menu as the first child and the main view as the second, and wires the list adapter and
 * close button. open and close toggle the menu's visibility and the opened flag. Clicking a list
 * item shows a selection view through NavigationHelper, and close dismisses it.
 */
package com.vivo.rxui.view.navigation.vague;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Scroller;

import com.vivo.libresponsive.R;

import navigation.NavigationHelper;
import navigation.NavigationManager;

import java.util.ArrayList;
import java.util.List;

public class SlidingMenu extends LinearLayout implements AdapterView.OnItemClickListener {
    private static final String TAG = SlidingMenu.class.getName();

    private View mainView;

    private View menuView, menuRoot;
    private OnSlidingMenuListener listener;
    private Scroller scroller;
    private Scroll_State scrollState;
    private NavigationAdapter adapter;
    private List<NavigationItem> navigationItems = new ArrayList<>();

        private Context context;
    private NavigationHelper helper;
    /**
     * Set by open. Cleared by close and by the close button. AddViewHelpView.hide reads it to
     * decide whether to call close.
     */
    private boolean opened = false;
    /**
     * Told when the menu's close button is pressed.
     */
    private final CloseCallback owner;
    private LinearLayout navigationLayout;

    public SlidingMenu(Context context, CloseCallback owner) {
        super(context);
        this.context = context;
        helper = new NavigationHelper(context);
        this.owner = owner;
        this.setOrientation(LinearLayout.HORIZONTAL);
        initScroller(context);
    }

    private void initScroller(Context context) {
        scroller = new Scroller(context);
    }


    /*************收起Menu***************/
    public void close() {
        scrollState = Scroll_State.Scroll_to_Close;
        // Hides the menu view and dismisses any selection view that onItemClick showed through
        // helper.
        hideMenu();
        helper.dismiss();
        opened = false;

    }

    @Override
    public void computeScroll() {
        // While the scroller is running, shifts the content horizontally to its current x.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
        }
        invalidate();
    }

    public void hideMenu() {
        // Requires setmViewMain to have run, because menuView is only assigned in setmViewMenu.
        menuView.setVisibility(View.GONE);
    }

    public boolean isOpened() {
        return opened;
    }

    public void open() {
        scrollState = Scroll_State.Scroll_to_Open;
        showMenu();
        opened = true;
    }

    public void showMenu() {
        NavigationManager manager = NavigationManager.getInstance(context);
        // Passes navigationItems, the same list the adapter was built on, to NavigationManager
        // before making the menu visible.
        manager.fillNavigationList(navigationItems);
        menuView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each click inflates a new select_view_layout and shows it through helper together with
        // mainView. The clicked position is not consulted.
        helper.show(mainView, LayoutInflater.from(context).inflate(R.layout.select_view_layout, null));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With a menu measured 300 wide and r = 1080, the menu spans 0–300 and the main view
        // 300–1080. When hidden, the menu sits at -300–0 and the main view takes the full bounds.
        if (menuView.getVisibility() == VISIBLE) {
            menuView.layout(0, t, menuView.getMeasuredWidth(), b);
            mainView.layout(menuView.getMeasuredWidth(), t, r, b);
        } else {
            menuView.layout(-menuView.getMeasuredWidth(), t, 0, b);
            mainView.layout(l, t, r, b);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        StringBuilder sb = new StringBuilder();
        sb.append(widthMeasureSpec);
        sb.append("      ");
        sb.append(heightMeasureSpec);
        int menuWidth = 250;
        menuView.measure(menuWidth, heightMeasureSpec);
        // When the menu is visible, the main view is measured again with the parent's full specs
        // after LinearLayout's own pass.
        if (menuView.getVisibility() == View.VISIBLE)
            mainView.measure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setNormalNavigationWidth(int width) {
        // Requires menuRoot, so setmViewMain must have run. The width is converted by
        // NavigationManager, and the height matches the parent.
        navigationLayout = (LinearLayout) menuRoot.findViewById(R.id.navigation_llayout);
        navigationLayout.setLayoutParams(new LinearLayout.LayoutParams(
                NavigationManager.getInstance(context).getNavigationWidth(width),
                -1));
    }
    public interface OnSlidingMenuListener {

    }

    public void setOnSlidingMenuListener(OnSlidingMenuListener listener) {
        this.listener = listener;
    }


    public void setmViewMain(View viewMain) {
        // The menu is inflated and added before the main view, so it is child 0 and starts hidden
        // through setmViewMenu.
        menuRoot = LayoutInflater.from(context).inflate(R.layout.menu_main_layout, null);
        this.mainView = viewMain;
        setmViewMenu(menuRoot);
        this.addView(viewMain, new LinearLayout.LayoutParams(
                -1, -1));
        NavigationManager manager = NavigationManager.getInstance(context);
        manager.fillNavigationList(navigationItems);
        // The right_content area of the menu layout starts invisible.
        menuRoot.findViewById(R.id.right_content).setVisibility(View.INVISIBLE);
        ListView listView = (ListView) menuRoot.findViewById(R.id.navigation_list);
        adapter = new NavigationAdapter(context, navigationItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        menuRoot.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // owner.onMenuClose runs AddViewHelpView.hide, which still sees opened as true and
                // calls close. Only after that is opened cleared here.
                owner.onMenuClose();
                opened = false;
            }
        });
    }


    public void setmViewMenu(View menu) {
        this.menuView = menu;
        addView(menuView);
        hideMenu();
    }

    /**
     * Scroll to open
     * or close
     **/
    private enum Scroll_State {
        Scroll_to_Open,
        Scroll_to_Close;
    }
}
