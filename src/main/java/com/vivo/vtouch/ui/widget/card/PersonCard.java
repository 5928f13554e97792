/*
 * Shows a person's name as the title and the summary text below it, with a detail action only when
 * a summary URL exists. onFunctionClick ignores which view was tapped and opens that URL once an
 * entry is bound.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.PersonEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class PersonCard extends BaseCardView {
    private PersonEntry personEntry = null;

    public PersonCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo mCardInfo) {
        super.updateCard(mCardInfo);
        if (mContext == null || cardInfo == null) {
            return;
        }
        BaseEntry baseEntry = mCardInfo.getEntry();
        if (!(baseEntry instanceof PersonEntry)) {
            return;
        }
        personEntry = (PersonEntry) baseEntry;
        ArrayList<Integer> functions = new ArrayList<>();
        if (!TextUtils.isEmpty(personEntry.getPersonSummaryUrl())) {
            functions.add(R.string.detail);
        }
        mFunctionView.setFunctions(functions);
        setTitle(personEntry.getPersonName(), null);
        // The summary is requested at four lines.
        setTextLinesRequest(personEntry.getPersonSummary(), 4);
    }

    @Override
    public void onFunctionClick(View view) {
        // Every tapped view reaches this point; only an unbound entry stops the URL from opening.
        if (personEntry == null) {
            return;
        }
        AppUtils.openUrl(mContext, personEntry.getPersonSummaryUrl());
        TrackUtils.trackAction(mContext, "018|001|01|027");
    }
}
