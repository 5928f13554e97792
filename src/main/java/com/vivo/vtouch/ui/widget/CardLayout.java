/*
 * Wraps one card view built by CardViewFactory from a CardInfo, adds it as the only child and
 * forwards data updates and expand-view requests to it. The CardInfo is kept so the card type can
 * be read without the view.
 */
package com.vivo.vtouch.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.CardViewFactory;
import com.vivo.vtouch.utils.TrackUtils;

/***
 * 卡片布局，包含展示卡片数据的CardView
 * */
public class CardLayout extends RelativeLayout {
    /** CardLayout对应的CardView，卡片内部具体展示数据的View */
    private BaseCardView cardView = null;
    /** CardInfo对象，是卡片的数据列表，用于更新 */
    private CardInfo cardInfo = null;

    public CardLayout(Context context, CardInfo cardInfo, CardRemoveListener listener) {
        super(context);
        this.cardInfo = cardInfo;
        // The factory may return null; the layout then stays empty, no tracking event is sent and
        // getExpandView returns null.
        cardView = CardViewFactory.createCardView(context, cardInfo);
        if (cardView != null) {
            cardView.setOnRemoveSelfListener(listener);
            addView(cardView);
            TrackUtils.onEventWithParam(context, "003|010|01|027", "card", String.valueOf(cardInfo.getCardType()));
        }
    }

    /***
     * 返回当前CardLayout的CardView对象
     * @return cardView;
     * */
    public BaseCardView getCardView() {
        return cardView;
    }

    /***
     * 更新Card数据
     * @param cardInfo CardInfo对象，更新的数据
     * */
    public void updateCardInfo(CardInfo cardInfo) {
        // Stored even when there is no card view, so getCardType reflects the latest info.
        this.cardInfo = cardInfo;
        if (cardView != null) {
            cardView.updateCard(cardInfo);
        }
    }

    /***
     * 获取展开视图
     * @return 返回展开视图，如果返回null，则不展开，默认返回null
     * */
    public View getExpandView() {
        if (cardView != null) {
            return cardView.getExpandView();
        }
        return null;
    }

    /***
     * 获取Card类型
     * @return 返回Card类型，如果返回为0，代表没有取到
     * */
    public int getCardType() {
        // 0 means no CardInfo is held.
        return cardInfo != null ? cardInfo.getCardType() : 0;
    }
}
