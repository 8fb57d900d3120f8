/*
 * Holds typed views of the dialog_setfont_finish layout, filled in by
 * DialogSetfontFinishBindingImpl through this constructor. inflate is the way in: it inflates that
 * layout with the default DataBindingComponent and returns the binding data binding creates for
 * it.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.R;

/**
 * Keeps four of the five views passed in (textView_dialog as tvCountdown); the image is not stored.
 */
public abstract class DialogSetfontFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvCountdown;
    public static final int defaultValue = 0;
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
            this.tvCountdown = textView_dialog;
    }

    /**
     * attach has its LayoutInflater meaning: true adds the inflated view to root as a child, false
     * only uses root for layout parameters.
     */
    public static DialogSetfontFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_setfont_finish, root, attach, DataBindingUtil.getDefaultComponent());
    }
}
