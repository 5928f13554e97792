package com.vivo.responsivecore.rxuiattrs.api;

/**
 * Implemented by a RecyclerView adapter that wants to hear when the responsive layout shows or
 * hides its list.
 */
public interface OnResponseListener {
    void onResponseShow();

    void onResponseHide();
}
