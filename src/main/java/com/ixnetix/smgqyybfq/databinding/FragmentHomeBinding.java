/*
 * Holds the home screen's views and its bindable HomeViewModel for a subclass that finds those
 * views in the inflated layout. The subclass passes each view to the constructor, which stores it
 * in a final field, so the fields never change for the life of the binding. Nothing here binds
 * data; what each view shows is set elsewhere.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetix.smgqyybfq.ui.home.HomeViewModel;
import com.ixnetix.smgqyybfq.widget.AutoSizeImageView;

/**
 * The five command views, the list, and the views HomeFragment handles itself (VIP image,
 * keypad button, refresh row, empty hint).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The bindable variable is public and not final, so a subclass's setVariable can replace it at
     * any time; it is null until one does.
     */
    @Bindable
    public HomeViewModel mViewModel;
    @NonNull
    public final AutoSizeImageView resetPasswordButton;
    @NonNull
    public final ImageView privateTab;
    @NonNull
    public final RecyclerView coreMediaRecyclerView;
    @NonNull
    public final TextView albumTab;
    @NonNull
    public final TextView permissionButton;
    @NonNull
    public final TextView playlistButton;
    @NonNull
    public final ImageView coreVipIbSearch;
    @NonNull
    public final ImageView coreSettingIb;
    @NonNull
    public final LinearLayout coreRefreshLl;
    @NonNull
    public final TextView coreActivityEmptyTv;

    /**
     * The first three arguments go to ViewDataBinding. The views are taken in parameter order, so
     * a caller must pass them in exactly this order and change both sides together when a view is
     * added or moved.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoSizeImageView resetPasswordButton, ImageView privateTab, RecyclerView coreMediaRecyclerView
        , TextView albumTab, TextView permissionButton, TextView playlistButton
        , ImageView coreVipIbSearch, ImageView coreSettingIb, LinearLayout coreRefreshLl, TextView coreActivityEmptyTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetPasswordButton = resetPasswordButton;
        this.privateTab = privateTab;
        this.coreMediaRecyclerView = coreMediaRecyclerView;
        this.albumTab = albumTab;
        this.permissionButton = permissionButton;
        this.playlistButton = playlistButton;
        this.coreVipIbSearch = coreVipIbSearch;
        this.coreSettingIb = coreSettingIb;
        this.coreRefreshLl = coreRefreshLl;
        this.coreActivityEmptyTv = coreActivityEmptyTv;
    }
}
