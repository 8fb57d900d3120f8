package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * KnowActivity's views: a to n the values, o and p the ad containers, q the back view, r and s the
 * device and Wi-Fi sections, t the title.
 */
public abstract class ActivityKnowBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final FrameLayout o;
    @NonNull
    public final FrameLayout p;
    @NonNull
    public final TextView q;
    @NonNull
    public final LinearLayout r;
    @NonNull
    public final LinearLayout s;
    @NonNull
    public final TextView t;

    public ActivityKnowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView a
        , TextView b
        , TextView c
        , TextView d
        , TextView e
        , TextView f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , TextView k
        , TextView l
        , TextView m
        , TextView n
        , FrameLayout o
        , FrameLayout p
        , TextView q
        , LinearLayout r
        , LinearLayout s
        , TextView t
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
