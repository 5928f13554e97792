/*
 * Shows a vertical list of items in a popup window dropped down from an anchor view and reports
 * the tapped position to a listener. The nested builder collects the context, items and listener
 * through chained setters; show() then inflates the layout and wires a RecyclerView to the
 * adapter, sizes the window, measures its content and shows it horizontally centred under the
 * anchor. setContext must be called before show(), because the adapter and the background drawable
 * both use the stored context. Each builder keeps one popup window and reconfigures it on every
 * show().
 */
package com.vivo.vtouch.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BasePopupWindow;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.FoldableViewUtils;

import common.utils.DensityUtils2;

import java.util.List;

/**
 * 手电筒模式的popup
 */
public class CameraPixelSelectPopup extends BasePopupWindow {
    // WRAP_CONTENT 转为 UNSPECIFIED，其余按 EXACTLY 测量
    private static int toMeasureSpec(int n) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the content takes its natural size. Any other
        // value, such as a fixed width of 390 px, becomes EXACTLY 390 and forces the content to
        // that width.
        int mode = n == -2 ? 0 : View.MeasureSpec.EXACTLY;
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(n), mode);
    }

    public static class PopupBuilder {
        private Context context;
        private List items;
        /**
         * Created when the builder is built, so buildPopup always configures this subclass
         * instance and not a plain PopupWindow.
         */
        private PopupWindow popupWindow = new CameraPixelSelectPopup();
        private OnItemClickListener listener;
        private RecyclerView recyclerView;

        /**
         * isHalf picks a fixed width from the dp_130 dimension; otherwise the width comes from
         * FoldableViewUtils. The height wraps the list. Focusable plus outside-touchable lets a
         * tap outside the window dismiss it, and the later BitmapDrawable call replaces the
         * earlier background.
         */
        private void buildPopup(Activity activity, View view, boolean isHalf) {
            View popupView = LayoutInflater.from(view.getContext()).inflate(R.layout.popup_flashlight_select, null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView = popupView.findViewById(R.id.recycleView);
            recyclerView.setLayoutManager(layoutManager);
            CameraPixelSelectAdatapter adatapter = new CameraPixelSelectAdatapter(context, items);
            recyclerView.setAdapter(adatapter);
            // A tap on an adapter row is routed to onItemSelected with the row position.
            adatapter.setOnItemClickListener(position -> {
                onItemSelected(adatapter, position);
            });

            if (popupWindow == null) {
                popupWindow = new PopupWindow(view.getContext());
            }
            popupWindow.setContentView(popupView);
            if (isHalf) {
                popupWindow.setWidth((int) activity.getResources().getDimension(R.dimen.dp_130));
            } else {
                popupWindow.setWidth(FoldableViewUtils.getPopupDialogWidth(context.getApplicationContext()));
            }
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.black_transparent));
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);

        }

        /**
         * Without a listener a tap does nothing and the popup stays open. With one, the listener
         * runs first, then the list is redrawn so the adapter can show the new selection, and then
         * the window closes.
         */
        private void onItemSelected(CameraPixelSelectAdatapter adatapter, int position) {
            if (listener != null) {
                listener.onItemClick(position);
                adatapter.notifyDataSetChanged();
                popupWindow.dismiss();
            }
        }

        /**
         * Runs before the window is shown, so the content has no layout yet; without this measure,
         * getMeasuredWidth in show() would still be 0 and the centring offset would be wrong.
         */
        private void measurePopup() {
            popupWindow.getContentView().measure(
                    toMeasureSpec(popupWindow.getWidth()),
                    toMeasureSpec(popupWindow.getHeight())
            );
        }

        /**
         * The negative y offset of 40 dp pulls the popup up so that it overlaps the bottom of the
         * anchor; Gravity.START aligns the popup with the anchor's start edge before the x offset
         * is applied.
         */
        private void showDropDown(View view, int offsetX) {
            PopupWindowCompat.showAsDropDown(popupWindow, view, offsetX, -DensityUtils2.dpToPx(40f), Gravity.START);
        }

        public PopupBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public PopupBuilder setItems(List items) {
            this.items = items;
            return this;
        }

        public PopupBuilder setListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public void show(Activity activity, View view, boolean isHalf) {
            buildPopup(activity, view, isHalf);
            measurePopup();
            // Centres the popup on the anchor: with an anchor 300 px wide and content measured at
            // 260 px, the offset is (300 - 260) / 2 = 20 px. Content wider than the anchor gives a
            // negative offset.
            showDropDown(view, (view.getWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2);
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }
    }
}
