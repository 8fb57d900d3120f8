/*
 * Backs simple single-layout lists: the adapter inflates the row, wires the row click to
 * itemClickListener, then calls the subclass's convert with that row's item. setNewData replaces
 * the whole list and redraws every row.
 */
package com.ixnetix.smgqyybfq.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that inflates one item layout and lets the subclass fill each row in convert.
 * It keeps its own mutable copy of the items, so callers may change data in place.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    public List<T> data;
    /** Called with the row's position when a row is clicked; null means rows take no clicks. */
    public OnItemClickListener itemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list gives an empty adapter rather than a failure in getItemCount.
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    protected abstract void convert(VH helper, T item);

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // Every row built here is a plain BaseViewHolder, so VH is always BaseViewHolder at run
        // time.
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The listener is set again on every bind and reads getLayoutPosition at click time, so it
        // reports the row's current place; with no listener, a reused row loses its old one.
        holder.itemView.setOnClickListener(itemClickListener == null ? null
                : v -> itemClickListener.onItemClick(this, v, holder.getLayoutPosition()));
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
