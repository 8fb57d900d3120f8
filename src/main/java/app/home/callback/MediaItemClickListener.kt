/*
 * Opens a bottom dialog for the tapped media item, with an empty title and message. When the view
 * model's selected tab is 0, ExportOptionsBindView supplies the content. Any other value, null
 * included, uses BottomDialogBinder's export, delete and cancel rows, both with the item's
 * availablePath.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog
import com.luck.picture.lib.entity.LocalMedia
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class MediaItemClickListener(
    private val fragment: HomeFragment,
    private val item: LocalMedia
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            val tab = viewModel.selectedTab.value
            if (tab == 0) {
                BottomDialog.show("", "", ExportOptionsBindView(this, item.availablePath))
            } else {
                BottomDialog.show("", "", BottomDialogBinder(item.availablePath, this))
            }
        }
    }
}
