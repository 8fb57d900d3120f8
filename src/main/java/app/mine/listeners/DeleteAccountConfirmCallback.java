/*
 * Confirm step of the account-removal flow. Once the dialog reports confirmation, it calls
 * HHADSDK.deleteUser with the held activity and gives the outcome to DeleteAccountResultListener.
 */
package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.ixnetix.smgqyybfq.ui.mine.AboutUsActivity;
import n.f0.dialog.listener.ConfirmDialog;

import java.util.Objects;

public class DeleteAccountConfirmCallback implements ConfirmDialog.OnConfirmListener {
    public final AboutUsActivity activity;

    public DeleteAccountConfirmCallback(AboutUsActivity a) {
        this.activity = a;
    }

    @Override
    public void onConfirm() {
        Objects.requireNonNull(activity);
        HHADSDK.deleteUser(activity, new DeleteAccountResultListener(activity));
    }
}
