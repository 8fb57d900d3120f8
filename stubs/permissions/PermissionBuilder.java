// Stand-in for the permission request library that the app calls, which no registry serves.
// It asks the system for the permissions that are not granted yet, through the activity's
// result registry, and answers the callback with the outcome.
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionBuilder {
    private static final AtomicInteger requests = new AtomicInteger();
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    public PermissionRationale rationale;

    public PermissionBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionBuilder addPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void request(PermissionCallback callback) {
        String[] wanted = permissions.toArray(new String[0]);
        if (isGranted(activity, wanted)) {
            callback.onResult(new ArrayList<>(permissions), true);
            return;
        }
        if (rationale != null) {
            rationale.show(activity);
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "permissions#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (entry.getValue()) {
                            granted.add(entry.getKey());
                        }
                    }
                    callback.onResult(granted, granted.size() == wanted.length);
                });
        launcher[0].launch(wanted);
    }
}
