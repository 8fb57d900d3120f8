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
    @Bindable
    public HomeViewModel mViewModel;
    @NonNull
    public final AutoSizeImageView deleteButton;
    @NonNull
    public final ImageView wallpaperUploadGif;
    @NonNull
    public final RecyclerView coreMediaRecyclerView;
    @NonNull
    public final TextView wallpaperTab;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final TextView settingsButton;
    @NonNull
    public final ImageView coreVipIbSearch;
    @NonNull
    public final ImageView coreSettingIb;
    @NonNull
    public final LinearLayout coreRefreshLl;
    @NonNull
    public final TextView coreActivityEmptyTv;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoSizeImageView deleteButton, ImageView wallpaperUploadGif, RecyclerView coreMediaRecyclerView
        , TextView wallpaperTab, TextView shareButton, TextView settingsButton
        , ImageView coreVipIbSearch, ImageView coreSettingIb, LinearLayout coreRefreshLl, TextView coreActivityEmptyTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.wallpaperUploadGif = wallpaperUploadGif;
        this.coreMediaRecyclerView = coreMediaRecyclerView;
        this.wallpaperTab = wallpaperTab;
        this.shareButton = shareButton;
        this.settingsButton = settingsButton;
        this.coreVipIbSearch = coreVipIbSearch;
        this.coreSettingIb = coreSettingIb;
        this.coreRefreshLl = coreRefreshLl;
        this.coreActivityEmptyTv = coreActivityEmptyTv;
    }
}
