/*
 * Reads device status values that a system binder service named "vcode" publishes through shared
 * memory, and keeps the connection to that service alive. start checks an app metadata switch and,
 * when it equals 1, builds the message callback in registerCallback and passes message code 1 to
 * scheduleStatusTask; that callback runs bindAie for code 1. Binding looks the service up, obtains
 * the shared memory holder and links a DeathWatcher, and on failure asks for another attempt with
 * growing delays. The static eventTransfer and shmHolder are read and changed only while holding
 * lock, and getStatusValues deserializes the shared map on every call.
 */
package aie;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.ArrayMap;

import com.vivo.vcodecommon.RuleUtil;
import com.vivo.vcodecommon.io.IoUtil;
import com.vivo.vcodecommon.logcat.LogUtil;
import com.vivo.vcodeimpl.TrackerConfigImpl;
import com.vivo.vcodeimpl.config.ModuleConfig;
import com.vivo.vcodetransfer.EventTransferNative;
import com.vivo.vcodetransfer.IEventTransfer;
import com.vivo.vcodetransfer.ashmemholder.ASharedMemoryHolderCompat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class AieStatusMonitor {
    /**
     * Log tag shared by the monitor and its DeathWatcher.
     */
    private static final String tag = RuleUtil.genTag(AieStatusMonitor.class);
    /**
     * Guards eventTransfer and shmHolder; Java monitors are reentrant, so bindAie can hold it
     * while calling doBind, which takes it again.
     */
    private static final Object lock = new Object();
    private static IEventTransfer eventTransfer = null;
    private static ASharedMemoryHolderCompat shmHolder;
    /**
     * Counts failed bind attempts since the last success and drives the delay chosen in bindAie.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * When the service process dies, releases the shared memory and clears both fields under lock,
     * so readStatusMap returns null and getStatusValues reports "-101" until a rebind succeeds; a
     * new bind is then requested with code 1 and a delay of 1000, outside the lock.
     */
    final class DeathWatcher implements IBinder.DeathRecipient {
        @Override
        public void binderDied() {
            LogUtil.i(tag, "binderDied");
            synchronized (lock) {
                if (eventTransfer != null) {
                    shmHolder.release();
                    eventTransfer = null;
                    shmHolder = null;
                }
            }

            scheduleStatusTask(1, 1000);
        }
    }

    private AieStatusMonitor() {
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and class
     * initialization runs once, so concurrent first calls still share one instance.
     */
    private static abstract class InstanceHolder {
        private static final AieStatusMonitor instance = new AieStatusMonitor();
    }

    public static AieStatusMonitor getInstance() {
        return AieStatusMonitor.InstanceHolder.instance;
    }

    // Reads the serialized status map from the shared memory held by the vcode service.
    private Map readStatusMap() {
        // Both fields are checked because binderDied or clearTransfer may have cleared them since
        // the last bind.
        synchronized (lock) {
            if (eventTransfer == null || shmHolder == null) {
                return null;
            }

            ObjectInputStream ois = null;
            Map<String, String> statusMap = null;
            try {
                byte[] data = shmHolder.getAshMemData();
                if (data == null) {
                    return null;
                }
                // Every class descriptor in the stream passes through resolveClass, so any class
                // outside the isStatusMapClass set aborts the read with InvalidClassException,
                // which the IOException branch turns into a null result.
                ois = new ObjectInputStream(new ByteArrayInputStream(data)) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        String name = desc.getName();
                        if (!isStatusMapClass(name)) {
                            throw new InvalidClassException(name, "unexpected class in status map");
                        }
                        return super.resolveClass(desc);
                    }
                };
                // The cast below is unchecked; an object that is not a Map throws
                // ClassCastException, which the generic Exception branch catches.
                Object obj = ois.readObject();
                if (obj != null) {
                    statusMap = (Map) obj;
                }
            } catch (IOException e) {
                LogUtil.e(tag, "getStatus error");
                return null;
            } catch (ClassNotFoundException e1) {
                LogUtil.e(tag, "getStatus error");
                return null;
            } catch (Exception e) {
                LogUtil.e(tag, "getStatus error");
                return null;
            } finally {
                // Runs on every return path, including the early null returns inside the try.
                IoUtil.closeQuietly(ois);
            }

            return statusMap;
        }
    }

    private static boolean isStatusMapClass(String name) {
        // Unwraps object arrays: "[Ljava.lang.String;" becomes "java.lang.String"; a primitive
        // array such as "[I" keeps its name and fails both tests below.
        String type = name.startsWith("[L") && name.endsWith(";") ? name.substring(2, name.length() - 1) : name;
        return "java.lang.String".equals(type) || type.startsWith("java.util.");
    }

    private void registerCallback() {
        // The callback ignores null messages and any code other than 1, and returns true in every
        // case.
        com.vivo.vcodeimpl.core.b_2.a().b("statusThread", 1, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message == null) {
                    return true;
                }
                switch (message.what) {
                    case 1:
                        bindAie();
                        break;
                    default:
                        break;
                }

                return true;
            }
        });
    }

    public Map getStatusValues(String moduleName, String evetntName) {
        // An unknown event or one with no configured keys returns null before the shared memory is
        // read.
        ModuleConfig.EventConfig ec = com.vivo.vcodeimpl.config.b_2.c().a(moduleName, evetntName);
        if (ec == null) {
            return null;
        }

        List<String> keys = ec.g();
        if (keys == null || keys.size() == 0) {
            return null;
        }

        // Read once per call, so every key is taken from the same snapshot of the map.
        Map statusMap = readStatusMap();
        Map<String, String> statusValueMap = new ArrayMap<>();
        // Example: keys [a, b] with a readable map {a: "1"} give {a: "1", b: "-100"}; if the map
        // could not be read at all, every key gets "-101". A present value that is not a String
        // throws ClassCastException, which is not caught here.
        for (String key : keys) {
            String value = null;
            if (statusMap != null) {
                value = (String) statusMap.get(key);
                if (value == null) {
                    value = "-100";
                }
            } else {
                value = "-101";
            }
            statusValueMap.put(key, value);
        }

        return statusValueMap;
    }

    private void scheduleStatusTask(int what, long delay) {
        com.vivo.vcodeimpl.core.b_2.a().a("statusThread", what, delay);
    }

    private void bindAie() {
        LogUtil.d(tag, "try to bind aie. mRetryCount:" + retryCount.get());
        synchronized (lock) {
            // Success resets the counter so a later failure starts the delays again from the
            // shortest.
            if (doBind()) {
                retryCount.set(0);
                LogUtil.d(tag, "bind aie success!");
                com.vivo.vcodeimpl.core.b_2.a().g("statusThread", 1);
            } else {
                LogUtil.d(tag, "bind aie fail!");

                // Trace: failures raise the count to 1, 2, 3, 4 and pass delays of 3000, 6000,
                // 9000 and 12000; once the count is 4 it stops growing and every further failure
                // passes 1800000.
                if (retryCount.get() > 3) {
                    scheduleStatusTask(1, 1800000);
                } else {
                    scheduleStatusTask(1, retryCount.incrementAndGet() * 3000);
                }
            }
        }
    }

    private boolean doBind() {
        LogUtil.i(tag, "dobind.");

        synchronized (lock) {
            try {
                // An existing transfer is reused; the reflective lookup only runs when none is
                // held.
                if (eventTransfer == null) {
                    IBinder binder = null;
                    // ServiceManager is a hidden API, so the service is looked up through reflection.
                    try {
                        Class spClass = Class.forName("android.os.ServiceManager");
                        Method method = spClass.getDeclaredMethod("checkService", String.class);
                        binder = (IBinder) method.invoke(null, "vcode");
                    } catch (Exception e) {
                        LogUtil.e(tag, "getService error.");
                        return false;
                    }

                    if (binder == null) {
                        LogUtil.e(tag, "getService error.");
                        return false;
                    }

                    eventTransfer = EventTransferNative.asInterface(binder);
                    if (eventTransfer == null) {
                        return false;
                    }
                }

                // A new holder is fetched on every successful call; a null holder undoes the
                // transfer so the next attempt starts from the lookup.
                shmHolder = eventTransfer.getASharedMemoryHolderCompat();
                if (shmHolder == null) {
                    clearTransfer();
                    return false;
                }

                // Linked last, so the watcher is attached only once both fields are set;
                // linkToDeath throws RemoteException if the binder has already died, and that
                // branch clears the transfer.
                eventTransfer.asBinder().linkToDeath(new DeathWatcher(), 0);
            } catch (RemoteException e) {
                LogUtil.e(tag, "get AShm error. " + e.getMessage());
                clearTransfer();
                return false;
            } catch (Exception e) {
                LogUtil.e(tag, "get AShm unexcepted error. " + e.getMessage());
                clearTransfer();
                return false;
            }

            return true;
        }
    }

    // Drops a transfer that could not be fully set up, so the next bind looks the service up again.
    private static void clearTransfer() {
        if (shmHolder != null) {
            shmHolder.release();
        }
        shmHolder = null;
        eventTransfer = null;
    }

    /**
     * Returns -1 when the package is not installed or has no metadata; Bundle.getInt returns 0 for
     * a missing key, and start proceeds only on exactly 1.
     */
    public static int getSystemStatusSwitch(Context context) {
        int value = -1;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo("com.vivo.aiengine", PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                value = appInfo.metaData.getInt("system_status_service_switch");
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(tag, "aie not support mobile status");
        }


        return value;
    }

    /**
     * Without switch value 1 nothing is scheduled, so no bind happens and getStatusValues answers
     * "-101" for every configured key.
     */
    public void start() {
        Context context = TrackerConfigImpl.getInstance().getContext();
        int switchData = getSystemStatusSwitch(context);

        if (switchData == 1) {
            registerCallback();
            scheduleStatusTask(1, 1000);
        } else {
            LogUtil.e(tag, "failed! aie not support mobile status");
        }
    }
}
