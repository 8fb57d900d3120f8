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
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * The device's MediaStore for the tests: each row stands for a real file the test wrote. A delete
 * can be made to ask for the user's consent once, as Android 10+ does for other apps' files.
 */
class FakeMediaStore : ContentProvider() {
    class Row(val id: Long, val file: File, val mime: String)

    companion object {
        val rows = ArrayList<Row>()
        var askConsent = false
        fun add(file: File, mime: String) = rows.add(Row(rows.size + 1L, file, mime))
    }

    override fun onCreate() = true

    private fun rowsOf(uri: Uri) = uri.lastPathSegment!!.toLongOrNull().let { id -> rows.filter { id == null || it.id == id } }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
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
        val dir = File(context!!.cacheDir, values!!.getAsString("relative_path")).apply { mkdirs() }
        add(File(dir, values.getAsString("_display_name")), values.getAsString("mime_type"))
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        if (askConsent) {
            askConsent = false
            val consent = PendingIntent.getActivity(context, 0, Intent("consent"), PendingIntent.FLAG_IMMUTABLE)
            throw RecoverableSecurityException(SecurityException(), "consent", RemoteAction(
                Icon.createWithData(ByteArray(1), 0, 1), "allow", "allow", consent))
        }
        return rowsOf(uri).onEach { it.file.delete(); rows.remove(it) }.size
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(rowsOf(uri).single().file, ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = rowsOf(uri).firstOrNull()?.mime
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
