/* Stand-in for the vendor app-upgrade library (com.vivo.upgradelibrary; talks to the app store server, not served by any registry): the members this app calls. */
package com.vivo.upgradelibrary.common.interfaces;

import android.view.View;

import java.util.Map;

public interface OnUpgradeButtonOnClickListener {
    boolean onUpgradeButtonOnClick(int button, int stat, View view, View.OnClickListener listener, Map<Integer, View.OnClickListener> map);
}
