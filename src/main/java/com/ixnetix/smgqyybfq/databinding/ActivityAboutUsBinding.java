/*
 * Declares the four text views of the about screen that ActivityAboutUsBindingImpl finds by id and
 * passes up from slots 1 to 4.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView settings;
    @NonNull
    public final android.widget.TextView logout;
    @NonNull
    public final android.widget.TextView cancelAccount;

    /**
     * Argument order must follow the Impl's slot order: back 1, settings 2, logout 3,
     * cancelAccount 4.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView back
            , android.widget.TextView settings
            , android.widget.TextView logout
            , android.widget.TextView cancelAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.settings = settings;
        this.logout = logout;
        this.cancelAccount = cancelAccount;
    }
}
