/*
 * Vertical list that shows the delivery timeline through its own DeliveryTimeLineAdapter. The
 * constructor sets up that adapter, a LinearLayoutManager and an optional height cap read from
 * XML. While a finger drags inside the list, the parent is asked not to intercept. Once the drag
 * would pull past the first or last fully visible item, touch handling goes back to the parent, so
 * the surrounding page scrolls instead.
 */
package com.vivo.resultpage.ui.card.cardview.delivery;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.processcore.beans.cardbean.DeliveryEntry;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.VTouchLog;

public class DeliveryTimeLineRecyclerView extends RecyclerView {
    private DeliveryTimeLineAdapter adapter;
    private Context context;
    /**
     * Cap in pixels from the maxHeight attribute; 0, the default when the attribute is absent,
     * means no cap.
     */
    private int maxHeight = 0;
    private LinearLayoutManager layoutManager;

    public DeliveryTimeLineRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        adapter = new DeliveryTimeLineAdapter(context);
        this.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.setLayoutManager(layoutManager);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DeliveryTimeLineRecyclerView);
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.DeliveryTimeLineRecyclerView_maxHeight, maxHeight);
        typedArray.recycle();
    }

    /**
     * A result of -1, meaning no item is fully visible, also counts as the top.
     */
    public boolean isAtTop() {
        int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        return firstVisibleItemPosition <= 0;
    }

    /**
     * With an empty adapter, -1 >= -1 holds, so an empty list is both at the top and at the
     * bottom.
     */
    public boolean isAtBottom() {
        int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        return lastVisibleItemPosition >= adapter.getItemCount() - 1;
    }

    /**
     * The whole data set is notified because the adapter replaces its entire list.
     */
    public void setEntry(DeliveryEntry entry) {
        adapter.setDeliveryEntry(entry);
        adapter.notifyDataSetChanged();
    }

    private float lastTouchY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On DOWN the parent is told not to intercept, so the list receives the move events that
        // follow.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Each MOVE compares its y with the previous event's y. For example, previous 100 and
            // current 120 is a downward drag; if item 0 is fully visible, the parent may intercept
            // again and false is returned, so this view does not consume the event.
            float previousY = lastTouchY;
            lastTouchY = ev.getY();
            if (lastTouchY > previousY && isAtTop()) {
                VTouchLog.logDebug("TimeLineRecyclerView", "dispatchTouchEvent: head");
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
            if (lastTouchY < previousY && isAtBottom()) {
                VTouchLog.logDebug("TimeLineRecyclerView", "dispatchTouchEvent: tail");
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
            VTouchLog.logDebug("TimeLineRecyclerView", "dispatchTouchEvent: middle");
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST with maxHeight replaces the parent's height spec, so a 300 px cap lets the
        // content measure at most 300 px.
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

}
