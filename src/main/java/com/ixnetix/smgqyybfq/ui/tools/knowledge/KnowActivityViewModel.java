/*
 * Adds no state or behavior; it only hands the application to the base view model.
 */
package com.ixnetix.smgqyybfq.ui.tools.knowledge;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class KnowActivityViewModel extends BaseViewModel {
    public KnowActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
