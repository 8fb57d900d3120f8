/*
 * Holds four text views of a tip dialog, stored under the same names they are passed with, for
 * DialogTipBindingImpl to fill in. It declares no inflate method of its own and no bindable
 * variable.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView titleText;
    public static final int defaultValue = 0;
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmText
        , android.widget.TextView contentText
        , android.widget.TextView extraText
        , android.widget.TextView titleText
        ) {
        // The superclass gets the component, root and observable count; the four views are only
        // kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
            this.confirmText = confirmText;
            this.contentText = contentText;
            this.extraText = extraText;
            this.titleText = titleText;
    }
}
