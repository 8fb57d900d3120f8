/*
 * Holds only the bindable ToolsViewModel; the item views are fields of FragmentToolsBindingImpl,
 * so code typed against this base class cannot reach them.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.ui.tools.ToolsViewModel;

public abstract class FragmentToolsBinding extends ViewDataBinding {
    @Bindable
    public ToolsViewModel mViewModel;

    public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
