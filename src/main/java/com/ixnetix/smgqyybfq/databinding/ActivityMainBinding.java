/*
 * Base binding for the main screen. It holds the view-model variable and the fixed views found by
 * id, which the subclass passes in after mapping the layout.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.ui.MainViewModel;

/**
 * The main screen: the fragment container and the tab bar with its labels.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @Bindable
    public MainViewModel mViewModel;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout navLayout;
    @NonNull
    public final TextView tabOneText;
    @NonNull
    public final TextView tabTwoText;
    @NonNull
    public final TextView tabThreeText;
    @NonNull
    public final TextView tabFourText;

    /**
     * Every view argument is taken in order from a mapped slot, so passing them in a different
     * order would put views in the wrong fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, LinearLayout navLayout, TextView tabOneText, TextView tabTwoText
        , TextView tabThreeText, TextView tabFourText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.navLayout = navLayout;
        this.tabOneText = tabOneText;
        this.tabTwoText = tabTwoText;
        this.tabThreeText = tabThreeText;
        this.tabFourText = tabFourText;
    }
}
