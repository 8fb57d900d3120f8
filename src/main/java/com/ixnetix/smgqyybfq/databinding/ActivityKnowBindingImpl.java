/*
 * Binds KnowActivity's layout without an id map: all 21 slots come from the views' binding tags
 * and are cast to their types and handed up, then the tags are cleared. There is no data to bind,
 * so executeBindings just resets the flags that invalidateAll set.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityKnowBindingImpl extends ActivityKnowBinding {

    /** Slots 1 to 20 are found by their binding tags; nothing is bound to data. */
    public ActivityKnowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root at slot 0 and the twenty tagged views; the null arguments mean no
        // includes and no id lookup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, null));
    }
    private ActivityKnowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            );
        // Every slot, the root included, has its lookup tag cleared; each must hold a view, since
        // a null entry would throw here.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 here is just the dirty mark; any nonzero value counts as pending.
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
        // Only the view model's id (4) is accepted; the layout reads nothing from it.
        return 4 == variableId;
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

    /**
     * The constructor's invalidateAll overwrites this all-ones start before any read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
