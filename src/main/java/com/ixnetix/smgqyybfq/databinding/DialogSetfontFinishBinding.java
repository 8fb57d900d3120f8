package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps three of the five views passed in; the image and textView_dialog arguments are not stored.
 */
public abstract class DialogSetfontFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView titleText;
    public static final int defaultValue = 0;
    /**
     * Argument order must match the casts in the subclass constructor.
     */
    public DialogSetfontFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cancelImage
        , android.widget.TextView confirmText
        , android.widget.TextView contentText
        , android.widget.TextView textView_dialog
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.contentText = contentText;
            this.confirmText = confirmText;
            this.titleText = titleText;
    }
}
