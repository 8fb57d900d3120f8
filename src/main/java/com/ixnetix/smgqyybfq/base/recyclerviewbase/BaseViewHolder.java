/*
 * Gives row code chained shortcuts over findViewById, so convert can set several views of one row
 * in a single expression.
 */
package com.ixnetix.smgqyybfq.base.recyclerviewbase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of BaseQuickAdapter, with shortcuts for the views inside it.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    public <V extends View> V getView(int viewId) {
        // Searches the row on every call; an id not found in the row gives null.
        return itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        // The explicit type argument makes the result a TextView; a view of another type throws
        // ClassCastException here.
        this.<TextView>getView(viewId).setText(text);
        return this;
    }

    /** An invisible view keeps its place in the row. */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder setBackgroundResource(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }
}
