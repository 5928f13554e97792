package androidx.appcompat.widget;

/**
 * The title bar's callbacks with nothing done by default: a caller overrides what it needs
 * (VToolbar.addTitleCallBack).
 */
public class VToolBarTitleCallBackDefaultImpl {

    /** The bar's height changed from oldHeight to newHeight (pixels). */
    public void callbackVToolbarHeightChange(int oldHeight, int newHeight) {
    }

    /** The title text changed. */
    public void callbackTitleChange(CharSequence title) {
    }
}
