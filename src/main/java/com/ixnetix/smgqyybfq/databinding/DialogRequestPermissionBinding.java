/*
 * Base binding for the permission request dialog. It holds its message text and its confirm and
 * cancel buttons, and a static inflate builds it from dialog_request_permission.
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
 * The request text (tv_content) and its two buttons (btn_confirm, btn_cancel).
 */
public abstract class DialogRequestPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView contentText;

    /**
     * Parameters run confirm, cancel, content, which is not the order of these views in the id
     * slot table, so callers must pass them by role.
     */
    public DialogRequestPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmButton
        , TextView cancelButton
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.confirmButton = confirmButton;
            this.cancelButton = cancelButton;
            this.contentText = contentText;
    }

    public static DialogRequestPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_permission, root, attach, DataBindingUtil.getDefaultComponent());
    }
}
