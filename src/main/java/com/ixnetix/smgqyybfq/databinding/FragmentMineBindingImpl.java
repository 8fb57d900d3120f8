/*
 * Binds the mine screen's five clickable list items to commands read from a MineViewModel. The two
 * id-mapped views go to FragmentMineBinding, while the items, found by their binding tags, are
 * kept as fields here. setVariable stores the view model and sets dirty bit 0, invalidateAll sets
 * bit 1, and executeBindings takes the mask, reads the five commands and attaches each one to its
 * item's click.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.R;

import app.mvvm.base.binding.viewadapter.ViewAdapter;

import app.mvvm.base.binding.command.BindingCommand;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only imageView and frameContainer are listed here; slots 1 to 5 hold the items and are
        // filled from their binding tags.
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.frameContainer, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout itemSettings;
    @NonNull
    public final RelativeLayout itemPrivacyPolicy;
    @NonNull
    public final RelativeLayout itemUpdate;
    @NonNull
    public final RelativeLayout itemSuggestion;
    @NonNull
    public final RelativeLayout itemUserAgreement;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, the items at 1 to 5, imageView at 6 and frameContainer at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (com.ixnetix.smgqyybfq.widget.AutoSizeImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Items are not in slot order: suggestion is 1, settings 2, user agreement 3, privacy policy 4,
        // update 5.
        this.itemSettings = (android.widget.RelativeLayout) bindings[2];
        this.itemSettings.setTag(null);
        this.itemPrivacyPolicy = (android.widget.RelativeLayout) bindings[4];
        this.itemPrivacyPolicy.setTag(null);
        this.itemUpdate = (android.widget.RelativeLayout) bindings[5];
        this.itemUpdate.setTag(null);
        this.itemSuggestion = (android.widget.RelativeLayout) bindings[1];
        this.itemSuggestion.setTag(null);
        this.itemUserAgreement = (android.widget.RelativeLayout) bindings[3];
        this.itemUserAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; since executeBindings tests 0x3, it rebinds
                // exactly as a view model change does.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 6 is the only variable id accepted; other ids return false and change nothing.
        if (6 == variableId) {
            this.mViewModel = (com.ixnetix.smgqyybfq.ui.mine.MineViewModel) variable;
            synchronized(this) {
                // Setting bit 0 makes the next executeBindings reread all five commands from the
                // new view model.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the same lock as setVariable and invalidateAll, so a bit set
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.ixnetix.smgqyybfq.ui.mine.MineViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelUpdateCommand = null;
        BindingCommand<Object> viewModelSettingsCommand = null;
        BindingCommand<Object> viewModelSuggestionCommand = null;
        BindingCommand<Object> viewModelUserAgreementCommand = null;
        BindingCommand<Object> viewModelPrivacyPolicyCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five commands stay null, and null is what each item
                // then receives.
                if (viewModel != null) {
                    // read viewModel.updateCommand
                    viewModelUpdateCommand = viewModel.updateCommand;
                    // read viewModel.settingsCommand
                    viewModelSettingsCommand = viewModel.settingsCommand;
                    // read viewModel.suggestionCommand
                    viewModelSuggestionCommand = viewModel.suggestionCommand;
                    // read viewModel.userAgreementCommand
                    viewModelUserAgreementCommand = viewModel.userAgreementCommand;
                    // read viewModel.privacyPolicyCommand
                    viewModelPrivacyPolicyCommand = viewModel.privacyPolicyCommand;
                }
        }
        // Both checks use 0x3, so any dirty bit rebinds every item: a setVariable alone (0x1)
        // still rebinds all five clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.itemSettings, viewModelSettingsCommand, false);
            ViewAdapter.onClickCommand(this.itemPrivacyPolicy, viewModelPrivacyPolicyCommand, false);
            ViewAdapter.onClickCommand(this.itemUpdate, viewModelUpdateCommand, false);
            ViewAdapter.onClickCommand(this.itemSuggestion, viewModelSuggestionCommand, false);
            ViewAdapter.onClickCommand(this.itemUserAgreement, viewModelUserAgreementCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
