/*
 * Gives callers typed access to a reminder dialog's views, filled in by
 * DialogWarmReminderBindingImpl. It declares no inflate method and no bindable variable, and keeps
 * the views only as final fields set once in the constructor.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the title and cancel text views; the other three arguments are not stored.
 */
public abstract class DialogWarmReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvCancel;
    public static final int defaultValue = 0;
    public DialogWarmReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.titleText = titleText;
            this.tvCancel = tvCancel;
    }
}
