/*
 * Reads the privacy flag and the network state through MyApplication.instance, so callers need no
 * context but both methods depend on that instance being set. showToast takes the caller's context
 * instead.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.ixnetix.smgqyybfq.MyApplication;

/**
 * The app's helpers for the privacy agreement, the network state and toasts.
 */
public class AppUtils {
    /** Whether the privacy agreement is stored, as MainActivity stores it at each start. */
    public static boolean isPrivacyAgreed() {
        // Returns false when the flag was never written.
        return MyApplication.instance.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getBoolean("agree", false);
    }

    /** Whether the device has a connected network. */
    public static boolean isConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, and that counts as not connected.
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
