/*
 * Declares the contact screen's two text views, passed up by ActivityContactUsBindingImpl from
 * slots 1 and 2.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView copyQq;

    /**
     * back comes from slot 1 and copyQq from slot 2, so the argument order matters.
     */
    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView back
            , android.widget.TextView copyQq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.copyQq = copyQq;
    }
}
