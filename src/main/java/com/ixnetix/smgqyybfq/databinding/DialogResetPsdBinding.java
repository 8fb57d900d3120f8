/*
 * Base binding for the reset-password dialog. Its inflate helpers build it from dialog_reset_psd
 * with the default binding component.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.R;

/**
 * The reset-password dialog: the current password field and its two buttons.
 */
public abstract class DialogResetPsdBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etPassword;

    public DialogResetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, TextView btnConfirm, EditText etPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etPassword = etPassword;
    }

    public static DialogResetPsdBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root wherever it is shown, and the
        // root's layout parameters from the file are not applied.
        return inflate(inflater, null, false);
    }

    public static DialogResetPsdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reset_psd, root, attach, DataBindingUtil.getDefaultComponent());
    }
}
