/*
 * Sends requests to the draverio service as Binder transaction code 1. The singleton fetches the
 * binder once in its constructor and keeps it, so a service that is absent at that moment stays
 * absent for the rest of the process. sendRequest writes an optional interface token, the eventId,
 * the report type, and the bundle after fillBundleInfo has added app details, then reads an int
 * reply.
 */
package draverio.sdk;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * 服务代理
 */
public final class ServiceProxy {

    /**
     * 业务服务
     */
    public final IBinder binder;

    /**
     * 实例
     */
    public static volatile ServiceProxy instance;

    /**
     * 构造方法
     */
    public ServiceProxy() {
        binder = ServiceManagerProxy.getInstance().getService();
    }

    /**
     * 获取实例
     *
     * @return 实例
     */
    public static ServiceProxy getInstance() {
        if (instance == null) {
            synchronized (ServiceProxy.class) {
                if (instance == null) {
                    instance = new ServiceProxy();
                }
            }
        }
        return instance;
    }

    private static final String TAG = "DraveRioServiceUtils";

    /**
     * 发送服务请求
     *
     * @param eventId    eventId
     * @param reportType 上报类型
     * @param bundle     包含业务信息的bundle
     * @return -2-请求失败，其他-服务返回的结果。
     */
    public final int sendRequest(int eventId, int reportType, Bundle bundle) {
        if (binder == null) {
            return -2;
        }
        int returnCode = -2;
        Parcel requestParcel = Parcel.obtain();
        Parcel replyParcel = Parcel.obtain();
        try {
            // From API 35, the request starts with the binder's interface descriptor, and an empty
            // one is written when the binder has none.
            if (Build.VERSION.SDK_INT >= 35) {
                String descriptor = binder.getInterfaceDescriptor();
                if (descriptor == null) {
                    descriptor = "";
                }
                requestParcel.writeInterfaceToken(descriptor);
            }
            requestParcel.writeInt(eventId);
            requestParcel.writeInt(reportType);
            // fillBundleInfo changes the caller's bundle in place before it is written.
            SdkUtils.fillBundleInfo(bundle, false);
            requestParcel.writeBundle(bundle);
            if (!binder.transact(1, requestParcel, replyParcel, 0)) {
                return returnCode;
            }
            // returnCode stays -2 when transact returns false or anything throws, and both parcels
            // are recycled in every case.
            returnCode = replyParcel.readInt();
        } catch (Exception e) {
            LogUtils.logException(TAG, e);
        } finally {
            try {
                requestParcel.recycle();
                replyParcel.recycle();
            } catch (Exception e) {
                LogUtils.logException(TAG, e);
            }
        }
        return returnCode;
    }
}
