/*
 * Binds the about screen: the constructor maps the view tree once into five slots, hands slots 1
 * to 4 up as fields and marks itself dirty. The layout has no variables, so executeBindings has
 * nothing to set but the flags.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnetix.smgqyybfq.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.about_back, 1);
        sViewsWithIds.put(R.id.about_settings, 2);
        sViewsWithIds.put(R.id.about_logout, 3);
        sViewsWithIds.put(R.id.about_cancel_account, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read, and setRootTag then stores this binding on the root for
        // DataBindingUtil.getBinding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x1 set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
     * All bits set, but the constructor's invalidateAll replaces this before any caller can read
     * it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
