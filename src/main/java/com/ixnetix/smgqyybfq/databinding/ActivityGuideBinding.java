/*
 * Base binding for the guide layout; ActivityGuideBindingImpl passes the button from slot 1 and
 * the pager from slot 2, in that order.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The guide: its pages and the button that leaves it.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button startButton;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The argument order fixes which slot feeds which field.
     */
    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button startButton, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.viewPager = viewPager;
    }
}
