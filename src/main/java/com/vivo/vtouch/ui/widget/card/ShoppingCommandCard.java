/*
 * Shows a card for a shopping entry and acts on its function button. updateCard picks a card type
 * from whether the entry has a title. With a title it shows the title and price and records a
 * goods type. Without one it shows the entry's origin key under a fixed heading. A click then
 * opens the goods link, trying the app link before the web page, or copies the origin key to the
 * clipboard. The entry, goods type and card type stored by updateCard are what every later click
 * reads.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.ShoppingCommandEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.LogUtils;
import com.vivo.vtouch.utils.NumberUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class ShoppingCommandCard extends BaseCardView {

    private static final String TAG = "ShoppingCommandCard";
    private static final int UNKNOWN_TYPE = -1;
    private static final int TMALL_TYPE = 0;
    private static final int TAOBAO_TYPE = 1;
    private ShoppingCommandEntry entry;
    /**
     * Starts unknown and is changed only by setGoodsType; openApp will not launch anything while
     * it is unknown.
     */
    private int goodsType = UNKNOWN_TYPE;
    /**
     * Stays -1 until updateCard runs, then becomes 1 for a titled entry and 0 otherwise;
     * handleCardClick branches on it.
     */
    private int mCardType = -1;

    public ShoppingCommandCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo cardInfo) {
        super.updateCard(cardInfo);
        if (mContext == null || this.cardInfo == null) {
            return;
        }
        BaseEntry entry = cardInfo.getEntry();
        // A card with another entry type keeps its previous entry and function buttons.
        if (!(entry instanceof ShoppingCommandEntry)) {
            return;
        }
        this.entry = (ShoppingCommandEntry) entry;
        ArrayList<Integer> functions = new ArrayList<>();
        setCardType(this.entry);
        if (mCardType == 1) {
            setGoodsType(this.entry.getEntryType());
            // The details button is offered when either link exists, because showDetailInfo falls
            // back from the app link to the web link.
            if (!TextUtils.isEmpty(this.entry.getAppUrl()) ||
                !TextUtils.isEmpty(this.entry.getHtmlUrl())) {
                functions.add(R.string.card_more_details);
            }
            setContents(mContext, this.entry);
        } else if (mCardType == 0) {
            setTitle(mContext.getString(R.string.card_goods), null);
            String key = this.entry.getOriginKey();
            setTextContent(key, null, null, null, null, null);
            // For an untitled card, the button appears only when there is a key to copy.
            if (!TextUtils.isEmpty(key)) {
                functions.add(R.string.card_more_details);
            }
        }
        mFunctionView.setFunctions(functions);
    }

    // 有商品标题时为 1，否则为 0
    private void setCardType(ShoppingCommandEntry entry) {
        if (entry == null || TextUtils.isEmpty(entry.getTitle())) {
            mCardType = 0;
        } else {
            mCardType = 1;
        }
    }

    private void setContents(Context context, ShoppingCommandEntry entry) {
        if (entry == null) {
            return;
        }
        // 商品标题
        String title = entry.getTitle();
        setTitle(title, null);
        // 商品价格
        String payment =  null;

        float price = entry.getPrice();

        // The price line appears only for prices NumberUtils accepts; e.g. 59.9f gives the
        // card_payment text, then "59.9", then the card_no2 text. Otherwise null is passed as the
        // first content text.
        if (NumberUtils.isValidPrice(price)) {
            payment = mContext.getString(R.string.card_payment) + String.valueOf(price)
                  + mContext.getString(R.string.card_no2);
        }
        setTextContent(payment, null, null, null, null, null);
    }

    private void setGoodsType(int type) {
        // Entry type 15 maps to TMALL_TYPE and 24 maps to TAOBAO_TYPE; any other value leaves
        // goodsType as it was.
        if (15 == type) {
            goodsType = TMALL_TYPE;
        } else if (24 == type) {
            goodsType = TAOBAO_TYPE;
        }
    }

    private void showDetailInfo(Context mContext, ShoppingCommandEntry entry) {
        // 安装过app并且link存在
        if ((goodsType == TMALL_TYPE && AppUtils.isAppInstalled(mContext, "com.taobao.taobao") ||
                (goodsType == TAOBAO_TYPE && AppUtils.isAppInstalled(mContext, "com.tmall.wireless")))
                && !TextUtils.isEmpty(entry.getAppUrl())) {
            openApp(mContext, entry.getAppUrl());
            LogUtils.d(TAG, "showDetailInfo click app.");
        } else if (!TextUtils.isEmpty(entry.getHtmlUrl())) {
            AppUtils.openWebPage(mContext, entry.getHtmlUrl());
            LogUtils.d(TAG, "showDetailInfo click html");
        }
    }

    private void openApp(Context context, String uri) {
        if (TextUtils.isEmpty(uri) ||
                (goodsType != TAOBAO_TYPE && goodsType != TMALL_TYPE)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        // startActivity throws when no activity handles the URI; the error is logged and the click
        // ends there.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(TAG, "openApp ex:" + e.getMessage());
        }
    }

    @Override
    public void onFunctionClick(View view) {
        // Ignores clicks that come before updateCard has stored a shopping entry.
        if (entry == null) {
            return;
        }
        handleCardClick();
    }

    private void handleCardClick() {
        if (mCardType == 1) {
            showDetailInfo(mContext, entry);
            TrackUtils.reportEventWithParam(mContext, "013|001|01|027", "is_return", (mCardType == 1) + "");
        } else {
            // An untitled card copies the origin key to the clipboard, using it as both label and
            // text.
            ClipboardManager systemService =
                    (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (systemService != null) {
                systemService.setPrimaryClip(ClipData.newPlainText(entry.getOriginKey(), entry.getOriginKey()));
            }
        }
    }


}
