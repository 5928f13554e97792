/*
 * Shows a place as a card whose detail and route actions are always offered. updateCard copies
 * realAddress and address into each other when only one is present, using the first as the title
 * and the second as the only text line. onFunctionClick hands the stored MapEntry to the map or
 * route opener, chosen by the view's Integer tag.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.MapEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class MapCard extends BaseCardView {
    private MapEntry mapEntry = null;

    public MapCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo mCardInfo) {
        super.updateCard(mCardInfo);
        if (mContext == null || cardInfo == null) {
            return;
        }
        BaseEntry baseEntry = mCardInfo.getEntry();
        if (!(baseEntry instanceof MapEntry)) {
            return;
        }
        mapEntry = (MapEntry) baseEntry;
        ArrayList<Integer> functions = new ArrayList<>();
        // Both actions are added regardless of whether any address data exists.
        functions.add(R.string.detail);
        functions.add(R.string.location);
        mFunctionView.setFunctions(functions);
        String realAddress = mapEntry.getRealAddress();
        String address = mapEntry.getAddress();
        // When only one value is set, it fills the other: an address "Park" with an empty
        // realAddress gives "Park" as both title and body. When both are empty, the title gets
        // that empty value and no text line is set.
        if (TextUtils.isEmpty(realAddress) && !TextUtils.isEmpty(address)) {
            realAddress = address;
        } else if (!TextUtils.isEmpty(realAddress) && TextUtils.isEmpty(address)) {
            address = realAddress;
        }
        setTitle(realAddress, null);

        if (!TextUtils.isEmpty(address)) {
            setTextContent(null, address, null, null, null, null);
        }
    }

    @Override
    public void onFunctionClick(View view) {
        if (view == null || mapEntry == null) {
            return;
        }
        if (view.getTag() instanceof Integer) {
            final int tag = (int) view.getTag();
            if (tag == R.string.detail) {
                openMapDetail();
            } else if (tag == R.string.location) {
                openMapRoute();
            }
        }
    }

    private void openMapDetail() {
        AppUtils.showOnMap(mContext, mapEntry);
        TrackUtils.trackClick(mContext, "017|001|01|027");
    }

    private void openMapRoute() {
        AppUtils.openRoute(mContext, mapEntry);
        TrackUtils.trackClick(mContext, "017|002|01|027");
    }
}
