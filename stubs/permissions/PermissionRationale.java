// Stand-in for the permission request library that the app calls, which no registry serves:
// the reason shown to the user when the system is asked for permissions.
package permissions;

import android.content.Context;
import android.widget.Toast;

public class PermissionRationale {
    public final String message;

    public PermissionRationale(String message) {
        this.message = message;
    }

    public void show(Context context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
