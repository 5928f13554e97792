/*
 * Renders a shop entry with detail and route actions always present, plus a call action when a
 * phone number exists. updateCard blanks an invalid price on the entry itself, then builds
 * labelled price, rating, phone and address lines, leaving out empty ones. onFunctionClick routes
 * by the view's Integer tag. The detail opener falls back to a map search on the shop name when
 * the entry has no detail URL; the route opener receives the whole entry.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.MapEntry;
import com.vivo.vtouch.controller.card.ShopEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.NumberUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class ShopCard extends BaseCardView {

    private ShopEntry shopEntry = null;

    public ShopCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo mCardInfo) {
        super.updateCard(mCardInfo);
        if (mContext == null || cardInfo == null) {
            return;
        }
        BaseEntry baseEntry = mCardInfo.getEntry();
        if (!(baseEntry instanceof ShopEntry)) {
            return;
        }
        shopEntry = (ShopEntry) baseEntry;
        ArrayList<Integer> functions = new ArrayList<>();
        // Detail is always offered because openShopDetail can fall back to the map when no URL
        // exists.
        functions.add(R.string.detail);
        if (!TextUtils.isEmpty(shopEntry.getTel())) {
            functions.add(R.string.call);
        }
        functions.add(R.string.location);
        mFunctionView.setFunctions(functions);
        setTitle(shopEntry.getFullName(), null);


        if (!NumberUtils.isValidPrice(shopEntry.getLowestPrice())) {
            Log.d("ShopCard", "shopCard: price invalid  " + shopEntry.getLowestPrice());
            // Writes back into the bound entry, so the blanked price is what any later read of
            // this ShopEntry sees.
            shopEntry.setLowestPrice("");
        }
        String price = TextUtils.isEmpty(shopEntry.getLowestPrice()) ? null : mContext.getString(R.string.price) + shopEntry.getLowestPrice();
        // A rating of 0 or less shows no line; 4.5 gives the score label plus "4.5".
        String rating = shopEntry.getRating() > 0 ? mContext.getString(R.string.score) + shopEntry.getRating() : null;
        String phone = shopEntry.getTel();
        // The phone line reuses the hotel_tel label.
        String tel = TextUtils.isEmpty(phone) ? null : mContext.getString(R.string.hotel_tel) + shopEntry.getTel();
        String address = shopEntry.getAddress();
        address = TextUtils.isEmpty(address) ? null : mContext.getString(R.string.address) + address;

        setTextContent(price, null, rating, tel, address, null);
    }

    @Override
    public void onFunctionClick(View view) {
        if (view == null || shopEntry == null) {
            return;
        }
        if (view.getTag() instanceof Integer) {
            final int tag = (int) view.getTag();
            if (tag == R.string.detail) {
                openShopDetail();
            } else if (tag == R.string.call) {
                callShop();
            } else if (tag == R.string.location) {
                openShopRoute();
            }
        }
    }

    private void openShopDetail() {
        if (!TextUtils.isEmpty(shopEntry.getShopDetailUrl())) {
            AppUtils.openUrl(mContext, shopEntry.getShopDetailUrl());
        } else {
            // With no detail URL, a MapEntry holding only the shop name as its address is shown on
            // the map.
            MapEntry mapEntry = new MapEntry();
            mapEntry.setAddress(shopEntry.getFullName());
            AppUtils.showOnMap(mContext, mapEntry);
            Log.d("ShopCard", "onClick:  shop detail is empty ,show detail in map ," + "name is " + shopEntry.getFullName());
        }
        TrackUtils.trackClick(mContext, "016|001|01|027");
    }

    private void callShop() {
        AppUtils.callPhone(mContext, shopEntry.getTel());
        TrackUtils.trackClick(mContext, "016|002|01|027");
    }

    private void openShopRoute() {
        // The route opener receives the ShopEntry itself rather than a MapEntry built from it.
        AppUtils.openRoute(mContext, shopEntry);
        TrackUtils.trackClick(mContext, "016|003|01|027");
    }
}
