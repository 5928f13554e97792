package com.vivo.main_page.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.main_page.R;

/**
 * 首页: page 0 of MainFragment's pager. One card per camera function; a tap opens the camera in
 * that function's mode, the way the older home (com.dorrador...main.ui.fragment.HomeFragment) does.
 */
@Route(path = "/mainpage/home_fragment")
public class HomeFragment extends Fragment implements View.OnClickListener {
    /** Card ids, and the camera mode and sub mode each one opens. */
    private static final int[] CARD_IDS = {
            R.id.fragment_home_doc_scant_layout, R.id.fragment_home_text_scant_layout,
            R.id.fragment_home_test_paper_layout, R.id.fragment_home_question_search_layout,
            R.id.fragment_home_scan_scant_layout, R.id.fragment_home_common_scant_layout,
            R.id.fragment_home_translate_scant_layout, R.id.fragment_home_card_scant_layout,
            R.id.fragment_home_office_layout};
    private static final String[] CARD_MODES = {"doc_scan", "text", "erase_hand", "correction", "scan_code",
            "common", "translate", "certificate", "office"};
    private static final String[] CARD_SUB_MODES = {"", "", "", "", "", "", "", "", "sub_word"};

    private ScrollView scrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mainpage_fragment_home, container, false);
        scrollView = view.findViewById(R.id.home_scroll_view);
        for (int id : CARD_IDS) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < CARD_IDS.length; i++) {
            if (CARD_IDS[i] == v.getId()) {
                openCamera(CARD_MODES[i], CARD_SUB_MODES[i]);
                return;
            }
        }
    }

    private void openCamera(String defaultMode, String defaultSubMode) {
        Uri uri = Uri.parse("vtouch://vivo.vtouch.com/launcher").buildUpon()
                .appendQueryParameter("id", "hupo")
                .appendQueryParameter("business", "out_screen")
                .appendQueryParameter("default_mode", defaultMode)
                .appendQueryParameter("default_sub_mode", defaultSubMode)
                .build();
        ARouter.getInstance().build("/camerascan/local_camera_activity")
                .withString("uri", uri.toString())
                .withString("document_type", defaultMode)
                .withBoolean("is_exclude_from_recent", true)
                .navigation(getActivity());
    }

    /** Called when the home tab is tapped again while it is shown. */
    public void scrollActiveItemsToTop() {
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, 0);
        }
    }
}
