/*
 * Full-screen, translucent activity that shows the segmented text and recommendations passed in
 * its intent inside a BombLayout over a blurred background. onCreate reads the extras first and
 * finishes at once when no segment list is present; otherwise it adjusts the window and builds the
 * view. Recommendations that arrive later on RxBus fill the layout's list if it was empty for the
 * same content. Results of activities started with request codes 1 and 2 become messages on a
 * Handler supplied through setCardHandler, and onDestroy clears that Handler of pending work.
 */
package com.vivo.vtouch.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vivo.vtouch.R;
import com.vivo.vtouch.engine.rx.RxBus;
import com.vivo.vtouch.engine.rx.RxBus.Subscribe;
import com.vivo.vtouch.engine.rx.events.RecommendListUpdateEvent;
import com.vivo.vtouch.ui.widget.BombLayout;
import com.vivo.vtouch.utils.BlurUtils;
import com.vivo.vtouch.utils.ImageLoader;
import com.vivo.vtouch.utils.LogUtils;
import com.vivo.vtouch.utils.ScreenUtils;

import java.util.ArrayList;

public class VTouchActivity extends Activity {
    private static final String TAG = "VTouchActivity";

    private Context mContext = null;
    private View mBlurView = null;
    private BombLayout mBombLayout = null;
    private String mTextAnalyseContent = "";
    private ArrayList mSegmentsList = null;
    private ArrayList mRecommendList = null;
    /**
     * Height passed by the caller, 0 when absent, and forwarded to BombLayout.
     */
    private int mRecyclerViewHeight = 0;
    /**
     * Supplied from outside via setCardHandler; it receives the messages built in
     * onActivityResult.
     */
    private Handler mCardHandler = null;

    public void setCardHandler(Handler handler) {
        this.mCardHandler = handler;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreate start.");
        // Registration happens even when the activity is about to finish, and onDestroy
        // unregisters in both cases.
        RxBus.getInstance().register(this);
        // super.onCreate runs on both branches because an Activity must call it even when it
        // finishes right away.
        if (initData()) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            if (window != null) {
                // Lets the layout extend behind the status and navigation bars, with a transparent
                // navigation bar.
                window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.setNavigationBarColor(getColor(R.color.colorTransparent));
                ScreenUtils.setWindowTranslucent(window, 0);
            }
            setupView();
        } else {
            super.onCreate(savedInstanceState);
            finish();
        }
    }
    /**
     * Returns true only when a non-empty segment list was read. A missing intent, an empty list or
     * an exception while reading extras, such as a ClassCastException from an unexpected type,
     * yields false.
     */
    private boolean initData() {
        mContext = this;
        Intent intent = getIntent();
        if (intent != null) {
            try {
                mSegmentsList = (ArrayList) intent.getSerializableExtra("segmentList");
                mRecommendList = (ArrayList) intent.getSerializableExtra("recommendList");
                mTextAnalyseContent = intent.getStringExtra("content");
                mRecyclerViewHeight = intent.getIntExtra("recyclerViewHeight", 0);
                LogUtils.i(TAG, "initData mRecyclerViewHeight:" + mRecyclerViewHeight);
                if (mSegmentsList == null || mSegmentsList.size() <= 0) {
                    return false;
                }
                return true;
            } catch (Exception ex) {
                LogUtils.i(TAG, "initData ex:" + ex.getMessage());
            }
        }
        return false;
    }

    private void setupView(){
        setContentView(R.layout.activity_vtouch);
        mBlurView = findViewById(R.id.view_blur);
        // The blur is applied before BombLayout receives its data.
        BlurUtils.applyBlur(mContext, mBlurView);
        mBombLayout = (BombLayout) findViewById(R.id.bomb_layout);
        mBombLayout.setData(mTextAnalyseContent, mSegmentsList, mRecommendList, mRecyclerViewHeight);
    }

    @Subscribe()
    public void onReceivedRecommendListUpdateEvent(RecommendListUpdateEvent recommendListUpdateEvent) {
        if (recommendListUpdateEvent == null) {
            return;
        }
        String textAnalyseContent = recommendListUpdateEvent.getTextAnalyseContent();
        // Only events for the content this screen shows are applied, and only while no
        // recommendations are held, so an existing non-empty list is never replaced.
        if (TextUtils.equals(mTextAnalyseContent, textAnalyseContent)) {
            if (mRecommendList != null && mRecommendList.size() != 0) {
                return;
            }
            ArrayList recommendList = recommendListUpdateEvent.getRecommendList();
            if (mRecommendList == null) {
                mRecommendList = new ArrayList();
            }
            // The list is refilled in place and then handed to BombLayout.
            mRecommendList.clear();
            mRecommendList.addAll(recommendList);
            mBombLayout.updateRecommendList(mRecommendList);
        }
    }

    @Override
    protected void onDestroy() {
        LogUtils.i(TAG, "onDestroy start.");
        super.onDestroy();
        // Pending handler messages are removed so none are delivered after the activity is gone;
        // the layout callback and animations are cleared as well.
        if (mCardHandler != null) {
            mCardHandler.removeCallbacksAndMessages(null);
        }
        if (mBlurView != null) {
            mBlurView.clearAnimation();
        }
        if (mBombLayout != null) {
            mBombLayout.setBombLayoutCallback(null);
            mBombLayout.clearAnimation();
        }
        ImageLoader.launchDeepLink("application://com.bbk.calendar/");
        // Balances the RxBus register in onCreate.
        RxBus.getInstance().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; dismissal is delegated to BlurUtils.removeBlur with the layout
        // and the blur view.
        BlurUtils.removeBlur(this, mBombLayout, mBlurView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1: RESULT_OK with data sends message 1001 carrying the returned Uri, and
        // anything else sends 1002. Request 2 forwards only result code 11, as message 1011.
        // Nothing is sent when no handler has been set.
        if (requestCode == 1 && mCardHandler != null) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                Uri newContactUri = intent.getData();
                Message msg = mCardHandler.obtainMessage(1001);
                msg.obj = newContactUri;
                msg.sendToTarget();
            } else {
                mCardHandler.obtainMessage(1002).sendToTarget();
            }
        }
        if (requestCode == 2 && mCardHandler != null) {
            LogUtils.v(TAG, "===resultCode = " + resultCode);
            if (resultCode == 11) {
                mCardHandler.obtainMessage(1011).sendToTarget();
            }
        }

    }
}
