/*
 * Finds ten id-mapped views of the fragment_font screen and its ConstraintLayout root and passes
 * them to FragmentFontBinding, with no variables or expressions to bind. The public constructor
 * maps views into an eleven-slot array, and the private one casts and forwards them by position,
 * clears the root tag and marks the binding dirty. Rebinding only sets and clears the shared dirty
 * flag.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.R;

public class FragmentFontBindingImpl extends FragmentFontBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_font_banner, 1);
        sViewsWithIds.put(R.id.font_label_100, 2);
        sViewsWithIds.put(R.id.font_use_150, 3);
        sViewsWithIds.put(R.id.font_label_120, 4);
        sViewsWithIds.put(R.id.font_use_120, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.font_label_150, 7);
        sViewsWithIds.put(R.id.font_use_100, 8);
        sViewsWithIds.put(R.id.font_label_200, 9);
        sViewsWithIds.put(R.id.font_use_200, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids of sViewsWithIds at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters receive, in order, frameLayout (6), iv_font_banner (1), font_use_150 (3),
        // font_label_100 (2), font_use_120 (5), font_label_120 (4), font_use_100 (8),
        // font_label_150 (7), font_use_200 (10), font_label_200 (9); eight are TextViews, so a
        // swapped slot still casts and silently changes which view a stored field holds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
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
