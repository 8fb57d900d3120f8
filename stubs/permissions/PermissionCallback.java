// Stand-in for the permission request library that the app calls, which no registry serves:
// the answer to a request, with the permissions granted and whether all of them were.
package permissions;

import java.util.List;

public interface PermissionCallback {
    void onResult(List<String> permissions, boolean allGranted);
}
