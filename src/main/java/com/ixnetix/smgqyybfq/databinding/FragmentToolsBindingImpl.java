/*
 * Wires the tools screen's five items to five click commands of ToolsViewModel. The items are
 * found by their binding tags. There is no LiveData, so only two dirty bits exist: 0x1 when
 * setVariable sets the model and 0x2 for a full rebind. executeBindings applies all five commands
 * again whenever either bit is set, so replacing the model replaces every handler at once.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.ui.tools.ToolsViewModel;

import app.mvvm.base.binding.viewadapter.ViewAdapter;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {
    // The five items, found by their binding tags 1 to 5, run the view model's five commands.
    @NonNull
    public final TextView itemSpeed;
    @NonNull
    public final TextView itemPassword;
    @NonNull
    public final TextView itemMore;
    @NonNull
    public final TextView itemDevice;
    @NonNull
    public final TextView itemWifi;

    public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five items at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local slots: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.itemSpeed = (TextView) bindings[1];
        this.itemPassword = (TextView) bindings[2];
        this.itemMore = (TextView) bindings[3];
        this.itemDevice = (TextView) bindings[4];
        this.itemWifi = (TextView) bindings[5];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets the full-rebind bit, which the 0x3 mask in executeBindings includes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 9 is this layout's variable; other ids return false and leave the model
        // unchanged.
        if (9 != variableId) {
            return false;
        }
        this.mViewModel = (ToolsViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a model set during this pass is
            // bound on the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolsViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, and after setVariable they include
        // 0x1; either passes the 0x3 mask. A null model passes null commands to every item.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.itemSpeed, viewModel == null ? null : viewModel.getSpeedTestCommand(), false);
            ViewAdapter.onClickCommand(this.itemPassword, viewModel == null ? null : viewModel.getPasswordCommand(), false);
            ViewAdapter.onClickCommand(this.itemMore, viewModel == null ? null : viewModel.getMoreCommand(), false);
            ViewAdapter.onClickCommand(this.itemDevice, viewModel == null ? null : viewModel.getDeviceInfoCommand(), false);
            ViewAdapter.onClickCommand(this.itemWifi, viewModel == null ? null : viewModel.getWifiInfoCommand(), false);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0 (0x1L): viewModel; flag 1 (0x2L): all */
}
