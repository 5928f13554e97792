/*
 * Result-page navigation callback: on arrival it closes the camera activity for retake, append or
 * add flows, then records whether the sent pictures were shot, imported or mixed.
 */
package com.vivo.garbage.view;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

class ArrivalCallback extends NavCallback {
    final EraseHandModel model;

    ArrivalCallback(EraseHandModel outerPhotoMath) {
        this.model = outerPhotoMath;
    }

    @Override
    public void onArrival(Postcard postcard) {
        if ("type_retake".equals(this.model.fromType) || "type_append".equals(this.model.fromType) || "type_add".equals(this.model.fromType)) {
            this.model.getActivity().finish();
        }

        this.model.reportSelectedCount();
    }
}
