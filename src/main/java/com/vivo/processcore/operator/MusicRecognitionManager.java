/*
 * Keeps one process-wide link to an external music service, bound through a Messenger, and passes
 * the service's replies on to registered listeners. Adding the first listener starts and binds the
 * service, and removing the last listener unbinds it. Each command method sends one Message
 * carrying a numeric code and a Bundle, with replyMessenger set as replyTo so that answers come
 * back through its Handler. The listener list and remoteMessenger are shared by the connection
 * callbacks, the reply handler and the public methods, and both are written only while holding
 * lock. Callers should wait for onServiceConnected before sending commands, because every command
 * returns early while remoteMessenger is null.
 */
package com.vivo.processcore.operator;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.vivo.processcore.ProcessCoreApplication;
import com.vivo.processcore.beans.cardbean.MusicRecoEntry;
import com.vivo.processcore.utils.MusicRecognitionUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MusicRecognitionManager {

    /**
     * Monitor guarding the listener list and every write to remoteMessenger.
     */
    private Object lock = new Object();
    /**
     * Created lazily by getInstance using double-checked locking.
     */
    private static MusicRecognitionManager instance;
    /**
     * Computed once in the constructor; when false, addListener rejects every listener, so the
     * service is never bound.
     */
    private boolean isSupported;
    /**
     * Listeners are notified in insertion order; addListener keeps duplicates out.
     */
    private List<RecognitionListener> listeners = new ArrayList<>(2);
    private Context context;
    /**
     * Non-null only from onServiceConnected until onServiceDisconnected or disconnectService, and
     * every command checks it before sending.
     */
    private Messenger remoteMessenger;
    /**
     * The value 10000, put as a long under "time_out" in every recognize request.
     */
    private static int timeOut = 10 * 1000;
    /**
     * Raised for the whole of onServiceDisconnected so that removeListener returns early instead
     * of touching the list while it is being cleared.
     */
    private AtomicBoolean disconnecting = new AtomicBoolean(false);
    /**
     * True from bindService until unbindService, whether or not the service is connected.
     */
    private boolean bound;


    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            VTouchLog.logInfo("MusicRecognitionManager", "onServiceConnected");
            synchronized (lock) {
                // Wrapping the binder in a Messenger is what allows the command methods to send
                // messages.
                remoteMessenger = new Messenger(service);
                if (listeners != null && listeners.size() > 0) {
                    for (RecognitionListener onRecognitionListener : listeners) {
                        onRecognitionListener.onServiceConnected();
                    }
                } else {
                    VTouchLog.logInfo("MusicRecognitionManager", "onServiceConnected.listener is null");
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            VTouchLog.logInfo("MusicRecognitionManager", "onServiceDisconnected");
            // Set before taking lock, so a removeListener call arriving in the meantime backs out.
            disconnecting.getAndSet(true);
            synchronized (lock) {
                remoteMessenger = null;
                if (listeners != null && listeners.size() > 0) {
                    for (RecognitionListener onRecognitionListener : listeners) {
                        onRecognitionListener.onServiceDisconnected();
                    }
                    // Every listener is dropped after it is told; a later addListener starts from
                    // an empty list and, because remoteMessenger is now null, calls connectService
                    // again.
                    listeners.clear();
                } else {
                    VTouchLog.logInfo("MusicRecognitionManager", "onServiceDisconnected.listener is null");
                }
            }
            // Cleared so that later removeListener calls work again.
            disconnecting.getAndSet(false);
        }
    };

    /**
     * Handler() with no looper argument uses the looper of the thread that creates the singleton,
     * so replies are handled on that thread.
     */
    private Messenger replyMessenger = new Messenger(new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            int resultCode = msg.arg1;
            Bundle data = msg.getData();
            VTouchLog.logInfo("MusicRecognitionManager", "handleMessage.what = " + what + ", resultCode = " + resultCode + ", data = " + VTouchLog.bundleToString(data));
            // Only the codes used by the send methods (201–204, 299, 300) are forwarded; any other
            // code is dropped without logging beyond the line above.
            switch (what) {
                case 201:
                case 202:
                case 203:
                case 204:
                case 299:
                case 300:
                    synchronized (lock) {
                        if (listeners != null && listeners.size() > 0) {
                            for (RecognitionListener recognitionListener : listeners) {
                                recognitionListener.onRecognitionResult(what, resultCode, data);
                            }
                        } else {
                            VTouchLog.logDebug("MusicRecognitionManager", "handleMusicRecognition.listener is null");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    });

    /**
     * Stores the context as given; getInstance has already replaced a null context with the
     * application.
     */
    private MusicRecognitionManager(Context context) {
        this.context = context;
        this.isSupported = MusicRecognitionUtils.INSTANCE.isMusicRecognitionSupported(context);
    }

    private void connectService() {
        VTouchLog.logInfo("MusicRecognitionManager", "connectService");
        // Starts the service and then binds with BIND_AUTO_CREATE; remoteMessenger is filled later
        // by onServiceConnected, not here.
        context.startForegroundService(MusicServiceIntents.urlServiceIntent);
        context.bindService(MusicServiceIntents.urlServiceIntent, connection, Context.BIND_AUTO_CREATE);
        bound = true;
    }

    private void disconnectService() {
        VTouchLog.logInfo("MusicRecognitionManager", "disconnectService");
        // Unbinding is skipped while nothing is bound.
        if (bound) {
            context.unbindService(connection);
            bound = false;
            remoteMessenger = null;
        }
    }

    /**
     * Only the first call's context is used; contexts passed later are ignored once the instance
     * exists.
     */
    public static MusicRecognitionManager getInstance(Context context) {
        if (context == null) {
            context = ProcessCoreApplication.Companion.getInstance().getApplication();
        }
        if (instance == null) {
            synchronized (MusicRecognitionManager.class) {
                if (instance == null) {
                    instance = new MusicRecognitionManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns false only when isSupported is false; otherwise it adds the listener once and binds
     * whenever no messenger is connected yet.
     */
    public boolean addListener(RecognitionListener listener) {
        if (isSupported && listeners != null) {
            synchronized (lock) {
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                if (remoteMessenger == null) {
                    connectService();
                }
            }
        } else {
            VTouchLog.logInfo("MusicRecognitionManager", "start.mIsSupport is false or listener is null");
            return false;
        }
        return true;
    }

    /**
     * Unbinds as soon as the list is empty; the whole call is ignored while a disconnect is in
     * progress.
     */
    public void removeListener(RecognitionListener listener) {
        if (disconnecting.get()) {
            VTouchLog.logInfo("MusicRecognitionManager", "remote service disconnecting, stop");
            return;
        }
        synchronized (lock) {
            if (listeners != null && listeners.size() > 0) {
                listeners.remove(listener);
            }
            // Also runs when the list was already empty, which disconnectService tolerates through
            // the bound flag.
            if (listeners != null && listeners.size() == 0) {
                disconnectService();
            }
        }
    }

    /**
     * True means only that code 300 was sent; the actual answer reaches listeners later through
     * onRecognitionResult.
     */
    public boolean hasArguments() {
        VTouchLog.logInfo("MusicRecognitionManager", "hasArguments.start at " + System.currentTimeMillis());
        if (remoteMessenger == null) {
            VTouchLog.logError("MusicRecognitionManager", "hasArguments.service is null");
            return false;
        }
        try {
            Message msg = Message.obtain(null, 300);
            msg.setData(new Bundle());
            msg.replyTo = replyMessenger;
            remoteMessenger.send(msg);
        } catch (Exception e) {
            VTouchLog.logError("MusicRecognitionManager", "hasArguments.exception = " + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Sends code 299; any result arrives through onRecognitionResult, and failures are only
     * logged.
     */
    public void agreeArguments() {
        VTouchLog.logInfo("MusicRecognitionManager", "agreeArguments.start at " + System.currentTimeMillis());
        if (remoteMessenger == null) {
            VTouchLog.logError("MusicRecognitionManager", "agreeArguments.service is null");
            return;
        }
        try {
            Message msg = Message.obtain(null, 299);
            msg.setData(new Bundle());
            msg.replyTo = replyMessenger;
            remoteMessenger.send(msg);
        } catch (Exception e) {
            VTouchLog.logError("MusicRecognitionManager", "agreeArguments.exception = " + e.getMessage());
        }
    }

    /**
     * Sends code 201 with the time_out value and a recognize_type; for example, recognize(true)
     * puts 100 and recognize(false) puts 99.
     */
    public boolean recognize(boolean isHighPriorty) {
        VTouchLog.logInfo("MusicRecognitionManager", "recognize.start at " + System.currentTimeMillis());
        if (remoteMessenger == null) {
            VTouchLog.logError("MusicRecognitionManager", "recognize.service is null");
            return false;
        }
        try {
            Message msg = Message.obtain(null, 201);
            Bundle bundle = new Bundle();
            bundle.putLong("time_out", timeOut);
            if (isHighPriorty) {
                bundle.putInt("recognize_type", 100);
            } else {
                bundle.putInt("recognize_type", 99);
            }
            msg.setData(bundle);
            msg.replyTo = replyMessenger;
            remoteMessenger.send(msg);
        } catch (Exception e) {
            VTouchLog.logError("MusicRecognitionManager", "recognize.exception = " + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Sends code 204; the reply, if any, comes through the listeners.
     */
    public void cancelRecognize() {
        VTouchLog.logInfo("MusicRecognitionManager", "cancelRecognize.start at " + System.currentTimeMillis());
        if (remoteMessenger == null) {
            VTouchLog.logError("MusicRecognitionManager", "cancelRecognize.service is null");
            return;
        }
        try {
            Message msg = Message.obtain(null, 204);
            msg.setData(new Bundle());
            msg.replyTo = replyMessenger;
            remoteMessenger.send(msg);
        } catch (Exception e) {
            VTouchLog.logError("MusicRecognitionManager", "recognize.exception = " + e.getMessage());
        }
    }

    public void playSong(final MusicRecoEntry entry) {
        VTouchLog.logInfo("MusicRecognitionManager", "play.start at " + System.currentTimeMillis());
        if (remoteMessenger == null) {
            VTouchLog.logError("MusicRecognitionManager", "play.service is null");
            return;
        }
        // Ids of zero or below are rejected before any message is built.
        if (entry.getId() <= 0) {
            VTouchLog.logError("MusicRecognitionManager", "play.bad id");
            return;
        }
        try {
            Message msg = Message.obtain(null, 203);
            Bundle bundle = new Bundle();
            bundle.putLong("song_vivo_id", entry.getId());
            msg.setData(bundle);
            msg.replyTo = replyMessenger;
            remoteMessenger.send(msg);
        } catch (Exception e) {
            VTouchLog.logError("MusicRecognitionManager", "play.exception = " + e.getMessage());
        }
    }

    /**
     * Sends code 202 only when the id is positive and the requested state differs from the
     * entry's; for example, an entry with isFavorite false and isFavorite=true sends
     * favorite_action 1, and the reverse sends -1.
     */
    public void setFavorite(final MusicRecoEntry entry, final boolean isFavorite) {
        VTouchLog.logInfo("MusicRecognitionManager", "favorite.start at " + System.currentTimeMillis());
        if (remoteMessenger == null) {
            VTouchLog.logError("MusicRecognitionManager", "favorite.service is null");
            return;
        }
        try {
            if (entry.getId() <= 0) {
                VTouchLog.logError("MusicRecognitionManager", "favorite.bad id");
                return;
            }
            // A null Boolean from isFavorite() throws here; the exception lands in the catch below
            // and is logged, and nothing is sent.
            if (entry.isFavorite().booleanValue() == isFavorite) {
                VTouchLog.logError("MusicRecognitionManager", "favorite.do nothing");
                return;
            }
            Message msg = Message.obtain(null, 202);
            Bundle bundle = new Bundle();
            if (!isFavorite) {
                bundle.putInt("favorite_action", -1);
            } else {
                bundle.putInt("favorite_action", 1);
            }
            bundle.putLong("song_vivo_id", entry.getId());
            msg.setData(bundle);
            msg.replyTo = replyMessenger;
            remoteMessenger.send(msg);
        } catch (Exception e) {
            VTouchLog.logError("MusicRecognitionManager", "favorite.exception = " + e.getMessage());
        }
    }


    /**
     * Callbacks run while lock is held, on the thread of the connection callback or the reply
     * handler.
     */
    public interface RecognitionListener {
        void onServiceConnected();

        void onServiceDisconnected();

        void onRecognitionResult(int what, int resultCode, Bundle data);
    }


    /**
     * One shared intent is used for both starting and binding; setPackage makes it explicit, which
     * Android requires for bindService.
     */
    public abstract static class MusicServiceIntents {
        public static final Intent urlServiceIntent = new Intent();

        static {
            urlServiceIntent.setAction("com.android.bbkmusic.action.mirror.urlservice");
            urlServiceIntent.setPackage("com.android.bbkmusic");
        }
    }


}
