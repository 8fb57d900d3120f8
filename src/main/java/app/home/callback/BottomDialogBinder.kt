/*
 * Binds the bottom_dialog layout for one file path. The copy_file row starts ExportToAlbumClick,
 * the del_file row starts DeletePrivateFileClickListener, and cancir_btn closes the dialog, so
 * each listener can dismiss it.
 */
package app.home.callback

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class BottomDialogBinder(private val path: String, private val fragment: HomeFragment) :
    OnBindView<BottomDialog>(R.layout.bottom_dialog) {

    /**
     * The !! calls throw a NullPointerException while binding if the layout lacks any of the three
     * ids.
     */
    override fun onBind(dialog: BottomDialog, view: View) {
        view.findViewById<RelativeLayout>(R.id.copy_file)!!.setOnClickListener(ExportToAlbumClick(path, fragment, dialog))
        view.findViewById<RelativeLayout>(R.id.del_file)!!.setOnClickListener(DeletePrivateFileClickListener(dialog, fragment, path))
        view.findViewById<TextView>(R.id.cancir_btn)!!.setOnClickListener(CloseDialogClickListener(dialog))
    }
}
