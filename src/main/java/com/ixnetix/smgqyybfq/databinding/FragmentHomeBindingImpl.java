/*
 * Connects the home screen's views to a HomeViewModel: five clickable views get the view model's
 * commands, and the album and private tabs show their selection from its selectedTab LiveData.
 * setVariable stores the view model and marks it dirty, onFieldChange marks selectedTab dirty when
 * the observed LiveData reports a change, and invalidateAll marks everything, each followed by a
 * rebind request. executeBindings takes and clears the three-bit dirty mask under the binding's
 * lock, then reapplies only the parts that depend on the bits that were set.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixnetix.smgqyybfq.R;

import app.mvvm.base.binding.viewadapter.ViewAdapter;

import app.mvvm.base.binding.command.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The list (slot 6) and HomeFragment's own four views (7 to 10) have plain id mappings; slots 1
     * to 5 are found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.core_media_recycler_view, 6);
        sViewsWithIds.put(R.id.core_vip_ib_search, 7);
        sViewsWithIds.put(R.id.core_setting_ib, 8);
        sViewsWithIds.put(R.id.core_refresh_ll, 9);
        sViewsWithIds.put(R.id.core_activity_empty_tv, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, five tagged views, the list and HomeFragment's four views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the selectedTab LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.ixnetix.smgqyybfq.widget.AutoSizeImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the five tagged views and the root once mapBindings has used them to
        // find the views.
        this.resetPasswordButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playlistButton.setTag(null);
        this.permissionButton.setTag(null);
        this.albumTab.setTag(null);
        this.privateTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks the selected tab as dirty when its whole value changed (field id 0).
    public final boolean onLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full rebind; executeBindings tests 0x7 and 0x6, so this bit
                // alone rebinds both the click commands and the tab selection.
                mDirtyFlags = 0x4L;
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
        // 3 is the only variable id accepted; any other id changes nothing and returns false.
        if (3 == variableId) {
            this.mViewModel = (com.ixnetix.smgqyybfq.ui.home.HomeViewModel) variable;
            synchronized(this) {
                // Bit 1 makes the next executeBindings reread every command and the selectedTab
                // LiveData from the new view model.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedTab LiveData registered by updateLiveDataRegistration(0,
        // ...); it is the only slot, since the constructor passes a count of 1.
        switch (localFieldId) {
            case 0 :
                MutableLiveData<Integer> selectedTab = (MutableLiveData<Integer>) object;
                return onLiveDataChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step keeps a flag set during this pass
            // for the next pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnetix.smgqyybfq.ui.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelSelectedTabGetValueEquator = false;
        boolean viewModelSelectedTabGetValueEquator10 = false;
        java.lang.Integer viewModelSelectedTabGetValueUnboxViewModelSelectedTabGetValueEquator10 = 0;
        BindingCommand<Object> viewModelResetPasswordCommand = null;
        BindingCommand<Object> viewModelRequestPermissionCommand = null;
        BindingCommand<Object> viewModelSelectAlbumCommand = null;
        BindingCommand<Object> viewModelSelectPrivateCommand = null;
        BindingCommand<Object> viewModelOpenPlaylistCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are reread only on a view model change or full rebind; when just
                // selectedTab changed (mask 0x1) they stay null, but the 0x6 block below is
                // skipped too, so the old click bindings stay.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.resetPasswordCommand
                    viewModelResetPasswordCommand = viewModel.resetPasswordCommand;
                    // read viewModel.requestPermissionCommand
                    viewModelRequestPermissionCommand = viewModel.requestPermissionCommand;
                    // read viewModel.selectAlbumCommand
                    viewModelSelectAlbumCommand = viewModel.selectAlbumCommand;
                    // read viewModel.selectPrivateCommand
                    viewModelSelectPrivateCommand = viewModel.selectPrivateCommand;
                    // read viewModel.openPlaylistCommand
                    viewModelOpenPlaylistCommand = viewModel.openPlaylistCommand;
                }


                // read viewModel.selectedTab
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedTab = null;
                if (viewModel != null) {
                    viewModelSelectedTab = viewModel.selectedTab;
                }
                // Re-registers slot 0 on each pass so later selectedTab changes reach
                // onFieldChange; with a null view model null is registered, which stops observing
                // any earlier LiveData.
                updateLiveDataRegistration(0, viewModelSelectedTab);


                // safeUnbox turns a missing value into 0, so a null view model, null LiveData or
                // null value all select albumTab: value null gives 0, so albumTab gets true and
                // privateTab false.
                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.getValue()
                    viewModelSelectedTabGetValueUnboxViewModelSelectedTabGetValueEquator10 = viewModelSelectedTab.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.selectedTab.getValue()) == 1
                viewModelSelectedTabGetValueEquator = (ViewDataBinding.safeUnbox(viewModelSelectedTabGetValueUnboxViewModelSelectedTabGetValueEquator10)) == (((int) 1));


                // read ViewDataBinding.safeUnbox(viewModel.selectedTab.getValue()) == 0
                viewModelSelectedTabGetValueEquator10 = (ViewDataBinding.safeUnbox(viewModelSelectedTabGetValueUnboxViewModelSelectedTabGetValueEquator10)) == (((int) 0));
        }
        // With a null view model all five commands are null here and are still passed to
        // onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.resetPasswordButton, viewModelResetPasswordCommand, false);
            ViewAdapter.onClickCommand(this.permissionButton, viewModelRequestPermissionCommand, false);
            ViewAdapter.onClickCommand(this.playlistButton, viewModelOpenPlaylistCommand, false);
            ViewAdapter.onClickCommand(this.albumTab, viewModelSelectAlbumCommand, false);
            ViewAdapter.onClickCommand(this.privateTab, viewModelSelectPrivateCommand, false);
        }
        // Value 1 selects privateTab and deselects albumTab; any value other than 0 or
        // 1 deselects both.
        if ((dirtyFlags & 0x7L) != 0) {
            if (this.albumTab != null) {
                this.albumTab.setSelected(viewModelSelectedTabGetValueEquator10);
            }
            if (this.privateTab != null) {
                this.privateTab.setSelected(viewModelSelectedTabGetValueEquator);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
