/*
 * Holds four text views of the fragment_font screen and provides inflate to create the binding for
 * that layout with the default DataBindingComponent. The constructor receives ten views from
 * FragmentFontBindingImpl but keeps only four, under field names unrelated to the parameter names.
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

public abstract class FragmentFontBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView extraText;
    public static final int defaultValue = 0;
    public FragmentFontBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView ivClose
        , android.widget.TextView run
        , android.widget.TextView textView10
        , android.widget.TextView contentText
        , android.widget.TextView textView_dialog
        , android.widget.TextView titleText
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvExtra
        , android.widget.TextView extraLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            // With FragmentFontBindingImpl's slot order, contentText is font_use_120, titleText
            // font_use_100, confirmText (parameter run) font_use_150 and extraText (parameter
            // tvExtra) font_use_200; the frame, the banner image and the four font_label views are
            // not kept.
            this.contentText = contentText;
            this.titleText = titleText;
            this.confirmText = run;
            this.extraText = tvExtra;
    }

    /**
     * attach true adds the inflated view to root; false only uses root for layout parameters.
     */
    public static FragmentFontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_font, root, attach, DataBindingUtil.getDefaultComponent());
    }
}
