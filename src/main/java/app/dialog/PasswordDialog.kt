/*
 * Only a namespace for the callback type; it keeps no state and shows no dialog.
 */
package app.dialog

/**
 * The password keypad's outcome: KeypadItemClickListener calls back once the password was set or
 * the right one typed.
 */
object PasswordDialog {
    interface PasswordChangeCallback {
        fun onPasswordChanged()
    }
}
