/*
 * Abstract binding for the mine screen that keeps the bindable MineViewModel and two views, the
 * AutoSizeImageView and the frame container, filled in by FragmentMineBindingImpl. mViewModel
 * starts null and is set through the subclass's setVariable.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.ui.mine.MineViewModel;
import com.ixnetix.smgqyybfq.widget.AutoSizeImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @Bindable
    public MineViewModel mViewModel;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AutoSizeImageView imageView;
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixnetix.smgqyybfq.widget.AutoSizeImageView imageView
        , android.widget.FrameLayout frameContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.frameContainer = frameContainer;
            this.imageView = imageView;
    }
}
