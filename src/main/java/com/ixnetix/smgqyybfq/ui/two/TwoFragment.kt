/*
 * A screen that plays local videos with ExoPlayer and keeps a playlist of PlayRecord rows stored
 * in Room. initView builds the list adapter and the player, then wires the player view's custom
 * controls (seek, volume, speed, fullscreen) to handler objects that are given this fragment.
 * Picked videos become records that are inserted on the IO dispatcher, after which
 * loadWaitPlayList rereads every record and hands them to the adapter on the main thread. The
 * handlers share the player through the public player field. Because that field is lateinit,
 * initView must run before onPause, onHiddenChanged or onDestroy touch it.
 */
package com.ixnetix.smgqyybfq.ui.two

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseQuickAdapter
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseViewHolder
import com.ixnetix.smgqyybfq.room.MyRoomDatabase
import app.common.GlideImageEngine
import app.video.db.PlayRecord
import app.two.handlers.AnimationSelectObserver
import app.two.handlers.FullscreenToggleClickListener
import app.two.handlers.MoveUpClickListener
import app.two.handlers.NormalSpeedClickListener
import app.two.handlers.PlayVideoClickListener
import app.two.handlers.PlayerControlVisibilityListener
import app.two.handlers.RemoveFromPlaylistClickListener
import app.two.handlers.RewindClickListener
import app.two.handlers.SeekBarToggleListener
import app.two.handlers.SeekForwardClickListener
import app.two.handlers.SlowSpeedClickListener
import app.two.handlers.SpeedClickListener
import app.two.handlers.StoragePermissionClickListener
import app.two.handlers.FastSpeedClickListener
import app.two.handlers.ViewToggleListener
import app.two.handlers.ChosenMediaCallback
import com.ixnetix.smgqyybfq.databinding.FragmentTwoBinding
import util.AppUtils
import n.f0.animation.PlayerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList

class TwoFragment : MvvmFragment<FragmentTwoBinding, TwoViewModel>() {

    companion object {
        const val defaultIndex = 0
        /**
         * Opens the gallery for videos only, limited to paths under the app's external files
         * directory, with the camera entry hidden and at most 9 picks; ChosenMediaCallback
         * receives the result.
         */
        fun openVideoPicker(fragment: TwoFragment) {
            PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofVideo())
                .setQuerySandboxDir(fragment.requireContext().getExternalFilesDir(null)?.absolutePath)
                .isOnlyObtainSandboxDir(true) // Only obtain sandbox directory paths
                .isDisplayCamera(false)
                .setMaxSelectNum(9)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(ChosenMediaCallback(fragment))
        }

        fun playVideo(fragment: TwoFragment, url: String) {
            // An empty url shows a toast, only when baseActivity is non-null, and leaves the
            // player untouched.
            if (url.isEmpty()) {
                fragment.baseActivity?.let { AppUtils.showToast(it, "无效视频") }
                return
            }
            // Replaces whatever item the player held, then prepares and starts it at once.
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            fragment.player.setMediaItem(mediaItem)
            fragment.player.prepare()
            fragment.player.play()
        }
    }

    /**
     * Set once in initView; the handlers reach playback through this field.
     */
    lateinit var player: SimpleExoPlayer
    /**
     * exitFullscreen resets this to false at the same time as it posts false to
     * PlayerState.isFullscreen.
     */
    var isFullscreen = false
    lateinit var mVideoAdapter: VideoListAdapter
    public override fun initView(root: View?) {
        mVideoAdapter = VideoListAdapter(requireActivity())
        binding.recyclerView.adapter = mVideoAdapter
        player = SimpleExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player
        // Controls are looked up inside the player view's controller layout, so each lookup can be
        // null if that layout lacks the id; the safe calls skip wiring in that case.
        val rewindButton = binding.playerView.findViewById<View>(R.id.rewindButton)
        val fastForwardButton =
            binding.playerView.findViewById<View>(R.id.forward)

        rewindButton?.setOnClickListener(RewindClickListener(this))
        fastForwardButton?.setOnClickListener(SeekForwardClickListener(this))


        val soundButton = binding.playerView.findViewById<View>(R.id.soundButton)
        val volumeSeekBar = binding.playerView.findViewById<SeekBar>(R.id.volumeSeekBar)
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The seek bar runs from 0 to the music stream's maximum and starts at its current level,
        // so a maximum of 15 with volume 7 shows 7 of 15.
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        volumeSeekBar?.max = maxVolume
        volumeSeekBar?.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        soundButton?.setOnClickListener(SeekBarToggleListener(volumeSeekBar))

        volumeSeekBar?.setOnSeekBarChangeListener(VolumeSeekBarListener(audioManager))

        // 在视频设置按钮的点击事件中添加倍速选择逻辑
        val videoSettingButton =
            binding.playerView.findViewById<ImageView>(R.id.videoSettingButton)
        val constraintLayout = binding.playerView.findViewById<View>(R.id.constraintLayout)
        val fastSpeed =
            binding.playerView.findViewById<View>(R.id.fastSpeed)
        val speed =
            binding.playerView.findViewById<View>(R.id.speed)
        val normalSpeed =
            binding.playerView.findViewById<View>(R.id.normalSpeed)
        val slowSpeed =
            binding.playerView.findViewById<View>(R.id.slowSpeed)

        // All four speed options get the settings button, this fragment and the options layout.
        fastSpeed!!.setOnClickListener(FastSpeedClickListener(videoSettingButton!!, this, constraintLayout!!))
        speed!!.setOnClickListener(SpeedClickListener(videoSettingButton!!, this, constraintLayout!!))
        normalSpeed!!.setOnClickListener(NormalSpeedClickListener(videoSettingButton!!, this, constraintLayout!!))
        slowSpeed!!.setOnClickListener(SlowSpeedClickListener(videoSettingButton!!, this, constraintLayout!!))

        // The settings button shows or hides the layout that holds the speed options.
        videoSettingButton?.setOnClickListener(ViewToggleListener(constraintLayout))

        val fullScreenButton =
            binding.playerView.findViewById<ImageView>(R.id.fullScreenButton)
        fullScreenButton?.setOnClickListener(
            FullscreenToggleClickListener(this, videoSettingButton!!, fullScreenButton)
        )
        // 添加播放器控制栏的显示隐藏监听
        binding.playerView.setControllerVisibilityListener(
            PlayerControlVisibilityListener(volumeSeekBar, constraintLayout)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_two
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(TwoViewModel::class.java)
    }

    override fun initObserver() {
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        PlayerState.selectedAnimation.observe(this, AnimationSelectObserver(this))
    }

    override fun initListener() {
        binding.imageView.setOnClickListener(StoragePermissionClickListener(this))
        // The first playlist load happens here, after the adapter exists.
        loadWaitPlayList()
    }

    /**
     * Unlike openVideoPicker, this picker is not limited to the sandbox directory and builds
     * records inline.
     */
    fun pickLocalVideos() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .isDisplayCamera(false)
            .setMaxSelectNum(9)
            .setImageEngine(GlideImageEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}

                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // An empty selection saves nothing and does not reload.
                    if (result.size == 0) {
                        return
                    }
                    val localMediaList = ArrayList<PlayRecord>()
                    // One timestamp per pick; adding the index gives each record a distinct time
                    // in selection order, so a base of 1000 with three videos gives 1000, 1001 and
                    // 1002.
                    val time = System.currentTimeMillis()
                    result.forEachIndexed { index, localMedia ->
                        val url = localMedia?.availablePath ?: ""
                        val record = PlayRecord()
                        record.url = url
                        
                        // 使用 ContentResolver 获取真实的文件名
                        val realFileName = if (url.startsWith("content://")) {
                            val uri = Uri.parse(url)
                            val cursor = requireActivity().contentResolver.query(
                                uri, null, null, null, null
                            )
                            // use closes the cursor whichever branch returns.
                            cursor?.use {
                                if (it.moveToFirst()) {
                                    val displayNameIndex = it.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                                    if (displayNameIndex != -1) {
                                        it.getString(displayNameIndex)
                                    } else {
                                        "temp_file"
                                    }
                                } else {
                                    "temp_file"
                                }
                            } ?: "temp_file"
                        } else {
                            File(url).name
                        }
                        
                        record.name = realFileName
                        record.time = index + time
                        localMediaList.add(record)
                    }
                    // The reload starts only after insertAll has returned within this coroutine.
                    lifecycleScope.launch(Dispatchers.IO) {
                        MyRoomDatabase.getDatabase(requireContext()).recordDao().insertAll(localMediaList)
                        loadWaitPlayList()
                    }

                }
            })
    }


    /**
     * Inner class, so the click handlers can be given the enclosing fragment through
     * this@TwoFragment.
     */
    inner class VideoListAdapter(val context: Activity) :
        BaseQuickAdapter<PlayRecord, BaseViewHolder>(R.layout.item_video_list, null) {

        override fun convert(holder: BaseViewHolder, item: PlayRecord) {
            // A non-zero cover resource is given to Glide as the image source in place of the url.
            if (item.coverRes != 0) {
                Glide.with(context)
                    .load(item.coverRes)
                    .into(holder.getView<ImageView>(R.id.icon))
            } else {
                Glide.with(context)
                    .load(item.url)
                    .into(holder.getView<ImageView>(R.id.icon))
            }

            holder.setText(R.id.videoTitle, item.name)

            // 添加item点击事件
            val cardView = holder.getView<CardView>(R.id.cardView)
            // Tapping the card passes the fragment and this row's record to the play handler.
            cardView.setOnClickListener(PlayVideoClickListener(this@TwoFragment, item))


            val dragIcon = holder.getView<ImageView>(R.id.dragIcon)
            // The move-up handler receives the holder for position, the adapter and the fragment.
            dragIcon.setOnClickListener(MoveUpClickListener(holder, this, this@TwoFragment))

            val deleteIcon = holder.getView<RelativeLayout>(R.id.deleteIcon)
            // Removal needs the fragment, the record, the adapter and the holder.
            deleteIcon.setOnClickListener(
                RemoveFromPlaylistClickListener(
                    this@TwoFragment,
                    item,
                    this,
                    holder
                )
            )
        }
    }

    fun loadWaitPlayList() {
        // The database is read on IO; the adapter is updated on Main because it changes views.
        lifecycleScope.launch(Dispatchers.IO) {
            val data = MyRoomDatabase.getDatabase(requireContext()).recordDao().getAllRecords()
            withContext(Dispatchers.Main) {
                mVideoAdapter.setNewData(data)
            }
        }
    }

    // 在Fragment的onDestroy方法中释放ExoPlayer资源
    override fun onDestroy() {
        // Released before super so the player is freed while the fragment still holds it.
        player.release()
        super.onDestroy()
    }

    // 在Fragment的onHiddenChanged方法中暂停播放
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only hiding pauses; showing the fragment again does not resume playback.
        if (hidden) {
            player.pause()
        }
    }

    // 在Fragment的onPause方法中暂停播放
    override fun onPause() {
        super.onPause()
        player.pause()
    }

    /**
     * The lint suppression covers forcing a fixed portrait orientation.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun exitFullscreen() {
        // Forces portrait, then restores the normal window flags, the player's fixed height and its
        // non-fullscreen controls.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The layout-stable, layout-fullscreen and immersive-sticky flags are set together in a
        // single assignment.
        requireActivity().window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        // 恢复播放器视图的原始大小
        val layoutParams = binding.playerView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Width fills the parent and height comes from the video_height dimension.
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.video_height)
        binding.playerView.layoutParams = layoutParams

        // The image view comes back and the settings button is hidden.
        binding.imageView.visibility = View.VISIBLE
        binding.playerView.findViewById<ImageView>(R.id.fullScreenButton)?.setImageResource(R.drawable.full_screen)
        binding.playerView.findViewById<View>(R.id.videoSettingButton)?.visibility = View.GONE
        isFullscreen = false
        // postValue delivers false to PlayerState observers asynchronously, while the field above
        // changes at once.
        PlayerState.isFullscreen.postValue(false)
    }

    /**
     * Maps seek bar progress straight to the music stream volume.
     */
    class VolumeSeekBarListener(private val audioManager: AudioManager) :
        SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Flag 0 sets the volume without showing the system volume panel; touch start and stop
            // are ignored.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    }
}
