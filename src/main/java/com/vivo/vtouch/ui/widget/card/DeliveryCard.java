/*
 * Shows a parcel-delivery entry as a card. updateCard picks buttons from the entry: open when a
 * detail URL exists, the function_add_to_calendar button when the status is 0 and a tracking
 * number exists, and dial when the status is 1 and a courier phone exists. setContents then fills
 * the courier title and the text rows. deliveryStatus is stored in updateCard before setContents
 * reads it, and setContents shows the courier phone row only for status 1. onFunctionClick maps
 * button tags to opening the URL, copying the tracking number or dialing the courier.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.DeliveryEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.CalendarUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class DeliveryCard extends BaseCardView {
    private DeliveryEntry deliveryEntry = null;
    /**
     * -1 until the first DeliveryEntry arrives; statuses other than 0 and 1 add no status button
     * and hide the courier phone row.
     */
    private int deliveryStatus = -1;

    public DeliveryCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo cardInfo) {
        super.updateCard(cardInfo);

        if (mContext == null || this.cardInfo == null) {
            return;
        }

        BaseEntry entry = cardInfo.getEntry();
        if (!(entry instanceof DeliveryEntry)) {
            return;
        }

        deliveryEntry = (DeliveryEntry) entry;
        ArrayList<Integer> typeList = new ArrayList<>();

        if (!TextUtils.isEmpty(deliveryEntry.getDetailInfoUrl()))
            typeList.add(R.string.function_open);

        /**
         * 物流状态：状态0且有物流单号时显示单号功能，状态1且有快递员电话时显示拨号功能。
         */
        deliveryStatus = deliveryEntry.getStatusId();
        if (deliveryStatus == 0) {
            if (!TextUtils.isEmpty(deliveryEntry.getExpressNo())) {
                typeList.add(R.string.function_add_to_calendar);
            }
        } else if (deliveryStatus == 1) {
            if (!TextUtils.isEmpty(deliveryEntry.getCourierManTel()) && !TextUtils.isEmpty(deliveryEntry.getCourierManTel())) {
                typeList.add(R.string.function_dial);
            }
        }

        // For example, status 1 with a detail URL and a courier phone gives the buttons open and
        // then dial.
        mFunctionView.setFunctions(typeList);

        /**
         * 设置卡片标题/内容
         */
        setContents(mContext, deliveryEntry);
    }

    /**
     * 设置物流卡片的标题/内容
     * @param context：context
     * @param entry：DeliveryEntry
     */
    private void setContents(Context context, DeliveryEntry entry) {
        if (entry == null) {
            return;
        }

        /**
         * 设置快递标题
         */
        setTitle(entry.getCourier(), null);

        /**
         * 设置快递运单号
         */
        String trackingNumber = entry.getExpressNo();
        // For example, "SF123" becomes tracking_number_prefix + "SF123"; an empty number gives a
        // null row.
        trackingNumber = TextUtils.isEmpty(trackingNumber) ? null : context.getString(R.string.tracking_number_prefix) + trackingNumber;

        /**
         * 设置物流状态
         */
        String statusInfo = entry.getStatus();

        /**
         * 设置快递员电话
         */
        String deliveryManTel = (deliveryStatus == 1) ?
                (TextUtils.isEmpty(entry.getCourierManTel()) ? null : context.getString(R.string.courier_phone_num_prefix) + entry.getCourierManTel()) : null;

        /**
         * 设置快递公司服务热线
         */
        String serviceTel = entry.getServiceTel();
        serviceTel = TextUtils.isEmpty(serviceTel) ? null : context.getString(R.string.service_phone_num_prefix) + serviceTel;

        // Row order: tracking number, status text as given (without a prefix), empty, courier
        // phone only for status 1, service line, empty.
        setTextContent(trackingNumber, statusInfo, null, deliveryManTel, serviceTel, null);
    }

    /**
     * 使用浏览器打开链接
     */
    private void openDeliveryLink() {

        AppUtils.openUrl(mContext, deliveryEntry.getDetailInfoUrl());
        TrackUtils.trackAction(mContext, "012|003|01|027");
    }

    private void copyTrackingNumber() {
        // Copies the tracking number through CalendarUtils.copyText; no URL or dial is involved.
        CalendarUtils.copyText(deliveryEntry.getExpressNo());
        TrackUtils.trackAction(mContext, "012|001|01|027");
    }

    private void callCourier() {
        AppUtils.dial(mContext, deliveryEntry.getCourierManTel());
        TrackUtils.trackAction(mContext, "012|002|01|027");
    }


    @Override
    public void onFunctionClick(View view) {

        if (view == null || deliveryEntry == null) {
            return;
        }

        if (view.getTag() instanceof Integer) {
            int resId = (int) view.getTag();

            if (resId == R.string.function_open) {
                // open link in browser
                openDeliveryLink();
            } else if (resId == R.string.function_add_to_calendar) {
                // The button added under function_add_to_calendar for status 0 performs this copy.
                copyTrackingNumber();
                /**
                 * 点击一次后，禁止再次点击。
                 */
                view.findViewById(R.id.img_function).setEnabled(false);
                // Both the icon and its container are disabled, so this button view cannot copy
                // again.
                view.setEnabled(false);
            } else if (resId == R.string.function_dial) {
                callCourier();
            }
        }
    }
}
