/*
 * Holds the password tool's seventeen views and its bindable PasswordViewModel.
 * FragmentPasswordBindingImpl finds the views in the layout and passes them to the constructor,
 * which keeps each in a final field. The Impl fills only passwordText, strengthBar and
 * strengthText from the view model's LiveData. It never writes the option texts, buttons, ad
 * container, label or empty hint.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.ui.tools.password.PasswordViewModel;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
    /**
     * FragmentPasswordBindingImpl.setVariable sets this field and also sets its dirty bit, so the
     * next executeBindings re-reads all three LiveData from it; it is null until then.
     */
    @Bindable
    public PasswordViewModel mViewModel;
    @NonNull
    public final TextView optionWeak;
    @NonNull
    public final TextView optionMedium;
    @NonNull
    public final TextView optionStrong;
    @NonNull
    public final TextView optionLength8;
    @NonNull
    public final TextView optionLength10;
    @NonNull
    public final TextView optionLength12;
    @NonNull
    public final TextView optionDigit;
    @NonNull
    public final TextView optionLetter;
    @NonNull
    public final TextView optionDigitLetter;
    @NonNull
    public final TextView generateButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView passwordLabel;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final ProgressBar strengthBar;
    @NonNull
    public final TextView strengthText;
    @NonNull
    public final TextView emptyHint;

    /**
     * FragmentPasswordBindingImpl passes bindings[1] to bindings[17] in exactly this parameter
     * order, so the two lists must change together. It passes 3 as _localFieldCount, one slot for
     * each observed LiveData.
     */
    public FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView optionWeak
        , TextView optionMedium
        , TextView optionStrong
        , TextView optionLength8
        , TextView optionLength10
        , TextView optionLength12
        , TextView optionDigit
        , TextView optionLetter
        , TextView optionDigitLetter
        , TextView generateButton
        , TextView cancelButton
        , FrameLayout adContainer
        , TextView passwordLabel
        , TextView passwordText
        , ProgressBar strengthBar
        , TextView strengthText
        , TextView emptyHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionWeak = optionWeak;
        this.optionMedium = optionMedium;
        this.optionStrong = optionStrong;
        this.optionLength8 = optionLength8;
        this.optionLength10 = optionLength10;
        this.optionLength12 = optionLength12;
        this.optionDigit = optionDigit;
        this.optionLetter = optionLetter;
        this.optionDigitLetter = optionDigitLetter;
        this.generateButton = generateButton;
        this.cancelButton = cancelButton;
        this.adContainer = adContainer;
        this.passwordLabel = passwordLabel;
        this.passwordText = passwordText;
        this.strengthBar = strengthBar;
        this.strengthText = strengthText;
        this.emptyHint = emptyHint;
    }
}
