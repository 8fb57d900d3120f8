// Stand-in for the MVVM base library com.svkj.basemvvm, which no registry serves:
// the fragment base, which names the log tag the screens share.
package com.svkj.basemvvm.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public static final String TAG = "BaseFragment";
}
