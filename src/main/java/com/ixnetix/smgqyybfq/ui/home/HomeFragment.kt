/*
 * Home screen that lists media in a grid with two sources chosen by HomeViewModel.selectedTab.
 * Value 0 loads the device gallery through PictureSelector once storage permission is granted; any
 * other value recursively scans the app's external files directory. Observers on selectedTab and
 * resultCode, and a delete listener on each item, live in callback classes that get the fragment.
 * A delete request stores its target in pendingDeletePath. onActivityResult with request code 1001
 * deletes that target, rescans it, reloads the list and clears the field.
 */
package com.ixnetix.smgqyybfq.ui.home

import android.Manifest
import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseQuickAdapter
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseViewHolder
import com.ixnetix.smgqyybfq.databinding.FragmentHomeBinding
import util.AppUtils
import permissions.PermissionBuilder
import app.home.callback.HomeActionObserver
import app.home.callback.MediaItemClickListener
import app.home.callback.MediaQueryCallback
import app.home.callback.OpenAnimationListClickListener
import app.home.callback.PasswordDialogClick
import app.home.callback.RefreshObserver
import java.io.File
import kotlin.jvm.internal.Ref

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    //视频适配器
    lateinit var videoAdapter: HomeVideoAdapter
    /**
     * Holds the path or content URI waiting for deletion between the request and onActivityResult;
     * it is null when nothing is pending.
     */
    var pendingDeletePath: String? = null


    inner class HomeVideoAdapter(val context: Activity): BaseQuickAdapter<LocalMedia, BaseViewHolder>(
        R.layout.item_home_local_document,null){
        /**
         * Each bind loads the thumbnail from availablePath, shows the video badge only for video
         * mime types and installs a fresh delete listener bound to this item.
         */
        override fun convert(helper: BaseViewHolder, item: LocalMedia) {
            Glide.with(context).load(item.availablePath).into(helper.getView<ImageView>(R.id.core_media_image_prev))
            if (PictureMimeType.isHasVideo(item.mimeType)){
                helper.setVisible(R.id.core_video_label_iv,true)
            }else{
                helper.setVisible(R.id.core_video_label_iv,false)
            }
            helper.getView<ImageView>(R.id.core_video_delete_iv)
                .setOnClickListener(
                    MediaItemClickListener(this@HomeFragment,
                        item
                    )
                )
        }
    }

    companion object {
        private const val INITIAL_STATE = 0
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun createViewModel(): BaseViewModel {
       return provideViewModel<HomeViewModel> (
            HomeViewModel::class.java
        )
    }

    override fun getBindingVariable(): Int {
      return 3
    }

    override fun initView(view: View?) {
        videoAdapter = HomeVideoAdapter(requireActivity())
        binding.coreMediaRecyclerView.apply {
            adapter=videoAdapter
        }
        if ("huawei"=="huawei"){
            binding.coreVipIbSearch.setImageResource(R.drawable.animation_vip_white)
            binding.coreVipIbSearch.setOnClickListener(OpenAnimationListClickListener(this))
        }
        }


    override fun initObserver() {
        viewModel.resultCode.observe(this,HomeActionObserver(this))
        viewModel.selectedTab.observe(this,RefreshObserver(this))
        binding.coreSettingIb.setOnClickListener(PasswordDialogClick(this))
    }

    fun loadLocalMedia() {
        // The list is wrapped in a Ref.ObjectRef so that MediaQueryCallback can fill it when
        // PictureSelector returns its data.
        val list = ArrayList<LocalMedia>()

        list.clear()
        // A null selectedTab gives false here, so it takes the directory-scan branch just like any
        // non-zero value.
        if (viewModel.selectedTab.value?.equals(0)==true){
            binding.coreRefreshLl.visibility=View.GONE
            // 检查相册相关权限
            if (!PermissionBuilder.isGranted(
                    baseActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                // 显示权限引导UI
                binding.coreActivityEmptyTv.visibility = View.VISIBLE
                // Returning early leaves the adapter's current data as it is; only the empty-state
                // text changes.
                return
            }

            binding.coreActivityEmptyTv.visibility = View.GONE
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofAll())
                .obtainMediaData(MediaQueryCallback(Ref.ObjectRef<ArrayList<LocalMedia>>().also { it.element = list }, this))
        }else{
            binding.coreActivityEmptyTv.visibility=View.GONE
            binding.coreRefreshLl.visibility=View.VISIBLE
            // getExternalFilesDir can return null, for example when storage is unavailable. Then
            // no scan runs and the adapter receives an empty list.
            val root = requireContext().getExternalFilesDir(null)
            val mediaList = ArrayList<LocalMedia>()

            root?.let { scanDirectory(it, mediaList) }
            videoAdapter.setNewData(mediaList)
        }
    }

    fun scanDirectory(dir: File, mediaList: ArrayList<LocalMedia>) {
        // listFiles returns null for unreadable paths, and the safe call skips them.
        // Subdirectories are walked depth first.
        dir.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                scanDirectory(file, mediaList)
            } else {
                // 检查常见媒体格式
                if (file.name.lowercase().endsWith(".jpg") ||
                    file.name.lowercase().endsWith(".jpeg") ||
                    file.name.lowercase().endsWith(".png") ||
                    file.name.lowercase().endsWith(".mp4") ||
                    file.name.lowercase().endsWith(".avi") ||
                    file.name.lowercase().endsWith(".mov")) {
                    // The extension is lowercased before matching, so "Clip.MP4" matches ".mp4"
                    // while "clip.mkv" is skipped.
                    mediaList.add(LocalMedia.generateHttpAsLocalMedia(file.absolutePath))
                }
            }
        }

    }


    /**
     * RecoverableSecurityException exists from API 29, which is why this override requires Android
     * Q.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001-> {
                // Results for request code 1001 with nothing pending are ignored.
                val targetPath = pendingDeletePath ?: return
                val activity = requireActivity()
                val result = try {
                    when {
                        // 处理content:// URI类型路径
                        targetPath.startsWith("content://") -> {
                            val uri = Uri.parse(targetPath)
                            try {
                                // The delete counts as a success only if the resolver reports at
                                // least one row removed.
                                activity.contentResolver.delete(uri, null, null) > 0
                            } catch (exception: RecoverableSecurityException) {
                                exception.userAction.actionIntent.intentSender
                                // A recoverable security exception counts as a failed delete and
                                // leads to the failure toast.
                                false
                            }
                        }
                        // 通用文件路径删除
                        else -> {
                            // A plain path succeeds only if the file exists and delete() returns
                            // true; a missing file counts as failure.
                            File(targetPath).let { file ->
                                file.exists() && file.delete()
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // Any other exception, such as a malformed URI or another security error, also
                    // gives false instead of crashing.
                    exception.printStackTrace()
                    false
                }

                if (result) {
                    // Scanning the path lets the media store drop its entry before loadLocalMedia
                    // queries again.
                    MediaScannerConnection.scanFile(
                        requireContext(),
                        arrayOf(targetPath),
                        null,
                        null
                    )
                    loadLocalMedia()
                } else {
                    baseActivity?.let { AppUtils.showToast(it, "删除失败") }
                }
                // The pending path is cleared after success and after failure alike, so a later
                // result with code 1001 does nothing.
                pendingDeletePath = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
