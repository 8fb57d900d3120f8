/*
 * Base binding for KnowActivity's layout: ActivityKnowBindingImpl finds twenty views in slots 1 to
 * 20 and passes them to the constructor in slot order, where they are kept in final fields. It
 * declares no bindable variable.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * KnowActivity's views: the device and Wi-Fi values, their two ad containers, the back view, the
 * device and Wi-Fi sections and the title.
 */
public abstract class ActivityKnowBinding extends ViewDataBinding {
    /**
     * Slot 1; the text fields take slots 1 to 14 in the order declared here.
     */
    @NonNull
    public final TextView manufacturerText;
    @NonNull
    public final TextView networkTypeText;
    @NonNull
    public final TextView androidVersionText;
    @NonNull
    public final TextView ssidText;
    @NonNull
    public final TextView architectureText;
    @NonNull
    public final TextView ipText;
    @NonNull
    public final TextView ramText;
    @NonNull
    public final TextView encryptionText;
    @NonNull
    public final TextView batteryText;
    @NonNull
    public final TextView macText;
    @NonNull
    public final TextView chargingText;
    @NonNull
    public final TextView linkSpeedText;
    @NonNull
    public final TextView totalSpaceText;
    @NonNull
    public final TextView freeSpaceText;
    /**
     * Slots 15 and 16 are the two FrameLayout ad containers, the device one first.
     */
    @NonNull
    public final FrameLayout deviceAdContainer;
    @NonNull
    public final FrameLayout wifiAdContainer;
    /**
     * The back view is a TextView in slot 17, not a button widget.
     */
    @NonNull
    public final TextView backButton;
    /**
     * Slots 18 and 19 hold the device and Wi-Fi sections.
     */
    @NonNull
    public final LinearLayout deviceInfoLayout;
    @NonNull
    public final LinearLayout wifiInfoLayout;
    /**
     * Slot 20, the last; the Impl sizes its bindings array to 21 so that it fits, with the root at
     * 0.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Parameters must follow slot order 1 to 20; swapping two of the same type would still compile
     * but put the wrong view in a field.
     */
    public ActivityKnowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView manufacturerText
        , TextView networkTypeText
        , TextView androidVersionText
        , TextView ssidText
        , TextView architectureText
        , TextView ipText
        , TextView ramText
        , TextView encryptionText
        , TextView batteryText
        , TextView macText
        , TextView chargingText
        , TextView linkSpeedText
        , TextView totalSpaceText
        , TextView freeSpaceText
        , FrameLayout deviceAdContainer
        , FrameLayout wifiAdContainer
        , TextView backButton
        , LinearLayout deviceInfoLayout
        , LinearLayout wifiInfoLayout
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manufacturerText = manufacturerText;
        this.networkTypeText = networkTypeText;
        this.androidVersionText = androidVersionText;
        this.ssidText = ssidText;
        this.architectureText = architectureText;
        this.ipText = ipText;
        this.ramText = ramText;
        this.encryptionText = encryptionText;
        this.batteryText = batteryText;
        this.macText = macText;
        this.chargingText = chargingText;
        this.linkSpeedText = linkSpeedText;
        this.totalSpaceText = totalSpaceText;
        this.freeSpaceText = freeSpaceText;
        this.deviceAdContainer = deviceAdContainer;
        this.wifiAdContainer = wifiAdContainer;
        this.backButton = backButton;
        this.deviceInfoLayout = deviceInfoLayout;
        this.wifiInfoLayout = wifiInfoLayout;
        this.titleText = titleText;
    }
}
