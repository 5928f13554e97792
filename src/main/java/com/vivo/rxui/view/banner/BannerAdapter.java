/*
 * A RecyclerView adapter for banners that can report a large virtual item count when looping, and
 * map each bound position back onto the real list. Binding and holder creation are handed to
 * onBindView and onCreateHolder, and the last bound holder is kept.
 */
package com.vivo.rxui.view.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import banner.BannerSource;
import logging.DebugLogger;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> implements BannerSource {

	protected List<T> items;
	private boolean infiniteLoop;
	private RecyclerView.ViewHolder boundViewHolder;

	/**
	 * With an empty list the real count of 0 is returned even when looping, so no virtual position
	 * reaches the modulo in onBindViewHolder with a zero divisor.
	 */
	@Override
	public int getItemCount() {
		// 如果无限循环, 返回一个很大的数量
		return infiniteLoop && getRealCount() > 0 ? 1000000 : getRealCount();
	}


	public int getRealCount() {
		return items == null ? 0 : items.size();
	}

	public void setInfiniteLoop(boolean infiniteLoop) {
		this.infiniteLoop = infiniteLoop;
	}

	@Override
	public final void onBindViewHolder(final VH holder, int position) {
		this.boundViewHolder = holder;
		DebugLogger.i("BannerAdapter", "onBindViewHolder:" + position + "," + holder.getLayoutPosition());
		// map the virtual position back onto the real data
		if (infiniteLoop) {
			// Example: with 5 real items, virtual position 12 becomes 12 % 5 = 2, and that index
			// is also what onBindView receives.
			position = position % getRealCount();
		}
		onBindView(holder, items.get(position), position, getRealCount());
		this.boundViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// no click callback is attached
			}
		});
	}

	@Override
	public VH onCreateViewHolder(ViewGroup parent, int viewType) {
		// Unchecked cast: whatever onCreateHolder returns must really be a VH, or the error shows
		// up later where the holder is used as VH.
		return (VH) onCreateHolder(parent, viewType);
	}
}
