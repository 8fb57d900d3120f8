/*
 * Binds the guide layout: construction maps three slots, hands the button and pager up, resets the
 * lookup tag on the root and schedules one rebind, whose executeBindings only clears flags.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // startButton fills slot 1 and viewPager slot 2; the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startButton, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts throw ClassCastException if a view in the layout has another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; hasPendingBindings reads any nonzero
                // value as pending.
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

    /**
     * Accepting id 2 tells the caller the variable exists, yet nothing is stored and no flag is
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is guideViewModel; the layout reads nothing from it.
        return 2 == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears flags under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
