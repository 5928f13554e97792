/*
 * Hosts the camera UI that captures images when it is launched with the office id. onCreate turns
 * the intent extras into a LauncherData with a capture mode and a picture count, then attaches the
 * view and registers for bus events and global touch events. A two-minute CountDownTimer is
 * restarted by an open LifeCycleCountDownEvent and by touches while the CCAS service runs; when it
 * expires it finishes the activity or goes home. Album picks come back through onActivityResult
 * and are passed to the current model as either one bitmap or a list of URIs. onResume clears the
 * shared fromAlbum flag and checks storage space off the main thread.
 */
package com.vivo.camerascan.ui;

import app.camera.controller.ComponentController;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.bumptech.glide.load.engine.GlideException;
import com.vivo.camerascan.R;
import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.CameraScanThreadExecutor;
import com.vivo.camerascan.utils.ScreenUtils;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.events.PicRecogCancelEvent;
import com.vivo.vtouch.common.manager.GlobalKeyEventManager;
import com.vivo.vtouch.common.utils.ActivityUtils;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.SpaceCheckUtils;
import com.vivo.vtouch.common.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CaptureImageActivity extends BaseActivity {
    /**
     * Created in the constructor so that onCreate can fill it before super.onCreate and
     * attachView. It is also read by the timer's onFinish and by onDestroy.
     */
    private LauncherData launcherData;
    private CountDownTimer countDownTimer;
    /**
     * Kept in a field so that the same instance can be removed from GlobalKeyEventManager in
     * onDestroy.
     */
    private final KeyEventListener keyEventListener;
    /**
     * Reset to false in every onResume. When it is true, onStop closes the activity with the fade
     * transition.
     */
    private boolean finishOnStop;

    public CaptureImageActivity() {
        this.launcherData = new LauncherData();
        this.keyEventListener = new KeyEventListener(this);
        finishOnStop = false;
    }

    /**
     * Runs the storage check on the camera-scan executor and shows the low-space dialog on the
     * main thread. Nothing happens when space is sufficient.
     */
    private void checkStorageSpace() {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            public void call(Subscriber<? super Boolean> observer) {
                observer.onNext(SpaceCheckUtils.isExternalStorageLow());
            }
        }).subscribeOn(Schedulers.from(CameraScanThreadExecutor.Companion.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            public void call(Boolean aBoolean) {
                String string;
                if (aBoolean) {
                    CameraScanLog.logError("CaptureImageActivity", "[onResume] lack of space");
                    string = CaptureImageActivity.this.getString(R.string.space_check_tips_title);
                    String msg = CaptureImageActivity.this.getString(R.string.space_check_tips_title_all);
                    SpaceCheckUtils.showDialogLackOfSpace(CaptureImageActivity.this, string, msg);
                }
            }
        });
    }

    /**
     * Sets the fade animation and then finishes with the transition. Both onBackPressed and onStop
     * close the activity this way.
     */
    private void finishSelf() {
        overridePendingAlpha();
        finishAfterTransition();
    }

    /**
     * Creates a timer only when none exists, so repeated calls never stack timers; resetTimer
     * cancels first to force a fresh two minutes. On expiry, the source id office finishes the
     * activity and any other sends the user home. For example, a word launch has the source id
     * word and goes home. The per-second ticks do nothing.
     */
    protected void startTimer() {
        if (this.countDownTimer == null) {
            this.countDownTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(2L), 1000L) {
                public void onFinish() {
                    if ("office".equals(CaptureImageActivity.this.launcherData.getSourceId())) {
                        CaptureImageActivity.this.finish();
                    } else {
                        SystemUtils2.goHome(CaptureImageActivity.this);
                    }
                }

                public void onTick(long n) {
                }
            }.start();
        }
    }

    /**
     * Clearing the field lets the next startTimer call create a new timer.
     */
    private void cancelTimer() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    private void overridePendingAlpha() {
        this.overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    /**
     * Always posts a cancel event with code 2 for picture recognition. The activity closes only
     * when a presenter exists and reports that the session is not from the album, so pressing back
     * during an album flow leaves it open.
     */
    public void onBackPressed() {
        RxBus.getInstance().post(new PicRecogCancelEvent(2));
        if (this.presenter != null &&
                !this.presenter.isFromAlbum()) {
            this.finishSelf();
        }
    }

    /**
     * This bus subscriber is registered in onCreate. An open event restarts the idle timer and any
     * other event stops it; a null event changes nothing.
     */
    @RxBus.Subscribe(scheduler = 5)
    public void setLifeCycleCountDown(final LifeCycleCountDownEvent lifeCycleCountDownEvent) {
        if (lifeCycleCountDownEvent == null) {
            return;
        }
        if (lifeCycleCountDownEvent.isOpen()) {
            this.resetTimer();
        } else {
            this.cancelTimer();
        }
    }

    protected void resetTimer() {
        this.cancelTimer();
        this.startTimer();
    }

    /**
     * For any request code other than 21, the activity finishes when external storage is low. For
     * 21 with RESULT_OK and data, a single data URI is loaded as a bitmap. Otherwise the URIs come
     * from the clip data, or from the EXTRA_STREAM list when the clip data is null or empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 21) {
            if (SpaceCheckUtils.isExternalStorageLow()) {
                CameraScanLog.logError("CaptureImageActivity", "[onActivityResult]  onActivityResult: lack of space");
                this.finish();
            }
        } else if ((resultCode == -1) && data != null) {
            try {
                Uri uri = data.getData();
                if (uri != null) {
                    BitmapImageUtils.loadImageFromUri(this, uri, new BitmapImageUtils.ImageLoadCallback() {
                        public void onBitmapLoaded(Bitmap bitmap, Object tag) {
                            // The bitmap is dropped when the presenter or its camera component is
                            // absent at the time the callback runs.
                            if (CaptureImageActivity.this.getPresenter() == null || CaptureImageActivity.this.getPresenter().getCameraComponent() == null) {
                                return;
                            }
                            ModelComponent modelComponent = (ModelComponent) CaptureImageActivity.this.presenter.findComponent(ModelComponent.class);
                            if (modelComponent != null) {
                                LauncherData current = LauncherDataSource.Companion.getInstance().getLauncherData();
                                if (current != null) {
                                    // Marks the shared launch data as coming from the album before
                                    // the image is handed to the model; onResume clears this flag.
                                    current.setFromAlbum(true);
                                }
                                modelComponent.getCurrentModel().setBitmapFromAlbum(bitmap, tag);
                            }
                        }

                        public void onLoadFailed(GlideException e) {
                            CameraScanLog.logError("CaptureImageActivity", "Load bitmap from album failed");
                            ToastUtils.showResToast(R.string.this_pic_is_not_exist);
                        }
                    });
                } else {
                    try {
                        ClipData clipData = data.getClipData();
                        ArrayList<Uri> imageUris = new ArrayList<>();
                        if (clipData != null && clipData.getItemCount() > 0) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                Uri imageUri = clipData.getItemAt(i).getUri();
                                imageUris.add(imageUri);
                            }
                        } else {
                            // getParcelableArrayListExtra returns null when the extra is absent,
                            // so imageUris can be null here.
                            imageUris = data.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                        }
                        if (this.getPresenter() == null || this.getPresenter().getCameraComponent() == null) {
                            return;
                        }

                        ModelComponent modelComponent = (ModelComponent) presenter.findComponent(ModelComponent.class);
                        LauncherData current = LauncherDataSource.Companion.getInstance().getLauncherData();
                        if (current != null) {
                            current.setFromAlbum(true);
                        }
                        modelComponent.getCurrentModel().setMultiUris(imageUris);
                    } catch (Exception ex) {
                        CameraScanLog.logError("CaptureImageActivity", "onActivityResult err:" + ex.getMessage());
                    }
                }
            } catch (Exception ex2) {
                CameraScanLog.logError("CaptureImageActivity", "onActivityResult: " + ex2.getMessage());
            }
        }
    }

    /**
     * Fills launcherData before super.onCreate. The pptx, word and excel types use the multi-image
     * capture mode and become the source id; any other type uses single capture with the id extra
     * as the source id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ArrayList<String> modeList = new ArrayList<>();
        String sourceId = "";
        String type = "";
        Intent intent = this.getIntent();
        int num = 0;

        // The default mode is always capture_image, whatever the extras say.
        this.launcherData.setDefaultMode("capture_image");
        if (intent != null) {
            if (intent.getExtras() != null) {
                BaseBundle extras = intent.getExtras();
                sourceId = extras.getString("id");
                type = extras.getString("type");
                // getInt gives 0 when num is missing, so the stored picture count is then 0.
                num = extras.getInt("num");
            }

            if (TextUtils.equals(type, "pptx")) {
                modeList.add("capture_multi_image");
                this.launcherData.setSourceId("pptx");
            } else if (TextUtils.equals(type, "word")) {
                modeList.add("capture_multi_image");
                this.launcherData.setSourceId("word");
            } else if (TextUtils.equals(type, "excel")) {
                modeList.add("capture_multi_image");
                this.launcherData.setSourceId("excel");
            } else {
                modeList.add("capture_image");
                this.launcherData.setSourceId(sourceId);
            }

            this.launcherData.setPictureNum(num);
            this.launcherData.setModeList(modeList);
        }

        // This check reads the id extra, not the stored source id. For example, type word with id
        // office keeps the source id word and does not finish here.
        if (TextUtils.isEmpty(sourceId) || !sourceId.equals("office")) {
            this.finish();
        }

        if (TextUtils.isEmpty(this.getCallingPackage())) {
            ActivityUtils.getCallingPackage(this);
        }

        this.overridePendingAlpha();
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_camera);
        this.setContentLayout((FrameLayout) this.findViewById(R.id.camera_root));
        this.attachView((FrameLayout) this.findViewById(R.id.root), this.launcherData);
        // Global touches are routed to keyEventListener, which restarts the idle timer. The
        // listener is removed in onDestroy only for office-type source ids.
        GlobalKeyEventManager.INSTANCE.addKeyListener("CaptureImageActivity", null, this.keyEventListener);
        RxBus.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled and the touch listener removed only for the source ids word,
        // pptx, excel or office. The bus unregistration below happens for every source.
        if (this.launcherData != null && !TextUtils.isEmpty(this.launcherData.getSourceId())) {
            boolean office = this.launcherData.getSourceId().equals("word") ||
                    this.launcherData.getSourceId().equals("pptx") || this.launcherData.getSourceId().equals("excel") ||
                    this.launcherData.getSourceId().equals("office");
            if (office) {
                this.cancelTimer();
                GlobalKeyEventManager.INSTANCE.removeKeyListener("CaptureImageActivity", null, this.keyEventListener);
            }
        }

        RxBus.getInstance().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The brightness mode is applied in onResume and released here, so it holds only while the
        // activity is in the foreground.
        ScreenUtils.applyBrightnessMode(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenUtils.applyBrightnessMode(true);
        // The flag lives on the shared LauncherData, so clearing it here affects every reader of
        // that singleton.
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (data != null) {
            data.setFromAlbum(false);
        }
        this.checkStorageSpace();
        this.finishOnStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (finishOnStop) {
            finishSelf();
        }
    }

    /**
     * Holds the activity through a WeakReference, so the global manager's reference to this
     * listener does not keep the activity reachable.
     */
    private static class KeyEventListener implements GlobalKeyEventManager.TouchEventListener {
        private WeakReference activityRef = null;

        public KeyEventListener(CaptureImageActivity activity) {
            this.activityRef = new WeakReference(activity);
        }

        @Override
        public void onTouchEvent(InputEvent event) {
            // Only an action-down motion event (action 0) restarts the idle timer, and only while
            // the presenter's CCAS service is running. Key events and other motions are ignored.
            if (!(event instanceof KeyEvent) && event instanceof MotionEvent) {
                MotionEvent motionEvent = (MotionEvent) event;
                if (motionEvent.getAction() == 0) {
                    // If the activity has already been collected, the touch is dropped.
                    CaptureImageActivity activity = (CaptureImageActivity) this.activityRef.get();
                    if (activity != null) {
                        ComponentController controller = activity.getPresenter();
                        if (controller != null) {
                            CCASService cCASService = controller.getCCASService();
                            if (cCASService != null && cCASService.isRunning()) {
                                activity.resetTimer();
                            }
                        }
                    }
                }
            }
        }
    }
}
