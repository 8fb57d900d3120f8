/*
 * Finds the layout's three views by id and passes them to FragmentTwoBinding, with nothing to bind
 * afterwards. sViewsWithIds maps each view id to its slot in the array that mapBindings fills, and
 * the constructor reorders the slots into the base class's parameter order. The view model is only
 * stored, and executeBindings does nothing but clear the dirty bits.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.R;

public class FragmentTwoBindingImpl extends FragmentTwoBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example: the view with R.id.recyclerView lands in bindings[3]; slot 0 is the root, so
        // the array needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local slots, since nothing here observes a LiveData or another observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 3 is the view model variable that TwoFragment passes; the layout binds no view to it
        if (3 != variableId) {
            return false;
        }
        // No dirty bit or rebind follows, since no expression in this binding reads the model.
        this.mViewModel = (com.ixnetix.smgqyybfq.ui.two.TwoViewModel) variable;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
