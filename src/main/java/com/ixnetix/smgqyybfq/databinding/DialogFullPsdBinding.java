/*
 * Base binding for the password keypad dialog. It holds nine views found by id, including a
 * RecyclerView for the keys, and offers two static inflate helpers that build it from
 * dialog_full_psd. The one-argument inflate has no parent and does not attach, so the caller must
 * place the returned root itself.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetix.smgqyybfq.R;

/**
 * The full-screen password keypad: title, hint, tip, four code boxes and the keypad list.
 */
public abstract class DialogFullPsdBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView code1;
    @NonNull
    public final TextView code2;
    @NonNull
    public final TextView code3;
    @NonNull
    public final TextView code4;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RecyclerView keyboardList;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters are in field order, and the subclass fills them from slots 1 to 9 in that same
     * order.
     */
    public DialogFullPsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closeButton, TextView code1, TextView code2, TextView code3, TextView code4
        , TextView hintText, RecyclerView keyboardList, TextView tipView, TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.hintText = hintText;
        this.keyboardList = keyboardList;
        this.tipView = tipView;
        this.titleText = titleText;
    }

    public static DialogFullPsdBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the layout file are not applied,
        // because LayoutInflater has no parent to build them from.
        return inflate(inflater, null, false);
    }

    public static DialogFullPsdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_psd, root, attach, DataBindingUtil.getDefaultComponent());
    }
}
