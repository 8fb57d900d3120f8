/*
 * Holds the player page's image, player and list views and its bindable TwoViewModel; each view is
 * stored once in a final field, and nothing here shows data in them.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixnetix.smgqyybfq.ui.two.TwoViewModel;

public abstract class FragmentTwoBinding extends ViewDataBinding {
    @Bindable
    public TwoViewModel mViewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The Impl passes bindings[2], bindings[1] and bindings[3] to these parameters, so slot order
     * and parameter order differ and must be kept matched.
     */
    public FragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , PlayerView playerView
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.imageView = imageView;
            this.playerView = playerView;
            this.recyclerView = recyclerView;
    }
}
