/*
 * Binds the bottom-sheet options layout for one file. The move, copy and delete rows each get a
 * listener built from the fragment, the path and the dialog, and the help button gets a
 * DismissDialogClickListener that receives only the dialog.
 */
package app.home.callback

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class ExportOptionsBindView(
    private val homeFragment: HomeFragment,
    private val path: String
) : OnBindView<BottomDialog?>(R.layout.dialog_crypto_more_dialog) {
    /**
     * The dialog is force-unwrapped, so onBind must receive a non-null BottomDialog. A view id
     * missing from the layout also throws.
     */
    override fun onBind(bottomDialog: BottomDialog?, v: View) {
        v.findViewById<RelativeLayout>(R.id.move_layout)!!.setOnClickListener(
            MoveFileClickListener(homeFragment, path, bottomDialog!!)
        )
        v.findViewById<RelativeLayout>(R.id.copy_layout)!!.setOnClickListener(
            CopyFileClickListener(homeFragment, path, bottomDialog!!)
        )
        v.findViewById<RelativeLayout>(R.id.delete_layout)!!.setOnClickListener(
            DeleteConfirmClickListener(bottomDialog!!, homeFragment, path)
        )
        v.findViewById<TextView>(R.id.helpButton)!!.setOnClickListener(
            DismissDialogClickListener(bottomDialog!!)
        )
    }
}
