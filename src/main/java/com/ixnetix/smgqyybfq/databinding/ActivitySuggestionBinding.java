/*
 * Base binding for the suggestion form. It holds the back control, three type choices, the
 * suggestion and contact inputs and the submit control, all passed in by the subclass after
 * mapping.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView typeFunction;
    @NonNull
    public final android.widget.TextView typeExperience;
    @NonNull
    public final android.widget.TextView typeOther;
    @NonNull
    public final android.widget.EditText suggestionInput;
    @NonNull
    public final android.widget.EditText contactInput;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * Parameters follow the field order, and the subclass feeds slots 1 to 7 into them one for
     * one, so reordering either side would swap views between fields.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView back
            , android.widget.TextView typeFunction
            , android.widget.TextView typeExperience
            , android.widget.TextView typeOther
            , android.widget.EditText suggestionInput
            , android.widget.EditText contactInput
            , android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.typeFunction = typeFunction;
        this.typeExperience = typeExperience;
        this.typeOther = typeOther;
        this.suggestionInput = suggestionInput;
        this.contactInput = contactInput;
        this.submit = submit;
    }
}
