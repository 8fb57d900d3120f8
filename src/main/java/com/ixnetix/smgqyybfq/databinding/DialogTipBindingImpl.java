/*
 * Finds the four id-mapped text views of the tip dialog and its RelativeLayout root and passes
 * them to DialogTipBinding, with no variables to bind. The public constructor maps views into a
 * five-slot array, and the private one casts and forwards them, clears the root tag and marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share one dirty flag under
 * the binding's lock, and executeBindings only clears it.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.R;

public class DialogTipBindingImpl extends DialogTipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.tv_extra, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parameters: btn_confirm (3) to confirmText, tv_content (2) to
        // contentText, tv_extra (4) to extraText and tv_title (1) to titleText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root here is a RelativeLayout, unlike the ConstraintLayout roots of the other
        // dialogs; the cast fails if the layout's root changes type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        // Accepts any variable id and keeps nothing.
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
