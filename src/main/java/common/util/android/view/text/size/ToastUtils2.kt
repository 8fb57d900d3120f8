/*
 * Returns the system font scale, or 1.0 when the setting is absent.
 */
package common.util.android.view.text.size

import android.content.Context
import android.provider.Settings

/** Reads the system font scale that FontScaleApplyAction writes. */
object ToastUtils2 {
    fun getFontScale(context: Context): Float =
        Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE, 1.0f)
}
