/*
 * Toggles the password result views from the text it receives. A non-empty string shows the label,
 * password text, strength bar and strength text and hides the empty hint; an empty string does the
 * reverse. The value is cast to String, so a null or non-String value throws instead of toggling.
 */
package app.ui.tools.password.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.ixnetix.smgqyybfq.ui.tools.password.PasswordFragment

class PasswordEmptyObserver (val fragment: PasswordFragment) : Observer<Any?> {
    override fun onChanged(text: Any?) {
        text as String
        if (text.isNotEmpty()) {
            fragment.binding.passwordLabel.visibility = View.VISIBLE
            fragment.binding.passwordText.visibility = View.VISIBLE
            fragment.binding.strengthBar.visibility = View.VISIBLE
            fragment.binding.strengthText.visibility = View.VISIBLE
            fragment.binding.emptyHint.visibility = View.GONE
        } else {
            fragment.binding.passwordLabel.visibility = View.GONE
            fragment.binding.passwordText.visibility = View.GONE
            fragment.binding.strengthBar.visibility = View.GONE
            fragment.binding.strengthText.visibility = View.GONE
            fragment.binding.emptyHint.visibility = View.VISIBLE
        }
    }
}
