/*
 * Base binding for a dialog offering two choices, an app video and a local video, each a TextView
 * found by id and passed in by the subclass.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseBinding extends ViewDataBinding {
    @NonNull
    public final TextView chooseAppVideo;
    @NonNull
    public final TextView chooseLocalVideo;

    public DialogChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chooseAppVideo
        , TextView chooseLocalVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.chooseAppVideo = chooseAppVideo;
            this.chooseLocalVideo = chooseLocalVideo;
    }
}
