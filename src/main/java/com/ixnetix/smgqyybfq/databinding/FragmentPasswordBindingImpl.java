/*
 * Keeps the password tool's text, strength bar and strength label in step with three LiveData of
 * PasswordViewModel. setVariable sets the model bit, onFieldChange sets the bit of the LiveData
 * that changed, and executeBindings takes and clears the bits and refreshes only the views whose
 * bits are set. mDirtyFlags is read and written only under the instance lock.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixnetix.smgqyybfq.ui.tools.password.PasswordViewModel;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    /**
     * The views take slots 1 to 17 by their binding tags. The password, the strength value and
     * its label follow generatedPassword (local id 0), strengthProgress (1) and strengthLabel (2).
     */
    public FragmentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, null));
    }
    private FragmentPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots; the LiveData registrations in executeBindings
        // use ids 0, 1 and 2 and must stay below it.
        super(bindingComponent, root, 3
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
            , (FrameLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ProgressBar) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets only the 0x10 bit, which every mask in executeBindings includes, so the
            // next pass refreshes all three views.
            mDirtyFlags = 0x10L;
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
        // Any other id is not a variable of this layout; returning false tells the caller it was
        // ignored.
        if (7 != variableId) {
            return false;
        }
        this.mViewModel = (PasswordViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a new value of the whole LiveData.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // Example: a new strengthLabel value arrives with localFieldId 2 and sets 1L << 2 =
            // 0x4; returning true lets the library schedule the rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change made during this pass
        // sets a fresh bit and is bound next time, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordViewModel viewModel = mViewModel;
        LiveData<String> password = viewModel == null ? null : viewModel.getGeneratedPassword();
        LiveData<Integer> count = viewModel == null ? null : viewModel.getStrengthProgress();
        LiveData<String> strength = viewModel == null ? null : viewModel.getStrengthLabel();
        // 0x19 is generatedPassword (0x1), viewModel (0x8) and all (0x10); a null model drops the
        // registration and clears the text.
        if ((dirtyFlags & 0x19L) != 0) {
            updateLiveDataRegistration(0, password);
            TextViewBindingAdapter.setText(this.passwordText, password == null ? null : password.getValue());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, count);
            // safeUnbox turns a missing value into 0, so the bar shows 0 when there is no model or
            // before a progress value arrives.
            this.strengthBar.setProgress(ViewDataBinding.safeUnbox(count == null ? null : count.getValue()));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateLiveDataRegistration(2, strength);
            TextViewBindingAdapter.setText(this.strengthText, strength == null ? null : strength.getValue());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1 generatedPassword, 0x2 strengthProgress, 0x4 strengthLabel, 0x8 viewModel, 0x10 all */
}
