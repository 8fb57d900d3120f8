package app.home.callback

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog
import com.luck.picture.lib.utils.ToastUtils
import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import java.io.File
import java.io.IOException

class ExportToAlbumClick(
    private val availablePath: String,
    private val homeFragment: HomeFragment,
    private val bottomDialog: BottomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val requireActivity = homeFragment.requireActivity()
        val resolver = requireActivity.contentResolver
        // The if-expression yields null when the query returns no cursor, no row or no _data
        // column, and the elvis operator then falls back to the raw availablePath string.
        val actualPath = if (!availablePath.startsWith("content://")) {
            availablePath
        } else {
            val uri = Uri.parse(availablePath)
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val dataColumn = cursor.getColumnIndex("_data")
                    if (dataColumn != -1) cursor.getString(dataColumn) else null
                } else null
            }
        } ?: availablePath
        val sourceFile = File(actualPath)
        // Only .mp4, .avi and .mov, in any letter case, count as video, and this choice decides
        // which MediaStore collection is used below.
        val isVideo = sourceFile.name.endsWith(".mp4", ignoreCase = true)
                || sourceFile.name.endsWith(".avi", ignoreCase = true)
                || sourceFile.name.endsWith(".mov", ignoreCase = true)
        // Unknown extensions fall back to image/jpeg. For example, photo.gif gets image/jpeg and,
        // because it is not video, goes into the image collection, while clip.MOV gets
        // video/quicktime and goes into the video collection.
        val mimeType = when {
            sourceFile.name.endsWith(".mp4", ignoreCase = true) -> "video/mp4"
            sourceFile.name.endsWith(".avi", ignoreCase = true) -> "video/avi"
            sourceFile.name.endsWith(".mov", ignoreCase = true) -> "video/quicktime"
            sourceFile.name.endsWith(".png", ignoreCase = true) -> "image/png"
            sourceFile.name.endsWith(".jpg", ignoreCase = true) -> "image/jpeg"
            sourceFile.name.endsWith(".jpeg", ignoreCase = true) -> "image/jpeg"
            else -> "image/jpeg"
        }
        // 使用原始文件名
        val currentFileName = sourceFile.name
        // 标准导出到相册逻辑
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            // Android 9及以下
            val cameraDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Camera")
            if (!cameraDir.exists()) cameraDir.mkdirs()
            // The destination keeps the source name, and outputStream truncates an existing file,
            // so a same-named file already in Camera is overwritten.
            val destFile = File(cameraDir, currentFileName)
            try {
                sourceFile.inputStream().use { input -> destFile.outputStream().use { output -> input.copyTo(output) } }
                // Scanning registers the new file with the media store so galleries can list it.
                // The null callback means the scan's completion is not awaited.
                MediaScannerConnection.scanFile(requireActivity, arrayOf(destFile.absolutePath), null, null)
                ToastUtils.showToast(requireActivity, "导出到相册完成")
            } catch (e: IOException) {
                ToastUtils.showToast(requireActivity, "导出到相册失败")
            }
            bottomDialog.dismiss()
        } else {
            // Android 10+，使用 MediaStore API
            val contentValues = ContentValues().apply {
                if (isVideo) {
                    put(MediaStore.Video.Media.DISPLAY_NAME, currentFileName)
                    put(MediaStore.Video.Media.MIME_TYPE, mimeType)
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        put(MediaStore.Video.Media.RELATIVE_PATH, "DCIM/Camera")
                    }
                } else {
                    put(MediaStore.Images.Media.DISPLAY_NAME, currentFileName)
                    put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
                    }
                }
            }
            // A null URI means the insert failed, and this is reported as a failure without
            // writing anything.
            val uri = if (isVideo)
                resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
            else
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if (uri != null) {
                try {
                    // use closes both streams even when the copy throws.
                    resolver.openOutputStream(uri).use { outStream ->
                        sourceFile.inputStream().use { inStream -> inStream!!.copyTo(outStream!!) }
                    }
                    ToastUtils.showToast(requireActivity, "导出到相册完成")
                } catch (e: IOException) {
                    // An unreadable source leaves no empty entry in the album.
                    resolver.delete(uri, null, null)
                    ToastUtils.showToast(requireActivity, "导出到相册失败")
                }
                bottomDialog.dismiss()
            } else {
                ToastUtils.showToast(requireActivity, "导出到相册失败")
                bottomDialog.dismiss()
            }
        }
    }
}
