/*
 * Client side of a speech recognizer reached through a ServiceConnector binding. init and start
 * wait up to 3000 ms on a latch until onServiceConnected supplies the RemoteSender. After that,
 * each request is a synchronous call that carries an int code and a Bundle. Events from the
 * service come back through the connectionListener stub into dispatchEvent, which turns them into
 * init, recognize and hot-word callbacks, each recognize callback tagged with the requestId of the
 * last start. A lock-guarded state and the activeEvents map let reset and destroy close a session
 * locally, replaying any missing end events before onEnd.
 */
package com.vivo.speechsdk.client;

import android.os.Bundle;

import com.vivo.speechsdk.api.InitListener;
import com.vivo.speechsdk.api.SpeechError;
import com.vivo.speechsdk.asr.api.ASREngine;
import com.vivo.speechsdk.asr.api.IRecognizer;
import com.vivo.speechsdk.asr.api.IRecognizerProListener;
import com.vivo.speechsdk.asr.api.IUpdateHotWordListener;
import com.vivo.speechsdk.base.trace.TraceUtil;
import com.vivo.speechsdk.client.image.HotWordCallback;
import com.vivo.speechsdk.client.image.InitCallback;
import com.vivo.speechsdk.client.image.RecognizeCallback;
import com.vivo.speechsdk.common.module.ModuleManager;
import com.vivo.speechsdk.common.utils.BundlePool;
import com.vivo.speechsdk.common.utils.LogUtil;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RecognizerClient implements IRecognizer, ServiceConnector.ConnectionListener {
    private static final String TAG = "ClientRecognizer";
    /**
     * Success value returned by sendSync, sendAsync and the listener stub; any other value from
     * them is an error code.
     */
    private static final int RESULT_OK = 0;
    private final Object lock = new Object();
    // 已开始但尚未结束的事件，键为对应的结束事件
    private final ConcurrentHashMap<Integer, Object> activeEvents = new ConcurrentHashMap<>();
    private InitCallback initCallback = new InitCallback();
    private RecognizeCallback recognizeCallback;
    private HotWordCallback hotWordCallback;
    private ASREngine.Builder builder;
    private RemoteSender remoteSender;
    private ServiceConnector serviceConnector;
    /**
     * A fresh latch is made before each bind or rebind wait, and onServiceConnected counts it
     * down; onServiceConnected expects it to be non-null.
     */
    private CountDownLatch bindLatch;
    /**
     * Transitions happen under lock: start sets STARTED, error event 16 sets ERROR, and end event
     * 18, reset or destroy set it back to IDLE.
     */
    private volatile int state = STATE_IDLE;
    /**
     * Read from key_request_id on each start (0 when the key is absent, as Bundle.getInt defaults)
     * and passed with every recognize callback until the next start.
     */
    private int requestId;

    private static final int STATE_IDLE = 1;
    private static final int STATE_READY = 1;
    private static final int STATE_STARTED = 2;
    private static final int STATE_ERROR = 3;
    private static final int BIND_TIMEOUT_MS = 3000;
    /**
     * Stub handed to ServiceConnector in init: incoming sendOneway messages go to dispatchEvent,
     * while sendForResult answers RESULT_OK without reading its arguments.
     */
    private RemoteSender connectionListener = new RemoteSender.Stub() {

        @Override
        public int sendForResult(int what, Bundle data) {
            return RESULT_OK;
        }

        @Override
        public void sendOneway(int what, Bundle data) {
            dispatchEvent(what, data);
        }
    };

    public RecognizerClient(ASREngine.Builder builder){
        this.builder = builder;
        recognizeCallback = new RecognizeCallback(ModuleManager.getInstance().getSpeechContext().getCallbackHandler());
    }

    private int sendAsync(int what, Bundle data) {
        try {
            if (remoteSender != null) {
                remoteSender.sendOneway(what, data);
            } else {
                return 30001;
            }
        } catch (Throwable t) {
            LogUtil.e(TAG, "ipc error! " + t);
            return 30007;
        }
        return RESULT_OK;
    }

    /**
     * Passes the remote result through unchanged; returns 30001 when no sender has connected yet
     * and 30007 when the call throws.
     */
    private int sendSync(int what, Bundle data) {
        try {
            if (remoteSender != null) {
                return remoteSender.sendForResult(what, data);
            }
        } catch (Throwable t) {
            LogUtil.e(TAG, "ipc error! " + t);
            return 30007;
        }
        return 30001;
    }

    public void init(InitListener listener) {
        initCallback.setListener(listener);
        // bindService
        bindLatch = new CountDownLatch(1);
        serviceConnector = new ServiceConnector(this, builder.workLooper());
        TraceUtil.beginTrace("bind service");
        serviceConnector.setConnectionListener(connectionListener);
        // An interrupt and the 3000 ms timeout both fall through to the isBound check below, which
        // decides the outcome.
        if (!serviceConnector.isBound()) {
            try {
                bindLatch.await(BIND_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e1) {
                // do nothing
            }
        }
        TraceUtil.endTrace("bind service");
        // An unbound connector is released and init reports 30002; otherwise onSuccess fires here,
        // and event 19 from the service also calls onSuccess through dispatchEvent.
        if (!serviceConnector.isBound()) {
            serviceConnector.unbind();
            LogUtil.w(TAG, "service not bind | 30002");
            initCallback.onError(new SpeechError(30002));
        } else {
            initCallback.onSuccess();
        }
    }

    @Override
    public void onServiceConnected(RemoteSender sender) {
        remoteSender = sender;
        bindLatch.countDown();
        LogUtil.i(TAG, "set mRemoteSender ");
    }

    @Override
    public void onServiceError() {
        initCallback.onError(new SpeechError(30002));
    }


    @Override
    public int start(Bundle setting, IRecognizerProListener listener) {
        if (serviceConnector == null) {
            // 尚未初始化
            return 30001;
        }
        requestId = setting.getInt("key_request_id");
        // Rebinds when the connection was lost after init, using a fresh latch and the same 3000
        // ms limit; on failure it returns 30002 without touching the listener or the state.
        if (!serviceConnector.isBound()) {
            bindLatch = new CountDownLatch(1);
            TraceUtil.beginTrace("rebind service");
            serviceConnector.rebind();
            try {
                bindLatch.await(BIND_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // do nothing
            }
            TraceUtil.endTrace("rebind service");
            if(!serviceConnector.isBound()) {
                serviceConnector.unbind();
                return 30002;
            }
        }
        recognizeCallback.setListener(listener);
        Bundle reloadEngineBundle ;
        // Without the key, the call carries a copy of the builder's bundle; with it, the builder
        // adopts the caller's bundle. Example: start with the key set to B, then start without the
        // key, and the second call carries a copy of B.
        if(!setting.containsKey("key_reload_engine_bundle")){
            reloadEngineBundle = new Bundle(builder.getBundle());
            setting.putBundle("key_reload_engine_bundle",reloadEngineBundle);
        }else {
            reloadEngineBundle = setting.getBundle("key_reload_engine_bundle");
            builder.setBundle(reloadEngineBundle);
        }

        int errorCode;
        // State becomes STARTED only when the service answers RESULT_OK; an error code is returned
        // and the state is left unchanged.
        errorCode = sendSync(3, setting);
        synchronized (lock) {
            if (errorCode == RESULT_OK) {
                state = STATE_STARTED;
            }
        }
        return errorCode;
    }

    @Override
    public void stop() {
        sendSync(4, null);
    }

    @Override
    public void cancel() {
        sendSync(5, null);
    }

    @Override
    public void reset() {
        synchronized (lock) {
            // Only an open session is closed. A started one first gets error 30006 and an errored
            // one does not; both then get the replayed end events and one onEnd.
            if (state != STATE_IDLE) {
                if (state == STATE_STARTED) {
                    recognizeCallback.onError(new SpeechError(30006), requestId);
                }
                // 补发尚未结束的事件，完成后发送 onEnd
                for (Integer event : activeEvents.keySet()) {
                    // Keys are only 12 or 14, whose cases ignore data, so null is enough. Removing
                    // keys inside this loop is allowed because ConcurrentHashMap iterators are
                    // weakly consistent. Example: after events 11 and 13 the map holds {12, 14},
                    // so onSpeechEnd and onRecordEnd fire before onEnd.
                    dispatchEvent(event, null);
                }
                recognizeCallback.onEnd(requestId);
                state = STATE_IDLE;
            }
        }

    }


    /**
     * Codes 20, 16, 15, 17, 10 and 22 read data and so need a non-null bundle; 12 and 14 can be
     * replayed with null.
     */
    private void dispatchEvent(int what, Bundle data) {
        switch (what) {
            case 19:
                initCallback.onSuccess();
                serviceConnector.onEngineReady();
                break;
            case 20:
                int initErrorCode = data.getInt("key_error_code");
                String initErrorMsg = data.getString("key_error_msg");
                initCallback.onError(new SpeechError(initErrorCode, initErrorMsg));
                // Code 30008 also drops the binding, so the next start has to rebind.
                if (initErrorCode == 30008) {
                    LogUtil.w(TAG, "engine init timeout unbind service");
                    serviceConnector.unbind();
                }
                break;
            case 16:
                synchronized (lock) {
                    // Only the first error of a session is reported; later error events stay
                    // silent until the state leaves ERROR.
                    if (state != STATE_ERROR) {
                        state = STATE_ERROR;
                        int errorCode = data.getInt("key_error_code");
                        String errorMsg = data.getString("key_error_msg");
                        recognizeCallback.onError(new SpeechError(errorCode, errorMsg),requestId);
                    }
                }
                break;
            case 15:
                int progress = data.getInt("key_volume");
                byte[] audioData = data.getByteArray("key_audio_data");
                recognizeCallback.onVolumeChanged(progress, audioData,requestId);
                break;
            case 13:
                // Marks end code 14 as pending; lock is only a placeholder value, because
                // ConcurrentHashMap rejects null values.
                activeEvents.put(14, lock);
                recognizeCallback.onRecordStart(requestId);
                break;
            case 14:
                activeEvents.remove(14);
                recognizeCallback.onRecordEnd(requestId);
                break;
            case 17:
                int eventId = data.getInt("key_event_id");
                // The id is stripped so the listener gets only the payload; doAction adds the same
                // key on the sending side.
                data.remove("key_event_id");
                recognizeCallback.onEvent(eventId,data,requestId);
                break;
            case 10:
                String result = data.getString("key_result");
                int resultType = data.getInt("key_result_type");
                recognizeCallback.onResult(resultType,result,requestId);
                break;
            case 11:
                activeEvents.put(12, lock);
                recognizeCallback.onSpeechStart(requestId);
                break;
            case 12:
                activeEvents.remove(12);
                recognizeCallback.onSpeechEnd(requestId) ;
                break;
            case 18:
                synchronized (lock) {
                    // End is reported once: if reset or destroy already set the state to IDLE, a
                    // late end event is dropped.
                    if (state != STATE_IDLE) {
                        state = STATE_IDLE;
                        recognizeCallback.onEnd(requestId);
                    }
                }
                break;
            case 22:
                int errorCode = data.getInt("key_error_code");
                String errorMsg = data.getString("key_error_msg");
                hotWordCallback.onError(errorCode,errorMsg);
                break;
            case 21:
                hotWordCallback.onSuccess();
                break;
        }
    }

    @Override
    public void doAction(int type, Bundle bundle) {
        // bundle must be non-null; type travels under key_event_id.
        bundle.putInt("key_event_id",type);
        sendSync(11,bundle);

    }

    @Override
    public void feedAudioData(byte[] audioData, int size) {
        // The pooled bundle is recycled only after the synchronous send has returned.
        Bundle bundle = BundlePool.getInstance().obtain();
        bundle.putByteArray("key_audio_data", audioData);
        bundle.putInt("key_audio_data_length", size);
        sendSync(9, bundle);
        BundlePool.getInstance().recycle(bundle);
    }

    @Override
    public boolean isListening() {
        // Any failure, including no connection (30001) or an IPC error (30007), reads as not
        // listening.
        return sendSync(8, null) == RESULT_OK;
    }

    @Override
    public void destroy() {
        LogUtil.i(TAG, "user destroy unbind service");
        // Unbinds first, then closes an open session like reset but without reporting 30006.
        if (serviceConnector != null) {
            serviceConnector.unbind();
        }
        synchronized (lock) {
            if (state != STATE_IDLE) {
                for (Integer event : activeEvents.keySet()) {
                    dispatchEvent(event, null);
                }
                recognizeCallback.onEnd(requestId);
                state = STATE_IDLE;
                LogUtil.i(TAG, "user destroy local call onEnd");
            }
        }
    }

    @Override
    public void updateHotWord(Bundle param, IUpdateHotWordListener listener) {
        // Each call replaces the callback before sending, so events 21 and 22 go to the newest
        // listener.
        hotWordCallback = new HotWordCallback(ModuleManager.getInstance().getSpeechContext().getCallbackHandler(),listener);
        sendSync(7,param);

    }
}
