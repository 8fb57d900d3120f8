/*
 * Holds the list screen's RecyclerView and the AnimationViewModel variable that the Impl's
 * setVariable stores.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetix.smgqyybfq.ui.home.AnimationViewModel;

public abstract class ActivityAnimationListBinding extends ViewDataBinding {
    /**
     * Filled by setVariable for id 1 and null until then.
     */
    @Bindable
    public AnimationViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the RecyclerView from slot 1 of the Impl's bindings.
     */
    public ActivityAnimationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
    }
}
