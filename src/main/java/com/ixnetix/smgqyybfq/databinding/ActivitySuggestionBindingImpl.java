/*
 * Binds the suggestion layout by mapping eight view slots, handing the seven id views to the base
 * class and keeping the ScrollView root. It has no variables or observed fields, so setVariable
 * refuses every id and executeBindings only clears the dirty flags.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnetix.smgqyybfq.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the slot index the constructor reads for that view, so these numbers must
        // match the bindings indices below.
        sViewsWithIds.put(R.id.suggestion_back, 1);
        sViewsWithIds.put(R.id.suggestion_type_function, 2);
        sViewsWithIds.put(R.id.suggestion_type_experience, 3);
        sViewsWithIds.put(R.id.suggestion_type_other, 4);
        sViewsWithIds.put(R.id.suggestion_input, 5);
        sViewsWithIds.put(R.id.contact_input, 6);
        sViewsWithIds.put(R.id.suggestion_submit, 7);
    }
    @NonNull
    public final android.widget.ScrollView rootLayout;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root plus the seven id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first, empty pass is scheduled and hasPendingBindings
        // reports true until it runs.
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
        // Always false, so any layout variable offered to this binding is ignored.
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
