/*
 * Shows a network-unavailable title with one settings action; a tap on any action opens the system
 * network settings through NetUtils, whatever the tapped view's tag.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.NetUtils;

import java.util.ArrayList;

public class OfflineCard extends BaseCardView {

    public OfflineCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo mCardInfo) {
        super.updateCard(mCardInfo);
        if (mContext == null || cardInfo == null) {
            return;
        }
        ArrayList<Integer> functions = new ArrayList<>();
        functions.add(R.string.set);
        mFunctionView.setFunctions(functions);
        setTitle(mContext.getString(R.string.network_unavailable), null);
    }

    @Override
    public void onFunctionClick(View view) {
        NetUtils.openNetworkSettings(mContext);
    }
}
