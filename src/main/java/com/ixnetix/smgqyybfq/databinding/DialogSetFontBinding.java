/*
 * Base binding for the font-setting dialog. It holds a cancel image, confirm and cancel buttons
 * and the question text, and a static inflate builds it from dialog_set_font using the default
 * binding component.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.R;

/**
 * The image (iv_cancel), the two buttons (btn_confirm, btn_cancel) and the question (tv_title).
 */
public abstract class DialogSetFontBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelImage;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView contentText;

    /**
     * Parameters follow the field order, so the subclass must pass its mapped views in this same
     * order or they land in the wrong fields.
     */
    public DialogSetFontBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancelImage
        , TextView confirmButton
        , TextView cancelButton
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cancelImage = cancelImage;
            this.confirmButton = confirmButton;
            this.cancelButton = cancelButton;
            this.contentText = contentText;
    }

    public static DialogSetFontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // The returned binding's root is added to root only when attach is true; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_font, root, attach, DataBindingUtil.getDefaultComponent());
    }
}
