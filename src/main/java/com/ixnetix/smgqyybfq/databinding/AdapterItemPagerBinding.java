/*
 * Base binding for a guide page whose whole layout is one ImageView. A static inflate builds it
 * from adapter_item_pager using the default binding component.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.R;

/**
 * One page of the guide, a single image.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflated image take the parent's
        // layout parameters without being added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pager, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
