/*
 * Fills the choose-video dialog's two buttons when DialogX inflates R.layout.dialog_choose, giving
 * each click listener both the fragment and the dialog.
 */
package app.two.handlers

import android.view.View
import androidx.databinding.DataBindingUtil
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.databinding.DialogChooseBinding
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

/** 选择视频来源的弹窗：应用目录中的视频或本地视频；两个按钮都先关闭弹窗 */
class TwoFragmentDialogBinder(private val fragment: TwoFragment) :
    OnBindView<CustomDialog>(R.layout.dialog_choose) {

    override fun onBind(dialog: CustomDialog, v: View) {
        // The !! stops with a NullPointerException if the view yields no binding, before any
        // listener is set.
        val binding = DataBindingUtil.bind<DialogChooseBinding>(v)!!
        binding.chooseAppVideo.setOnClickListener(StoragePermissionClickListener2(fragment, dialog))
        binding.chooseLocalVideo.setOnClickListener(ChooseVideoClickListener(fragment, dialog))
    }
}
