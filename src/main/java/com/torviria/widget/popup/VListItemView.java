/*
 * A list row layout that moves its selection highlight down below a visible divider child, and
 * posts delayed messages to a Handler supplied from outside, including after configuration
 * changes. The divider is looked up once inflation finishes, and messages are dropped until
 * setHandler is called.
 */
package com.torviria.widget.popup;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

public class VListItemView extends RelativeLayout implements AbsListView.SelectionBoundsAdjuster {
    private View itemDivider;
    private Handler handler;

    public VListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void sendDelayedMessage(int what, boolean removeMsg, long delayMillis) {
        if (handler == null) {
            return;
        }
        // When removeMsg is true, pending messages with the same code are cleared first, so only
        // the new one stays queued.
        Message message = handler.obtainMessage(what);
        if (removeMsg) {
            handler.removeMessages(message.what);
        }
        handler.sendMessageDelayed(message, delayMillis);
    }

    @Override
    public void adjustListItemSelectionBounds(Rect rect) {
        if (itemDivider != null && itemDivider.getVisibility() == VISIBLE) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemDivider.getLayoutParams();
            // The top moves by the divider height plus its vertical margins: a 2px divider with
            // 4px margins on each side moves it 10px.
            rect.top += itemDivider.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This replaces any pending message 100 with one sent 100 ms later.
        sendDelayedMessage(100, true, 100);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        itemDivider = findViewById(R.id.item_divider);
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
