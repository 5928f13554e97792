/*
 * Speaks a row's translated sentence once the storage-permission request started by its speaker
 * button reports back. onStart checks the network, sets the translation icon, converts the target
 * language and hands the translated text to the adapter's playSentence. Unlike the source-text
 * callback, it does no auto-language substitution and no supported-language check. Everything is
 * read through the wrapped click listener and the adapter's static accessors, and onEnd shows the
 * adapter's permission dialog.
 */
package com.vivo.system.translators.support;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.common.utils.LanguageUtils;
import com.vivo.system.translators.lib.common.utils.TranslateUtils;
import com.vivo.system.translators.lib.framework.FunctionDialogFactory;

class BroadcastTranslationCallback implements SpeechCallback {
    final BroadcastTranslationClickListener clickListener;

    BroadcastTranslationCallback(BroadcastTranslationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onStart() {
        boolean isValidNetConnected = NetworkUtils.isNetworkAvailable();
        // With no network, the error dialog is shown and stored on the adapter, but not for a
        // finishing or destroyed activity, and no playback starts.
        if (!isValidNetConnected) {
            if (!ContrastSentenceAdapter.getActivity(clickListener.adapter).isFinishing()
                    && !ContrastSentenceAdapter.getActivity(clickListener.adapter).isDestroyed()) {
                clickListener.adapter.netErrorDialog = FunctionDialogFactory.showNetErrorDialog(
                        ContrastSentenceAdapter.getActivity(clickListener.adapter), "3");
            }
            return;
        }
        TranslateUtils.showVolumeToast();
        // Sets the static blue volume drawable before playback; playSentence then hides this icon
        // behind its spinner until the speech engine reports that it has started.
        clickListener.holder.getTranslationPlayView().setImageDrawable(AppCompatResources.getDrawable(
                ContrastSentenceAdapter.getActivity(clickListener.adapter), R.drawable.ic_volume_blue_3));
        try {
            String toLanguage = LanguageUtils.convertLanguage(ContrastSentenceAdapter.getActivity(clickListener.adapter),
                    ContrastSentenceAdapter.getToLanguage(clickListener.adapter));
            // Shows the original side's icon and hides its spinner, so only the side being played
            // is left loading.
            clickListener.holder.getOriginalPlayView().setVisibility(View.VISIBLE);
            clickListener.holder.getOriginalProgressBar().setVisibility(View.INVISIBLE);
            ContrastSentenceAdapter.playSentenceFor(clickListener.adapter,
                    clickListener.holder.getTranslationText().getText().toString(),
                    clickListener.holder.getTranslationPlayView(),
                    toLanguage, clickListener.position, clickListener.holder.getTranslationProgressBar());
        } catch (Exception e1) {
            // Exceptions from conversion or playback are logged at debug level and swallowed,
            // leaving the row without playback.
            LogUtils.logDebug("ContrastSentenceAdapter", "e = " + e1);
        }
    }

    @Override
    public void onEnd() {
        ContrastSentenceAdapter.showPermissionDialogFor(clickListener.adapter, 12);
    }
}
