/*
 * Base of the permission list row's binding: it keeps the name and state text views and can
 * inflate the row layout. inflate goes through inflateInternal with the default binding component,
 * so the object it returns is the layout's binding class. The root and attach arguments are passed
 * as in LayoutInflater.inflate.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixnetix.smgqyybfq.R;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView permissionName;
    @NonNull
    public final android.widget.TextView permissionState;

    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView permissionName
            , android.widget.TextView permissionState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionName = permissionName;
        this.permissionState = permissionState;
    }

    public static ListitemPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_permission, root, attach, DataBindingUtil.getDefaultComponent());
    }
}
