/*
 * Fetches a device id from the network when none is cached and stores it in PhoneIdManager.
 * fetchConfig checks the cache and starts a background job; the job's result goes to onComplete
 * and then to saveConfig, which stores only non-empty values using the context passed in.
 */
package com.vivo.main_page.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.deviceid.PhoneIdManager;

import com.vivo.processcore.core.net.NetworkRepository;

import common.jetpackmvvm.BaseViewModel;
import common.utils.ThreadUtils;

public class MainViewModel extends BaseViewModel {

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Returns at once when a device id is already cached. doInBackground checks the cache again before fetching
     * and returns null if an id was stored meanwhile.
     */
    public void fetchConfig(Context context) {
        if(!TextUtils.isEmpty(PhoneIdManager.INSTANCE.getCachedDeviceId())) return;
        ThreadUtils.executeJob(new ThreadUtils.BackgroundJob() {

            @Override
            public String doInBackground() {
                if(TextUtils.isEmpty(PhoneIdManager.INSTANCE.getCachedDeviceId())) {
                    // The locally read phone id is sent with the caller tag to NetworkRepository,
                    // whose response becomes the job result.
                    String id = PhoneIdManager.INSTANCE.getPhoneId();
                    return NetworkRepository.getInstance().fetchDeviceId("MainViewModel", id);
                }
                return null;
            }

            @Override
            public void onComplete(Object o) {
                // The result is null when the cache was filled in the meantime; saveConfig's
                // isEmpty check then skips the write.
                String data = (String)o;
                saveConfig(data);
            }

            public void saveConfig(String value) {
                // Empty or null responses are dropped, so a failed fetch leaves the cache empty
                // and the next fetchConfig call tries again.
                if (!TextUtils.isEmpty(value)) {
                    PhoneIdManager.INSTANCE.setDeviceId(context, value);
                }
            }
        });
    }
}
