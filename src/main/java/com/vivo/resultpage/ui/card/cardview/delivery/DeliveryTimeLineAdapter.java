/*
 * Binds a delivery entry's status records to the rows of a vertical timeline and handles taps on
 * those rows. setDeliveryEntry keeps the entry and copies its statuses into the adapter's own
 * list, which getItemCount and onBindViewHolder read, so the owner must notify a data change
 * afterwards. The first row is drawn in the layout's own colors with a selected icon, and later
 * rows in a shared history color. A tap on a row opens the entry's detail target, logs a tracking
 * event and reports the jump, while links inside a detail text dial the selected text.
 */
package com.vivo.resultpage.ui.card.cardview.delivery;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.processcore.beans.cardbean.DeliveryEntry;
import com.vivo.resultpage.R;
import com.vivo.resultpage.utils.CommonUtils2;
import com.vivo.resultpage.utils.InteractionUtils;
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry;
import com.vivo.vtouch.lanvotix.data.EventDelayedTrace;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.PullTargetInfo;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.ArrayList;
import java.util.List;

public class DeliveryTimeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned copy of the statuses, in which index 0 is the row drawn as the current one.
     */
    private List<DeliveryEntry.DeliveryStatusBean> statuses = new ArrayList<>();
    private Context context;
    private DisplayMetrics displayMetrics;
    /**
     * Stays null until setDeliveryEntry is called; the row click handler and openDetailPage read
     * its card type and detail targets.
     */
    private DeliveryEntry deliveryEntry = null;

    public DeliveryTimeLineAdapter(Context c) {
        this.context = c;
        this.displayMetrics = c.getResources().getDisplayMetrics();
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so onCreateViewHolder ignores viewType.
        return 0;
    }

    /**
     * Replaces the whole list rather than appending, so calling it twice with the same entry
     * leaves one copy of each status. It does not notify observers itself.
     */
    public void setDeliveryEntry(DeliveryEntry entry) {
        this.deliveryEntry = entry;
        statuses.clear();
        statuses.addAll(entry.getStatuses());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //position 从0开始
        if (position == statuses.size()) {
            VTouchLog.logDebug("TimeLineAdapter", "onBindViewHolder: is foot");
            return;
        }
        TimeLineViewHolder viewHolder = (TimeLineViewHolder) holder;
        DeliveryEntry.DeliveryStatusBean status = statuses.get(position);
        // An empty or null summary collapses the view with GONE so it takes no space; the other
        // branch sets VISIBLE again because holders are reused.
        if (TextUtils.isEmpty(status.getSummary())) {
            viewHolder.summaryView.setVisibility(View.GONE);
        } else {
            viewHolder.summaryView.setVisibility(View.VISIBLE);
            viewHolder.summaryView.setText(status.getSummary());
        }
        viewHolder.detailView.setText(status.getDetail());

        // When the bound text is Spannable, each ClickableSpan is swapped for a CopyTextSpan over
        // the same range, and clearSpans drops every other span. For example, a span over
        // characters 5 to 16 becomes a CopyTextSpan over 5 to 16; with SPAN_EXCLUSIVE_INCLUSIVE,
        // text inserted at 16 would join the span and text inserted at 5 would not.
        if (viewHolder.detailView.getText() instanceof Spannable) {
            //获取文字中链接的数量
            int end = viewHolder.detailView.getText().length();
            Spannable spanText = (Spannable) viewHolder.detailView.getText();
            ClickableSpan[] urls = spanText.getSpans(0, end, ClickableSpan.class);
            // The new spans go on a fresh builder, so the old ranges can still be read from
            // spanText while they are set.
            SpannableStringBuilder style = new SpannableStringBuilder(viewHolder.detailView.getText());
            style.clearSpans();
            for (ClickableSpan url : urls) {
                CopyTextSpan myURLSpan = new CopyTextSpan();
                //将span抽取出来赋值给TextView
                style.setSpan(myURLSpan, spanText.getSpanStart(url), spanText.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            viewHolder.detailView.setText(style);
        }

        viewHolder.timeView.setText(status.getTime());
        // Recycled holders may carry the history styling, so both branches set every color, the
        // icon and the top-line visibility. Row 0 restores the colors captured when the holder was
        // built.
        if (position == 0) {
            viewHolder.topLine.setVisibility(View.GONE);
            viewHolder.summaryView.setTextColor(viewHolder.summaryColors);
            viewHolder.detailView.setTextColor(viewHolder.detailColors);
            viewHolder.timeView.setTextColor(viewHolder.timeColors);
            viewHolder.icon.setBackground(context.getDrawable(R.drawable.ic_delivery_selected_state));
        } else {
            viewHolder.topLine.setVisibility(View.VISIBLE);
            viewHolder.summaryView.setTextColor(context.getColor(R.color.card_delivery_status_history));
            viewHolder.detailView.setTextColor(context.getColor(R.color.card_delivery_status_history));
            viewHolder.timeView.setTextColor(context.getColor(R.color.card_delivery_status_history));
            viewHolder.icon.setBackground(context.getDrawable(R.drawable.ic_delivery_unselected_state));
        }
        // Only the final row hides the line below its icon; with 3 statuses, position 2 has no
        // line.
        if (position == getItemCount() - 1) {
            viewHolder.line.setVisibility(View.GONE);
        } else {
            viewHolder.line.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.delivery_detail_list, parent, false);
        // The listener is attached once per inflated view and reads deliveryEntry at click time,
        // so it follows later setDeliveryEntry calls.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFrequentClick drops repeated taps in quick succession before anything opens.
                if (com.vivo.vtouch.common.utils.CommonUtils2.isFrequentClick()) {
                    return;
                }
                //content_area
                EventResultPageButtonClickUtils.reportCardJump(deliveryEntry.getCardType(), "content_area", openDetailPage());

            }
        });
        return new TimeLineViewHolder(view);
    }

    /**
     * Passes the entry's H5, app, package, fast-app and order fields, with -1 and true, to
     * CommonUtils2.openUrlByOrder. It then sends a tracking event carrying the returned target's
     * url and hands the PullTargetInfo back for the jump report.
     */
    private PullTargetInfo openDetailPage() {
        VTouchLog.logDebug("TimeLineAdapter", "clickDetail: ");
        PullTargetInfo pullTargetInfo = CommonUtils2.openUrlByOrder(
                deliveryEntry.getDetail().getMH5(),
                deliveryEntry.getDetail().getMApp(),
                deliveryEntry.getDetail().getMPackageName(),
                -1,
                deliveryEntry.getDetail().getMFastApp(),
                deliveryEntry.getDetail().getMOrder(),
                context, true);
        // The registry event is cast to EventDelayedTrace, and its fields are filled before
        // reportIfNeeded, which decides whether the event is sent.
        EventDelayedTrace event = (EventDelayedTrace) LanvoTixRegistry.Companion.getInstance().getEvent("082|002|01|027");
        event.put("btn", "details");
        event.put("is_jump", "1");
        event.put("pull_target", "quick_app");
        event.put("url", pullTargetInfo.getUrl());
        event.reportIfNeeded();
        return pullTargetInfo;
    }

    /**
     * Holds the views of one timeline row, looked up once at construction.
     */
    class TimeLineViewHolder extends RecyclerView.ViewHolder {
        View topLine;
        ImageView icon;
        View line;
        TextView summaryView;
        TextView detailView;
        TextView timeView;
        /**
         * Default text colors read from the inflated layout before any recoloring; they restore
         * the row 0 styling on a recycled holder.
         */
        ColorStateList summaryColors;
        ColorStateList detailColors;
        ColorStateList timeColors;

        public TimeLineViewHolder(View v) {
            super(v);
            topLine = v.findViewById(R.id.line_top);
            icon = v.findViewById(R.id.icon);
            line = v.findViewById(R.id.line);
            NightModeUtils2.helper.setNightMode(line, 0);
            summaryView = v.findViewById(R.id.status_summary);
            detailView = v.findViewById(R.id.status_detail);
            timeView = v.findViewById(R.id.status_date_time);
            summaryColors = summaryView.getTextColors();
            detailColors = detailView.getTextColors();
            timeColors = timeView.getTextColors();

        }
    }

    /**
     * Link span whose tap dials, through InteractionUtils.dialPhone, the text between the
     * TextView's selection start and end. It is drawn without an underline.
     */
    private class CopyTextSpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            TextView tv = (TextView) widget;
            CharSequence token = tv.getText().subSequence(tv.getSelectionStart(), tv.getSelectionEnd());
            String dialNumber = token.toString();
            InteractionUtils.dialPhone(context, dialNumber);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
