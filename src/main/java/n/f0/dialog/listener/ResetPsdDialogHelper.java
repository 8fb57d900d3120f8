/*
 * Gives the reset-password listeners one shared holder for the context, the dialog and the
 * dialog's binding.
 */
package n.f0.dialog.listener;

import android.app.Dialog;
import android.content.Context;

import com.ixnetix.smgqyybfq.databinding.DialogResetPsdBinding;

/**
 * Holds the reset-password dialog and its binding, both built by HomeActionObserver on first use.
 */
public class ResetPsdDialogHelper {
    public final Context context;
    /**
     * Null until the dialog is built and assigned here.
     */
    public Dialog dialog;
    public DialogResetPsdBinding binding;

    public ResetPsdDialogHelper(Context context) {
        this.context = context;
    }
}
