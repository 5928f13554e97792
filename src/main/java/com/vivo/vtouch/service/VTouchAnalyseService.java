/*
 * Started service that drives analysis of grabs. onCreate registers with RxBus, initialises the
 * manager and creates the AI client. onStartCommand turns each Intent into a record and submits
 * it, and the manager posts accepted records back to receiveAlsaLia, which starts the analysis and
 * the touch animation. onAiResult stores segment items and recommendation lists in two shared
 * fields. When the animation ends successfully, the stored results are shown for the client's
 * current record; otherwise they are discarded.
 */
package com.vivo.vtouch.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.vivo.vtouch.controller.AiResultListener;
import com.vivo.vtouch.controller.AiSdkClient;
import com.vivo.vtouch.controller.AiSdkManager.Action;
import com.vivo.vtouch.controller.AnalyseController;
import com.vivo.vtouch.controller.ControllerManager;
import com.vivo.vtouch.engine.rx.RxBus;
import com.vivo.vtouch.engine.rx.RxBus.Subscribe;
import com.vivo.vtouch.ui.widget.touchanim.AnimationEndListener;
import com.vivo.vtouch.ui.widget.touchanim.TouchAnimController;
import com.vivo.vtouch.utils.LogUtils;

import java.util.ArrayList;

public class VTouchAnalyseService extends Service implements AiResultListener {

    private static final String TAG = "VTouchAnalyseService";
    /**
     * Written by onAiResult and read by the animation-end listener. Both list fields are cleared
     * at the start of each grab.
     */
    ArrayList mAnalyseCardInfo;
    ArrayList mAnalyseBombItemInfo;
    AiSdkClient mAiSdkManager = null;

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.i(TAG, "onBind start.");
        return null;
    }

    @Override
    public void onCreate() {
        LogUtils.i(TAG, "onCreate start.");
        super.onCreate();

        // Registering here lets records posted by AlsaLiaManager reach receiveAlsaLia.
        RxBus.getInstance().register(this);
        AlsaLiaManager.getInstance(this).init();
        AnalyseController.getInstance(this);
        mAiSdkManager = new AiSdkClient(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i(TAG, "onStartCommand start.");
        // A null Intent is skipped. START_NOT_STICKY means the system will not restart the service
        // with a null Intent after killing it.
        if (intent != null) {
            AlsaLia alsaLia = new AlsaLia(intent);
            AlsaLiaManager.getInstance(this).submitAlsaLia(alsaLia);
        }
        return START_NOT_STICKY;
    }


    @Subscribe
    public void receiveAlsaLia(AlsaLia alsaLia) {
        LogUtils.d(TAG, "[receiveAlsaLia] received: " + alsaLia);
        if (mAiSdkManager != null) {
            // Clears the previous grab's results so the end listener cannot show stale items or
            // cards.
            mAnalyseCardInfo = null;
            mAnalyseBombItemInfo = null;
            mAiSdkManager.startAnalyse(alsaLia);
            // prepare is called before start so the animation is set up for this record.
            TouchAnimController.getInstance(this).prepare(alsaLia);
            TouchAnimController.getInstance(this).start(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(boolean isAiOk) {
                    LogUtils.w(TAG, "[receiveAlsaLia] onAnimationEnd(" + isAiOk + ")");
                    if (isAiOk) {
                        // The text comes from the client's current record, not from the alsaLia
                        // parameter of this call.
                        if (mAiSdkManager.getCurrentAlsaLia() != null) {
                            // Bomb items are shown before recommendation cards, and each is shown
                            // only if its result has arrived.
                            if (mAnalyseBombItemInfo != null) {
                                ControllerManager.getInstance(VTouchAnalyseService.this).showBombItems(mAiSdkManager.getCurrentAlsaLia().content,
                                        mAnalyseBombItemInfo);
                            }

                            if (mAnalyseCardInfo != null) {
                                ControllerManager.getInstance(VTouchAnalyseService.this).showRecommendCards(mAiSdkManager.getCurrentAlsaLia().content, mAnalyseCardInfo);
                            }
                        }
                    }else{
                        // A failed animation discards any results already stored.
                        mAnalyseCardInfo = null;
                        mAnalyseBombItemInfo = null;
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG, "onDestroy start.");
        // Nulling the client makes receiveAlsaLia ignore grabs that arrive before unregistering.
        if (mAiSdkManager != null) {
            mAiSdkManager.release();
            mAiSdkManager = null;
        }
        RxBus.getInstance().unregister(this);
    }

    @Override
    public void onAiResult(boolean ret, Action action, Object... result) {
        // A result counts as well-formed only with exactly two entries, a String then an
        // ArrayList. ret is not checked on this path, so a false ret with a well-formed result
        // still shows items and only logs an error.
        if (action == Action.ANALYSE_SEGMENT) {
            if (result != null && result.length == 2 && result[0] instanceof String && result[1] instanceof ArrayList) {
                mAnalyseBombItemInfo = (ArrayList) result[1];
                TouchAnimController.getInstance(this).showBombItems(mAiSdkManager.getCurrentAlsaLia());
            } else {
                TouchAnimController.getInstance(this).showNoResult(mAiSdkManager.getCurrentAlsaLia());
                // A segment result without a usable list shows the no-result state and ends the
                // service.
                stopSelf();
            }

            if (!ret) {
                LogUtils.e(TAG, "ai analysis failed!");
            }
        } else if (action == Action.RECOMMEND) {
            // Cards are shown at once when the call succeeds with a well-formed result. They are
            // also stored so the animation-end listener can show them for the current record.
            if (ret) {
                if (result != null && result.length == 2 && result[0] instanceof String && result[1] instanceof ArrayList) {
                    mAnalyseCardInfo = (ArrayList) result[1];
                    ControllerManager.getInstance(this).showRecommendCards((String) result[0], mAnalyseCardInfo);
                }
            }
        }
    }
}
