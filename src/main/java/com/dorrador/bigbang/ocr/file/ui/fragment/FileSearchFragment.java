/*
 * Runs a file search screen with two result tabs, scanned files and office documents, held in a
 * ViewPager2 and linked to a tab layout. Each edit in the search view stores a trimmed keyword and
 * posts a START_SEARCH message 500 ms later. The handler acts only if that text is still the
 * current keyword, then shows loading and asks the presenter to search the current tab. The
 * presenter answers through showScanResults or showOfficeResults, which pass the list to the
 * matching child fragment. Clicks in a child come back through onItemClick, which saves the
 * keyword to history and opens a file, a folder screen or a scan list. initViews must build the
 * tabs before initArguments, because initArguments changes the tab layout and pager and reads the
 * presenter, which initData has created.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.VivoPagerSnapHelper;
import androidx.viewpager2.widget.ViewPager2;

import com.torviria.widget.components.progress.VProgressBar;
import com.torviria.widget.search.VSearchView;
import com.torviria.widget.tabs.VTabLayout;
import com.torviria.widget.tabs.internal.VTabLayoutInternal;
import com.torviria.widget.tabs.internal.f;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.database.entity.SearchHistory;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.DeviceUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.vivo.vtouch.common.utils.ColorUtils;
import com.vivo.vtouch.common.utils.FontUtils;
import com.vivo.vtouch.common.utils.ClickGuard;
import com.vivo.vtouch.common.utils.IntentExtrasUtils;
import com.dorrador.bigbang.ocr.common.base.ui.mvp.fragment.BaseMvpFragment;
import com.dorrador.bigbang.ocr.common.model.FileInfoBean;
import com.dorrador.bigbang.ocr.common.ui.views.Directory;
import com.dorrador.bigbang.ocr.common.utils.ColorHelper;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.ModuleApplication;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.adapter.FileSearchPagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.view.SearchHistoryFlowItemView;
import com.dorrador.bigbang.ocr.file.ui.view.SearchHistoryView;
import com.dorrador.bigbang.ocr.file.utils.ColorBlendUtils;
import com.xiaojinzi.component.impl.Router;

import contract.FileSearchView;

import presenter.SearchPresenter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import database.CoverPathHelper;
import database.DatabaseManager;
import database.CardScanHelper;

import keyboard.ScanCallbackManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import report.ReportManager;
import report.DocTypeMapper;

import bus.EventBusHelper;
import event.EventMessage;
import display.ContextDisplayUtils;

/**
 * Acts as the presenter's view (FileSearchView) and as the click listener for both result child
 * fragments, which it registers each time it hands them a list.
 */
public class FileSearchFragment extends BaseMvpFragment<SearchPresenter>
        implements FileSearchView,SearchDetailBaseFragment.OnItemSelectedListener {
    private InputMethodManager inputMethodManager;
    private SearchHistoryView searchHistoryView;
    private RelativeLayout searchContainer;
    private RelativeLayout searchListContainer;
    private LinearLayout loadingLayout;
    /**
     * Created lazily by getHandler and holds this fragment only weakly; onDestroy clears its queue
     * and nulls it.
     */
    private FragmentSearchHandler handler;
    private View rootView;
    private VSearchView searchView;
    private VTabLayout tabLayout;
    private NestedScrollLayout scrollLayout;
    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Breadcrumb of directories from the "dirs" argument. Without it, it defaults to one Directory
     * with empty name and id. handleFolderClick copies it and appends the folder it opens.
     */
    ArrayList parentDirs;
    private HashMap paramsMap;
    /**
     * FragmentSearchHandler treats DELAY_FOCUS and DELAY_FOCUS_NO_ANIM the same way: focus the
     * search view and show the keyboard.
     */
    private static final int DELAY_FOCUS = 3;
    private static final int START_SEARCH = 1;
    private static final int DELAY_FOCUS_NO_ANIM = 2;
    private static final int DELAY_TIME = 500;//输入500ms后才开始搜索
    private static final int DELAY_FOCUS_TIME = 300;//延迟弹出输入法
    /**
     * Trimmed text of the search view. The handler compares queued search text with it to drop
     * stale requests, and saveHistory stores it.
     */
    private String searchKeyword;
    /**
     * Folder scope passed with every search. Set to "" when arguments exist without this key.
     * Stays null when there are no arguments at all.
     */
    private String searchParentId; //文件夹Id
    /**
     * Latest history from the presenter. saveHistory scans it to delete rows with the same text
     * before saving. onDestroy clears it and sets it to null.
     */
    private List historyList = new ArrayList();
    /**
     * Chooses which presenter search runs and which child receives results. onPageSelected updates
     * it, and showResultArea forces it to TAB_OFFICE in searchOnly mode.
     */
    private int currentTab = 0;
    /**
     * These indexes must match the order the child fragments are added in initTabs and the slots
     * of tabTitles and tabTextViews.
     */
    private static final int TAB_SCAN = 0;
    private static final int TAB_OFFICE = 1;
    private FileSearchPagerAdapter pagerAdapter;
    /**
     * Set only by the "scan_only" argument. It hides the tabs and turns off swiping between pages.
     */
    private boolean scanOnly = false;
    /**
     * Set by the one-argument constructor. Back then finishes the whole activity, and results are
     * always shown on the office tab.
     */
    private boolean searchOnly = false;
    /**
     * True from a tab click until the pager goes idle. While true, onPageScrolled skips its
     * per-frame colour blend, so the click animators alone drive the title colours.
     */
    private boolean tabClicked = false;
    private boolean tabsReady = false;
    /**
     * scanTabAnimator turns the scan title from gray to black and the office title from black to
     * gray. officeTabAnimator does the reverse. Both are built in createTabAnimators.
     */
    private AnimatorSet scanTabAnimator;
    private AnimatorSet officeTabAnimator;
    private final int blackColor = 0xFF000000;
    private final int grayColor = 0xFFB2B2B2;
    /**
     * Cubic Bézier easing with control points (0.28, 0.6) and (0.2, 1.0), shared by all four title
     * colour animations.
     */
    private Interpolator tabInterpolator = new PathInterpolator(
            0.28f, 0.6f, 0.2f, 1.0f);
    /**
     * Both arrays have two slots indexed by TAB_SCAN and TAB_OFFICE.
     */
    private String[] tabTitles = new String[2];
    private TextView[] tabTextViews = new TextView[2];
    /**
     * Cached night flag. onConfigurationChanged compares it with the new configuration to decide
     * whether to re-theme.
     */
    private boolean nightMode = false;
    private ViewPager2 viewPager;
    /**
     * Cached from the pager adapter only when results arrive, so it is null until the first list.
     * The tab-click scroll-to-top path checks for that.
     */
    private SearchScanFileFragment scanFragment;
    private SearchOfficeFileFragment officeFragment;
    /**
     * Bottom padding of the root view, read right after inflation. adjustBottomPadding restores it
     * on searchContainer when the keyboard hides.
     */
    private int bottomPadding = 0;
    /**
     * Created only on non-pad devices, so adjustBottomPadding runs only there. It is released in
     * onDestroyView.
     */
    private ScanCallbackManager keyboardListener;
    private VProgressBar progressBar;
    private AlphaAnimation fadeAnimation;
    /**
     * Tapping a history entry hides the keyboard, leaves delete mode and fills the search view
     * with that entry's text.
     */
    private final SearchHistoryFlowItemView.SearchItemCallback historyItemCallback =
            new SearchHistoryFlowItemView.SearchItemCallback() {
                @Override
                public void onSearch(String search) {
                    closeSearchInput();
                    searchView.setSearchText(search);
                }

                @Override
                public void onDelete(SearchHistory historyModel) {
                    // Deleting one entry is left entirely to the presenter.
                    presenter.deleteHistory(historyModel);
                }
            };

    /**
     * Hides the history view at once rather than waiting for the presenter's reply.
     */
    private final SearchHistoryView.SearchCallback historyViewCallback = new SearchHistoryView.SearchCallback() {
        @Override
        public void onClearHistory() {
            presenter.clearHistory();
            searchHistoryView.setVisibility(View.GONE);
        }
    };

    /**
     * 默认构造函数
     */
    public FileSearchFragment() {
    }

    /**
     * 构造函数
     * @param canFinish 是否可以关闭当前页
     */
    public FileSearchFragment(boolean canFinish) {
        // The canFinish flag is stored as searchOnly, which changes back handling and tab layout
        // for the whole fragment.
        this.searchOnly = canFinish;
    }

    @Override
    public void showScanResults(List resultList) {
        showResultArea();
        if(pagerAdapter != null) {
            Fragment frag = pagerAdapter.getFragment(TAB_SCAN);
            if(frag instanceof SearchScanFileFragment) {
                scanFragment = (SearchScanFileFragment) frag;
                scanFragment.setListener(this);
                scanFragment.updateList(resultList, searchKeyword);
            }
        }
    }

    @Override
    public void showOfficeResults(List resultList) {
        showResultArea();
        if(pagerAdapter != null) {
            Fragment frag = pagerAdapter.getFragment(TAB_OFFICE);
            if(frag instanceof SearchOfficeFileFragment) {
                officeFragment = (SearchOfficeFileFragment) frag;
                officeFragment.setListener(this);
                officeFragment.updateList(resultList, searchKeyword);
            }
        }
    }

    @Override
    public void setHistory(List historyList, String msg) {
        //搜索框展示历史记录
        if(historyList == null) {
            LogUtils2.warn(tag, "setHistorySearch : list = null");
            return;
        }
        LogUtils.debug(tag, "setHistorySearch.size(): "+historyList.size());
        this.historyList = historyList;

        if(TextUtils.equals(msg, "OnlyQuerWayy")) {
            return;
        }
        
        if(historyList.isEmpty()) {
            searchHistoryView.setVisibility(View.GONE);
        } else {
            searchHistoryView.setVisibility(View.VISIBLE);
        }

        searchHistoryView.setSearchHistory(historyList, historyItemCallback);
    }

    @Override
    public View getApplyInsetsView() {
        return rootView;
    }

    @Override
    public int getHorizontalPadding() {
        // Zero dp converts to 0 px, so onApplyWindowInsets adds no extra horizontal margin for
        // phones.
        return DensityUtils.INSTANCE.dpToPx(0.0F);
    }

    @Override
    public void onFolderScanned(Folder folder, List folderFiles) {
        //certificate recognize table
        if ("recognize".equals(folder.getType()) || "table".equals(folder.getType())) {
            openScanListDirect(folder);
            return;
        }
        if ("certificate".equals(folder.getType())) {
            // Assumes folderFiles has at least one entry; an empty list would throw here.
            ScanFile scanFile = (ScanFile) folderFiles.get(0);
            // Example: three files whose first has status -1 all become status 2 and go through
            // markCertificates. A single such file becomes status 1. Either way, the whole list is
            // written back in one update.
            if (scanFile.getStatus() == -1) {
                if (folderFiles.size() > 1) {
                    for (ScanFile file : (List<ScanFile>) folderFiles) {
                        file.setStatus(2);
                    }
                    CardScanHelper.markCertificates(folderFiles);
                } else {
                    ((ScanFile) folderFiles.get(0)).setStatus(1);
                }
                DatabaseManager.getScanFileDao().updateScanFiles(
                        (ScanFile[]) folderFiles.toArray(new ScanFile[folderFiles.size()]));
            }
            openScanListDirect(folder);
            return;
        }
        openScanList(folder);
    }

    @Override
    public void initData() {
        // The presenter must exist before initViews runs, because initArguments asks it for cached
        // results and history.
        presenter = new SearchPresenter();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup rootGroup, Bundle arg) {
        rootView = inflater.inflate(R.layout.fragment_file_search,null);
        initViews(inflater.getContext().getApplicationContext(), rootView);
        bottomPadding = rootView.getPaddingBottom();
        if(!DeviceUtils.isPadDevice()) {
            keyboardListener = ScanCallbackManager.getInstance(getActivity());
            keyboardListener.setListener((show, heightDifference) -> adjustBottomPadding(show, heightDifference));
        }
        return rootView;
    }

    /**
     * Order matters: initTabs creates tabLayout and viewPager, which the snap-helper step,
     * initArguments and the last accessibility call all use.
     */
    protected void initViews(Context context, View rootView) {
        scrollLayout = rootView.findViewById(R.id.search_result_layout);
        loadingLayout = rootView.findViewById(R.id.search_loading_layout);
        loadingLayout.setVisibility(View.GONE);
        progressBar = rootView.findViewById(R.id.progress);
        scrollLayout.setVisibility(View.INVISIBLE);
        searchHistoryView = rootView.findViewById(R.id.search_history_view);
        searchContainer = rootView.findViewById(R.id.file_search_container);
        searchListContainer = rootView.findViewById(R.id.file_search_list);
        searchHistoryView.setmSearchHistoryCallBacks(historyViewCallback);
        initTabs(context, rootView);
        // 适配 pagerview 嵌套滚动
        scrollLayout.setIsViewPager(true);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. A snap helper
        // is attached to it and given to the nested-scroll layout so both agree on page snapping.
        View view = viewPager.getChildAt(0);
        if (view instanceof RecyclerView) {
            VivoPagerSnapHelper pagerSnapHelper = new VivoPagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView((RecyclerView) view);
            scrollLayout.setVivoPagerSnapHelper(pagerSnapHelper);
        }

        searchView = rootView.findViewById(R.id.search_view);
        searchView.setSearchListener(new VSearchView.m0_2() {
            @Override
            public void onSearchTextChanged(String input) {
                // Trimming means "cat " after "cat" counts as no change, so no new search is
                // queued.
                String now = input.trim();
                if(TextUtils.equals(now, searchKeyword)){
                    return;
                }
                searchKeyword = now;
                if(!TextUtils.isEmpty(now)) {
                    LogUtils.error(tag, "afterTextChanged: input: "+now);
                    Message message = Message.obtain();
                    message.what = START_SEARCH;
                    message.obj = now;
                    // Earlier queued messages are not removed. Example: typing "a" then "ab"
                    // within 500 ms queues both, but when "a" fires the keyword is "ab", so only
                    // the "ab" message searches.
                    getHandler().sendMessageDelayed(message, DELAY_TIME);
                } else {
                    LogUtils.error(tag, "afterTextChanged: empty");
                    // Empty text clears results at once, with no delay.
                    clearResults();
                }
                FileSearchFragment.this.rootView.setBackgroundColor(ResourceUtils.getColor(R.color.white));
                searchListContainer.setBackgroundColor(ResourceUtils.getColor(R.color.white));
            }

            @Override
            public void b(boolean b) {
                FileSearchFragment.this.rootView.setBackgroundColor(ResourceUtils.getColor(R.color.white));
                searchListContainer.setBackgroundColor(ResourceUtils.getColor(R.color.white));
            }

            @Override
            public boolean processSearchClick() {
                // 处理searchview的search点击事件
                return true;
            }

            @Override
            public void c(boolean b) {

            }
        });
        searchView.setBlurEnable(false);
        searchView.setSearchList(searchListContainer);
        // Tints the search view with the brand colour state list using SRC_IN, so the colour
        // replaces the drawable's own colours.
        searchView.b1(ContextCompat.getColorStateList(context, R.color.Brand_function), PorterDuff.Mode.SRC_IN);
        // The right button behaves like back; see onRightButtonClick and handleBack.
        searchView.setRightButtonOnClickListener(this::onRightButtonClick);
        // Runs after the tabs exist, since it may hide the tab layout, set padding and turn off
        // pager swiping.
        initArguments();
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posts a keyboard request 300 ms after setup, handled in FragmentSearchHandler.
        Message message = Message.obtain();
        message.what = DELAY_FOCUS_NO_ANIM;
        // 延迟 300 ms 后弹出输入法
        getHandler().sendMessageDelayed(message, DELAY_FOCUS_TIME);
        ClickGuard.setViewNightMode(searchView, 0);

        nightMode = ClickGuard.isNightMode();
        // Makes accessibility traversal visit the tab layout before the pager.
        tabLayout.setAccessibilityTraversalBefore(R.id.fileSearchViewpager);
    }

    private void onRightButtonClick(View v) {
        searchView.setSwitchWithAnimator(true);
        searchView.l1();
        handleBack();
    }

    /**
     * In searchOnly mode it finishes the activity and returns false. Otherwise it returns true
     * only when the nav back stack was actually popped. Any exception, such as no NavController
     * being found, is logged and reported as false.
     */
    public boolean handleBack() {
        try {
            if (searchOnly) {
                getActivity().finish();
                return false;
            }
            return rootView != null && Navigation.findNavController(rootView).popBackStack();
        } catch (Exception e){
            LogUtils2.warn("FileSearchFragment", "onBackPressed e:" + e.toString());
            return false;
        }
    }

    private void requestSearchFocus() {
        searchView.n1();
    }

    /**
     * Sending an empty list through showResultsForTab briefly makes the result area visible, so
     * the hides below must come after it. presenter.loadHistory(10) asks for recent searches, and
     * setHistory shows them if any exist.
     */
    private void clearResults() {
        // 清空所有搜索结果
        showResultsForTab(new ArrayList());
        // 最近搜索
        presenter.loadHistory(10);
        tabLayout.setVisibility(View.GONE);
        searchContainer.setBackgroundColor(ColorHelper.getColor(nightMode ? R.color.black : R.color.white));
        // 隐藏loading 和 结果展示
        loadingLayout.setVisibility(View.GONE);
        scrollLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        scrollLayout.setVisibility(View.GONE);
    }

    /**
     * Shown between a debounced search firing and the presenter's answer. It hides history and
     * results.
     */
    private void showLoading() {
        // 显示loading 隐藏历史记录和结果
        tabLayout.setVisibility(View.GONE);
        searchContainer.setBackgroundColor(ColorHelper.getColor(nightMode ? R.color.black : R.color.white));
        loadingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
        searchHistoryView.setVisibility(View.GONE);
    }

    /**
     * Tabs appear only when neither scanOnly nor searchOnly is set. In searchOnly mode the pager
     * jumps to the office page and currentTab follows, so later searches also target office files.
     */
    private void showResultArea() {
        // 显示结果列表 隐藏历史和loading
        if(!scanOnly) {
            if(!searchOnly) {
                tabLayout.setVisibility(View.VISIBLE);
                searchContainer.setBackgroundColor(ColorHelper.getColor(nightMode ? R.color.black : R.color.white));
            }
        }
        viewPager.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        scrollLayout.setVisibility(View.VISIBLE);
        searchHistoryView.setVisibility(View.GONE);
        if(searchOnly) {
            viewPager.setCurrentItem(TAB_OFFICE, true);
            currentTab = TAB_OFFICE;
        }
    }

    /**
     * The local nightMode shadows the field and is read fresh each time. The right-button line
     * alpha level is 9 at night and 7 by day, chosen by a separate night-mode check.
     */
    private void applyTheme() {
        boolean nightMode = ClickGuard.isNightMode();

        // 设置文本颜色
        searchView.setSearchHintTextColor(ResourceUtils.getColor(nightMode
                ? R.color.search_fragment_edittext_hint_night
                : R.color.search_fragment_edittext_hint));
        searchView.setSearchTextColor(ResourceUtils.getColor(nightMode
                ? R.color.search_fragment_search_text_night
                : R.color.search_fragment_search_text));
        searchView.setSearchContentLineColor(ResourceUtils.getColor(nightMode
                ? R.color.search_fragment_edittext_line_night
                : R.color.search_fragment_edittext_line));
        searchView.setSearchIcon(ResourceUtils.getDrawable(nightMode
                ? R.drawable.ic_file_search_night
                : R.drawable.ic_file_search));
        searchView.setClearIcon(ResourceUtils.getDrawable(nightMode
                ? R.drawable.ic_file_search_delete_night
                : R.drawable.ic_office_save_delete));
        searchView.setRightButtonTextColor(ResourceUtils.getColor(nightMode
                ? R.color.search_fragment_cancel_text_night
                : R.color.search_fragment_cancel_text_normal));
        if (NightModeUtils.INSTANCE.isNightMode()) {
            searchView.setRightButtonLineColor(ColorUtils.withAlphaLevel(9, ResourceUtils.getColor(R.color.search_cancel_bottom_line)));
        } else {
            searchView.setRightButtonLineColor(ColorUtils.withAlphaLevel(7, ResourceUtils.getColor(R.color.search_cancel_bottom_line)));
        }

        // 设置背景色
        searchContainer.setBackgroundColor(ColorHelper.getColor(nightMode ? R.color.black : R.color.white));

        searchHistoryView.updateTheme();
    }

    /**
     * The keyword is saved to history before anything else, even when the path turns out to be
     * empty. An empty path shows a "no file" toast instead of starting a viewer.
     */
    private void openFile(FileInfoBean model) {
        saveHistory();
        String path = model == null ? null : model.getFilePath();
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            Intent intent = IntentExtrasUtils.getOpenFileIntent(ModuleApplication.getApplication(), file);
            intent.setAction(Intent.ACTION_VIEW);
            startActivity(intent);
            return;
        }
        ToastUtils.showToast(getString(R.string.no_file));
    }

    /**
     * The shared params map is cleared on each call and tagged with file_find_type=search.
     * "certificate" and "recognize"/"table" go to presenter.openCertificate, but only certificate
     * resets DocTypeMapper. "normal" navigates in place. "type_transform_office" does nothing, and
     * any other type opens the scan list activity.
     */
    private void handleFolderClick(Folder folder) {
        saveHistory();
        HashMap map = getSearchParams();
        map.put("file_find_type", "search");
        if ("certificate".equals(folder.getType())) {
            DocTypeMapper.reset();
            ReportManager.getInstance().report("click_file", map);
            presenter.openCertificate(CoverPathHelper.getFolderFiles(folder));
        } else if ("normal".equals(folder.getType())) {
            DocTypeMapper.reset();
            ReportManager.getInstance().report("click_folder", map);
            Bundle args = new Bundle();
            // The breadcrumb is copied so the field is not changed. The folder screen receives the
            // parent path plus this folder.
            ArrayList tempParentDirs = new ArrayList<>(parentDirs);
            tempParentDirs.add(new Directory(folder.getName(), folder.getId()));
            args.putParcelableArrayList("dirs", tempParentDirs);
            args.putString("foler_fragment_folder_id", folder.getId());
            LogUtils.debug(tag, "生成 args");
            NavOptions navOptions = new NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.none_anim)
                    .setPopEnterAnim(R.anim.none_anim)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build();
            // The keyboard is hidden before navigating so it does not stay over the folder screen.
            inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Navigation.findNavController(rootView).navigate(R.id.fileFolderFragment, args, navOptions);
        } else if ("recognize".equals(folder.getType()) || "table".equals(folder.getType())) {
            ReportManager.getInstance().report("click_file", map);
            presenter.openCertificate(CoverPathHelper.getFolderFiles(folder));
        } else if (!"type_transform_office".equals(folder.getType())) {
            DocTypeMapper.reset();
            ReportManager.getInstance().report("click_file", map);
            Router.with(getContext())
                    .host("file")
                    .path("scan_file_list_activity")
                    .putInt("from_activity", 1)
                    .putSerializable("folder", folder)
                    .forward();
        }
    }

    /**
     * Returns one reused map, emptied on every call. A caller must not keep it across calls.
     */
    private HashMap getSearchParams() {
        if(paramsMap == null) {
            paramsMap = new HashMap<String, String>();
        }
        paramsMap.clear();
        return paramsMap;
    }

    /**
     * After onDestroy sets the handler to null, a later call would create a fresh one.
     */
    private FragmentSearchHandler getHandler() {
        if(handler == null) {
            handler = new FragmentSearchHandler(this);
        }
        return handler;
    }

    @Override
    public void onItemClick(Object object) {
        if (object instanceof FileInfoBean) {
            openFile((FileInfoBean)object);
        } else if(object instanceof Folder) {
            handleFolderClick((Folder) object);
        }
    }

    /**
     * Static, holding the fragment through a WeakReference, so delayed messages in the queue do
     * not keep a destroyed fragment reachable. Messages that arrive after it is collected are
     * dropped.
     */
    private static class FragmentSearchHandler extends Handler {
        private final WeakReference fragmentRef;

        FragmentSearchHandler(FileSearchFragment activity) {
            fragmentRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            FileSearchFragment activity = (FileSearchFragment) fragmentRef.get();
            if (activity != null) {
                switch (msg.what) {
                    case START_SEARCH: {
                        //input matches the text
                        if (msg.obj.toString().equals(activity.searchKeyword)) {
                            activity.showLoading();
                            if (TextUtils.isEmpty((CharSequence) msg.obj)) {
                                activity.refreshSearch();
                                activity.scrollLayout.setVisibility(View.GONE);
                            } else {
                                activity.searchCurrentTab();
                            }
                        }
                    }
                    break;
                    case DELAY_FOCUS_NO_ANIM:
                    case DELAY_FOCUS: {
                        // 搜索弹起键盘
                        if (activity.searchView != null) {
                            activity.searchView.requestFocus();
                        }
                        if (activity.inputMethodManager != null) {
                            activity.inputMethodManager.showSoftInput(activity.searchView, 0);
                        }
                        // Removes any still-pending DELAY_FOCUS_NO_ANIM message so the focus
                        // request is not repeated.
                        removeMessages(DELAY_FOCUS_NO_ANIM);
                    }
                    break;
                }
            }
        }
    }

    /**
     * First deletes every cached history row with the same text straight from the DAO. Then it
     * saves a new row stamped with the current time, so the keyword is stored once with the latest
     * time. Nothing is saved when the keyword is empty or null.
     */
    private void saveHistory() {
        if (!TextUtils.isEmpty(searchKeyword) && historyList != null && historyList.size() > 0) {
            for (int i = 0; i < historyList.size(); i++) {
                if (searchKeyword.equals(((SearchHistory) historyList.get(i)).getSearch())) {
                    DatabaseManager.getSearchHistoryDao().deleteSearchHistory((SearchHistory) historyList.get(i));
                }
            }
        }
        if (!TextUtils.isEmpty(searchKeyword)) {
            SearchHistory model = new SearchHistory();
            model.setSearch(searchKeyword);
            model.setTime(System.currentTimeMillis());
            presenter.saveSearchHistory(model);
        }
    }

    /**
     * Public entry to rerun the search on the current tab, used by the handler and by page
     * selection.
     */
    public void refreshSearch() {
        searchCurrentTab();
    }

    /**
     * Opens the scan list activity through the router with from_activity=1 and the folder as a
     * serializable extra.
     */
    private void openScanList(Folder folder) {
        Router.with(this).host("file")
                .path("scan_file_list_activity")
                .putInt("from_activity", 1)
                .putSerializable("folder", folder)
                .forward();
    }

    private void openScanListDirect(Folder folder) {
        Router.with(this).host("file")
                .path("scan_file_list_activity")
                .putInt("from_activity", 1)
                .putSerializable("folder", folder)
                .forward();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFolders(EventMessage message) {
        if (!"update_classify_folder_list".equalsIgnoreCase(message.getAction())
                && !"update_folder_data".equalsIgnoreCase(message.getAction())) {
            return;
        }
        if (null != presenter) {
            searchCurrentTab();
        }
    }

    /**
     * Also leaves history delete mode and redraws the history items, so a chosen entry does not
     * leave the chips in delete mode.
     */
    private void closeSearchInput() {
        //搜索框收起键盘
        if (null != inputMethodManager) {
            inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        searchHistoryView.setDeleteMode(false);
        searchHistoryView.refreshItems();
    }

    /**
     * Needs tabTextViews already filled by initTabs. ArgbEvaluator blends each colour channel
     * separately, whereas a plain int interpolation between two ARGB values would give unrelated
     * colours. Every animation lasts 300 ms.
     */
    private void createTabAnimators() {
        scanTabAnimator = new AnimatorSet();
        officeTabAnimator = new AnimatorSet();

        ObjectAnimator colorAnimView1 = ObjectAnimator.ofInt(tabTextViews[TAB_SCAN],
                "textColor",
                new int[]{grayColor, blackColor});
        colorAnimView1.setDuration(300);
        colorAnimView1.setEvaluator(new ArgbEvaluator());
        colorAnimView1.setInterpolator(tabInterpolator);

        ObjectAnimator colorAnimView2 = ObjectAnimator.ofInt(tabTextViews[TAB_OFFICE],
                "textColor",
                new int[]{blackColor, grayColor});
        colorAnimView2.setDuration(300);
        colorAnimView2.setEvaluator(new ArgbEvaluator());
        colorAnimView2.setInterpolator(tabInterpolator);
        scanTabAnimator.playTogether(colorAnimView1, colorAnimView2);

        ObjectAnimator colorAnimView3 = ObjectAnimator.ofInt(tabTextViews[TAB_SCAN],
                "textColor",
                new int[]{blackColor, grayColor});
        colorAnimView3.setDuration(300);
        colorAnimView3.setEvaluator(new ArgbEvaluator());
        colorAnimView3.setInterpolator(tabInterpolator);

        ObjectAnimator colorAnimView4 = ObjectAnimator.ofInt(tabTextViews[TAB_OFFICE],
                "textColor",
                new int[]{grayColor, blackColor});
        colorAnimView4.setDuration(300);
        colorAnimView4.setEvaluator(new ArgbEvaluator());
        colorAnimView4.setInterpolator(tabInterpolator);
        officeTabAnimator.playTogether(colorAnimView3, colorAnimView4);
    }

    private void initArguments() {
        // Unregistering first avoids registering twice if the views are built again, which
        // EventBus rejects.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        EventBusHelper.getInstance().register(this);

        String model = "";
        Bundle args = getArguments();
        if (args != null) {
            searchParentId = args.getString("param_search_path", "");
            parentDirs = args.getParcelableArrayList("dirs");
            // The tab mode defaults to "scan" when arguments exist and stays "" without them. Only
            // "scan_only" changes anything.
            model = args.getString("search_tab_model", "scan");
        }
        if(parentDirs == null){
            parentDirs = new ArrayList();
            parentDirs.add(new Directory("",""));
        }
        LogUtils.debug(tag, "mSearchParentId: " + searchParentId);
        LogUtils.debug(tag, "parentIds: "+ parentDirs);

        if(TextUtils.equals(model, "scan_only")) {
            scanOnly = true;
            tabLayout.setVisibility(View.GONE);
            searchContainer.setBackgroundColor(ColorHelper.getColor(nightMode ? R.color.black : R.color.white));
            // Single-tab modes shift the result list down 72 dp and lift the loading view by 72 dp
            // at the bottom.
            scrollLayout.setPaddingRelative(0, DensityUtils2.dp(72), 0, 0);
            loadingLayout.setPaddingRelative(0, 0, 0, DensityUtils2.dp(72));
            viewPager.setUserInputEnabled(false);
        }
        if(searchOnly) {
            tabLayout.setVisibility(View.GONE);
            searchContainer.setBackgroundColor(ColorHelper.getColor(nightMode ? R.color.black : R.color.white));
            scrollLayout.setPaddingRelative(0, DensityUtils2.dp(72), 0, 0);
            loadingLayout.setPaddingRelative(0, 0, 0, DensityUtils2.dp(72));
            viewPager.setUserInputEnabled(false);
        }

        // Restores results the presenter still holds, for example after returning from an opened
        // file. Otherwise it loads up to 10 history entries.
        if(currentTab == TAB_OFFICE) {
            if(presenter.hasOfficeResults()) {
                showOfficeResults(presenter.getOfficeResults());
            } else {
                presenter.loadHistory(10);
            }
        } else {
            if(presenter.hasScanResults()) {
                showScanResults(presenter.getScanResults());
            } else {
                presenter.loadHistory(10);
            }
        }
    }

    /**
     * Builds the tab titles and the two child fragments, adds one inflated TextView per title,
     * wires click colour animations, links pager and tabs, then hides the tabs until results
     * arrive.
     */
    private void initTabs(Context context, View rootView) {
        tabTitles[TAB_SCAN] = getString(R.string.scan_tab);
        tabTitles[TAB_OFFICE] = getString(R.string.document_tab);
        // Initialize Tab Layout
        tabLayout = rootView.findViewById(R.id.file_search_fragment_select_tab);
        // Initialize ViewPager2
        viewPager = rootView.findViewById(R.id.fileSearchViewpager);
        // initTabText walks a fixed child hierarchy and casts it. A different structure throws,
        // which is caught here so the screen still opens.
        try{
            initTabText(TAB_SCAN);
            initTabText(TAB_OFFICE);
        } catch (Exception e){
            LogUtils.error(tag, "tab text init fail: "+e);
        }
        tabLayout.setBlurEnable(false);

        // Add Fragments
        List fragmentList = new ArrayList<>();
        fragmentList.add(new SearchScanFileFragment());
        fragmentList.add(new SearchOfficeFileFragment());

        tabLayout.setIndicatorHeight(DensityUtils2.dp(5));
        // An offscreen limit of 2 keeps both pages alive together, so each child keeps its list
        // while the other tab is shown.
        viewPager.setOffscreenPageLimit(2); // Keep fragments off-screen
        tabLayout.setDividerAlpha(0);//设置分割线透明度
        // The pager does not save or restore its state together with the parent view hierarchy.
        viewPager.setSaveFromParentEnabled(false);
        pagerAdapter = new FileSearchPagerAdapter(FileSearchFragment.this, fragmentList);
        viewPager.setAdapter(pagerAdapter);
        for (int i = 0; i < tabTitles.length; i++) {
            VTabLayoutInternal.m_2 tabItem = tabLayout.t0();
            TextView tab = (TextView) getLayoutInflater().inflate(R.layout.custom_tablayout_custom_item, null);
            tab.setText(tabTitles[i]);
            tabItem.r(tab);

            // Each custom tab view takes only the size of its text.
            ViewGroup.LayoutParams layoutParams = tab.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tab.setLayoutParams(layoutParams);
            tabTextViews[i] = tab;

            tabLayout.H(tabItem);
        }
        updateTabTextSize();

        createTabAnimators();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            VTabLayoutInternal.m_2 tab = tabLayout.l0(i);
            if (tab != null && tab.g() != null) {
                View tabView = (View) tab.g().getParent();
                // The tag stores the tab index that the click listener reads back.
                tabView.setTag(i);
                tabView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tabClicked = true;
                        int position = (int)v.getTag();
                        // Choosing the other tab ends the opposite animator if it is running, then
                        // starts the matching colour change. Tapping the tab already shown scrolls
                        // its list to the top, but only when that tab has results and its child
                        // has been cached.
                        if (position == TAB_OFFICE) {
                            if (currentTab == TAB_SCAN) {
                                if (scanTabAnimator != null && scanTabAnimator.isRunning()) {
                                    scanTabAnimator.end();
                                }
                                if (officeTabAnimator != null) {
                                    officeTabAnimator.start();
                                }
                            } else {
                                if(presenter.hasOfficeResults() && officeFragment != null) {
                                    officeFragment.scrollToTop();
                                }
                            }
                        } else if (position == TAB_SCAN) {
                            if (currentTab == TAB_OFFICE) {
                                if (officeTabAnimator != null && officeTabAnimator.isRunning()) {
                                    officeTabAnimator.end();
                                }
                                if (scanTabAnimator != null) {
                                    scanTabAnimator.start();
                                }
                            } else {
                                if(presenter.hasScanResults() && scanFragment != null) {
                                    scanFragment.scrollToTop();
                                }
                            }
                        }
                    }
                });
            }
        }
        // Link ViewPager2 with Tab Layout
        f tabLayoutMediator = new f(tabLayout, viewPager, new f.b_2() {
            @Override
            public void a(VTabLayoutInternal.m_2 tabItem, int position) {
                tabLayout.z1(tabItem, tabTitles[position]);
            }
        });
        // Attach TabLayoutMediator
        tabLayoutMediator.a();
        tabLayout.c0();
        tabLayout.setScroll(false);

        tabLayout.setIndicatorColor(ColorUtils.getThemeColor());
        tabLayout.setVisibility(View.GONE);
        // Set once the tabs are built.
        tabsReady = true;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Idle marks the end of a click-driven page change, so swipe-driven blending
                // resumes.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    tabClicked = false; // Reset the flag when animation finishes
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only fractional offsets blend. The scan title gets blendColor(offset, black,
                // gray) and the office title the reversed pair, so the two titles move toward
                // opposite colours as the page slides. Click-driven changes are skipped here.
                if (positionOffset > 0 && positionOffset < 1 && !tabClicked) {
                    int col1 = ColorBlendUtils.INSTANCE.blendColor(positionOffset, blackColor, grayColor);
                    int col2 = ColorBlendUtils.INSTANCE.blendColor(positionOffset, grayColor, blackColor);
                    tabTextViews[TAB_SCAN].setTextColor(col1);
                    tabTextViews[TAB_OFFICE].setTextColor(col2);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateTalkBackState();
                currentTab = position;
                if(TextUtils.isEmpty(searchView.getSearchText())) {
                    LogUtils.debug(tag, "onTabSelected: empty");
                    clearResults();
                } else {
                    refreshSearch();
                }
            }
        });
    }

    private void initTabText(int tab) {
        // Reads child 1 of the tab at index tab inside the first child of tabLayout. This assumes
        // that layout; a mismatch throws a cast or null exception.
        TextView tabTextView = (TextView)((LinearLayout )((LinearLayout)tabLayout.getChildAt(0)).getChildAt(tab)).getChildAt(1);

        LogUtils.debug(tag, "mTabLayout.getChildAt(0) "+tabLayout.getChildAt(0).getClass());
        LogUtils.debug(tag, "((LinearLayout) mTabLayout.getChildAt(0)).getChildAt(tab)) "+((LinearLayout)tabLayout.getChildAt(0)).getChildAt(tab).getClass());
        LogUtils.debug(tag, "final child "+((LinearLayout )((LinearLayout)tabLayout.getChildAt(0)).getChildAt(tab)).getChildAt(1).getClass());
        if (tabTextView != null) {
            FontUtils.setTabFont(tabTextView, FontUtils.INSTANCE.getDefaultFont());
            LogUtils.debug(tag, "tab init scuccess: "+tab);
        }
    }

    /**
     * Both titles get the same scaled size. onConfigurationChanged calls this again so font-scale
     * changes apply.
     */
    private void updateTabTextSize() {
        tabTextViews[TAB_SCAN].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                TextSizeUtils.INSTANCE.getScaledTextSize(getContext(), DensityUtils.INSTANCE.spToPx(15f), 7, true));
        tabTextViews[TAB_OFFICE].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                TextSizeUtils.INSTANCE.getScaledTextSize(getContext(), DensityUtils.INSTANCE.spToPx(15f), 7, true));
    }

    /**
     * For each tab, TalkBack clickability is set to the opposite of the tab's m() result.
     */
    private void updateTalkBackState() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            VTabLayoutInternal.m_2 tab = tabLayout.l0(i);
            if(tab.m()){
                TalkBackUtils.INSTANCE.setTalkBackClickable(tab.i, false);
            }else{
                TalkBackUtils.INSTANCE.setTalkBackClickable(tab.i,true);
            }
        }
    }

    /**
     * Adjusts bottom padding when keyboard visibility changes
     * @param show Whether keyboard is shown
     * @param heightDifference Height of keyboard
     */
    private void adjustBottomPadding(boolean show, int heightDifference) {
        LogUtils.debug("FileSearchFragment", "show = "+show+"heightDifference = "+heightDifference);
        if (show) {
            searchContainer.setPadding(
                    searchContainer.getPaddingLeft(),
                    searchContainer.getPaddingTop(),
                    searchContainer.getPaddingRight(),
                    heightDifference
            );
        } else {
            searchContainer.setPadding(
                    searchContainer.getPaddingLeft(),
                    searchContainer.getPaddingTop(),
                    searchContainer.getPaddingRight(),
                    bottomPadding
            );
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (rootView != null) {
            int[] displayInsets = ContextDisplayUtils.getDisplayInsets(v.getContext(), insets, getHorizontalPadding());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Insets inset = insets.getInsets(WindowInsets.Type.statusBars());
                if (isPad()) {
                    rootView.setPadding(0, inset.top, 0, displayInsets[3]);
                } else {
                    rootView.setPadding(displayInsets[0], inset.top, displayInsets[2], displayInsets[3]);
                }
                rootView.requestLayout();
            }
        }
        return insets;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // update text size
        updateTabTextSize();

        // Compares only the night bits of uiMode. Re-theming happens just when they differ from
        // the cached flag, while text size and indicator colour update on every change.
        boolean newNightMode = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (this.nightMode != newNightMode) {
            nightMode = newNightMode;
            if (searchHistoryView != null) {
                searchHistoryView.onNightModeChanged();
            }
            applyTheme();
        }

        tabLayout.setIndicatorColor(ColorUtils.getThemeColor());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (historyList != null) {
            historyList.clear();
            historyList = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (searchView != null) {
            searchView.setSearchListener((VSearchView.m0_2) null);
            searchView = null;
        }
        if(progressBar != null) {
            progressBar.closeRepeat();
        }
        if(keyboardListener != null) {
            keyboardListener.release();
        }

        if (rootView != null) {
            rootView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(fadeAnimation != null ){
            fadeAnimation.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在 onResume() 中弹出输入法
        if (searchView != null) {

            if (!TextUtils.isEmpty(searchView.getSearchText())) {
                searchCurrentTab();
            } else {
                searchView.setSwitchWithAnimator(false);
                if(!searchOnly) {
                    searchView.n1();
                } else {
                    // 延迟弹出搜索框
                    searchView.postDelayed(()->requestSearchFocus(), 300);
                }
            }
        }
        getActivity().getWindow().setStatusBarColor(ColorHelper.getColor(R.color.white));
        presenter.setActive(true);
        applyTheme();
        updateTalkBackState();
    }

    /**
     * Sends the current keyword and folder scope to the presenter. Any tab value other than
     * TAB_OFFICE searches scanned files.
     */
    private void searchCurrentTab() {
        LogUtils.debug(tag, "mCurrentTab: "+ currentTab);
        if(currentTab == TAB_OFFICE) {
            presenter.searchOffice(searchKeyword, searchParentId);
        } else {
            presenter.searchScan(searchKeyword, searchParentId);
        }
    }

    /**
     * Routes a list to the child of the current tab, in the same way searchCurrentTab picks the
     * search.
     */
    private void showResultsForTab(List resultList) {
        if(currentTab == TAB_OFFICE) {
            showOfficeResults(resultList);
        } else {
            showScanResults(resultList);
        }
    }
}
