/*
 * Shows five LiveData strings of SpeedViewModel in five text views. setVariable marks the model
 * bit and onFieldChange marks the bit of one LiveData. executeBindings takes and clears all bits
 * under the lock, then hands each text view to bindText with its local id. bindText refreshes a
 * view only when its own LiveData bit, the model bit or the all bit is set, so one changed value
 * touches one view.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel;
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedometerView;

public class FragmentSpeedBindingImpl extends FragmentSpeedBinding {
    /** The Wi-Fi signal and the dial's number. */
    @NonNull
    public final TextView tvSignal;
    @NonNull
    public final TextView tvProgress;

    /**
     * The views take slots 1 to 13 by their binding tags. Texts follow the view model's LiveData
     * under local ids 0 to 4: wifiSignal, dialProgress (the dial), netDelay, downloadResult (the
     * download speed) and uploadSpeed.
     */
    public FragmentSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }
    private FragmentSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local slots cover LiveData ids 0 to 4; bindText's registrations must stay below this
        // count.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (SpeedometerView) bindings[11]
            );
        // Slots 12 and 13 belong only to this class, so the base class offers no field for them.
        this.tvSignal = (TextView) bindings[12];
        this.tvProgress = (TextView) bindings[13];
        // Clears the binding tags that mapBindings used to find the views, the root's included.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every bindText mask, so the first pass after construction refreshes all
            // five texts.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 != variableId) {
            return false;
        }
        this.mViewModel = (SpeedViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a new value of the whole LiveData.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            // Example: a new netDelay value arrives with localFieldId 2 and sets 0x4; returning
            // true lets the library schedule the rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together keeps any change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeedViewModel viewModel = mViewModel;
        bindText(dirtyFlags, 0, viewModel == null ? null : viewModel.getWifiSignal(), tvSignal);
        bindText(dirtyFlags, 1, viewModel == null ? null : viewModel.getDialProgress(), tvProgress);
        bindText(dirtyFlags, 2, viewModel == null ? null : viewModel.getNetDelay(), tvState1);
        bindText(dirtyFlags, 3, viewModel == null ? null : viewModel.getDownloadResult(), tvState2);
        bindText(dirtyFlags, 4, viewModel == null ? null : viewModel.getUploadSpeed(), tvState3);
    }

    /** Registers the LiveData under its local id and shows its value, when it or the model changed. */
    private void bindText(long dirtyFlags, int localId, LiveData<String> text, TextView view) {
        // Mask 0x60 covers the model (0x20) and all (0x40) bits. For localId 3 the mask is 0x68,
        // so downloadResult's view is refreshed on 0x8, 0x20 or 0x40. A null LiveData drops the
        // registration and clears the text.
        if ((dirtyFlags & (0x60L | 1L << localId)) != 0) {
            updateLiveDataRegistration(localId, text);
            TextViewBindingAdapter.setText(view, text == null ? null : text.getValue());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1 to 0x10 the five LiveData, 0x20 viewModel, 0x40 all */
}
