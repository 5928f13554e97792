/*
 * Gets and stores a credential token at most once per call, and only when the shared
 * CredentialStore has no non-empty token. Otherwise a task asks the erasure request manager for a
 * new token, passing the cached one, and onSuccess saves a non-empty result through the given
 * context.
 */
package com.dorrador.bigbang.ocr.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import erasure.ErasureRequestManager;

import com.dorrador.bigbang.ocr.common.jetpackmvvm.BaseViewModel;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;

import credential.CredentialStore;

public class MainViewModel extends BaseViewModel {

    // Fetches a token in the background when none is stored yet, then saves it.
    public void initializeCredentials(Context activity) {
        CredentialStore inst = CredentialStore.INSTANCE;
        // Returning early here skips scheduling a task when a token is already present; null and
        // empty both count as missing.
        if (!TextUtils.isEmpty(inst.getToken())) {
            return;
        }
        ThreadUtils.execute(new ThreadUtils.ThreadTask<String>() {
            @Override
            public String doInBackground() {

                CredentialStore inst = CredentialStore.INSTANCE;
                // Checked again because another call may have saved a token between scheduling and
                // running; returning null then makes onSuccess store nothing.
                if (TextUtils.isEmpty(inst.getToken())) {
                    String cachedToken = inst.getCachedToken();
                    return ErasureRequestManager.getInstance().requestToken("MainViewModel", cachedToken);
                }
                return null;
            }

            @Override
            public void onSuccess(String result) {
                // A null or empty result, from the re-check or from the request, leaves the stored
                // token unchanged.
                if (!TextUtils.isEmpty(result)) {
                    CredentialStore inst = CredentialStore.INSTANCE;
                    inst.saveToken(activity, result);
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
