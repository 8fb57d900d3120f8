/*
 * Holds the speed test screen's views and its bindable SpeedViewModel for
 * FragmentSpeedBindingImpl. The Impl passes bindings[1] to bindings[11] in parameter order and
 * keeps two more text views of its own. Each view is stored once in a final field. Of these, the
 * binding gives values only to tvState1 to tvState3; it never writes the images, status text,
 * speedometer or ad container.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel;
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedometerView;

public abstract class FragmentSpeedBinding extends ViewDataBinding {
    /**
     * FragmentSpeedBindingImpl.setVariable replaces this field and marks it dirty, so all five
     * texts are re-read; it is null until set.
     */
    @Bindable
    public SpeedViewModel mViewModel;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final ImageView ivSpeed;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView tvState1;
    @NonNull
    public final TextView tvState2;
    @NonNull
    public final TextView tvState3;
    @NonNull
    public final ImageView ivState1;
    @NonNull
    public final ImageView ivState2;
    @NonNull
    public final ImageView ivState3;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final SpeedometerView speedometer;

    /**
     * The Impl passes 5 as _localFieldCount, one slot for each observed LiveData.
     */
    public FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backButton
        , ImageView ivSpeed
        , FrameLayout adContainer
        , TextView tvState1
        , TextView tvState2
        , TextView tvState3
        , ImageView ivState1
        , ImageView ivState2
        , ImageView ivState3
        , TextView statusText
        , SpeedometerView speedometer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.ivSpeed = ivSpeed;
        this.adContainer = adContainer;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
        this.ivState1 = ivState1;
        this.ivState2 = ivState2;
        this.ivState3 = ivState3;
        this.statusText = statusText;
        this.speedometer = speedometer;
    }
}
