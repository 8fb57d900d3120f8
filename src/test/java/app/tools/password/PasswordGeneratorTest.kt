/*
 * Robolectric tests for the password generator screen, which is built and started as an activity.
 * Options are chosen by clicking them in order, and after each click the main looper is run, so
 * every listener finishes before the next choice. Generation reads the selected options, then
 * fills in the password text, the strength bar and label, or shows a message when an option group
 * has no choice.
 */
package app.tools.password

import android.os.Looper
import android.view.View
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.ui.tools.password.PasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PasswordGeneratorTest : AppTest() {
    /**
     * Idling after each click lets posted UI updates land before the next click or assertion.
     */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun generatesAPasswordOfTheChosenKind() {
        val screen = Robolectric.buildActivity(PasswordFragment::class.java).setup().get()
        val b = screen.binding
        assertEquals(View.GONE, b.passwordText.visibility)
        // Weak is clicked before strong to show that a later choice in the same group replaces the
        // earlier one (checked below).
        listOf(b.optionWeak, b.optionStrong, b.optionLength12, b.optionDigitLetter, b.generateButton).forEach(::click)
        val password = b.passwordText.text.toString()
        assertEquals(12, password.length)
        // Passing the password as the message prints the generated value if the digit-and-letter
        // check fails.
        assertTrue(password, password.any { it.isDigit() } && password.any { it.isLetter() } && password.all { it.isLetterOrDigit() })
        assertTrue(b.optionStrong.isSelected)
        assertFalse(b.optionWeak.isSelected)
        // The strong choice maps to a full bar of 100.
        assertEquals(100, b.strengthBar.progress)
        assertEquals("强", b.strengthText.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(b.passwordText, b.strengthBar, b.strengthText, b.emptyHint).map { it.visibility })
    }

    @Test
    fun aMissingOptionShowsItsMessageAndCancelCloses() {
        val screen = Robolectric.buildActivity(PasswordFragment::class.java).setup().get()
        val b = screen.binding
        // No character-kind option is chosen, so generation shows the message in the password
        // field and leaves the bar at 0.
        listOf(b.optionMedium, b.optionLength8, b.generateButton).forEach(::click)
        assertEquals("请选择所有选项", b.passwordText.text.toString())
        assertEquals(View.VISIBLE, b.passwordText.visibility)
        assertEquals(0, b.strengthBar.progress)
        click(b.cancelButton)
        assertTrue(screen.isFinishing)
    }
}
