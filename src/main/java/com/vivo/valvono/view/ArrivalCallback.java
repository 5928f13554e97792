/*
 * ARouter navigation callback for the result-page jump: on arrival it finishes the camera activity
 * for retake, append or add sessions, then records the shot-mode statistic.
 */
package com.vivo.valvono.view;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

class ArrivalCallback extends NavCallback {
    final ValvoNoModel model;

    ArrivalCallback(ValvoNoModel model) {
        this.model = model;
    }

    @Override
    public void onArrival(Postcard postcard) {
        if ("type_retake".equals(model.fromType) || "type_append".equals(model.fromType) || "type_add".equals(model.fromType)) {
            model.getActivity().finish();
        }
        model.reportShootModeStat();
    }
}
