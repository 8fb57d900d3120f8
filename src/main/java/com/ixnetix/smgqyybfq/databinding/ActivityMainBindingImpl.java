/*
 * Binds the main layout. The constructor maps thirteen view slots, stores the root, the six tab
 * items and the id views, then marks everything dirty. Setting the view model through setVariable
 * raises flag 0x1 and invalidateAll raises 0x2. Either one schedules executeBindings, which reads
 * and clears the flags under the lock and then attaches the model's six tab commands to the tab
 * items in bar order.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.R;
import com.ixnetix.smgqyybfq.ui.MainViewModel;

import app.mvvm.base.binding.viewadapter.ViewAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * The six tab items take slots 1 to 6 by their binding tags; the views with ids follow.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.navLayout, 8);
        sViewsWithIds.put(R.id.tabOneText, 9);
        sViewsWithIds.put(R.id.tabTwoText, 10);
        sViewsWithIds.put(R.id.tabThreeText, 11);
        sViewsWithIds.put(R.id.tabFourText, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout[] tabItems = new LinearLayout[6];

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 for the root, 1 to 6 for the tab items and 7 to 12 for the id views in the
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tabItems is already allocated here because field initializers run after the super call
        // and before this loop; each item's binding tag is cleared once the view is taken, as with
        // the root.
        for (int i = 0; i < tabItems.length; i++) {
            tabItems[i] = (LinearLayout) bindings[i + 1];
            tabItems[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
                // executeBindings treats 0x2 as a full rebind.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is mainViewModel; any other id is refused.
        if (5 != variableId) {
            return false;
        }
        // An unchecked cast: a value that is not a MainViewModel throws ClassCastException here,
        // before any flag changes.
        this.mViewModel = (MainViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change made while binding marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the tabs are
        // bound even before a view model is set; after setVariable the flags are 0x1 and the tabs
        // bind again with the model's commands.
        if ((dirtyFlags & 0x3L) != 0) {
            // Tabs 0 to 5 in bar order; with no view model every item loses its command.
            ViewAdapter.onClickCommand(tabItems[0], viewModel == null ? null : viewModel.getAlbumTabCommand(), false);
            ViewAdapter.onClickCommand(tabItems[1], viewModel == null ? null : viewModel.getPlaylistTabCommand(), false);
            ViewAdapter.onClickCommand(tabItems[2], viewModel == null ? null : viewModel.getToolsTabCommand(), false);
            ViewAdapter.onClickCommand(tabItems[3], viewModel == null ? null : viewModel.getFontTabCommand(), false);
            ViewAdapter.onClickCommand(tabItems[4], viewModel == null ? null : viewModel.getMineTabCommand(), false);
            ViewAdapter.onClickCommand(tabItems[5], viewModel == null ? null : viewModel.getCartoonTabCommand(), false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
