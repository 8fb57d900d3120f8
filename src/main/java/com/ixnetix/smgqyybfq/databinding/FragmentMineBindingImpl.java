package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mvvm.base.binding.viewadapter.ViewAdapter;

import app.mvvm.base.binding.command.BindingCommand;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Only slots 6 and 7 come from plain ids; the five items in slots 1 to 5 are found by their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361916, 6);
        sViewsWithIds.put(2131362183, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout itemAbout;
    @NonNull
    public final RelativeLayout itemFeedback;
    @NonNull
    public final RelativeLayout itemLogout;
    @NonNull
    public final RelativeLayout itemSettings;
    @NonNull
    public final RelativeLayout itemShare;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five items, the image and the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixnetix.smgqyybfq.widget.AutoSizeImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Items are not in slot order: settings is 1, about 2, share 3, feedback 4, logout 5.
        this.itemAbout = (android.widget.RelativeLayout) bindings[2];
        this.itemAbout.setTag(null);
        this.itemFeedback = (android.widget.RelativeLayout) bindings[4];
        this.itemFeedback.setTag(null);
        this.itemLogout = (android.widget.RelativeLayout) bindings[5];
        this.itemLogout.setTag(null);
        this.itemSettings = (android.widget.RelativeLayout) bindings[1];
        this.itemSettings.setTag(null);
        this.itemShare = (android.widget.RelativeLayout) bindings[3];
        this.itemShare.setTag(null);
        setRootTag(root);
        // Flag 0x2 stands for a full rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 sets the view model; any other id returns false with the flags untouched.
        if (6 == variableId) {
            this.mViewModel = (com.ixnetix.smgqyybfq.ui.mine.MineViewModel) variable;
            synchronized(this) {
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
        // No LiveData is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock; flags set mid-pass wait for the next pass.
            mDirtyFlags = 0;
        }
        com.ixnetix.smgqyybfq.ui.mine.MineViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelLogoutCommand = null;
        BindingCommand<Object> viewModelAboutCommand = null;
        BindingCommand<Object> viewModelSettingsCommand = null;
        BindingCommand<Object> viewModelShareCommand = null;
        BindingCommand<Object> viewModelFeedbackCommand = null;

        // 0x3 is the view model flag or a full rebind; either one rereads every command.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model every command stays null and is passed on as null.
                if (viewModel != null) {
                    // read viewModel.logoutCommand
                    viewModelLogoutCommand = viewModel.logoutCommand;
                    // read viewModel.aboutCommand
                    viewModelAboutCommand = viewModel.aboutCommand;
                    // read viewModel.settingsCommand
                    viewModelSettingsCommand = viewModel.settingsCommand;
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.shareCommand;
                    // read viewModel.feedbackCommand
                    viewModelFeedbackCommand = viewModel.feedbackCommand;
                }
        }
        // Same mask as above, so the items are rebound exactly when the commands were read.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.itemAbout, viewModelAboutCommand, false);
            ViewAdapter.onClickCommand(this.itemFeedback, viewModelFeedbackCommand, false);
            ViewAdapter.onClickCommand(this.itemLogout, viewModelLogoutCommand, false);
            ViewAdapter.onClickCommand(this.itemSettings, viewModelSettingsCommand, false);
            ViewAdapter.onClickCommand(this.itemShare, viewModelShareCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
