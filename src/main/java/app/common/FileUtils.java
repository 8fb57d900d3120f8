package app.common;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * File steps of the private album, for plain paths and content:// uris alike.
 */
public class FileUtils {

    /** The display name of a content:// uri, else the last part of the path. */
    public static String getFileName(Activity activity, String path) {
        if (path.startsWith("content://")) {
            // A null cursor is allowed: try-with-resources skips closing a null resource, and the
            // check below then falls back to the path.
            try (Cursor cursor = activity.getContentResolver().query(Uri.parse(path),
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            }
            return Uri.parse(path).getLastPathSegment();
        }
        return new File(path).getName();
    }

    /**
     * Copies 8 KiB at a time; any exception, from opening either stream to the last write, gives
     * false after its stack trace is printed.
     */
    public static boolean copyFile(String path, File target, Activity activity) {
        try (InputStream in = path.startsWith("content://")
                ? activity.getContentResolver().openInputStream(Uri.parse(path)) : new FileInputStream(path);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes a file or a content:// uri. Where the system wants the user's consent, the request
     * goes to launcher and false is returned; the launcher's result finishes the delete.
     */
    public static boolean deleteFile(Activity activity, String path, Function1<? super IntentSender, Unit> launcher) {
        if (!path.startsWith("content://")) {
            return new File(path).delete();
        }
        try {
            // True only when the resolver reports at least one row removed.
            return activity.getContentResolver().delete(Uri.parse(path), null, null) > 0;
        } catch (RecoverableSecurityException e) {
            launcher.invoke(e.getUserAction().getActionIntent().getIntentSender());
            return false;
        }
    }
}
