/*
 * A ContentProvider that the tests register under the media authority. Its rows live in a
 * companion list shared by every instance and every test. add links each row's content uri to its
 * file through Robolectric's resolver stream suppliers. Queries build a MatrixCursor over the rows
 * for whatever columns are asked for. Inserts create a file under the cache folder. Deletes remove
 * rows and files, unless askConsent makes the next delete throw. Tests must clear rows and
 * askConsent themselves, as HomeFragmentTest does before each test.
 */
package com.ixnetix.smgqyybfq.ui.home

import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.app.RemoteAction
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.drawable.Icon
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The device's MediaStore for the tests: each row stands for a real file the test wrote. A delete
 * can be made to ask for the user's consent once, as Android 10+ does for other apps' files.
 */
class FakeMediaStore : ContentProvider() {
    class Row(val id: Long, val file: File, val mime: String)

    companion object {
        val rows = ArrayList<Row>()
        var askConsent = false
        /** Adds a row; its uri reads and writes the file, as MediaStore's own uris do. */
        fun add(file: File, mime: String): Uri {
            // Each id is one above the highest present, and an empty list starts at 1. After the
            // last row is deleted, its id is handed out again.
            val id = (rows.maxOfOrNull { it.id } ?: 0) + 1
            rows.add(Row(id, file, mime))
            // Only a video mime type selects the video collection; every other type lands under
            // images.
            val media = if (mime.startsWith("video")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val uri = ContentUris.withAppendedId(media, id)
            val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
            resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
            return uri
        }
    }

    override fun onCreate() = true

    /**
     * When the last segment is a number, the uri targets that row, and a number with no row gives
     * an empty list. A collection uri ending in media has no number, so it matches every row.
     */
    private fun rowsOf(uri: Uri) = uri.lastPathSegment!!.toLongOrNull().let { id -> rows.filter { id == null || it.id == id } }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // Without a projection, four default columns are returned.
        val columns = projection ?: arrayOf("_id", "_display_name", "_data", "mime_type")
        return MatrixCursor(columns).apply {
            rowsOf(uri).forEach { r ->
                addRow(columns.map { column ->
                    when (column) {
                        "_id", "date_added", "date_modified" -> r.id
                        "_data" -> r.file.path
                        "_display_name" -> r.file.name
                        "mime_type" -> r.mime
                        "media_type" -> if (r.mime.startsWith("video")) 3 else 1
                        "_size" -> r.file.length()
                        "width", "height", "duration" -> 100
                        "bucket_id" -> 1
                        "bucket_display_name" -> "Camera"
                        else -> null
                    }
                })
            }
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Files go to cacheDir/relative_path/_display_name. A relative path of DCIM/Camera and the
        // name x.jpg give cacheDir/DCIM/Camera/x.jpg.
        val dir = File(context!!.cacheDir, values!!.getAsString("relative_path")).apply { mkdirs() }
        return add(File(dir, values.getAsString("_display_name")), values.getAsString("mime_type"))
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        // The flag is cleared before the throw, so only the first delete after setting it asks,
        // and the retry goes through.
        if (askConsent) {
            askConsent = false
            val consent = PendingIntent.getActivity(context, 0, Intent("consent"), PendingIntent.FLAG_IMMUTABLE)
            throw RecoverableSecurityException(SecurityException(), "consent", RemoteAction(
                Icon.createWithData(ByteArray(1), 0, 1), "allow", "allow", consent))
        }
        // Deletes each matched file and removes its row, then returns how many rows matched.
        return rowsOf(uri).onEach { it.file.delete(); rows.remove(it) }.size
    }

    override fun getType(uri: Uri): String? = rowsOf(uri).firstOrNull()?.mime
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
