/*
 * Speaks a row's source sentence once the storage-permission request started by its speaker button
 * reports back. onStart checks the network, replaces an "auto" source language with the stored
 * origin language, checks that the language can be spoken, and then hands the sentence to the
 * adapter's playSentence through its package-level static accessors. All state arrives through the
 * wrapped click listener, which carries the adapter, the row's view holder and the row position.
 * onEnd asks the adapter to show its permission dialog instead of playing.
 */
package com.vivo.system.translators.support;

import android.view.View;

import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.Constants;
import com.vivo.system.translators.lib.common.utils.LanguageUtils;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.lib.common.utils.TranslateUtils;
import com.vivo.system.translators.lib.framework.FunctionDialogFactory;

class BroadcastTextCallback implements SpeechCallback {
    /**
     * Supplies the adapter, holder and position that were captured when the row was bound; this
     * class reads them on each callback and keeps no copies.
     */
    final BroadcastTextClickListener clickListener;

    BroadcastTextCallback(BroadcastTextClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onStart() {
        boolean isValidNetConnected = NetworkUtils.isNetworkAvailable();
        // With no network, no playback starts; the error dialog is stored on the adapter's
        // netErrorDialog field and is skipped for a finishing or destroyed activity so it is never
        // attached to a window that is going away.
        if (!isValidNetConnected) {
            if (!ContrastSentenceAdapter.getActivity(clickListener.adapter).isFinishing()
                    && !ContrastSentenceAdapter.getActivity(clickListener.adapter).isDestroyed()) {
                clickListener.adapter.netErrorDialog = FunctionDialogFactory.showNetErrorDialog(
                        ContrastSentenceAdapter.getActivity(clickListener.adapter), "3");
            }
            return;
        }
        TranslateUtils.showVolumeToast();
        try {
            LogUtils.logInfo("ContrastSentenceAdapter", "mFromLanguage aa= "
                    + ContrastSentenceAdapter.getFromLanguage(clickListener.adapter));
            // When the source language equals the localized "auto" label, the stored origin
            // language (default zh-CHS) is turned into display text and written back to the
            // adapter, so later taps see that language until setLanguages is called again.
            if (ContrastSentenceAdapter.getActivity(clickListener.adapter).getString(R.string.translate_text_auto)
                    .equals(ContrastSentenceAdapter.getFromLanguage(clickListener.adapter))) {
                String firstLanguage = SPUtils.getLanguageName(AppSdkGlobal.app,
                        "key_origin_lan", "zh-CHS");
                ContrastSentenceAdapter.setFromLanguage(clickListener.adapter, LanguageUtils.getLanguageTextFromCode(
                        ContrastSentenceAdapter.getActivity(clickListener.adapter), firstLanguage));
            }
            LogUtils.logInfo("ContrastSentenceAdapter", "mFromLanguage = "
                    + ContrastSentenceAdapter.getFromLanguage(clickListener.adapter));
            // convertLanguage turns the display name into the value that is both checked against
            // nonAutoLanguages and passed to playback; a value not in that list gets a toast and
            // nothing plays.
            String fromLanguage = LanguageUtils.convertLanguage(ContrastSentenceAdapter.getActivity(clickListener.adapter),
                    ContrastSentenceAdapter.getFromLanguage(clickListener.adapter));
            if (!Constants.LanguageLists.nonAutoLanguages.contains(fromLanguage)) {
                ToastUtils.showToast(ContrastSentenceAdapter.getActivity(clickListener.adapter).getString(R.string.no_support_lan));
                return;
            }
            // Showing the translation icon and hiding its spinner clears any loading state the
            // other speaker in this row was left in.
            clickListener.holder.getTranslationPlayView().setVisibility(View.VISIBLE);
            clickListener.holder.getTranslationProgressBar().setVisibility(View.INVISIBLE);
            ContrastSentenceAdapter.playSentenceFor(clickListener.adapter,
                    clickListener.holder.getOriginalText().getText().toString(),
                    clickListener.holder.getOriginalPlayView(), fromLanguage,
                    clickListener.position, clickListener.holder.getOriginalProgressBar());
        } catch (Exception e1) {
            // Any exception from the steps above is logged at debug level and swallowed, so the
            // tap ends silently with no playback.
            LogUtils.logDebug("ContrastSentenceAdapter", "e = " + e1);
        }
    }

    @Override
    public void onEnd() {
        // Flag 12 is passed on to the adapter, which opens no dialog if one is already showing or
        // the activity is finishing or destroyed.
        ContrastSentenceAdapter.showPermissionDialogFor(clickListener.adapter, 12);
    }
}
