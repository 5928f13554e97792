package schedule;

import com.vivo.processcore.core.net.BaseHttpHelper;
import com.vivo.processcore.core.net.RetrofitApiClient;
import com.vivo.vtouch.common.network.DebugUrlConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import api.ScheduleApi;

public class ScheduleApiClient {
    /**
     * volatile is needed for the double-checked lock, so other threads never see a partly built
     * holder.
     */
    private volatile static ScheduleApiClient sInstance = null;

    private final Retrofit mRetrofit;

    private ScheduleApiClient() {

        // The base URL and client are read once, when the singleton is built. Values changed later
        // do not reach this Retrofit.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(DebugUrlConfig.INSTANCE.getScheduleUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(BaseHttpHelper.INSTANCE.getClient())
                .build();
    }

    public static ScheduleApiClient getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitApiClient.class) {
                if (sInstance == null) {
                    sInstance = new ScheduleApiClient();
                }
            }
        }
        return sInstance;
    }

    public ScheduleApi createApi() {
        // Each call creates a new service proxy from the shared Retrofit.
        return mRetrofit.create(ScheduleApi.class);
    }
}
