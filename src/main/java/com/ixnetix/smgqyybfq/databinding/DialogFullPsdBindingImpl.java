/*
 * Binds the keypad dialog layout. Ten slots are mapped, the nine id views go to the base class in
 * field order, and the LinearLayout root is kept here. The binding has no variables or observed
 * fields, so setVariable refuses every id and each scheduled pass only clears the dirty flags.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetix.smgqyybfq.R;

public class DialogFullPsdBindingImpl extends DialogFullPsdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the bindings indices read in the constructor, running from
        // close_button at slot 1 to title_text at slot 9.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.code1, 2);
        sViewsWithIds.put(R.id.code2, 3);
        sViewsWithIds.put(R.id.code3, 4);
        sViewsWithIds.put(R.id.code4, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.keyboard_list, 7);
        sViewsWithIds.put(R.id.tip_view, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public DialogFullPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the nine id views at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogFullPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
            , (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7]
            , (TextView) bindings[8], (TextView) bindings[9]);
        // Assigned only after super returns, because Java allows no use of this before the base
        // constructor has run.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
     * All bits start set; the constructor's invalidateAll brings this to 0x1, and executeBindings
     * brings it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
