/*
 * Shows a website card with the URL as its title and, below it, the entry's description or a
 * prompt to tap for details. A details button appears when the URL is non-empty. A click opens
 * that URL as a web page and records a click event.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.WebsiteEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class WebsiteCard extends BaseCardView {

    private WebsiteEntry entry = null;

    public WebsiteCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo cardInfo) {
        super.updateCard(cardInfo);
        BaseEntry entry = cardInfo.getEntry();
        // A non-website entry leaves the previous entry and buttons in place.
        if (!(entry instanceof WebsiteEntry)) {
            return;
        }
        this.entry = (WebsiteEntry) entry;

        ArrayList<Integer> functions = new ArrayList<>();
        String link = this.entry.getWebUrl();
        if (!TextUtils.isEmpty(link)) {
            functions.add(R.string.card_more_details);
        }
        mFunctionView.setFunctions(functions);

        setTitle(link, null);

        String description = this.entry.getDescription();
        // When there is no description, a fixed prompt fills the content so the card is not left
        // blank.
        if (TextUtils.isEmpty(description)) {
            description = mContext.getString(R.string.please_click_do_more_details);
        }
        setTextContent(null, null, description, null, null, null);
    }

    @Override
    public void onFunctionClick(View v) {
        // Clicks that come before a website entry is stored do nothing.
        if (entry == null) {
            return;
        }
        AppUtils.openWebPage(mContext, entry.getWebUrl());
        TrackUtils.reportClickEvent(mContext, "011|001|01|027");
    }
}
