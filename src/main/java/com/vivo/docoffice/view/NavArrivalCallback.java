/*
 * Navigation callback that, once the route arrives, may finish the current activity and then
 * refreshes the shoot status.
 */
package com.vivo.docoffice.view;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

class NavArrivalCallback extends NavCallback {
    final DocOfficeModel docModel;

    NavArrivalCallback(DocOfficeModel docOfficeModel) {
        this.docModel = docOfficeModel;
    }

    @Override // com.alibaba.android.arouter.facade.callback.NavigationCallback
    public void onArrival(Postcard postcard) {
        // Finishes the activity only when fromType is retake, append or add and documentType is
        // doc_ppt; updateShootStatus runs in every case.
        if ("type_retake".equals(this.docModel.fromType) || "type_append".equals(this.docModel.fromType) || "type_add".equals(this.docModel.fromType)) {
            if ("doc_ppt".equals(this.docModel.documentType)) {
                this.docModel.getActivity().finish();
            }
        }
        this.docModel.updateShootStatus();
    }
}
