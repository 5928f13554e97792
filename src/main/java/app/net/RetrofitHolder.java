/*
 * Keeps one lazily created holder whose Retrofit instance pairs a Gson converter and an RxJava2
 * call adapter with the shared client from BaseHttpHelper, and turns ImageEnhanceApi into a
 * service proxy. Callers use getInstance, then createApi.
 */
package app.net;

import com.vivo.processcore.core.net.BaseHttpHelper;
import com.vivo.processcore.core.net.RetrofitApiClient;
import com.vivo.vtouch.common.network.DebugUrlConfig;

import api.ImageEnhanceApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHolder {

    private RetrofitHolder() {
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check stops two racing threads from each building a holder.
     */
    public static RetrofitHolder getInstance() {
        if (instance == null) {
            synchronized (RetrofitApiClient.class) {
                if (instance == null) {
                    instance = new RetrofitHolder();
                }
            }
        }
        return instance;
    }

    private static volatile RetrofitHolder instance;

    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(DebugUrlConfig.INSTANCE.getColorUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(BaseHttpHelper.INSTANCE.getClient())
            .build();


    /**
     * Each call creates a new proxy over the same Retrofit, whose base URL was read once when the
     * holder was built.
     */
    public ImageEnhanceApi createApi() {
        return retrofit.create(ImageEnhanceApi.class);
    }
}
