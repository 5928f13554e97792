package com.torviria.widget.popup;

/** {@link VDropDownListItem} under its short names (m: enable, n: id, o: dot, q: tag). */
public class a_2 extends VDropDownListItem {

    public a_2() {
    }

    public a_2(String title) {
        super(title);
    }

    public void m(boolean itemEnable) {
        setItemEnable(itemEnable);
    }

    public void n(int itemId) {
        setItemId(itemId);
    }

    public void o(boolean showDot) {
        setShowDot(showDot);
    }

    public void q(Object itemTag) {
        setItemTag(itemTag);
    }
}
